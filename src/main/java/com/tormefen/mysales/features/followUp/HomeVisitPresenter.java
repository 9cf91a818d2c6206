/*
 * Handles follow-up detail results for a HomeVisitView. An error hides progress, then shows a
 * "401" dialog for an authentication failure or an error message otherwise. A success hides
 * progress and passes a non-empty list to onGetAllFollowUpDetailsList, while an empty one calls
 * showErrorMessage with an empty string.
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

/**
 * This class is a presenter of HomeVisitView.
 * Handles the follow-up details list response and calls
 * onHideDialog(), onShowDialog(), showErrorMessage(),
 * onGetAllFollowUpDetailsList()
 **/
public class HomeVisitPresenter {

    private AllFollowUpDetailApi allFollowUpDetailApi = new AllFollowUpDetailApi();
    private HomeVisitView mHomeVisitView;

    public HomeVisitPresenter(HomeVisitView homeVisitView) {
        this.mHomeVisitView = homeVisitView;
    }

    private ApiResponse AllFollowUpDetailsListCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mHomeVisitView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mHomeVisitView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else
                mHomeVisitView.showErrorMessage(ErrorUtils.errorResponse(error));
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            // Any exception from the cast or the view calls is caught and printed. For example, a
            // null followuplist throws at isEmpty, so progress is already hidden but the view gets
            // neither a list nor a message.
            try {
                mHomeVisitView.onHideDialog();
                if (response != null) {
                    AllFollowUpDetailData followUpDetailData = (AllFollowUpDetailData) response;
                    if (followUpDetailData != null) {
                        List<AllFollowUpDetailResponse> mFollowUpDetailsResponse = followUpDetailData.getFollowuplist();
                        if (mFollowUpDetailsResponse.isEmpty())
                            mHomeVisitView.showErrorMessage("");
                        else
                            mHomeVisitView.onGetAllFollowUpDetailsList(mFollowUpDetailsResponse);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
