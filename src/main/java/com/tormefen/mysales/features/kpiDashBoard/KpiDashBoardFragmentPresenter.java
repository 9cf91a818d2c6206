/*
 * Drives the KPI dashboard by sending three requests: filter values (models and cities), KPI
 * counts and the team member list. Each request shows the progress dialog, and its callback hides
 * it. An authentication failure goes to onShowDialog with "401" and any other failure to a toast.
 * The KPI callback unpacks up to six ratio objects into three index-aligned lists and hands them
 * to onResponseLoaded.
 */
package com.tormefen.mysales.features.kpiDashBoard;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.KPIApi.KpiListApi;
import com.tormefen.mysales.api.KPIApi.KpiListRequest;
import com.tormefen.mysales.api.KPIApi.KpiListResponse;
import com.tormefen.mysales.api.KPIApi.KpiModel;
import com.tormefen.mysales.api.MIS.SelectBothDealerByLocationData;
import com.tormefen.mysales.api.MIS.SelectBothDealerByModelResponse;
import com.tormefen.mysales.api.MIS.SelectBothDealerLocationApi;
import com.tormefen.mysales.api.MIS.SelectBothDealerLocationRequest;
import com.tormefen.mysales.api.MIS.SelectBothDealerLocationResponse;
import com.tormefen.mysales.api.TL_Api.TLEscalateTeamMemberList;
import com.tormefen.mysales.api.TL_Api.TLEscalationListRequest;
import com.tormefen.mysales.api.TL_Api.TLEsclationEmpApi;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KpiDashBoardFragmentPresenter {

    /**
     * Set once by the constructor. Every callback below reports to it.
     */
    KpiDashBoardFragmentView view;

    private KpiListApi mKpiGetCountApi = new KpiListApi();
    private SelectBothDealerLocationApi mKpiScreenValueApi = new SelectBothDealerLocationApi();
    private TLEsclationEmpApi tlEsclationEmpApi = new TLEsclationEmpApi();

    public KpiDashBoardFragmentPresenter(KpiDashBoardFragmentView view) {
        this.view = view;
    }


    /**
     * Handles the filter-values answer and passes the model and city lists on separately.
     */
    ApiResponse kpiScreenValueCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {

            MySalesApplication.stopTrace();
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            // The dialog is hidden before parsing, so a failure below still clears the progress
            // indicator.
            view.onHideDialog();
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                SelectBothDealerByLocationData selectBothDealerByLocationData = new Gson().fromJson(jsonObjectData.toString(), SelectBothDealerByLocationData.class);

                // If getModels or getCity returns null, the NullPointerException is caught below
                // and only a retry toast reaches the view. Empty lists are not forwarded.
                if (selectBothDealerByLocationData != null) {
                    List<SelectBothDealerByModelResponse> mModelList = selectBothDealerByLocationData.getModels();
                    List<SelectBothDealerLocationResponse> mCityList = selectBothDealerByLocationData.getCity();

                    // Example: with zero models and three cities, only onGetCityList is called.
                    if (mModelList.size() != 0) {
                        view.onGetModelList(mModelList);
                    }

                    if (mCityList.size() != 0) {
                        view.onGetCityList(mCityList);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                view.showErrorToast("Please try again");
            }
        }
    };

    /**
     * Handles the KPI count answer and turns it into the three lists the dashboard shows.
     */
    private ApiResponse mKPIetCountCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            view.onHideDialog();
            Log.e("KpiListRes:",""+response);
            // A null response only hides the dialog.
            if (response != null) {

                KpiModel mBookingVsEnq, mBookingVsTDEnq, mTestDrivevsEnq, mDelivervsRetailEnq, mRetailVsEnq;
                KpiModel kpiFeedbackKVSDEnquiry;
                try {
                    // All five KPI objects ("bkgenq", "bkgtd", "delrtl", "tdenq", "rtlenq") and
                    // the "feedkvsdel" array are required. A single missing key throws
                    // JSONException, and the view then gets no KPI rows, only a retry toast.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                    JSONObject bookingVsEnqCount = jsonObjectData.getJSONObject("bkgenq");
                    JSONObject bookingVsTestDrive = jsonObjectData.getJSONObject("bkgtd");
                    JSONObject deliverVsRetail = jsonObjectData.getJSONObject("delrtl");
                    JSONObject testDriveVsEnq = jsonObjectData.getJSONObject("tdenq");
                    JSONObject retailVsEnq = jsonObjectData.getJSONObject("rtlenq");


                    JSONArray mFeedActiveOpenArray = jsonObjectData.getJSONArray("feedkvsdel");
                    JSONObject feedbackObject = null;

                    if (mFeedActiveOpenArray != null) {
                        try {
                            // Only the first array entry is used. An empty array leaves
                            // feedbackObject null, so no feedback row is added.
                            if (mFeedActiveOpenArray.length() > 0) {
                                feedbackObject = mFeedActiveOpenArray.getJSONObject(0);
                            } else feedbackObject = null;
                        } catch (Exception e) {
                            feedbackObject = null;
                        }
                    }

                    KpiListResponse mKpiListResponse = new Gson().fromJson(jsonObjectData.toString(), KpiListResponse.class);

                    // Each ratio object maps to its own KpiModel, and the rows below read each one
                    // through a different getter.
                    mBookingVsEnq = new Gson().fromJson(bookingVsEnqCount.toString(), KpiModel.class);
                    mBookingVsTDEnq = new Gson().fromJson(bookingVsTestDrive.toString(), KpiModel.class);
                    mDelivervsRetailEnq = new Gson().fromJson(deliverVsRetail.toString(), KpiModel.class);
                    mTestDrivevsEnq = new Gson().fromJson(testDriveVsEnq.toString(), KpiModel.class);
                    mRetailVsEnq = new Gson().fromJson(retailVsEnq.toString(), KpiModel.class);

                    if (feedbackObject != null)
                        kpiFeedbackKVSDEnquiry = new Gson().fromJson(feedbackObject.toString(), KpiModel.class);
                    else kpiFeedbackKVSDEnquiry = null;


                    // The three lists stay index-aligned: position i in each describes the same
                    // KPI. Rows come in a fixed order, with Booking Vs Enquiry first and Feedback
                    // Vs Delivery last. With every object present and a non-empty feedback array,
                    // each list holds six entries.
                    List<KpiModel> kpiModelList = new ArrayList<>();
                    List<String> kpiKeyList = new ArrayList<>();
                    List<String> listValues = new ArrayList<>();

                    if (mBookingVsEnq != null) {
                        kpiModelList.add(mBookingVsEnq);
                        listValues.add(mBookingVsEnq.getBookingVsEnqCount());
                        kpiKeyList.add("Booking Vs Enquiry");
                    }

                    if (mBookingVsTDEnq != null) {
                        kpiModelList.add(mBookingVsTDEnq);
                        listValues.add(mBookingVsTDEnq.getBookingVsTdCount());
                        kpiKeyList.add("Booking Vs Test Drive");
                    }

                    if (mDelivervsRetailEnq != null) {
                        kpiModelList.add(mDelivervsRetailEnq);
                        listValues.add(mDelivervsRetailEnq.getDeliveredVsRetail());
                        kpiKeyList.add("Delivered Vs Retail");
                    }
                    if (mTestDrivevsEnq != null) {
                        kpiModelList.add(mTestDrivevsEnq);
                        listValues.add(mTestDrivevsEnq.getTestDriveVsEnq());
                        kpiKeyList.add("Test Drive Vs Enquiry");
                    }
                    if (mRetailVsEnq != null) {
                        kpiModelList.add(mRetailVsEnq);
                        listValues.add(mRetailVsEnq.getRetailVsEnqCount());
                        kpiKeyList.add("Retail Vs Enquiry");
                    }

                    if (kpiFeedbackKVSDEnquiry != null) {
                        Log.d("getDeliveryCount: ", String.valueOf(kpiFeedbackKVSDEnquiry.getDeliveryCount()));

                        Log.d("getFeedbackCount: ", String.valueOf(kpiFeedbackKVSDEnquiry.getFeedbackCount()));

                        // The delivery count is stored as the model's enquiry count and the
                        // feedback count becomes the displayed value, with "-" for either if it is
                        // null. Example: a delivery count of null and a feedback count of "12"
                        // give an enquiry count of "-" and the value "12".
                        if (kpiFeedbackKVSDEnquiry.getDeliveryCount() != null)
                            kpiFeedbackKVSDEnquiry.setEnqCount(kpiFeedbackKVSDEnquiry.getDeliveryCount());
                        else kpiFeedbackKVSDEnquiry.setEnqCount("-");

                        kpiModelList.add(kpiFeedbackKVSDEnquiry);

                        if (kpiFeedbackKVSDEnquiry.getFeedbackCount() != null)
                            listValues.add(kpiFeedbackKVSDEnquiry.getFeedbackCount());
                        else listValues.add("-");
                        kpiKeyList.add("Feedback Vs Delivery");
                   }

                    // The lists are passed even when some rows were skipped, so the view should
                    // size its display from the lists and not from a fixed count.
                    view.onResponseLoaded(kpiModelList, kpiKeyList, listValues);

                } catch (JSONException e) {
                    e.printStackTrace();
                    view.showErrorToast("Please try again");
                }
            }
        }
    };

    /**
     * Handles the team member list answer.
     */
    private ApiResponse getTLEmpNo = new ApiResponse() {

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");

            } else {
                view.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }


        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            view.onHideDialog();
            if (response != null) {
                try {

                    JSONObject obj = new JSONObject(String.valueOf(response));
                    // Both keys must exist, or the retry toast is shown. Their values do not
                    // decide which view callback runs.
                    String success = obj.getString("success");
                    String message = obj.getString("message");

                    ArrayList<TLEscalateTeamMemberList> escalateTeamMemberLists = new ArrayList<>();

                    // The cast relies on extractTLEscalateTeamMemberFromJson building an
                    // ArrayList. A missing "TeamMember" key throws JSONException, and then neither
                    // list callback is called; the catch shows a retry toast.
                    escalateTeamMemberLists = (ArrayList<TLEscalateTeamMemberList>) extractTLEscalateTeamMemberFromJson(obj);

                    // An empty "TeamMember" array leads to onGEtTLEscalateDataNotAvail instead of
                    // an empty list.
                    if (escalateTeamMemberLists.size() > 0) {
                        view.onGetTLEscalaateTeamMemberList(escalateTeamMemberLists);
                    } else {
                        view.onGEtTLEscalateDataNotAvail();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    view.showErrorToast("Please try again");
                }
            }
        }
    };

    /**
     * Reads the "TeamMember" array from the top level of the response, not from a "data" object.
     * Each element is converted with TLEscalateTeamMemberList.fromJson, and array order is kept.
     * An empty array gives an empty list.
     */
    private List<TLEscalateTeamMemberList> extractTLEscalateTeamMemberFromJson(JSONObject reader)
            throws JSONException {

        String TagName = "TeamMember";
        JSONArray jsonArray = reader.getJSONArray(TagName);
        List<TLEscalateTeamMemberList> mTLEscalateTeamMemberLists = new ArrayList<>();


        if (jsonArray.length() != 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                TLEscalateTeamMemberList resp = TLEscalateTeamMemberList.fromJson(jsonArray.getJSONObject(i));
                mTLEscalateTeamMemberLists.add(resp);
            }
        }
        return mTLEscalateTeamMemberLists;
    }


    /**
     * Shows progress, then sends the nine arguments in this order as one location request.
     * kpiScreenValueCallback receives the answer.
     */
    public void KPIScreenValueCall(String cityCode, String dealerNo, String corpNo, String companyNo, String mainDealer, String region, String areaOfWork, String loginDealerCode, String empNo) {
        view.showProgressDailog();
        mKpiScreenValueApi.selectBothDealerLocApiCall(new SelectBothDealerLocationRequest(cityCode, dealerNo, corpNo, companyNo, mainDealer, region, areaOfWork, loginDealerCode, empNo), kpiScreenValueCallback);
    }

    public void doKPIGetCountCall(String mainDealer, String dealerNo, String region, String companyNo, String corpNo, String cityCode, String modelCode, String variantCode, String kecUserId, String teamLeadId, String empNo, String areaOfWork, String loginDealerCode) {
        // currentMonth is the device's local date as a four-digit year followed by a two-digit
        // month, so month 7 becomes "07" after the year. It is sent after the caller's
        // arguments.
        Date date = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat("yyyyMM");
        String currentMonth = dateFormat.format(date);
        view.showProgressDailog();
        mKpiGetCountApi.kpiListCount(new KpiListRequest(mainDealer, dealerNo, region, companyNo, corpNo, cityCode, modelCode, variantCode, kecUserId, teamLeadId, empNo, areaOfWork, loginDealerCode, currentMonth), mKPIetCountCallback);
    }

    /**
     * Shows progress and asks for the team member list. The answer arrives in getTLEmpNo.
     */
    public void getKECList(String dealerNo, String companyNo, String corpNo, String empNo) {
        view.showProgressDailog();
        tlEsclationEmpApi.tlEscalationEmpListApiCall(new TLEscalationListRequest(dealerNo, companyNo, corpNo, empNo), getTLEmpNo);
    }
}
