/*
 * Connects the test drive tab view to four network APIs: fetching an enquiry's test drives,
 * inserting one, cancelling one and updating one. Each public method builds a request object from
 * its string arguments and sends it with its own ApiResponse callback. The fetch, cancel and
 * update methods show the progress dialog first, and their callbacks hide it on both error and
 * response. Every callback sends AuthFailureError to a dialog tagged "401" and other network
 * errors to an error toast. Responses are parsed as JSON objects, and results reach the user only
 * through TestDriveTabFragmentView.
 */
package com.tormefen.mysales.features.enquiryDetails;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.TestDriveCreation.TDCancelApi.TDCancelApi;
import com.tormefen.mysales.api.TestDriveCreation.TDCancelApi.TDCancelApiRequest;
import com.tormefen.mysales.api.TestDriveCreation.TDCancelApi.TDCancelApiResponse;
import com.tormefen.mysales.api.TestDriveCreation.TDDetailsApi.InsertTestDriveInfoApi;
import com.tormefen.mysales.api.TestDriveCreation.TDDetailsApi.InsertTestDriveInfoRequest;
import com.tormefen.mysales.api.TestDriveCreation.TDUpdateApi.TDUpdateApi;
import com.tormefen.mysales.api.TestDriveCreation.TDUpdateApi.TDUpdateInfoRequest;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsDataApi;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsRequest;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsSeparateResponse;
import com.tormefen.mysales.api.TestDriveTabApi.TestDriveTabApi;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TestDriveTabFragmentPresentor {
    private TestDriveTabFragmentView testDriveTabFragmentView;
    /**
     * Each API client is created once per presenter and reused for every call of its kind.
     */
    private TestDriveDetailsDataApi testDriveDetailsDataApi = new TestDriveDetailsDataApi();
    private InsertTestDriveInfoApi insertTestDriveInfoApi = new InsertTestDriveInfoApi();
    private TDCancelApi tdCancelApi = new TDCancelApi();
    private TDUpdateApi tdUpdateApi = new TDUpdateApi();

    public TestDriveTabFragmentPresentor(TestDriveTabFragmentView testDriveTabFragmentView) {
        this.testDriveTabFragmentView = testDriveTabFragmentView;
    }

    /**
     * Sends the insert request without first showing the progress dialog, although
     * mUpdateTDApiCallback still hides it on completion. The arguments go to the request
     * constructor in the order received, so callers must pass them in exactly this order.
     */
    public void doInsertTestDriveApiCall(String modelCode, String vrntCode, String colorCode, String custNo,
                                         String appointmentDate, String scNo, String enqryNo,
                                         String regNo, String empNo, String dlrNo, String cmpnNo,
                                         String corpNo, String vinNo, String tdStatus, String tstdrvId,
                                         String mobileNo, String tempId, String modelName, String date,
                                         String time, String dealershipName, String salesConsultantName, String salesConsultantMobile,
                                         String customerName) {

        insertTestDriveInfoApi.insertTestDriveCall(new InsertTestDriveInfoRequest(modelCode, vrntCode, colorCode, custNo, appointmentDate, scNo, enqryNo,
                regNo, empNo, dlrNo, cmpnNo, corpNo, vinNo, tdStatus,
                tstdrvId, mobileNo, tempId, modelName, date, time, dealershipName,
                salesConsultantName, salesConsultantMobile, customerName), mUpdateTDApiCallback);
    }

    /**
     * Shows progress before sending. mTDCancelApiCallback hides it and shows the server's result
     * text only when success is true.
     */
    public void doTDCancelApiCall(String cmpnNo, String corpNo, String tstdrvId, String dlrNo, String mobileNo,
                                  String tempId, String modelName, String dealershipName, String salesConsultantName, String salesConsultantMobile, String customerName) {
        testDriveTabFragmentView.onShowProgressDailog();
        tdCancelApi.tdCancelApiCall(new TDCancelApiRequest(cmpnNo, corpNo, tstdrvId, dlrNo, mobileNo, tempId,
                modelName, dealershipName, salesConsultantName, salesConsultantMobile, customerName), mTDCancelApiCallback);
    }

    /**
     * Results go to mTDUpdateApiCallback, which, unlike the other three callbacks, does not call
     * MySalesApplication.stopTrace.
     */
    public void doUpdateTestDriveApiCall(String appointmentDate, String modelCode, String vrntCode, String colorCode, String vinNo, String tstdrvStat,
                                         String tstdrvId, String dlrNo, String mobileNo, String tempId, String modelName, String date,
                                         String time, String dealershipName, String salesConsultantName, String salesConsultantMobile, String customerName) {

        testDriveTabFragmentView.onShowProgressDailog();
        tdUpdateApi.updateTestDriveDetails(new TDUpdateInfoRequest(appointmentDate, modelCode, vrntCode, colorCode, vinNo, tstdrvStat,
                tstdrvId, dlrNo, mobileNo, tempId, modelName, date,
                time, dealershipName, salesConsultantName, salesConsultantMobile, customerName), mTDUpdateApiCallback);
    }

    /**
     * Fetches the test drives for the enquiry identified by these numbers. The list reaches the
     * view through onTestDriveTabDetailsList, and a failed parse reaches it through
     * dataNotAvailable.
     */
    public void getTestDriveDetailsRequest(String cmpnNo, String corpNo, String dlrNo, String scNo, String custId,
                                           String enqryNo) {
        testDriveTabFragmentView.onShowProgressDailog();
        testDriveDetailsDataApi.getTestDriveDetailApi(new TestDriveDetailsRequest(cmpnNo, corpNo, dlrNo, scNo, custId,
                enqryNo), testDriveDetailsCallback);
    }

    private ApiResponse testDriveDetailsCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            testDriveTabFragmentView.onHideDialog();
            // Authentication failures get a dialog carrying the code "401", so the view can handle
            // them apart from other failures, which only produce a toast.
            if (error instanceof AuthFailureError) {
                testDriveTabFragmentView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                testDriveTabFragmentView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                testDriveTabFragmentView.onHideDialog();
                // A null response only hides the dialog, and the view is told nothing else.
                if (response != null) {
                    // getJSONObject("data") throws when data is missing or is not an object. That,
                    // and any other exception here, lands in the catch, which clears
                    // AppUtils.IsAlreadyAppointed and reports no data.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    TestDriveTabApi api = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")),
                            TestDriveTabApi.class);
                    // success and message must be present or the read throws into the catch, even
                    // though neither decides what is shown. The list is forwarded whenever Gson
                    // produced an object.
                    boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    if (api != null) {
                        // getData may return an empty or null list, and it is passed to the view
                        // unchanged.
                        List<TestDriveDetailsSeparateResponse> data = api.getData();
                        testDriveTabFragmentView.onTestDriveTabDetailsList(data);
                    } else {
                        testDriveTabFragmentView.dataNotAvailable();
                    }
                }
            } catch (Exception e) {
                AppUtils.IsAlreadyAppointed = false;
                e.printStackTrace();
                testDriveTabFragmentView.dataNotAvailable();
            }
        }
    };


    /**
     * Handles cancel results. Errors are treated as in the other callbacks.
     */
    private ApiResponse mTDCancelApiCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            testDriveTabFragmentView.onHideDialog();
            if (error instanceof AuthFailureError) {
                testDriveTabFragmentView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                testDriveTabFragmentView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            testDriveTabFragmentView.onHideDialog();
            if (response != null) {
                try {
                    // data, success, status and message must all be present. A missing key throws
                    // JSONException, which is only printed, so the user sees nothing after the
                    // dialog closes.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject data = jsonObject.getJSONObject("data");
                    boolean success = jsonObject.getBoolean("success");
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");

                    TDCancelApiResponse cancelApiResponse = new Gson().fromJson(data.toString(), TDCancelApiResponse.class);

                    // The toast text is the result field of data. A false success, or a null
                    // parse, shows nothing.
                    if (success && cancelApiResponse != null) {
                        testDriveTabFragmentView.onShowSuccessToast(cancelApiResponse.getResult());

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Handles insert results. "data.result" is read only after success is checked, so a failure
     * response without it still reaches the status check.
     */
    private ApiResponse mUpdateTDApiCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            testDriveTabFragmentView.onHideDialog();
            if (error instanceof AuthFailureError) {
                testDriveTabFragmentView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                testDriveTabFragmentView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            // The trace is stopped and the dialog hidden before parsing, so both happen even when
            // the body cannot be parsed.
            MySalesApplication.stopTrace();
            testDriveTabFragmentView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String message = jsonObject.getString("message");
                    boolean success = jsonObject.getBoolean("success");
                    String status = jsonObject.getString("status");
                    // With success false, only status "405", compared case-insensitively, produces
                    // an error toast with the server's message; any other status shows nothing.
                    // message, success and status are all read before this branch, so missing any
                    // one of them ends in the printed JSONException.
                    if (success) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String result = data.getString("result");
                        testDriveTabFragmentView.onShowSuccessToast(result);
                    }
                    else if (status.equalsIgnoreCase("405")){
                        testDriveTabFragmentView.onShowErrorToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Parses the update response the same way as the insert callback. Success toasts data.result,
     * status "405" toasts the message, and every other outcome is silent.
     */
    private ApiResponse mTDUpdateApiCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // Hides the dialog that doUpdateTestDriveApiCall showed. No trace is stopped here.
            testDriveTabFragmentView.onHideDialog();
            if (error instanceof AuthFailureError) {
                testDriveTabFragmentView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                testDriveTabFragmentView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            testDriveTabFragmentView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String message = jsonObject.getString("message");
                    boolean success = jsonObject.getBoolean("success");
                    String status = jsonObject.getString("status");
                    if (success) {
                        // "result" is read only when success is true.
                        JSONObject data = jsonObject.getJSONObject("data");
                        String result = data.getString("result");
                        testDriveTabFragmentView.onShowSuccessToast(result);
                    }
                    else if (status.equalsIgnoreCase("405")){
                        testDriveTabFragmentView.onShowErrorToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

}
