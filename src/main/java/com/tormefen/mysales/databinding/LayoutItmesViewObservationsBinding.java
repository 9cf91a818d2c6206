/*
 * Holds typed references to the fourteen views of layout_itmes_view_observations, among them an
 * image view named deleteObservation and a plain View named viewObservationStatusColor. Static
 * bind and inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated overloads that take one.
 * Those pass R.layout.layout_itmes_view_observations to ViewDataBinding.bind or inflateInternal
 * and cast what comes back to this type. Every field is final and assigned once in the protected
 * constructor, which a subclass calls with the views it located.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Being abstract, it is only instantiated through a subclass; the final fields keep one set of
 * views per binding.
 */
public abstract class LayoutItmesViewObservationsBinding
extends ViewDataBinding {
    /**
     * An AppCompatImageView, unlike the text and layout fields around it.
     */
    @NonNull
    public final AppCompatImageView deleteObservation;
    /**
     * llDvrSubHeadi and llDvrSubHeading are separate views with separate constructor parameters.
     */
    @NonNull
    public final LinearLayoutCompat llDvrSubHeadi;
    @NonNull
    public final LinearLayoutCompat llDvrSubHeading;
    @NonNull
    public final LinearLayoutCompat llFollowITems;
    @NonNull
    public final LinearLayout llView;
    @NonNull
    public final LinearLayoutCompat llViewObservationHeadingItems;
    @NonNull
    public final RelativeLayout rlViewObservationItems;
    @NonNull
    public final AppCompatTextView tvAuditDateText;
    @NonNull
    public final AppCompatTextView tvObservationHeading;
    @NonNull
    public final AppCompatTextView tvStatusText;
    @NonNull
    public final AppCompatTextView tvViewAduitDate;
    @NonNull
    public final AppCompatTextView tvViewObservation;
    @NonNull
    public final AppCompatTextView tvViewStatus;
    /**
     * A plain View, declared last and filled from the last constructor argument.
     */
    @NonNull
    public final View viewObservationStatusColor;

    /**
     * Each argument goes unchanged to the field of the same name, so a subclass must pass the
     * views in exactly this parameter order. localFieldCount is forwarded to ViewDataBinding as
     * the number of observed fields.
     */
    protected LayoutItmesViewObservationsBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView deleteObservation, LinearLayoutCompat llDvrSubHeadi, LinearLayoutCompat llDvrSubHeading, LinearLayoutCompat llFollowITems, LinearLayout llView, LinearLayoutCompat llViewObservationHeadingItems, RelativeLayout rlViewObservationItems, AppCompatTextView tvAuditDateText, AppCompatTextView tvObservationHeading, AppCompatTextView tvStatusText, AppCompatTextView tvViewAduitDate, AppCompatTextView tvViewObservation, AppCompatTextView tvViewStatus, View viewObservationStatusColor) {
        super(bindingComponent, view, localFieldCount);
        this.deleteObservation = deleteObservation;
        this.llDvrSubHeadi = llDvrSubHeadi;
        this.llDvrSubHeading = llDvrSubHeading;
        this.llFollowITems = llFollowITems;
        this.llView = llView;
        this.llViewObservationHeadingItems = llViewObservationHeadingItems;
        this.rlViewObservationItems = rlViewObservationItems;
        this.tvAuditDateText = tvAuditDateText;
        this.tvObservationHeading = tvObservationHeading;
        this.tvStatusText = tvStatusText;
        this.tvViewAduitDate = tvViewAduitDate;
        this.tvViewObservation = tvViewObservation;
        this.tvViewStatus = tvViewStatus;
        this.viewObservationStatusColor = viewObservationStatusColor;
    }

    /**
     * Binds a view tree that was already inflated from this layout, using the default component.
     */
    public static LayoutItmesViewObservationsBinding bind(@NonNull View view) {
        return LayoutItmesViewObservationsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItmesViewObservationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here identifies which binding the library creates for the view; the
        // result is cast to this type.
        return (LayoutItmesViewObservationsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_itmes_view_observations);
    }

    @NonNull
    public static LayoutItmesViewObservationsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Routes to the deprecated two-argument overload, which inflates with no parent and
        // attachToParent false; the caller must then add the root to a hierarchy.
        return LayoutItmesViewObservationsBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItmesViewObservationsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // If attachToParent is true, LayoutInflater attaches the root to viewGroup during
        // inflation; if false, viewGroup only contributes layout params.
        return LayoutItmesViewObservationsBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItmesViewObservationsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The shared inflation path for the overloads that take a parent; a null bindingComponent
        // is passed through.
        return (LayoutItmesViewObservationsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_itmes_view_observations, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutItmesViewObservationsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passing null and false returns the root detached, with no layout params from a parent.
        return (LayoutItmesViewObservationsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_itmes_view_observations, null, false, bindingComponent);
    }
}
