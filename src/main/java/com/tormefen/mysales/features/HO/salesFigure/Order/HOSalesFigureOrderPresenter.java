/*
 * Loads filter options and order counts for a screen and passes each parsed result to its view.
 * Each public method sends one request through its API client with one of four callback fields.
 * Each callback stops the application trace, hides the dialog, maps the JSON "data" object with
 * Gson and forwards the lists. Network failures become a "401" dialog for authentication errors
 * and a toast otherwise, and parse failures become a "Please try again" toast. The view and the
 * four client instances, created once per presenter, are the only shared state.
 */
package com.tormefen.mysales.features.HO.salesFigure.Order;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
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
import com.tormefen.mysales.api.HOAPI.OrderApi.OrderApi;
import com.tormefen.mysales.api.HOAPI.OrderApi.OrderRequest;
import com.tormefen.mysales.api.HOAPI.OrderApi.OrderResponse;
import com.tormefen.mysales.api.HOAPI.OrderApi.OrderResponseData;
import com.tormefen.mysales.api.MIS.MISVariantRequest;
import com.tormefen.mysales.api.MIS.MISVariantRequestApi;
import com.tormefen.mysales.api.MIS.MISVariantResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class HOSalesFigureOrderPresenter {
    /**
     * Target of every callback result. It is set once in the constructor, so it must be non-null
     * before a request is sent.
     */
    public HOSalesFigureOrderView mHOSalesFigureOrderView;
    public HOScreenValueApi hoScreenValueApi=new HOScreenValueApi();
    public HOCityApi hoCityApi = new HOCityApi();
    private MISVariantRequestApi misVariantRequestApi=new MISVariantRequestApi();
    /**
     * Each client is created with the presenter and reused for all of its requests of that kind.
     */
    private OrderApi orderApi=new OrderApi();

    /**
     * The constructor only stores the view; no request is sent until one of the get methods is
     * called.
     */
    public HOSalesFigureOrderPresenter(HOSalesFigureOrderView hoSalesFigureOrderView) {
        mHOSalesFigureOrderView =hoSalesFigureOrderView;

    }
    /**
     * Sends one request for models, states and dealers. No progress dialog is opened here, but
     * getScreenValue calls onHideDialog on every outcome.
     */
    public void getStateAndModel(String companyNo,String corporationNo,String regionCode){
        hoScreenValueApi.getModelStateList(new HoScreenRequest(companyNo,corporationNo,regionCode),getScreenValue);

    }

    /**
     * This is an instance field initializer, so it exists before the constructor body runs and is
     * never null when passed to the API client.
     */
    private ApiResponse getScreenValue = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();

            mHOSalesFigureOrderView.onHideDialog();
            // Authentication failures go to the view as a dialog with code "401"; other Volley
            // errors become a toast with the ErrorUtils.errorResponse text.
            if (volleyError instanceof AuthFailureError) {

                mHOSalesFigureOrderView.onShowDialog( ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mHOSalesFigureOrderView.onShowErrorToast( ErrorUtils.errorResponse(volleyError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();

            // The dialog is hidden before parsing, so a malformed body still closes it. Parse
            // errors are printed and shown as a retry toast, and the view gets no lists.
            try {
                mHOSalesFigureOrderView.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    HOScreenValueResponseData stateAndModelData= new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), HOScreenValueResponseData.class);
                    // The lists go to the view unchecked and possibly null, in the order models,
                    // states, dealers.
                    if(stateAndModelData!=null){
                        List<HOModel> mModelList=stateAndModelData.getModel();
                        mHOSalesFigureOrderView.onGetModelList(mModelList);
                        List<HOStateList> mStateList=stateAndModelData.getStateList();
                        mHOSalesFigureOrderView.onGetStateList(mStateList);
                        List<HODealerList> mDealerList=stateAndModelData.getDealerList();
                        mHOSalesFigureOrderView.onDealerListSucees(mDealerList);



                    }

                }
            } catch (Exception e) {

                e.printStackTrace();
                mHOSalesFigureOrderView.onShowErrorToast("Please try again");
            }
        }
    };
    /**
     * Opens the progress dialog that getCityResponse closes on success, on parse failure and on
     * network error.
     */
    public void getCity(String state){
        mHOSalesFigureOrderView.onShowProgressDialog();
        hoCityApi.getCityList(new HOCityRequest(state),getCityResponse);
    }
    private ApiResponse getCityResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();

            mHOSalesFigureOrderView.onHideDialog();
            if (volleyError instanceof AuthFailureError) {

                mHOSalesFigureOrderView.onShowDialog( ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mHOSalesFigureOrderView.onShowErrorToast( ErrorUtils.errorResponse(volleyError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();

            // There is no null check on response. A null response throws at toString after the
            // dialog is hidden and ends in the retry toast.
            try {
                mHOSalesFigureOrderView.onHideDialog();
                JSONObject jsonObject = new JSONObject(response.toString());

                HoCityResponseData hoCityResponseData=new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), HoCityResponseData.class);
                if(hoCityResponseData!=null){
                    List<HOCity> mCityList=hoCityResponseData.getCityList();
                    mHOSalesFigureOrderView.onGetCityList(mCityList);


                }


            } catch (Exception e) {

                e.printStackTrace();
                mHOSalesFigureOrderView.onShowErrorToast("Please try again");
            }
        }
    };
    /**
     * Fetches the variants for one model code; variantCallBack handles the reply.
     */
    public void getVariant(String companyNo, String corporationNo, String modelCode) {
        mHOSalesFigureOrderView.onShowProgressDialog();
        misVariantRequestApi.getMISVariantApiCall(new MISVariantRequest(companyNo, corporationNo, modelCode), variantCallBack);

    }

    private ApiResponse variantCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();

            mHOSalesFigureOrderView.onHideDialog();

            if (volleyError instanceof AuthFailureError)
                mHOSalesFigureOrderView.onShowDialog(ErrorUtils.errorResponse(volleyError), "401");
            else
                mHOSalesFigureOrderView.onShowErrorToast(ErrorUtils.errorResponse(volleyError));

        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();

            mHOSalesFigureOrderView.onHideDialog();
            // A null response hides the dialog and shows nothing else.
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    MISVariantResponseData misVariantResponseData = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), MISVariantResponseData.class);
                    if (misVariantResponseData != null) {
                        List<MISVariantResponse> list = misVariantResponseData.getMisVariantResponseList();
                        // A null or empty list shows the retry toast, so onGetVarientResponse only
                        // receives lists with at least one entry. A null data object shows
                        // nothing.
                        if (list != null && list.size() != 0)
                            mHOSalesFigureOrderView.onGetVarientResponse(list);
                        else
                            mHOSalesFigureOrderView.onShowErrorToast("Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mHOSalesFigureOrderView.onShowErrorToast("Please try again");
                }

            }
        }
    };
    /**
     * Passes all ten arguments to OrderRequest in the order given, then sends it through
     * orderApi.getCityList; getOrderCallback handles the reply.
     */
    public void getOrderCount(String fromDate,String toDate,String modelCode,String variantCode,String dealerCode,String companyNo,String corporationNo,String stateCode,String cityCode,String type){
        mHOSalesFigureOrderView.onShowProgressDialog();
        orderApi.getCityList(new OrderRequest(fromDate,toDate,modelCode,variantCode,dealerCode,companyNo,corporationNo,stateCode,cityCode,type),getOrderCallback);
    }

    private ApiResponse getOrderCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();

            mHOSalesFigureOrderView.onHideDialog();
            if (volleyError instanceof AuthFailureError) {

                mHOSalesFigureOrderView.onShowDialog( ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mHOSalesFigureOrderView.onShowErrorToast( ErrorUtils.errorResponse(volleyError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();

            try {
                // The dialog is hidden before parsing, so a body without "data", or a null
                // response, still closes it before the retry toast.
                mHOSalesFigureOrderView.onHideDialog();
                JSONObject jsonObject = new JSONObject(response.toString());

                OrderResponseData orderResponseData=new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), OrderResponseData.class);
                // The order list is forwarded as returned, with no null or empty check, so it may
                // reach the view null or empty.
                if(orderResponseData!=null){
                    List<OrderResponse> mOrderResponse=orderResponseData.getOrderResponseList();
                    mHOSalesFigureOrderView.onGetOrderList(mOrderResponse);



                }


            } catch (Exception e) {

                e.printStackTrace();
                mHOSalesFigureOrderView.onShowErrorToast("Please try again");
            }
        }
    };
}
