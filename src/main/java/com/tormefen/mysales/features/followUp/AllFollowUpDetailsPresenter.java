/*
 * Handles the follow-up list request for one AllFollowUpDetailsView. When the callback below is
 * invoked, it stops the app trace and hides the view's progress dialog. It then passes either the
 * follow-up list or an error message back to the view.
 */
package com.tormefen.mysales.features.followUp;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailApi;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailData;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailResponse;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

public class AllFollowUpDetailsPresenter {


    private AllFollowUpDetailsView allFollowUpDetailsView;
    private AllFollowUpDetailApi allFollowUpDetailApi = new AllFollowUpDetailApi();

    public AllFollowUpDetailsPresenter(AllFollowUpDetailsView allFollowUpDetailsView) {
        this.allFollowUpDetailsView = allFollowUpDetailsView;
    }

    /**
     * Volley callback. On success it casts the result to AllFollowUpDetailData, so any other type
     * ends in the catch below and the view receives no list.
     */
    private ApiResponse AllFollowUpDetailsListCallBack = new ApiResponse() {

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            allFollowUpDetailsView.onHideDialog();
            // An AuthFailureError is shown as an alert with child code "401"; any other error is
            // shown as a toast.
            if (error instanceof AuthFailureError)
                allFollowUpDetailsView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            else {
                allFollowUpDetailsView.showErrorMessage(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            MySalesApplication.stopTrace();
            try {
                allFollowUpDetailsView.onHideDialog();
                if (object != null) {
                    AllFollowUpDetailData allFollowUpDetailData = (AllFollowUpDetailData) object;
                    if (allFollowUpDetailData != null) {
                        // getFollowuplist may return null, and the fragment's
                        // onGetAllFollowUpDetailsList then leaves the screen unchanged.
                        List<AllFollowUpDetailResponse> allFollowUpDetailResponses = allFollowUpDetailData.getFollowuplist();
                        allFollowUpDetailsView.onGetAllFollowUpDetailsList(allFollowUpDetailResponses);
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    };

}
