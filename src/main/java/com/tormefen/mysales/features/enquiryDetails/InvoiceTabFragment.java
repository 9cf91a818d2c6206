/*
 * Shows the invoice and insurance details of the enquiry held by DashboardActivity. When the view
 * is built, findViews reads the logged user's dealer, company and corporation numbers from shared
 * preferences and the customer and enquiry numbers from the activity, then asks
 * InvoiceTabPresenter to fetch. The presenter answers through the InvoiceTabView methods, which
 * fill the data-bound layout. Becoming visible while resumed rebuilds the identifiers and fetches
 * again, resuming while visible fetches with the stored ones, and the back key hands control to
 * the dashboard.
 */
package com.tormefen.mysales.features.enquiryDetails;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.GlobalSearchApi.GlobalSearchEnquiry;
import com.tormefen.mysales.api.InvoiceApi.InsuranceDetailsResponse;
import com.tormefen.mysales.api.InvoiceApi.InvoiceDeatailsResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentInvoiceTabBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.DateUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class InvoiceTabFragment extends BaseFragment implements InvoiceTabView {

    /**
     * findViews casts getActivity() to this type, so hosting the fragment in any other activity
     * throws ClassCastException.
     */
    DashboardActivity dashboardActivity;
    /**
     * Request identifiers: the first three come from the logged user, the last two from enquiry
     * data; each stays null until set and is sent as it stands.
     */
    String dealerNo, employeeCompanyNo, employeeCorpNo, customerNo, enquiryNo;
    private InvoiceTabPresenter invoiceTabPresenter;
    /**
     * Holds the last setUserVisibleHint value; it starts false, so onResume fetches only after
     * setUserVisibleHint(true).
     */
    private boolean isViewShown = false;
    private FragmentInvoiceTabBinding mBinding;
    private GetEnquiryDetailResponse mIgetEnquiryDetailResponse;

    public InvoiceTabFragment() {

    }

    public static InvoiceTabFragment newInstance() {
        InvoiceTabFragment fragment = new InvoiceTabFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The trace begun here is stopped at the end of onCreateView, so it covers creation and
        // inflation.
        MySalesApplication.startTrace("InvoiceTabFragment");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_tab,
                container, false);
        // Runs after inflation so mBinding exists before any presenter reply tries to fill it.
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    private void findViews() {
        // A new presenter is made on every call, including each time the tab becomes visible
        // again; onResume needs this to have run first.
        invoiceTabPresenter = new InvoiceTabPresenter(InvoiceTabFragment.this);
        dashboardActivity = (DashboardActivity) getActivity();
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        dashboardActivity = (DashboardActivity) getActivity();
        // Without a logged user the three user fields keep their previous values (null on the
        // first run) and the fetch below still goes out.
        if (loggedUser != null) {
            employeeCompanyNo = loggedUser.getEmpCmpnNo();
            employeeCorpNo = loggedUser.getEmpmCorpNo();
            dealerNo = loggedUser.getDealerNo();
        } else {
            LogUtils.D("LoggedUser", "null");
        }
        // The enquiry is read from the activity on each call, so a change there is picked up the
        // next time the tab becomes visible.
        mIgetEnquiryDetailResponse = dashboardActivity.getMyEnquiryData();
        setFromEnquiryData(mIgetEnquiryDetailResponse);
        // The presenter callback stops this trace when the reply or the error arrives.
        if (isViewShown) {
            MySalesApplication.startTrace("Load Invoice Data - " + "selectInsuranceInfo");
        }
        invoiceTabPresenter.fetchInvoiceData(dealerNo, employeeCompanyNo, employeeCorpNo, customerNo, enquiryNo);
    }

    /**
     * Takes the customer and enquiry numbers from a global search result; a null argument leaves
     * both fields unchanged.
     */
    private void setGlobalSearchData(GlobalSearchEnquiry mGlobalSearchEnquiry) {
        if (mGlobalSearchEnquiry != null) {
            customerNo = mGlobalSearchEnquiry.getCustNo();
            enquiryNo = mGlobalSearchEnquiry.getEnqryNo();
        }
    }

    private void setFollowUpDetailData(AllFollowUpDetailResponse mFollowUPFromMyEnquiry) {
        if (mFollowUPFromMyEnquiry != null) {
            customerNo = mFollowUPFromMyEnquiry.getCustNo();
            enquiryNo = mFollowUPFromMyEnquiry.getEnqryNo();
        }


    }

    private void setFromEnquiryData(GetEnquiryDetailResponse mIgetEnquiryDetailResponse) {
        if (mIgetEnquiryDetailResponse != null) {
            customerNo = mIgetEnquiryDetailResponse.getCustNo();
            enquiryNo = mIgetEnquiryDetailResponse.getEnqryNo();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isViewShown = isVisibleToUser;
        // Before the fragment is resumed only the flag is stored, and onResume acts on it later.
        if (isResumed()) { // fragment have created
            if (isViewShown) {
                onVisible();
            } else {
                onInVisible();
            }
        }
    }


    private void onInVisible() {
    }

    private void onVisible() {
        findViews();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive the key events handled below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        if (isViewShown) {
            MySalesApplication.startTrace("Load Invoice Data - " + "selectInsuranceInfo");
            // Uses the stored identifiers and the presenter made in findViews.
            invoiceTabPresenter.fetchInvoiceData(dealerNo, employeeCompanyNo, employeeCorpNo, customerNo, enquiryNo);

        }

        // back key returns to the dashboard screen
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Acting only on ACTION_UP handles each press once, though down and up both
                // arrive; returning true consumes the back key so default back handling does not
                // also run.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    dashboardActivity.loadSC();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void showProgressDailog() {
        showProgressDialog(false);
    }

    @Override
    public void onShowDialog(String errorMessage, String errorCode) {
        showErrorDialog(errorMessage, errorCode);
    }

    @Override
    public void onShowErrorToast(String errorMessage) {
        showToast(errorMessage, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    @Override
    public void onGetInsuranceDetailData(InsuranceDetailsResponse mIgetInsuranceDetailsResponse) {
        // A null part leaves the insurance fields showing their earlier text.
        if (mIgetInsuranceDetailsResponse != null) {
            mBinding.tvInsuaranceNumberVal.setText(mIgetInsuranceDetailsResponse.getInsuranceNumber());
            mBinding.tvInsuaranceCompanyVal.setText(mIgetInsuranceDetailsResponse.getInsuranceCompanyName());
            mBinding.tvInsuaranceDate.setText(mIgetInsuranceDetailsResponse.getInsuranceDate());
            mBinding.tvInsuaranceDate.setText(mIgetInsuranceDetailsResponse.getInsuranceDate());
            mBinding.tvInsuranceDateVal.setText(mIgetInsuranceDetailsResponse.getInsuranceInHouse());

        }

    }

    @Override
    public void onGetInvoiceDetailData(InvoiceDeatailsResponse mInvoiceDeatailsResponse) {
        if (mInvoiceDeatailsResponse != null) {
            mBinding.tvInvoiceNumber.setText(mInvoiceDeatailsResponse.getInvoiceNo());
            mBinding.tvConfirmDate.setText(mInvoiceDeatailsResponse.getInvoiceCnfmDate());
            mBinding.tvInvoiceDeliveryDate.setText(mInvoiceDeatailsResponse.getInvoiceDeliveryDate());
            // Only the invoice date goes through DateUtils.getDateformate; the other values are
            // shown as received.
            mBinding.tvPersonInCharge.setText(DateUtils.getDateformate(mInvoiceDeatailsResponse.getInvoiceDate()));
        }

    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * Cuts text into consecutive pieces of size characters, the last holding the remainder:
     * "abcdefg" with 3 gives "abc", "def", "g", and an empty string gives an empty array. size
     * must be positive or the loop never ends.
     */
    private static String[] splitToNChar(String text, int size) {
        List<String> parts = new ArrayList<>();

        int length = text.length();
        for (int i = 0; i < length; i += size) {
            parts.add(text.substring(i, Math.min(length, i + size)));
        }
        return parts.toArray(new String[0]);
    }
}
