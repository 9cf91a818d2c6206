/*
 * Exposes fourteen views of the fragment_td_feedback layout as non-null final fields. They are
 * five AppCompatRatingBar inputs, seven AppCompatTextView fields (five of which share a name
 * suffix with a rating bar), one remarks TextInputLayout and one RelativeLayout. The static
 * inflate overloads pass R.layout.fragment_td_feedback to ViewDataBinding.inflateInternal, and
 * bind casts the result of ViewDataBinding.bind. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() first. A subclass finds the views and passes them to the
 * protected constructor, which only stores them.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;

public abstract class FragmentTdFeedbackBinding extends ViewDataBinding {
    /**
     * There are five rating bars, and each name ends with the same suffix as a tvTd text view
     * below, for example ratingHospitality and tvTdHospitality.
     */
    @NonNull
    public final AppCompatRatingBar ratingHospitality;
    @NonNull
    public final AppCompatRatingBar ratingOverAllTestExpereince;
    @NonNull
    public final AppCompatRatingBar ratingOverallVehicleExperience;
    @NonNull
    public final AppCompatRatingBar ratingSaleConsultantKnowledge;
    @NonNull
    public final AppCompatRatingBar ratingVechicleCondition;
    /**
     * A separate instance from the rlPersonalDetail in FragmentTdDetailsBinding, since each comes
     * from its own layout.
     */
    @NonNull
    public final RelativeLayout rlPersonalDetail;
    /**
     * Only the TextInputLayout for remarks is a field. Any inner text field it holds is reached
     * through it, for instance with getEditText().
     */
    @NonNull
    public final TextInputLayout tiTdFeedbackRemarks;
    @NonNull
    public final AppCompatTextView tvTdFeedbackTitle;
    @NonNull
    public final AppCompatTextView tvTdHospitality;
    @NonNull
    public final AppCompatTextView tvTdOverAllTestExpereince;
    @NonNull
    public final AppCompatTextView tvTdOverallVehicleExperience;
    @NonNull
    public final AppCompatTextView tvTdRemarks;
    @NonNull
    public final AppCompatTextView tvTdSaleConsultantKnowledge;
    @NonNull
    public final AppCompatTextView tvTdVechicleCondition;

    /**
     * Parameter order must match the subclass's super call. The five rating bars share a type, as
     * do the seven text views, so a swapped pair compiles yet binds the wrong views.
     */
    protected FragmentTdFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatRatingBar ratingHospitality, AppCompatRatingBar ratingOverAllTestExpereince,
            AppCompatRatingBar ratingOverallVehicleExperience,
            AppCompatRatingBar ratingSaleConsultantKnowledge,
            AppCompatRatingBar ratingVechicleCondition, RelativeLayout rlPersonalDetail,
            TextInputLayout tiTdFeedbackRemarks, AppCompatTextView tvTdFeedbackTitle,
            AppCompatTextView tvTdHospitality, AppCompatTextView tvTdOverAllTestExpereince,
            AppCompatTextView tvTdOverallVehicleExperience, AppCompatTextView tvTdRemarks,
            AppCompatTextView tvTdSaleConsultantKnowledge,
            AppCompatTextView tvTdVechicleCondition) {
        // _localFieldCount is passed on for ViewDataBinding to size its tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingHospitality = ratingHospitality;
        this.ratingOverAllTestExpereince = ratingOverAllTestExpereince;
        this.ratingOverallVehicleExperience = ratingOverallVehicleExperience;
        this.ratingSaleConsultantKnowledge = ratingSaleConsultantKnowledge;
        this.ratingVechicleCondition = ratingVechicleCondition;
        this.rlPersonalDetail = rlPersonalDetail;
        this.tiTdFeedbackRemarks = tiTdFeedbackRemarks;
        this.tvTdFeedbackTitle = tvTdFeedbackTitle;
        this.tvTdHospitality = tvTdHospitality;
        this.tvTdOverAllTestExpereince = tvTdOverAllTestExpereince;
        this.tvTdOverallVehicleExperience = tvTdOverallVehicleExperience;
        this.tvTdRemarks = tvTdRemarks;
        this.tvTdSaleConsultantKnowledge = tvTdSaleConsultantKnowledge;
        this.tvTdVechicleCondition = tvTdVechicleCondition;
    }

    @NonNull
    public static FragmentTdFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTdFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through, so with attachToRoot true the inflated tree
        // is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_td_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTdFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTdFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return a tree detached from any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_td_feedback, null, false, component);
    }

    public static FragmentTdFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTdFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to be the root of a fragment_td_feedback layout.
        return (FragmentTdFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.fragment_td_feedback);
    }
}
