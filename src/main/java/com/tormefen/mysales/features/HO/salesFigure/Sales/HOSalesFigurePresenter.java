/*
 * Fetches model, state, dealer, city and variant lists and sales records, and pushes the results
 * into an HOSalesFigureView. Each public method builds a request object and passes it to one API
 * client, together with one of four ApiResponse callbacks held in fields. Every callback hides the
 * progress dialog. On an authentication failure it shows a "401" dialog, and on other errors a
 * toast. On success it reads the reply's "data" object with Gson and passes the extracted lists to
 * the view. The view reference set in the constructor is the only state the callbacks share.
 */
package com.tormefen.mysales.features.HO.salesFigure.Sales;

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
import com.tormefen.mysales.api.HOAPI.IntrestedByCustomerApi.HoIntrestedByCustomerApi;
import com.tormefen.mysales.api.HOAPI.IntrestedByCustomerApi.HoIntrestedByCustomerRequest;
import com.tormefen.mysales.api.HOAPI.SalesAPI.SalesResponse;
import com.tormefen.mysales.api.HOAPI.SalesAPI.SalesResponseData;
import com.tormefen.mysales.api.MIS.MISVariantRequest;
import com.tormefen.mysales.api.MIS.MISVariantRequestApi;
import com.tormefen.mysales.api.MIS.MISVariantResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponseData;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class HOSalesFigurePresenter {

    /**
     * Set once by the constructor and dereferenced by every callback, so it must be non-null
     * before any reply arrives.
     */
    public HOSalesFigureView mHOSalesFigureView;
    /**
     * Each presenter builds its own API clients. hoScreenValueApi and hoCityApi are public and
     * non-final, so callers can reach or replace them, while the other two are private.
     */
    public HOScreenValueApi hoScreenValueApi = new HOScreenValueApi();
    private HoIntrestedByCustomerApi intrestedByCustomerApi = new HoIntrestedByCustomerApi();
    private MISVariantRequestApi misVariantRequestApi = new MISVariantRequestApi();
    public HOCityApi hoCityApi = new HOCityApi();

    public HOSalesFigurePresenter(HOSalesFigureView salesFigureView) {
        this.mHOSalesFigureView = salesFigureView;
    }

    private ApiResponse getScreenValue = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError e) {
            mHOSalesFigureView.onHideDialog();
            if (e instanceof AuthFailureError) {
                // An AuthFailureError is shown as a dialog titled "401" rather than a toast, and
                // the same split is repeated in each of the four callbacks.
                mHOSalesFigureView.onShowDialog(ErrorUtils.errorResponse(e), "401");
            } else {
                mHOSalesFigureView.onShowErrorToast(ErrorUtils.errorResponse(e));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            // The reply must wrap its payload in a "data" object. A missing key or bad JSON throws
            // into the catch, which shows a retry toast, so the view gets no lists.
            try {
                mHOSalesFigureView.onHideDialog();
                if (jsonObject != null) {
                    JSONObject object = new JSONObject(jsonObject.toString());
                    HOScreenValueResponseData response = new Gson().fromJson(String.valueOf(object.getJSONObject("data")), HOScreenValueResponseData.class);
                    // Gson leaves list fields null when their keys are absent from "data", and
                    // such nulls are passed to the view unchecked.
                    if (response != null) {
                        List<HOModel> modelList = response.getModel();
                        // The three lists go to the view in this order: models, states, dealers.
                        // If a view callback throws, the later lists are skipped and the retry
                        // toast is shown.
                        mHOSalesFigureView.onGetModelList(modelList);
                        List<HOStateList> stateList = response.getStateList();
                        mHOSalesFigureView.onGetStateList(stateList);
                        List<HODealerList> dealerLiss = response.getDealerList();
                        mHOSalesFigureView.onDealerListSucees(dealerLiss);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any parsing or view-callback failure ends here with a fixed message, so the
                // server's own error text is not shown.
                mHOSalesFigureView.onShowErrorToast("Please try again");
            }
        }
    };
    /**
     * Handles replies to getCity and delivers the city list through onGetCityList.
     */
    private ApiResponse getCityResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError e) {
            mHOSalesFigureView.onHideDialog();
            if (e instanceof AuthFailureError) {
                mHOSalesFigureView.onShowDialog(ErrorUtils.errorResponse(e), "401");
            } else {
                mHOSalesFigureView.onShowErrorToast(ErrorUtils.errorResponse(e));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            try {
                mHOSalesFigureView.onHideDialog();
                // This callback has no null check, unlike the screen-value one. A null reply
                // throws on toString, and the catch turns that into the retry toast.
                JSONObject object = new JSONObject(jsonObject.toString());
                HoCityResponseData response = new Gson().fromJson(String.valueOf(object.getJSONObject("data")), HoCityResponseData.class);
                if (response != null) {
                    List<HOCity> cityList = response.getCityList();
                    mHOSalesFigureView.onGetCityList(cityList);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mHOSalesFigureView.onShowErrorToast("Please try again");
            }
        }
    };
    private ApiResponse getCustSalesList = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError e) {
            mHOSalesFigureView.onHideDialog();
            if (e instanceof AuthFailureError) {
                mHOSalesFigureView.onShowDialog(ErrorUtils.errorResponse(e), "401");
            } else {
                mHOSalesFigureView.onShowErrorToast(ErrorUtils.errorResponse(e));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            try {
                mHOSalesFigureView.onHideDialog();
                JSONObject object = new JSONObject(jsonObject.toString());
                // The reply to getSalesCount is parsed as SalesResponseData, and its list goes to
                // onGetSalesList as is, even when that list is null.
                SalesResponseData response = new Gson().fromJson(String.valueOf(object.getJSONObject("data")), SalesResponseData.class);
                if (response != null) {
                    List<SalesResponse> salesResponses = response.getSalesResponses();
                    mHOSalesFigureView.onGetSalesList(salesResponses);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mHOSalesFigureView.onShowErrorToast("Please try again");
            }
        }
    };
    private ApiResponse variantCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError e) {
            mHOSalesFigureView.onHideDialog();
            if (e instanceof AuthFailureError) {
                mHOSalesFigureView.onShowDialog(ErrorUtils.errorResponse(e), "401");
            } else {
                mHOSalesFigureView.onShowErrorToast(ErrorUtils.errorResponse(e));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            // Here the dialog is hidden before the try, and a null reply is ignored without a
            // toast, so the view then gets neither a list nor an error.
            mHOSalesFigureView.onHideDialog();
            if (jsonObject != null) {
                try {
                    JSONObject object = new JSONObject(jsonObject.toString());
                    MISVariantResponseData objData = new Gson().fromJson(String.valueOf(object.getJSONObject("data")), MISVariantResponseData.class);
                    if (objData != null) {
                        List<MISVariantResponse> misVariantResponseList = objData.getMisVariantResponseList();
                        // An empty variant list is reported as "Please try again" instead of being
                        // passed on. A null list or bad JSON is reported the same way.
                        if (misVariantResponseList.size() != 0) {
                            mHOSalesFigureView.onGetVarientResponse(misVariantResponseList);
                        } else {
                            mHOSalesFigureView.onShowErrorToast("Please try again");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mHOSalesFigureView.onShowErrorToast("Please try again");
                }
            }
        }
    };

    /**
     * Unlike the other request methods, this one does not show the progress dialog first, though
     * its callback still calls onHideDialog. A single reply delivers models, states and dealers
     * together.
     */
    public void getStateAndModel(String companyNo, String corporationNo, String regionCode) {
        hoScreenValueApi.getModelStateList(new HoScreenRequest(companyNo, corporationNo, regionCode), getScreenValue);
    }

    /**
     * Fetches the cities for one state code, with a progress dialog that getCityResponse closes on
     * either reply or error.
     */
    public void getCity(String stateCode) {
        mHOSalesFigureView.onShowProgressDialog();
        hoCityApi.getCityList(new HOCityRequest(stateCode), getCityResponse);
    }

    /**
     * Sends all eight filter values in one HoIntrestedByCustomerRequest through
     * intrestedByCustomerApi. The request constructor takes them positionally in this same order,
     * so swapping two codes goes unnoticed at compile time.
     */
    public void getSalesCount(String companyNo, String corporationNo, String dealerCode, String modelCode, String cityCode
            , String stateCode, String variantCode, String salesMode) {
        mHOSalesFigureView.onShowProgressDialog();
        intrestedByCustomerApi.getIntrestedByCustomerList(new HoIntrestedByCustomerRequest(companyNo, corporationNo, dealerCode, modelCode, cityCode, stateCode, variantCode, salesMode), getCustSalesList);
    }

    /**
     * Fetches the variants for one model code. The reply reaches the view through variantCallBack
     * as onGetVarientResponse.
     */
    public void getVariant(String companyNo, String corporationNo, String modelCode) {
        mHOSalesFigureView.onShowProgressDialog();
        misVariantRequestApi.getMISVariantApiCall(new MISVariantRequest(companyNo, corporationNo, modelCode), variantCallBack);
    }
}
