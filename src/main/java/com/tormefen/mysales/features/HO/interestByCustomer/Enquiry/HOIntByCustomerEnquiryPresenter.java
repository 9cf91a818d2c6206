/*
 * Fetches the data for a head-office enquiry screen and passes it to a view. It makes four kinds
 * of request: screen values (models, states and dealers), cities for a state, variants for a
 * model, and the enquiry list for eight filters. Each request goes through its own API object and
 * is answered by a matching ApiResponse field. Each callback stops the application trace and hides
 * the dialog, then reads the reply's "data" object into a response class with Gson and hands the
 * lists to the view. The only state the callbacks share is the view reference set in the
 * constructor, which each callback reads when its reply arrives.
 */
package com.tormefen.mysales.features.HO.interestByCustomer.Enquiry;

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
import com.tormefen.mysales.api.HOAPI.IntrestedByCustomerApi.HoIntrestedByCustomerResponse;
import com.tormefen.mysales.api.HOAPI.IntrestedByCustomerApi.HoIntrestedByCustomerResponseData;
import com.tormefen.mysales.api.MIS.MISVariantRequest;
import com.tormefen.mysales.api.MIS.MISVariantRequestApi;
import com.tormefen.mysales.api.MIS.MISVariantResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class HOIntByCustomerEnquiryPresenter {
    public HOScreenValueApi hoScreenValueApi = new HOScreenValueApi();
    /**
     * Receives every result and error. The callbacks read this field only when a reply comes in,
     * so the constructor must have set it before any request is sent.
     */
    public HOIntByCustomerEnquiryView mIntByCustomerEnquiryView;
    public HOCityApi hoCityApi = new HOCityApi();
    private MISVariantRequestApi misVariantRequestApi = new MISVariantRequestApi();
    private HoIntrestedByCustomerApi intrestedByCustomerApi = new HoIntrestedByCustomerApi();


    public HOIntByCustomerEnquiryPresenter(HOIntByCustomerEnquiryView mIntByCustomerEnquiryView) {
        this.mIntByCustomerEnquiryView = mIntByCustomerEnquiryView;
    }


    /**
     * Callback for getStateAndModel. One reply fills three view lists in a fixed order: models,
     * then states, then dealers.
     */
    private ApiResponse getScreenValue = new ApiResponse() {
        // Hides the dialog first. An AuthFailureError goes to onShowDialog with the code "401", so
        // the view can treat it apart from other failures. Any other Volley error becomes a toast
        // with the text from ErrorUtils.errorResponse. The other three callbacks handle errors the
        // same way.
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mIntByCustomerEnquiryView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mIntByCustomerEnquiryView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mIntByCustomerEnquiryView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mIntByCustomerEnquiryView.onHideDialog();
                // A reply whose text is not a JSON object throws JSONException here. The catch
                // below turns it into the "Please try again" toast.
                JSONObject responseObject = new JSONObject(response.toString());
                HOScreenValueResponseData responseData;
                Gson gson = new Gson();
                // If the response has no "data" object, getJSONObject throws. The catch below
                // prints it and shows an error toast, so the view gets no lists.
                responseData = gson.fromJson(String.valueOf(responseObject.getJSONObject("data")), HOScreenValueResponseData.class);
                if (responseData != null) {
                    // Gson leaves a field null when its key is absent, so these lists can reach
                    // the view as null rather than empty.
                    List<HOModel> modelList = responseData.getModel();
                    mIntByCustomerEnquiryView.onGetModelList(modelList);
                    List<HOStateList> stateList = responseData.getStateList();
                    mIntByCustomerEnquiryView.onGetStateList(stateList);
                    List<HODealerList> dealerLists = responseData.getDealerList();
                    mIntByCustomerEnquiryView.onDealerListSucees(dealerLists);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mIntByCustomerEnquiryView.onShowErrorToast("Please try again");
            }
        }
    };

    /**
     * Sends company, corporation and region codes, answered by getScreenValue. Unlike the other
     * three request methods, it opens no progress dialog before the call, though the callback
     * still calls onHideDialog.
     */
    public void getStateAndModel(String companyNo, String corporationNo, String regionCode) {
        HoScreenRequest screenRequest = new HoScreenRequest(companyNo, corporationNo, regionCode);
        hoScreenValueApi.getModelStateList(screenRequest, getScreenValue);
    }

    /**
     * The progress dialog shown here stays up until getCityResponse hides it on either a reply or
     * an error.
     */
    public void getCity(String stateCode) {
        mIntByCustomerEnquiryView.onShowProgressDialog();
        HOCityRequest cityRequest = new HOCityRequest(stateCode);
        hoCityApi.getCityList(cityRequest, getCityResponse);
    }

    /**
     * Callback for getCity. It passes only the city list from "data" to onGetCityList, and any
     * parse failure becomes a toast.
     */
    private ApiResponse getCityResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mIntByCustomerEnquiryView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mIntByCustomerEnquiryView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mIntByCustomerEnquiryView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mIntByCustomerEnquiryView.onHideDialog();
                JSONObject responseObject = new JSONObject(response.toString());
                HoCityResponseData responseData;
                Gson gson = new Gson();
                responseData = gson.fromJson(String.valueOf(responseObject.getJSONObject("data")), HoCityResponseData.class);
                if (responseData != null) {
                    List<HOCity> cityList = responseData.getCityList();
                    mIntByCustomerEnquiryView.onGetCityList(cityList);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mIntByCustomerEnquiryView.onShowErrorToast("Please try again");
            }
        }
    };

    /**
     * Company, corporation and model code go into MISVariantRequest in this order. variantCallBack
     * answers.
     */
    public void getVariant(String companyNo, String corporationNo, String modelCode) {
        mIntByCustomerEnquiryView.onShowProgressDialog();
        misVariantRequestApi.getMISVariantApiCall(new MISVariantRequest(companyNo, corporationNo, modelCode), variantCallBack);
    }

    private ApiResponse variantCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mIntByCustomerEnquiryView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mIntByCustomerEnquiryView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mIntByCustomerEnquiryView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mIntByCustomerEnquiryView.onHideDialog();
            // When the response is null, the dialog has already been hidden and nothing else is
            // shown. The other callbacks would instead throw on response.toString() and show the
            // toast.
            if (response != null) {
                try {
                    JSONObject responseObject = new JSONObject(response.toString());
                    MISVariantResponseData responseData;
                    Gson gson = new Gson();
                    responseData = gson.fromJson(String.valueOf(responseObject.getJSONObject("data")), MISVariantResponseData.class);
                    if (responseData != null) {
                        List<MISVariantResponse> variantResponseList = responseData.getMisVariantResponseList();
                        // An empty variant list produces a "Please try again" toast instead of an
                        // empty list for the view. If the list itself is null, size() throws into
                        // the catch below, which shows an error toast.
                        if (variantResponseList.size() != 0) {
                            mIntByCustomerEnquiryView.onGetVarientResponse(variantResponseList);
                        } else {
                            mIntByCustomerEnquiryView.onShowErrorToast("Please try again");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mIntByCustomerEnquiryView.onShowErrorToast("Please try again");
                }
            }
        }
    };

    /**
     * The eight filters go to HoIntrestedByCustomerRequest in this order, so the argument order
     * must match that constructor's parameters. The reply is handled by the getCustEnquiryList
     * field.
     */
    public void getCustEnquiryList(String companyNo, String corporationNo, String dealerCode, String modelCode, String cityCode, String stateCode, String variantCode, String type) {
        mIntByCustomerEnquiryView.onShowProgressDialog();
        HoIntrestedByCustomerRequest intrestedByCustomerRequest = new HoIntrestedByCustomerRequest(companyNo, corporationNo, dealerCode, modelCode, cityCode, stateCode, variantCode, type);
        // getCustEnquiryList here names the ApiResponse field, not this method. Java keeps field
        // and method names apart, so the callback object is what gets passed.
        intrestedByCustomerApi.getIntrestedByCustomerList(intrestedByCustomerRequest, getCustEnquiryList);
    }

    /**
     * Callback for the enquiry list. It hands the view whatever list Gson read from "data",
     * including an empty or null list, with no size check.
     */
    private ApiResponse getCustEnquiryList = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mIntByCustomerEnquiryView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mIntByCustomerEnquiryView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mIntByCustomerEnquiryView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mIntByCustomerEnquiryView.onHideDialog();
                JSONObject responseObject = new JSONObject(response.toString());
                HoIntrestedByCustomerResponseData responseData;
                Gson gson = new Gson();
                responseData = gson.fromJson(String.valueOf(responseObject.getJSONObject("data")), HoIntrestedByCustomerResponseData.class);
                if (responseData != null) {
                    List<HoIntrestedByCustomerResponse> enquiryList = responseData.getHoIntrestedByCustomerResponses();
                    mIntByCustomerEnquiryView.onGetCustEnquiryList(enquiryList);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mIntByCustomerEnquiryView.onShowErrorToast("Please try again");
            }
        }
    };
}
