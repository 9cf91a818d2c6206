/*
 * Gives typed access to the 59 id-bearing views of layout_variant_mis: one CardView, one
 * AppCompatImageView, 16 LinearLayoutCompat containers, 4 RelativeLayouts and 37
 * AppCompatTextViews. A concrete subclass locates the views and passes them through the protected
 * constructor, which stores each one in a final field. The static inflate methods create the tree
 * through ViewDataBinding.inflateInternal, and the bind methods wrap an existing tree. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Holds the views of the layout_variant_mis row: the root card, the LM / LMTD / MTD counts, the
 * enquiry and booking ageing rows and the expanded hot/open, test drive, booking, lost and delivery
 * counts. Fields are passed to the constructor in alphabetical order, as LayoutVariantMisBindingImpl
 * passes them.
 */
public abstract class LayoutVariantMisBinding extends ViewDataBinding {
    /**
     * All fields are final and set once in the constructor, so a binding instance always points at
     * the views of the one tree it was made for. To work with another inflated copy of the layout,
     * obtain a new binding through inflate or bind.
     */
    @NonNull
    public final CardView cardMaster;
    @NonNull
    public final AppCompatImageView imgMISLocationWise;
    /**
     * There are eight day containers: ll21dayContainer, llEightdayContainer,
     * llMonthplusdayContainer, llOnedayContainer, llSevendayContainer, llThreedayContainer,
     * llThreeplusdayContainer and llTwodayContainer. Their names do not line up one to one with
     * the eight day labels below, because there is an llThreeplusdayContainer and no four-day
     * container while there is a tvFourDay.
     */
    @NonNull
    public final LinearLayoutCompat ll21dayContainer;
    @NonNull
    public final LinearLayoutCompat llBooking;
    /**
     * Declared as a RelativeLayout despite its ll prefix, so it offers RelativeLayout methods, and
     * casting it to LinearLayoutCompat would throw ClassCastException.
     */
    @NonNull
    public final RelativeLayout llBookingBelow;
    @NonNull
    public final LinearLayoutCompat llEightdayContainer;
    @NonNull
    public final LinearLayoutCompat llEnqVehicleDelivery;
    @NonNull
    public final LinearLayoutCompat llLost;
    @NonNull
    public final LinearLayoutCompat llMISLMLocationWiseContainer;
    @NonNull
    public final LinearLayoutCompat llMISLMTDLocationWiseContainer;
    @NonNull
    public final LinearLayoutCompat llMISMTDLocationWiseContainer;
    /**
     * Also a RelativeLayout, not a LinearLayoutCompat. The field is spelled with Cotainer, so
     * references must use that spelling.
     */
    @NonNull
    public final RelativeLayout llMisDelayCotainer;
    @NonNull
    public final LinearLayoutCompat llMisEnqContainer;
    @NonNull
    public final LinearLayoutCompat llMonthplusdayContainer;
    @NonNull
    public final LinearLayoutCompat llOnedayContainer;
    @NonNull
    public final LinearLayoutCompat llSevendayContainer;
    @NonNull
    public final LinearLayoutCompat llTestDrive;
    @NonNull
    public final LinearLayoutCompat llThreedayContainer;
    @NonNull
    public final LinearLayoutCompat llThreeplusdayContainer;
    @NonNull
    public final LinearLayoutCompat llTwodayContainer;
    @NonNull
    public final RelativeLayout rlCardLocationWiseItems;
    @NonNull
    public final RelativeLayout rlMisLocationwiseItems;
    /**
     * From here the text views come in label and value pairs, such as tv21Day with tv21DayVal.
     * Eight day labels have a matching Val view: 21, Eight, Four, Month, One, Seven, Three and
     * Two.
     */
    @NonNull
    public final AppCompatTextView tv21Day;
    @NonNull
    public final AppCompatTextView tv21DayVal;
    @NonNull
    public final AppCompatTextView tvBookingAge;
    @NonNull
    public final AppCompatTextView tvBottomLocationText;
    @NonNull
    public final AppCompatTextView tvEightDay;
    @NonNull
    public final AppCompatTextView tvEightDayVal;
    @NonNull
    public final AppCompatTextView tvEnqDelay;
    @NonNull
    public final AppCompatTextView tvFourDay;
    @NonNull
    public final AppCompatTextView tvFourDayVal;
    /**
     * The value-view names in this group are not uniform: tvMISLMValLocationWise, tvMISLMTDVal and
     * tvMISMTDValLocationWise. Each must be referenced exactly as spelled.
     */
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
     * tvMisHOtEnq has a capital O while tvMisHotEnqCount does not; Java names are case sensitive,
     * so each must be spelled exactly.
     */
    @NonNull
    public final AppCompatTextView tvMisHOtEnq;
    @NonNull
    public final AppCompatTextView tvMisHotEnqCount;
    @NonNull
    public final AppCompatTextView tvMisOpenEnq;
    @NonNull
    public final AppCompatTextView tvMisOpenEnqCount;
    /**
     * tvModelName and tvVariantname are separate text views; note the lower-case n in
     * tvVariantname.
     */
    @NonNull
    public final AppCompatTextView tvModelName;
    @NonNull
    public final AppCompatTextView tvMonthDay;
    @NonNull
    public final AppCompatTextView tvMonthDayVal;
    @NonNull
    public final AppCompatTextView tvOneDay;
    @NonNull
    public final AppCompatTextView tvOneDayVal;
    @NonNull
    public final AppCompatTextView tvPendingBookingCount;
    @NonNull
    public final AppCompatTextView tvPendingforapprovalCount;
    @NonNull
    public final AppCompatTextView tvSevenDay;
    @NonNull
    public final AppCompatTextView tvSevenDayVal;
    /**
     * Capitalisation after Testdrive differs between tvTestdrivePendingCount and
     * tvTestdrivecompleteCount, and likewise between tvPendingBookingCount and
     * tvPendingforapprovalCount.
     */
    @NonNull
    public final AppCompatTextView tvTestdrivePendingCount;
    @NonNull
    public final AppCompatTextView tvTestdrivecompleteCount;
    @NonNull
    public final AppCompatTextView tvThreeDay;
    @NonNull
    public final AppCompatTextView tvThreeDayVal;
    @NonNull
    public final AppCompatTextView tvTwoDay;
    @NonNull
    public final AppCompatTextView tvTwoDayVal;
    @NonNull
    public final AppCompatTextView tvVariantname;
    @NonNull
    public final AppCompatTextView tvVehicleDeliveryCompleteCount;
    @NonNull
    public final AppCompatTextView tvVehicleDeliveryPendingCount;

    /**
     * Many parameters share a type, so a swapped pair such as tvOneDay and tvOneDayVal would
     * compile yet put a label where a value belongs. The caller's argument order must therefore
     * match this list exactly.
     */
    protected LayoutVariantMisBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardMaster, AppCompatImageView imgMISLocationWise, LinearLayoutCompat ll21dayContainer,
            LinearLayoutCompat llBooking, RelativeLayout llBookingBelow, LinearLayoutCompat llEightdayContainer,
            LinearLayoutCompat llEnqVehicleDelivery, LinearLayoutCompat llLost, LinearLayoutCompat llMISLMLocationWiseContainer,
            LinearLayoutCompat llMISLMTDLocationWiseContainer, LinearLayoutCompat llMISMTDLocationWiseContainer, RelativeLayout llMisDelayCotainer,
            LinearLayoutCompat llMisEnqContainer, LinearLayoutCompat llMonthplusdayContainer, LinearLayoutCompat llOnedayContainer,
            LinearLayoutCompat llSevendayContainer, LinearLayoutCompat llTestDrive, LinearLayoutCompat llThreedayContainer,
            LinearLayoutCompat llThreeplusdayContainer, LinearLayoutCompat llTwodayContainer, RelativeLayout rlCardLocationWiseItems,
            RelativeLayout rlMisLocationwiseItems, AppCompatTextView tv21Day, AppCompatTextView tv21DayVal,
            AppCompatTextView tvBookingAge, AppCompatTextView tvBottomLocationText, AppCompatTextView tvEightDay,
            AppCompatTextView tvEightDayVal, AppCompatTextView tvEnqDelay, AppCompatTextView tvFourDay,
            AppCompatTextView tvFourDayVal, AppCompatTextView tvMISLMLocationWise, AppCompatTextView tvMISLMTDLocationWise,
            AppCompatTextView tvMISLMTDVal, AppCompatTextView tvMISLMValLocationWise, AppCompatTextView tvMISMTDLocationWise,
            AppCompatTextView tvMISMTDValLocationWise, AppCompatTextView tvMisHOtEnq, AppCompatTextView tvMisHotEnqCount,
            AppCompatTextView tvMisOpenEnq, AppCompatTextView tvMisOpenEnqCount, AppCompatTextView tvModelName,
            AppCompatTextView tvMonthDay, AppCompatTextView tvMonthDayVal, AppCompatTextView tvOneDay,
            AppCompatTextView tvOneDayVal, AppCompatTextView tvPendingBookingCount, AppCompatTextView tvPendingforapprovalCount,
            AppCompatTextView tvSevenDay, AppCompatTextView tvSevenDayVal, AppCompatTextView tvTestdrivePendingCount,
            AppCompatTextView tvTestdrivecompleteCount, AppCompatTextView tvThreeDay, AppCompatTextView tvThreeDayVal,
            AppCompatTextView tvTwoDay, AppCompatTextView tvTwoDayVal, AppCompatTextView tvVariantname,
            AppCompatTextView tvVehicleDeliveryCompleteCount, AppCompatTextView tvVehicleDeliveryPendingCount) {
        // The component, root and local field count go to ViewDataBinding unchanged; everything
        // after that only copies parameters into fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMaster = cardMaster;
        this.imgMISLocationWise = imgMISLocationWise;
        this.ll21dayContainer = ll21dayContainer;
        this.llBooking = llBooking;
        this.llBookingBelow = llBookingBelow;
        this.llEightdayContainer = llEightdayContainer;
        this.llEnqVehicleDelivery = llEnqVehicleDelivery;
        this.llLost = llLost;
        this.llMISLMLocationWiseContainer = llMISLMLocationWiseContainer;
        this.llMISLMTDLocationWiseContainer = llMISLMTDLocationWiseContainer;
        this.llMISMTDLocationWiseContainer = llMISMTDLocationWiseContainer;
        this.llMisDelayCotainer = llMisDelayCotainer;
        this.llMisEnqContainer = llMisEnqContainer;
        this.llMonthplusdayContainer = llMonthplusdayContainer;
        this.llOnedayContainer = llOnedayContainer;
        this.llSevendayContainer = llSevendayContainer;
        this.llTestDrive = llTestDrive;
        this.llThreedayContainer = llThreedayContainer;
        this.llThreeplusdayContainer = llThreeplusdayContainer;
        this.llTwodayContainer = llTwodayContainer;
        this.rlCardLocationWiseItems = rlCardLocationWiseItems;
        this.rlMisLocationwiseItems = rlMisLocationwiseItems;
        this.tv21Day = tv21Day;
        this.tv21DayVal = tv21DayVal;
        this.tvBookingAge = tvBookingAge;
        this.tvBottomLocationText = tvBottomLocationText;
        this.tvEightDay = tvEightDay;
        this.tvEightDayVal = tvEightDayVal;
        this.tvEnqDelay = tvEnqDelay;
        this.tvFourDay = tvFourDay;
        this.tvFourDayVal = tvFourDayVal;
        this.tvMISLMLocationWise = tvMISLMLocationWise;
        this.tvMISLMTDLocationWise = tvMISLMTDLocationWise;
        this.tvMISLMTDVal = tvMISLMTDVal;
        this.tvMISLMValLocationWise = tvMISLMValLocationWise;
        this.tvMISMTDLocationWise = tvMISMTDLocationWise;
        this.tvMISMTDValLocationWise = tvMISMTDValLocationWise;
        this.tvMisHOtEnq = tvMisHOtEnq;
        this.tvMisHotEnqCount = tvMisHotEnqCount;
        this.tvMisOpenEnq = tvMisOpenEnq;
        this.tvMisOpenEnqCount = tvMisOpenEnqCount;
        this.tvModelName = tvModelName;
        this.tvMonthDay = tvMonthDay;
        this.tvMonthDayVal = tvMonthDayVal;
        this.tvOneDay = tvOneDay;
        this.tvOneDayVal = tvOneDayVal;
        this.tvPendingBookingCount = tvPendingBookingCount;
        this.tvPendingforapprovalCount = tvPendingforapprovalCount;
        this.tvSevenDay = tvSevenDay;
        this.tvSevenDayVal = tvSevenDayVal;
        this.tvTestdrivePendingCount = tvTestdrivePendingCount;
        this.tvTestdrivecompleteCount = tvTestdrivecompleteCount;
        this.tvThreeDay = tvThreeDay;
        this.tvThreeDayVal = tvThreeDayVal;
        this.tvTwoDay = tvTwoDay;
        this.tvTwoDayVal = tvTwoDayVal;
        this.tvVariantname = tvVariantname;
        this.tvVehicleDeliveryCompleteCount = tvVehicleDeliveryCompleteCount;
        this.tvVehicleDeliveryPendingCount = tvVehicleDeliveryPendingCount;
    }

    /**
     * A non-null root lends its layout params to the inflated view, and attachToRoot true also
     * adds the view to root.
     */
    @NonNull
    public static LayoutVariantMisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVariantMisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // No cast is written because inflateInternal is generic and infers LayoutVariantMisBinding
        // from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_variant_mis, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the overload below.
     */
    @NonNull
    public static LayoutVariantMisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVariantMisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null, the layout_ attributes on the layout's root element are not applied,
        // since LayoutInflater needs a parent to build layout params; the caller adds the view to
        // a container later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_variant_mis, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from layout_variant_mis, using the default component.
     */
    public static LayoutVariantMisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVariantMisBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast; it is built for
        // layout_variant_mis, the layout id passed here.
        return (LayoutVariantMisBinding) ViewDataBinding.bind(component, view, R.layout.layout_variant_mis);
    }
}
