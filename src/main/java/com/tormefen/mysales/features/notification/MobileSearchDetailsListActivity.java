/*
 * Shows the search results for a dealer and mobile number passed in through the Intent. onCreate
 * builds the presenter and starts the search at once. The layout is inflated only when userExist
 * delivers a list, so until then the screen has no content view and mBinding stays null. The
 * activity itself is the adapter's listener: a tap on a row opens CreateEnquiryActivity, and a tap
 * on the call icon opens the dialer. No match shows the server message and closes the screen, and
 * the close icon finishes with a result.
 */
package com.tormefen.mysales.features.notification;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ActivityNotificationdetailslistBinding;
import com.tormefen.mysales.features.normalEnquiry.CreateEnquiryActivity;

import java.util.List;

public class MobileSearchDetailsListActivity extends BaseActivity implements MobileSearchActivityView,
        MobileEnquirySearchAdapter.mobileCall, MobileEnquirySearchAdapter.viewData, View.OnClickListener {

    private MobileEnquirySearchAdapter mAdapter;
    private ActivityNotificationdetailslistBinding mBinding;
    SearchReceptionistResponse selectedResponse;
    private MobileSearchActivityPresenter mPresenter;
    /**
     * This constant is sent back as the result code, not used as a request code.
     */
    private static int HIDE_CUSTOMER_DETAILS_REQUEST_CODE = 10000;

    private void findViews() {
        mPresenter = new MobileSearchActivityPresenter(this);


        // The extras "dlrno" and "mobileno" are the dealer and number that the search uses.
        Intent intent = getIntent();
        String dlrno = intent.getStringExtra("dlrno");
        String mobileno = intent.getStringExtra("mobileno");

        if (mPresenter != null) {
            // The trace starts only when both extras are present. The search below runs either
            // way, even with null values.
            if (dlrno != null && mobileno != null) {
                MySalesApplication.startTrace("Load Enquiry Details -searchReceptionist");
            }

            mPresenter.getMyEnquiryDetails(dlrno, mobileno);
        }


    }

    private void setUserExistView(List<SearchReceptionistResponse> searchReceptionistResponses) {
        if(searchReceptionistResponses != null) {
            // Calling setContentView here is the first time this activity gets a layout, so the
            // close button exists only after a result arrives.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notificationdetailslist);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            mBinding.recyclerUserExist.setLayoutManager(linearLayoutManager);
            mBinding.recyclerUserExist.setItemAnimator(new DefaultItemAnimator());
            mAdapter = new MobileEnquirySearchAdapter(searchReceptionistResponses, this);
            mBinding.recyclerUserExist.setAdapter(mAdapter);
            mBinding.imageViewClose.setOnClickListener(this);
        } else {
            // A successful response with a null list leaves the screen without a layout and shows
            // only this toast.
            showLongToast("Error fetching data, list was null.", CustomToast.DEFAULT, Gravity.CENTER);
        }

    }

    public void call_action(String mobileNo) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // it needs no CALL_PHONE permission.
        Intent callInt=new Intent(Intent.ACTION_DIAL);
        callInt.setData(Uri.parse("tel:" + mobileNo));
        startActivity(callInt);
    }
    /**
     * On API 23 and above, this checks CALL_PHONE and asks for it with request code 1 if missing,
     * returning false until the permission is granted. Below 23, the permission is granted at
     * install time.
     */
    public  boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG","Permission is granted");
                return true;
            } else {

                Log.v("TAG","Permission is revoked");
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG","Permission is granted");
            return true;
        }
    }
    @Override
    public void onClick(View view) {
        // Closing returns result code 10000 with MESSAGE set to "true" to the activity that opened
        // this screen.
        if(view.getId() == mBinding.imageViewClose.getId()) {
            Intent intent = new Intent();
            intent.putExtra("MESSAGE", "true");

            setResult(HIDE_CUSTOMER_DETAILS_REQUEST_CODE, intent);
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySalesApplication.startTrace("MobileSearchDetailsListActivity");
        // The search request runs asynchronously, so this stop ends the trace before any response
        // arrives.
        findViews();
        MySalesApplication.stopTrace();
    }

    @Override
    public void onHideDialog() {

        hideProgress2();
    }

    @Override
    public void onPostClicked(String mobileNo) {
        call_action(mobileNo);

    }

    @Override
    public void onShowDialog(String errorMsg, String errorCode) {

        showAlertDialog(errorMsg, errorCode);
    }

    @Override
    public void onShowErrorToast(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowProgressDialog() {
        showProgress2(false);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // A VmPolicy built with no options enables no VM checks, and it replaces any VM policy set
        // earlier in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @Override
    public void onViewClicked(SearchReceptionistResponse searchResponse) {
        if(searchResponse != null) {
            // The whole row is kept in selectedResponse, but only the customer name is passed on
            // to the next screen.
            selectedResponse = searchResponse;
            String custName = searchResponse.getCustNAME();
            Intent intent = new Intent(this, CreateEnquiryActivity.class);
            intent.putExtra("custName", custName);
            // The notification count is passed as the string "0", not as a number.
            intent.putExtra("notificationCount", "0");
            startActivity(intent);
        }
    }

    @Override
    public void userExist(List<SearchReceptionistResponse> searchReceptionistResponseList) {
     setUserExistView(searchReceptionistResponseList);
    }

    @Override
    public void userNotExist(String message) {
        showShortToast(message, CustomToast.DEFAULT, Gravity.CENTER);
        // The screen closes right after the toast, because there are no rows to show.
        finish();
    }
}
