/*
 * Holds the sixteen view handles of layout_vehicle_delivery_location and the static factories that
 * inflate that layout or attach to a view already inflated from it. A concrete subclass gathers
 * the views and passes them through the protected constructor, which stores each in a public final
 * field that never changes afterwards. Every inflate overload passes
 * R.layout.layout_vehicle_delivery_location to ViewDataBinding.inflateInternal, and every bind
 * overload passes it to the base bind.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class LayoutVehicleDeliveryLocationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgMISLocationWise;
    @NonNull
    public final LinearLayoutCompat llEnqVehicleDelivery;
    @NonNull
    public final LinearLayoutCompat llMISLMLocationWiseContainer;
    @NonNull
    public final LinearLayoutCompat llMISLMTDLocationWiseContainer;
    @NonNull
    public final LinearLayoutCompat llMISMTDLocationWiseContainer;
    @NonNull
    public final RelativeLayout rlCardLocationWiseItems;
    @NonNull
    public final RelativeLayout rlMisLocationwiseItems;
    @NonNull
    public final AppCompatTextView tvBottomLocationText;
    @NonNull
    public final AppCompatTextView tvMISLMLocationWise;
    @NonNull
    public final AppCompatTextView tvMISLMTDLocationWise;
    @NonNull
    public final AppCompatTextView tvMISLMTDVal;
    @NonNull
    public final AppCompatTextView tvMISLMValLocationWise;
    @NonNull
    public final AppCompatTextView tvMISMTDLocationWise;
    @NonNull
    public final AppCompatTextView tvMISMTDValLocationWise;
    /**
     * The subclass fills this from bindings[15], the slot its table gives
     * R.id.tv_vehicle_delivery_complete_Count.
     */
    @NonNull
    public final AppCompatTextView tvVehicleDeliveryCompleteCount;
    /**
     * The subclass fills this from bindings[14], the slot for
     * R.id.tv_vehicle_delivery_pending_Count, passed as the last argument.
     */
    @NonNull
    public final AppCompatTextView tvVehicleDeliveryPendingCount;

    /**
     * Parameters are positional, so the subclass must pass views in exactly this order. Two views
     * of the same type swapped, such as the pending and complete counts, would still compile but
     * put each value in the other view.
     */
    protected LayoutVehicleDeliveryLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgMISLocationWise, LinearLayoutCompat llEnqVehicleDelivery, LinearLayoutCompat llMISLMLocationWiseContainer,
            LinearLayoutCompat llMISLMTDLocationWiseContainer, LinearLayoutCompat llMISMTDLocationWiseContainer, RelativeLayout rlCardLocationWiseItems, RelativeLayout rlMisLocationwiseItems, AppCompatTextView tvBottomLocationText,
            AppCompatTextView tvMISLMLocationWise, AppCompatTextView tvMISLMTDLocationWise, AppCompatTextView tvMISLMTDVal, AppCompatTextView tvMISLMValLocationWise, AppCompatTextView tvMISMTDLocationWise, AppCompatTextView tvMISMTDValLocationWise,
            AppCompatTextView tvVehicleDeliveryCompleteCount, AppCompatTextView tvVehicleDeliveryPendingCount) {
        // _localFieldCount tells the base how many observed fields to track; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMISLocationWise = imgMISLocationWise;
        this.llEnqVehicleDelivery = llEnqVehicleDelivery;
        this.llMISLMLocationWiseContainer = llMISLMLocationWiseContainer;
        this.llMISLMTDLocationWiseContainer = llMISLMTDLocationWiseContainer;
        this.llMISMTDLocationWiseContainer = llMISMTDLocationWiseContainer;
        this.rlCardLocationWiseItems = rlCardLocationWiseItems;
        this.rlMisLocationwiseItems = rlMisLocationwiseItems;
        this.tvBottomLocationText = tvBottomLocationText;
        this.tvMISLMLocationWise = tvMISLMLocationWise;
        this.tvMISLMTDLocationWise = tvMISLMTDLocationWise;
        this.tvMISLMTDVal = tvMISLMTDVal;
        this.tvMISLMValLocationWise = tvMISLMValLocationWise;
        this.tvMISMTDLocationWise = tvMISMTDLocationWise;
        this.tvMISMTDValLocationWise = tvMISMTDValLocationWise;
        this.tvVehicleDeliveryCompleteCount = tvVehicleDeliveryCompleteCount;
        this.tvVehicleDeliveryPendingCount = tvVehicleDeliveryPendingCount;
    }

    @NonNull
    public static LayoutVehicleDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout params and becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVehicleDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The Object-typed component is passed through unchanged, and the cast relies on
        // inflateInternal building the binding for this layout id.
        return (LayoutVehicleDeliveryLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_delivery_location, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVehicleDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVehicleDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach returns a detached view whose root layout params are not
        // resolved against a container.
        return (LayoutVehicleDeliveryLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_delivery_location, null, false, component);
    }

    public static LayoutVehicleDeliveryLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutVehicleDeliveryLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, passing its layout id to the base bind
        // and casting the result.
        return (LayoutVehicleDeliveryLocationBinding) bind(component, view, R.layout.layout_vehicle_delivery_location);
    }
}
