/*
 * Holds typed references to the views of the loan-details layout and offers static factories that
 * either inflate that layout or bind to a view tree that is already inflated. The overloads that
 * take no binding component fill in DataBindingUtil's default component and delegate to a
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_loan_details and casts the result to this type. The protected constructor
 * passes the root view, component and field count to the base class first, then copies each view
 * it receives into a public final field. Callers read those fields to reach the spinners, edit
 * texts, cards and section layouts.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

/**
 * Abstract with a protected constructor, so code outside this package and its subclasses cannot
 * call new on it; it gets an instance from the static inflate and bind methods at the end of the
 * class, which return whatever binding the data binding runtime builds for the layout.
 */
public abstract class FragmentLoanDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btBrowse;
    @NonNull
    public final AppCompatButton btBrowsedocumentProof;
    @NonNull
    public final AppCompatButton btPreviewDocumentProof;
    @NonNull
    public final AppCompatButton btUpload;
    /**
     * Ten CardView fields follow, in alphabetical order; the constructor parameters use that same
     * order, and the two lists must stay aligned.
     */
    @NonNull
    public final CardView cardDocumentProof;
    @NonNull
    public final CardView cardEmploymentDetails;
    @NonNull
    public final CardView cardGeneralInfo;
    @NonNull
    public final CardView cardIdentity;
    @NonNull
    public final CardView cardLoanDetails;
    @NonNull
    public final CardView cardOtherInfo;
    @NonNull
    public final CardView cardReference;
    @NonNull
    public final CardView cardResidenceAddress;
    @NonNull
    public final CardView cardViewAddress;
    @NonNull
    public final CardView cardWorkplaceAddress;
    /**
     * Thirty-one CustomEditText inputs are stored under that exact type, so any methods
     * CustomEditText adds to the platform edit text can be called on them without a cast.
     */
    @NonNull
    public final CustomEditText etAddres1;
    @NonNull
    public final CustomEditText etAddres2;
    @NonNull
    public final CustomEditText etAddres3;
    @NonNull
    public final CustomEditText etDateOfBirth;
    @NonNull
    public final CustomEditText etEmail;
    @NonNull
    public final CustomEditText etFirstName;
    @NonNull
    public final CustomEditText etLandmark;
    @NonNull
    public final CustomEditText etLastName;
    @NonNull
    public final CustomEditText etLatestYearDeprecation;
    @NonNull
    public final CustomEditText etLatestYearProfitAfterTax;
    @NonNull
    public final CustomEditText etLoanAmount;
    @NonNull
    public final CustomEditText etMiddleName;
    @NonNull
    public final CustomEditText etMobileNumberPersonal;
    @NonNull
    public final CustomEditText etMonthlySalary;
    @NonNull
    public final CustomEditText etNoOfDependants;
    @NonNull
    public final CustomEditText etPanCard;
    @NonNull
    public final CustomEditText etPreviousYearProfit;
    @NonNull
    public final CustomEditText etReferenceAddres1;
    @NonNull
    public final CustomEditText etReferenceAddres2;
    @NonNull
    public final CustomEditText etReferenceAddres3;
    @NonNull
    public final CustomEditText etReferenceFirstName;
    @NonNull
    public final CustomEditText etReferenceLastName;
    @NonNull
    public final CustomEditText etReferenceMobile;
    @NonNull
    public final CustomEditText etReferencePincode;
    @NonNull
    public final CustomEditText etResidencePincode;
    @NonNull
    public final CustomEditText etSelfEmployeedMonthlyIncome;
    @NonNull
    public final CustomEditText etWorkplaceAddres1;
    @NonNull
    public final CustomEditText etWorkplaceAddres2;
    @NonNull
    public final CustomEditText etWorkplaceAddres3;
    @NonNull
    public final CustomEditText etWorkplaceLandmark;
    @NonNull
    public final CustomEditText etWorkplacePincode;
    /**
     * Twenty-two LinearLayout fields; most come in Parent and Child pairs that share a section
     * name, but this class links no field to any other, so any nesting between them exists only in
     * the layout itself.
     */
    @NonNull
    public final LinearLayout llDocumentProof;
    @NonNull
    public final LinearLayout llDocumentProofChild;
    @NonNull
    public final LinearLayout llEmploymentDetailChild;
    @NonNull
    public final LinearLayout llEmploymentDetailParent;
    @NonNull
    public final LinearLayout llGenralInfoChild;
    @NonNull
    public final LinearLayout llGenralInfoParent;
    @NonNull
    public final LinearLayout llIdentityChild;
    @NonNull
    public final LinearLayout llIdentityParent;
    @NonNull
    public final LinearLayout llLoanDetailChild;
    @NonNull
    public final LinearLayout llLoanDetailParent;
    @NonNull
    public final LinearLayout llOtherInfoChild;
    @NonNull
    public final LinearLayout llOtherInfoParent;
    @NonNull
    public final LinearLayout llPersonalDetailChlid;
    @NonNull
    public final LinearLayout llPersonalDetailParent;
    @NonNull
    public final LinearLayout llReferenceChild;
    @NonNull
    public final LinearLayout llReferenceParent;
    @NonNull
    public final LinearLayout llResidenceAddressChild;
    @NonNull
    public final LinearLayout llResidenceAddressParent;
    @NonNull
    public final LinearLayout llSalaried;
    @NonNull
    public final LinearLayout llSelfEmployeed;
    @NonNull
    public final LinearLayout llWorkplaceAddressChild;
    @NonNull
    public final LinearLayout llWorkplaceAddressParent;
    /**
     * The only RecyclerView in the binding. A RecyclerView lays out and shows nothing until code
     * gives it both a layout manager and an adapter, and this class sets neither.
     */
    @NonNull
    public final RecyclerView recyclerPath;
    /**
     * The only RelativeLayout field. The personal-detail section also has its own LinearLayout
     * Parent and Child pair above.
     */
    @NonNull
    public final RelativeLayout rlPersonalDetail;
    /**
     * Twenty-three spinners of the custom spinner type, stored under that exact type so its own
     * methods are reachable without casting from a platform Spinner.
     */
    @NonNull
    public final KiaCustomSpinner spCategory;
    @NonNull
    public final KiaCustomSpinner spDocumentType;
    @NonNull
    public final KiaCustomSpinner spDocumentTypeDocumentProof;
    @NonNull
    public final KiaCustomSpinner spEmployer;
    @NonNull
    public final KiaCustomSpinner spEmploymentStatus;
    @NonNull
    public final KiaCustomSpinner spExistingCustomer;
    @NonNull
    public final KiaCustomSpinner spGender;
    @NonNull
    public final KiaCustomSpinner spLivingCity;
    @NonNull
    public final KiaCustomSpinner spLivingSince;
    @NonNull
    public final KiaCustomSpinner spMaritalStatus;
    @NonNull
    public final KiaCustomSpinner spReferenceCity;
    @NonNull
    public final KiaCustomSpinner spReferenceState;
    @NonNull
    public final KiaCustomSpinner spReligion;
    @NonNull
    public final KiaCustomSpinner spResidanceType;
    @NonNull
    public final KiaCustomSpinner spResidenceCity;
    @NonNull
    public final KiaCustomSpinner spResidenceRelationship;
    @NonNull
    public final KiaCustomSpinner spResidenceState;
    @NonNull
    public final KiaCustomSpinner spSalutation;
    @NonNull
    public final KiaCustomSpinner spState;
    @NonNull
    public final KiaCustomSpinner spTenure;
    @NonNull
    public final KiaCustomSpinner spWasLastYearAudited;
    @NonNull
    public final KiaCustomSpinner spWorkplaceCity;
    @NonNull
    public final KiaCustomSpinner spWorkplaceState;
    /**
     * The tv prefix covers three declared types: TextInputLayout wrappers, AppCompatTextView
     * labels and one plain TextView. Check the declared type before calling a method such as
     * getEditText, which only the TextInputLayout fields have.
     */
    @NonNull
    public final TextInputLayout tvAddres1;
    @NonNull
    public final TextInputLayout tvAddres2;
    @NonNull
    public final TextInputLayout tvAddres3;
    /**
     * Typed as a plain TextView rather than AppCompatTextView, unlike the other label fields;
     * setText and visibility calls work the same way on both.
     */
    @NonNull
    public final TextView tvDocumentInstruction;
    @NonNull
    public final AppCompatTextView tvDocumentProof;
    @NonNull
    public final TextInputLayout tvEmail;
    @NonNull
    public final AppCompatTextView tvEmploymentDetails;
    @NonNull
    public final AppCompatTextView tvFilePath;
    @NonNull
    public final TextInputLayout tvFirstName;
    @NonNull
    public final AppCompatTextView tvGeneralInfo;
    @NonNull
    public final AppCompatTextView tvIdentity;
    @NonNull
    public final TextInputLayout tvLandmark;
    @NonNull
    public final TextInputLayout tvLastName;
    @NonNull
    public final TextInputLayout tvLoanAmount;
    @NonNull
    public final AppCompatTextView tvLoanDetail;
    @NonNull
    public final TextInputLayout tvMiddleName;
    @NonNull
    public final TextInputLayout tvMobileName;
    @NonNull
    public final AppCompatTextView tvOtherInfo;
    @NonNull
    public final AppCompatTextView tvPersonalDetail;
    @NonNull
    public final TextInputLayout tvPincode;
    @NonNull
    public final AppCompatTextView tvReference;
    @NonNull
    public final TextInputLayout tvReferenceAddres2;
    @NonNull
    public final TextInputLayout tvReferenceAddres3;
    @NonNull
    public final TextInputLayout tvReferenceMob;
    @NonNull
    public final TextInputLayout tvReferencePincode;
    @NonNull
    public final AppCompatTextView tvResidenceDetail;
    @NonNull
    public final TextInputLayout tvWorkplaceAddres2;
    @NonNull
    public final TextInputLayout tvWorkplaceAddres3;
    @NonNull
    public final AppCompatTextView tvWorkplaceDetail;
    @NonNull
    public final TextInputLayout tvWorkplaceLandmark;
    @NonNull
    public final TextInputLayout tvWorkplacePincode;
    /**
     * Twenty-three fields typed only as View, so without a cast only base View methods such as
     * setVisibility or setBackgroundColor can be called on them. Most share a suffix with a
     * spinner above, but nothing in this class ties a View to its spinner.
     */
    @NonNull
    public final View viewCategory;
    @NonNull
    public final View viewCustomer;
    @NonNull
    public final View viewDocumentType;
    @NonNull
    public final View viewDocumentTypeDocumentProof;
    @NonNull
    public final View viewEmployer;
    @NonNull
    public final View viewEmploymentStatus;
    @NonNull
    public final View viewGender;
    @NonNull
    public final View viewLivingCity;
    @NonNull
    public final View viewLivingSince;
    @NonNull
    public final View viewLocation;
    @NonNull
    public final View viewMaritalStatus;
    @NonNull
    public final View viewReferenceCity;
    @NonNull
    public final View viewReferenceState;
    @NonNull
    public final View viewReligion;
    @NonNull
    public final View viewResidanceType;
    @NonNull
    public final View viewResidenceCity;
    @NonNull
    public final View viewResidenceRelationship;
    @NonNull
    public final View viewResidenceState;
    @NonNull
    public final View viewState;
    @NonNull
    public final View viewTenure;
    @NonNull
    public final View viewWasLastYearAudited;
    @NonNull
    public final View viewWorkplaceCity;
    @NonNull
    public final View viewWorkplaceState;

    /**
     * Arguments are positional and many share a type (ten CardViews, thirty-one CustomEditTexts,
     * twenty-three Views). Swapping two of the same type still compiles but silently wires the
     * wrong widget into a field, so the parameter order must match the field-by-field assignments
     * below. _localFieldCount is handed straight to the base class, which uses it to size its
     * tracking of observable variables.
     */
    protected FragmentLoanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btBrowse, AppCompatButton btBrowsedocumentProof, AppCompatButton btPreviewDocumentProof,
            AppCompatButton btUpload, CardView cardDocumentProof, CardView cardEmploymentDetails,
            CardView cardGeneralInfo, CardView cardIdentity, CardView cardLoanDetails, CardView cardOtherInfo,
            CardView cardReference, CardView cardResidenceAddress, CardView cardViewAddress,
            CardView cardWorkplaceAddress, CustomEditText etAddres1, CustomEditText etAddres2, CustomEditText etAddres3,
            CustomEditText etDateOfBirth, CustomEditText etEmail, CustomEditText etFirstName,
            CustomEditText etLandmark, CustomEditText etLastName, CustomEditText etLatestYearDeprecation,
            CustomEditText etLatestYearProfitAfterTax, CustomEditText etLoanAmount, CustomEditText etMiddleName,
            CustomEditText etMobileNumberPersonal, CustomEditText etMonthlySalary, CustomEditText etNoOfDependants,
            CustomEditText etPanCard, CustomEditText etPreviousYearProfit, CustomEditText etReferenceAddres1,
            CustomEditText etReferenceAddres2, CustomEditText etReferenceAddres3, CustomEditText etReferenceFirstName,
            CustomEditText etReferenceLastName, CustomEditText etReferenceMobile, CustomEditText etReferencePincode,
            CustomEditText etResidencePincode, CustomEditText etSelfEmployeedMonthlyIncome,
            CustomEditText etWorkplaceAddres1, CustomEditText etWorkplaceAddres2, CustomEditText etWorkplaceAddres3,
            CustomEditText etWorkplaceLandmark, CustomEditText etWorkplacePincode, LinearLayout llDocumentProof,
            LinearLayout llDocumentProofChild, LinearLayout llEmploymentDetailChild,
            LinearLayout llEmploymentDetailParent, LinearLayout llGenralInfoChild, LinearLayout llGenralInfoParent,
            LinearLayout llIdentityChild, LinearLayout llIdentityParent, LinearLayout llLoanDetailChild,
            LinearLayout llLoanDetailParent, LinearLayout llOtherInfoChild, LinearLayout llOtherInfoParent,
            LinearLayout llPersonalDetailChlid, LinearLayout llPersonalDetailParent, LinearLayout llReferenceChild,
            LinearLayout llReferenceParent, LinearLayout llResidenceAddressChild, LinearLayout llResidenceAddressParent,
            LinearLayout llSalaried, LinearLayout llSelfEmployeed, LinearLayout llWorkplaceAddressChild,
            LinearLayout llWorkplaceAddressParent, RecyclerView recyclerPath, RelativeLayout rlPersonalDetail,
            KiaCustomSpinner spCategory, KiaCustomSpinner spDocumentType, KiaCustomSpinner spDocumentTypeDocumentProof,
            KiaCustomSpinner spEmployer, KiaCustomSpinner spEmploymentStatus, KiaCustomSpinner spExistingCustomer,
            KiaCustomSpinner spGender, KiaCustomSpinner spLivingCity, KiaCustomSpinner spLivingSince,
            KiaCustomSpinner spMaritalStatus, KiaCustomSpinner spReferenceCity, KiaCustomSpinner spReferenceState,
            KiaCustomSpinner spReligion, KiaCustomSpinner spResidanceType, KiaCustomSpinner spResidenceCity,
            KiaCustomSpinner spResidenceRelationship, KiaCustomSpinner spResidenceState, KiaCustomSpinner spSalutation,
            KiaCustomSpinner spState, KiaCustomSpinner spTenure, KiaCustomSpinner spWasLastYearAudited,
            KiaCustomSpinner spWorkplaceCity, KiaCustomSpinner spWorkplaceState, TextInputLayout tvAddres1,
            TextInputLayout tvAddres2, TextInputLayout tvAddres3, TextView tvDocumentInstruction,
            AppCompatTextView tvDocumentProof, TextInputLayout tvEmail, AppCompatTextView tvEmploymentDetails,
            AppCompatTextView tvFilePath, TextInputLayout tvFirstName, AppCompatTextView tvGeneralInfo,
            AppCompatTextView tvIdentity, TextInputLayout tvLandmark, TextInputLayout tvLastName,
            TextInputLayout tvLoanAmount, AppCompatTextView tvLoanDetail, TextInputLayout tvMiddleName,
            TextInputLayout tvMobileName, AppCompatTextView tvOtherInfo, AppCompatTextView tvPersonalDetail,
            TextInputLayout tvPincode, AppCompatTextView tvReference, TextInputLayout tvReferenceAddres2,
            TextInputLayout tvReferenceAddres3, TextInputLayout tvReferenceMob, TextInputLayout tvReferencePincode,
            AppCompatTextView tvResidenceDetail, TextInputLayout tvWorkplaceAddres2, TextInputLayout tvWorkplaceAddres3,
            AppCompatTextView tvWorkplaceDetail, TextInputLayout tvWorkplaceLandmark,
            TextInputLayout tvWorkplacePincode, View viewCategory, View viewCustomer, View viewDocumentType,
            View viewDocumentTypeDocumentProof, View viewEmployer, View viewEmploymentStatus, View viewGender,
            View viewLivingCity, View viewLivingSince, View viewLocation, View viewMaritalStatus,
            View viewReferenceCity, View viewReferenceState, View viewReligion, View viewResidanceType,
            View viewResidenceCity, View viewResidenceRelationship, View viewResidenceState, View viewState,
            View viewTenure, View viewWasLastYearAudited, View viewWorkplaceCity, View viewWorkplaceState) {
        // Java requires the super call first. The base ViewDataBinding records the root view and
        // binding component here, before any field of this class is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored in the field of the same name. Because every field is final,
        // Java demands exactly one assignment per field on this path: a field declared above
        // without a matching line here fails to compile, and a second assignment is rejected too.
        this.btBrowse = btBrowse;
        this.btBrowsedocumentProof = btBrowsedocumentProof;
        this.btPreviewDocumentProof = btPreviewDocumentProof;
        this.btUpload = btUpload;
        this.cardDocumentProof = cardDocumentProof;
        this.cardEmploymentDetails = cardEmploymentDetails;
        this.cardGeneralInfo = cardGeneralInfo;
        this.cardIdentity = cardIdentity;
        this.cardLoanDetails = cardLoanDetails;
        this.cardOtherInfo = cardOtherInfo;
        this.cardReference = cardReference;
        this.cardResidenceAddress = cardResidenceAddress;
        this.cardViewAddress = cardViewAddress;
        this.cardWorkplaceAddress = cardWorkplaceAddress;
        // The thirty-one edit-text assignments run in the same alphabetical order as their
        // declarations, from etAddres1 through etWorkplacePincode.
        this.etAddres1 = etAddres1;
        this.etAddres2 = etAddres2;
        this.etAddres3 = etAddres3;
        this.etDateOfBirth = etDateOfBirth;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLandmark = etLandmark;
        this.etLastName = etLastName;
        this.etLatestYearDeprecation = etLatestYearDeprecation;
        this.etLatestYearProfitAfterTax = etLatestYearProfitAfterTax;
        this.etLoanAmount = etLoanAmount;
        this.etMiddleName = etMiddleName;
        this.etMobileNumberPersonal = etMobileNumberPersonal;
        this.etMonthlySalary = etMonthlySalary;
        this.etNoOfDependants = etNoOfDependants;
        this.etPanCard = etPanCard;
        this.etPreviousYearProfit = etPreviousYearProfit;
        this.etReferenceAddres1 = etReferenceAddres1;
        this.etReferenceAddres2 = etReferenceAddres2;
        this.etReferenceAddres3 = etReferenceAddres3;
        this.etReferenceFirstName = etReferenceFirstName;
        this.etReferenceLastName = etReferenceLastName;
        this.etReferenceMobile = etReferenceMobile;
        this.etReferencePincode = etReferencePincode;
        this.etResidencePincode = etResidencePincode;
        this.etSelfEmployeedMonthlyIncome = etSelfEmployeedMonthlyIncome;
        this.etWorkplaceAddres1 = etWorkplaceAddres1;
        this.etWorkplaceAddres2 = etWorkplaceAddres2;
        this.etWorkplaceAddres3 = etWorkplaceAddres3;
        this.etWorkplaceLandmark = etWorkplaceLandmark;
        this.etWorkplacePincode = etWorkplacePincode;
        // The twenty-two LinearLayout assignments come next, keeping the parameter order of the
        // section layouts and the llSalaried and llSelfEmployeed pair.
        this.llDocumentProof = llDocumentProof;
        this.llDocumentProofChild = llDocumentProofChild;
        this.llEmploymentDetailChild = llEmploymentDetailChild;
        this.llEmploymentDetailParent = llEmploymentDetailParent;
        this.llGenralInfoChild = llGenralInfoChild;
        this.llGenralInfoParent = llGenralInfoParent;
        this.llIdentityChild = llIdentityChild;
        this.llIdentityParent = llIdentityParent;
        this.llLoanDetailChild = llLoanDetailChild;
        this.llLoanDetailParent = llLoanDetailParent;
        this.llOtherInfoChild = llOtherInfoChild;
        this.llOtherInfoParent = llOtherInfoParent;
        this.llPersonalDetailChlid = llPersonalDetailChlid;
        this.llPersonalDetailParent = llPersonalDetailParent;
        this.llReferenceChild = llReferenceChild;
        this.llReferenceParent = llReferenceParent;
        this.llResidenceAddressChild = llResidenceAddressChild;
        this.llResidenceAddressParent = llResidenceAddressParent;
        this.llSalaried = llSalaried;
        this.llSelfEmployeed = llSelfEmployeed;
        this.llWorkplaceAddressChild = llWorkplaceAddressChild;
        this.llWorkplaceAddressParent = llWorkplaceAddressParent;
        this.recyclerPath = recyclerPath;
        this.rlPersonalDetail = rlPersonalDetail;
        // The spinner assignments follow the alphabetical parameter order, not any on-screen
        // order.
        this.spCategory = spCategory;
        this.spDocumentType = spDocumentType;
        this.spDocumentTypeDocumentProof = spDocumentTypeDocumentProof;
        this.spEmployer = spEmployer;
        this.spEmploymentStatus = spEmploymentStatus;
        this.spExistingCustomer = spExistingCustomer;
        this.spGender = spGender;
        this.spLivingCity = spLivingCity;
        this.spLivingSince = spLivingSince;
        this.spMaritalStatus = spMaritalStatus;
        this.spReferenceCity = spReferenceCity;
        this.spReferenceState = spReferenceState;
        this.spReligion = spReligion;
        this.spResidanceType = spResidanceType;
        this.spResidenceCity = spResidenceCity;
        this.spResidenceRelationship = spResidenceRelationship;
        this.spResidenceState = spResidenceState;
        this.spSalutation = spSalutation;
        this.spState = spState;
        this.spTenure = spTenure;
        this.spWasLastYearAudited = spWasLastYearAudited;
        this.spWorkplaceCity = spWorkplaceCity;
        this.spWorkplaceState = spWorkplaceState;
        // The tv fields are assigned in alphabetical order across their three types, so a
        // TextInputLayout and an AppCompatTextView alternate here exactly as they do in the
        // parameter list.
        this.tvAddres1 = tvAddres1;
        this.tvAddres2 = tvAddres2;
        this.tvAddres3 = tvAddres3;
        this.tvDocumentInstruction = tvDocumentInstruction;
        this.tvDocumentProof = tvDocumentProof;
        this.tvEmail = tvEmail;
        this.tvEmploymentDetails = tvEmploymentDetails;
        this.tvFilePath = tvFilePath;
        this.tvFirstName = tvFirstName;
        this.tvGeneralInfo = tvGeneralInfo;
        this.tvIdentity = tvIdentity;
        this.tvLandmark = tvLandmark;
        this.tvLastName = tvLastName;
        this.tvLoanAmount = tvLoanAmount;
        this.tvLoanDetail = tvLoanDetail;
        this.tvMiddleName = tvMiddleName;
        this.tvMobileName = tvMobileName;
        this.tvOtherInfo = tvOtherInfo;
        this.tvPersonalDetail = tvPersonalDetail;
        this.tvPincode = tvPincode;
        this.tvReference = tvReference;
        this.tvReferenceAddres2 = tvReferenceAddres2;
        this.tvReferenceAddres3 = tvReferenceAddres3;
        this.tvReferenceMob = tvReferenceMob;
        this.tvReferencePincode = tvReferencePincode;
        this.tvResidenceDetail = tvResidenceDetail;
        this.tvWorkplaceAddres2 = tvWorkplaceAddres2;
        this.tvWorkplaceAddres3 = tvWorkplaceAddres3;
        this.tvWorkplaceDetail = tvWorkplaceDetail;
        this.tvWorkplaceLandmark = tvWorkplaceLandmark;
        this.tvWorkplacePincode = tvWorkplacePincode;
        // The plain View fields are assigned last, matching their place at the end of the
        // parameter list.
        this.viewCategory = viewCategory;
        this.viewCustomer = viewCustomer;
        this.viewDocumentType = viewDocumentType;
        this.viewDocumentTypeDocumentProof = viewDocumentTypeDocumentProof;
        this.viewEmployer = viewEmployer;
        this.viewEmploymentStatus = viewEmploymentStatus;
        this.viewGender = viewGender;
        this.viewLivingCity = viewLivingCity;
        this.viewLivingSince = viewLivingSince;
        this.viewLocation = viewLocation;
        this.viewMaritalStatus = viewMaritalStatus;
        this.viewReferenceCity = viewReferenceCity;
        this.viewReferenceState = viewReferenceState;
        this.viewReligion = viewReligion;
        this.viewResidanceType = viewResidanceType;
        this.viewResidenceCity = viewResidenceCity;
        this.viewResidenceRelationship = viewResidenceRelationship;
        this.viewResidenceState = viewResidenceState;
        this.viewState = viewState;
        this.viewTenure = viewTenure;
        this.viewWasLastYearAudited = viewWasLastYearAudited;
        this.viewWorkplaceCity = viewWorkplaceCity;
        this.viewWorkplaceState = viewWorkplaceState;
    }

    /**
     * Inflates the layout with a parent. The root supplies layout params for the top-level view,
     * and when attachToRoot is true the inflated tree is also added to that root. The returned
     * binding still refers to the layout's own top view through its fields.
     */
    @NonNull
    public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // getDefaultComponent returns the component set app-wide through
        // DataBindingUtil.setDefaultComponent, or null if none was set; either value is passed
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Convenience form with no parent. Without a parent, LayoutInflater cannot resolve the layout_
     * attributes on the layout's top element, so they are dropped; use the overload that takes a
     * root when those params matter.
     */
    @NonNull
    public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload below, which fixes the root to null and
        // attachToRoot to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the overloads without a component argument. bindingComponent may be
     * null, in which case the runtime binds with no custom component.
     */
    @Deprecated
    @NonNull
    public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_loan_details and asks the data binding
        // runtime for the binding registered to that layout id. The cast is only valid while that
        // id maps to a subclass of this type; otherwise it throws ClassCastException at run time.
        return (FragmentLoanDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan_details,
                null, false, bindingComponent);
    }

    /**
     * Full form of inflate that the non-deprecated overload with a root delegates to; root and
     * attachToRoot have the same meaning as there.
     */
    @Deprecated
    @NonNull
    public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same path as the overload above, except that root and attachToRoot are forwarded as
        // given instead of null and false.
        return (FragmentLoanDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan_details,
                root, attachToRoot, bindingComponent);
    }

    public static FragmentLoanDetailsBinding bind(@NonNull View view) {
        // Supplies the app-wide default component, which may be null, and defers to the deprecated
        // two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component. A null component binds without one, the
     * same as when no default has been set.
     */
    @Deprecated
    public static FragmentLoanDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the component first, then the view and the layout id. ViewDataBinding.bind
        // matches the view against R.layout.fragment_loan_details, and the cast to this type
        // depends on that layout id mapping to a subclass of this class.
        return (FragmentLoanDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_loan_details);
    }
}
