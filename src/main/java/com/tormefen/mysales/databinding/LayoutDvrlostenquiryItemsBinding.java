/*
 * Holds typed references to the id'd views of R.layout.layout_dvrlostenquiry_items and offers
 * static factories that return them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind on a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The result is cast to this abstract type, and its views
 * come from whichever subclass the library builds, such as LayoutDvrlostenquiryItemsBindingImpl,
 * which matches views to fields by their slot in a binding array.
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

public abstract class LayoutDvrlostenquiryItemsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnTlApproveLost;
    @NonNull
    public final AppCompatTextView btnTlRejectLost;
    @NonNull
    public final View dvrLostEnqStatusColor;
    @NonNull
    public final LinearLayout liforsize;
    @NonNull
    public final LinearLayout llDvrLostOverdue;
    @NonNull
    public final LinearLayout llLostStatsDateTime;
    @NonNull
    public final LinearLayoutCompat llStatusLost;
    @NonNull
    public final LinearLayout llSubReason;
    /**
     * A LinearLayout container holding the view with id R.id.model, not a data object.
     */
    @NonNull
    public final LinearLayout model;
    @NonNull
    public final RelativeLayout rlDvrLostenqItems;
    @NonNull
    public final AppCompatTextView tvDvrLostCustName;
    @NonNull
    public final AppCompatTextView tvDvrLostDateTime;
    @NonNull
    public final AppCompatTextView tvDvrLostModelName;
    @NonNull
    public final AppCompatTextView tvDvrLostStat;
    @NonNull
    public final AppCompatTextView tvKec;
    @NonNull
    public final AppCompatTextView tvMobilee;
    @NonNull
    public final AppCompatTextView tvReason;
    @NonNull
    public final AppCompatTextView tvSubReason;

    /**
     * Assigns each argument to its final field in the order the parameters are listed. A subclass
     * must pass views in exactly this order. _localFieldCount goes to ViewDataBinding as the
     * number of observed fields; the Impl passes 0.
     */
    protected LayoutDvrlostenquiryItemsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView btnTlApproveLost,
            AppCompatTextView btnTlRejectLost, View dvrLostEnqStatusColor,
            LinearLayout liforsize, LinearLayout llDvrLostOverdue,
            LinearLayout llLostStatsDateTime, LinearLayoutCompat llStatusLost,
            LinearLayout llSubReason, LinearLayout model, RelativeLayout rlDvrLostenqItems,
            AppCompatTextView tvDvrLostCustName, AppCompatTextView tvDvrLostDateTime,
            AppCompatTextView tvDvrLostModelName, AppCompatTextView tvDvrLostStat,
            AppCompatTextView tvKec, AppCompatTextView tvMobilee, AppCompatTextView tvReason,
            AppCompatTextView tvSubReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTlApproveLost = btnTlApproveLost;
        this.btnTlRejectLost = btnTlRejectLost;
        this.dvrLostEnqStatusColor = dvrLostEnqStatusColor;
        this.liforsize = liforsize;
        this.llDvrLostOverdue = llDvrLostOverdue;
        this.llLostStatsDateTime = llLostStatsDateTime;
        this.llStatusLost = llStatusLost;
        this.llSubReason = llSubReason;
        this.model = model;
        this.rlDvrLostenqItems = rlDvrLostenqItems;
        this.tvDvrLostCustName = tvDvrLostCustName;
        this.tvDvrLostDateTime = tvDvrLostDateTime;
        this.tvDvrLostModelName = tvDvrLostModelName;
        this.tvDvrLostStat = tvDvrLostStat;
        this.tvKec = tvKec;
        this.tvMobilee = tvMobilee;
        this.tvReason = tvReason;
        this.tvSubReason = tvSubReason;
    }

    /**
     * The root, when given, supplies layout params even if attachToRoot is false. With
     * attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static LayoutDvrlostenquiryItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument component
     * overload.
     */
    @NonNull
    public static LayoutDvrlostenquiryItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The four-argument inflate and the next one are the two inflate overloads that call
     * inflateInternal. The cast relies on the library returning a binding built for this layout
     * id.
     */
    @NonNull
    @Deprecated
    public static LayoutDvrlostenquiryItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutDvrlostenquiryItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dvrlostenquiry_items, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutDvrlostenquiryItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutDvrlostenquiryItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dvrlostenquiry_items, null, false, component);
    }

    /**
     * Use this when the hierarchy was inflated elsewhere and only needs its views collected.
     */
    public static LayoutDvrlostenquiryItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDvrlostenquiryItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against this layout id before the result is cast.
        return (LayoutDvrlostenquiryItemsBinding) ViewDataBinding.bind(component, view, R.layout.layout_dvrlostenquiry_items);
    }
}
