/*
 * Loads the filter options and free stock figures for a screen and hands each parsed result to a
 * view. Each public method builds a request object and passes it to its API client together with
 * one of four callback fields, which run when the network call ends. Every callback reads only the
 * "data" object of the JSON body, maps it with Gson and forwards the lists to the view. Failures
 * hide the dialog and become either a "401" dialog or a toast. The only state shared across calls
 * is the view and the four API client instances, made once per presenter.
 */
package com.tormefen.mysales.features.HO.salesFigure.FreeStock;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.HOAPI.FreeStockApi.FreeStockApi;
import com.tormefen.mysales.api.HOAPI.FreeStockApi.FreeStockRequest;
import com.tormefen.mysales.api.HOAPI.FreeStockApi.FreeStockResponse;
import com.tormefen.mysales.api.HOAPI.FreeStockApi.FreeStockResponseData;
import com.tormefen.mysales.api.HOAPI.HOCityAPI.HOCity;
import com.tormefen.mysales.api.HOAPI.HOCityAPI.HOCityApi;
import com.tormefen.mysales.api.HOAPI.HOCityAPI.HOCityRequest;
import com.tormefen.mysales.api.HOAPI.HOCityAPI.HoCityResponseData;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HODealerList;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOModel;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOScreenValueApi;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOScreenValueResponseData;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOStateList;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HoScreenRequest;
import com.tormefen.mysales.api.MIS.MISVariantRequest;
import com.tormefen.mysales.api.MIS.MISVariantRequestApi;
import com.tormefen.mysales.api.MIS.MISVariantResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class HOSalesFigFreeStockPresenter {
    /**
     * Receives every result and error from the callbacks below. It is set once in the constructor
     * and never replaced, so it must be non-null before any request is sent.
     */
    public HOSalesFigFreeStockView mHOSalesFigFreeStockView;
    /**
     * There is one client instance per endpoint, created with the presenter and reused for every
     * request of that kind.
     */
    public HOScreenValueApi hoScreenValueApi=new HOScreenValueApi();
    public HOCityApi hoCityApi = new HOCityApi();
public FreeStockApi freeStockApi=new FreeStockApi();
    private MISVariantRequestApi misVariantRequestApi=new MISVariantRequestApi();

    public HOSalesFigFreeStockPresenter(HOSalesFigFreeStockView hoSalesFigFreeStockView) {
        mHOSalesFigFreeStockView =hoSalesFigFreeStockView;

    }
    /**
     * Requests models, states and dealers in one call. No progress dialog is shown here, yet the
     * callback still calls onHideDialog on both success and failure.
     */
    public void getStateAndModel(String companyNo,String corporationNo,String regionCode){
        hoScreenValueApi.getModelStateList(new HoScreenRequest(companyNo,corporationNo,regionCode),getScreenValue);

    }

    /**
     * Shared by every getStateAndModel call. As an instance field initializer it is set before the
     * constructor body runs, so it is never null when passed to the API client.
     */
    private ApiResponse getScreenValue = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();

            mHOSalesFigFreeStockView.onHideDialog();
            // An AuthFailureError goes to the view as a dialog tagged "401", and every other
            // Volley error becomes a toast. Both use the text from ErrorUtils.errorResponse.
            if (volleyError instanceof AuthFailureError) {

                mHOSalesFigFreeStockView.onShowDialog( ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mHOSalesFigFreeStockView.onShowErrorToast( ErrorUtils.errorResponse(volleyError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();

            // The dialog is hidden inside the try, before parsing starts, so it closes even if the
            // body is malformed. Parse errors are printed and shown as a retry toast, and the
            // view then receives no lists.
            try {
                mHOSalesFigFreeStockView.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // Only the "data" object is mapped. A body without "data" throws
                    // JSONException, which the catch below reports.
                    HOScreenValueResponseData stateAndModelData= new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), HOScreenValueResponseData.class);
                    // The three lists are forwarded as the getters return them, with no null or
                    // empty check, in the order models, states, dealers.
                    if(stateAndModelData!=null){
                        List<HOModel> mModelList=stateAndModelData.getModel();
                        mHOSalesFigFreeStockView.onGetModelList(mModelList);
                        List<HOStateList> mStateList=stateAndModelData.getStateList();
                        mHOSalesFigFreeStockView.onGetStateList(mStateList);
                        List<HODealerList> mDealerList=stateAndModelData.getDealerList();
                        mHOSalesFigFreeStockView.onDealerListSucees(mDealerList);



                    }

                }
            } catch (Exception e) {

                e.printStackTrace();
                mHOSalesFigFreeStockView.onShowErrorToast("Please try again");
            }
        }
    };
    /**
     * Shows the progress dialog first. getCityResponse hides it on success, on parse failure and
     * on network error.
     */
    public void getCity(String state){
        mHOSalesFigFreeStockView.onShowProgressDialog();
        hoCityApi.getCityList(new HOCityRequest(state),getCityResponse);
    }
    private ApiResponse getCityResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();

            mHOSalesFigFreeStockView.onHideDialog();
            if (volleyError instanceof AuthFailureError) {

                mHOSalesFigFreeStockView.onShowDialog( ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mHOSalesFigFreeStockView.onShowErrorToast( ErrorUtils.errorResponse(volleyError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();

            // There is no null check on response here. A null response makes response.toString()
            // throw NullPointerException after the dialog is already hidden, and the catch turns
            // it into the retry toast.
            try {
                mHOSalesFigFreeStockView.onHideDialog();
                JSONObject jsonObject = new JSONObject(response.toString());

                HoCityResponseData hoCityResponseData=new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), HoCityResponseData.class);
                if(hoCityResponseData!=null){
                    List<HOCity> mCityList=hoCityResponseData.getCityList();
                    mHOSalesFigFreeStockView.onGetCityList(mCityList);


                }


            } catch (Exception e) {

                e.printStackTrace();
                mHOSalesFigFreeStockView.onShowErrorToast("Please try again");
            }
        }
    };
    /**
     * Requests the variants of one model code; the reply is handled by variantCallBack.
     */
    public void getVariant(String companyNo, String corporationNo, String modelCode) {
        mHOSalesFigFreeStockView.onShowProgressDialog();
        misVariantRequestApi.getMISVariantApiCall(new MISVariantRequest(companyNo, corporationNo, modelCode), variantCallBack);

    }

    private ApiResponse variantCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            mHOSalesFigFreeStockView.onHideDialog();

            if (volleyError instanceof AuthFailureError)
                mHOSalesFigFreeStockView.onShowDialog(ErrorUtils.errorResponse(volleyError), "401");
            else
                mHOSalesFigFreeStockView.onShowErrorToast(ErrorUtils.errorResponse(volleyError));

        }

        @Override
        public void onResponse(Object response) {
            mHOSalesFigFreeStockView.onHideDialog();
            // A null response only hides the dialog: no list and no toast reach the view.
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    MISVariantResponseData misVariantResponseData = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), MISVariantResponseData.class);
                    if (misVariantResponseData != null) {
                        List<MISVariantResponse> list = misVariantResponseData.getMisVariantResponseList();
                        // A missing or empty variant list is reported as a retry toast instead of
                        // calling onGetVarientResponse, so the view only receives a list with at
                        // least one entry. If the mapped data object itself is null, nothing is
                        // shown.
                        if (list != null && list.size() != 0)
                            mHOSalesFigFreeStockView.onGetVarientResponse(list);
                        else
                            mHOSalesFigFreeStockView.onShowErrorToast("Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mHOSalesFigFreeStockView.onShowErrorToast("Please try again");
                }

            }
        }
    };
    /**
     * The seven codes are passed to FreeStockRequest in the same order, and the reply arrives in
     * getFreeStockdList.
     */
    public void getFreeStockList(String companyNo,String corporationNo,String dealerCode,String modelCode,String cityCode,String stateCode,String variantCode){
        mHOSalesFigFreeStockView.onShowProgressDialog();
        freeStockApi.getFreeStockList(new FreeStockRequest(companyNo,corporationNo,dealerCode,modelCode,cityCode,stateCode,variantCode),getFreeStockdList);
    }
    private ApiResponse getFreeStockdList = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();

            mHOSalesFigFreeStockView.onHideDialog();
            if (volleyError instanceof AuthFailureError) {

                mHOSalesFigFreeStockView.onShowDialog( ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mHOSalesFigFreeStockView.onShowErrorToast( ErrorUtils.errorResponse(volleyError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();

            try {
                mHOSalesFigFreeStockView.onHideDialog();
                JSONObject jsonObject = new JSONObject(response.toString());

                FreeStockResponse freeStockResponse=new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), FreeStockResponse.class);
                // The free stock list is forwarded as returned and may be null or empty. A null
                // response throws at toString and ends as the retry toast.
                if(freeStockResponse!=null){


                    List<FreeStockResponseData>  mFreeStockResponseData=freeStockResponse.getFreeStockResponseData();
                    mHOSalesFigFreeStockView.onGetFreeStockList(mFreeStockResponseData);

                }


            } catch (Exception e) {

                e.printStackTrace();
                mHOSalesFigFreeStockView.onShowErrorToast("Please try again");
            }
        }
    };
}
