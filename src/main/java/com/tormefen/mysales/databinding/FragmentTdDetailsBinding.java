/*
 * Exposes the twenty-five id-bearing views of the fragment_td_details layout as non-null final
 * fields and offers static factories that inflate or bind that layout. The views are ten
 * CustomEditText inputs, ten TextInputLayout fields with matching name suffixes, two
 * RelativeLayout sections and three AppCompatTextView titles. Inflation and binding go through
 * ViewDataBinding with R.layout.fragment_td_details. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. A subclass finds the
 * views in the layout and passes them to the protected constructor, which only stores them.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;

public abstract class FragmentTdDetailsBinding extends ViewDataBinding {
    /**
     * Ten CustomEditText fields follow, one per input. Each has a TextInputLayout field with the
     * same suffix further down, for example etTdDetailsStartKM and tiTdDetailsStartKM.
     */
    @NonNull
    public final CustomEditText etTdDetailsEndKM;
    @NonNull
    public final CustomEditText etTdDetailsEndKMReason;
    @NonNull
    public final CustomEditText etTdDetailsEndLocation;
    @NonNull
    public final CustomEditText etTdDetailsEndTime;
    @NonNull
    public final CustomEditText etTdDetailsStartKM;
    @NonNull
    public final CustomEditText etTdDetailsStartKMReason;
    @NonNull
    public final CustomEditText etTdDetailsStartLocation;
    @NonNull
    public final CustomEditText etTdDetailsStartTime;
    @NonNull
    public final CustomEditText etTdLastBilledDetails;
    @NonNull
    public final CustomEditText etTdLastOdometerReading;
    /**
     * rlPersonalDetail also appears in FragmentTdFeedbackBinding, but each binding holds its own
     * instance, taken from its own layout.
     */
    @NonNull
    public final RelativeLayout rlPersonalDetail;
    @NonNull
    public final RelativeLayout rlTdDetailsEndContainer;
    /**
     * There is one TextInputLayout field per CustomEditText suffix. Keep the two lists in step
     * when an input is added or removed, since the constructor takes them as separate parameters.
     */
    @NonNull
    public final TextInputLayout tiTdDetailsEndKM;
    @NonNull
    public final TextInputLayout tiTdDetailsEndKMReason;
    @NonNull
    public final TextInputLayout tiTdDetailsEndLocation;
    @NonNull
    public final TextInputLayout tiTdDetailsEndTime;
    @NonNull
    public final TextInputLayout tiTdDetailsStartKM;
    @NonNull
    public final TextInputLayout tiTdDetailsStartKMReason;
    @NonNull
    public final TextInputLayout tiTdDetailsStartLocation;
    @NonNull
    public final TextInputLayout tiTdDetailsStartTime;
    @NonNull
    public final TextInputLayout tiTdLastBilledDetails;
    @NonNull
    public final TextInputLayout tiTdLastOdometerReading;
    @NonNull
    public final AppCompatTextView tvRoDetailsTitle;
    @NonNull
    public final AppCompatTextView tvTdDetailsEndTitle;
    @NonNull
    public final AppCompatTextView tvTdDetailsTitle;

    /**
     * Parameters follow alphabetical field order, not layout order. Ten share the CustomEditText
     * type and ten share TextInputLayout, so a swapped argument compiles yet binds the wrong view.
     * Check each position against its field name: for example, the fifth argument is
     * etTdDetailsStartKM.
     */
    protected FragmentTdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomEditText etTdDetailsEndKM, CustomEditText etTdDetailsEndKMReason,
            CustomEditText etTdDetailsEndLocation, CustomEditText etTdDetailsEndTime,
            CustomEditText etTdDetailsStartKM, CustomEditText etTdDetailsStartKMReason,
            CustomEditText etTdDetailsStartLocation, CustomEditText etTdDetailsStartTime,
            CustomEditText etTdLastBilledDetails, CustomEditText etTdLastOdometerReading,
            RelativeLayout rlPersonalDetail, RelativeLayout rlTdDetailsEndContainer,
            TextInputLayout tiTdDetailsEndKM, TextInputLayout tiTdDetailsEndKMReason,
            TextInputLayout tiTdDetailsEndLocation, TextInputLayout tiTdDetailsEndTime,
            TextInputLayout tiTdDetailsStartKM, TextInputLayout tiTdDetailsStartKMReason,
            TextInputLayout tiTdDetailsStartLocation, TextInputLayout tiTdDetailsStartTime,
            TextInputLayout tiTdLastBilledDetails, TextInputLayout tiTdLastOdometerReading,
            AppCompatTextView tvRoDetailsTitle, AppCompatTextView tvTdDetailsEndTitle,
            AppCompatTextView tvTdDetailsTitle) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etTdDetailsEndKM = etTdDetailsEndKM;
        this.etTdDetailsEndKMReason = etTdDetailsEndKMReason;
        this.etTdDetailsEndLocation = etTdDetailsEndLocation;
        this.etTdDetailsEndTime = etTdDetailsEndTime;
        this.etTdDetailsStartKM = etTdDetailsStartKM;
        this.etTdDetailsStartKMReason = etTdDetailsStartKMReason;
        this.etTdDetailsStartLocation = etTdDetailsStartLocation;
        this.etTdDetailsStartTime = etTdDetailsStartTime;
        this.etTdLastBilledDetails = etTdLastBilledDetails;
        this.etTdLastOdometerReading = etTdLastOdometerReading;
        this.rlPersonalDetail = rlPersonalDetail;
        this.rlTdDetailsEndContainer = rlTdDetailsEndContainer;
        this.tiTdDetailsEndKM = tiTdDetailsEndKM;
        this.tiTdDetailsEndKMReason = tiTdDetailsEndKMReason;
        this.tiTdDetailsEndLocation = tiTdDetailsEndLocation;
        this.tiTdDetailsEndTime = tiTdDetailsEndTime;
        this.tiTdDetailsStartKM = tiTdDetailsStartKM;
        this.tiTdDetailsStartKMReason = tiTdDetailsStartKMReason;
        this.tiTdDetailsStartLocation = tiTdDetailsStartLocation;
        this.tiTdDetailsStartTime = tiTdDetailsStartTime;
        this.tiTdLastBilledDetails = tiTdLastBilledDetails;
        this.tiTdLastOdometerReading = tiTdLastOdometerReading;
        this.tvRoDetailsTitle = tvRoDetailsTitle;
        this.tvTdDetailsEndTitle = tvTdDetailsEndTitle;
        this.tvTdDetailsTitle = tvTdDetailsTitle;
    }

    @NonNull
    public static FragmentTdDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTdDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so with attachToRoot true the inflated
        // tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_td_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTdDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated tree detached from any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_td_details, null, false, component);
    }

    public static FragmentTdDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTdDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a fragment_td_details layout.
        return (FragmentTdDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_td_details);
    }
}
