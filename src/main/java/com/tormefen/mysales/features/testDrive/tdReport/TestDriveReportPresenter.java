/*
 * Asks the server for one test drive's report and shows it. When the report names a stored
 * screenshot path, it then requests that image in a second call. A separate call loads the
 * notification list. The report and notification requests show the view's progress dialog first,
 * and their callbacks hide it on reply. Every callback sends network errors to onError. Replies
 * are JSON with a success flag, and a parse failure is only printed.
 */
package com.tormefen.mysales.features.testDrive.tdReport;

import android.content.Intent;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCApi;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCRequest;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponseData;
import com.tormefen.mysales.api.TestDriveReportApi.TestDriveReportApi;
import com.tormefen.mysales.api.TestDriveReportApi.TestDriveReportApiRequest;
import com.tormefen.mysales.api.TestDriveReportApi.TestDriveReportApiResponse;
import com.tormefen.mysales.api.UploadTestDriveImageAPI.TestDriveImageDownLoadAPI;
import com.tormefen.mysales.api.UploadTestDriveImageAPI.TestDriveImageDownLoadRequest;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import org.json.JSONObject;

/**
 * Loads one test drive's report, then the route screenshot stored with it (its "serverpath"
 * document, file number the test drive id), and the notification list for the header icon.
 */
public class TestDriveReportPresenter {

    private TestDriveReportView mView;
    private TestDriveReportApi mReportApi = new TestDriveReportApi();
    private TestDriveImageDownLoadAPI mImageApi = new TestDriveImageDownLoadAPI();
    private NotificationSCApi notificationSCApi = new NotificationSCApi();

    public TestDriveReportPresenter(TestDriveReportView view) {
        this.mView = view;
    }

    public void onGetIntentData(Intent intent) {
        mView.onPassIntent(intent);
    }

    /**
     * Starts the report request; mReportCallback hides the progress dialog and may chain the image
     * download.
     */
    public void fetchTDReportApiCall(String testDriveId, String customerId, String enquiryNo, String dealerNo, String companyNo, String corpNo) {
        mView.showProgressDialog();
        mReportApi.tdReportApiCall(new TestDriveReportApiRequest(testDriveId, customerId, enquiryNo, dealerNo, companyNo, corpNo), mReportCallback);
    }

    /**
     * Starts the notification lookup for the user and dealer; mNotificationCallback hides the
     * progress dialog and fills the list.
     */
    public void shoeDialog(String userId, String companyNo, String corpNo, String dealerNo) {
        mView.showProgressDialog();
        notificationSCApi.getSearchDetails(new NotificationSCRequest(userId, companyNo, corpNo, dealerNo), mNotificationCallback);
    }

    /**
     * Shared error path of all three requests. An AuthFailureError goes to onShowDialog with "401"
     * as its second argument, and any other error goes to a toast built by ErrorUtils.
     */
    private void onError(VolleyError error) {
        MySalesApplication.stopTrace();
        mView.onHideDialog();
        if (error instanceof AuthFailureError) {
            mView.onShowDialog(ErrorUtils.errorResponse(error), "401");
        } else {
            mView.onShowErrorToast(ErrorUtils.errorResponse(error));
        }
    }

    private ApiResponse mReportCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            onError(error);
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            // The dialog is hidden before parsing, so it closes even when the body is malformed.
            mView.onHideDialog();
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                // A false success flag or a null data field stops here with the server's message,
                // e.g. {"success":true,"data":null} shows its message instead of a report.
                if (!jsonObject.getBoolean("success") || jsonObject.isNull("data")) {
                    mView.onShowErrorToast(jsonObject.getString("message"));
                    return;
                }
                TestDriveReportApiResponse report = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), TestDriveReportApiResponse.class);
                mView.onSetTDReportData(report);
                // The report is shown before the screenshot is requested; with a null or empty
                // serverpath no second request is made.
                if (report.getServerpath() != null && report.getServerpath().length() != 0) {
                    mImageApi.downloadImage(new TestDriveImageDownLoadRequest(report.getServerpath(), report.getTstdrvId()), mImageCallback);
                }
            } catch (Exception e) {
                // A JSON or Gson failure ends here; the dialog is already hidden and the view gets
                // no message.
                e.printStackTrace();
            }
        }
    };

    /**
     * Leaves the progress dialog alone, since the report callback has already hidden it. Only a
     * true success flag passes the filedataAsBlob string to the view; otherwise the reply is
     * dropped.
     */
    private ApiResponse mImageCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // A failed download still reaches onError, so an error toast or the 401 dialog appears
            // after the report is shown.
            onError(error);
        }

        @Override
        public void onResponse(Object response) {
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                if (jsonObject.getBoolean("success")) {
                    mView.onSetDownloadedImage(jsonObject.getString("filedataAsBlob"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private ApiResponse mNotificationCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            onError(error);
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mView.onHideDialog();
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                // On success the data object's select-dialog list goes to the view; otherwise the
                // server message goes to onDialogDataNotAvailable.
                if (jsonObject.getBoolean("success")) {
                    NotificationSCResponseData data = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), NotificationSCResponseData.class);
                    mView.onShowListData(data.getSelectDialog());
                } else {
                    mView.onDialogDataNotAvailable(jsonObject.getString("message"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
