/*
 * Fetches the option lists for a vehicle detail screen (fuel types, variants, sub-variants,
 * exterior colours and interior colours) and hands the results to a VehicleDetailView. Each public
 * method shows the progress dialog, builds a request from its arguments and passes it to one API
 * object together with the matching callback field. Each callback stops the application trace and
 * hides the dialog before it does anything else. It then either parses the reply and calls one
 * view method, or reports a failure. Calls can overlap, and the first reply to arrive hides the
 * one dialog they share.
 */
package com.tormefen.mysales.features.newBooking;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqSubVariantApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqSubVariantRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqSubVariantResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqVariantApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqVariantRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqVariantResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryExteriorColor;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryExteriorColorApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryExteriorColorRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryExteriorColorResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryInteriorColorApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryInteriorColorRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryInteriorColorResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryInteriorColorResponseData;
import com.tormefen.mysales.api.FuelTypeApi.FuelTypeApi;
import com.tormefen.mysales.api.FuelTypeApi.FuelTypeRequest;
import com.tormefen.mysales.api.FuelTypeApi.FuelTypeResponse;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VehicleDetailPresenter {

    /**
     * Each API object is created once per presenter and reused for every call of its kind, so
     * overlapping calls of the same kind share it.
     */
    private CreateEnquiryExteriorColorApi enquiryExteriorColorApi = new CreateEnquiryExteriorColorApi();
    private CreateEnquiryInteriorColorApi enquiryInteriorColorApi =new CreateEnquiryInteriorColorApi();
    private FuelTypeApi fuelTypeApi = new FuelTypeApi();
    private CreateEnqVariantApi mEnqVariantApi = new CreateEnqVariantApi();
    private CreateEnqSubVariantApi mCreateEnqSubVariantApi = new CreateEnqSubVariantApi();
    /**
     * Set by the constructor and called without null checks in every method and callback, so a
     * null view fails at the first call.
     */
    VehicleDetailView view;

    public VehicleDetailPresenter(VehicleDetailView view) {
        this.view = view;
    }

    /**
     * The reply goes to variantCallBack, which passes the list to onVariantResponse only when it
     * holds at least one entry.
     */
    public void getCreateEnquiryVariant(String cmpnNo, String corpNo, String modelCode, String fuelType) {
        view.onShowProgressDialog();
        mEnqVariantApi.getCreateEnqVariant(new CreateEnqVariantRequest(cmpnNo, corpNo, modelCode, fuelType), variantCallBack);

    }

    /**
     * The arguments go to the request in the order received; vrntCode is normally a variant code
     * the user picked from onVariantResponse.
     */
    public void getCreateEnqSubVariant(String fuelType, String modelCode, String cmpnNo, String corpNo, String vrntCode) {
        view.onShowProgressDialog();
        mCreateEnqSubVariantApi.getCreateEnqSubVariant(new CreateEnqSubVariantRequest(fuelType, modelCode, cmpnNo, corpNo, vrntCode), subVariantCallback);

    }


    /**
     * The reply goes to fuelTypeApiCallback, which parses JSON and may show a toast as well as
     * delivering the list.
     */
    public void doFuelTypeApiCall(String cmpnNo, String corpNo, String dlrNo, String modelCode, String langCode) {
        view.onShowProgressDialog();
        fuelTypeApi.getFuelTypeList(new FuelTypeRequest(cmpnNo,corpNo,dlrNo, modelCode, langCode), fuelTypeApiCallback);
    }
    /**
     * Interior colours are requested for one exterior colour choice, so this follows a pick from
     * the onGetExteriorColor list.
     */
    public  void doCreateEnquiryInteriorColorCall(String modelCode, String extColor, String cmpnNo, String corpNo, String specColorCode){
        view.onShowProgressDialog();
        enquiryInteriorColorApi.doCreateEnquiryInteriorColorCall(new CreateEnquiryInteriorColorRequest(modelCode,extColor,cmpnNo, corpNo, specColorCode), interiorColorCallback);


    }

    public  void doCreateEnquiryExteriorColorCall(String cmpnNo, String corpNo, String vrntCode, String modelCode, String variantSub){
        view.onShowProgressDialog();
        enquiryExteriorColorApi.doCreateEnquiryExteriorColorCall(new CreateEnquiryExteriorColorRequest(cmpnNo,corpNo,vrntCode, modelCode, variantSub), exteriorColorCallback);


    }
    private ApiResponse fuelTypeApiCallback = new ApiResponse() {
        // All five callbacks handle errors the same way: an AuthFailureError opens a dialog tagged
        // "401", and any other VolleyError becomes a toast with the text from ErrorUtils.
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            view.onHideDialog();

            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            view.onHideDialog();

            // The dialog is hidden before parsing begins, so a JSONException from a missing "data"
            // or "success" key still clears it. In that case the view gets an error toast.
            if (response != null) {
                try {
                    // Parsing response.toString() accepts either a String or a JSONObject from the
                    // API layer.
                    JSONObject object = new JSONObject(response.toString());
                    JSONArray array = object.getJSONObject("data").getJSONArray("fuelType_list");
                    // isNull(0) is also true for an empty array. With
                    // {"success":true,"data":{"fuelType_list":[]}}, the toast appears and
                    // onFuelTypeSuccess still receives an empty list.
                    if (array.isNull(0)) {
                        view.showErrorToast("FuelType not available for this Model");
                    }

                    // Missing "success", "message" or "status" keys throw JSONException, and the
                    // catch below turns this into the "Please try again" toast.
                    boolean success = object.getBoolean("success");
                    String message = object.getString("message");
                    String status = object.getString("status");
                    if (success) {
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic List element type at
                        // runtime so that Gson builds FuelTypeResponse objects instead of maps.
                        Type type = new TypeToken<List<FuelTypeResponse>>() {
                        }.getType();
                        List<FuelTypeResponse> list = gson.fromJson(array.toString(), type);
                        if (list != null) {
                            view.onFuelTypeSuccess(list);
                        }
                    } else {
                        view.showErrorToast(message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    view.showErrorToast("Please try again");
                }
            }

        }
    };

    private ApiResponse variantCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();

            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();
                if (response != null) {
                    // This callback expects a List already parsed by the API layer rather than
                    // JSON. Any other type throws ClassCastException, which is only printed, so
                    // the view gets no message.
                    List<CreateEnqVariantResponse> createEnqVariantResponseList = (List<CreateEnqVariantResponse>) response;
                    // An empty list is treated as a failure and shown as a toast.
                    if (createEnqVariantResponseList.size() != 0) {
                        view.onVariantResponse(createEnqVariantResponseList);
                    } else {
                        view.showErrorToast("Please try again");
                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };
    private ApiResponse subVariantCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();

            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            // Any exception here, such as a missing "data" or "variantSubCode" key, is only
            // printed. The dialog is already hidden and the view receives nothing.
            try {
                view.onHideDialog();
                if (response != null) {
                    JSONObject apiResponse = new JSONObject(response.toString());
                    JSONObject object = apiResponse.getJSONObject("data");
                    JSONArray array = object.getJSONArray("variantSubCode");
                    if (array.isNull(0)) {

                    }

                    Gson gson = new Gson();
                    Type type = new TypeToken<List<CreateEnqSubVariantResponse>>() {
                    }.getType();
                    List<CreateEnqSubVariantResponse> list = gson.fromJson(array.toString(), type);
                    // An empty sub-variant list also ends silently, with no toast.
                    if (list.size() != 0) {
                        view.onSubVariantResponse(list);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };
    private ApiResponse interiorColorCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();

            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();
                if (response != null) {
                    List<CreateEnquiryInteriorColorResponse> createEnquiryInteriorColorResponses = null;
                    JSONObject apiResponse = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    // "data" is read before "success", so a reply without a "data" object falls to
                    // the catch and shows "Please try again" instead of the server message.
                    CreateEnquiryInteriorColorResponseData createEnquiryInteriorColorResponseData = gson.fromJson(String.valueOf(apiResponse.getJSONObject("data")), CreateEnquiryInteriorColorResponseData.class);
                    Boolean success = apiResponse.getBoolean("success");
                    String message = apiResponse.getString("message");
                    // Colours reach the view only when "success" is true. A false result
                    // shows the message as a toast.
                    if (success &&createEnquiryInteriorColorResponseData != null) {
                        createEnquiryInteriorColorResponses = createEnquiryInteriorColorResponseData.getCreateEnquiryInteriorColorResponses();
                        view.onGetInteriorColor(createEnquiryInteriorColorResponses);
                        //here we get interior colorS
                    } else if (!success) {
                        view.showErrorToast(message);
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
                view.showErrorToast("Please try again");
            }
        }

    };
    private ApiResponse exteriorColorCallback=new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();

            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.showErrorToast(ErrorUtils.errorResponse(error));
            }

        }


        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();
                if (response != null) {
                    List<CreateEnquiryExteriorColor> createEnquiryExteriorColors=null;
                    JSONObject apiResponse = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    CreateEnquiryExteriorColorResponse createEnquiryExteriorColorResponse = gson.fromJson(String.valueOf(apiResponse.getJSONObject("data")), CreateEnquiryExteriorColorResponse.class);
                    Boolean success = apiResponse.getBoolean("success");
                    String message = apiResponse.getString("message");
                    // If success is true but Gson yields null, neither branch runs and the view is
                    // not called.
                    if (success &&createEnquiryExteriorColorResponse != null) {
                        createEnquiryExteriorColors = createEnquiryExteriorColorResponse.getCreateEnquiryExteriorColors();
                        view.onGetExteriorColor(createEnquiryExteriorColors);
                    } else if (!success) {
                        view.showErrorToast(message);
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
                view.showErrorToast("Please try again");
            }
        }
    };


}
