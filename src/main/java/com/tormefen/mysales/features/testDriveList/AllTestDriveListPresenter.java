/*
 * Sends the test drive list request and turns the reply into calls on an AllTestDriveListView.
 * getTestDriveListDetailsCall shows progress and hands a TestDriveListApiRequest to
 * TestDriveListApi, together with one shared callback object. The callback stops the app trace and
 * hides progress. It then reports authentication failures through onShowDialog with code "401",
 * other errors and unsuccessful replies through showErrorDialog, and a parsed list through
 * onAllTestDriveCompleteList.
 */
package com.tormefen.mysales.features.testDriveList;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsResponse;
import com.tormefen.mysales.api.TestDriveListApi.TestDriveListApi;
import com.tormefen.mysales.api.TestDriveListApi.TestDriveListApiRequest;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllTestDriveListPresenter {
    /**
     * Set once in the constructor; every callback reports to this view.
     */
    AllTestDriveListView view;
    private TestDriveListApi mTestDriveListApi = new TestDriveListApi();
    /**
     * One instance serves every request this presenter sends.
     */
    private ApiResponse mTestDriveListCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // Stopped on both the error path and the response path, to pair with the fragment's
            // startTrace.
            MySalesApplication.stopTrace();
            AllTestDriveListPresenter.this.view.hideProgressDialog();
            // Only AuthFailureError gets the "401" dialog; every other VolleyError switches the
            // view to its error state.
            if (error instanceof AuthFailureError) {
                AllTestDriveListPresenter.this.view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                AllTestDriveListPresenter.this.view.showErrorDialog(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            // A null response returns without hiding progress and without reporting anything to
            // the view.
            if (response != null) {
                AllTestDriveListPresenter.this.view.hideProgressDialog();
                try {
                    // Expects {"success", "message", "status", "data": {"test_drive_list":
                    // [...]}}, data only on success. A missing key throws JSONException, which is
                    // logged and handed to showErrorDialog.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    boolean isSuccess = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    // The value is discarded; the read only requires the key to be present, since
                    // a missing key throws JSONException.
                    jsonObject.getString("status");

                    if (isSuccess) {
                        JSONObject listObject = jsonObject.getJSONObject("data");
                        JSONArray listArray = listObject.getJSONArray("test_drive_list");
                        Gson googleJson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds TestDriveDetailsResponse objects instead of maps.
                        Type listType = new TypeToken<List<TestDriveDetailsResponse>>() {
                        }.getType();
                        List<TestDriveDetailsResponse> allTestDriveCompleteResponseList = googleJson.fromJson(listArray.toString(), listType);

                        if (null != allTestDriveCompleteResponseList) {
                            // The full list goes to the view before any status filtering.
                            AllTestDriveListPresenter.this.view.onAllTestDriveCompleteList(allTestDriveCompleteResponseList);// for all test drive list

                            List<TestDriveDetailsResponse> allPendingTestDriveList = new ArrayList<>();
                            List<TestDriveDetailsResponse> allCompletedTestDriveList;
                            List<TestDriveDetailsResponse> allCancelTestDriveList;
                            allCompletedTestDriveList = new ArrayList<>();
                            allCancelTestDriveList = new ArrayList<>();

                            /*
                             * collecting the test drives of {@link #allTestDriveCompleteResponseList}
                             * whose status is "01"
                             * */
                            for (int i = 0; i < allTestDriveCompleteResponseList.size(); i++) {
                                TestDriveDetailsResponse testDriveDetailsResponse = allTestDriveCompleteResponseList.get(i);
                                if (testDriveDetailsResponse.getTstdrv_stat().equalsIgnoreCase("01")) {
                                    allPendingTestDriveList.add(testDriveDetailsResponse);
                                }
                            }
                        }

                    } else {
                        // Shows the server's own message when success is false.
                        AllTestDriveListPresenter.this.view.showErrorDialog(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The exception's message is passed as the error text.
                    AllTestDriveListPresenter.this.view.showErrorDialog(e.getMessage());
                }
            }
        }
    };

    /**
     * The view must be non-null: every callback dereferences it.
     */
    public AllTestDriveListPresenter(AllTestDriveListView view) {
        this.view = view;
    }

    /**
     * The arguments pass to TestDriveListApiRequest in this order. Progress is shown before
     * sending so that the callback's hideProgressDialog has something to close.
     */
    public void getTestDriveListDetailsCall(String dlrNo, String slsmnId, String fromDate, String toDate,
                                            String corpNo, String cmpnyNo, String tlId) {
        view.showProgressDialog();
        mTestDriveListApi.getTestDriveListDetailsByDlr(new TestDriveListApiRequest(dlrNo, slsmnId,
                        fromDate, toDate, corpNo, cmpnyNo, tlId),
                this.mTestDriveListCallback);
    }
}
