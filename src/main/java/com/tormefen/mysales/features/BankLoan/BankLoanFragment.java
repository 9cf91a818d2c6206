/*
 * Runs a loan application form inside the dashboard activity. It fills spinners from fixed lists
 * and from employer, state and city lookups, checks the fields in a fixed order, and hands one
 * filled request to the host activity for preview. A presenter does the lookups and calls back
 * into the view methods here. Picking a state in a section asks the presenter for that state's
 * cities, so each city spinner depends on its state spinner. Identity and document-proof images
 * come from the camera or the gallery and are kept as Base64 text. Two static fields carry a
 * balance amount and an earlier request into later instances, and a present request is written
 * back into the form when the view is built.
 */
package com.tormefen.mysales.features.BankLoan;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Patterns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.BankEmployeerListAPI.EmployerResponse;
import com.tormefen.mysales.api.BankLoanAPI.HdfcCityResponse;
import com.tormefen.mysales.api.BankLoanAPI.HdfcStateResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo.ICICIGetCustomerInfoResponseData;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentLoanDetailsBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Is both the presenter's view and the click handler. The click handler covers the ten section
 * headers, the preview button, the date field, the two browse buttons and the instruction link.
 */
public class BankLoanFragment extends BaseFragment implements View.OnClickListener,
        BankLoanFragmentView {
    /**
     * Held in a field so that the close and OK listeners created in showDialog can dismiss the
     * same dialog they belong to.
     */
    Dialog termsDialog;
    /**
     * Simple class name, available as a tag for this fragment.
     */
    public static String TAG = BankLoanFragment.class.getSimpleName();
    /**
     * Created in findViews with this fragment as its view. Lookup results come back through the
     * BankLoanFragmentView methods below.
     */
    private BankLoanFragmentPresenter mPresenter;
    /**
     * Data-binding object for the form layout. It is assigned in onCreateView before findViews
     * runs, so every view access below goes through it.
     */
    private FragmentLoanDetailsBinding mBinding;
    /**
     * Cast from the host activity in findViews, so attaching this fragment to any other activity
     * throws ClassCastException there. It supplies the enquiry data and receives the finished
     * request for preview.
     */
    private DashboardActivity mParentActivity;
    /**
     * Shared by the date picker and updateLabel1. The picker opens on today at first and on the
     * last chosen date afterwards, because the chosen date is written back into this calendar.
     */
    final Calendar calendar = Calendar.getInstance();
    /**
     * Birth date in compact yyyyMMdd form. Only updateLabel1 writes it, and onSubmitRequestCall
     * sends it as the request's birth date instead of the field text.
     */
    private String etDateRequested;
    private String url = "https://portal.example/api/autoloan/test";
    /**
     * URI of the last image chosen from the gallery. Its path is shown in the file path field or
     * added to the document path list.
     */
    private Uri mFilePath;
    /**
     * Each state or city choice is stored twice: its code goes into the request, and its name goes
     * in too so the refill code can find the spinner entry again. An empty string means nothing
     * has been chosen, and the validation treats it as missing.
     */
    private String mhdfcStatCode = "";
    private String mStateName = "";
    /**
     * Employer name and id from the employer spinner, both taken from the same position of the two
     * parallel lists built in onEmployerListSuccess.
     */
    private String mEmployerName = "";
    private String mEmployerCode = "";
    private String mhdfcReferenceStatCode = "";
    private String mReferenceStateName = "";
    private String mhdfcWorkplaceStatCode = "";
    private String mhdfcResidenceStatCode = "";
    private String mResidenceStateName = "";
    private String mHdfcWorkplaceCityCode = "";
    private String mWorkplaceCityName = "";
    private String mHdfcResidenceCityCode = "";
    private String mResidenceCityName = "";
    private String mHdfcCityCode = "";
    private String mCityName = "";
    private String mHdfcReferenceCityCode = "";
    private String mReferenceCityName = "";
    /**
     * Text of the chosen employment status. It decides which income block and which document-proof
     * list are shown, and it is cleared when the spinner reports no selection.
     */
    private String mEmploymentStatus = "";
    /**
     * Each static spinner keeps a position and a text pair. The text is what the validation checks
     * and what the request receives, and an empty string means no choice was made.
     */
    private int mSalutationPosition;
    private String mSalutationStr = "";
    private int mExistingPositon;
    private String mExistingStr = "";
    private int mResidencePosition;
    private String mResidenceStr = "";
    /**
     * Holds only the first character of the chosen gender entry, set by the gender listener in
     * findViews.
     */
    private int mGenderPosition;
    private String mGenderStr = "";
    /**
     * Tenure text, holding the first character of the chosen tenure entry. The validation only
     * checks that it is not empty.
     */
    private int mSpTenure;
    private String mTenureStr = "";
    private int mReligionPosition;
    private String mReligionStr = "";
    private int mMaritalPosition;
    private int mCategoryPosition;
    private int mLastAuditPosition;
    private String mMaritalStr = "";
    private String mCategoryStr = "";
    private String mLastAuditStr = "";
    private String mRelationshipStr = "";
    private int mRelationshipPosition;
    private int mDocumentTypePosition;
    private String mDocTypeStr = "";
    private int mDocumentTypeProofPosition;
    private String mDocTypeProofStr = "";
    private ImagePathAdapter mAdapter;
    private String mLoanAmount;
    private String mFirstName;
    private String mMiddleName;
    private String mLastName;
    private String mMobileNo;
    private String mEmailId;
    private String mDateOfBirth;
    private String mResidenceAddLine1;
    private String mResidenceAddLine2;
    private String mResidenceAddLine3;
    private String mResidenceLandmark;
    private String mResidencePincode;
    private String mMonthlySalary;
    private String mMonthlyIncome;
    private String mPreviousYearProfit;
    private String mLatestYearProfit;
    private String mLatestYearDepreciation;
    private String mWorkPlaceAddLine1;
    private String mWorkPlaceAddLine2;
    private String mWorkPlaceAddLine3;
    private String mWorkPlaceLandmark;
    private String mWorkPlacePincode;
    private String mReferenceFirstName;
    private String mReferenceLastName;
    private String mReferenceAddLine1;
    private String mReferenceAddLine2;
    private String mReferenceAddLine3;
    private String mReferencePincode;
    private String mReferenceMobileNo;
    /**
     * Base64 document-proof images, kept in step with imgPath: entry i of each list describes the
     * same image. Both lists are appended together in onActivityResult and shown through
     * ImagePathAdapter.
     */
    private ArrayList<String> base64String = new ArrayList<>();
    /**
     * File paths shown beside the document images, in the same order as base64String.
     */
    private ArrayList<String> imgPath = new ArrayList<>();
    /**
     * Base64 text of the most recent image from either picker. It is sent as the request's single
     * image, and the next pick of any kind overwrites it.
     */
    private String imgGallary = "";
    /**
     * Last decoded image. For a camera capture it is the small bitmap delivered in the result
     * extras.
     */
    private Bitmap mThumbNail = null;
    /**
     * Request code 0 marks a camera result and 1 marks a gallery result in onActivityResult. Codes
     * 101 and 102 are passed only to the permission requests.
     */
    private static final int REQUEST_CAMERA = 0;
    private static final int SELECT_FILE = 1;
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 101;
    private static final int WRITE_EXTERNAL_STORAGE = 102;
    /**
     * Company, corporate and dealer numbers of the logged-in user. They are passed to the customer
     * lookup and stay null when no user is stored.
     */
    private String mCompanyNo;
    private String mCorpNo;
    private String mDlrNo;
    /**
     * Display names behind the state, city and employer spinners. Each list is replaced when its
     * lookup succeeds, and its matching id list exists only inside that callback's listener.
     */
    private ArrayList<String> hdfcStateNameList, hdfcCityNameList,
            hdfcWorkPlaceCityNameList, hdfcWorkPlaceStateNameList,
            hdfcResidenceCityNameList, hdfcResidenceStateNameList, hdfcReferenceCityNameList,
            hdfcReferalStateNameList, employerListName;
    /**
     * List built by onSubmitRequestCall that holds exactly one request; it is handed to the
     * activity.
     */
    private ArrayList<BankLoanRequest> bankLoanRequests;
    /**
     * Static, so it outlives the instance that set it. After newInstance(ArrayList) it stays set
     * for fragments made by the other factories as well, and findViews refills the form from its
     * first element whenever it is non-null.
     */
    private static ArrayList<BankLoanRequest> mBankLoanRequests;
    private LoggedUser loggedUser;
    /**
     * Session token copied from the logged-in user; it is null when no user is stored.
     */
    private String mToken;

    /**
     * enqryNo comes from the activity's enquiry data and feeds the customer lookup. The other
     * strings are reset to empty in findViews and passed as the arguments of the state lookup.
     */
    private String enqryNo, cityId, stateId, branchCode, bankEmpId, bankEmpName, bankProfName, bankProfStatus,bankEmpCategory, companyNo, corpNo, drlNo;
    /**
     * Backs the living-since spinner. It is created empty in findViews and nothing here adds
     * entries to it.
     */
    private List<String> spinnerList;
    /**
     * Static balance set by newInstance(String). Every view creation writes it into the loan
     * amount field, including for instances made by the other factories.
     */
    private static String mBalanceAMT;
    private String mNoOfDependants;
    private String mWorkplaceStatName;
    private String mPanCardNo;
    private String mTenuer;
    /**
     * Enquiry details read from the activity in findViews. Only its enquiry number is used.
     */
    private GetEnquiryDetailResponse mIgetEnquiryDetailResponse;

    /**
     * Plain factory. Any balance or request left in the static fields by earlier calls is not
     * cleared and will still be applied.
     */
    public static BankLoanFragment newInstance() {
        return new BankLoanFragment();
    }

    /**
     * Stores the balance in the static field before the fragment exists, so findViews can place it
     * in the amount field. A null value leaves that field empty.
     */
    public static BankLoanFragment newInstance(String mBalanceAMT) {
        BankLoanFragment.mBalanceAMT = mBalanceAMT;
        return new BankLoanFragment();
    }

    /**
     * Stores the list statically for findViews, which reads element 0 of it. The list must
     * therefore hold at least one request, or the refill throws.
     */
    public static BankLoanFragment newInstance(ArrayList<BankLoanRequest> bankLoanRequests) {
        mBankLoanRequests = bankLoanRequests;
        return new BankLoanFragment();
    }

    /**
     * Returns the host activity cast to AppCompatActivity. The cast throws if the host is of
     * another type, and the result is null while the fragment is detached.
     */
    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * Inflates the form without attaching it to the container and then runs findViews. Listeners
     * and the first lookups are therefore in place before the view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_loan_details, container, false);

        View mRootView = mBinding.getRoot();
        findViews();
        return mRootView;
    }

    /**
     * The root view is made focusable and given focus so that its key listener receives the back
     * key. Only the release of back is handled: it calls addToBackStack and consumes the event,
     * and other keys fall through.
     */
    @Override
    public void onResume() {
        super.onResume();
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    addToBackStack();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Opens a themed date picker at the calendar's current year, month and day. Confirming a date
     * writes it into the shared calendar and refreshes the field through updateLabel1.
     */
    private void DatePicker() {
        DatePickerDialog.OnDateSetListener dateSet = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The picker's month is zero-based, the same as Calendar.MONTH, so it is stored
                // without adjustment; March arrives as 2.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel1();

            }
        };
        DatePickerDialog d = new DatePickerDialog(getActivity(), R.style.DialogTheme, dateSet, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar
                .get(Calendar.DAY_OF_MONTH));
        d.show();
    }

    /**
     * Formats the same calendar twice: the field shows yyyy/MM/dd and etDateRequested keeps
     * yyyyMMdd. For example, 5 March 2000 shows "2000/03/05" and stores "20000305". Locale.US
     * keeps the digits Western whatever the device language.
     */
    private void updateLabel1() {

        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        String myFormat1 = "yyyyMMdd";
        SimpleDateFormat sdf1 = new SimpleDateFormat(myFormat1, Locale.US);
        etDateRequested = sdf1.format(calendar.getTime());
        mBinding.etDateOfBirth.setText(sdf.format(calendar.getTime()));
    }

    /**
     * Sets up the form in a fixed order: the presenter and user data, the input watchers, the
     * employer lookup, the spinner adapters and listeners, the enquiry-based customer lookup, the
     * optional refill, and last the state lookup. setFromEnquiryData must run before
     * getCustomerData so the enquiry number is passed. The refill must come after the adapters are
     * set, because setSelection picks from them.
     */
    private void findViews() {
        mPresenter = new BankLoanFragmentPresenter(this);
        spinnerList = new ArrayList<>();
        mParentActivity = (DashboardActivity) getActivity();
        // With no stored user, the token and the three numbers stay null and are later passed on
        // as null.
        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {
            mToken = loggedUser.getToken();
            mCompanyNo = loggedUser.getEmpCmpnNo();
            mCorpNo = loggedUser.getEmpmCorpNo();
            mDlrNo = loggedUser.getDealerNo();
        }
        // This listener is set a second time further down. Both calls install the same click
        // handler, which opens the date picker.
        mBinding.etDateOfBirth.setOnClickListener(this);
        // The watchers are attached before any text is set, so the refill and customer data below
        // are coloured and filtered by them too.
        checkForValidation();
        // Asks for the employer list with an empty argument. The answer arrives in
        // onEmployerListSuccess, which replaces the empty adapter set below.
        mPresenter.getEmployerList("");
        // Writes the static balance; a null balance leaves the field empty. A refilled request
        // sets this field again later in this method.
        mBinding.etLoanAmount.setText(mBalanceAMT);

        // On a first view creation these lists are null, so empty lists back the spinners until
        // their lookups answer. If the view is rebuilt on the same instance, the last loaded names
        // appear at once.
        if (hdfcCityNameList != null) {
            mBinding.spLivingCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), hdfcCityNameList, " Living City *"));
        } else {
            hdfcCityNameList = new ArrayList<>();
            mBinding.spLivingCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), hdfcCityNameList, "Living City *"));
        }

        if (hdfcWorkPlaceCityNameList != null) {
            mBinding.spWorkplaceCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), hdfcWorkPlaceCityNameList, "City *"));
        } else {
            hdfcWorkPlaceCityNameList = new ArrayList<>();
            mBinding.spWorkplaceCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), hdfcWorkPlaceCityNameList, "City *"));
        }

        if (hdfcReferenceCityNameList != null) {
            mBinding.spReferenceCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), hdfcReferenceCityNameList, " City *"));
        } else {
            hdfcReferenceCityNameList = new ArrayList<>();
            mBinding.spReferenceCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), hdfcReferenceCityNameList, " City *"));
        }


        if (hdfcResidenceCityNameList != null) {
            mBinding.spResidenceCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), hdfcResidenceCityNameList, " City *"));
        } else {
            hdfcResidenceCityNameList = new ArrayList<>();
            mBinding.spResidenceCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), hdfcResidenceCityNameList, " City *"));
        }

        if (employerListName != null) {
            mBinding.spEmployer.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), employerListName, "Employer *"));
        } else {
            employerListName = new ArrayList<>();
            mBinding.spEmployer.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), employerListName, "Employer *"));
        }
        // Fixed-choice spinners are given their lists here; each adapter also receives the hint
        // text to show.
        mBinding.spExistingCustomer.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), exchange(), "Existing Customer *"));
        mBinding.spTenure.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), tenure(), "Tenure(In Years) *"));
        mBinding.spSalutation.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), salutation(), "Salutation *"));
        mBinding.spLivingSince.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), spinnerList, "Living Since(Year) *"));
        mBinding.spResidanceType.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), residencetype(), "Residence Type *"));
        mBinding.spGender.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), genderBank(), "Gender *"));
        mBinding.spReligion.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), religion(), "Religion *"));
        mBinding.spMaritalStatus.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), marital(), "Marital Status *"));
        mBinding.spCategory.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), category(), "Category *"));
        mBinding.spDocumentTypeDocumentProof.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), salariedDocumentProof(), "Document Type *"));
        mBinding.spWasLastYearAudited.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), lastAudit(), "Last Year Audited "));
        mBinding.spResidenceRelationship.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), relationship(), "Relationship "));
        mBinding.spDocumentType.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), documentType(), "Document Type *"));
        mBinding.spEmploymentStatus.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), employmentStatus(), "Employment Status *"));


        mBinding.tvDocumentInstruction.setOnClickListener(this);

        // Employment status decides which income block is visible and which proof list the
        // document-proof spinner offers. Both the validation and the proof listener read
        // mEmploymentStatus.
        mBinding.spEmploymentStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mEmploymentStatus = employmentStatus().get(i);
                // The comparison ignores case, so "SALARIED" also matches. An entry that matches
                // neither branch stores the text but leaves the blocks and the proof list as they
                // were.
                if (mEmploymentStatus.toLowerCase().equalsIgnoreCase("Salaried")) {
                    mBinding.llSalaried.setVisibility(View.VISIBLE);
                    mBinding.llSelfEmployeed.setVisibility(View.GONE);
                    // A new adapter is built each time the status changes, so the proof choices
                    // follow the current status. With "Salaried" the salaried wording is offered,
                    // and with "Self Employed" the other list.
                    mBinding.spDocumentTypeDocumentProof.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), salariedDocumentProof(), "Document Type *"));
                } else if (mEmploymentStatus.toLowerCase().equalsIgnoreCase("Self Employed")) {
                    mBinding.llSalaried.setVisibility(View.GONE);
                    mBinding.llSelfEmployeed.setVisibility(View.VISIBLE);
                    mBinding.spDocumentTypeDocumentProof.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), selfEmployeedDocumentProof(), "Document Type *"));

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mEmploymentStatus = "";
            }
        });

        mBinding.llLoanDetailParent.setOnClickListener(this);
        mBinding.llPersonalDetailParent.setOnClickListener(this);
        mBinding.llGenralInfoParent.setOnClickListener(this);
        mBinding.llResidenceAddressParent.setOnClickListener(this);
        mBinding.llOtherInfoParent.setOnClickListener(this);
        mBinding.llEmploymentDetailParent.setOnClickListener(this);
        mBinding.llWorkplaceAddressParent.setOnClickListener(this);
        mBinding.llReferenceParent.setOnClickListener(this);
        mBinding.llIdentityParent.setOnClickListener(this);
        mBinding.llDocumentProof.setOnClickListener(this);
        mBinding.btPreviewDocumentProof.setOnClickListener(this);
        mBinding.etDateOfBirth.setOnClickListener(this);
        mBinding.btBrowse.setOnClickListener(this);
        mBinding.btBrowsedocumentProof.setOnClickListener(this);

        // The listeners below store the spinner position and read the entry at that same index
        // from their list, so spinner position i stores list entry i.
        mBinding.spSalutation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                for (int j = 0; j < salutation().size(); j++) {
                    mSalutationPosition = i;
                    if (mSalutationPosition != -1) {
                        mSalutationStr = salutation().get(i);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mSalutationStr = "";
            }
        });
        mBinding.spResidanceType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                for (int j = 0; j < residencetype().size(); j++) {
                    mResidencePosition = i;
                    if (mResidencePosition != -1) {
                        String value = residencetype().get(i);
                        mResidenceStr = value;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mResidenceStr = "";
            }
        });

        mBinding.spExistingCustomer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                for (int j = 0; j < exchange().size(); j++) {
                    mExistingPositon = i;
                    if (mExistingPositon != -1) {
                        String value = exchange().get(i);
                        mExistingStr = value;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mExistingStr = "";
            }
        });
        mBinding.spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                for (int j = 0; j < genderBank().size(); j++) {
                    mGenderPosition = i;
                    if (mGenderPosition != -1) {
                        String value = genderBank().get(i);
                        // Only the first letter of the gender entry is kept. The refill code maps
                        // "F", "M" and "T" back to positions 1, 2 and 3.
                        mGenderStr = value.substring(0, 1);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mGenderStr = "";
            }
        });
        mBinding.spTenure.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                for (int j = 0; j < tenure().size(); j++) {
                    mSpTenure = i;
                    if (mSpTenure != -1) {
                        String value = tenure().get(i);
                        // Keeps the first character of the tenure entry; the validation only needs
                        // it to be non-empty.
                        mTenureStr = value.substring(0, 1);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mGenderStr = "";
            }
        });
        mBinding.spMaritalStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                for (int j = 0; j < marital().size(); j++) {
                    mMaritalPosition = i;
                    if (mMaritalPosition != -1) {
                        String value = marital().get(i);
                        // Keeps the first letter of the marital entry. The refill maps "M", "S",
                        // "D" and "W" back to positions 1 to 4.
                        mMaritalStr = value.substring(0, 1);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mMaritalStr = "";
            }
        });
        mBinding.spReligion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The code is read from religionKey() rather than the list shown in the spinner,
                // so position 2 stores key entry 2. The refill compares against those codes, such
                // as "CH" or "HN".
                for (int j = 0; j < religionKey().size(); j++) {
                    mReligionPosition = i;
                    if (mReligionPosition != -1) {
                        String value = religionKey().get(i);
                        mReligionStr = value;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mReligionStr = "";
            }
        });
        mBinding.spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // As with religion, the stored value comes from categoryKey() at the chosen
                // position. The refill maps "C", "T", "B" and "O" back to positions 1 to 4.
                for (int j = 0; j < categoryKey().size(); j++) {
                    mCategoryPosition = i;
                    if (mCategoryPosition != -1) {
                        String value = categoryKey().get(i);
                        mCategoryStr = value;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mCategoryStr = "";
            }
        });
        mBinding.spWasLastYearAudited.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                for (int j = 0; j < lastAudit().size(); j++) {
                    mLastAuditPosition = i;
                    if (mLastAuditPosition != -1) {
                        String value = lastAudit().get(i);
                        mLastAuditStr = value;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mLastAuditStr = "";
            }
        });
        mBinding.spResidenceRelationship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The relationship code comes from relationshipKey() at the chosen position. The
                // refill maps its 24 codes back to positions 1 to 24.
                for (int j = 0; j < relationshipKey().size(); j++) {
                    mRelationshipPosition = i;
                    if (mRelationshipPosition != -1) {
                        String value = relationshipKey().get(i);
                        mRelationshipStr = value;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mRelationshipStr = "";
            }
        });
        // The identity document text is read from documentType(). A non-empty value is needed both
        // by the identity browse button and by the second validation stage.
        mBinding.spDocumentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                for (int j = 0; j < documentType().size(); j++) {
                    mDocumentTypePosition = i;
                    if (mDocumentTypePosition != -1) {
                        String value = documentType().get(i);
                        mDocTypeStr = value;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mDocTypeStr = "";
            }
        });
        mBinding.spWasLastYearAudited.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                for (int j = 0; j < documentType().size(); j++) {
                    mLastAuditPosition = i;
                    if (mLastAuditPosition != -1) {
                        String value = lastAudit().get(i);
                        mLastAuditStr = value;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mLastAuditStr = "";
            }
        });
        // Which proof list the position indexes depends on the employment status. With no status
        // chosen, a toast asks for it and mDocTypeProofStr is left unchanged.
        mBinding.spDocumentTypeDocumentProof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (mEmploymentStatus.length() != 0 && mEmploymentStatus.toLowerCase().equalsIgnoreCase("Salaried")) {

                    for (int j = 0; j < salariedDocumentProof().size(); j++) {
                        mDocumentTypeProofPosition = i;
                        if (mDocumentTypeProofPosition != -1) {
                            String value = salariedDocumentProof().get(i);
                            mDocTypeProofStr = value;
                        }
                    }

                } else if (mEmploymentStatus.length() != 0 && mEmploymentStatus.toLowerCase().equalsIgnoreCase("Self Employed")) {
                    for (int j = 0; j < selfEmployeedDocumentProof().size(); j++) {
                        mDocumentTypeProofPosition = i;
                        if (mDocumentTypeProofPosition != -1) {
                            String value = selfEmployeedDocumentProof().get(i);
                            mDocTypeProofStr = value;
                        }
                    }
                } else {
                    showToast("Please Select Employment Status First.", CustomToast.DEFAULT, Gravity.CENTER);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mDocTypeProofStr = "";
            }
        });
        // Blank filters for the state lookup that ends this method; the refill in between does not
        // change them.
        stateId = "";
        cityId = "";
        branchCode = "";
        companyNo = "";
        corpNo = "";
        bankEmpId = "";
        bankEmpName = "";
        bankEmpCategory = "";
        bankProfName = "";
        bankProfStatus = "";

        // When the activity holds no enquiry, enqryNo stays null and the customer lookup receives
        // null.
        mIgetEnquiryDetailResponse = mParentActivity.getMyEnquiryData();
        setFromEnquiryData(mIgetEnquiryDetailResponse);
        mPresenter.getCustomerData(mDlrNo, mCorpNo, mCompanyNo, enqryNo);

        // Refills the form from the first stored request. Each coded value is turned back into a
        // spinner position by case-insensitive comparisons; for example, residence "RENTED"
        // selects position 2. A value with no match leaves that spinner unchanged. Every getter
        // result is dereferenced, so a null field in the request throws.
        if (mBankLoanRequests != null) {
            mBinding.etEmail.setText(mBankLoanRequests.get(0).getEmailId());
            String salutation = mBankLoanRequests.get(0).getSalutation();


            if (salutation.toLowerCase().equalsIgnoreCase("MR.")) {
                mBinding.spSalutation.setSelection(1);
            } else if (salutation.toLowerCase().equalsIgnoreCase("MS.")) {
                mBinding.spSalutation.setSelection(2);
            }

            String residenceType = mBankLoanRequests.get(0).getResidenceType();

            if (residenceType.toLowerCase().equalsIgnoreCase("OTHERS")) {
                mBinding.spResidanceType.setSelection(1);
            } else if (residenceType.toLowerCase().equalsIgnoreCase("RENTED")) {
                mBinding.spResidanceType.setSelection(2);
            } else if (residenceType.toLowerCase().equalsIgnoreCase("OWNED")) {
                mBinding.spResidanceType.setSelection(3);
            }


            String employStatus = mBankLoanRequests.get(0).getEmployStatus();


            // Selecting the status here fires its listener, which shows the matching income block
            // and swaps the proof list before the proof position is set below.
            if (employStatus.toLowerCase().equalsIgnoreCase("Salaried")) {
                mBinding.spEmploymentStatus.setSelection(1);
            } else if (employStatus.toLowerCase().equalsIgnoreCase("Self Employed")) {
                mBinding.spEmploymentStatus.setSelection(2);
            }

            String gender = mBankLoanRequests.get(0).getGender();


            if (gender.toLowerCase().equalsIgnoreCase("F")) {
                mBinding.spGender.setSelection(1);
            } else if (gender.toLowerCase().equalsIgnoreCase("M")) {
                mBinding.spGender.setSelection(2);
            } else if (gender.toLowerCase().equalsIgnoreCase("T")) {
                mBinding.spGender.setSelection(3);
            }

            String wasLasAudit = mBankLoanRequests.get(0).getWasLasAudit();


            if (wasLasAudit.toLowerCase().equalsIgnoreCase("Yes")) {
                mBinding.spWasLastYearAudited.setSelection(1);
            } else if (wasLasAudit.toLowerCase().equalsIgnoreCase("No")) {
                mBinding.spWasLastYearAudited.setSelection(2);
            }

            String existingCust = mBankLoanRequests.get(0).getExistingCust();


            if (existingCust.toLowerCase().equalsIgnoreCase("YES")) {
                mBinding.spExistingCustomer.setSelection(1);
            } else if (existingCust.toLowerCase().equalsIgnoreCase("NO")) {
                mBinding.spExistingCustomer.setSelection(2);
            }

            String maritalStat = mBankLoanRequests.get(0).getMaritalStat();


            if (maritalStat.toLowerCase().equalsIgnoreCase("M")) {
                mBinding.spMaritalStatus.setSelection(1);
            } else if (maritalStat.toLowerCase().equalsIgnoreCase("S")) {
                mBinding.spMaritalStatus.setSelection(2);
            } else if (maritalStat.toLowerCase().equalsIgnoreCase("D")) {
                mBinding.spMaritalStatus.setSelection(3);
            } else if (maritalStat.toLowerCase().equalsIgnoreCase("W")) {
                mBinding.spMaritalStatus.setSelection(4);
            }

            String referenceRelationship = mBankLoanRequests.get(0).getReferenceRelationship();

            if (referenceRelationship.toLowerCase().equalsIgnoreCase("GRANDFAT")) {
                mBinding.spResidenceRelationship.setSelection(1);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("GRANDMOT")) {
                mBinding.spResidenceRelationship.setSelection(2);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("WIFE")) {
                mBinding.spResidenceRelationship.setSelection(3);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("HUSBAND")) {
                mBinding.spResidenceRelationship.setSelection(4);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("SS")) {
                mBinding.spResidenceRelationship.setSelection(5);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("APP")) {
                mBinding.spResidenceRelationship.setSelection(6);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("NONBR")) {
                mBinding.spResidenceRelationship.setSelection(7);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("GRP")) {
                mBinding.spResidenceRelationship.setSelection(8);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("COPA")) {
                mBinding.spResidenceRelationship.setSelection(9);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("DIL")) {
                mBinding.spResidenceRelationship.setSelection(10);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("MIL")) {
                mBinding.spResidenceRelationship.setSelection(11);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("BLOODR")) {
                mBinding.spResidenceRelationship.setSelection(12);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("PROP")) {
                mBinding.spResidenceRelationship.setSelection(13);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("BR")) {
                mBinding.spResidenceRelationship.setSelection(14);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("FL")) {
                mBinding.spResidenceRelationship.setSelection(15);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("FT")) {
                mBinding.spResidenceRelationship.setSelection(16);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("GD")) {
                mBinding.spResidenceRelationship.setSelection(17);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("MO")) {
                mBinding.spResidenceRelationship.setSelection(18);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("DIR")) {
                mBinding.spResidenceRelationship.setSelection(19);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("TRUST")) {
                mBinding.spResidenceRelationship.setSelection(20);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("KARTA")) {
                mBinding.spResidenceRelationship.setSelection(21);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("SO")) {
                mBinding.spResidenceRelationship.setSelection(22);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("DA")) {
                mBinding.spResidenceRelationship.setSelection(23);
            } else if (referenceRelationship.toLowerCase().equalsIgnoreCase("PARTNER")) {
                mBinding.spResidenceRelationship.setSelection(24);
            }


            String category = mBankLoanRequests.get(0).getCategory();


            if (category.toLowerCase().equalsIgnoreCase("C")) {
                mBinding.spCategory.setSelection(1);
            } else if (category.toLowerCase().equalsIgnoreCase("T")) {
                mBinding.spCategory.setSelection(2);
            } else if (category.toLowerCase().equalsIgnoreCase("B")) {
                mBinding.spCategory.setSelection(3);
            } else if (category.toLowerCase().equalsIgnoreCase("O")) {
                mBinding.spCategory.setSelection(4);
            }

            String identityDoc = mBankLoanRequests.get(0).getIdentityDoc();


            if (identityDoc.toLowerCase().equalsIgnoreCase("Aadhar Card")) {
                mBinding.spDocumentType.setSelection(1);
            } else if (identityDoc.toLowerCase().equalsIgnoreCase("Voter ID")) {
                mBinding.spDocumentType.setSelection(2);
            } else if (identityDoc.toLowerCase().equalsIgnoreCase("Photo Driving License with DOB (recent, legible, laminated)")) {
                mBinding.spDocumentType.setSelection(3);
            } else if (identityDoc.toLowerCase().equalsIgnoreCase("PAN Card")) {
                mBinding.spDocumentType.setSelection(4);
            } else if (identityDoc.toLowerCase().equalsIgnoreCase("Photo Ration Card with DOB")) {
                mBinding.spDocumentType.setSelection(5);
            } else if (identityDoc.toLowerCase().equalsIgnoreCase("Passport")) {
                mBinding.spDocumentType.setSelection(6);
            }
            // Proof text is compared with the salaried wording for positions 1 to 4 and with the
            // income-proof wording for position 1. The chosen position applies to whichever proof
            // list the status listener installed.
            String doc = mBankLoanRequests.get(0).getDoc();


            if (doc.toLowerCase().equalsIgnoreCase("Latest 3 Salary Slips")) {
                mBinding.spDocumentTypeDocumentProof.setSelection(1);
            } else if (doc.toLowerCase().equalsIgnoreCase("Latest Form 16 or Latest ITR")) {
                mBinding.spDocumentTypeDocumentProof.setSelection(2);
            } else if (doc.toLowerCase().equalsIgnoreCase("Last 3 months Bank Statement")) {
                mBinding.spDocumentTypeDocumentProof.setSelection(3);
            } else if (doc.toLowerCase().equalsIgnoreCase("Photo Driving License with DOB(recent,legible,laminated) Passport Copy or Credit Card Statement with Credit Card Copy")) {
                mBinding.spDocumentTypeDocumentProof.setSelection(4);
            } else if (doc.toLowerCase().equalsIgnoreCase("Latest ITR or Previous ITR with Adv. Tax Paid Challan or Latest IT assessment order as proof of income")) {
                mBinding.spDocumentTypeDocumentProof.setSelection(1);
            } else if (doc.toLowerCase().equalsIgnoreCase("Photo Driving License with DOB(recent,legible,laminated) Passport Copy or Credit Card Statement with Credit Card Copy")) {
                mBinding.spDocumentTypeDocumentProof.setSelection(2);
            }


            String religion = mBankLoanRequests.get(0).getReligion();


            if (religion.toLowerCase().equalsIgnoreCase("CH")) {
                mBinding.spReligion.setSelection(1);
            } else if (religion.toLowerCase().equalsIgnoreCase("HN")) {
                mBinding.spReligion.setSelection(2);
            } else if (religion.toLowerCase().equalsIgnoreCase("JN")) {
                mBinding.spReligion.setSelection(3);
            } else if (religion.toLowerCase().equalsIgnoreCase("JW")) {
                mBinding.spReligion.setSelection(4);
            } else if (religion.toLowerCase().equalsIgnoreCase("MS")) {
                mBinding.spReligion.setSelection(5);
            } else if (religion.toLowerCase().equalsIgnoreCase("PS")) {
                mBinding.spReligion.setSelection(6);
            } else if (religion.toLowerCase().equalsIgnoreCase("SI")) {
                mBinding.spReligion.setSelection(7);
            } else if (religion.toLowerCase().equalsIgnoreCase("ZOROASTR")) {
                mBinding.spReligion.setSelection(8);
            } else if (religion.toLowerCase().equalsIgnoreCase("BD")) {
                mBinding.spReligion.setSelection(9);
            } else if (religion.toLowerCase().equalsIgnoreCase("NOTAVAIL")) {
                mBinding.spReligion.setSelection(10);
            } else if (religion.toLowerCase().equalsIgnoreCase("NOTVIEWA")) {
                mBinding.spReligion.setSelection(11);
            }


            // Plain text fields are copied back exactly as stored in the request.
            mBinding.etFirstName.setText(mBankLoanRequests.get(0).getFirstName());
            mBinding.etLastName.setText(mBankLoanRequests.get(0).getLastName());
            mBinding.etMobileNumberPersonal.setText(mBankLoanRequests.get(0).getMobileNumber());


            // The stored birth date was taken from etDateRequested. The field therefore receives
            // the compact form, such as "20000305", rather than the picker's slashed form.
            mBinding.etDateOfBirth.setText(mBankLoanRequests.get(0).getdBirth());
            mBinding.etAddres1.setText(mBankLoanRequests.get(0).getAddrLine1());

            mBinding.etAddres2.setText(mBankLoanRequests.get(0).getAddrLine2());
            mBinding.etAddres3.setText(mBankLoanRequests.get(0).getAddrLine3());
            mBinding.etResidencePincode.setText(mBankLoanRequests.get(0).getResidencePinCode());
            mBinding.etLandmark.setText(mBankLoanRequests.get(0).getLandmark());
            mBinding.etNoOfDependants.setText(mBankLoanRequests.get(0).getNoDepend());

            mBinding.etMonthlySalary.setText(mBankLoanRequests.get(0).getMonthlySalary());
            mBinding.etSelfEmployeedMonthlyIncome.setText(mBankLoanRequests.get(0).getmMonthlyIncome());
            mBinding.etPreviousYearProfit.setText(mBankLoanRequests.get(0).getmPreviousYearProfit());
            mBinding.etLatestYearProfitAfterTax.setText(mBankLoanRequests.get(0).getLatestYearProfitAftTax());
            mBinding.etLatestYearDeprecation.setText(mBankLoanRequests.get(0).getLatestYrDeprication());


            mBinding.etWorkplaceAddres1.setText(mBankLoanRequests.get(0).getWorkAddrLine1());
            mBinding.etWorkplaceAddres2.setText(mBankLoanRequests.get(0).getWorkAddrLine2());
            mBinding.etWorkplaceAddres3.setText(mBankLoanRequests.get(0).getWorkAddrLine3());
            mBinding.etWorkplacePincode.setText(mBankLoanRequests.get(0).getWorkPinCode());
            mBinding.etWorkplaceLandmark.setText(mBankLoanRequests.get(0).getWorkLandmark());


            mBinding.etReferenceFirstName.setText(mBankLoanRequests.get(0).getReferenceFirstName());
            mBinding.etReferenceLastName.setText(mBankLoanRequests.get(0).getReferenceLastName());
            mBinding.etReferenceAddres1.setText(mBankLoanRequests.get(0).getReferenceAddrLine1());
            mBinding.etReferenceAddres2.setText(mBankLoanRequests.get(0).getReferenceAddrLine2());
            mBinding.etReferenceAddres3.setText(mBankLoanRequests.get(0).getReferenceAddrLine3());
            mBinding.etReferencePincode.setText(mBankLoanRequests.get(0).getReferencePinCode());
            mBinding.etReferenceMobile.setText(mBankLoanRequests.get(0).getReferenceMobileNo());

            mBinding.etPanCard.setText(mBankLoanRequests.get(0).getPanCard());
            mBinding.etLoanAmount.setText(mBankLoanRequests.get(0).getLoanAmount());

            // Every section is expanded so that the refilled values are visible. The header icons
            // are not changed here, and because onClick decides by visibility, the first tap on a
            // header collapses its section.
            mBinding.llLoanDetailChild.setVisibility(View.VISIBLE);
            mBinding.llPersonalDetailChlid.setVisibility(View.VISIBLE);
            mBinding.llGenralInfoChild.setVisibility(View.VISIBLE);
            mBinding.llResidenceAddressChild.setVisibility(View.VISIBLE);
            mBinding.llEmploymentDetailChild.setVisibility(View.VISIBLE);
            mBinding.llOtherInfoChild.setVisibility(View.VISIBLE);
            mBinding.llWorkplaceAddressChild.setVisibility(View.VISIBLE);
            mBinding.llReferenceChild.setVisibility(View.VISIBLE);
            mBinding.llIdentityChild.setVisibility(View.VISIBLE);
            mBinding.llDocumentProofChild.setVisibility(View.VISIBLE);


        }
        // Sends the state lookup with the blank filters set above. The state lists return through
        // the state callbacks below, each of which may then select a stored state name.
        mPresenter.getHdfcState(stateId, cityId, branchCode, companyNo, corpNo, bankEmpId, bankEmpName, bankEmpCategory, bankProfName, bankProfStatus);

    }

    /**
     * Builds parallel name and id lists from the response, so one spinner position picks both;
     * position 3 yields the fourth name and the fourth id. It then replaces the adapter, selects a
     * stored employer name if a request exists, and attaches the listener. An empty response gives
     * empty lists.
     */
    @Override
    public void onEmployerListSuccess(List<EmployerResponse> EmployerListResponse) {

        ArrayList<String> employeelistId = new ArrayList<String>();
        employerListName = new ArrayList<String>();


        for (int i = 0; i < EmployerListResponse.size(); i++) {


            employerListName.add(EmployerListResponse.get(i).getEmployerName());
            employeelistId.add(EmployerListResponse.get(i).getEmployerId());


        }
        mBinding.spEmployer.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), employerListName, "Employer *"));


        // The name at index d is selected as spinner position d + 1; with names A, B, C and a
        // stored B, position 2 is selected. The loop does not stop at the first match, so a name
        // listed twice selects its last occurrence.
        if (mBankLoanRequests != null) {
            for (int d = 0; d <= employerListName.size() - 1; d++) {
                if (employerListName.get(d).equals(mBankLoanRequests.get(0).getEmployer())) {
                    mBinding.spEmployer.setSelection(d + 1);
                }
            }
        }
        // The id list is captured from this call, while the name list is read from the field that
        // this call just replaced. Both therefore describe the same response until the next one
        // arrives.
        mBinding.spEmployer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes both lists, so it must be below the list size.
                mEmployerCode = employeelistId.get(position);
                mEmployerName = employerListName.get(position);
            }

            public void onNothingSelected(AdapterView<?> parent) {
                mEmployerCode = "";

            }
        });
    }

    /**
     * The local stateId list shadows the String field of the same name, and the listener below
     * reads the list. Choosing a state stores its id and name and asks the presenter for its
     * cities, which fill the living city spinner.
     */
    @Override
    public void onHdfcStateSuccess(List<HdfcStateResponse> HdfcStateResponse) {

        ArrayList<String> stateId = new ArrayList<String>();
        hdfcStateNameList = new ArrayList<String>();


        for (int i = 0; i < HdfcStateResponse.size(); i++) {

            hdfcStateNameList.add(HdfcStateResponse.get(i).getStateName());
            stateId.add(HdfcStateResponse.get(i).getStateId());


        }
        mBinding.spState.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), hdfcStateNameList, "State "));


        // Same d to d + 1 selection as for employers, compared against the stored living state
        // name.
        if (mBankLoanRequests != null) {
            for (int d = 0; d <= hdfcStateNameList.size() - 1; d++) {
                if (hdfcStateNameList.get(d).equals(mBankLoanRequests.get(0).getmStateName())) {
                    mBinding.spState.setSelection(d + 1);
                }
            }
        }
        mBinding.spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mhdfcStatCode = stateId.get(position);
                mStateName = hdfcStateNameList.get(position);
                // Each new selection triggers a new city lookup. The city list is rebuilt from its
                // answer, and the previously chosen city code stays until the city listener runs
                // again.
                mPresenter.getHdfcCity(mhdfcStatCode);
            }

            public void onNothingSelected(AdapterView<?> parent) {
                mhdfcStatCode = "";

            }
        });
    }

    /**
     * Rebuilds the living city spinner for the chosen state. The id of the selected city goes into
     * mHdfcCityCode, which doSubmitCall requires to be non-empty.
     */
    @Override
    public void onHdfcCitySuccess(List<HdfcCityResponse> HdfcCityResponse) {

        // Holds the city ids, in the same order as the city names.
        ArrayList<String> cityId = new ArrayList<String>();
        hdfcCityNameList = new ArrayList<String>();


        for (int i = 0; i < HdfcCityResponse.size(); i++) {

            hdfcCityNameList.add(HdfcCityResponse.get(i).getBrcCityName());
            cityId.add(HdfcCityResponse.get(i).getBrcCityId());


        }

        mBinding.spLivingCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), hdfcCityNameList, "Living City *"));

        // Runs after every state selection, so a stored city name is selected again whenever a
        // matching list arrives.
        if (mBankLoanRequests != null) {
            for (int d = 0; d <= hdfcCityNameList.size() - 1; d++) {
                if (hdfcCityNameList.get(d).equals(mBankLoanRequests.get(0).getmCityName())) {
                    mBinding.spLivingCity.setSelection(d + 1);
                }
            }
        }
        mBinding.spLivingCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mHdfcCityCode = cityId.get(position);
                mCityName = hdfcCityNameList.get(position);
            }

            public void onNothingSelected(AdapterView<?> parent) {
                mHdfcCityCode = "";

            }
        });
    }

    /**
     * Fills the reference city spinner. The reference state listener requests these cities, and
     * the chosen id and name are sent as the reference city code and name.
     */
    @Override
    public void onHdfcReferenceCitySuccess(List<HdfcCityResponse> HdfcCityResponse) {

        ArrayList<String> cityId = new ArrayList<String>();
        hdfcReferenceCityNameList = new ArrayList<String>();


        for (int i = 0; i < HdfcCityResponse.size(); i++) {

            hdfcReferenceCityNameList.add(HdfcCityResponse.get(i).getBrcCityName());
            cityId.add(HdfcCityResponse.get(i).getBrcCityId());


        }

        mBinding.spReferenceCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), hdfcReferenceCityNameList, "City *"));

        if (mBankLoanRequests != null) {
            for (int d = 0; d <= hdfcReferenceCityNameList.size() - 1; d++) {
                if (hdfcReferenceCityNameList.get(d).equals(mBankLoanRequests.get(0).getmReferenceCityName())) {
                    mBinding.spReferenceCity.setSelection(d + 1);
                }
            }
        }
        mBinding.spReferenceCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mHdfcReferenceCityCode = cityId.get(position);
                mReferenceCityName = hdfcReferenceCityNameList.get(position);
            }

            public void onNothingSelected(AdapterView<?> parent) {
                mHdfcReferenceCityCode = "";

            }
        });
    }

    /**
     * Fills the residence city spinner from the residence state's lookup. The selected id is
     * required by doSubmitCall and sent as the residence city.
     */
    @Override
    public void onHdfcResidenceCitySuccess(List<HdfcCityResponse> HdfcCityResponse) {

        ArrayList<String> cityId = new ArrayList<String>();
        hdfcResidenceCityNameList = new ArrayList<String>();


        for (int i = 0; i < HdfcCityResponse.size(); i++) {

            hdfcResidenceCityNameList.add(HdfcCityResponse.get(i).getBrcCityName());
            cityId.add(HdfcCityResponse.get(i).getBrcCityId());


        }
        mBinding.spResidenceCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), hdfcResidenceCityNameList, "City *"));


        if (mBankLoanRequests != null) {
            for (int d = 0; d <= hdfcResidenceCityNameList.size() - 1; d++) {
                if (hdfcResidenceCityNameList.get(d).equals(mBankLoanRequests.get(0).getmResidenceCityNmae())) {
                    mBinding.spResidenceCity.setSelection(d + 1);
                }
            }
        }
        mBinding.spResidenceCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mHdfcResidenceCityCode = cityId.get(position);
                mResidenceCityName = hdfcResidenceCityNameList.get(position);
            }

            public void onNothingSelected(AdapterView<?> parent) {
                mHdfcResidenceCityCode = "";

            }
        });


    }

    /**
     * Fills the workplace city spinner. Its selected id is required by onWorkPlaceAddress and sent
     * as the work city.
     */
    @Override
    public void onHdfcWorkplceCitySuccess(List<HdfcCityResponse> HdfcCityResponse) {

        ArrayList<String> cityId = new ArrayList<String>();
        hdfcWorkPlaceCityNameList = new ArrayList<String>();


        for (int i = 0; i < HdfcCityResponse.size(); i++) {

            hdfcWorkPlaceCityNameList.add(HdfcCityResponse.get(i).getBrcCityName());
            cityId.add(HdfcCityResponse.get(i).getBrcCityId());


        }
        mBinding.spWorkplaceCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), hdfcWorkPlaceCityNameList, "City *"));


        if (mBankLoanRequests != null) {
            for (int d = 0; d <= hdfcWorkPlaceCityNameList.size() - 1; d++) {
                if (hdfcWorkPlaceCityNameList.get(d).equals(mBankLoanRequests.get(0).getmWorkPlaceCityName())) {
                    mBinding.spWorkplaceCity.setSelection(d + 1);
                }
            }
        }

        mBinding.spWorkplaceCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mHdfcWorkplaceCityCode = cityId.get(position);
                mWorkplaceCityName = hdfcWorkPlaceCityNameList.get(position);

            }

            public void onNothingSelected(AdapterView<?> parent) {
                mHdfcWorkplaceCityCode = "";

            }
        });


    }

    /**
     * Fills the reference state spinner from parallel name and id lists. Choosing a state stores
     * its code and name and requests its cities from the presenter, which answer into the
     * reference city spinner.
     */
    @Override
    public void referanceInFoStateResponse(List<HdfcStateResponse> HdfcStateResponse) {
        ArrayList<String> stateId = new ArrayList<String>();
        hdfcReferalStateNameList = new ArrayList<String>();


        for (int i = 0; i < HdfcStateResponse.size(); i++) {

            hdfcReferalStateNameList.add(HdfcStateResponse.get(i).getStateName());
            stateId.add(HdfcStateResponse.get(i).getStateId());


        }
        mBinding.spReferenceState.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), hdfcReferalStateNameList, "State *"));

        if (mBankLoanRequests != null) {
            for (int d = 0; d <= hdfcReferalStateNameList.size() - 1; d++) {
                if (hdfcReferalStateNameList.get(d).equals(mBankLoanRequests.get(0).getmReferenceStateName())) {
                    mBinding.spReferenceState.setSelection(d + 1);

                }

            }

        }
        mBinding.spReferenceState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mhdfcReferenceStatCode = stateId.get(position);
                mReferenceStateName = hdfcReferalStateNameList.get(position);
                mPresenter.getHdfcReferenceCity(mhdfcReferenceStatCode);
            }

            public void onNothingSelected(AdapterView<?> parent) {
                mhdfcReferenceStatCode = "";

            }
        });

    }

    /**
     * Same pattern for the residence section: a chosen state stores its code and name and triggers
     * the residence city lookup. The code is required by doSubmitCall.
     */
    @Override
    public void residenceInFoStateResponse(List<HdfcStateResponse> HdfcStateResponse) {
        ArrayList<String> stateId = new ArrayList<String>();
        hdfcResidenceStateNameList = new ArrayList<String>();


        for (int i = 0; i < HdfcStateResponse.size(); i++) {

            hdfcResidenceStateNameList.add(HdfcStateResponse.get(i).getStateName());
            stateId.add(HdfcStateResponse.get(i).getStateId());


        }


        mBinding.spResidenceState.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), hdfcResidenceStateNameList, "State *"));

        if (mBankLoanRequests != null) {
            for (int d = 0; d <= hdfcResidenceStateNameList.size() - 1; d++) {
                if (hdfcResidenceStateNameList.get(d).equals(mBankLoanRequests.get(0).getmResidenceStateNmae())) {
                    mBinding.spResidenceState.setSelection(d + 1);
                }
            }
        }

        mBinding.spResidenceState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mhdfcResidenceStatCode = stateId.get(position);
                mResidenceStateName = hdfcResidenceStateNameList.get(position);
                mPresenter.getHdfcResidenceCity(mhdfcResidenceStatCode);
            }

            public void onNothingSelected(AdapterView<?> parent) {
                mhdfcResidenceStatCode = "";
            }
        });

    }

    /**
     * Same pattern for the workplace section. The chosen code is both required by
     * onWorkPlaceAddress and sent as the work state.
     */
    @Override
    public void workplaceInFoStateResponse(List<HdfcStateResponse> HdfcStateResponse) {
        ArrayList<String> stateId = new ArrayList<String>();
        hdfcWorkPlaceStateNameList = new ArrayList<String>();


        for (int i = 0; i < HdfcStateResponse.size(); i++) {

            hdfcWorkPlaceStateNameList.add(HdfcStateResponse.get(i).getStateName());
            stateId.add(HdfcStateResponse.get(i).getStateId());


        }
        mBinding.spWorkplaceState.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), hdfcWorkPlaceStateNameList, "State *"));

        if (mBankLoanRequests != null) {
            for (int d = 0; d <= hdfcWorkPlaceStateNameList.size() - 1; d++) {
                if (hdfcWorkPlaceStateNameList.get(d).equals(mBankLoanRequests.get(0).getmWorkPlaceStateName())) {
                    mBinding.spWorkplaceState.setSelection(d + 1);
                }
            }
        }
        mBinding.spWorkplaceState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mhdfcWorkplaceStatCode = stateId.get(position);
                mWorkplaceStatName = hdfcWorkPlaceStateNameList.get(position);
                mPresenter.getHdfcWorkPlaceCity(mhdfcWorkplaceStatCode);
            }

            public void onNothingSelected(AdapterView<?> parent) {
                mhdfcWorkplaceStatCode = "";
            }
        });

    }

    /**
     * Each header toggles its child block. A block counts as closed only when it is GONE: opening
     * it shows a minus icon on its title, and closing it shows a plus icon.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_loan_detail_parent:
                if (mBinding.llLoanDetailChild.getVisibility() == View.GONE) {
                    mBinding.llLoanDetailChild.setVisibility(View.VISIBLE);
                    mBinding.tvLoanDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
                } else {
                    mBinding.llLoanDetailChild.setVisibility(View.GONE);
                    mBinding.tvLoanDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0);

                }
                break;
            case R.id.ll_personal_detail_parent:
                if (mBinding.llPersonalDetailChlid.getVisibility() == View.GONE) {
                    mBinding.llPersonalDetailChlid.setVisibility(View.VISIBLE);
                    mBinding.tvPersonalDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
                } else {
                    mBinding.llPersonalDetailChlid.setVisibility(View.GONE);
                    mBinding.tvPersonalDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0);

                }
                break;
            case R.id.ll_genral_info_parent:
                if (mBinding.llGenralInfoChild.getVisibility() == View.GONE) {
                    mBinding.llGenralInfoChild.setVisibility(View.VISIBLE);
                    mBinding.tvGeneralInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
                } else {
                    mBinding.llGenralInfoChild.setVisibility(View.GONE);
                    mBinding.tvGeneralInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0);

                }
                break;
            case R.id.ll_residence_address_parent:
                if (mBinding.llResidenceAddressChild.getVisibility() == View.GONE) {
                    mBinding.llResidenceAddressChild.setVisibility(View.VISIBLE);
                    mBinding.tvResidenceDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
                } else {
                    mBinding.llResidenceAddressChild.setVisibility(View.GONE);
                    mBinding.tvResidenceDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0);

                }
                break;
            case R.id.ll_other_info_parent:
                if (mBinding.llOtherInfoChild.getVisibility() == View.GONE) {
                    mBinding.llOtherInfoChild.setVisibility(View.VISIBLE);
                    mBinding.tvOtherInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
                } else {
                    mBinding.llOtherInfoChild.setVisibility(View.GONE);
                    mBinding.tvOtherInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0);

                }
                break;
            case R.id.ll_employment_detail_parent:
                if (mBinding.llEmploymentDetailChild.getVisibility() == View.GONE) {
                    mBinding.llEmploymentDetailChild.setVisibility(View.VISIBLE);
                    mBinding.tvEmploymentDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
                } else {
                    mBinding.llEmploymentDetailChild.setVisibility(View.GONE);
                    mBinding.tvEmploymentDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0);

                }
                break;
            case R.id.ll_workplace_address_parent:
                if (mBinding.llWorkplaceAddressChild.getVisibility() == View.GONE) {
                    mBinding.llWorkplaceAddressChild.setVisibility(View.VISIBLE);
                    mBinding.tvWorkplaceDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
                } else {
                    mBinding.llWorkplaceAddressChild.setVisibility(View.GONE);
                    mBinding.tvWorkplaceDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0);

                }
                break;
            case R.id.ll_reference_parent:
                if (mBinding.llReferenceChild.getVisibility() == View.GONE) {
                    mBinding.llReferenceChild.setVisibility(View.VISIBLE);
                    mBinding.tvReference.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
                } else {
                    mBinding.llReferenceChild.setVisibility(View.GONE);
                    mBinding.tvReference.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0);

                }
                break;
            case R.id.ll_identity_parent:
                if (mBinding.llIdentityChild.getVisibility() == View.GONE) {
                    mBinding.llIdentityChild.setVisibility(View.VISIBLE);
                    mBinding.tvIdentity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
                } else {
                    mBinding.llIdentityChild.setVisibility(View.GONE);
                    mBinding.tvIdentity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0);
                }
                break;
            case R.id.ll_document_proof:
                if (mBinding.llDocumentProofChild.getVisibility() == View.GONE) {
                    mBinding.llDocumentProofChild.setVisibility(View.VISIBLE);
                    mBinding.tvDocumentProof.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
                } else {
                    mBinding.llDocumentProofChild.setVisibility(View.GONE);
                    mBinding.tvDocumentProof.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0);

                }
                break;

            // The preview button runs the full two-stage validation. Only a form that passes both
            // stages reaches onSubmitRequestCall.
            case R.id.bt_preview_document_proof:
                doSubmitCall();
                break;
            case R.id.et_date_of_birth:
                DatePicker();

                break;
            // The two static AppUtils flags are set to opposite values before the picker opens,
            // and onActivityResult reads them to decide where the image goes. With no identity
            // document type chosen, the button does nothing and shows no message.
            case R.id.bt_browse:
                AppUtils.IsFromIdentity = true;
                AppUtils.IsFromDocument = false;
                if(mDocTypeStr.length()!=0){
                    selectImage();

                }


                break;
            // Routes the next image to the document list. It opens the picker only after a proof
            // type has been chosen, and otherwise does nothing.
            case R.id.bt_browsedocument_proof:
                AppUtils.IsFromDocument = true;
                AppUtils.IsFromIdentity = false;
                if (mDocTypeProofStr.length() !=0){

                    selectImage();
                }



                break;

            case R.id.tv_document_instruction:
                showDialog();
                break;
        }
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps leave it open; only its close
     * text and OK button dismiss it.
     */
    private void showDialog() {
        termsDialog = new Dialog(getContext());
        termsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        termsDialog.setContentView(R.layout.dialog_term_condition);
        termsDialog.setCancelable(false);
        AppCompatButton termOk = termsDialog.findViewById(R.id.bt_term_ok);
        AppCompatTextView tvClose = termsDialog.findViewById(R.id.tv_close);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                termsDialog.dismiss();

            }
        });
        termOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                termsDialog.dismiss();
            }
        });
        termsDialog.show();
    }

    /**
     * The chosen item is matched by its label. The camera needs CAMERA and the gallery needs
     * WRITE_EXTERNAL_STORAGE; when a permission is missing, a request is made, or a toast is shown
     * when a rationale applies, and no picker opens on that tap.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    if (checkPermissionForCamera()) {
                        cameraIntent();
                    } else {
                        requestPermissionForCamera();
                    }
                } else if (items[item].equals("Choose from Gallery")) {
                    if (checkPermissionForExternalStorage()) {
                        galleryIntent();
                    } else {
                        requestPermissionForExternalStorage(WRITE_EXTERNAL_STORAGE);
                    }
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * No output URI is given, so the camera returns a small bitmap under the "data" extra. The
     * REQUEST_CAMERA branch of onActivityResult reads it from there.
     */
    private void cameraIntent() {
        Intent takePicture = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(takePicture, REQUEST_CAMERA);
    }

    /**
     * Opens a chooser for any image type. The returned content URI is handled under SELECT_FILE.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    /**
     * Checked against the host activity each time the camera item is tapped.
     */
    public boolean checkPermissionForCamera() {
        int result = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public boolean checkPermissionForExternalStorage() {
        int result = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * When Android reports that a rationale should be shown, only the toast appears and no request
     * is made.
     */
    public void requestPermissionForCamera() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
            showToast("Camera permission needed. Please allow in App Settings for additional functionality.", CustomToast.DEFAULT, Gravity.CENTER);
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * The code parameter is passed through as the request code; selectImage passes
     * WRITE_EXTERNAL_STORAGE (102).
     */
    public void requestPermissionForExternalStorage(int code) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showToast("External Storage permission needed. Please allow in App Settings for additional functionality.", CustomToast.DEFAULT, Gravity.CENTER);
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, code);
        }
    }

    /**
     * The presenter's callbacks are passed to the base fragment's alert, toast and progress
     * helpers.
     */
    @Override
    public void onShowDialog(String title, String message) {
        showAlertDialog(title, message);
    }

    @Override
    public void onShowErrorToast(String errorMessage) {
        showToast(errorMessage, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowProgressDialog() {

        showProgressDialog(false);
    }

    @Override
    public void onHideDialog() {

        hideProgressDialog();
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled pick changes nothing. A gallery image is
     * decoded, encoded as JPEG at quality 100 and turned into Base64. A camera image uses the
     * returned thumbnail at quality 90 and is also written to a file. The static flags then send
     * the result either to the document list or to the identity path field.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE && data != null && data.getData() != null) {

                mFilePath = data.getData();
                Bitmap bitmap = null;
                try {
                    // A NullPointerException from a null bitmap or a detached activity lands in
                    // the inner catch and leaves the lists unchanged. An IOException from reading
                    // the URI lands in the outer catch and also skips updating mThumbNail.
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), mFilePath);

                        ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos1);
                        byte[] imageBytes1 = baos1.toByteArray();
                        String base64Gal = Base64.encodeToString(imageBytes1, Base64.DEFAULT);
                        imgGallary = base64Gal;
                        // When neither flag is set, the image is still encoded into imgGallary but
                        // is not shown anywhere.
                        if (AppUtils.IsFromDocument) {
                            base64String.add(imgGallary);
                            imgPath.add(mFilePath.getPath());
                            // A new adapter over the two growing lists is built for each image, so
                            // after the third pick the list shows three rows.
                            mAdapter = new ImagePathAdapter(imgPath, base64String, getActivity());
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                            mBinding.recyclerPath.setLayoutManager(mLayoutManager);
                            mBinding.recyclerPath.setItemAnimator(new DefaultItemAnimator());
                            mBinding.recyclerPath.setAdapter(mAdapter);

                        } else
                            if (AppUtils.IsFromIdentity) {
                            // Only the path is shown for an identity image. Its Base64 survives
                            // only in imgGallary, which the next image of either kind overwrites.
                            mBinding.tvFilePath.setText(mFilePath.getPath());
                        }

                        LogUtils.D("Img", base64Gal);
                    } catch (NullPointerException e) {
                        e.printStackTrace();

                    }
                    mThumbNail = bitmap;
                } catch (IOException e) {
                    e.printStackTrace();
                }


            } else if (requestCode == REQUEST_CAMERA) {
                // Reads the thumbnail from the result extras. This branch expects data and its
                // extras to be present and dereferences them without checks.
                mThumbNail = (Bitmap) data.getExtras().get("data");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                mThumbNail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                byte[] imageBytes = bytes.toByteArray();

                String base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                LogUtils.D("img", base64);
                imgGallary = base64;
                // The file name comes from the current time in milliseconds, placed under the
                // external storage root, so each capture gets a fresh name.
                String mPath = Environment.getExternalStorageDirectory()
                        + File.separator + System.currentTimeMillis() + ".jpg";
                final File file = new File(mPath);
                // Identity is checked first here, while the gallery branch checks the document
                // flag first. The browse buttons set the two flags to opposite values, so only one
                // of them is normally true.
                if (AppUtils.IsFromIdentity) {
                    mBinding.tvFilePath.setText(file.getPath());

                } else if (AppUtils.IsFromDocument) {
                    base64String.add(imgGallary);
                    imgPath.add(file.getPath());
                    mAdapter = new ImagePathAdapter(imgPath, base64String, getActivity());
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                    mBinding.recyclerPath.setLayoutManager(mLayoutManager);
                    mBinding.recyclerPath.setItemAnimator(new DefaultItemAnimator());
                    mBinding.recyclerPath.setAdapter(mAdapter);
                }
                // The JPEG bytes are written after the path has already been shown or listed. A
                // failed write is only printed, so a listed path can refer to a file that does not
                // exist.
                try {
                    file.createNewFile();
                    FileOutputStream fo = new FileOutputStream(file);
                    fo.write(bytes.toByteArray());
                    fo.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

    }

    /**
     * Takes only the enquiry number. A null response leaves enqryNo as it was, which is null on a
     * fresh instance.
     */
    private void setFromEnquiryData(
            GetEnquiryDetailResponse getEnquiryDetailResponse) {
        if (getEnquiryDetailResponse != null) {
            enqryNo = getEnquiryDetailResponse.getEnqryNo();
        }
    }

    /**
     * Overwrites the mobile and name fields with the looked-up customer's data. A null response
     * leaves the fields untouched, but a null customer or name inside it would throw.
     */
    @Override
    public void getCustoerEnquiryDetailsSuccess(ICICIGetCustomerInfoResponseData data) {
        if (data != null) {
            mBinding.etMobileNumberPersonal.setText(data.getCustomer().getMMoblPhoneNo());
            // The customer has one full name: its first word is the first name, the rest the last
            // name (a one-word name fills both).
            String[] names = data.getCustomer().getCustName().split(" ", 2);
            // For "A B C", split with limit 2 gives ["A", "B C"], so the first name is "A" and the
            // last name "B C"; for "A" both fields get "A".
            mBinding.etFirstName.setText(names[0]);
            mBinding.etLastName.setText(names[names.length - 1]);

        }
    }

    /**
     * Copies every field into its member, then checks presence in a fixed order: tenure, existing
     * customer, salutation, first, middle and last names, mobile, email, living state and city,
     * residence type, gender, birth date, two address lines, residence state and city, pincode,
     * landmark, religion, marital status, dependants, category, employment status and income. The
     * first missing item shows its toast and stops; passing continues to onWorkPlaceAddress.
     */
    public void doSubmitCall(){
        mLoanAmount = mBinding.etLoanAmount.getText().toString();
        mFirstName = mBinding.etFirstName.getText().toString();
        mMiddleName = mBinding.etMiddleName.getText().toString();
        mLastName = mBinding.etLastName.getText().toString();
        mMobileNo = mBinding.etMobileNumberPersonal.getText().toString();
        mEmailId = mBinding.etEmail.getText().toString();
        mDateOfBirth = mBinding.etDateOfBirth.getText().toString();
        mResidenceAddLine1 = mBinding.etAddres1.getText().toString();
        mResidenceAddLine2 = mBinding.etAddres2.getText().toString();
        mResidenceAddLine3 = mBinding.etAddres3.getText().toString();
        mResidencePincode = mBinding.etResidencePincode.getText().toString();
        mResidenceLandmark = mBinding.etLandmark.getText().toString();
        mMonthlySalary = mBinding.etMonthlySalary.getText().toString();
        mMonthlyIncome = mBinding.etSelfEmployeedMonthlyIncome.getText().toString();
        mPreviousYearProfit = mBinding.etPreviousYearProfit.getText().toString();
        mLatestYearProfit = mBinding.etLatestYearProfitAfterTax.getText().toString();
        mLatestYearDepreciation = mBinding.etLatestYearDeprecation.getText().toString();
        mWorkPlaceAddLine1 = mBinding.etWorkplaceAddres1.getText().toString();
        mWorkPlaceAddLine2 = mBinding.etWorkplaceAddres2.getText().toString();
        mWorkPlaceAddLine3 = mBinding.etWorkplaceAddres3.getText().toString();
        mWorkPlacePincode = mBinding.etWorkplacePincode.getText().toString();
        mWorkPlaceLandmark = mBinding.etWorkplaceLandmark.getText().toString();
        mReferenceFirstName = mBinding.etReferenceFirstName.getText().toString();
        mReferenceLastName = mBinding.etReferenceLastName.getText().toString();
        mReferenceAddLine1 = mBinding.etReferenceAddres1.getText().toString();
        mReferenceAddLine2 = mBinding.etReferenceAddres2.getText().toString();
        mReferenceAddLine3 = mBinding.etReferenceAddres3.getText().toString();
        mReferencePincode = mBinding.etReferencePincode.getText().toString();
        mReferenceMobileNo = mBinding.etReferenceMobile.getText().toString();
        mNoOfDependants = mBinding.etNoOfDependants.getText().toString();
        mPanCardNo = mBinding.etPanCard.getText().toString();

        // Only emptiness is tested. The length and email colour checks set up in
        // checkForValidation do not block submission.
        if (mTenureStr.length() != 0) {
            if (mExistingStr.length() != 0) {
                if (mSalutationStr.length() != 0) {
                    if (!mFirstName.isEmpty()) {
                        if (!mMiddleName.isEmpty()) {
                            if (!mLastName.isEmpty()) {
                                if (!mMobileNo.isEmpty()) {
                                    if (!mEmailId.isEmpty()) {
                                        if (mhdfcStatCode.length() != 0) {
                                            if (mHdfcCityCode.length() != 0) {
                                                if (mResidenceStr.length() != 0) {
                                                    if (mGenderStr.length() != 0) {
                                                        if (!mDateOfBirth.isEmpty()) {
                                                            if (!mResidenceAddLine1.isEmpty()) {
                                                                if (!mResidenceAddLine2.isEmpty()) {

                                                                    if (mhdfcResidenceStatCode.length() != 0) {
                                                                        if (mHdfcResidenceCityCode.length() != 0) {
                                                                            if (!mResidencePincode.isEmpty()) {
                                                                                if (!mResidenceLandmark.isEmpty()) {
                                                                                    if (mReligionStr.length() != 0) {
                                                                                        if (mMaritalStr.length() != 0) {
                                                                                            if (!mNoOfDependants.isEmpty()) {
                                                                                                if (mCategoryStr.length() != 0) {
                                                                                                    if (mEmploymentStatus.length() != 0) {
                                                                                                        // A status that is set but matches neither
                                                                                                        // "Salaried" nor "Self Employed" ends here without a
                                                                                                        // toast and without continuing.
                                                                                                        if (mEmploymentStatus.toLowerCase().equalsIgnoreCase("Salaried")) {
                                                                                                            if (!mMonthlySalary.isEmpty()) {
                                                                                                                onWorkPlaceAddress();
                                                                                                            } else {
                                                                                                                showToast("Please Enter your Monthly Salary.", CustomToast.DEFAULT, Gravity.CENTER);

                                                                                                            }
                                                                                                        } else if (mEmploymentStatus.toLowerCase().equalsIgnoreCase("Self Employed")) {
                                                                                                            // The self-employed path requires monthly income and
                                                                                                            // previous year profit; latest profit and
                                                                                                            // depreciation may be left empty.
                                                                                                            if (!mMonthlyIncome.isEmpty()) {
                                                                                                                if (!mPreviousYearProfit.isEmpty()) {
                                                                                                                    onWorkPlaceAddress();

                                                                                                                } else {
                                                                                                                    showToast("Please Enter your Previous Year Profit.", CustomToast.DEFAULT, Gravity.CENTER);

                                                                                                                }
                                                                                                            } else {
                                                                                                                showToast("Please Enter your Monthly Income.", CustomToast.DEFAULT, Gravity.CENTER);
                                                                                                            }
                                                                                                        }
                                                                                                    } else {
                                                                                                        showToast("Please Select your Employment Status.", CustomToast.DEFAULT, Gravity.CENTER);
                                                                                                    }
                                                                                                } else {
                                                                                                    showToast("Please Select your Category.", CustomToast.DEFAULT, Gravity.CENTER);
                                                                                                }
                                                                                            } else {
                                                                                                showToast("Please Enter your No of Dependants.", CustomToast.DEFAULT, Gravity.CENTER);
                                                                                            }
                                                                                        } else {
                                                                                            showToast("Please Select your Marital Status.", CustomToast.DEFAULT, Gravity.CENTER);
                                                                                        }
                                                                                    } else {
                                                                                        showToast("Please Select your Religion.", CustomToast.DEFAULT, Gravity.CENTER);
                                                                                    }
                                                                                } else {
                                                                                    showToast("Please Enter your Residence LandMark.", CustomToast.DEFAULT, Gravity.CENTER);
                                                                                }
                                                                            } else {
                                                                                showToast("Please Enter your Residence PinCode.", CustomToast.DEFAULT, Gravity.CENTER);
                                                                            }
                                                                        } else {
                                                                            showToast("Please select your Residence City.", CustomToast.DEFAULT, Gravity.CENTER);

                                                                        }

                                                                    } else {
                                                                        showToast("Please select your Residence State.", CustomToast.DEFAULT, Gravity.CENTER);

                                                                    }

                                                                } else {
                                                                    showToast("Please Enter your Address.", CustomToast.DEFAULT, Gravity.CENTER);
                                                                }
                                                            } else {
                                                                showToast("Please Enter your Address.", CustomToast.DEFAULT, Gravity.CENTER);
                                                            }
                                                        } else {

                                                            showToast("Please enter your Date of Birth.", CustomToast.DEFAULT, Gravity.CENTER);

                                                        }
                                                    } else {
                                                        showToast("Please select your Gender Type.", CustomToast.DEFAULT, Gravity.CENTER);

                                                    }
                                                } else {
                                                    showToast("Please enter your Residence type.", CustomToast.DEFAULT, Gravity.CENTER);

                                                }
                                            } else {
                                                showToast("Please select your City.", CustomToast.DEFAULT, Gravity.CENTER);

                                            }
                                        } else {
                                            showToast("Please select your State.", CustomToast.DEFAULT, Gravity.CENTER);

                                        }
                                    } else {
                                        showToast("Please enter your Email Address.", CustomToast.DEFAULT, Gravity.CENTER);
                                    }
                                } else {
                                    showToast("Please enter your Mobile Number.", CustomToast.DEFAULT, Gravity.CENTER);

                                }
                            } else {
                                showToast("Please enter your Last Name.", CustomToast.DEFAULT, Gravity.CENTER);

                            }
                        } else {
                            showToast("Please enter your Middle Name.", CustomToast.DEFAULT, Gravity.CENTER);

                        }
                    } else {
                        showToast("Please enter your First name.", CustomToast.DEFAULT, Gravity.CENTER);

                    }
                } else {
                    showToast("Please enter your Salutation.", CustomToast.DEFAULT, Gravity.CENTER);

                }
            } else {
                showToast("Please enter your Existing Customer.", CustomToast.DEFAULT, Gravity.CENTER);

            }
        } else {
            showToast("Please enter your tenure.", CustomToast.DEFAULT, Gravity.CENTER);
        }

    }

    /**
     * True when the personal mobile field holds at least 10 characters, so "12345" returns false.
     * The watchers use it only to choose the text colour.
     */
    private boolean isMobilenumberValidPersonal() {
        if (mBinding.etMobileNumberPersonal.getText().toString().length() >= 10) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same length test applied to the reference mobile field.
     */
    private boolean isMobilenumberValid() {
        if (mBinding.etReferenceMobile.getText().toString().length() >= 10) {
            return true;
        } else {
            return false;
        }
    }

    private void onWorkPlaceAddress() {
        if (!mWorkPlaceAddLine1.isEmpty()) {
            if (!mWorkPlaceAddLine2.isEmpty()) {
                if (mhdfcWorkplaceStatCode.length() != 0) {
                    if (mHdfcWorkplaceCityCode.length() != 0) {
                        if (!mWorkPlacePincode.isEmpty()) {
                            if (!mWorkPlaceLandmark.isEmpty()) {
                                if (!mReferenceFirstName.isEmpty()) {
                                    if (!mReferenceLastName.isEmpty()) {
                                        if (!mReferenceMobileNo.isEmpty()) {
                                            if (!mPanCardNo.isEmpty()) {
                                                if (mDocTypeStr.length() != 0) {
                                                    if (mDocTypeProofStr.length() != 0) {
                                                        // Exactly four document images are needed, so three
                                                        // or five both show the images toast. An empty list
                                                        // shows the same message through its own branch.
                                                        if (base64String.size() != 0) {
                                                            if (base64String.size() == 4) {
                                                                onSubmitRequestCall();
                                                            } else {
                                                                showToast("Please Select AtLeast 4 Images.", CustomToast.DEFAULT, Gravity.CENTER);

                                                            }
                                                        } else {
                                                            showToast("Please Select AtLeast 4 Images.", CustomToast.DEFAULT, Gravity.CENTER);

                                                        }
                                                    } else {
                                                        showToast("Please Select Document.", CustomToast.DEFAULT, Gravity.CENTER);

                                                    }
                                                } else {
                                                    showToast("Please Select Identity And Age Proof Document.", CustomToast.DEFAULT, Gravity.CENTER);

                                                }
                                            } else {
                                                showToast("Please Enter your PAN Number.", CustomToast.DEFAULT, Gravity.CENTER);

                                            }
                                        } else {
                                            showToast("Please Enter your Reference Mobile Number.", CustomToast.DEFAULT, Gravity.CENTER);

                                        }
                                    } else {
                                        showToast("Please Enter your Reference Last Name.", CustomToast.DEFAULT, Gravity.CENTER);

                                    }
                                } else {
                                    showToast("Please Enter your Reference First Name.", CustomToast.DEFAULT, Gravity.CENTER);

                                }
                            } else {
                                showToast("Please Enter your Workplace LandMark.", CustomToast.DEFAULT, Gravity.CENTER);

                            }
                        } else {
                            showToast("Please Enter your Workplace PinCode.", CustomToast.DEFAULT, Gravity.CENTER);
                        }
                    } else {
                        showToast("Please select your Workplace City.", CustomToast.DEFAULT, Gravity.CENTER);

                    }
                } else {
                    showToast("Please select your WorkPlace State.", CustomToast.DEFAULT, Gravity.CENTER);

                }


            } else {
                showToast("Please enter your WorkPlace Address.", CustomToast.DEFAULT, Gravity.CENTER);
            }
        } else {
            showToast("Please enter your WorkPlace Address.", CustomToast.DEFAULT, Gravity.CENTER);

        }


    }

    /**
     * Packs the form into one request. It holds the spinner codes, the state and city names that
     * the refill code compares against, the last image and the document image list. The
     * one-element list is handed to the activity's preview, which can return it through
     * newInstance(ArrayList) for editing.
     */
    public void onSubmitRequestCall() {
        bankLoanRequests = new ArrayList<>();
        BankLoanRequest bankLoanRequest = new BankLoanRequest();
        bankLoanRequest.setSalutation(mSalutationStr);
        bankLoanRequest.setFirstName(mFirstName);
        bankLoanRequest.setLastName(mLastName);
        bankLoanRequest.setFirstName1(mFirstName);
        bankLoanRequest.setLastName1(mLastName);
        bankLoanRequest.setGender(mGenderStr);
        bankLoanRequest.setGender1(mGenderStr);
        // Uses the compact date set by the picker, not the field text, so the date sent matches
        // the last picker choice.
        bankLoanRequest.setdBirth(etDateRequested);
        bankLoanRequest.setdBirth1(etDateRequested);
        bankLoanRequest.setProfQualification("f");
        bankLoanRequest.setNoDepend(mNoOfDependants);
        bankLoanRequest.setPanCard(mPanCardNo);
        bankLoanRequest.setLatestYearProfitAftTax(mLatestYearProfit);
        bankLoanRequest.setLatestYrDeprication(mLatestYearDepreciation);
        bankLoanRequest.setmPreviousYearProfit(mPreviousYearProfit);
        bankLoanRequest.setWasLasAudit(mLastAuditStr);
        bankLoanRequest.setResidenceType(mResidenceStr);
        bankLoanRequest.setAddrLine1(mResidenceAddLine1);
        bankLoanRequest.setAddrLine2(mResidenceAddLine2);
        bankLoanRequest.setAddrLine3(mResidenceAddLine3);
        bankLoanRequest.setLandmark(mResidenceLandmark);
        // Residence, workplace and reference locations are sent as codes, while the matching names
        // are stored separately below for the refill.
        bankLoanRequest.setResidenceCity(mHdfcResidenceCityCode);
        bankLoanRequest.setResidencePinCode(mResidencePincode);
        bankLoanRequest.setMobileNumber(mMobileNo);
        bankLoanRequest.setEmailId(mEmailId);
        bankLoanRequest.setLivingYear("2019");
        bankLoanRequest.setLivingYear1("2019");
        bankLoanRequest.setEmployer("f");
        bankLoanRequest.setWorkAddrLine1(mWorkPlaceAddLine1);
        bankLoanRequest.setWorkAddrLine2(mWorkPlaceAddLine2);
        bankLoanRequest.setWorkAddrLine3(mWorkPlaceAddLine3);
        bankLoanRequest.setWorkLandmark(mWorkPlaceLandmark);
        bankLoanRequest.setWorkCity(mHdfcWorkplaceCityCode);
        bankLoanRequest.setWorkPinCode(mWorkPlacePincode);
        bankLoanRequest.setWorkState(mhdfcWorkplaceStatCode);
        bankLoanRequest.setMonthlySalary(mMonthlySalary);
        bankLoanRequest.setmMonthlyIncome(mMonthlyIncome);
        bankLoanRequest.setDeviceId("123");
        bankLoanRequest.setResidenceType1(mResidenceStr);
        bankLoanRequest.setEmployStatus(mEmploymentStatus);
        bankLoanRequest.setApplicationId("");
        bankLoanRequest.setReligion(mReligionStr);
        bankLoanRequest.setMaritalStat(mMaritalStr);
        bankLoanRequest.setCategory(mCategoryStr);
        bankLoanRequest.setProfQualification1("");
        bankLoanRequest.setLoanPurpose("");
        bankLoanRequest.setReferenceFirstName(mReferenceFirstName);
        bankLoanRequest.setReferenceLastName(mReferenceLastName);
        bankLoanRequest.setReferenceRelationship(mRelationshipStr);
        bankLoanRequest.setReferenceAddrLine1(mReferenceAddLine1);
        bankLoanRequest.setReferenceAddrLine2(mReferenceAddLine2);
        bankLoanRequest.setReferenceAddrLine3(mReferenceAddLine3);
        bankLoanRequest.setReferenceState(mhdfcReferenceStatCode);
        bankLoanRequest.setReferenceCity(mHdfcReferenceCityCode);
        bankLoanRequest.setReferencePinCode(mReferencePincode);
        bankLoanRequest.setReferenceMobileNo(mReferenceMobileNo);
        bankLoanRequest.setDeviceId1("");
        // setImg receives the most recent image of any kind, and setBase64String receives the
        // document image list.
        bankLoanRequest.setImg(imgGallary);
        bankLoanRequest.setBase64String(base64String);
        bankLoanRequest.setmStateName(mStateName);
        bankLoanRequest.setmReferenceStateName(mReferenceStateName);
        bankLoanRequest.setmResidenceStateNmae(mResidenceStateName);
        bankLoanRequest.setmWorkPlaceStateName(mWorkplaceStatName);
        bankLoanRequest.setmCityName(mCityName);
        bankLoanRequest.setmResidenceCityNmae(mResidenceCityName);
        bankLoanRequest.setmReferenceCityName(mReferenceCityName);
        bankLoanRequest.setmWorkPlaceCityName(mWorkplaceCityName);
        bankLoanRequest.setIdentityDoc(mDocTypeStr);
        bankLoanRequest.setDoc(mDocTypeProofStr);
        bankLoanRequest.setExistingCust(mExistingStr);
        bankLoanRequest.setLoanAmount(mLoanAmount);
        bankLoanRequest.setTenure(mTenuer);
        bankLoanRequests.add(bankLoanRequest);
        mParentActivity.previewLoanApplication(bankLoanRequests);
    }

    /**
     * Attaches watchers to the reference mobile, email and personal mobile fields. The text is
     * shown in black when valid and in a red error colour when not, and the two mobile fields also
     * refuse a first digit from 0 to 5.
     */
    public void checkForValidation() {

        mBinding.etReferenceMobile.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The colour is recomputed on every change from the field's current length, so it
                // turns black once the tenth digit is typed.
                if (isMobilenumberValid()) {
                    mBinding.etReferenceMobile.setTextColor(Color.parseColor("#000000"));
                } else {
                    mBinding.etReferenceMobile.setTextColor(Color.parseColor("#C4172C"));

                }
                // A change at position 0 that leaves exactly one character from 0 to 5, such as
                // typing "3" into an empty field, clears the field. Clearing runs this watcher
                // again with empty text, which does not match, so it does not loop. A first digit
                // "7" stays.
                if (start == 0 && s.toString().matches("[012345]")) {
                    mBinding.etReferenceMobile.setText(s.toString().replace(s.toString(), ""));
                }
            }

            // Rejects a leading 0-5 or '.' and limits input to 10 characters
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The filters are set again before every change. matches tests the whole inserted
                // text, so a single "4" typed at the start is dropped, but pasting "4123" at the
                // start passes through; the length filter then trims the text to 10 characters.
                mBinding.etReferenceMobile.setFilters(new InputFilter[]{new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        if (dstart == 0 && (source.toString().matches("[012345]") || source.toString().matches("[.]"))) {
                            return source.toString().replace(source.toString(), "");
                        } else {
                            return source;
                        }
                    }
                }, new InputFilter.LengthFilter(10)});

            }

            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etEmail.addTextChangedListener(new TextWatcher() {

            // The email colour follows isEmailValid after every change, with trailing spaces
            // ignored.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isEmailValid(s)) {
                    mBinding.etEmail.setTextColor(Color.parseColor("#000000"));
                } else {
                    mBinding.etEmail.setTextColor(Color.parseColor("#C4172C"));

                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etMobileNumberPersonal.addTextChangedListener(new TextWatcher() {

            // Same colour rule and leading-digit clearing as the reference mobile watcher, applied
            // to the personal mobile field.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isMobilenumberValidPersonal()) {
                    mBinding.etMobileNumberPersonal.setTextColor(Color.parseColor("#000000"));
                } else {
                    mBinding.etMobileNumberPersonal.setTextColor(Color.parseColor("#C4172C"));

                }
                if (start == 0 && s.toString().matches("[012345]")) {
                    mBinding.etMobileNumberPersonal.setText(s.toString().replace(s.toString(), ""));
                }
            }

            // Rejects a leading 0-5 or '.' and limits input to 10 characters
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Same filter pair as the reference field: a single leading 0 to 5 or "." is
                // dropped, and the length is capped at 10.
                mBinding.etMobileNumberPersonal.setFilters(new InputFilter[]{new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        if (dstart == 0 && (source.toString().matches("[012345]") || source.toString().matches("[.]"))) {
                            return source.toString().replace(source.toString(), "");
                        } else {
                            return source;
                        }
                    }
                }, new InputFilter.LengthFilter(10)});

            }

            public void afterTextChanged(Editable s) {

            }
        });
    }

    boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email.toString().replaceAll("\\s+$", "")).matches();
    }
}
