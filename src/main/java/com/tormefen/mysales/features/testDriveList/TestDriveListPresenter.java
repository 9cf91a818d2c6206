/*
 * Fetches test drive records for a dealer and a date range and hands them to the view already
 * split by status. getTestDriveListDetailsCall shows the progress dialog and sends the request.
 * The shared callback hides the dialog, parses the JSON and calls the view with the full list,
 * then the completed, appointed and cancelled lists, in that order. Unsuccessful responses, parse
 * errors and network errors go to showErrorDialog, except auth failures, which go to onShowDialog
 * with the code "401".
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
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TestDriveListPresenter extends BasePresenter<BaseView> {
    private TestDriveListApi mTestDriveListApi;
    private TestDriveListView mTestDriveListView;

    /**
     * The view is kept for the presenter's lifetime, and every result reaches it through
     * mTestDriveListCallback.
     */
    public TestDriveListPresenter(TestDriveListView mTestDriveListView) {
        this.mTestDriveListApi = new TestDriveListApi();
        this.mTestDriveListView = mTestDriveListView;
    }

    /**
     * The dates are yyyyMMdd strings. The fragment fills either slsmn_id or tl_id with the user id
     * and leaves the other empty, depending on the team-lead role.
     */
    public void getTestDriveListDetailsCall(String dlrNo, String slsmn_id, String fromDate, String toDate,
                                            String corpNo, String cmpnyNo, String tl_id) {
        mTestDriveListView.showProgressDialog();
        TestDriveListApiRequest testDriveListApiRequest = new TestDriveListApiRequest(dlrNo, slsmn_id, fromDate, toDate
                , corpNo, cmpnyNo, tl_id);
        mTestDriveListApi.getTestDriveListDetailsByDlr(testDriveListApiRequest, mTestDriveListCallback);
    }

    private ApiResponse mTestDriveListCallback = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            if (response != null) {
                // Progress is hidden before parsing, so it closes on both the success path and the
                // error paths below.
                mTestDriveListView.hideProgressDialog();
                try {
                    // The expected shape is success, message, status and data.test_drive_list.
                    // data is read only on success. A missing key throws JSONException, which is
                    // printed and handed to the view as the error.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Boolean status = jsonObject.getBoolean("success");
                    String msg_eng = jsonObject.getString("message");
                    jsonObject.getString("status");
                    List<TestDriveDetailsResponse> listTestDrive;
                    if (status) {
                        JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("test_drive_list");
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<TestDriveDetailsResponse>>() {
                        }.getType();
                        // Gson maps each array element to a TestDriveDetailsResponse; an empty
                        // array gives an empty list, which still reaches the view.
                        listTestDrive = gson.fromJson(jsonArray.toString(), listType);
                        if (listTestDrive != null) {
                            List<TestDriveDetailsResponse> mPendingList = new ArrayList<>();
                            List<TestDriveDetailsResponse> mcompletedList = new ArrayList<>();
                            List<TestDriveDetailsResponse> mCANCELLEDList = new ArrayList<>();
                            // Three passes split records by tstdrv_stat, ignoring case. For
                            // example, statuses 01, 02, 02 and 05 give one pending, two completed
                            // and no cancelled record, and the 05 record appears only in the full
                            // list.
                            for (int i = 0; i < listTestDrive.size(); i++) {
                                TestDriveDetailsResponse testDriveDetailsResponse = listTestDrive.get(i);
                                if (testDriveDetailsResponse.getTstdrv_stat().equalsIgnoreCase("01")) {
                                    mPendingList.add(testDriveDetailsResponse);
                                }
                            }
                            for (int i = 0; i < listTestDrive.size(); i++) {
                                TestDriveDetailsResponse testDriveDetailsResponse = listTestDrive.get(i);
                                if (testDriveDetailsResponse.getTstdrv_stat().equalsIgnoreCase("02")) {
                                    mcompletedList.add(testDriveDetailsResponse);
                                }
                            }
                            for (int i = 0; i < listTestDrive.size(); i++) {
                                TestDriveDetailsResponse testDriveDetailsResponse = listTestDrive.get(i);
                                if (testDriveDetailsResponse.getTstdrv_stat().equalsIgnoreCase("03")) {

                                    mCANCELLEDList.add(testDriveDetailsResponse);
                                }
                            }

                            // The full list goes first, then completed, appointed and cancelled,
                            // matching the order the view stores and broadcasts them.
                            mTestDriveListView.onGetTestDriveDetails(listTestDrive);
                            mTestDriveListView.onCompletedTestDriveDetails(mcompletedList);
                            mTestDriveListView.onAppointedTestDriveDetails(mPendingList);
                            mTestDriveListView.onCancellTestDriveDetails(mCANCELLEDList);
                        }
                    } else {
                        mTestDriveListView.showErrorDialog(msg_eng);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mTestDriveListView.showErrorDialog(e.getMessage());
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            mTestDriveListView.hideProgressDialog();
            // Auth failures take a separate dialog path with the code "401"; every other Volley
            // error is treated as a general error.
            if (error instanceof AuthFailureError) {
                mTestDriveListView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mTestDriveListView.showErrorDialog(ErrorUtils.errorResponse(error));
            }

        }
    };


}
