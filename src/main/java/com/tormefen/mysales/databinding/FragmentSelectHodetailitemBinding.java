/*
 * Exposes four AppCompatTextView references from fragment_select_hodetailitem as public final
 * fields and supplies the inflate and bind factories for that layout. Every overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_select_hodetailitem.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Holds the views of the fragment_select_hodetailitem layout: the date and the three HO menu
 * entries. Fields are passed to the constructor in alphabetical order.
 */
public abstract class FragmentSelectHodetailitemBinding extends ViewDataBinding {
    /**
     * All four fields share one type, so only the constructor's parameter order decides which text
     * view each name refers to.
     */
    @NonNull
    public final AppCompatTextView tvHoIntbycustomer;
    @NonNull
    public final AppCompatTextView tvHodetailDate;
    @NonNull
    public final AppCompatTextView tvHosalesfigure;
    @NonNull
    public final AppCompatTextView tvHostockinfo;

    /**
     * Parameters are in alphabetical order of the field names. A subclass mapping views by index
     * must reorder them to match, and a mistake here compiles without warning.
     */
    protected FragmentSelectHodetailitemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvHoIntbycustomer, AppCompatTextView tvHodetailDate, AppCompatTextView tvHosalesfigure, AppCompatTextView tvHostockinfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHoIntbycustomer = tvHoIntbycustomer;
        this.tvHodetailDate = tvHodetailDate;
        this.tvHosalesfigure = tvHosalesfigure;
        this.tvHostockinfo = tvHostockinfo;
    }

    @NonNull
    public static FragmentSelectHodetailitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectHodetailitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_hodetailitem, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectHodetailitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectHodetailitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_hodetailitem, null, false, component);
    }

    public static FragmentSelectHodetailitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectHodetailitemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_select_hodetailitem, so that the
        // lookup yields this binding class.
        return (FragmentSelectHodetailitemBinding) ViewDataBinding.bind(component, view, R.layout.fragment_select_hodetailitem);
    }
}
