/*
 * Holds typed references to the views of layout_itmes_dvr_rm, with static factories that bind an
 * existing view tree or inflate a new one. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those pass R.layout.layout_itmes_dvr_rm to ViewDataBinding.bind or inflateInternal and cast the
 * result to this type. The final view fields are set once by a subclass through the protected
 * constructor, so callers use fields rather than id lookups.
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
 * Abstract, so only a subclass can be instantiated; the final fields fix the view objects for the
 * binding's lifetime.
 */
public abstract class LayoutItmesDvrRmBinding
extends ViewDataBinding {
    /**
     * The capital L in LlDvrRmContainer differs from the constructor parameter llDvrRmContainer;
     * code must use the field name as written.
     */
    @NonNull
    public final LinearLayout LlDvrRmContainer;
    @NonNull
    public final View dvrRmStatusColor;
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
    public final AppCompatTextView tvRMNameHeading;

    /**
     * Stores each argument unchanged in its matching field. localFieldCount is forwarded to
     * ViewDataBinding as the observed-field count; the subclass passes 0.
     */
    protected LayoutItmesDvrRmBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout llDvrRmContainer, View dvrRmStatusColor, LinearLayoutCompat llDvrDealerSubHeading, LinearLayoutCompat llFollowITems, LinearLayoutCompat llRlDvrItems, RelativeLayout rlDvrItems, AppCompatTextView tvDvrDealerAduitDate, AppCompatTextView tvDvrDealerAduitUploadDate, AppCompatTextView tvDvrDealerName, AppCompatTextView tvDvrStatusUpdate, AppCompatTextView tvFDeil, AppCompatTextView tvFDetail, AppCompatTextView tvRMNameHeading) {
        super(bindingComponent, view, localFieldCount);
        this.LlDvrRmContainer = llDvrRmContainer;
        this.dvrRmStatusColor = dvrRmStatusColor;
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
        this.tvRMNameHeading = tvRMNameHeading;
    }

    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    public static LayoutItmesDvrRmBinding bind(@NonNull View view) {
        return LayoutItmesDvrRmBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItmesDvrRmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library choose the binding for this view; the result is cast to
        // this type.
        return (LayoutItmesDvrRmBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_itmes_dvr_rm);
    }

    @NonNull
    public static LayoutItmesDvrRmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reaches the deprecated two-argument overload, which inflates with a null parent and
        // attachToParent false, leaving the caller to attach the root.
        return LayoutItmesDvrRmBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItmesDvrRmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater attaches the root to viewGroup; when false,
        // viewGroup only provides layout params.
        return LayoutItmesDvrRmBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItmesDvrRmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The common inflation path for the parent-aware overloads; bindingComponent may be null.
        return (LayoutItmesDvrRmBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_itmes_dvr_rm, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutItmesDvrRmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent and false, the root is returned unattached and without parent layout
        // params.
        return (LayoutItmesDvrRmBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_itmes_dvr_rm, null, false, bindingComponent);
    }
}
