/*
 * Static inflate overloads pass the fragment_progress_sales layout id to
 * ViewDataBinding.inflateInternal. The bind overloads hand an existing view to
 * ViewDataBinding.bind. Forms without a component argument fill in DataBindingUtil's default one.
 * The list is reached through the single public field.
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

import com.tormefen.mysales.R;

/**
 * Holds the view of the fragment_progress_sales layout: the progress sales list.
 */
public abstract class FragmentProgressSalesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerSalesProgress;

    /**
     * Protected, so instances come only from a subclass; the list is stored once and cannot be
     * replaced.
     */
    protected FragmentProgressSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerSalesProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSalesProgress = recyclerSalesProgress;
    }

    @NonNull
    public static FragmentProgressSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProgressSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_progress_sales, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProgressSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProgressSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_progress_sales, null, false, component);
    }

    public static FragmentProgressSalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProgressSalesBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view built from this layout, because the layout id selects which binding
        // is created.
        return (FragmentProgressSalesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_progress_sales);
    }
}
