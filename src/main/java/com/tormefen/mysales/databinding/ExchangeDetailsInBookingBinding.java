/*
 * Holds one final reference to each named view of the exchange_details_in_booking layout, so
 * callers can reach those views without lookups by ID. The static inflate and bind overloads that
 * take no binding component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource ID and cast the result to this type. The fields are filled only through the protected
 * constructor, which a concrete subclass calls with the views it found in the inflated tree.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

/**
 * Abstract because it has no binding logic of its own; a subclass supplies the views and the
 * rebinding behaviour.
 */
public abstract class ExchangeDetailsInBookingBinding extends ViewDataBinding {

    /**
     * Filled from slot 20 of the subclass's view array, while cardExchange comes from slot 2.
     */
    @NonNull
    public final CardView cardEnquiry;
    @NonNull
    public final CardView cardExchange;
    @NonNull
    public final CustomEditText etExpected;
    @NonNull
    public final CustomEditText etLoanAmount;
    @NonNull
    public final CustomEditText etModelYear;
    @NonNull
    public final CustomEditText etQuated;
    @NonNull
    public final RadioGroup rbGroup;
    @NonNull
    public final AppCompatRadioButton rbNo;
    @NonNull
    public final AppCompatRadioButton rbYes;
    @NonNull
    public final RelativeLayout rlPersonalDetail;
    /**
     * One of six spinner fields of the same type, so a swapped constructor argument would still
     * compile.
     */
    @NonNull
    public final KiaCustomSpinner spCarPresent;
    @NonNull
    public final KiaCustomSpinner spEvaluationStatus;
    @NonNull
    public final KiaCustomSpinner spExchange;
    @NonNull
    public final KiaCustomSpinner spFinancier;
    @NonNull
    public final KiaCustomSpinner spOem;
    @NonNull
    public final KiaCustomSpinner spSuboem;
    @NonNull
    public final TextInputLayout tilExpected;
    @NonNull
    public final TextInputLayout tilLoanAmount;
    @NonNull
    public final TextInputLayout tilQuated;
    @NonNull
    public final AppCompatTextView tvEnquiry;
    @NonNull
    public final AppCompatTextView tvLblEvaluationStatus;
    @NonNull
    public final AppCompatTextView tvLblInterestedInExchange;
    @NonNull
    public final AppCompatTextView tvLblOEM;
    @NonNull
    public final AppCompatTextView tvLblPresentCar;
    @NonNull
    public final AppCompatTextView tvLblSubOEM;
    /**
     * Typed as a TextInputLayout despite its prefix; the subclass fills it from slot 12
     * (R.id.tv_Model).
     */
    @NonNull
    public final TextInputLayout tvModel;

    /**
     * The parameters are assigned by position, so their order must match the argument order in the
     * subclass constructor. Many parameters share a type (six spinners, six text views, four edit
     * texts), so swapping two of them would compile but bind the wrong views. _localFieldCount is
     * the number of observed fields; the subclass passes 0.
     */
    protected ExchangeDetailsInBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CardView cardEnquiry, CardView cardExchange, CustomEditText etExpected, CustomEditText etLoanAmount, CustomEditText etModelYear, CustomEditText etQuated, RadioGroup rbGroup, AppCompatRadioButton rbNo, AppCompatRadioButton rbYes, RelativeLayout rlPersonalDetail, KiaCustomSpinner spCarPresent, KiaCustomSpinner spEvaluationStatus, KiaCustomSpinner spExchange, KiaCustomSpinner spFinancier, KiaCustomSpinner spOem, KiaCustomSpinner spSuboem, TextInputLayout tilExpected, TextInputLayout tilLoanAmount, TextInputLayout tilQuated, AppCompatTextView tvEnquiry, AppCompatTextView tvLblEvaluationStatus, AppCompatTextView tvLblInterestedInExchange, AppCompatTextView tvLblOEM, AppCompatTextView tvLblPresentCar, AppCompatTextView tvLblSubOEM, TextInputLayout tvModel) {
        // The base class must be set up with the root and component before the view fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardEnquiry = cardEnquiry;
        this.cardExchange = cardExchange;
        this.etExpected = etExpected;
        this.etLoanAmount = etLoanAmount;
        this.etModelYear = etModelYear;
        this.etQuated = etQuated;
        this.rbGroup = rbGroup;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.rlPersonalDetail = rlPersonalDetail;
        this.spCarPresent = spCarPresent;
        this.spEvaluationStatus = spEvaluationStatus;
        this.spExchange = spExchange;
        this.spFinancier = spFinancier;
        this.spOem = spOem;
        this.spSuboem = spSuboem;
        this.tilExpected = tilExpected;
        this.tilLoanAmount = tilLoanAmount;
        this.tilQuated = tilQuated;
        this.tvEnquiry = tvEnquiry;
        this.tvLblEvaluationStatus = tvLblEvaluationStatus;
        this.tvLblInterestedInExchange = tvLblInterestedInExchange;
        this.tvLblOEM = tvLblOEM;
        this.tvLblPresentCar = tvLblPresentCar;
        this.tvLblSubOEM = tvLblSubOEM;
        this.tvModel = tvModel;
    }

    /**
     * Inflates with no parent and attachToParent false, so the root is not attached, and no
     * parent's layout params are applied while inflating.
     */
    @NonNull
    public static ExchangeDetailsInBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method used to initialize the layout View Objects.
     *
     * @param rootView - used for the root view
     * @return - DataBinding ViewObject.
     */
    public static ExchangeDetailsInBookingBinding bind(@NonNull View rootView) {
        // The root view must come from this layout, because the deprecated overload binds it
        // against R.layout.exchange_details_in_booking.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method used to initialize the layout View Objects.
     *
     * @param inflater       - LayoutInflater
     * @param parent         - ViewGroup
     * @param attachToParent - whether the inflated layout is attached to the parent
     * @return - DataBinding ViewObject.
     */
    @NonNull
    public static ExchangeDetailsInBookingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds only the default component; the inflating is done by the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method used to initialize the layout View Objects.
     *
     * @param inflater         - LayoutInflater
     * @param parent           - ViewGroup
     * @param attachToParent   - whether the inflated layout is attached to the parent
     * @param bindingComponent - DataBindingComponent
     * @return - DataBinding ViewObject.
     */
    @Deprecated
    @NonNull
    public static ExchangeDetailsInBookingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent,
                                                          @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns a binding, which is cast here; if it is
        // not of this type, the cast throws a ClassCastException.
        return (ExchangeDetailsInBookingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.exchange_details_in_booking, parent, attachToParent, bindingComponent);
    }

    /**
     * This Method used to initialize the layout View Objects.
     *
     * @param rootView         - used for the root view
     * @param bindingComponent - DataBindingComponent
     * @return - DataBinding ViewObject.
     */
    @Deprecated
    public static ExchangeDetailsInBookingBinding bind(@NonNull View rootView,
                                                       @Nullable Object bindingComponent) {
        // Binds an already-inflated view tree instead of inflating a new one; the layout ID tells
        // the data binding library which binding to build.
        return (ExchangeDetailsInBookingBinding) ViewDataBinding.bind(bindingComponent, rootView,
                R.layout.exchange_details_in_booking);
    }

    /**
     * This Method used to initialize the layout View binding.
     *
     * @param inflater         - LayoutInflater
     * @param bindingComponent - DataBindingComponent
     * @return - DataBinding ViewObject.
     */
    @Deprecated
    @NonNull
    public static ExchangeDetailsInBookingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // The same call as the four-argument overload, fixed to a null parent and no attaching.
        return (ExchangeDetailsInBookingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.exchange_details_in_booking, null, false, bindingComponent);
    }
}
