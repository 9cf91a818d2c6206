/*
 * Fetches the follow-up history for one customer enquiry and passes it to a
 * FollowUpDetailsTabView. getCustInfoFollowUpList shows progress and sends the five ids through
 * CustomerFollowUpListHistoryApi with a callback held in a field, and that callback hides progress
 * on any reply or error. Auth failures become a dialog coded "401" and other errors a toast. A
 * reply is cast to CustomerFollowUpListHistoryData and its follow-up list is sent to the view.
 */
package com.tormefen.mysales.features.enquiryDetails;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.FollowUPApi.CustomerFollowUpListHistoryApi;
import com.tormefen.mysales.api.FollowUPApi.CustomerFollowUpListHistoryData;
import com.tormefen.mysales.api.FollowUPApi.CustomerFollowUpListHistoryRequest;
import com.tormefen.mysales.api.FollowUPApi.CustomerFollowUpListHistoryResponse;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

public class FollowUpDetailsTabPresenter {
    FollowUpDetailsTabView view;
    CustomerFollowUpListHistoryApi followUpHistoryApi = new CustomerFollowUpListHistoryApi();


    public FollowUpDetailsTabPresenter(FollowUpDetailsTabView view) {
        this.view = view;
    }

    public void getCustInfoFollowUpList(String custNo, String corpNo, String companyNo, String dealerNo, String enquiryNo) {
        view.showProgressDailog();
        // All five ids are Strings passed in this order, so a swap compiles.
        followUpHistoryApi.FollowUpHistoryList(new CustomerFollowUpListHistoryRequest(custNo, corpNo, companyNo, dealerNo, enquiryNo), FollowUpHistoryListCallBack);
    }

    private ApiResponse FollowUpHistoryListCallBack = new ApiResponse() {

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
            try {
                view.onHideDialog();
                if (response != null) {
                    // The API must deliver an already parsed object. Anything else throws
                    // ClassCastException, which the catch only prints, so the view gets no list
                    // after the dialog was hidden.
                    CustomerFollowUpListHistoryData customerInformationResponse = (CustomerFollowUpListHistoryData) response;
                    if (customerInformationResponse != null) {
                        List<CustomerFollowUpListHistoryResponse> customerInformationResponseDataArrayList = customerInformationResponse.getFollowupList();
                        // The list can be null here; the view decides how to show that.
                        view.onGetFollowUpHistoryList(customerInformationResponseDataArrayList);
                        DashboardActivity dashboardActivity = new DashboardActivity();
                        dashboardActivity.setCustomerFollowupHistoryDataList(customerInformationResponse);
                    } else {
                        view.dataNotAvailable();
                    }
                }
            } catch (Exception e) {
                // The dialog is already hidden by the first step of the try, so a failure here is
                // only logged.
                e.printStackTrace();
            }
        }
    };
}
