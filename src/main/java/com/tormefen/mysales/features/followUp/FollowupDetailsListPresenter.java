/*
 * Requests a follow-up detail list from the API and passes the outcome to a
 * FollowupDetailsListView. getScFollowCalenderList shows the progress dialog, builds a request
 * whose date fields depend on userType, and hands mFollowListCallback to the API. On an error the
 * callback hides progress and shows an error, or a "401" dialog for an authentication failure. On
 * success it gives the view the full list, sorts each item by follow-up type into home, showroom
 * or phone lists, and logs each type. It then calls the three per-type view callbacks.
 */
package com.tormefen.mysales.features.followUp;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailApi;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailData;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailRequest;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailResponse;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is a presenter of FollowupDetailsListView.
 * Initializes FollowupDetailsListView and calls
 * showProgressDailog(), hideProgressDialog(), showErrorDialog()
 **/
public class FollowupDetailsListPresenter {

    /**
     * Each presenter owns its own API instance, and both request branches use it.
     */
    private AllFollowUpDetailApi allFollowUpDetailApi = new AllFollowUpDetailApi();
    private FollowupDetailsListView mFollowupDetailsListView;

    /**
     * Constructor to set the view
     *
     * @param followupDetailsListView
     */
    public FollowupDetailsListPresenter(FollowupDetailsListView followupDetailsListView) {
        // Every callback below reports back to this view, so the view must stay usable until the
        // request finishes.
        this.mFollowupDetailsListView = followupDetailsListView;
    }


    /**
     * parameters values
     *
     * @param corpNo
     * @param cmpnNo
     * @param dealerNo
     * @param scNo
     * @param fromDate
     * @param toDate
     * @param toTime
     * @param fromTime
     * @param tlCode
     */
    public void getScFollowCalenderList(String corpNo, String cmpnNo, String dealerNo, String scNo, String fromDate, String toDate, String toTime, String fromTime, String tlCode, int userType) {
        // Only userType 0 and 1 send a request. For any other value, this class does not hide the
        // dialog shown here.
        mFollowupDetailsListView.showProgressDailog();
        if (userType == 0) {
            // userType 0 leaves the from/to slots empty and sends fromDate as the last argument.
            // toDate is not sent.
            allFollowUpDetailApi.AllFollowUpDetailList(new AllFollowUpDetailRequest(corpNo, cmpnNo, dealerNo, scNo, "", "", toTime, fromTime, tlCode, fromDate), mFollowListCallback);
        }
        else if (userType == 1) {
            // userType 1 sends the fromDate–toDate range and leaves the last argument empty.
            allFollowUpDetailApi.AllFollowUpDetailList(new AllFollowUpDetailRequest(corpNo, cmpnNo, dealerNo, scNo, fromDate, toDate, toTime, fromTime, tlCode, ""), mFollowListCallback);
        }
    }

    /**
     * Both request branches share this one callback, so their responses are handled the same way.
     */
    private ApiResponse mFollowListCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // The trace is stopped on the error path as well as the success path.
            MySalesApplication.stopTrace();
            mFollowupDetailsListView.hideProgressDialog();
            // Authentication failures go to onShowDialog with the code "401", so the view can
            // treat them apart. All other errors show the same ErrorUtils message through
            // showErrorDialog.
            if (error instanceof AuthFailureError) {
                mFollowupDetailsListView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else
                mFollowupDetailsListView.showErrorDialog(ErrorUtils.errorResponse(error));
        }

        @Override
        public void onResponse(Object response) {
            // Logs the raw response object at error level under the tag "MissList:".
            Log.e("MissList:", " " + response);
            MySalesApplication.stopTrace();
            // A null response returns without hiding the progress dialog and without calling the
            // view.
            if (response != null) {
                mFollowupDetailsListView.hideProgressDialog();
                // The API must deliver an AllFollowUpDetailData here; any other type throws
                // ClassCastException.
                AllFollowUpDetailData followupDetailsdata = (AllFollowUpDetailData) response;
                if (followupDetailsdata != null) {
                    List<AllFollowUpDetailResponse> followuplist = followupDetailsdata.getFollowuplist();
                    // The view gets the list as received, which may be null, before any sorting by
                    // type.
                    mFollowupDetailsListView.onGetAllFollowUpDetailsList(followuplist);
                    if (followuplist != null) {
                        ArrayList<AllFollowUpDetailResponse> homeVisitdetails = new ArrayList<>();
                        ArrayList<AllFollowUpDetailResponse> showroomvisitdetails = new ArrayList<>();
                        ArrayList<AllFollowUpDetailResponse> phoneTrackingdetails = new ArrayList<>();
                        // Types match ignoring case. For example, with types "h", "X" and null,
                        // "h" goes to the home list and is logged under followuphomevisit. "X" is
                        // skipped without a log, and the null item logs "null at : 2" under
                        // followuprespone.
                        for (int i = 0; i < followuplist.size(); i++) {
                            AllFollowUpDetailResponse singleResponse = followuplist.get(i);
                            String eqfuFlupType;
                            String tag;

                            if (singleResponse.getEqfuFlupType() != null) {
                                if (singleResponse.getEqfuFlupType().equalsIgnoreCase("H")) {

                                    homeVisitdetails.add(singleResponse);
                                    tag = "followuphomevisit";
                                    eqfuFlupType = singleResponse.getEqfuFlupType();
                                } else if (singleResponse.getEqfuFlupType().equalsIgnoreCase("S")) {
                                    showroomvisitdetails.add(singleResponse);
                                    tag = "followupshowroomvisit";
                                    eqfuFlupType = singleResponse.getEqfuFlupType();
                                } else if (singleResponse.getEqfuFlupType().equalsIgnoreCase("P")) {
                                    phoneTrackingdetails.add(singleResponse);
                                    tag = "followupphonevisit";
                                    eqfuFlupType = singleResponse.getEqfuFlupType();
                                } else {
                                    // An unknown type goes to the next item without reaching the
                                    // log call below.
                                    continue;
                                }
                            } else {
                                eqfuFlupType = "null at : " + i;
                                tag = "followuprespone";
                            }

                            LogUtils.D(tag, eqfuFlupType);
                        }
                        // All three callbacks receive the same full followuplist, called in this
                        // order: home, phone, showroom.
                        mFollowupDetailsListView.onHomeVisitDetails(followuplist);
                        mFollowupDetailsListView.onphoneTrackingDetails(followuplist);
                        mFollowupDetailsListView.onShowRoomVisitDetails(followuplist);
                    }
                }
            }
        }
    };
}
