/*
 * Callbacks MyEnquiryDetailsPresenter uses to report progress, errors and the results of its
 * enquiry, test drive, rebooking and VC requests to the enquiry detail screen.
 */
package com.tormefen.mysales.features.enquiryDetails;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsResponse;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsSeparateResponse;
import com.tormefen.mysales.api.VCListAPI.VCListResponse;

import java.util.List;

public interface MyEnquiryDetailsView {
    void onShowDialog(String errorMessage, String errorCode);

    void showErrorToast(String errorMessage);

    void showProgressDailog();

    void onHideDialog();

    /**
     * Called when the test drive list reply parses to no TestDriveTabApi or any step of handling
     * it throws.
     */
    void dataNotAvailable();

    AppCompatActivity getCurrentActivity();

    void onTestDriveTabDetailsList(List<TestDriveDetailsSeparateResponse> mTestDriveDetailsSeparateResponse);

    void onGetTestDriveDetailData(TestDriveDetailsResponse mGetTestDriveDetailsResponse);

    /**
     * Called from the dashboard test drive request, after onGetTestDriveDetailData when the reply has
     * a test drive list.
     */
    void onGetEnquieryDetailData(GetEnquiryDetailResponse mGetEnquiryDetailResponse);

    void onGetAllVCDetails(List<VCListResponse> mVCListResponse);

    /**
     * Receives the reply's rebookingStatus value, not its message.
     */
    void onRebookingCheck(String mMessage);

    /**
     * Called only when the enquiry details reply has success true.
     */
    void getEnquiryDetailsSuccess(GetEnquiryDetailResponse mGetEnquiryDetailResponse);

}
