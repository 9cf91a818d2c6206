/*
 * Runs the compare-model request and turns its outcome into CompareListView calls. getCompareModel
 * shows progress and sends the request with one shared ApiResponse callback. Both callback paths
 * stop the trace and hide progress before anything else. A successful body is parsed for its data
 * object, and a non-empty list goes to onCompareListSuccess.
 */
package com.tormefen.mysales.features.Compare.CompareCareList;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.CompareCarListApi.CompareCarListAPI;
import com.tormefen.mysales.api.CompareCarListApi.CompareCarListRequest;
import com.tormefen.mysales.api.CompareCarListApi.CompareListResponse;
import com.tormefen.mysales.api.CompareCarListApi.CompareListResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class CompareListPresenter {
    private CompareCarListAPI compareCarListAPI = new CompareCarListAPI();
    private CompareListView mICompareListView;

    public CompareListPresenter(CompareListView mICompareListView){
        this.mICompareListView = mICompareListView;
    }
    private ApiResponse getCompareModel = new ApiResponse() {

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mICompareListView.onHideDialog();
            // Authentication failures get a dialog tagged with code "401", and every other Volley
            // error gets a toast with the same formatted text.
            if (error instanceof AuthFailureError) {
                mICompareListView.onShowDialog(ErrorUtils.errorResponse(error), String.valueOf(401));
            } else {
                mICompareListView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            // A missing "data", "success" or "message" key throws and lands in the catch. The view
            // then gets an error toast.
            try {
                mICompareListView.onHideDialog();
                // The response object is turned back into a string and parsed again, so any object
                // whose toString gives JSON text is accepted.
                JSONObject jsonObject = new JSONObject(response.toString());
                String message = "";
                // Gson maps the data object onto CompareListResponseData. If
                // getCompareListResponseList returns null, size throws below and the catch shows a
                // toast.
                CompareListResponseData compareListResponseData = new Gson().
                        fromJson(String.valueOf(jsonObject.getJSONObject("data")), CompareListResponseData.class);
                Boolean success = jsonObject.getBoolean("success");
                message = jsonObject.getString("message");
                if (compareListResponseData != null){
                    List<CompareListResponse> compareListData = compareListResponseData.getCompareListResponseList();
                    // An empty list goes to showToastMsg instead, so onCompareListSuccess only
                    // ever receives items.
                    if (compareListData.size() == 0) {
                        mICompareListView.showToastMsg();
                    } else {
                        mICompareListView.onCompareListSuccess(compareListData);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Wrapping the exception in a VolleyError lets parse failures use the same
                // ErrorUtils text as network errors.
                mICompareListView.onShowErrorToast(ErrorUtils.errorResponse(new VolleyError(e)));
            }
        }
    };

    /**
     * The argument becomes the request's brand. Progress is shown before the call goes out.
     */
    public void getCompareModel(String brand) {
        mICompareListView.onShowProgressDialog();
        compareCarListAPI.getCompareModelList(new CompareCarListRequest(brand), getCompareModel);
    }
}
