/*
 * Exposes the six views of the fragment_hosalesfigureorder layout as final fields and offers
 * static ways to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, filling in DataBindingUtil's default component when none is passed. Each bind
 * overload attaches to a view already inflated from the layout.
 * FragmentHosalesfigureorderBindingImpl does the slot lookup and calls the protected constructor,
 * so the argument order here must match the casts it makes.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;
import com.tormefen.mysales.R;

/**
 * Holds the views of the fragment_hosalesfigureorder layout: the state, city, dealer, model and
 * variant spinners and the order list. Fields are passed to the constructor in alphabetical order.
 */
public abstract class FragmentHosalesfigureorderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerSfOrder;
    @NonNull
    public final KiaCustomSpinner spSelectvariant;
    @NonNull
    public final KiaCustomSpinner spSfOrderState;
    @NonNull
    public final KiaCustomSpinner spSfOrderselectCity;
    @NonNull
    public final KiaCustomSpinner spSfOrderselectDealer;
    @NonNull
    public final KiaCustomSpinner spSfOrderselectModel;

    /**
     * The subclass passes views in this parameter order, not in layout order. Reordering
     * parameters here without changing its casts would assign the wrong spinner to each field.
     */
    protected FragmentHosalesfigureorderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerSfOrder, KiaCustomSpinner spSelectvariant, KiaCustomSpinner spSfOrderState, KiaCustomSpinner spSfOrderselectCity, KiaCustomSpinner spSfOrderselectDealer, KiaCustomSpinner spSfOrderselectModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSfOrder = recyclerSfOrder;
        this.spSelectvariant = spSelectvariant;
        this.spSfOrderState = spSfOrderState;
        this.spSfOrderselectCity = spSfOrderselectCity;
        this.spSfOrderselectDealer = spSfOrderselectDealer;
        this.spSfOrderselectModel = spSfOrderselectModel;
    }

    @NonNull
    public static FragmentHosalesfigureorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default was set, and the four-argument
        // overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHosalesfigureorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hosalesfigureorder, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHosalesfigureorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHosalesfigureorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container's layout params are
        // applied to the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hosalesfigureorder, null, false, component);
    }

    public static FragmentHosalesfigureorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHosalesfigureorderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and builds it over the given view; the cast
        // expects that binding to be of this type.
        return (FragmentHosalesfigureorderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hosalesfigureorder);
    }
}
