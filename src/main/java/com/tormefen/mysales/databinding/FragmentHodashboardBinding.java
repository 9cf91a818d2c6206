/*
 * Each inflate and bind overload reduces to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_hodashboard. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The class holds no view fields, so the
 * constructor only forwards its arguments.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Binding for fragment_hodashboard. The layout has no views with ids: the screen only forwards
 * to the HO screen chosen by its argument.
 */
public abstract class FragmentHodashboardBinding extends ViewDataBinding {
    protected FragmentHodashboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHodashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHodashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The result type is inferred from inflateInternal's generic return, so no explicit cast
        // is written here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hodashboard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHodashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHodashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned root view is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hodashboard, null, false, component);
    }

    public static FragmentHodashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHodashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_hodashboard layout.
        return (FragmentHodashboardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hodashboard);
    }
}
