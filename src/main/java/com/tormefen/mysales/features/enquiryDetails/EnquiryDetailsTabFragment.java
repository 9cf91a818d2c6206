/*
 * Shows one enquiry's details, which the hosting DashboardActivity supplies through
 * getMyEnquiryData. The fields are cleared and refilled on view creation, on each resume and on
 * each visibility hint once the view exists, so the tab follows whichever enquiry the activity
 * currently holds. The user's area of work, read from saved preferences, decides whether the
 * source row shows the sales consultant or the enquiry source. The back key is caught on the root
 * view and sends the activity to loadSC.
 */
package com.tormefen.mysales.features.enquiryDetails;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.databinding.FragmentEnquirydetailstabBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.DateUtils;

public class EnquiryDetailsTabFragment extends BaseFragment {
    private FragmentEnquirydetailstabBinding mBinding;
    /**
     * Static, so the last loaded enquiry is shared by every instance of this tab.
     */
    private static GetEnquiryDetailResponse mIgetEnquiryDetailResponse;
    private DashboardActivity mParentAcitivity;
    private boolean isViewShown = false;
    private String areaOfWork;
    private LoggedUser loggedUser;

    /**
     * Clears every field setData fills except remark, request type and the person-in-charge label;
     * those keep their previous text when the enquiry is null.
     */
    private void clearFields(){
        mBinding.tvEnqID.setText("");
        mBinding.tvEnqDate.setText("");
        mBinding.tvEqCategory.setText("");
        mBinding.tvEnqMobileNumber.setText("");
        mBinding.tvCustType.setText("");
        mBinding.tvEmail.setText("");
        mBinding.tvSource.setText("");
        mBinding.tvEnqDetailsInterest.setText("");
        mBinding.tvEnqAddress.setText("");
        mBinding.tvVariant.setText("");
    }

    /**
     * Needs mBinding, so it runs only after inflation; the cast requires the host to be a
     * DashboardActivity. If no user is saved, areaOfWork keeps its previous value.
     */
    private void findViews() {
        mParentAcitivity = (DashboardActivity) getActivity();
        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if(loggedUser!=null)
            areaOfWork = loggedUser.getAreaOfWork();
        mIgetEnquiryDetailResponse = mParentAcitivity.getMyEnquiryData();
        setData(mIgetEnquiryDetailResponse);
    }

    public static EnquiryDetailsTabFragment newInstance() {
        EnquiryDetailsTabFragment enquiryDetailsTabFragment = new EnquiryDetailsTabFragment();
        return enquiryDetailsTabFragment;
    }

    private void setData(GetEnquiryDetailResponse getEnquiryDetailResponse) {
        clearFields();
        if(getEnquiryDetailResponse !=null){
            mBinding.tvEnqID.setText(getEnquiryDetailResponse.getEnqryNo());
            mBinding.tvEnqDate.setText(DateUtils.getDateformate(getEnquiryDetailResponse.getEqryDate()));
            mBinding.tvEqCategory.setText(getEnquiryDetailResponse.getEqry_cate_name());
            mBinding.tvEnqMobileNumber.setText(getEnquiryDetailResponse.getMMoblPhoneNo());
            mBinding.tvCustType.setText(getEnquiryDetailResponse.getCustTypeName());
            mBinding.tvEmail.setText(getEnquiryDetailResponse.getCustomerEmail());
            mBinding.tvEnqDetailsInterest.setText(getEnquiryDetailResponse.getExchange());
            mBinding.tvEnqAddress.setText(getEnquiryDetailResponse.getAddress());
            mBinding.tvVariant.setText(getEnquiryDetailResponse.getSubVrntName());

            mBinding.tvRemark.setText(getEnquiryDetailResponse.getEqryVcRmrks());
            mBinding.tvReqType.setText(getEnquiryDetailResponse.getEqryReqType());
            // team leaders see the consultant in charge, others the enquiry source
            if("TL".equalsIgnoreCase(areaOfWork)){
               mBinding.tvSource.setText(getEnquiryDetailResponse.getSalesConsultant());
               mBinding.tvEnqDetailsPersoninCharge.setText("KEC Name");
            }else {
                mBinding.tvSource.setText(getEnquiryDetailResponse.getEqrySrcCode());
                mBinding.tvEnqDetailsPersoninCharge.setText("Enquiry Source");
            }


        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This trace is stopped at the end of onCreateView, so it covers creation through view
        // inflation.
        MySalesApplication.startTrace("EnquiryDetailsTabFragment");
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_enquirydetailstab, container, false);
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // To catch the back key
        getView().setFocusableInTouchMode(true);
        mParentAcitivity = (DashboardActivity) getActivity();
        mIgetEnquiryDetailResponse = mParentAcitivity.getMyEnquiryData();
        setData(mIgetEnquiryDetailResponse);
        // Focus lets the root view receive the key events handled below.
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release acts, so one press calls loadSC once; returning true keeps
                // the event from reaching the activity's own back handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    mParentAcitivity.loadSC();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists, and findViews writes to mBinding, so it runs
        // only once a view is there. It reloads whether the tab is becoming visible or hidden.
        if (getView() != null) {
            isViewShown = true;
            findViews();
        } else {
            isViewShown = false;
        }

    }
}
