/*
 * Turns follow-up API callbacks into TrackingView calls. Each reply first hides the progress
 * dialog. A list with entries is delivered as is, for the view to filter. An empty or unreadable
 * reply shows "Data Not Available". An AuthFailureError opens a dialog with code "401", and other
 * errors show the ErrorUtils text.
 */
package com.tormefen.mysales.features.followUp;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailApi;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailData;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailResponse;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

public class TrackingPresenter {
    private TrackingView mTrackingView;
    private AllFollowUpDetailApi allFollowUpDetailApi = new AllFollowUpDetailApi();

    public TrackingPresenter(TrackingView trackingView) {
        mTrackingView = trackingView;
    }
    /**
     * Authentication failures go to onShowDialog with code "401"; every other VolleyError goes to
     * showErrorMessage with the text ErrorUtils extracts.
     */
    private ApiResponse AllFollowUpDetailsTrackingListCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // Hiding comes first on both paths, so the spinner closes whatever the outcome.
            mTrackingView.onHideDialog();
            if (error instanceof AuthFailureError)
                mTrackingView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            else
                mTrackingView.showErrorMessage(ErrorUtils.errorResponse(error));
        }

        @Override
        public void onResponse(Object data) {
            try {
                mTrackingView.onHideDialog();
                if (data != null) {
                    AllFollowUpDetailData allFollowUpDetailData = (AllFollowUpDetailData) data;
                    if (allFollowUpDetailData != null) {
                        List<AllFollowUpDetailResponse> followUpDetailResponseList = allFollowUpDetailData.getFollowuplist();
                        // An empty list becomes "Data Not Available". A null list, or data of
                        // another type, throws and the view shows the same message.
                        if (followUpDetailResponseList.size() == 0) {
                            mTrackingView.showErrorMessage("Data Not Available");
                        } else {
                            // The whole list is passed on; TrackingFragment keeps only entries
                            // whose flup type is "P".
                            mTrackingView.onGetAllFollowUpDetailTrackingsList(followUpDetailResponseList);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                mTrackingView.showErrorMessage("Data Not Available");
            }
        }
    };
}
