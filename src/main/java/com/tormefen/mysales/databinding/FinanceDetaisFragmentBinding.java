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

/**
 * Holds one final reference per view with an id in finance_detais_fragment. The class and layout
 * names use this spelling, so renaming one without the other breaks the link.
 */
public abstract class FinanceDetaisFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardExchange;
    @NonNull
    public final CustomEditText etBranchName;
    @NonNull
    public final CustomEditText etDSANumber;
    @NonNull
    public final CustomEditText etHypothecation;
    @NonNull
    public final CustomEditText etRackrate;
    @NonNull
    public final CustomEditText etTenorMonths;
    @NonNull
    public final CustomEditText panCard;
    @NonNull
    public final RelativeLayout rlPersonalDetail;
    @NonNull
    public final KiaCustomSpinner spFinancier;
    @NonNull
    public final KiaCustomSpinner spForm60;
    @NonNull
    public final KiaCustomSpinner spModePurchase;
    @NonNull
    public final TextInputLayout tiHypothecation;
    @NonNull
    public final TextInputLayout tiRackRate;
    @NonNull
    public final TextInputLayout tiTenorMonths;
    @NonNull
    public final AppCompatTextView tvEnquiry;

    /**
     * Views arrive in field order. Six slots are CustomEditText and three are KiaCustomSpinner, so
     * a swapped argument compiles but binds the wrong view. panCard is a CustomEditText even
     * though it has no prefix.
     */
    protected FinanceDetaisFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CardView cardExchange, CustomEditText etBranchName, CustomEditText etDSANumber, CustomEditText etHypothecation, CustomEditText etRackrate, CustomEditText etTenorMonths, CustomEditText panCard, RelativeLayout rlPersonalDetail, KiaCustomSpinner spFinancier, KiaCustomSpinner spForm60, KiaCustomSpinner spModePurchase, TextInputLayout tiHypothecation, TextInputLayout tiRackRate, TextInputLayout tiTenorMonths, AppCompatTextView tvEnquiry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardExchange = cardExchange;
        this.etBranchName = etBranchName;
        this.etDSANumber = etDSANumber;
        this.etHypothecation = etHypothecation;
        this.etRackrate = etRackrate;
        this.etTenorMonths = etTenorMonths;
        this.panCard = panCard;
        this.rlPersonalDetail = rlPersonalDetail;
        this.spFinancier = spFinancier;
        this.spForm60 = spForm60;
        this.spModePurchase = spModePurchase;
        this.tiHypothecation = tiHypothecation;
        this.tiRackRate = tiRackRate;
        this.tiTenorMonths = tiTenorMonths;
        this.tvEnquiry = tvEnquiry;
    }

    /**
     * Uses the default component. It ends with a null parent and false, so the root is never
     * attached.
     */
    @NonNull
    public static FinanceDetaisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method used to initialize the layout View Objects.
     *
     * @param rootView - used for the root view
     * @return - DataBinding ViewObject.
     */
    public static FinanceDetaisFragmentBinding bind(@NonNull View rootView) {
        // Uses the default component. The layout is fixed to finance_detais_fragment in the
        // two-argument bind.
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
    public static FinanceDetaisFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent and attachToParent through unchanged and adds only the default component.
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
    public static FinanceDetaisFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent,
                                                       @Nullable Object bindingComponent) {
        // The layout id is fixed to finance_detais_fragment, and the result is cast to this type
        // without a check.
        return (FinanceDetaisFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.finance_detais_fragment, parent, attachToParent, bindingComponent);
    }

    /**
     * This Method used to initialize the layout View Objects.
     *
     * @param rootView         - used for the root view
     * @param bindingComponent - DataBindingComponent
     * @return - DataBinding ViewObject.
     */
    @Deprecated
    public static FinanceDetaisFragmentBinding bind(@NonNull View rootView,
                                                    @Nullable Object bindingComponent) {
        // Pairs rootView with finance_detais_fragment and casts the result to this type.
        return (FinanceDetaisFragmentBinding) ViewDataBinding.bind(bindingComponent, rootView,
                R.layout.finance_detais_fragment);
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
    public static FinanceDetaisFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // Always a null parent and attachToParent false, so the caller must add the returned root
        // to a parent itself.
        return (FinanceDetaisFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.finance_detais_fragment, null, false, bindingComponent);
    }
}
