/*
 * Fetches the DVR list for the given filters and hands it to a DVRListView. getDVRList shows a
 * progress dialog and sends a DvrListRequest through DvrListApi. The shared callback stops the
 * trace, hides the dialog and reads "success" and "message" from the reply. A false flag shows the
 * message as a toast. Otherwise the "data" object is mapped by Gson into DvrListResponseData, and
 * its list goes to the view. Network errors become a "401" dialog for auth failures and an error
 * toast otherwise.
 */
package com.tormefen.mysales.features.Dvr.DVRList;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.DVRListApi.DvrListApi;
import com.tormefen.mysales.api.DVRListApi.DvrListRequest;
import com.tormefen.mysales.api.DVRListApi.DvrListResponse;
import com.tormefen.mysales.api.DVRListApi.DvrListResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class DVRListPresenter {
    private DVRListView mDvrListView;
    private DvrListApi dvrListApi = new DvrListApi();
    private ApiResponse onDvrListResponse = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mDvrListView.onHideDialog();
                // A null response throws at toString and ends in the catch, after the dialog has
                // already been hidden.
                JSONObject jsonObject = new JSONObject(response.toString());
                boolean isSuccess = jsonObject.getBoolean("success");
                String message = jsonObject.getString("message");
                if (!isSuccess) {
                    mDvrListView.onShowErrorToast(message);
                    return;
                }

                // The "data" object is turned back into a string so Gson can map it onto
                // DvrListResponseData. A missing or non-object "data" throws into the catch.
                String dvrListResponseData = String.valueOf(jsonObject.getJSONObject("data"));
                DvrListResponseData dvrListResponseDatas = new Gson().fromJson(dvrListResponseData,
                        DvrListResponseData.class);

                if (dvrListResponseDatas != null) {
                    List<DvrListResponse> dvrListResponses = dvrListResponseDatas.getDvrListResponses();
                    // An empty list calls showToastMsg instead of onDvrListSuccess, so the view
                    // never receives an empty list.
                    if (dvrListResponses.size() == 0) {
                        mDvrListView.showToastMsg();
                    } else {
                        mDvrListView.onDvrListSuccess(dvrListResponses);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mDvrListView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mDvrListView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mDvrListView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }
    };

    public DVRListPresenter(DVRListView view) {
        this.mDvrListView = view;
    }

    /**
     * The filters are passed into DvrListRequest in argument order. Because all are strings, only
     * that order keeps each value in its field.
     */
    public void getDVRList(String companyNo, String corporationNo, String dealerCode, String areaOfWork, String empNo,
                           String regionCode, String fromDate, String toDate, String uploadDate, String mainDealerCode,
                           String subDealerCode) {
        mDvrListView.onShowProgressDialog();
        dvrListApi.getDvrList(new DvrListRequest(companyNo, corporationNo, dealerCode, areaOfWork, empNo, regionCode, fromDate,
                toDate, uploadDate, mainDealerCode, subDealerCode), onDvrListResponse);
    }
}
