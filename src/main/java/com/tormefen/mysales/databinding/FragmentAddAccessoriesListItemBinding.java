/*
 * Declares typed, public, final handles to the thirteen views of the accessories list-item layout,
 * plus the static entry points that create a binding for it or attach one. Each inflate overload
 * fills in the default binding component and any missing arguments, then ends in inflateInternal
 * with the fragment_add_accessories_list_item layout id. bind attaches to a view tree that is
 * already inflated. The library picks the concrete subclass that fills these fields, and they
 * never change after construction.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentAddAccessoriesListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout LlAccessoriesContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accesoriesValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accessoriesamount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accessoriescalamount;
    @NonNull
    public final android.widget.CheckBox addCheckbox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView decrease;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView increase;
    @NonNull
    public final android.widget.LinearLayout llOfferDetails;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSubHeading;
    @NonNull
    public final androidx.cardview.widget.CardView maincard;
    @NonNull
    public final android.widget.RelativeLayout rlAccessoriesItems;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAccDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAccessoriesName;

    /**
     * Only a subclass can call this. It passes the views it has already found in this fixed order,
     * and each is stored as given so callers reach views without findViewById.
     */
    protected FragmentAddAccessoriesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout LlAccessoriesContainer
        , androidx.appcompat.widget.AppCompatTextView accesoriesValue
        , androidx.appcompat.widget.AppCompatTextView accessoriesamount
        , androidx.appcompat.widget.AppCompatTextView accessoriescalamount
        , android.widget.CheckBox addCheckbox
        , androidx.appcompat.widget.AppCompatImageView decrease
        , androidx.appcompat.widget.AppCompatImageView increase
        , android.widget.LinearLayout llOfferDetails
        , androidx.appcompat.widget.LinearLayoutCompat llSubHeading
        , androidx.cardview.widget.CardView maincard
        , android.widget.RelativeLayout rlAccessoriesItems
        , androidx.appcompat.widget.AppCompatTextView tvAccDesc
        , androidx.appcompat.widget.AppCompatTextView tvAccessoriesName
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the
        // implementing subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.LlAccessoriesContainer = LlAccessoriesContainer;
        this.accesoriesValue = accesoriesValue;
        this.accessoriesamount = accessoriesamount;
        this.accessoriescalamount = accessoriescalamount;
        this.addCheckbox = addCheckbox;
        this.decrease = decrease;
        this.increase = increase;
        this.llOfferDetails = llOfferDetails;
        this.llSubHeading = llSubHeading;
        this.maincard = maincard;
        this.rlAccessoriesItems = rlAccessoriesItems;
        this.tvAccDesc = tvAccDesc;
        this.tvAccessoriesName = tvAccessoriesName;
    }

    @NonNull
    public static FragmentAddAccessoriesListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the new root gets no layout parameters from a container
        // and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddAccessoriesListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout parameters, and attachToRoot true also adds the
        // inflated tree to it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddAccessoriesListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type; bindingComponent may be null when no default
        // component was set.
        return (FragmentAddAccessoriesListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tormefen.mysales.R.layout.fragment_add_accessories_list_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentAddAccessoriesListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAddAccessoriesListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tormefen.mysales.R.layout.fragment_add_accessories_list_item, null, false, bindingComponent);
    }

    public static FragmentAddAccessoriesListItemBinding bind(@NonNull android.view.View view) {
        // Works on a view tree already inflated from this layout rather than creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddAccessoriesListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the library choose the matching binding class for view.
        return (FragmentAddAccessoriesListItemBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.tormefen.mysales.R.layout.fragment_add_accessories_list_item);
    }
}
