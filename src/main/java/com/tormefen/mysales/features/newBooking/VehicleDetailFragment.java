/*
 * Drives a six-step vehicle choice: model, fuel type, variant, sub-variant, exterior colour and
 * interior colour. Picking an entry in one spinner asks the presenter for the next spinner's
 * options, and each presenter callback refills that spinner and preselects the value held by an
 * enquiry or follow-up record. Chosen codes live in string fields that start as "" and go back to
 * "" when a spinner reports nothing selected. The model code and sub-variant code are also written
 * to the "modelVariant" shared preferences. On next, the codes are checked in order and, if all
 * are set, handed to the host activity.
 */
package com.tormefen.mysales.features.newBooking;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqSubVariantResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqVariantResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryExteriorColor;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryInteriorColorResponse;
import com.tormefen.mysales.api.FollowUPApi.CustomerEnquiryDetailsResponse;
import com.tormefen.mysales.api.FuelTypeApi.FuelTypeResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.NewBookingApi.ModelList;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.VehicleDetailFragmentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.OnSetVehicleDetailsListener;
import com.tormefen.mysales.listeners.OnVehicleDetailsNextChangeListener;
import com.tormefen.mysales.models.LoggedUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter's view callbacks plus two host listeners: one that delivers the model
 * list and one that triggers validation when next is pressed.
 */
public class VehicleDetailFragment extends BaseFragment implements VehicleDetailView, OnVehicleDetailsNextChangeListener, OnSetVehicleDetailsListener {

    /**
     * Assigned in onCreateView; every spinner in this class is reached through it.
     */
    private VehicleDetailFragmentBinding binding;
    /**
     * Model entries from the host; modelNames and modelCodes are rebuilt from it in the same
     * order, so one position indexes all three.
     */
    List<ModelList> modelLists;
    /**
     * Variant codes kept parallel to variantCodeNameList; stays null until the first variant
     * response, which is what the variant listener checks before reading it.
     */
    ArrayList<String> variantCodes;
    /**
     * Sub-variant codes kept parallel to subVariantList; null until the first sub-variant
     * response, and the sub-variant listener checks this before reading.
     */
    ArrayList<String> subVariantCodes;
    private List<String> modelCodes;
    private LoggedUser mLoggedUser;
    /**
     * Company, corporation and dealer numbers of the logged user, sent with each presenter
     * request; they stay null when no user is stored.
     */
    String companyNo;
    String corpNo;
    String dealerNo;
    VehicleDetailPresenter presenter;
    ArrayList<String> modelNames;
    /**
     * The selected codes start as "" rather than null, so setVehicleData can call isEmpty on each
     * one without a null check.
     */
    String fuelTypeCode = "";
    private String mFuelType;
    String subVariantCode = "";
    String modelCode = "";
    String modelDescription = "";
    String variantCode = "";
    String exteriorColorCode = "";
    String interiorColorCode = "";
    String vehicleGroupCode;
    /**
     * Static, so the record given to newInstance is shared by every instance and stays until the
     * next newInstance call; when both records are set, the enquiry record wins in every
     * preselection below.
     */
    private static GetEnquiryDetailResponse mIEnquiryDetails;
    private static CustomerEnquiryDetailsResponse mIFollowUpDetailResponse;
    /**
     * Exterior colour codes kept parallel to exteriorColorList; both are replaced together in
     * onGetExteriorColor.
     */
    ArrayList<String> exteriorColorCodes = new ArrayList<>();
    ArrayList<String> interiorColorCodes = new ArrayList<>();
    String variantName="";
    String subVariantName="";

    /**
     * Stores the two records in static fields rather than in fragment arguments, then returns a
     * fresh fragment; either record may be null.
     */
    public static VehicleDetailFragment newInstance(GetEnquiryDetailResponse mIEnquiryDetails, CustomerEnquiryDetailsResponse mIFollowUpDetailResponse) {
        VehicleDetailFragment.mIEnquiryDetails = mIEnquiryDetails;
        VehicleDetailFragment.mIFollowUpDetailResponse = mIFollowUpDetailResponse;
        VehicleDetailFragment fragment = new VehicleDetailFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The trace started here is stopped at the end of onCreateView, so it spans creation
        // through spinner setup.
        MySalesApplication.startTrace("VehicleDetailFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // findVIew must run after this inflate, since it reaches every spinner through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.vehicle_detail_fragment, container, false);
        View view = binding.getRoot();
        findVIew();
        MySalesApplication.stopTrace();
        return view;
    }

    /**
     * Fuel codes parallel to mFuelTypeList; null until the first fuel response, and the fuel
     * listener returns early while it is null.
     */
    private List<String> mFueltypeCodeList;
    /**
     * The display lists start empty so every spinner has an adapter before any response; each
     * response then replaces the list object and sets a new adapter instead of changing the old
     * list.
     */
    private List<String> mFuelTypeList = new ArrayList<>();
    private List<String> variantCodeNameList = new ArrayList<>();
    private ArrayList<String> subVariantList = new ArrayList<>();
    private List<String> exteriorColorList = new ArrayList<>();
    private List<String> interiorColorList = new ArrayList<>();

    private String mExteriorColor="";
    private String mInteriorColor;
    private String mVariant;
    private String mSubVariant;
    private String mModelName;

    private boolean isViewShown = false;

    /**
     * Builds the presenter, reads the user numbers, fills the model spinner from the host's list,
     * gives the other five spinners adapters over their still-empty lists, and wires the selection
     * cascade; the cast below requires the host to be a BookingTabLayoutActivity.
     */
    public void findVIew() {

        presenter = new VehicleDetailPresenter((VehicleDetailView) this);
        DashboardActivity dashboardActivity = new DashboardActivity();

        BookingTabLayoutActivity mActivity = (BookingTabLayoutActivity) getActivity();

        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corpNo = mLoggedUser.getEmpmCorpNo();
            dealerNo = mLoggedUser.getDealerNo();
        }

        if (mActivity != null) {
            modelLists = mActivity.getModelLists();
        }
        modelNames = new ArrayList<>();
        modelCodes = new ArrayList<>();

        // The loop requires modelLists to be non-null here, that is, the host already holds a
        // model list or one was set on this fragment earlier.
        for (int i = 0; i < modelLists.size(); i++) {
            modelNames.add(modelLists.get(i).getModlFULLDSCTN());
            modelCodes.add(modelLists.get(i).getModlMODELCODE());
        }


        binding.spModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modelNames, "Model *"));
        binding.spFuelType.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mFuelTypeList, "Fuel Type *"));
        binding.spVariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), variantCodeNameList, "Variant *"));
        binding.spSubVariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), subVariantList, "Sub Variant *"));
        binding.spExterior.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), exteriorColorList, "Exterior Color *"));
        binding.spInterior.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), interiorColorList, "Interior Color *"));

        // With the model spinner disabled and not clickable, the model changes only through the
        // setSelection calls in onSetVehicleDetailsModelList.
        binding.spModel.setEnabled(false);
        binding.spModel.setClickable(false);

        binding.spModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Resetting every downstream spinner to position 0 first clears the previous chain
                // before fuel types for the new model are requested.
                binding.spFuelType.setSelection(0);
                binding.spVariant.setSelection(0);
                binding.spSubVariant.setSelection(0);
                binding.spExterior.setSelection(0);
                binding.spInterior.setSelection(0);

                if (modelCodes != null) {
                    // The position indexes modelCodes and modelNames alike, since both were built
                    // from the same list in the same order.
                    modelCode = modelCodes.get(position);

                    modelDescription = modelNames.get(position);

                    // Stores the model code under "modelCode" in the private "modelVariant"
                    // preferences; commit writes synchronously before the fuel request starts.
                    SharedPreferences prefs = getActivity().getSharedPreferences("modelVariant", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("modelCode", modelCode);
                    editor.commit();
                    MySalesApplication.startTrace("Load Fuel Type -selectfuelType");
                    // The answer arrives through onFuelTypeSuccess, which refills the fuel
                    // spinner; "en" is passed as a fixed language argument.
                    presenter.doFuelTypeApiCall(companyNo, corpNo, dealerNo, modelCode, "en");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                modelCode = "";
                modelDescription = "";
            }
        });


        binding.spFuelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Same downstream reset as a model change, one level lower.
                binding.spVariant.setSelection(0);
                binding.spSubVariant.setSelection(0);
                binding.spExterior.setSelection(0);
                binding.spInterior.setSelection(0);
                // Before the first fuel response there are no codes to index, so the selection is
                // ignored and no variant request is made.
                if (mFueltypeCodeList == null) {
                    return;
                }
                fuelTypeCode = mFueltypeCodeList.get(position);

                MySalesApplication.startTrace("Load Varient- selectVariantGroupCode");
                // Uses the model code set by the model listener; the answer arrives in
                // onVariantResponse.
                presenter.getCreateEnquiryVariant(companyNo, corpNo, modelCode, fuelTypeCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                fuelTypeCode = "";
                binding.spVariant.setSelection(0);
                binding.spSubVariant.setSelection(0);
                binding.spExterior.setSelection(0);
                binding.spInterior.setSelection(0);


            }
        });
        binding.spVariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Same guard as for fuel: with no variant codes loaded, nothing is read or
                // requested.
                if (variantCodes != null) {
                    variantCode = variantCodes.get(position);
                    variantName = variantCodeNameList.get(position);

                    MySalesApplication.startTrace("Load SubVarient-selectVariantSubCode");
                    // The answer arrives in onSubVariantResponse.
                    presenter.getCreateEnqSubVariant(fuelTypeCode, modelCode, companyNo, corpNo, variantCode);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Only the code is cleared; variantName keeps its last value.
                variantCode = "";
            }
        });

        binding.spSubVariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if (subVariantCodes != null) {
                    subVariantCode = subVariantCodes.get(position);
                    subVariantName = subVariantList.get(position);

                    // The sub-variant code is stored under "variantCode1" in the same
                    // "modelVariant" preferences as the model code.
                    SharedPreferences prefs = getActivity().getSharedPreferences("modelVariant", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("variantCode1", subVariantCode);
                    editor.commit();
                }
                // Sits outside the null check, so the exterior colour request runs even before
                // sub-variant codes are loaded, using whatever subVariantCode holds then ("" at
                // first).
                MySalesApplication.startTrace("Load Exteroir- selectVehicleExteriorColorCode");
                presenter.doCreateEnquiryExteriorColorCall(companyNo, corpNo, vehicleGroupCode, modelCode, subVariantCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                subVariantCode = "";
            }
        });

        binding.spExterior.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the name and code at the same position from the parallel lists built in
                // onGetExteriorColor.
                mExteriorColor = exteriorColorList.get(position);
                exteriorColorCode = exteriorColorCodes.get(position);

                MySalesApplication.startTrace("Load Interior -selectVehicleInteriorColorCode");
                // The interior colour request is keyed by the exterior colour code and the
                // sub-variant name rather than its code; the answer arrives in onGetInteriorColor.
                presenter.doCreateEnquiryInteriorColorCall(modelCode, exteriorColorCode, companyNo, corpNo,subVariantName);
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mExteriorColor="";
                exteriorColorCode = "";

            }


        });

        binding.spInterior.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Last step of the cascade: no further request, the chosen code waits for
                // setVehicleData.
                mInteriorColor = interiorColorList.get(position);
                interiorColorCode = interiorColorCodes.get(position);
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mInteriorColor = "";
                interiorColorCode = "";

            }
        });

        // The model list may have reached the activity before this page was built; the enquiry's
        // model is then selected here, as onSetVehicleDetailsModelList does when it arrives later.
        onSetVehicleDetailsModelList(modelLists);
    }

    /**
     * The presenter's progress and dialog callbacks are forwarded to the BaseFragment helpers.
     */
    @Override
    public void onHideDialog() {
        hideProgress();
    }

    @Override
    public void onShowDialog(String message, String title) {
        showAlertDialog(message,title);
    }

    @Override
    public void onShowProgressDialog() {
        this.showProgress(false);
    }

    /**
     * Rebuilds the fuel name and code lists side by side, swaps in a new adapter, then preselects
     * the record's fuel code: a match at list index i selects position i + 1, so codes [A, B, C]
     * with record fuel B give setSelection(2). The loop does not stop at the first match, so a
     * repeated code selects its last occurrence. A null list leaves the previous fuel state
     * untouched.
     */
    @Override
    public void onFuelTypeSuccess(List<FuelTypeResponse> mCFuelTypesList) {
        if (mCFuelTypesList != null) {
            mFuelTypeList = new ArrayList<>();
            mFueltypeCodeList = new ArrayList<>();
            for (int i = 0; i < mCFuelTypesList.size(); i++) {
                mFuelTypeList.add(mCFuelTypesList.get(i).getFuelName());
                mFueltypeCodeList.add(mCFuelTypesList.get(i).getFuelCode());
            }
            binding.spFuelType.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mFuelTypeList, "Fuel Type *"));
            // The follow-up record is consulted only when no enquiry record is set.
            if (mIEnquiryDetails != null) {
                for (int i = 0; i <= mFueltypeCodeList.size() - 1; i++) {
                    if (mFueltypeCodeList.get(i).equals(mIEnquiryDetails.getFuelType()))
                        binding.spFuelType.setSelection(i + 1);
                }
            } else if (mIFollowUpDetailResponse != null) {
                for (int i = 0; i <= mFueltypeCodeList.size() - 1; i++) {
                    if (mFueltypeCodeList.get(i).equals(mIFollowUpDetailResponse.getFuelType()))
                        binding.spFuelType.setSelection(i + 1);
                }
            }

        }
    }

    @Override
    public void showErrorToast(String message) {
        // For this exact message (case ignored), the sub-variant spinner gets a one-item list
        // holding an empty string, so earlier sub-variants no longer show; the toast is shown for
        // every message.
        if (message.equalsIgnoreCase("Subvariant not available for this Variant")){
            ArrayList subVarintlist = new ArrayList();
            subVarintlist.add("");
            binding.spSubVariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), subVarintlist, "SubVariant Type *"));
        }
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * Same rebuild-and-preselect pattern as fuel types, but with no null check, so the list must
     * be non-null.
     */
    @Override
    public void onVariantResponse(List<CreateEnqVariantResponse> mCVariantResponseList) {
        variantCodeNameList = new ArrayList<>();
        variantCodes = new ArrayList<>();

        for (int i = 0; i < mCVariantResponseList.size(); i++) {
            variantCodeNameList.add(mCVariantResponseList.get(i).getCmmCODENAME());
            variantCodes.add(mCVariantResponseList.get(i).getCmmCODE());
        }
        binding.spVariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), variantCodeNameList, "Variant Type *"));
        if (mIEnquiryDetails != null) {
            for (int i = 0; i <= variantCodes.size() - 1; i++) {
                // The enquiry record is matched by variant display name (against its
                // getSubVrntName value), while the follow-up record below is matched by variant
                // code.
                if (variantCodeNameList.get(i).equals(mIEnquiryDetails.getSubVrntName()))
                    binding.spVariant.setSelection(i + 1);
            }
        } else if (mIFollowUpDetailResponse != null) {
            for (int i = 0; i <= variantCodes.size() - 1; i++) {
                if (variantCodes.get(i).equals(mIFollowUpDetailResponse.getVrntCode()))
                    binding.spVariant.setSelection(i + 1);
            }
        }
    }

    /**
     * Same rebuild-and-preselect pattern; both records are matched by sub-variant code.
     */
    @Override
    public void onSubVariantResponse(List<CreateEnqSubVariantResponse> mCSubVariantResponseList) {

        subVariantCodes = new ArrayList<>();
        subVariantList = new ArrayList<>();

        for (int i = 0; i < mCSubVariantResponseList.size(); i++) {
            subVariantList.add(mCSubVariantResponseList.get(i).getCmmCODENAMEVRNTLOGNDSCTN());
            subVariantCodes.add(mCSubVariantResponseList.get(i).getCmmCODEVRNTCODE());
        }
        binding.spSubVariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), subVariantList, "SubVariant Type *"));

        if (mIEnquiryDetails != null) {
            for (int i = 0; i <= subVariantCodes.size() - 1; i++) {
                if (subVariantCodes.get(i).equals(mIEnquiryDetails.getSubVariant()))
                    binding.spSubVariant.setSelection(i + 1);
            }
        } else if (mIFollowUpDetailResponse != null) {
            for (int i = 0; i <= subVariantCodes.size() - 1; i++) {
                if (subVariantCodes.get(i).equals(mIFollowUpDetailResponse.getSubVariant()))
                    binding.spSubVariant.setSelection(i + 1);
            }
        }
    }

    /**
     * Same pattern for exterior colours, except that entries lacking a name or a code are dropped
     * together, keeping both lists the same length and aligned; for example, three entries where
     * the middle one has no code give two-entry lists, with the third entry at index 1.
     */
    @Override
    public void onGetExteriorColor(List<CreateEnquiryExteriorColor> mExtList) {
        exteriorColorList = new ArrayList<>();
        exteriorColorCodes = new ArrayList<>();

        for (int i = 0; i < mExtList.size(); i++) {
            if (mExtList.get(i).getEXTCCLRCOLORNAME() != null && mExtList.get(i).getEXTCCLRCOLR() != null) {
                exteriorColorList.add(mExtList.get(i).getEXTCCLRCOLORNAME());
                exteriorColorCodes.add(mExtList.get(i).getEXTCCLRCOLR());
            }
        }

        binding.spExterior.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), exteriorColorList, "Exterior Color *"));
        if (mIEnquiryDetails != null) {
            for (int i = 0; i <= exteriorColorCodes.size() - 1; i++) {
                if (exteriorColorCodes.get(i).equals(mIEnquiryDetails.getExtColor()))
                    binding.spExterior.setSelection(i + 1);
            }
        } else if (mIFollowUpDetailResponse != null) {
            for (int i = 0; i <= exteriorColorCodes.size() - 1; i++) {
                if (exteriorColorCodes.get(i).equals(mIFollowUpDetailResponse.getExtColor()))
                    binding.spExterior.setSelection(i + 1);
            }
        }
    }

    /**
     * Same pattern for interior colours, without the exterior step's filtering: every entry is
     * added as it comes.
     */
    @Override
    public void onGetInteriorColor(List<CreateEnquiryInteriorColorResponse> mIntList) {
        interiorColorCodes = new ArrayList<>();
        interiorColorList = new ArrayList<>();

        for (int i = 0; i < mIntList.size(); i++) {
            interiorColorList.add(mIntList.get(i).getIntclINTCOLORDESC());
            interiorColorCodes.add(mIntList.get(i).getIntclINTCOLORCODE());
        }

        binding.spInterior.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), interiorColorList, "Interior Color *"));
        if (mIEnquiryDetails != null) {
            for (int i = 0; i <= interiorColorCodes.size() - 1; i++) {
                if (interiorColorCodes.get(i).equals(mIEnquiryDetails.getIntColor()))
                    binding.spInterior.setSelection(i + 1);
            }
        } else if (mIFollowUpDetailResponse != null) {
            for (int i = 0; i <= interiorColorCodes.size() - 1; i++) {
                if (interiorColorCodes.get(i).equals(mIFollowUpDetailResponse.getIntColor()))
                    binding.spInterior.setSelection(i + 1);
            }
        }
    }

    /**
     * Takes the given model list (a null list is ignored), rebuilds names and codes, sets a new
     * adapter and preselects the record's model code; a changed selection fires the model
     * listener, which requests fuel types and so starts the whole chain.
     */
    @Override
    public void onSetVehicleDetailsModelList(List<ModelList> modelLists) {
        if (modelLists != null) {
            this.modelLists = new ArrayList<>();
            this.modelLists = modelLists;
            modelNames = new ArrayList<>();
            modelCodes = new ArrayList<>();

            for (int i = 0; i < this.modelLists.size(); i++) {
                modelNames.add(this.modelLists.get(i).getModlFULLDSCTN());
                modelCodes.add(this.modelLists.get(i).getModlMODELCODE());
            }

            binding.spModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modelNames, "Model *"));

            if (mIEnquiryDetails != null) {
                for (int i = 0; i <= modelCodes.size() - 1; i++) {
                    if (modelCodes.get(i).equals(mIEnquiryDetails.getModelCode()))
                        binding.spModel.setSelection(i + 1);
                }
            } else if (mIFollowUpDetailResponse != null) {
                for (int i = 0; i <= modelCodes.size() - 1; i++) {
                    if (modelCodes.get(i).equals(mIFollowUpDetailResponse.getModelCode()))
                        binding.spModel.setSelection(i + 1);
                }
            }
        }
    }

    /**
     * Called by the host when next is pressed on the vehicle page.
     */
    @Override
    public void onNextPressedFromVehicle() {
        setVehicleData();
    }

    /**
     * The cast requires the host to be an AppCompatActivity.
     */
    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * Checks the codes in a fixed order and shows a toast only for the first empty one; with model
     * and fuel set but variant "", the user sees "Please Select Variant." and nothing is sent.
     * Only when all six codes are non-empty are they passed, with the model description and the
     * variant and sub-variant names, to the host.
     */
    public void setVehicleData() {
        BookingTabLayoutActivity mActivity = (BookingTabLayoutActivity) getActivity();
        if (mActivity != null) {
            // An empty model code gets the fuel-type message too, since both share this branch.
            if (modelCode.isEmpty() || fuelTypeCode.isEmpty()) {
                showShortToast("Please Select Fuel Type.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (variantCode.isEmpty()) {
                showShortToast("Please Select Variant.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (subVariantCode.isEmpty()) {
                showShortToast("Please Select Sub Variant.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (exteriorColorCode.isEmpty()) {
                showShortToast("Please Select Exterior Color.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (interiorColorCode.isEmpty()) {
                showShortToast("Please Select Interior Color.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (exteriorColorCode.isEmpty() || interiorColorCode.isEmpty() || variantCode.isEmpty() || subVariantCode.isEmpty() || fuelTypeCode.isEmpty() || modelCode.isEmpty()) {
                showShortToast("Please fill mandatory fields.", CustomToast.DEFAULT, Gravity.CENTER);
            } else {
                // The argument order here, names after codes, must match the host's
                // setVehicleDetails signature.
                mActivity.setVehicleDetails(modelDescription, modelCode, fuelTypeCode, variantCode, subVariantCode, exteriorColorCode, interiorColorCode,subVariantName,variantName);
            }
        } else {
            // getActivity returns null when the fragment is not attached, and that case shows the
            // model message.
            showShortToast("Please Select Model.", CustomToast.DEFAULT, Gravity.CENTER);
        }

    }

}
