/*
 * Holds four views of layout_interestbycustomer as final fields set once by the protected
 * constructor: a TabLayout, two text views and a ViewPager. Static factories build the binding.
 * Overloads without a component substitute DataBindingUtil's default, the inflate paths call
 * inflateInternal with this layout's id, and bind resolves a view already inflated from this
 * layout. Nothing here links the tabs to the pager.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.mysales.R;

/**
 * Holds the views of the layout_interestbycustomer layout: the title, the date, the tabs and
 * their pager. Fields are passed to the constructor in alphabetical order.
 */
public abstract class LayoutInterestbycustomerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout commonTablayoutHeader;
    @NonNull
    public final AppCompatTextView tvIntbycustomerDate;
    @NonNull
    public final AppCompatTextView tvInterestbycustomer;
    @NonNull
    public final ViewPager viewpagerIntByCustomer;

    /**
     * The two text-view parameters share a type, so swapping tvIntbycustomerDate and
     * tvInterestbycustomer would still compile and bind the wrong views.
     */
    protected LayoutInterestbycustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout commonTablayoutHeader, AppCompatTextView tvIntbycustomerDate, AppCompatTextView tvInterestbycustomer, ViewPager viewpagerIntByCustomer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTablayoutHeader = commonTablayoutHeader;
        this.tvIntbycustomerDate = tvIntbycustomerDate;
        this.tvInterestbycustomer = tvInterestbycustomer;
        this.viewpagerIntByCustomer = viewpagerIntByCustomer;
    }

    @NonNull
    public static LayoutInterestbycustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInterestbycustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal's generic return type is inferred as this class, so no cast is written.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_interestbycustomer, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInterestbycustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInterestbycustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_interestbycustomer, null, false, component);
    }

    public static LayoutInterestbycustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInterestbycustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id to this type.
        return (LayoutInterestbycustomerBinding) ViewDataBinding.bind(component, view, R.layout.layout_interestbycustomer);
    }
}
