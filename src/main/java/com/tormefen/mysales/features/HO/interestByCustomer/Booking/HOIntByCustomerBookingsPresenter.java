/*
 * Presenter for the bookings-by-customer screen that sends four kinds of request (screen values,
 * cities for a state, variants for a model and the customer booking list) and sends each result
 * back to the view through its own ApiResponse callback. Each callback hides the dialog, reads the
 * "data" object from response.toString() with Gson and hands the lists inside it to the view. An
 * AuthFailureError becomes a dialog with code "401", and any other Volley error becomes a toast.
 * The only shared state is the view passed to the constructor, which every callback calls into.
 */
package com.tormefen.mysales.features.HO.interestByCustomer.Booking;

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

public class HOIntByCustomerBookingsPresenter {

    public HOScreenValueApi hoScreenValueApi = new HOScreenValueApi();
    /**
     * Set once by the constructor and used by every callback without a null check, so the
     * presenter must be built with a non-null view.
     */
    public HOIntByCustomerBookingsVIew hoIntByCustomerBookingsVIew;
    public HOCityApi hoCityApi = new HOCityApi();


    private MISVariantRequestApi misVariantRequestApi = new MISVariantRequestApi();
    private HoIntrestedByCustomerApi intrestedByCustomerApi = new HoIntrestedByCustomerApi();

    public HOIntByCustomerBookingsPresenter(HOIntByCustomerBookingsVIew hoIntByCustomerBookingsVIew) {
        this.hoIntByCustomerBookingsVIew = hoIntByCustomerBookingsVIew;
    }

    /**
     * Handles the reply to getStateAndModel and sends three lists to the view in a fixed order:
     * models, then states, then dealers. If Gson yields null data, none of them is sent.
     */
    private ApiResponse getScreenValue = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            hoIntByCustomerBookingsVIew.onHideDialog();
            // Only an AuthFailureError gets the "401" dialog, and the view decides what that code
            // means. Every other VolleyError is shown as a toast using the text from ErrorUtils.
            if (error instanceof AuthFailureError) {
                hoIntByCustomerBookingsVIew.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                hoIntByCustomerBookingsVIew.onShowErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(Object response) {
            // The trace is stopped before any parsing, so it ends even when parsing later throws.
            MySalesApplication.stopTrace();
            try {
                hoIntByCustomerBookingsVIew.onHideDialog();
                if (response != null) {
                    // The body is re-parsed from toString(). A missing or non-object "data" key
                    // throws, the catch below shows a retry toast, and the view gets none of the three
                    // lists.
                    JSONObject object = new JSONObject(response.toString());
                    HOScreenValueResponseData data = new Gson().fromJson(String.valueOf(object.getJSONObject("data")), HOScreenValueResponseData.class);
                    if (data != null) {
                        List<HOModel> hoModels = data.getModel();
                        hoIntByCustomerBookingsVIew.onGetModelList(hoModels);
                        List<HOStateList> hoStateLists = data.getStateList();
                        hoIntByCustomerBookingsVIew.onGetStateList(hoStateLists);
                        List<HODealerList> hoDealerLists = data.getDealerList();
                        hoIntByCustomerBookingsVIew.onDealerListSucees(hoDealerLists);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                hoIntByCustomerBookingsVIew.onShowErrorToast("Please try again");
            }
        }
    };

    /**
     * Handles the reply to getCity and sends only the city list to the view.
     */
    private ApiResponse getCityResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            hoIntByCustomerBookingsVIew.onHideDialog();
            if (error instanceof AuthFailureError) {
                hoIntByCustomerBookingsVIew.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                hoIntByCustomerBookingsVIew.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                hoIntByCustomerBookingsVIew.onHideDialog();
                // Unlike getScreenValue, this callback does not check for a null response first. A
                // null response throws at toString(), and the catch shows the retry toast.
                JSONObject object = new JSONObject(response.toString());
                HoCityResponseData data = new Gson().fromJson(String.valueOf(object.getJSONObject("data")), HoCityResponseData.class);
                if (data != null) {
                    List<HOCity> hoCities = data.getCityList();
                    hoIntByCustomerBookingsVIew.onGetCityList(hoCities);
                }
            } catch (Exception e) {
                e.printStackTrace();
                hoIntByCustomerBookingsVIew.onShowErrorToast("Please try again");
            }
        }
    };

    /**
     * Handles the reply to getVariant. Unlike the other three callbacks, it never calls
     * MySalesApplication.stopTrace.
     */
    private ApiResponse variantCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            hoIntByCustomerBookingsVIew.onHideDialog();
            if (error instanceof AuthFailureError) {
                hoIntByCustomerBookingsVIew.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                hoIntByCustomerBookingsVIew.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            hoIntByCustomerBookingsVIew.onHideDialog();
            // A null response only hides the dialog and shows the user nothing else.
            if (response != null) {
                try {
                    JSONObject object = new JSONObject(response.toString());
                    MISVariantResponseData data = new Gson().fromJson(String.valueOf(object.getJSONObject("data")), MISVariantResponseData.class);
                    if (data != null) {
                        List<MISVariantResponse> responseList = data.getMisVariantResponseList();
                        // An empty variant list gets the retry toast instead of an empty list. A
                        // null list throws on size() and reaches the catch, which shows the same
                        // toast.
                        if (responseList.size() != 0) {
                            hoIntByCustomerBookingsVIew.onGetVarientResponse(responseList);
                        } else {
                            hoIntByCustomerBookingsVIew.onShowErrorToast("Please try again");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hoIntByCustomerBookingsVIew.onShowErrorToast("Please try again");
                }
            }
        }
    };

    /**
     * Handles the reply to getCustBookingList. It has no null check on the response either, so a
     * null response also ends in the retry toast.
     */
    private ApiResponse getCustBookingList = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            hoIntByCustomerBookingsVIew.onHideDialog();
            if (error instanceof AuthFailureError) {
                hoIntByCustomerBookingsVIew.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                hoIntByCustomerBookingsVIew.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                hoIntByCustomerBookingsVIew.onHideDialog();
                JSONObject object = new JSONObject(response.toString());
                HoIntrestedByCustomerResponseData data = new Gson().fromJson(String.valueOf(object.getJSONObject("data")), HoIntrestedByCustomerResponseData.class);
                if (data != null) {
                    List<HoIntrestedByCustomerResponse> hoIntrestedByCustomerResponses = data.getHoIntrestedByCustomerResponses();
                    // The list goes to the view as Gson built it, so the view may receive null or
                    // an empty list.
                    hoIntByCustomerBookingsVIew.onGetCustBookingList(hoIntrestedByCustomerResponses);
                }
            } catch (Exception e) {
                e.printStackTrace();
                hoIntByCustomerBookingsVIew.onShowErrorToast("Please try again");
            }
        }
    };

    /**
     * Shows the progress dialog, and getCityResponse hides it again on both success and error.
     */
    public void getCity(String state) {
        hoIntByCustomerBookingsVIew.onShowProgressDialog();
        hoCityApi.getCityList(new HOCityRequest(state), getCityResponse);
    }

    /**
     * No progress dialog is shown here, yet getScreenValue still calls onHideDialog, which the
     * view must tolerate with no dialog open.
     */
    public void getStateAndModel(String companyNo, String corporationNo, String regionCode) {
        hoScreenValueApi.getModelStateList(new HoScreenRequest(companyNo, corporationNo, regionCode), getScreenValue);
    }

    public void getVariant(String companyNo, String corporationNo, String modelCode) {
        hoIntByCustomerBookingsVIew.onShowProgressDialog();
        misVariantRequestApi.getMISVariantApiCall(new MISVariantRequest(companyNo, corporationNo, modelCode), variantCallBack);
    }

    /**
     * The arguments go to the request constructor by position, so any change to the order of
     * either parameter list must be matched in the other.
     */
    public void getCustBookingList(String companyNo, String corporationNo, String dealerCode, String modelCode, String cityCode, String stateCode, String variantCode, String type) {
        hoIntByCustomerBookingsVIew.onShowProgressDialog();
        intrestedByCustomerApi.getIntrestedByCustomerList(new HoIntrestedByCustomerRequest(companyNo, corporationNo, dealerCode, modelCode, cityCode, stateCode, variantCode, type), getCustBookingList);
    }
}
