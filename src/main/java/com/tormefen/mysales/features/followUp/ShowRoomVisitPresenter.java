/*
 * Connects a ShowRoomVisitView to the follow-up list API through a Volley callback. Both callback
 * paths hide the progress dialog first. Errors then become an alert or a toast, and a success
 * hands the response's follow-up list to the view.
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

public class ShowRoomVisitPresenter {

    private ShowRoomVisitView mShowRoomVisitView;
    private AllFollowUpDetailApi allFollowUpDetailApi = new AllFollowUpDetailApi();

    public ShowRoomVisitPresenter(ShowRoomVisitView showRoomVisitView) {
        this.mShowRoomVisitView = showRoomVisitView;
    }

    /**
     * Responses must be AllFollowUpDetailData; any other type throws ClassCastException, which the
     * catch below prints, leaving the dialog hidden and the view unchanged.
     */
    private ApiResponse AllFollowUpDetailsListCallBack = new ApiResponse() {

        @Override
        public void onErrorResponse(VolleyError error) {
            mShowRoomVisitView.onHideDialog();
            // Authentication failures go to an alert with code "401"; every other error becomes a
            // toast.
            if (error instanceof AuthFailureError) {
                mShowRoomVisitView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mShowRoomVisitView.showErrorMessage(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                mShowRoomVisitView.onHideDialog();
                if (response != null) {
                    AllFollowUpDetailData followUpData = (AllFollowUpDetailData) response;
                    if (followUpData != null) {
                        // A null list is passed on as is; the fragment then leaves its views
                        // unchanged.
                        List<AllFollowUpDetailResponse> allFollowUpDetailResponseList = followUpData.getFollowuplist();
                        mShowRoomVisitView.onGetAllFollowUpDetailsList(allFollowUpDetailResponseList);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
