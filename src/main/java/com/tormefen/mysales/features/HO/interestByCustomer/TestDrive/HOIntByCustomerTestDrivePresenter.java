/*
 * Acts as the presenter for a customer test-drive interest screen. Each public method wraps its
 * arguments in a request object, starts one API call and passes in a callback held in a field of
 * this class. Each callback hides the dialog first. It then either reports an error or parses the
 * reply's "data" object with Gson and hands the lists it finds to the shared view. Authentication
 * failures get a dialog tagged "401", while other network errors and any parse failure get a
 * toast. The four requests do not depend on one another, and the presenter keeps nothing between
 * calls except the view and the API clients.
 */
package com.tormefen.mysales.features.HO.interestByCustomer.TestDrive;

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
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class HOIntByCustomerTestDrivePresenter {

    /**
     * Receives every result and error. It is set once in the constructor, and the callbacks read
     * it each time they fire.
     */
    public HOIntByCustomerTestDriveView mHOIntByCustomerTestDriveView;
    /**
     * One API client per request type, created with the presenter and reused for every later call
     * of the matching method.
     */
    public HOScreenValueApi hoScreenValueApi = new HOScreenValueApi();
    public HOCityApi hoCityApi = new HOCityApi();
    private MISVariantRequestApi misVariantRequestApi = new MISVariantRequestApi();
    private HoIntrestedByCustomerApi intrestedByCustomerApi=new HoIntrestedByCustomerApi();

    public HOIntByCustomerTestDrivePresenter(HOIntByCustomerTestDriveView mHOIntByCustomerTestDriveView) {
        this.mHOIntByCustomerTestDriveView = mHOIntByCustomerTestDriveView;
    }
    /**
     * Unlike the other three request methods, this one shows no progress dialog, yet both of its
     * callbacks still call onHideDialog.
     */
    public void getStateAndModel(String companyNo, String corporationNo, String regionCode) {
        hoScreenValueApi.getModelStateList(new HoScreenRequest(companyNo, corporationNo, regionCode), getScreenValue);
    }

    /**
     * Shows the progress dialog before the request, so the onHideDialog call in getCityResponse
     * closes it on both success and error.
     */
    public void getCity(String stateId) {
        mHOIntByCustomerTestDriveView.onShowProgressDialog();
        hoCityApi.getCityList(new HOCityRequest(stateId), getCityResponse);
    }

    /**
     * Asks for the variants of one model. The reply goes to variantCallBack, which forwards the
     * list only when it is non-empty.
     */
    public void getVariant(String companyNo, String corporationNo, String modelCode) {

        mHOIntByCustomerTestDriveView.onShowProgressDialog();
        misVariantRequestApi.getMISVariantApiCall(new MISVariantRequest(companyNo, corporationNo, modelCode), variantCallBack);
    }

    /**
     * The eight filters go into the request in the same order as the parameters, and type is
     * passed through unchanged.
     */
    public void getCustTestDriveList(String companyNo, String corporationNo, String dealerCode,String modelCode,
                                     String cityCode,String stateCode,String variantCode,String type) {
        mHOIntByCustomerTestDriveView.onShowProgressDialog();
        intrestedByCustomerApi.getIntrestedByCustomerList(new HoIntrestedByCustomerRequest(companyNo, corporationNo, dealerCode,modelCode,
                cityCode,stateCode,variantCode,type), getCustTestDriveList);
    }

    /**
     * Handles the state and model reply, where one reply fills three view lists.
     */
    private ApiResponse getScreenValue = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mHOIntByCustomerTestDriveView.onHideDialog();
            // An AuthFailureError opens a dialog with redirection code "401". Any other
            // VolleyError becomes a toast with the message that ErrorUtils.errorResponse builds
            // from the error.
            if (error instanceof AuthFailureError) {
                mHOIntByCustomerTestDriveView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            }else {
                mHOIntByCustomerTestDriveView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                mHOIntByCustomerTestDriveView.onHideDialog();
                if (response != null) {
                    // The reply must hold a "data" object. If "data" is missing or is not an
                    // object, getJSONObject throws. The catch then shows a retry toast, and the view
                    // gets no lists.
                    JSONObject responseObj = new JSONObject(response.toString());
                    HOScreenValueResponseData hoScreenValueResponseData = new Gson().fromJson(String.valueOf(responseObj.getJSONObject("data")), HOScreenValueResponseData.class);
                    // Model, state and dealer lists are sent in that order. Each getter's result
                    // goes to the view with no null or empty check.
                    if (hoScreenValueResponseData != null) {
                        List<HOModel> modelList = hoScreenValueResponseData.getModel();
                        mHOIntByCustomerTestDriveView.onGetModelList(modelList);
                        List<HOStateList> stateList = hoScreenValueResponseData.getStateList();
                        mHOIntByCustomerTestDriveView.onGetStateList(stateList);
                        List<HODealerList> dealerList = hoScreenValueResponseData.getDealerList();
                        mHOIntByCustomerTestDriveView.onDealerListSucees(dealerList);
                    }
                }
            } catch (Exception e) {
                // Any throw from parsing or from a view callback lands here, after the dialog has
                // already been hidden.
                e.printStackTrace();
                mHOIntByCustomerTestDriveView.onShowErrorToast("Please try again");
            }
        }
    };

    private ApiResponse getCityResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mHOIntByCustomerTestDriveView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mHOIntByCustomerTestDriveView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mHOIntByCustomerTestDriveView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                mHOIntByCustomerTestDriveView.onHideDialog();
                // There is no null check on response here, so a null reply throws on toString and
                // falls to the catch, which shows the retry toast.
                JSONObject jsonObject = new JSONObject(response.toString());
                HoCityResponseData cityResponseData = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), HoCityResponseData.class);
                // Only the city list is read from the parsed data, and it reaches the view
                // unchecked.
                if (cityResponseData != null) {
                    List<HOCity> cityList = cityResponseData.getCityList();
                    mHOIntByCustomerTestDriveView.onGetCityList(cityList);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mHOIntByCustomerTestDriveView.onShowErrorToast("Please try again");
            }
        }
    };


    private ApiResponse variantCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mHOIntByCustomerTestDriveView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mHOIntByCustomerTestDriveView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mHOIntByCustomerTestDriveView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            // The dialog is hidden before the null check, so a null reply just closes it, with no
            // toast and no list.
            mHOIntByCustomerTestDriveView.onHideDialog();

            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    MISVariantResponseData variantResponseData = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), MISVariantResponseData.class);
                    if (variantResponseData != null) {
                        List<MISVariantResponse> misVariantResponseList = variantResponseData.getMisVariantResponseList();

                        // An empty variant list shows "Please try again" instead of reaching the
                        // view. A null list throws here and the catch shows the same toast.
                        if (misVariantResponseList.size() != 0) {
                            mHOIntByCustomerTestDriveView.onGetVarientResponse(misVariantResponseList);
                        } else {
                            mHOIntByCustomerTestDriveView.onShowErrorToast("Please try again");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mHOIntByCustomerTestDriveView.onShowErrorToast("Please try again");
                }

            }
        }
    };

    /**
     * Delivers the test-drive list. It uses the same error split and parse path as the city
     * callback, including a null reply ending in the catch.
     */
    private ApiResponse getCustTestDriveList=new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mHOIntByCustomerTestDriveView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mHOIntByCustomerTestDriveView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mHOIntByCustomerTestDriveView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                mHOIntByCustomerTestDriveView.onHideDialog();
                JSONObject jsonObject = new JSONObject(response.toString());
                HoIntrestedByCustomerResponseData testDriveResponseData = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), HoIntrestedByCustomerResponseData.class);
                if (testDriveResponseData != null) {
                    // The list goes to onGetCustTestDriveList even when it is empty or null.
                    List<HoIntrestedByCustomerResponse> hoIntrestedByCustomerResponses = testDriveResponseData.getHoIntrestedByCustomerResponses();
                    mHOIntByCustomerTestDriveView.onGetCustTestDriveList(hoIntrestedByCustomerResponses);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mHOIntByCustomerTestDriveView.onShowErrorToast("Please try again");
            }
        }
    };
}
