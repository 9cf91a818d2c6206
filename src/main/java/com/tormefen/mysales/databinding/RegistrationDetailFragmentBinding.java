/*
 * Holds typed references to the twenty-eight id'd views of the registration_detail_fragment
 * layout. These are a CardView, a RelativeLayout, an AppCompatTextView, thirteen CustomEditText
 * fields, six custom spinners and six TextInputLayout containers. A subclass finds these views in
 * the inflated tree and passes them to the constructor, which only stores them. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach ViewDataBinding.bind. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public abstract class RegistrationDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CustomEditText etAddress;
    /**
     * etCity and spCity are separate views of different types. Code that reads or fills a city
     * value must pick the field it means, because the binding links neither view to the other.
     */
    @NonNull
    public final CustomEditText etCity;
    @NonNull
    public final CustomEditText etDate;
    @NonNull
    public final CustomEditText etDateComitted;
    @NonNull
    public final CustomEditText etDateRequested;
    @NonNull
    public final CustomEditText etName;
    @NonNull
    public final CustomEditText etPincode;
    @NonNull
    public final CustomEditText etPreferredNmber;
    @NonNull
    public final CustomEditText etRegName;
    @NonNull
    public final CustomEditText etState;
    @NonNull
    public final CustomEditText etTehsil;
    @NonNull
    public final CustomEditText etTentitiveWaitingPeriod;
    @NonNull
    public final CustomEditText etVilage;
    @NonNull
    public final RelativeLayout rlPersonalDetail;
    @NonNull
    public final KiaCustomSpinner spCity;
    @NonNull
    public final KiaCustomSpinner spCustIncome;
    @NonNull
    public final KiaCustomSpinner spNumberPlate;
    @NonNull
    public final KiaCustomSpinner spTehsil;
    @NonNull
    public final KiaCustomSpinner spTitle;
    @NonNull
    public final KiaCustomSpinner spWo;
    @NonNull
    public final TextInputLayout tiAddress;
    @NonNull
    public final TextInputLayout tiCity;
    @NonNull
    public final TextInputLayout tiPrefferedNumber;
    @NonNull
    public final TextInputLayout tiState;
    @NonNull
    public final TextInputLayout tiTehsil;
    @NonNull
    public final TextInputLayout tiVilage;
    @NonNull
    public final AppCompatTextView tvPersonalDetail;

    /**
     * The twenty-eight view parameters follow the alphabetical order of the fields. Thirteen of
     * them share the CustomEditText type. If a subclass passed the et_address slot where the city
     * slot belongs, the code would still compile and cast, and etCity would point at the
     * et_address view. Only a type mismatch fails with a ClassCastException, such as a spinner in
     * a TextInputLayout position.
     */
    protected RegistrationDetailFragmentBinding(Object obj, View view, int i, CardView cardView, CustomEditText etAddress, CustomEditText etCity, CustomEditText etDate, CustomEditText etDateComitted, CustomEditText etDateRequested, CustomEditText etName, CustomEditText etPincode, CustomEditText etPreferredNmber, CustomEditText etRegName, CustomEditText etState, CustomEditText etTehsil, CustomEditText etTentitiveWaitingPeriod, CustomEditText etVilage, RelativeLayout rlPersonalDetail, KiaCustomSpinner spCity, KiaCustomSpinner spCustIncome, KiaCustomSpinner spNumberPlate, KiaCustomSpinner spTehsil, KiaCustomSpinner spTitle, KiaCustomSpinner spWo, TextInputLayout tiAddress, TextInputLayout tiCity, TextInputLayout tiPrefferedNumber, TextInputLayout tiState, TextInputLayout tiTehsil, TextInputLayout tiVilage, AppCompatTextView tvPersonalDetail) {
        super(obj, view, i);
        this.cardView = cardView;
        this.etAddress = etAddress;
        this.etCity = etCity;
        this.etDate = etDate;
        this.etDateComitted = etDateComitted;
        this.etDateRequested = etDateRequested;
        this.etName = etName;
        this.etPincode = etPincode;
        this.etPreferredNmber = etPreferredNmber;
        this.etRegName = etRegName;
        this.etState = etState;
        this.etTehsil = etTehsil;
        this.etTentitiveWaitingPeriod = etTentitiveWaitingPeriod;
        this.etVilage = etVilage;
        this.rlPersonalDetail = rlPersonalDetail;
        this.spCity = spCity;
        this.spCustIncome = spCustIncome;
        this.spNumberPlate = spNumberPlate;
        this.spTehsil = spTehsil;
        this.spTitle = spTitle;
        this.spWo = spWo;
        this.tiAddress = tiAddress;
        this.tiCity = tiCity;
        this.tiPrefferedNumber = tiPrefferedNumber;
        this.tiState = tiState;
        this.tiTehsil = tiTehsil;
        this.tiVilage = tiVilage;
        this.tvPersonalDetail = tvPersonalDetail;
    }

    /**
     * Inflates without a parent and without attaching, so the layout_ attributes on the XML root
     * are ignored. Code that inflates into a container needs the three-argument form to keep them.
     */
    @NonNull
    public static RegistrationDetailFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is false, viewGroup still lends its layout parameters to the root.
     * Passing true also adds the root to viewGroup when viewGroup is not null.
     */
    @NonNull
    public static RegistrationDetailFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationDetailFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (RegistrationDetailFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.registration_detail_fragment, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static RegistrationDetailFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (RegistrationDetailFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.registration_detail_fragment, null, false, obj);
    }

    /**
     * Wraps a view already inflated from this layout. The two-argument form casts the result of
     * ViewDataBinding.bind to this type.
     */
    public static RegistrationDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationDetailFragmentBinding bind(@NonNull View view, @Nullable Object obj) {
        return (RegistrationDetailFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.registration_detail_fragment);
    }
}
