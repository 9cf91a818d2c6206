/*
 * Declares the four view handles of layout_varients_list_items and the static entry points that
 * create or attach a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the base bind, each with that
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass fills the final fields through the protected constructor.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class LayoutVarientsListItemsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardVariant;
    @NonNull
    public final AppCompatImageView imgVariantsType;
    @NonNull
    public final LinearLayout layoutVarient3;
    @NonNull
    public final AppCompatTextView txtVariantsTypeValue;

    protected LayoutVarientsListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardVariant, AppCompatImageView imgVariantsType, LinearLayout layoutVarient3, AppCompatTextView txtVariantsTypeValue) {
        // _localFieldCount is how many observed fields the base class tracks; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVariant = cardVariant;
        this.imgVariantsType = imgVariantsType;
        this.layoutVarient3 = layoutVarient3;
        this.txtVariantsTypeValue = txtVariantsTypeValue;
    }

    @NonNull
    public static LayoutVarientsListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view, and it becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVarientsListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component typed as Object is passed through unchanged, and the cast relies on
        // inflateInternal returning the binding built for this layout id.
        return (LayoutVarientsListItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_varients_list_items, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVarientsListItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVarientsListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the view comes back detached and its root layout
        // params are not resolved against any container.
        return (LayoutVarientsListItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_varients_list_items, null, false, component);
    }

    public static LayoutVarientsListItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutVarientsListItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the base result to this type.
        return (LayoutVarientsListItemsBinding)bind(component, view, R.layout.layout_varients_list_items);
    }
}
