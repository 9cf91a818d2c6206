/*
 * Abstract binding type for the bookin_tablayout layout, exposing a header view, a CustomViewPager
 * and two FloatingActionButtons as public final fields. The constructor stores the views that a
 * concrete subclass has already pulled out of the layout. Static inflate overloads create the view
 * tree, and bind overloads wrap one that already exists. Each overload without a component
 * argument forwards DataBindingUtil's default component to its deprecated counterpart, which calls
 * ViewDataBinding with this layout's id and casts the result.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.tormefen.mysales.features.normalEnquiry.CustomViewPager;

public abstract class BookinTablayoutBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so a caller needs a cast to reach any widget-specific API.
     */
    @NonNull
    public final View bookingHeader;
    @NonNull
    public final CustomViewPager container;
    @NonNull
    public final FloatingActionButton floatingActionButton;
    @NonNull
    public final FloatingActionButton floatingActionButton2;
    /**
     * The views arrive already resolved; this class only stores them, and the subclass decides
     * which slot feeds which parameter.
     */
    protected BookinTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View bookingHeader, CustomViewPager container, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingHeader = bookingHeader;
        this.container = container;
        this.floatingActionButton = floatingActionButton;
        this.floatingActionButton2 = floatingActionButton2;
    }
    @NonNull
    public static BookinTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as its last child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookinTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BookinTablayoutBinding)ViewDataBinding.inflateInternal(inflater, com.tormefen.mysales.R.layout.bookin_tablayout, root, attachToRoot, component);
    }
    @NonNull
    public static BookinTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookinTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return (BookinTablayoutBinding)ViewDataBinding.inflateInternal(inflater, com.tormefen.mysales.R.layout.bookin_tablayout, null, false, component);
    }
    public static BookinTablayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookinTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from bookin_tablayout; the cast assumes the view
        // came from that layout.
        return (BookinTablayoutBinding)ViewDataBinding.bind(component, view, com.tormefen.mysales.R.layout.bookin_tablayout);
    }
}
