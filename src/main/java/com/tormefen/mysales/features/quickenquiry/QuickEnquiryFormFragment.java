/*
 * Runs a quick enquiry form: a mobile number search unlocks the customer and enquiry fields,
 * spinner choices fetch dependent lists through the presenter, and a finish button checks and
 * submits the form. Each spinner shows a name list whose codes sit in a parallel list at the same
 * index, and onItemSelected copies the chosen code into a field that validation and the insert
 * call read. Submission is a chain of presenter callbacks: validateQuickEnquiryForm calls
 * checkEnquiryStatus for sub-sources 32 and 34 and getTeamLead for the rest. The status response
 * may show warning or block dialogs before getTeamLead runs, and onTeamLeadSuccess finally calls
 * insertQuickEnquiry. The binding must be inflated before findViews, because every step reads it.
 */
package com.tormefen.mysales.features.quickenquiry;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CreateEnquiryApi.CampaignAPI.CampaignResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryCategory;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryModel;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CustomerType;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.EnquirySubSourceResponse;
import com.tormefen.mysales.api.FuelTypeApi.FuelTypeResponse;
import com.tormefen.mysales.api.QuickEnquiryAPI.QuickEnquirySourceList;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomDialog;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentQuickenquiryFormBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.CustomDialogBuilder;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.CustomDialogClickListener;
import com.tormefen.mysales.models.LoggedUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for QuickEnquiryFormFragPresenter, which calls back through
 * QuickEnquiryFormFragView, and also listens to its own buttons and spinners, so a single onClick
 * and a single onItemSelected tell their sources apart by view id.
 */
public class QuickEnquiryFormFragment extends BaseFragment implements QuickEnquiryFormFragView, View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static final String TAG = QuickEnquiryFormFragment.class.getSimpleName();


    private FragmentQuickenquiryFormBinding mBinding;

    /**
     * Created in findViews; every presenter call in this class assumes findViews has already run.
     */
    protected QuickEnquiryFormFragPresenter presenter;

    /**
     * Each code list runs parallel to its matching name list: the name at index i is shown in a
     * spinner and the code at index i is what gets sent.
     */
    private List<String> mCustomerTypeCodeList;
    private List<String> mCustomerNameList;
    private List<String> mEnqCategoryList;
    private List<String> mEnqCatergoryCodeList;
    private List<String> mFueltypeCodeList;
    private List<String> mFuelTypeList;
    private List<String> mModelCodeList;
    private List<String> mModelNameList;
    private List<String> mEnquirySubSourceList;
    private List<String> mEnqSubSourceCodeList;
    private static int HIDE_CUSTOMER_DETAILS_REQUEST_CODE = 10000;
    /**
     * Position of the "Individual" customer type in the list; it stays 0 when no such entry
     * arrives.
     */
    int individualIndex = 0;
    private Context mContext;
    private LoggedUser mLoggedUser;
    private String mCompanyNo;
    private String mCorpNo;
    private String mdlrNo;
    /**
     * Has no default and stays null until a customer type is picked, which is why validation tests
     * it for null before reading its length.
     */
    private String mCustomerTypeCode;
    private List<String> mEnqSourceNameList;
    private List<String> mEnqSourceCodeList;
    /**
     * Code fields start as empty strings so that validation can call length() on them before any
     * spinner selection is made.
     */
    private String mEnqSourceCode = "";
    private String mMobileNo;
    private String mobileNo;
    /**
     * Stays empty when no campaign applies; onGetCampaignFailed and non-campaign sub-sources set
     * it back to "".
     */
    private String mCampaignNo = "";
    private String mCustomerName;
    private String mEmail;
    private String mSalesConsultantNo;
    private String mSalesEmpNo;
    private String mCrdtEmpNo;
    private String mUpdtEmpNo;
    private String mEnqSubSourceCode = "";
    private String mEnqCatergoryCode = "";
    private String mFuelTypeCode = "";
    /**
     * Created eagerly and then cleared and refilled in place, so the campaign adapter built in
     * findViews can be given the name list right away.
     */
    private List<String> campaignCodeList = new ArrayList<>();
    private ArrayList<String> campaignNameList = new ArrayList<>();
    private String mModelCode = "";
    private String mMakerCodeStr;
    private String mAddress;
    private String mVillage;
    private String mDistrict;
    private String mState;
    private String mPinCode;
    private String mCity;


    private void doMobileSearchApiCall(String mobile) {

    }

    /**
     * Sets up the presenter, spinner adapters and listeners, then starts the first loads;
     * onCreateView calls it right after inflating the binding.
     */
    private void findViews() {

        // The presenter has to exist before the screen-value and enquiry-source calls further down
        // are made.
        presenter = new QuickEnquiryFormFragPresenter(this);
        if (getActivity() != null) {
            mContext = getActivity();
        }
        // Keeps the customer and enquiry fields locked until a mobile search enables them.
        disabledFields();
        mBinding.fabFinishbutton.setOnClickListener(this);
        mBinding.imgSearch.setOnClickListener(this);

        // Each spinner first gets an adapter, built on an empty list when no data has arrived yet;
        // the presenter callbacks replace these adapters when their lists come back.
        if (mCustomerNameList != null) {
            mBinding.spCustType.setAdapter(new KiaCustomSpinnerAdapter<>(mContext, mCustomerNameList, "Customer Type *"));
        } else {
            mCustomerNameList = new ArrayList<>();
            mBinding.spCustType.setAdapter(new KiaCustomSpinnerAdapter<>(mContext, mCustomerNameList, "Customer Type *"));
        }
        if (mEnquirySubSourceList != null) {
            mBinding.spEnqSubSource.setAdapter(new KiaCustomSpinnerAdapter<>(mContext, mEnquirySubSourceList, "Enquiry Sub Source *"));
        } else {
            mEnquirySubSourceList = new ArrayList<>();
            mBinding.spEnqSubSource.setAdapter(new KiaCustomSpinnerAdapter<>(mContext, mEnquirySubSourceList, "Enquiry Sub Source *"));
        }
        if (mEnqCategoryList != null) {
            mBinding.spEnqCategory.setAdapter(new KiaCustomSpinnerAdapter<>(mContext, mEnqCategoryList, "Enquiry Category *"));
        } else {
            mEnqCategoryList = new ArrayList<>();
            mBinding.spEnqCategory.setAdapter(new KiaCustomSpinnerAdapter<>(mContext, mEnqCategoryList, "Enquiry Category *"));
        }
        if (mFuelTypeList != null) {
            mBinding.spFuelType.setAdapter(new KiaCustomSpinnerAdapter<>(mContext, mFuelTypeList, "Fuel Type *"));
        } else {
            mFuelTypeList = new ArrayList<>();
            mBinding.spFuelType.setAdapter(new KiaCustomSpinnerAdapter<>(mContext, mFuelTypeList, "Fuel Type *"));
        }
        if (mModelNameList != null) {
            mBinding.spModel.setAdapter(new KiaCustomSpinnerAdapter<>(mContext, mModelNameList, "Model *"));
        } else {
            mModelNameList = new ArrayList<>();
            mBinding.spModel.setAdapter(new KiaCustomSpinnerAdapter<>(mContext, mModelNameList, "Model *"));
        }

        if (mEnqSourceNameList != null) {
            mBinding.spEnqSource.setAdapter(new KiaCustomSpinnerAdapter<>(mContext, mEnqSourceNameList, "Enquiry Source *"));
        } else {
            mEnqSourceNameList = new ArrayList<>();
            mBinding.spEnqSource.setAdapter(new KiaCustomSpinnerAdapter<>(mContext, mEnqSourceNameList, "Enquiry Source *"));
        }
        if (campaignNameList != null) {
            mBinding.spCampaign.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), campaignNameList, "Select Campaign *"));
        }
        mBinding.spCustType.setOnItemSelectedListener(this);
        mBinding.spEnqSource.setOnItemSelectedListener(this);
        mBinding.spEnqSubSource.setOnItemSelectedListener(this);
        mBinding.spEnqCategory.setOnItemSelectedListener(this);
        mBinding.spFuelType.setOnItemSelectedListener(this);
        mBinding.spModel.setOnItemSelectedListener(this);
        mBinding.spCampaign.setOnItemSelectedListener(this);

        // The screen-value call needs the company, corporation and dealer numbers of the logged-in
        // user; without a stored user it is skipped.
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        if (presenter != null && loggedUser != null) {
            mCompanyNo = loggedUser.getEmpCmpnNo();
            mCorpNo = loggedUser.getEmpmCorpNo();
            mdlrNo = loggedUser.getDealerNo();
            MySalesApplication.startTrace("Load Screen Value -selectCustomerEnquiryScreenValue");
            presenter.doSelectCustomerEnquiryScreenValueCall(mCompanyNo, mCorpNo, mdlrNo);
        }

        // The same user id is used as the sales consultant, sales employee, creator and updater in
        // the insert call.
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            mSalesConsultantNo = mLoggedUser.getUserId();
            mSalesEmpNo = mLoggedUser.getUserId();
            mCrdtEmpNo = mLoggedUser.getUserId();
            mUpdtEmpNo = mLoggedUser.getUserId();
        }

        if (mLoggedUser != null) {
            mCompanyNo = loggedUser.getEmpCmpnNo();
            mCorpNo = loggedUser.getEmpmCorpNo();
            MySalesApplication.startTrace("Load Enquiry Source -selectQuickEnquirySourceList");
            // Requests the enquiry sources; the answer fills spEnqSource through
            // onGetCreateEnquirySource.
            presenter.doSelectEnquirySource(mCompanyNo, mCorpNo);

        }
    }

    /**
     * Requires at least 10 characters; since the input filter caps the field at 10, only a full
     * 10-digit number passes.
     */
    private boolean isMobilenumberValid() {
        String mobileNoStr = mBinding.etMobileSearch.getText().toString();
        return mobileNoStr.length() >= 10;
    }

    public static QuickEnquiryFormFragment newInstance() {

        QuickEnquiryFormFragment fragment = new QuickEnquiryFormFragment();
        return fragment;
    }


    /**
     * Checks the fields in a fixed order and reports only the first problem it finds; when every
     * check passes it starts the submission chain instead of showing a toast.
     */
    private void validateQuickEnquiryForm() {
        String errorString = "";
        mMobileNo = mBinding.etMobileSearch.getText().toString();
        mCustomerName = mBinding.etCustName.getText().toString();
        mEmail = mBinding.etCustEmail.getText().toString();
        // The name field is enabled only after the search button has run enabledFields, and any
        // later edit of the number locks it again, so this works as the "search done" test.
        if (mBinding.etCustName.isEnabled()) {
            // The number must have exactly 10 characters; for example "9876543210" passes and
            // "987654321" gets the invalid-mobile message.
            if (!(mMobileNo.isEmpty()) && mMobileNo.length() == 10) {
                if (!mCustomerName.isEmpty() && mCustomerTypeCode != null && mCustomerTypeCode.length() != 0) {
                    if (!mEmail.isEmpty() && isEmailValid(mEmail)) {
                        if (mEnqSourceCode.length() != 0) {
                            if (mEnqSubSourceCode.length() != 0) {
                                // Sub-sources 32 and 34 need a campaign and go through
                                // checkEnquiryStatus first; every other sub-source goes straight
                                // to getTeamLead.
                                if (mEnqSubSourceCode.equals("32") || mEnqSubSourceCode.equals("34")) {
                                    // A campaign counts as chosen only when a campaign code is set
                                    // and the campaign list offered at least one entry.
                                    if (this.mCampaignNo != null && !this.mCampaignNo.isEmpty() && !campaignNameList.isEmpty()) {
                                        if (mEnqCatergoryCode.length() != 0) {
                                            if (mModelCode.length() != 0) {
                                                if (mFuelTypeCode.length() != 0) {
                                                    MySalesApplication.startTrace("Load Check Enquiry Status");
                                                    // Only the model and dealer numbers are sent; the
                                                    // result comes back in
                                                    // onCheckEnquryStatusResponseResponse, which decides
                                                    // whether getTeamLead follows.
                                                    presenter.checkEnquiryStatus(mModelCode, "", "", mdlrNo);
                                                    return;
                                                } else {
                                                    // This message is not shown here; it falls through
                                                    // to the shared toast at the end, so the user sees
                                                    // the same output as in the branches that return
                                                    // early.
                                                    errorString = "Please Select Fuel Type.";
                                                }
                                            } else {
                                                errorString = "Please Select Model.";
                                                showInfoToast(errorString, CustomToast.DEFAULT, Gravity.CENTER);
                                                return;
                                            }
                                        } else {
                                            errorString = "Please Select Enquiry Category.";
                                            showInfoToast(errorString, CustomToast.DEFAULT, Gravity.CENTER);
                                            return;
                                        }
                                    } else if (this.mCampaignNo == null || !(this.mCampaignNo.isEmpty() && campaignNameList.isEmpty())) {
                                        errorString = "Please Select Campaign";
                                    } else {
                                        // no campaigns are offered, so none has to be selected
                                        if (mEnqCatergoryCode.length() != 0) {
                                            if (mModelCode.length() != 0) {
                                                if (mFuelTypeCode.length() != 0) {
                                                    MySalesApplication.startTrace("Load Check Enquiry Status");
                                                    presenter.checkEnquiryStatus(mModelCode, "", "", mdlrNo);
                                                    return;
                                                } else {
                                                    errorString = "Please Select Fuel Type.";
                                                }
                                            } else {
                                                errorString = "Please Select Model.";
                                                showInfoToast(errorString, CustomToast.DEFAULT, Gravity.CENTER);
                                                return;
                                            }
                                        } else {
                                            errorString = "Please Select Enquiry Category.";
                                            showInfoToast(errorString, CustomToast.DEFAULT, Gravity.CENTER);
                                            return;
                                        }
                                    }
                                } else {
                                    if (mEnqCatergoryCode.length() != 0) {
                                        if (mModelCode.length() != 0) {
                                            if (mFuelTypeCode.length() != 0) {
                                                MySalesApplication.startTrace("Load Team Lead");
                                                // Sub-sources other than 32 and 34 skip the enquiry
                                                // status check; onTeamLeadSuccess then handles the
                                                // result.
                                                presenter.getTeamLead(mdlrNo, mCompanyNo, mCorpNo, mSalesEmpNo);
                                                return;
                                            } else {
                                                errorString = "Please Select Fuel Type.";
                                            }
                                        } else {
                                            errorString = "Please Select Model.";
                                            showInfoToast(errorString, CustomToast.DEFAULT, Gravity.CENTER);
                                            return;
                                        }
                                    } else {
                                        errorString = "Please Select Enquiry Category.";
                                        showInfoToast(errorString, CustomToast.DEFAULT, Gravity.CENTER);
                                        return;
                                    }
                                }
                            } else {
                                errorString = "Please Select Enquiry Sub Source.";
                            }
                        } else {
                            errorString = "Please Select Enquiry Source.";
                        }
                    } else {
                        errorString = "Please Enter Valid Email Address.";
                    }
                } else {
                    errorString = "Please Enter Customer Name.";
                }
            } else {
                // Reading this resource depends on the fragment still being attached to an
                // activity.
                errorString = getActivity().getResources().getString(R.string.invalid_mobile);
            }
        } else {
            // The name field is disabled because no search has been done since the number was last
            // edited, so the user is asked to tap search first.
            errorString = getActivity().getResources().getString(R.string.search_click);
            showInfoToast(errorString, CustomToast.DEFAULT, Gravity.CENTER);
            return;
        }
        // Shows whichever message was set by the branches that did not show one themselves.
        showInfoToast(errorString, CustomToast.DEFAULT, Gravity.CENTER);
    }

    boolean isEmailValid(CharSequence email) {
        email = email.toString().replaceAll("\\s+$", "");
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();

    }
    /**
     * Shows a block message from the team-lead check that can only be dismissed; nothing after it
     * continues toward insertion.
     */
    public void blockPopupForTL(String message){
        new CustomDialogBuilder(getActivity())
                .setTitle("Block")
                .setSubtitle(message)
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("Ok", new CustomDialogClickListener() {
                    @Override
                    public void onClick(final CustomDialog dialog) {

                        dialog.dismiss();
 }
                })
                .build()
                .show();

    }
    /**
     * Adds live checks on the email and mobile fields; onCreateView calls it after findViews so
     * the binding already exists.
     */
    public void checkForValidation() {
        mBinding.etCustEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Turns the text black when the email matches the pattern and red while it does
                // not, on every keystroke.
                if (isEmailValid(s)) {
                    mBinding.etCustEmail.setTextColor(Color.parseColor("#000000"));
                } else {
                    mBinding.etCustEmail.setTextColor(Color.parseColor("#C4172C"));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.etMobileSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                // The filter array is set again before every change to the number, replacing any
                // earlier filters, so this filter and the 10-character cap always apply.
                mBinding.etMobileSearch.setFilters(new InputFilter[]{new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence src, int start, int end, Spanned dest, int dstart, int dend) {
                        mBinding.etMobileSearch.getText().toString();
                        // Every edit of the number runs disabledFields, which locks and clears the
                        // rest of the form, so a changed number always needs a new search.
                        disabledFields();
                        // the number may not start with 0-5 or a dot
                        if (dstart == 0) {
                            // Only input that is exactly one character 0 to 5 or a dot is dropped
                            // at the first position; for example typing "4" into an empty field is
                            // ignored, while "9" is kept.
                            if (src.toString().matches("[012345]") || src.toString().matches("[.]")) {
                                return src.toString().replace(src.toString(), "");
                            }
                        }
                        return src;
                    }
                }, new InputFilter.LengthFilter(10)});
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int i1, int i2) {

                // The search button is enabled again only here, once the number is long enough;
                // onClick disables it after each tap.
                if (isMobilenumberValid()) {
                    mBinding.imgSearch.setEnabled(true);
                    mBinding.etMobileSearch.setTextColor(Color.parseColor("#000000"));
                } else {
                    mBinding.etMobileSearch.setTextColor(Color.parseColor("#C4172C"));
                }
                // As a second check, a whole text of one digit 0 to 5 at position 0 is cleared
                // again.
                if (start == 0) {
                    if (s.toString().matches("[012345]")) {
                        mBinding.etMobileSearch.setText(s.toString().replace(s.toString(), ""));
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    /**
     * Locks the customer and enquiry inputs, greys their dividers and clears every value, so old
     * search data cannot be submitted.
     */
    public void disabledFields() {
        mBinding.spCustType.setEnabled(false);
        mBinding.etCustEmail.setEnabled(false);
        mBinding.etCustName.setEnabled(false);
        mBinding.spEnqSource.setEnabled(false);
        mBinding.spEnqSubSource.setEnabled(false);
        mBinding.spEnqCategory.setEnabled(false);
        mBinding.spFuelType.setEnabled(false);
        mBinding.spModel.setEnabled(false);
        // A grey divider marks a locked section; enabledFields turns the same dividers darker.
        mBinding.viewCustomer.setBackgroundColor(Color.parseColor("#cccccc"));
        mBinding.viewEnqcategory.setBackgroundColor(Color.parseColor("#cccccc"));
        mBinding.viewEnqdetail.setBackgroundColor(Color.parseColor("#cccccc"));
        mBinding.viewEnqsource.setBackgroundColor(Color.parseColor("#cccccc"));
        mBinding.viewModel.setBackgroundColor(Color.parseColor("#cccccc"));
        mBinding.viewFuel.setBackgroundColor(Color.parseColor("#cccccc"));
        mBinding.etCustEmail.setText("");
        mBinding.etCustName.setText("");
        // Setting selection 0 makes each spinner report a new selection, so the matching code
        // fields follow through onItemSelected.
        mBinding.spEnqSource.setSelection(0);
        mBinding.spEnqSubSource.setSelection(0);
        mBinding.spEnqCategory.setSelection(0);
        mBinding.spFuelType.setSelection(0);
        mBinding.spModel.setSelection(0);
    }

    /**
     * Unlocks the inputs after a search and also clears name, email and spinner choices, so values
     * from an earlier search do not carry over.
     */
    public void enabledFields() {
        mBinding.etCustEmail.setEnabled(true);
        mBinding.etCustName.setEnabled(true);
        mBinding.spEnqSource.setEnabled(true);
        mBinding.spEnqSubSource.setEnabled(true);
        mBinding.spEnqCategory.setEnabled(true);
        mBinding.spFuelType.setEnabled(true);
        mBinding.spModel.setEnabled(true);
        mBinding.viewCustomer.setBackgroundColor(Color.parseColor("#757575"));
        mBinding.viewEnqcategory.setBackgroundColor(Color.parseColor("#757575"));
        mBinding.viewEnqdetail.setBackgroundColor(Color.parseColor("#757575"));
        mBinding.viewEnqsource.setBackgroundColor(Color.parseColor("#757575"));
        mBinding.viewModel.setBackgroundColor(Color.parseColor("#757575"));
        mBinding.viewFuel.setBackgroundColor(Color.parseColor("#757575"));
        mBinding.etCustEmail.setText("");
        mBinding.etCustName.setText("");
        mBinding.spEnqSource.setSelection(0);
        mBinding.spEnqSubSource.setSelection(0);
        mBinding.spEnqCategory.setSelection(0);
        mBinding.spFuelType.setSelection(0);
        mBinding.spModel.setSelection(0);
    }

    @Override
    public void hideProgressDialog() {
        hideLoading();
    }

    /**
     * Arguments are positional and must match the order of doQuickEnquiryInsertCall's parameters;
     * the fields read here are set during validation and by spinner selections.
     */
    public void insertQuickEnquiry() {
        presenter.doQuickEnquiryInsertCall(mCompanyNo, mCorpNo, mdlrNo, "", mSalesEmpNo, mCustomerName,
                mCustomerTypeCode, mEnqSourceCode, mEnqSubSourceCode, mEnqCatergoryCode, mFuelTypeCode, "",
                "", mMobileNo, "", mEmail, "", "", mCrdtEmpNo, mUpdtEmpNo, "M", "", mSalesConsultantNo,
                "", "", "", "", "", "", mModelCode, "", "N", "", "0",
                "", "N", "", "", "",
                "", "", "", "",
                "", "", "", mCampaignNo);
    }

    /**
     * Handles the enquiry status and team-lead status codes together: it goes on to getTeamLead
     * when both are empty, otherwise it shows warning or block dialogs first.
     */
    @Override
    public void onCheckEnquryStatusResponseResponse(final String message, String enquiryStatusCode, final String tlMessage, final String tlStatusCode) {

        MySalesApplication.startTrace("Team Lead check");
        // Neither check raised anything, so submission goes straight on to the team-lead lookup.
        if ((enquiryStatusCode == null || enquiryStatusCode.isEmpty()) && (tlStatusCode == null || tlStatusCode.isEmpty())) {
            MySalesApplication.startTrace("Load Team Lead");
            presenter.getTeamLead(mdlrNo, mCompanyNo, mCorpNo, mSalesEmpNo);
        } else if (enquiryStatusCode != null && !enquiryStatusCode.isEmpty()) {
            // An enquiry warning asks the user to confirm; on Yes any team-lead status is handled
            // next, otherwise getTeamLead runs.
            if (enquiryStatusCode.trim().equalsIgnoreCase("W")) {
                new CustomDialogBuilder(getActivity())
                        .setTitle("Warning")
                        .setSubtitle(message)
                        .setBoldPositiveLabel(true)
                        .setCancelable(false)
                        .setPositiveListener("Yes", new CustomDialogClickListener() {
                            @Override
                            public void onClick(final CustomDialog dialog) {
                                dialog.dismiss();
                                if (tlStatusCode != null && !tlStatusCode.isEmpty()) {

                                    if (tlStatusCode != null && !tlStatusCode.isEmpty() && tlStatusCode.trim().equalsIgnoreCase("W")) {
                                        warningPopupForTL(tlMessage);
                                    } else if (tlStatusCode != null && !tlStatusCode.isEmpty() && (tlStatusCode.trim().equalsIgnoreCase("B") || tlStatusCode.trim().equalsIgnoreCase("N"))) {
                                        blockPopupForTL(tlMessage);
                                    }
                                } else {
                                    MySalesApplication.startTrace("Load Team Lead");
                                    presenter.getTeamLead(mdlrNo, mCompanyNo, mCorpNo, mSalesEmpNo);
                                }

                            }
                        }).setNegativeListener("No", new CustomDialogClickListener() {
                            @Override
                            public void onClick(final CustomDialog dialog) {
                                dialog.dismiss();
                            }
                        }).build()
                        .show();
            } else if (enquiryStatusCode.trim().equalsIgnoreCase("B")) {
                new CustomDialogBuilder(getActivity())
                        .setTitle("Block")
                        .setSubtitle(message)
                        .setBoldPositiveLabel(true)
                        .setCancelable(false)
                        .setPositiveListener("Ok", new CustomDialogClickListener() {
                            @Override
                            public void onClick(final CustomDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .build()
                        .show();
            }
        } else {
            // Here only the team-lead status is set: W asks for confirmation, B blocks, and other
            // codes show nothing.
            if (tlStatusCode != null && !tlStatusCode.isEmpty()) {
                if (tlStatusCode.trim().equalsIgnoreCase("W")) {
                    warningPopupForTL(tlMessage);
                } else if (tlStatusCode.trim().equalsIgnoreCase("B")) {
                    blockPopupForTL(tlMessage);
                }

            }
        }
    }


    @Override
    public void onClick(View v) {
        // The finish button runs validation; the search button checks the number and starts the
        // customer lookup.
        if (v.getId() == mBinding.fabFinishbutton.getId()) {
            validateQuickEnquiryForm();
        } else if (v.getId() == mBinding.imgSearch.getId()) {
            // Turned off on every tap; the mobile text watcher turns it back on once the number is
            // long enough.
            mBinding.imgSearch.setEnabled(false);
            mobileNo = mBinding.etMobileSearch.getText().toString();
            if (mobileNo.length() == 0) {
                mBinding.etMobileSearch.setError("Please enter mobile number");
            } else if (mobileNo.substring(0, 1).matches("[12345]")) {
                mBinding.etMobileSearch.setError(Html.fromHtml("<font color='White'>Mobile Number must be greater than 6000000000</font>"));
            } else if (mobileNo.length() >= 10) {
                MySalesApplication.startTrace("Load Mobile Serach -searchReceptionist");
                // The search is sent before enabledFields runs, and enabledFields clears name and
                // email; userExist values survive only if they arrive after this line.
                presenter.getMobileSearch(mdlrNo, mobileNo);
                enabledFields();
            } else if (mobileNo.length() != 0 && mobileNo.length() < 10) {
                mBinding.etMobileSearch.setError(Html.fromHtml("<font color='White'>Mobile Number must be greater than 6000000000</font>"));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts a trace named for this screen; onCreateView calls stopTrace once the view is
        // built.
        MySalesApplication.startTrace("QuickEnquiryFormFragment");
    }

    @Override
    public void onCreateEnquirySuccessfull(String message) {
        // After a successful insert the dashboard is asked to load its next screen through loadSC.
        showToast(message, CustomToast.SUCCESS, Gravity.CENTER);
        DashboardActivity dashboardActivity = (DashboardActivity) getActivity();
        if (dashboardActivity != null) {
            dashboardActivity.loadSC();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding has to exist before findViews and checkForValidation, because both read
        // views from it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quickenquiry_form, container, false);
        findViews();
        checkForValidation();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    @Override
    public void onGetCampaignFailed(String msg) {
        // With no campaigns the picker is hidden and mCampaignNo is emptied, which lets the
        // no-campaign branch of validation pass for sub-sources 32 and 34.
        mBinding.spCampaign.setVisibility(View.GONE);
        mBinding.viewCampaign.setVisibility(View.GONE);
        campaignCodeList.clear();
        campaignNameList.clear();
        mCampaignNo = "";
    }

    @Override
    public void onGetCampaignResponseList(List<CampaignResponse> campaignResponseList) {
        campaignNameList.clear();
        campaignCodeList.clear();
        // Entries missing a number or a name are left out of both lists together, so names and
        // codes stay aligned by index.
        for (int k = 0; k < campaignResponseList.size(); k++) {
            if (campaignResponseList.get(k).getCampaignNo() != null && campaignResponseList.get(k).getCampaignName() != null) {
                campaignNameList.add(campaignResponseList.get(k).getCampaignName());

                campaignCodeList.add(campaignResponseList.get(k).getCampaignNo());
            }
        }
        // The picker is shown whenever the response had entries, even if every entry was filtered
        // out above.
        if (campaignResponseList != null && !campaignResponseList.isEmpty()) {
            mBinding.spCampaign.setVisibility(View.VISIBLE);
            mBinding.viewCampaign.setVisibility(View.VISIBLE);
            mBinding.spCampaign.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), campaignNameList, "Select Campaign *"));
        }
    }


    @Override
    public void onGetCreateEnquiryModel(List<CreateEnquiryModel> createEnquiryModelList) {
        // Model lists are replaced with new lists and a new adapter is set, rather than changed in
        // place.
        mModelCodeList = new ArrayList<>();
        mModelNameList = new ArrayList<>();
        for (int i = 0; i < createEnquiryModelList.size(); i++) {

            mModelNameList.add(createEnquiryModelList.get(i).getModlFULLDSCTN());
            mModelCodeList.add(createEnquiryModelList.get(i).getModlMODELCODE());
        }
        mBinding.spModel.setAdapter(new KiaCustomSpinnerAdapter(mContext, mModelNameList, "Model *"));

    }

    @Override
    public void onGetCreateEnquirySource(List<QuickEnquirySourceList> quickEnquirySourceList) {
        // Source names fill the spinner and source codes go into the parallel list in the same
        // order.
        mEnqSourceCodeList = new ArrayList<>();
        mEnqSourceNameList = new ArrayList<>();
        for (int i = 0; i < quickEnquirySourceList.size(); i++) {

            mEnqSourceNameList.add(quickEnquirySourceList.get(i).getCmmCodeName());
            mEnqSourceCodeList.add(quickEnquirySourceList.get(i).getCmmCode());
        }
        mBinding.spEnqSource.setAdapter(new KiaCustomSpinnerAdapter(mContext, mEnqSourceNameList, "Enquiry Source *"));
    }

    @Override
    public void onGetCustomerType(List<CustomerType> customerTypeList) {
        // A null list leaves the old adapter in place; an empty list still sets a new empty
        // adapter.
        if (customerTypeList != null) {
            mCustomerTypeCodeList = new ArrayList<>();
            mCustomerNameList = new ArrayList<>();
            for (int i = 0; i < customerTypeList.size(); i++) {

                mCustomerNameList.add(customerTypeList.get(i).getCustomerType());
                mCustomerTypeCodeList.add(customerTypeList.get(i).getCustomerTypeCode());
                // Remembers the position of the "Individual" entry so it can be preselected.
                if (customerTypeList.get(i).getCustomerType().equalsIgnoreCase("Individual")) {
                    individualIndex = i;
                }
            }
            mBinding.spCustType.setAdapter(new KiaCustomSpinnerAdapter(mContext, mCustomerNameList, "Customer Type *"));
            // Selection is set one past the list index; for example if "Individual" is at index 2
            // the spinner is set to position 3, and with no match it is set to 1.
            mBinding.spCustType.setSelection((individualIndex + 1));
        }
    }

    @Override
    public void onGetEnquiryCategory(List<CreateEnquiryCategory> createEnquiryCategoryList) {
        mEnqCategoryList = new ArrayList<>();
        mEnqCatergoryCodeList = new ArrayList<>();
        for (int i = 0; i < createEnquiryCategoryList.size(); i++) {

            mEnqCategoryList.add(createEnquiryCategoryList.get(i).getEnqCATEGORYCMMCODENAME());
            mEnqCatergoryCodeList.add(createEnquiryCategoryList.get(i).getEnqCATEGORYCMMCODE());
        }
        mBinding.spEnqCategory.setAdapter(new KiaCustomSpinnerAdapter(mContext, mEnqCategoryList, "Enquiry Category *"));
    }

    @Override
    public void onGetEnquirySubSourceList(List<EnquirySubSourceResponse> enquirySubSourceResponseList) {
        // Sub-source names and codes are rebuilt together, so a new source choice replaces the
        // earlier sub-source options.
        mEnquirySubSourceList = new ArrayList<>();
        mEnqSubSourceCodeList = new ArrayList<>();
        for (int i = 0; i < enquirySubSourceResponseList.size(); i++) {
            {

                mEnquirySubSourceList.add(enquirySubSourceResponseList.get(i).getEnsscCMMCODENAME());
                mEnqSubSourceCodeList.add(enquirySubSourceResponseList.get(i).getEnsscCMMCODE());
            }
        }
        mBinding.spEnqSubSource.setAdapter(new KiaCustomSpinnerAdapter(mContext, mEnquirySubSourceList, "Enquiry Sub Source *"));
    }

    @Override
    public void onGetFuelTypeList(List<FuelTypeResponse> fuelTypeList) {
        // A null fuel list leaves the current spinner contents as they are.
        if (fuelTypeList != null) {
            mFuelTypeList = new ArrayList<>();
            mFueltypeCodeList = new ArrayList<>();
            for (int i = 0; i < fuelTypeList.size(); i++) {

                mFuelTypeList.add(fuelTypeList.get(i).getFuelName());
                mFueltypeCodeList.add(fuelTypeList.get(i).getFuelCode());
            }
            mBinding.spFuelType.setAdapter(new KiaCustomSpinnerAdapter(mContext, mFuelTypeList, "Fuel Type *"));
        }
    }

    @Override
    public void onHideDialog() {
        hideLoading();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Each spinner stores its selected code and, where other lists depend on it, asks the
        // presenter for them: customer type loads categories, source loads sub-sources, model
        // loads fuel types and campaigns.
        if (adapterView.getId() == mBinding.spCustType.getId()) {
            // The spinner position is used directly as an index into the parallel code list.
            mCustomerTypeCode = mCustomerTypeCodeList.get(i);
            MySalesApplication.startTrace("Load selectEnquiryCategory");
            presenter.doEnquiryCategoryApiCall(mCompanyNo, mCorpNo, mdlrNo, mCustomerTypeCode);
        } else if (adapterView.getId() == mBinding.spEnqSource.getId()) {
            mEnqSourceCode = mEnqSourceNameList.get(i);
            MySalesApplication.startTrace("Load SubSource -selectEnquirySubSource");
            presenter.doEnquirySubSourceApiCall(mCompanyNo, mCorpNo, mdlrNo, mEnqSourceCode);

        } else if (adapterView.getId() == mBinding.spEnqSubSource.getId()) {

            // Sub-sources 32 and 34 load campaigns for the current model code, which is still ""
            // if no model has been picked yet; selecting a model repeats the request.
            this.mEnqSubSourceCode = mEnqSubSourceCodeList.get(i);
            if (this.mEnqSubSourceCode != null && !this.mEnqSubSourceCode.isEmpty()) {
                if (mEnqSubSourceCode.equals("32") || mEnqSubSourceCode.equals("34")) {
                    MySalesApplication.startTrace("Load Enquiry -getCampaign");
                    presenter.getCampaign(this.mEnqSubSourceCode, this.mModelCode, mdlrNo, mCorpNo, mCompanyNo);
                    return;
                }
            }
            // For any other sub-source the campaign picker is hidden and the campaign code is
            // cleared.
            mBinding.spCampaign.setVisibility(View.GONE);
            mBinding.viewCampaign.setVisibility(View.GONE);
            campaignCodeList.clear();
            this.mCampaignNo = "";
        } else if (adapterView.getId() == mBinding.spEnqCategory.getId()) {
            mEnqCatergoryCode = mEnqCatergoryCodeList.get(i);
        } else if (adapterView.getId() == mBinding.spFuelType.getId()) {
            mFuelTypeCode = mFueltypeCodeList.get(i);
        } else if (adapterView.getId() == mBinding.spCampaign.getId()) {
            this.mCampaignNo = this.campaignCodeList.get(i);
        } else if (adapterView.getId() == mBinding.spModel.getId()) {
            // An empty model code triggers no loads and leaves the campaign state unchanged.
            mModelCode = mModelCodeList.get(i);
            if (mModelCode.length() != 0) {
                MySalesApplication.startTrace("Load Fuel Type -selectfuelType");
                // Fuel types depend on the model, so they are fetched again on each model change.
                presenter.doFuelTypeApiCall(mCompanyNo, mCorpNo, mdlrNo, mModelCode, "en");
                if (this.mEnqSubSourceCode != null && !this.mEnqSubSourceCode.isEmpty()) {
                    if (mEnqSubSourceCode.equals("32") || mEnqSubSourceCode.equals("34")) {
                        MySalesApplication.startTrace("Load Enquiry -getCampaign");
                        // Campaigns depend on both sub-source and model, so changing either one
                        // fetches them again.
                        presenter.getCampaign(this.mEnqSubSourceCode, this.mModelCode, mdlrNo, mCorpNo, mCompanyNo);
                        return;
                    }
                }
                mBinding.spCampaign.setVisibility(View.GONE);
                mBinding.viewCampaign.setVisibility(View.GONE);
                campaignCodeList.clear();
                this.mCampaignNo = "";
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Clears the matching code so that validation treats the field as not chosen.
        if (adapterView.getId() == mBinding.spCustType.getId()) {
            mCustomerTypeCode = "";
        } else if (adapterView.getId() == mBinding.spEnqSource.getId()) {
            mEnqSourceCode = "";
        } else if (adapterView.getId() == mBinding.spEnqSubSource.getId()) {
            mEnqSubSourceCode = "";
        } else if (adapterView.getId() == mBinding.spEnqCategory.getId()) {
            mEnqCatergoryCode = "";
        } else if (adapterView.getId() == mBinding.spFuelType.getId()) {
            mFuelTypeCode = "";
        } else if (adapterView.getId() == mBinding.spModel.getId()) {
            mModelCode = "";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view takes focus so that its key listener receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Acts only on the key release, so one back press runs addToBackStack once; returning
            // true stops other handlers from processing it.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                addToBackStack();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onShowDialog(String title, String msg) {
        showMessageDialog(title, msg);
    }

    @Override
    public void onShowErrorToast(String msg) {
        showToast(msg, CustomToast.DEFAULT, Gravity.CENTER);

    }

    @Override
    public void onTeamLeadSuccess(String msg) {
        // "YES" means a team lead was found and the enquiry is inserted right away; any string
        // other than "YES" or "NO" does nothing.
        if (msg.equals("YES")) {
            MySalesApplication.startTrace("Load Insret Quick -insertCustomerEnquiry");
            insertQuickEnquiry();
        } else if (msg.equals("NO")) {

            // Without a team lead the user chooses between inserting anyway and leaving the form.
            new CustomDialogBuilder(getActivity())
                    .setTitle("Warning")
                    .setSubtitle("TL mapping not found to KEC do you want to proceed ?")
                    .setBoldPositiveLabel(true)
                    .setCancelable(false)
                    .setPositiveListener("Yes", new CustomDialogClickListener() {
                        @Override
                        public void onClick(final CustomDialog dialog) {
                            MySalesApplication.startTrace("Load Insret Quick -insertCustomerEnquiry");
                            insertQuickEnquiry();
                            dialog.dismiss();
                        }
                    }).setNegativeListener("No", new CustomDialogClickListener() {
                        @Override
                        public void onClick(final CustomDialog dialog) {
                            dialog.dismiss();

                            // Declining leaves the form through the dashboard's loadSC, without
                            // saving.
                            DashboardActivity dashboardActivity = (DashboardActivity) getActivity();
                            if (dashboardActivity != null) {
                                dashboardActivity.loadSC();
                            }
                        }
                    }).build()
                    .show();
        }
    }

    @Override
    public void showErrorToast(String msg) {
        showToast(msg, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void showProgressDialog() {
        showLoading(false);
    }

    @Override
    public void userExist(List<SearchReceptionistResponse> enquirySearchResponseList) {
        // Fills name and email only from the first record; the remaining records are ignored.
        if (enquirySearchResponseList != null) {
            mBinding.etCustName.setText(enquirySearchResponseList.get(0).getCustNAME());
            mBinding.etCustEmail.setText(enquirySearchResponseList.get(0).getEmail());
        }
    }

    @Override
    public void userNotExist(final String message) {
        // Only informs the user; the fields opened by enabledFields stay open for manual entry.
        showInfoToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * Asks the user to confirm a team-lead warning; Yes continues with getTeamLead, and No ends
     * the chain without inserting.
     */
    public void warningPopupForTL(String message) {
        new CustomDialogBuilder(getActivity())
                .setTitle("Warning")
                .setSubtitle(message)
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("Yes", new CustomDialogClickListener() {
                    @Override
                    public void onClick(final CustomDialog dialog) {
                        dialog.dismiss();
                        MySalesApplication.startTrace("Load Team Lead");
                        presenter.getTeamLead(mdlrNo, mCompanyNo, mCorpNo, mSalesEmpNo);
                    }
                })
                .setNegativeListener("No", new CustomDialogClickListener() {
                    @Override
                    public void onClick(final CustomDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }
}
