/*
 * Requests the model list for a brand and routes the reply to a SelectBrandListCompareView.
 * getBrands shows progress and starts the call with the getCompareModel callback. The callback
 * stops the trace and hides progress. It then delivers a non-empty list, signals an empty one
 * through showToastMsg, or reports an error as a toast or, for authentication failures, as a
 * dialog with code "401".
 */
package com.tormefen.mysales.features.Compare.SelectBrandList;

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

/**
 *   This Class is Presenter class for interaction between View and API class/Api .
 *     This class contains following method
 *     getBrands()  for calling the compare model list API; getCompareModel processes its result
 * */
public class SelectBrandListCompareFragmentPresenter {
    SelectBrandListCompareView brandListView;
    private CompareCarListAPI compareCarListAPI = new CompareCarListAPI();
    public SelectBrandListCompareFragmentPresenter(SelectBrandListCompareView brandListView) {
        this.brandListView = brandListView;
    }

    public void getBrands(String brand) {
        brandListView.onShowProgressDialog();
        CompareCarListRequest compareCarListRequest=new CompareCarListRequest(brand);
        // getCompareModel is a field initializer, so it is already set when this runs, even though
        // it is declared below.
        compareCarListAPI.getCompareModelList(compareCarListRequest, getCompareModel);
    }

    private ApiResponse getCompareModel = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            brandListView.onHideDialog();
            if (error instanceof AuthFailureError) {
                brandListView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                brandListView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                brandListView.onHideDialog();
                JSONObject mJsonObject = new JSONObject(response.toString());
                // success is read before message, so a reply that lacks message throws even when
                // success is true, and the catch turns that into an error toast.
                Boolean success = mJsonObject.getBoolean("success");
                String message = mJsonObject.getString("message");
                if (!success) {
                    brandListView.onShowErrorToast(message);
                    return;
                }
                Gson gson = new Gson();
                // A null response, a missing "data" object or a null list inside throws. The catch
                // below reports it to the view as an error message.
                CompareListResponseData compareListResponseData = gson.fromJson(String.valueOf(mJsonObject.getJSONObject("data")), CompareListResponseData.class);
                // When Gson yields null nothing is shown, though progress is already hidden.
                if (compareListResponseData != null) {
                    List<CompareListResponse>   compareListResponseList = compareListResponseData.getCompareListResponseList();
                    // An empty list goes to showToastMsg rather than onBrandListSuccess, so the
                    // view gets no list call.
                    if(compareListResponseList.size()==0){
                        brandListView.showToastMsg();
                    }else{
                        brandListView.onBrandListSuccess(compareListResponseList);
                    }
                } 
            } catch (Exception e) {
                e.printStackTrace();
                // Wrapping the exception in a VolleyError lets the message come from the same
                // ErrorUtils.errorResponse helper used for network errors.
                brandListView.onShowErrorToast(ErrorUtils.errorResponse(new VolleyError(e)));
            }
        }
    };
}
