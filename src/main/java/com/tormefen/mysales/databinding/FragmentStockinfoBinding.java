/*
 * Exposes the views of the fragment_stockinfo layout as typed, non-null final fields and offers
 * static factories that produce a binding for that layout. The inflate and bind overloads that
 * take no component first fetch DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated twins. Those twins hand R.layout.fragment_stockinfo to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass finds the views in the
 * layout and passes them to the protected constructor, which only stores them.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.mysales.R;

public abstract class FragmentStockinfoBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout commonTablayoutHeader;
    @NonNull
    public final LinearLayoutCompat llStockinfoHeader;
    @NonNull
    public final LinearLayoutCompat llTablayoutContainer;
    @NonNull
    public final AppCompatTextView tvStockinfo;
    @NonNull
    public final AppCompatTextView tvStockinfoDate;
    @NonNull
    public final ViewPager viewpagerStockInfo;

    /**
     * Stores each view reference once, and the fields are final, so a binding never switches to
     * other views. Callers must pass views in this exact parameter order: tvStockinfo and
     * tvStockinfoDate share a type, so swapping them would compile yet bind the wrong text views.
     */
    protected FragmentStockinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout commonTablayoutHeader, LinearLayoutCompat llStockinfoHeader,
            LinearLayoutCompat llTablayoutContainer, AppCompatTextView tvStockinfo,
            AppCompatTextView tvStockinfoDate, ViewPager viewpagerStockInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTablayoutHeader = commonTablayoutHeader;
        this.llStockinfoHeader = llStockinfoHeader;
        this.llTablayoutContainer = llTablayoutContainer;
        this.tvStockinfo = tvStockinfo;
        this.tvStockinfoDate = tvStockinfoDate;
        this.viewpagerStockInfo = viewpagerStockInfo;
    }

    @NonNull
    public static FragmentStockinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStockinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through, so with attachToRoot true the inflated tree
        // is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stockinfo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStockinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStockinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the inflated view comes back detached, and
        // LayoutInflater gives it no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stockinfo, null, false, component);
    }

    public static FragmentStockinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStockinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_stockinfo layout.
        return (FragmentStockinfoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_stockinfo);
    }
}
