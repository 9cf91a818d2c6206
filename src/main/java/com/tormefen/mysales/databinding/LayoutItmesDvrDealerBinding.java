/*
 * Holds typed references to the views of layout_itmes_dvr_dealer and offers static bind and
 * inflate entry points. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it on to the overloads that take one. Those hand
 * R.layout.layout_itmes_dvr_dealer to ViewDataBinding.bind or ViewDataBinding.inflateInternal and
 * cast the result to this type. A subclass fills every final view field once through the protected
 * constructor, so callers reach each view through a field instead of looking it up by id.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Abstract, so instances only come from a subclass; because the fields are final, a binding keeps
 * the same view objects for its whole life.
 */
public abstract class LayoutItmesDvrDealerBinding
extends ViewDataBinding {
    /**
     * The field name starts with a capital L, while the constructor parameter is
     * llDvrDealerContainer; calling code must use the capitalized field name.
     */
    @NonNull
    public final LinearLayout LlDvrDealerContainer;
    @NonNull
    public final View dvrDealerStatusColor;
    @NonNull
    public final LinearLayoutCompat llDvrDealerSubHeading;
    @NonNull
    public final LinearLayoutCompat llFollowITems;
    @NonNull
    public final LinearLayoutCompat llRlDvrItems;
    @NonNull
    public final RelativeLayout rlDvrItems;
    @NonNull
    public final AppCompatTextView tvDvrDealerAduitDate;
    @NonNull
    public final AppCompatTextView tvDvrDealerAduitUploadDate;
    @NonNull
    public final AppCompatTextView tvDvrDealerName;
    @NonNull
    public final AppCompatTextView tvDvrStatusUpdate;
    @NonNull
    public final AppCompatTextView tvFDeil;
    @NonNull
    public final AppCompatTextView tvFDetail;
    @NonNull
    public final AppCompatTextView tvFDetailsCustomerName;

    /**
     * Each argument is stored unchanged in the field of the same role, in declaration order.
     * localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass
     * passes 0.
     */
    protected LayoutItmesDvrDealerBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout llDvrDealerContainer, View dvrDealerStatusColor, LinearLayoutCompat llDvrDealerSubHeading, LinearLayoutCompat llFollowITems, LinearLayoutCompat llRlDvrItems, RelativeLayout rlDvrItems, AppCompatTextView tvDvrDealerAduitDate, AppCompatTextView tvDvrDealerAduitUploadDate, AppCompatTextView tvDvrDealerName, AppCompatTextView tvDvrStatusUpdate, AppCompatTextView tvFDeil, AppCompatTextView tvFDetail, AppCompatTextView tvFDetailsCustomerName) {
        super(bindingComponent, view, localFieldCount);
        this.LlDvrDealerContainer = llDvrDealerContainer;
        this.dvrDealerStatusColor = dvrDealerStatusColor;
        this.llDvrDealerSubHeading = llDvrDealerSubHeading;
        this.llFollowITems = llFollowITems;
        this.llRlDvrItems = llRlDvrItems;
        this.rlDvrItems = rlDvrItems;
        this.tvDvrDealerAduitDate = tvDvrDealerAduitDate;
        this.tvDvrDealerAduitUploadDate = tvDvrDealerAduitUploadDate;
        this.tvDvrDealerName = tvDvrDealerName;
        this.tvDvrStatusUpdate = tvDvrStatusUpdate;
        this.tvFDeil = tvFDeil;
        this.tvFDetail = tvFDetail;
        this.tvFDetailsCustomerName = tvFDetailsCustomerName;
    }

    /**
     * Wraps a view tree that was already inflated from this layout, using the default component.
     */
    public static LayoutItmesDvrDealerBinding bind(@NonNull View view) {
        return LayoutItmesDvrDealerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItmesDvrDealerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view; the cast to this
        // type is what callers receive.
        return (LayoutItmesDvrDealerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_itmes_dvr_dealer);
    }

    /**
     * Goes through the deprecated two-argument overload, which inflates with no parent and
     * attachToParent false, so the caller must add the returned root to a hierarchy itself.
     */
    @NonNull
    public static LayoutItmesDvrDealerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return LayoutItmesDvrDealerBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, LayoutInflater adds the root to viewGroup during inflation; with
     * false, viewGroup only supplies layout params for the root.
     */
    @NonNull
    public static LayoutItmesDvrDealerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return LayoutItmesDvrDealerBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItmesDvrDealerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The single inflation path shared by the parent-aware overloads; a null bindingComponent
        // is passed through as is.
        return (LayoutItmesDvrDealerBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_itmes_dvr_dealer, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutItmesDvrDealerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent with false means the root comes back detached and without layout params
        // taken from a parent.
        return (LayoutItmesDvrDealerBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_itmes_dvr_dealer, null, false, bindingComponent);
    }
}
