/*
 * Presenter for the long-aged stock screen: it sends five kinds of backend requests through its
 * API helper objects and routes each reply through its own ApiResponse callback back to the
 * HOLongAgedView. Each public method builds a request object from its string arguments and passes
 * it on with the matching callback field. getCity, getVariant, getHoLongAgedList and
 * getFreeStockList first ask the view to show a progress dialog; getStateAndModel does not. Every
 * callback hides the dialog first, then either parses the reply's "data" object with Gson and
 * hands its lists to view methods, or turns a Volley error into a dialog or a toast. The view
 * reference is the only state the callbacks share.
 */
package com.tormefen.mysales.features.HO.stockInfo.longAged;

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
import com.tormefen.mysales.api.HOAPI.HoLongAged.HOLongAgedApi;
import com.tormefen.mysales.api.HOAPI.HoLongAged.HOLongAgedRequest;
import com.tormefen.mysales.api.HOAPI.HoLongAged.HOLongAgedResponse;
import com.tormefen.mysales.api.HOAPI.HoLongAged.HOLongAgedResponseData;
import com.tormefen.mysales.api.MIS.MISVariantRequest;
import com.tormefen.mysales.api.MIS.MISVariantRequestApi;
import com.tormefen.mysales.api.MIS.MISVariantResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponseData;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class HOLongAgedPresenter {

    /**
     * Receives every result, error and dialog change. It is set only by the constructor, and the
     * callbacks call it without a null check.
     */
    public HOLongAgedView mHOLongAgedView;
    /**
     * Each presenter owns its own API helper instances, created when the presenter is constructed.
     */
    public HOScreenValueApi hoScreenValueApi = new HOScreenValueApi();
    public HOCityApi  hoCityApi = new HOCityApi();
    public HOLongAgedApi hoLongAgedApi = new HOLongAgedApi();
    private MISVariantRequestApi misVariantRequestApi = new MISVariantRequestApi();
    public  FreeStockApi freeStockApi = new FreeStockApi();

    public HOLongAgedPresenter(HOLongAgedView mHOLongAgedView) {
        this.mHOLongAgedView = mHOLongAgedView;
    }


    /**
     * Callback for getStateAndModel. On success it delivers the model, state and dealer lists to
     * the view in that order.
     */
    private ApiResponse getScreenValue = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {

            mHOLongAgedView.onHideDialog();

            // An AuthFailureError, which is Volley's error for rejected credentials, goes to
            // onShowDialog tagged "401". Every other Volley error becomes a toast. In both cases
            // the message text comes from ErrorUtils.errorResponse. The other four callbacks route
            // errors the same way.
            if (error instanceof AuthFailureError) {
                mHOLongAgedView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mHOLongAgedView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(Object response) {
            try {

                // The dialog is hidden before parsing, so it closes even when parsing throws and
                // the exception is caught below.
                mHOLongAgedView.onHideDialog();


                // A null response produces no view call beyond hiding the dialog.
                if (response != null) {
                    // The response object is turned back into text and re-parsed as JSON.
                    // getJSONObject("data") throws when the key is missing or is not an object,
                    // and the catch turns that into the "Please try again" toast.
                    JSONObject jsonObject = new JSONObject(response.toString());


                    // String.valueOf gives the JSON text of the "data" object, which Gson then
                    // maps onto the response class. Fields absent from the JSON stay null, so the
                    // view can receive null lists.
                    HOScreenValueResponseData responseData = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), HOScreenValueResponseData.class);

                    if (responseData != null) {


                        List<HOModel> modelList = responseData.getModel();
                        mHOLongAgedView.onGetModelList(modelList);

                        List<HOStateList> stateList = responseData.getStateList();
                        mHOLongAgedView.onGetStateList(stateList);

                        List<HODealerList> dealerLists = responseData.getDealerList();
                        mHOLongAgedView.onDealerListSucees(dealerLists);

                    }

                }

            } catch (Exception e) {

                // Parse failures are printed and reported to the view as an error message.
                e.printStackTrace();
                mHOLongAgedView.onShowErrorToast("Please try again");
            }
        }
    };


    /**
     * Shows no progress dialog itself, yet the callback still calls onHideDialog on completion.
     */
    public void getStateAndModel(String companyNo, String corporationNo, String regionCode) {

        hoScreenValueApi.getModelStateList(new HoScreenRequest(companyNo, corporationNo, regionCode), getScreenValue);

    }
    /**
     * Callback for getCity. Unlike getScreenValue it has no null check on the response: a null
     * response throws on toString() inside the try, and the user sees the "Please try again" toast
     * instead of nothing.
     */
    private ApiResponse getCityResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {

            mHOLongAgedView.onHideDialog();

            if (error instanceof AuthFailureError) {
                mHOLongAgedView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mHOLongAgedView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(Object response) {
            try {

                mHOLongAgedView.onHideDialog();

                JSONObject jsonObject = new JSONObject(response.toString());


                HoCityResponseData responseData = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), HoCityResponseData.class);

                if (responseData != null) {


                    List<HOCity> cityList = responseData.getCityList();
                    mHOLongAgedView.onGetCityList(cityList);


                }

            } catch (Exception e) {

                e.printStackTrace();
                mHOLongAgedView.onShowErrorToast("Please try again");
            }
        }
    };


    /**
     * The progress dialog is shown before the request starts so that the callback's onHideDialog
     * closes it on both the success path and the error path.
     */
    public void getCity(String stateCode){
        mHOLongAgedView.onShowProgressDialog();
        hoCityApi.getCityList(new HOCityRequest(stateCode),getCityResponse);

    }

    /**
     * Requests the variants of one model. The reply is handled by variantCallBack, which checks
     * for an empty list.
     */
    public void getVariant(String companyNo,String corporationNo,String modelCode) {
        mHOLongAgedView.onShowProgressDialog();
        misVariantRequestApi.getMISVariantApiCall(new MISVariantRequest(companyNo,corporationNo,modelCode),variantCallBack);
    }

    /**
     * Callback for getVariant. It hides the dialog before the null check, so a null response
     * closes the dialog and then does nothing else.
     */
    private ApiResponse variantCallBack=new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mHOLongAgedView.onHideDialog();


            if (error instanceof AuthFailureError) {

                mHOLongAgedView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mHOLongAgedView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }


        @Override
        public void onResponse(Object response) {
            mHOLongAgedView.onHideDialog();


            if (response!=null){

                try {

                    JSONObject jsonObject = new JSONObject(response.toString());


                    MISVariantResponseData data = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")),MISVariantResponseData.class);
                    if (data!=null) {
                        List<MISVariantResponse> variantResponseList = data.getMisVariantResponseList();
                        // An empty list is reported as "Please try again" rather than passed to
                        // the view. A null list throws on size() and the catch shows the same toast.
                        if (variantResponseList.size() != 0) {
                            mHOLongAgedView.onGetVarientResponse(variantResponseList);

                        } else {
                            mHOLongAgedView.onShowErrorToast("Please try again");
                        }
                    }




                } catch (Exception e) {

                    e.printStackTrace();
                    mHOLongAgedView.onShowErrorToast("Please try again");
                }
            }



        }
    };

    /**
     * The seven arguments go to HOLongAgedRequest in this order.
     */
    public void getHoLongAgedList(String companyNo,String corporationNo,String stateCode,String cityCode,String dealerCode,String modelCode,String variantCode){
        mHOLongAgedView.onShowProgressDialog();

        hoLongAgedApi.getLongAgedList(new HOLongAgedRequest(companyNo,corporationNo,stateCode,cityCode,dealerCode,modelCode,variantCode), getLongAgedList);

    }

    /**
     * Callback for getHoLongAgedList. The list is passed to the view as parsed, including when it
     * is empty or null.
     */
    private ApiResponse getLongAgedList = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mHOLongAgedView.onHideDialog();

            if (error instanceof AuthFailureError) {

                mHOLongAgedView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mHOLongAgedView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(Object response) {
            try {

                mHOLongAgedView.onHideDialog();

                JSONObject jsonObject = new JSONObject(response.toString());


                // A long-aged reply is read as HOLongAgedResponse, the wrapper that holds the
                // HOLongAgedResponseData rows.
                HOLongAgedResponse responseData = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), HOLongAgedResponse.class);

                if (responseData != null) {


                   List<HOLongAgedResponseData> longAgedResponeDataList = responseData.getLongAgedResponseDataList();

                    mHOLongAgedView.onGetLongAgedList(longAgedResponeDataList);



                }

            } catch (Exception e) {

                e.printStackTrace();
                mHOLongAgedView.onShowErrorToast("Please try again");
            }

        }
    };

    /**
     * The seven arguments go to FreeStockRequest in this order, with the free-stock callback.
     */
    public void getFreeStockList(String companyNo,String corporationNo,String dealerCode,String modelCode,String cityCode,String stateCode,String variantCode){
        mHOLongAgedView.onShowProgressDialog();

        // FreeStockRequest takes dealer, model, city, state and then variant, which differs from
        // the state, city, dealer, model order used by getHoLongAgedList. Callers must match each
        // method's own parameter order.
        freeStockApi.getFreeStockList(new FreeStockRequest(companyNo,corporationNo,dealerCode,modelCode,cityCode,stateCode,variantCode), getFreeStockdList);

    }


    /**
     * Callback for getFreeStockList. It parses the reply into FreeStockResponse and forwards its
     * row list to the view unchanged, including when that list is empty or null.
     */
    private ApiResponse getFreeStockdList = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {

            mHOLongAgedView.onHideDialog();

            if (error instanceof AuthFailureError) {

                mHOLongAgedView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mHOLongAgedView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(Object response) {
            try {

                mHOLongAgedView.onHideDialog();

                JSONObject jsonObject = new JSONObject(response.toString());

                FreeStockResponse responseData = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), FreeStockResponse.class);

                if (responseData != null) {


                   List<FreeStockResponseData> freeStockResponseData = responseData.getFreeStockResponseData();

                    mHOLongAgedView.onGetFreeStockList(freeStockResponseData);



                }

            } catch (Exception e) {

                e.printStackTrace();
                mHOLongAgedView.onShowErrorToast("Please try again");
            }

        }
    };

}
