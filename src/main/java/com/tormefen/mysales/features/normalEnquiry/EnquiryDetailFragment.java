/*
 * Collects the vehicle and enquiry-source details of an enquiry through dependent spinners and
 * hands them to CreateEnquiryActivity. findViews reads the preset values from the static fields
 * set by newInstance, installs hint-only adapters and asks EnquiryDetailPresenter for the first
 * lists; the list callbacks rebuild a code list and a name list, install a new adapter and mostly
 * preselect the preset. onItemSelected stores each choice and requests what depends on it: model
 * leads to fuel types and campaigns, fuel type to variants, variant to sub variants, sub variant
 * to exterior colours and waiting period. onNextPressedFromEnquiry validates required fields, then
 * passes the stored values on.
 */
package com.tormefen.mysales.features.normalEnquiry;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CreateEnquiryApi.CampaignAPI.CampaignResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqSubVariantResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqVariantResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryCategory;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryColor;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryExteriorColor;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryInteriorColorResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryModel;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.EnquirySubSourceResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.EnquiySource;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.PersonIncharge;
import com.tormefen.mysales.api.CreateEnquiryApi.RegisterdCorp.SearchCorpCateResponse;
import com.tormefen.mysales.api.FollowUPApi.CustomerEnquiryDetailsResponse;
import com.tormefen.mysales.api.FuelTypeApi.FuelTypeResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.api.ReceptionistAPI.SalesConsultantReceptionist;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;
import com.tormefen.mysales.databinding.EnquiryDetailBinding;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.OnBackEnquiryClickListener;
import com.tormefen.mysales.listeners.OnNextEnquiryClickListener;
import com.tormefen.mysales.models.LoggedUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Enquiry step of the create-enquiry flow (the middle tab of CreateEnquiryActivity): interested
 * vehicle (model, fuel type, variant, sub variant, colours), enquiry source, sub source, campaign,
 * category and type, person in charge, sales consultant and the registered corporate. Each choice
 * loads the lists that depend on it; the next button hands the values to the activity. Like the
 * other steps, the enquiry being edited or the walk-in being converted comes through static
 * fields set by newInstance, and its values are preselected as the lists arrive.
 */
public class EnquiryDetailFragment extends BaseFragment implements EnquiryDetailView, OnNextEnquiryClickListener,
        OnBackEnquiryClickListener, AdapterView.OnItemSelectedListener, View.OnClickListener,
        RegisterdCorpDialogFragment.CorpCategoryDialog {

    /**
     * Static, so they are shared by every instance: each newInstance call overwrites all three,
     * and readInitialValues uses the first non-null one in the order edited enquiry, follow-up
     * enquiry, walk-in.
     */
    private static GetEnquiryDetailResponse mIgetEnquiryDetailResponse;
    private static NotificationSCResponse scResponses;
    private static CustomerEnquiryDetailsResponse mcustomerEnquiryDetailsResponse;

    private EnquiryDetailBinding binding;
    private EnquiryDetailPresenter mPresenter;
    private String mCompanyNo, mCorpNo, mdlrNo;

    /**
     * Each code list runs parallel to its name list: the matching callback rebuilds both together,
     * so one index gives a code and its display name. The name list is what the spinner adapter
     * shows.
     */
    private List<String> mModelCodes = new ArrayList<>(), mModelNames = new ArrayList<>();
    private List<String> mFuelCodes = new ArrayList<>(), mFuelNames = new ArrayList<>();
    private List<String> mVariantCodes = new ArrayList<>(), mVariantNames = new ArrayList<>();
    private List<String> mSubVariantCodes = new ArrayList<>(), mSubVariantNames = new ArrayList<>();
    private List<String> mExteriorCodes = new ArrayList<>(), mExteriorNames = new ArrayList<>();
    private List<String> mInteriorCodes = new ArrayList<>(), mInteriorNames = new ArrayList<>();
    private List<String> mColorCodes = new ArrayList<>(), mColorNames = new ArrayList<>();
    /**
     * The source is kept by name only, and that name is both what is matched for preselection and
     * what is stored as the chosen source.
     */
    private List<String> mSourceNames = new ArrayList<>();
    private List<String> mSubSourceCodes = new ArrayList<>(), mSubSourceNames = new ArrayList<>();
    private List<String> mCampaignCodes = new ArrayList<>(), mCampaignNames = new ArrayList<>();
    private List<String> mCategoryCodes = new ArrayList<>(), mCategoryNames = new ArrayList<>();
    private List<String> mPersonCodes = new ArrayList<>(), mPersonNames = new ArrayList<>();
    private List<String> mConsultantCodes = new ArrayList<>(), mConsultantNames = new ArrayList<>();
    /**
     * Fixed list; the first letter of each entry is the code that is sent (Hot gives H), and
     * typeName maps such a code back to its entry.
     */
    private final List<String> mEnquiryTypes = Arrays.asList("Hot", "Warm", "Cold");

    /**
     * Current selections that are sent on next. An empty string means nothing chosen, which the
     * next-button checks test with isEmpty; mCampaignNo briefly holds the edited enquiry's
     * campaign until the campaign list arrives.
     */
    private String mModelCode = "", mModelName = "", mFuelType = "", mVariantCode = "", mVariantName = "",
            mSubVariantCode = "", mExteriorColor = "", mInteriorColor = "", mColor = "", mEnqSource = "",
            mEnqSubSource = "", mCampaignNo = "", mEnqCategory = "", mEnqType = "", mPersonInCharge = "",
            mSalesConsultant = "", mRegisterdCorp = "", mCorpName = "", mTentativeWaitingPeriod = "";
    /**
     * Stays true until a campaign list with at least one complete entry arrives; while it is true
     * the campaign row is hidden and no campaign is required.
     */
    private boolean isCampaignNotAvailable = true;

    /**
     * Values of the enquiry being edited or converted, selected as their lists arrive.
     */
    private String initModel, initFuel, initVariant, initSubVariant, initExterior, initInterior, initSource,
            initSubSource, initCategory, initType, initPerson, initConsultant;

    /**
     * The arguments go into static fields, as in CustomerDetailFragment.
     */
    public static EnquiryDetailFragment newInstance(GetEnquiryDetailResponse getEnquiryDetailResponse, NotificationSCResponse notificationSCResponse,
                                                    CustomerEnquiryDetailsResponse customerEnquiryDetailsResponse) {
        // Set before the fragment is created, so they are already in place when onCreateView
        // reaches readInitialValues; any of them may be null.
        mIgetEnquiryDetailResponse = getEnquiryDetailResponse;
        scResponses = notificationSCResponse;
        mcustomerEnquiryDetailsResponse = customerEnquiryDetailsResponse;
        return new EnquiryDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The trace started here is stopped at the end of onCreateView, so it brackets the view
        // setup.
        MySalesApplication.startTrace("EnquiryDetailFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.enquiry_detail, container, false);
        findViews();
        MySalesApplication.stopTrace();
        return binding.getRoot();
    }

    private void findViews() {
        mPresenter = new EnquiryDetailPresenter(this);
        // Must run before the presenter calls below, because the list callbacks preselect from the
        // init values it fills.
        readInitialValues();
        // The lists are still empty here, so each spinner shows only its hint until its data
        // arrives, when the callbacks install new adapters.
        setAdapter(binding.spModel, mModelNames, "Model *");
        setAdapter(binding.spFuelType, mFuelNames, "Fuel Type *");
        setAdapter(binding.spVariant, mVariantNames, "Variant");
        setAdapter(binding.spSubVariant, mSubVariantNames, "Sub Variant");
        setAdapter(binding.spExterior, mExteriorNames, "Exterior Color");
        setAdapter(binding.spInterior, mInteriorNames, "Interior Color");
        setAdapter(binding.spColor, mColorNames, "Color");
        setAdapter(binding.spSource, mSourceNames, "Enquiry Source *");
        setAdapter(binding.spEnSubSource, mSubSourceNames, "Enquiry Sub Source *");
        setAdapter(binding.spCampaign, mCampaignNames, "Select Campaign *");
        setAdapter(binding.spEnquiryCategory, mCategoryNames, "Enquiry Category *");
        setAdapter(binding.spEnquiryType, mEnquiryTypes, "Enquiry Type");
        setAdapter(binding.spPersonIncharge, mPersonNames, "Person In Charge");
        setAdapter(binding.spSalesConsultant, mConsultantNames, "Sales Consultant");
        KiaCustomSpinner[] spinners = {binding.spModel, binding.spFuelType, binding.spVariant, binding.spSubVariant,
                binding.spExterior, binding.spInterior, binding.spColor, binding.spSource, binding.spEnSubSource,
                binding.spCampaign, binding.spEnquiryCategory, binding.spEnquiryType, binding.spPersonIncharge,
                binding.spSalesConsultant};
        // One listener serves all fourteen spinners; onItemSelected tells them apart by view id.
        for (KiaCustomSpinner spinner : spinners) {
            spinner.setOnItemSelectedListener(this);
        }
        // Stays hidden until onGetCampaignResponseList finds at least one campaign.
        showCampaign(false);
        // The type list is fixed, so its preset can be selected at once; the other presets wait
        // for their lists.
        selectIn(binding.spEnquiryType, mEnquiryTypes, initType);
        // Not focusable, so a tap reaches onClick and opens the corporate search dialog instead of
        // the keyboard; the name shown is the edited enquiry's, or empty.
        binding.etRegisteredCorp.setFocusable(false);
        binding.etRegisteredCorp.setOnClickListener(this);
        binding.etName.setFocusable(false);
        binding.etTentitiveWaitingPeriod.setEnabled(false);
        binding.etRegisteredCorp.setText(mCorpName);

        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        // Without a logged user no list is requested, and the company, corporate and dealer
        // numbers stay null.
        if (loggedUser != null) {
            mCompanyNo = loggedUser.getEmpCmpnNo();
            mCorpNo = loggedUser.getEmpmCorpNo();
            mdlrNo = loggedUser.getDealerNo();
            // The logged user is the consultant unless another one is chosen.
            mSalesConsultant = loggedUser.getUserId();
            // A consultant preset by the edited enquiry or the walk-in is kept; otherwise the
            // logged user is preselected once the consultant list arrives.
            if (initConsultant == null) {
                initConsultant = mSalesConsultant;
            }
            MySalesApplication.startTrace("Load Screen Value -selectCustomerEnquiryScreenValue");
            mPresenter.doCreateEnquiryCall(mCompanyNo, mCorpNo, mdlrNo);
            // Categories are requested with the customer type of the enquiry being edited; a new
            // enquiry passes an empty type.
            mPresenter.doCreateEnquiryCategoryCall(mCompanyNo, mCorpNo, mdlrNo,
                    mIgetEnquiryDetailResponse != null ? mIgetEnquiryDetailResponse.getCustType() : "");
            mPresenter.doGetSalesConsultantApiCall(mCompanyNo, mCorpNo, mdlrNo);
        }
    }

    /**
     * The enquiry being edited wins over the follow-up one; a walk-in brings its model and the
     * walk-in source.
     */
    private void readInitialValues() {
        // Only the first non-null source is read. The follow-up branch sets no consultant,
        // campaign or corporate, so those keep their defaults; the walk-in branch presets only
        // model, source and consultant.
        if (mIgetEnquiryDetailResponse != null) {
            GetEnquiryDetailResponse e = mIgetEnquiryDetailResponse;
            initModel = e.getModelCode();
            initFuel = e.getFuelType();
            initVariant = e.getVrntCode();
            initSubVariant = e.getSubVariant();
            initExterior = e.getExtColor();
            initInterior = e.getIntColor();
            initSource = e.getEqrySrcCode();
            initSubSource = e.getEqrySubSrcCode();
            initCategory = e.getEqryCtgrCode();
            initType = typeName(e.getEqryTypeName());
            initPerson = e.getPersonInChargeCode();
            initConsultant = e.getScId();
            // The campaign value goes straight into mCampaignNo, and onGetCampaignResponseList
            // later takes it as the code to preselect.
            mCampaignNo = e.getCampaignName() != null ? e.getCampaignName() : "";
            mRegisterdCorp = e.getRegCorpNameCode() != null ? e.getRegCorpNameCode() : "";
            mCorpName = e.getEqryCorpName() != null ? e.getEqryCorpName() : "";
        } else if (mcustomerEnquiryDetailsResponse != null) {
            CustomerEnquiryDetailsResponse e = mcustomerEnquiryDetailsResponse;
            initModel = e.getModelCode();
            initFuel = e.getFuelType();
            initVariant = e.getVrntCode();
            initSubVariant = e.getSubVariant();
            initExterior = e.getExtColor();
            initInterior = e.getIntColor();
            initSource = e.getEqrySrcCode();
            initSubSource = e.getEqrySubSrcCode();
            initCategory = e.getEqryCtgrCode();
            initType = typeName(e.getEqryTypeName());
            initPerson = e.getPersonInChargeCode();
        } else if (scResponses != null) {
            initModel = scResponses.getVehicleModlId();
            // The source list holds names only, so this name is what selectIn looks for in it.
            initSource = "Walkin";
            initConsultant = scResponses.getSalesPersonId();
        }
    }

    /**
     * Compares the first letter of each type with the code, ignoring case, so "w" gives Warm; a
     * null code or one that matches no type gives null, which leaves the type spinner on its hint.
     */
    private String typeName(String code) {
        for (String type : mEnquiryTypes) {
            if (code != null && type.substring(0, 1).equalsIgnoreCase(code)) {
                return type;
            }
        }
        return null;
    }

    private void setAdapter(KiaCustomSpinner spinner, List<String> names, String hint) {
        spinner.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), names, hint));
    }

    /**
     * Selects the entry whose code is given; position 0 is the hint, so the entry at index i is
     * at i + 1.
     */
    private void selectIn(KiaCustomSpinner spinner, List<String> codes, String code) {
        // A null, empty or unknown code leaves the spinner as it was. Example: codes [A, B] and
        // code B give index 1, so position 2 is selected.
        if (code != null && !code.isEmpty()) {
            int index = codes.indexOf(code);
            if (index >= 0) {
                spinner.setSelection(index + 1);
            }
        }
    }

    private void showCampaign(boolean show) {
        // viewCampaign follows the spinner, so both appear and disappear together.
        binding.spCampaign.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.viewCampaign.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetCreateEnquiryModel(List<CreateEnquiryModel> models) {
        // A null reply keeps the previous lists and adapter. New list objects are built rather
        // than cleared, and a new adapter is made on the names, so codes and names stay aligned.
        if (models != null) {
            mModelCodes = new ArrayList<>();
            mModelNames = new ArrayList<>();
            for (CreateEnquiryModel model : models) {
                mModelCodes.add(model.getModlMODELCODE());
                mModelNames.add(model.getModlFULLDSCTN());
            }
            setAdapter(binding.spModel, mModelNames, "Model *");
            selectIn(binding.spModel, mModelCodes, initModel);
        }
    }

    @Override
    public void onGetCreateEnquiryColor(List<CreateEnquiryColor> colors) {
        // Unlike the other lists, colours get no preselection; the chosen colour is also passed to
        // the activity as its spec colour code.
        if (colors != null) {
            mColorCodes = new ArrayList<>();
            mColorNames = new ArrayList<>();
            for (CreateEnquiryColor color : colors) {
                mColorCodes.add(color.getColrCODE());
                mColorNames.add(color.getColrFULLDSCTN());
            }
            setAdapter(binding.spColor, mColorNames, "Color");
        }
    }

    @Override
    public void onGetCreateEnquirySource(List<EnquiySource> enquiySources) {
        if (enquiySources != null) {
            mSourceNames = new ArrayList<>();
            // Only names are collected, since the source is stored and sent by name.
            for (EnquiySource source : enquiySources) {
                mSourceNames.add(source.getEnscGRPNAMECMMCODENAME());
            }
            setAdapter(binding.spSource, mSourceNames, "Enquiry Source *");
            selectIn(binding.spSource, mSourceNames, initSource);
        }
    }

    @Override
    public void onGetCreateEnquiryPersonInCharge(List<PersonIncharge> persons) {
        if (persons != null) {
            mPersonCodes = new ArrayList<>();
            mPersonNames = new ArrayList<>();
            for (PersonIncharge person : persons) {
                mPersonCodes.add(person.getEmpmEMPNOCMMCODE());
                mPersonNames.add(person.getEmpmEMPNAMECMMCODENAME());
            }
            setAdapter(binding.spPersonIncharge, mPersonNames, "Person In Charge");
            selectIn(binding.spPersonIncharge, mPersonCodes, initPerson);
        }
    }

    @Override
    public void onGetSalesConsultant(List<SalesConsultantReceptionist> consultants) {
        // The consultant preselected here is the preset one or, failing that, the logged user set
        // in findViews.
        if (consultants != null) {
            mConsultantCodes = new ArrayList<>();
            mConsultantNames = new ArrayList<>();
            for (SalesConsultantReceptionist consultant : consultants) {
                mConsultantCodes.add(consultant.getSalesConsultantEmpNo());
                mConsultantNames.add(consultant.getSalesConsultantEmpName());
            }
            setAdapter(binding.spSalesConsultant, mConsultantNames, "Sales Consultant");
            selectIn(binding.spSalesConsultant, mConsultantCodes, initConsultant);
        }
    }

    @Override
    public void onGetFuelTypeList(List<FuelTypeResponse> fuelTypeResponses) {
        // Fuel codes are what the variant request needs once a fuel type is picked.
        if (fuelTypeResponses != null) {
            mFuelCodes = new ArrayList<>();
            mFuelNames = new ArrayList<>();
            for (FuelTypeResponse fuel : fuelTypeResponses) {
                mFuelCodes.add(fuel.getFuelCode());
                mFuelNames.add(fuel.getFuelName());
            }
            setAdapter(binding.spFuelType, mFuelNames, "Fuel Type *");
            selectIn(binding.spFuelType, mFuelCodes, initFuel);
        }
    }

    @Override
    public void onGetCreateEnquiryResponse(List<CreateEnqVariantResponse> variants) {
        if (variants != null) {
            mVariantCodes = new ArrayList<>();
            mVariantNames = new ArrayList<>();
            for (CreateEnqVariantResponse variant : variants) {
                mVariantCodes.add(variant.getCmmCODE());
                mVariantNames.add(variant.getCmmCODENAME());
            }
            setAdapter(binding.spVariant, mVariantNames, "Variant");
            selectIn(binding.spVariant, mVariantCodes, initVariant);
        }
    }

    @Override
    public void onGetEnquirySubVariantResponse(List<CreateEnqSubVariantResponse> subVariants) {
        if (subVariants != null) {
            mSubVariantCodes = new ArrayList<>();
            mSubVariantNames = new ArrayList<>();
            for (CreateEnqSubVariantResponse subVariant : subVariants) {
                mSubVariantCodes.add(subVariant.getCmmCODEVRNTCODE());
                mSubVariantNames.add(subVariant.getCmmCODENAMEVRNTLOGNDSCTN());
            }
            setAdapter(binding.spSubVariant, mSubVariantNames, "Sub Variant");
            selectIn(binding.spSubVariant, mSubVariantCodes, initSubVariant);
        }
    }

    @Override
    public void onGetExteriorColor(List<CreateEnquiryExteriorColor> result) {
        // The exterior codes are what the interior colour request takes once one is picked.
        if (result != null) {
            mExteriorCodes = new ArrayList<>();
            mExteriorNames = new ArrayList<>();
            for (CreateEnquiryExteriorColor color : result) {
                mExteriorCodes.add(color.getEXTCCLRCOLR());
                mExteriorNames.add(color.getEXTCCLRCOLORNAME());
            }
            setAdapter(binding.spExterior, mExteriorNames, "Exterior Color");
            selectIn(binding.spExterior, mExteriorCodes, initExterior);
        }
    }

    @Override
    public void onGetInteriorColor(List<CreateEnquiryInteriorColorResponse> mInteriorColorResponses) {
        // The interior colour is a leaf of the chain, and selecting it only stores the code.
        if (mInteriorColorResponses != null) {
            mInteriorCodes = new ArrayList<>();
            mInteriorNames = new ArrayList<>();
            for (CreateEnquiryInteriorColorResponse color : mInteriorColorResponses) {
                mInteriorCodes.add(color.getIntclINTCOLORCODE());
                mInteriorNames.add(color.getIntclINTCOLORDESC());
            }
            setAdapter(binding.spInterior, mInteriorNames, "Interior Color");
            selectIn(binding.spInterior, mInteriorCodes, initInterior);
        }
    }

    @Override
    public void onGetEnquirySubSourceList(List<EnquirySubSourceResponse> subSourceResponses) {
        // Sub source codes decide in loadCampaign whether campaigns apply.
        if (subSourceResponses != null) {
            mSubSourceCodes = new ArrayList<>();
            mSubSourceNames = new ArrayList<>();
            for (EnquirySubSourceResponse subSource : subSourceResponses) {
                mSubSourceCodes.add(subSource.getEnsscCMMCODE());
                mSubSourceNames.add(subSource.getEnsscCMMCODENAME());
            }
            setAdapter(binding.spEnSubSource, mSubSourceNames, "Enquiry Sub Source *");
            selectIn(binding.spEnSubSource, mSubSourceCodes, initSubSource);
        }
    }

    @Override
    public void onGetEnquiryCategory(List<CreateEnquiryCategory> categories) {
        // The category list is requested in findViews and again by the source selection, and each
        // reply replaces the lists and reselects initCategory.
        if (categories != null) {
            mCategoryCodes = new ArrayList<>();
            mCategoryNames = new ArrayList<>();
            for (CreateEnquiryCategory category : categories) {
                mCategoryCodes.add(category.getEnqCATEGORYCMMCODE());
                mCategoryNames.add(category.getEnqCATEGORYCMMCODENAME());
            }
            setAdapter(binding.spEnquiryCategory, mCategoryNames, "Enquiry Category *");
            selectIn(binding.spEnquiryCategory, mCategoryCodes, initCategory);
        }
    }

    @Override
    public void onGetCampaignResponseList(List<CampaignResponse> campaignResponses) {
        // The lists are rebuilt even for a null reply, so a missing reply counts as no campaigns.
        // Entries lacking a number or a name are skipped, which keeps the two lists aligned.
        mCampaignCodes = new ArrayList<>();
        mCampaignNames = new ArrayList<>();
        if (campaignResponses != null) {
            for (CampaignResponse campaign : campaignResponses) {
                if (campaign.getCampaignNo() != null && campaign.getCampaignName() != null) {
                    mCampaignCodes.add(campaign.getCampaignNo());
                    mCampaignNames.add(campaign.getCampaignName());
                }
            }
        }
        // Example: two complete campaigns give false, so the row shows and next requires a
        // campaign; none gives true, and next skips that check.
        isCampaignNotAvailable = mCampaignNames.isEmpty();
        showCampaign(!isCampaignNotAvailable);
        setAdapter(binding.spCampaign, mCampaignNames, "Select Campaign *");
        // The pending code is taken out and mCampaignNo cleared first, so a code missing from the
        // new list is not sent; if the code is found, the selection stores it again through
        // onItemSelected.
        String chosen = mCampaignNo;
        mCampaignNo = "";
        selectIn(binding.spCampaign, mCampaignCodes, chosen);
    }

    @Override
    public void onGetCampaignFailed(String message) {
        // Used both for a failed request and by loadCampaign for sub sources without campaigns; it
        // drops any chosen campaign so next does not require one.
        mCampaignCodes.clear();
        mCampaignNames.clear();
        mCampaignNo = "";
        isCampaignNotAvailable = true;
        showCampaign(false);
    }

    @Override
    public void onGetTentativeWaitingPeriod(String waitingPeriodFrom, String waitingPeriodTo) {
        // The from value is kept for submission, while the to value is what the field shows; the
        // field is disabled, so only this callback fills it.
        mTentativeWaitingPeriod = waitingPeriodFrom;
        binding.etTentitiveWaitingPeriod.setText(waitingPeriodTo);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Each branch stores the value for its spinner and, where later lists depend on it,
        // requests them; the replies come back through the onGet callbacks above.
        int id = adapterView.getId();
        if (id == binding.spModel.getId()) {
            // The model feeds two chains: fuel types, and through loadCampaign the campaign list,
            // which also depends on the sub source.
            mModelCode = mModelCodes.get(i);
            mModelName = mModelNames.get(i);
            MySalesApplication.startTrace("Load Fuel Type -selectfuelType");
            mPresenter.doFuelTypeApiCall(mCompanyNo, mCorpNo, mdlrNo, mModelCode, "en");
            loadCampaign();
        } else if (id == binding.spFuelType.getId()) {
            mFuelType = mFuelCodes.get(i);
            // Variants need both model and fuel type, so the model chosen earlier is reused here.
            mPresenter.getCreateEnquiryVariant(mCompanyNo, mCorpNo, mModelCode, mFuelType);
        } else if (id == binding.spVariant.getId()) {
            mVariantCode = mVariantCodes.get(i);
            mVariantName = mVariantNames.get(i);
            mPresenter.getCreateEnqSubVariant(mFuelType, mModelCode, mCompanyNo, mCorpNo, mVariantCode);
        } else if (id == binding.spSubVariant.getId()) {
            mSubVariantCode = mSubVariantCodes.get(i);
            // A sub variant starts two requests at once: exterior colours and the tentative
            // waiting period.
            mPresenter.doCreateEnquiryExteriorColorCall(mCompanyNo, mCorpNo, mVariantCode, mModelCode, mSubVariantCode);
            mPresenter.getTentativeWaitingPeriod(mCompanyNo, mCorpNo, mSubVariantCode, mModelCode);
        } else if (id == binding.spExterior.getId()) {
            mExteriorColor = mExteriorCodes.get(i);
            // The interior request also takes the activity's spec colour code, which the colour
            // spinner below sets; without an activity an empty code is sent.
            CreateEnquiryActivity activity = (CreateEnquiryActivity) getActivity();
            mPresenter.doCreateEnquiryInteriorColorCall(mModelCode, mExteriorColor, mCompanyNo, mCorpNo,
                    activity != null ? activity.getSpecColorCode() : "");
        } else if (id == binding.spInterior.getId()) {
            mInteriorColor = mInteriorCodes.get(i);
        } else if (id == binding.spColor.getId()) {
            mColor = mColorCodes.get(i);
            CreateEnquiryActivity activity = (CreateEnquiryActivity) getActivity();
            if (activity != null) {
                activity.setSpecColorCode(mColor);
            }
        } else if (id == binding.spSource.getId()) {
            // The source is stored by name, because only names are kept for it.
            mEnqSource = mSourceNames.get(i);
            MySalesApplication.startTrace("Load SubSource -selectEnquirySubSource");
            mPresenter.doCreateEnquiryCategory(mCompanyNo, mCorpNo, mdlrNo, mEnqSource);
        } else if (id == binding.spEnSubSource.getId()) {
            mEnqSubSource = mSubSourceCodes.get(i);
            // A new sub source decides whether campaigns apply, so the campaign list is reloaded
            // or cleared.
            loadCampaign();
        } else if (id == binding.spCampaign.getId()) {
            mCampaignNo = mCampaignCodes.get(i);
        } else if (id == binding.spEnquiryCategory.getId()) {
            mEnqCategory = mCategoryCodes.get(i);
        } else if (id == binding.spEnquiryType.getId()) {
            // Only the first letter is kept, so Warm gives W, the form typeName reads back.
            mEnqType = mEnquiryTypes.get(i).substring(0, 1);
        } else if (id == binding.spPersonIncharge.getId()) {
            mPersonInCharge = mPersonCodes.get(i);
        } else if (id == binding.spSalesConsultant.getId()) {
            mSalesConsultant = mConsultantCodes.get(i);
        }
    }

    /**
     * As on the quick enquiry form, only sub sources 32 and 34 carry campaigns, loaded for the
     * chosen model; any other sub source hides the campaign row and clears the campaign.
     */
    private void loadCampaign() {
        // Before a sub source is chosen mEnqSubSource is empty, so picking a model alone takes the
        // else branch and clears campaigns.
        if (mEnqSubSource.equals("32") || mEnqSubSource.equals("34")) {
            MySalesApplication.startTrace("Load Enquiry -getCampaign");
            mPresenter.getCampaign(mEnqSubSource, mModelCode, mdlrNo, mCorpNo, mCompanyNo);
        } else {
            onGetCampaignFailed("");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Resets the stored value so the next-button checks see the field as empty; colour, type,
        // person in charge and consultant keep their last values.
        int id = adapterView.getId();
        if (id == binding.spModel.getId()) {
            mModelCode = "";
            mModelName = "";
        } else if (id == binding.spFuelType.getId()) {
            mFuelType = "";
        } else if (id == binding.spVariant.getId()) {
            mVariantCode = "";
            mVariantName = "";
        } else if (id == binding.spSubVariant.getId()) {
            mSubVariantCode = "";
        } else if (id == binding.spExterior.getId()) {
            mExteriorColor = "";
        } else if (id == binding.spInterior.getId()) {
            mInteriorColor = "";
        } else if (id == binding.spSource.getId()) {
            mEnqSource = "";
        } else if (id == binding.spEnSubSource.getId()) {
            mEnqSubSource = "";
        } else if (id == binding.spCampaign.getId()) {
            mCampaignNo = "";
        } else if (id == binding.spEnquiryCategory.getId()) {
            mEnqCategory = "";
        }
    }

    /**
     * The checks run in screen order and the first failing one shows its toast; when all pass the
     * values go to the activity, which then opens the exchange step.
     */
    @Override
    public void onNextPressedFromEnquiry() {
        // Without an attached activity nothing is checked or sent.
        CreateEnquiryActivity activity = (CreateEnquiryActivity) getActivity();
        if (activity == null) {
            return;
        }
        String errorString = "";
        if (mModelCode.isEmpty()) {
            errorString = "Please Select Model.";
        } else if (mFuelType.isEmpty()) {
            errorString = "Please Select Fuel Type.";
        } else if (mEnqSource.isEmpty()) {
            errorString = "Please Select Enquiry Source.";
        } else if (mEnqSubSource.isEmpty()) {
            errorString = "Please Select Enquiry Sub Source.";
        } else if (!isCampaignNotAvailable && mCampaignNo.isEmpty()) {
            errorString = "Please Select Campaign";
        } else if (mEnqCategory.isEmpty()) {
            errorString = "Please Select Enquiry Category.";
        }
        if (!errorString.isEmpty()) {
            showInfoToast(errorString, CustomToast.DEFAULT, Gravity.CENTER);
            return;
        }
        // The model goes as both code and name, while the variant goes by name and the sub variant
        // by code; the campaign flag travels with the campaign number.
        activity.setEnquiryDetailsDataWalkin(mModelCode, mFuelType, mVariantName, mSubVariantCode, mColor, mSalesConsultant,
                mEnqSource, mEnqSubSource, mPersonInCharge, mExteriorColor, mInteriorColor, mEnqCategory, mEnqType, mModelName,
                mRegisterdCorp, mCorpName, mTentativeWaitingPeriod, isCampaignNotAvailable, mCampaignNo);
    }

    @Override
    public void onBackClickedFromEnquiry() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.etRegisteredCorp.getId()) {
            // The fragment passes itself as the callback, so the chosen corporate comes back
            // through getCorpCategory.
            RegisterdCorpDialogFragment dialogFragment = RegisterdCorpDialogFragment.newInstance(this);
            dialogFragment.show(getChildFragmentManager(), RegisterdCorpDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void getCorpCategory(SearchCorpCateResponse iSearchCorpCateResponse) {
        // The code is sent on next, the name is shown and sent, and the category fills the name
        // field, which is not focusable.
        mRegisterdCorp = iSearchCorpCateResponse.getCorpCode();
        mCorpName = iSearchCorpCateResponse.getCorpName();
        binding.etRegisteredCorp.setText(mCorpName);
        binding.etName.setText(iSearchCorpCateResponse.getCategory());
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        // The presenter reaches the host activity through this.
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onShowProgressDialog() {
        // The presenter's progress, alert and toast callbacks route to the matching BaseFragment
        // helpers.
        showProgress2(false);
    }

    @Override
    public void onHideDialog() {
        hideProgress2();
    }

    @Override
    public void onShowDialog(String errorMessage, String code) {
        showAlertDialog(errorMessage, code);
    }

    @Override
    public void onShowErrorToast(String errorMessage) {
        showToast(errorMessage, CustomToast.DEFAULT, Gravity.CENTER);
    }
}
