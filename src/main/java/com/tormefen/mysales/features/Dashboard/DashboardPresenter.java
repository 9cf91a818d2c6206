/*
 * Fetches dashboard counts for a user or for a team lead and reports them to the screen through
 * DashboardView. Each request method shows progress and hands a request object to its API
 * instance, along with a stored callback. Both callbacks hide progress. They send authentication
 * failures to a dialog flagged "401" and other errors to a toast. A response body has its "data"
 * object mapped by Gson to DashBoardResponse. The follow-up list goes to the view first, then
 * either the counts or the server message, depending on "success".
 */
package com.tormefen.mysales.features.Dashboard;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.DashBoardApi.DashBoardApi;
import com.tormefen.mysales.api.DashBoardApi.DashBoardFollowuplist;
import com.tormefen.mysales.api.DashBoardApi.DashBoardRequest;
import com.tormefen.mysales.api.DashBoardApi.DashBoardResponse;
import com.tormefen.mysales.api.DashBoardApi.DashBoardTeamLeadApi;
import com.tormefen.mysales.api.DashBoardApi.DashBoardTeamLeadRequest;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class DashboardPresenter {
    /**
     * Set once in the constructor and called from both callbacks, so every result of this
     * presenter reaches the same view.
     */
    DashboardView dashboardView;
    DashBoardApi dashBoardApi = new DashBoardApi();
    DashBoardTeamLeadApi dashBoardTeamLeadApi = new DashBoardTeamLeadApi();

    public DashboardPresenter(DashboardView dashboardView) {
        this.dashboardView = dashboardView;
    }

    /**
     * The six ids go into DashBoardRequest in this order. The reply arrives later in
     * getDashBoardCallBack, which hides the progress shown here.
     */
    public void doGetDashBoardCount(String corpNo, String companyNo, String dealerNo, String tlCode, String scNo, String userId) {

        dashboardView.showProgressDailog();
        dashBoardApi.getDashBoardData(new DashBoardRequest(corpNo, companyNo, dealerNo, tlCode, scNo, userId), getDashBoardCallBack);
    }

    /**
     * Sends only four ids, without scNo or userId. The reply goes to getDashBoardTeamLeadCallBack
     * instead of the user callback.
     */
    public void doGetDashBoardCountForTeamLead(String corpNo, String companyNo, String dealerNo, String tlCode) {
        dashboardView.showProgressDailog();
        dashBoardTeamLeadApi.dashBoardTeamLeadApi(new DashBoardTeamLeadRequest(corpNo, companyNo, dealerNo, tlCode), getDashBoardTeamLeadCallBack);
    }

    private ApiResponse getDashBoardCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // The trace is stopped first on both the error path and the success path, before the
            // view is touched.
            MySalesApplication.stopTrace();
            dashboardView.onHideDialog();
            // Volley raises AuthFailureError for authentication failures. These get a dialog
            // tagged "401" so the view can handle them apart from other errors, which only become
            // toasts.
            if (error instanceof AuthFailureError) {
                dashboardView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                dashboardView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            MySalesApplication.stopTrace();
            try {
                dashboardView.onHideDialog();
                if (object != null) {
                    // The follow-up list reaches the view before "success" is checked, so it is
                    // delivered even when success is false. A failure without "data" shows its
                    // message; a missing key or malformed body throws, and the exception
                    // message is shown to the user.
                    JSONObject jObject = new JSONObject(object.toString());
                    Boolean success = jObject.getBoolean("success");
                    String message = jObject.getString("message");
                    // For example, {"success":false,"message":"No records"} shows "No records" and
                    // returns at once. The follow-up list is not touched.
                    if (!success && !jObject.has("data")) {
                        dashboardView.onShowErrorToast(message);
                        return;
                    }
                    JSONObject dataObj = jObject.getJSONObject("data");
                    Gson gson = new Gson();
                    // String.valueOf gives the JSON text of the "data" object, which Gson then
                    // binds to DashBoardResponse fields.
                    DashBoardResponse dashBoardResponse = gson.fromJson(String.valueOf(dataObj), DashBoardResponse.class);
                    List<DashBoardFollowuplist> followUpList = dashBoardResponse.getFollowuplist();
                    // Whatever getFollowuplist returns is passed on without a check.
                    dashboardView.OnFollowUpDashBoardList(followUpList);
                    if (success) {
                        dashboardView.onDashBoardCountData(dashBoardResponse);
                    } else {
                        // User message when there is not data from the server
                        dashboardView.onShowErrorToast(message);
                    }
                }
            } catch (Exception e) {
                // This catch handles JSON and Gson parsing failures and any exception thrown by
                // the view calls above.
                e.printStackTrace();
                dashboardView.onShowErrorToast(e.getMessage());
            }
        }
    };


    /**
     * Callback for the team lead request. It parses much like the other callback but does
     * not stop the trace.
     */
    private ApiResponse getDashBoardTeamLeadCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            dashboardView.onHideDialog();
            if (error instanceof AuthFailureError) {
                dashboardView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                dashboardView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            try {
                dashboardView.onHideDialog();
                if (object != null) {
                    JSONObject jObject = new JSONObject(object.toString());
                    // Unlike the user callback, "data" is read before "success". A failure reply
                    // without "data" throws, and the exception text is toasted instead of the
                    // server message.
                    JSONObject dataObj = jObject.getJSONObject("data");
                    Gson gson = new Gson();
                    DashBoardResponse dashBoardResponse = gson.fromJson(String.valueOf(dataObj), DashBoardResponse.class);
                    List<DashBoardFollowuplist> followUpList = dashBoardResponse.getFollowuplist();
                    dashboardView.OnFollowUpDashBoardList(followUpList);
                    // "success" is read only after the list has been delivered. If this key is
                    // missing, the view already holds the list, but the counts are never sent.
                    Boolean success = jObject.getBoolean("success");
                    String message = jObject.getString("message");
                    if (success) {
                        dashboardView.onDashBoardCountData(dashBoardResponse);
                    } else {
                        // User message when there is not data from the server
                        dashboardView.onShowErrorToast(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                dashboardView.onShowErrorToast(e.getMessage());
            }
        }
    };
}
