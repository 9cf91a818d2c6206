/*
 * Fetches the lists a calculator screen offers for selection (models, fuel types, variants,
 * sub-variants, exterior colours) and a basic price, and hands each result to an
 * EMICalculatorView. Each public request method builds a request object and passes it to its API
 * helper together with one of the callback fields. That callback later stops the app trace, hides
 * the progress dialog, parses the response and calls the matching view method. All callbacks read
 * the same iemiCalculatorView field, so the view given to the constructor must still be usable
 * when pending responses arrive. Authentication failures go to a dialog tagged "401" and other
 * failures to a toast.
 */
package com.tormefen.mysales.features.EMICalculator;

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
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryExteriorColor;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryExteriorColorApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryExteriorColorRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryExteriorColorResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryModel;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryResponse;
import com.tormefen.mysales.api.EmiCalculatorAPI.SelectBasicPriceApi;
import com.tormefen.mysales.api.EmiCalculatorAPI.SelectBasicPriceDataResponse;
import com.tormefen.mysales.api.EmiCalculatorAPI.SelectBasicPriceRequest;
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

public class EMICalculatorPresenter {
    /**
     * Shared by every callback below. The anonymous classes read this field when a response
     * arrives, not when they are created, so replacing it sends pending results to the new view.
     */
    public EMICalculatorView iemiCalculatorView;
    public SelectBasicPriceApi selectBasicPriceApi = new SelectBasicPriceApi();
    /**
     * Handles getColorModelList. The API helper must deliver a CreateEnquiryResponse, and its
     * model list is forwarded unchanged, whether empty or not.
     */
    ApiResponse createEnquiryCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            iemiCalculatorView.onHideDialog();
            // AuthFailureError gets a dialog tagged "401" so the view can handle it apart from
            // other failures. Every other VolleyError becomes a toast with text from ErrorUtils.
            if (error instanceof AuthFailureError)
                iemiCalculatorView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            else
                iemiCalculatorView.showErrorToast(ErrorUtils.errorResponse(error));
        }

        @Override
        public void onResponse(Object object) {
            MySalesApplication.stopTrace();
            iemiCalculatorView.onHideDialog();
            if (object != null) {
                CreateEnquiryResponse createEnquiryResponse = (CreateEnquiryResponse) object;
                if (createEnquiryResponse != null) {
                    List<CreateEnquiryModel> createEnquiryModelList = createEnquiryResponse.getModel();
                    iemiCalculatorView.onGetCreateEnquiryModel(createEnquiryModelList);
                }
            }
        }
    };
    /**
     * Handles getBasicPrice. Its success path does not call onHideDialog, matching getBasicPrice,
     * which does not show the dialog; its error path still calls onHideDialog.
     */
    ApiResponse basicPriceCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            iemiCalculatorView.onHideDialog();
            if (error instanceof AuthFailureError) {
                iemiCalculatorView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                iemiCalculatorView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            MySalesApplication.stopTrace();
            if (object != null) {
                // Cast without a type check and with no try block. A response of any other type
                // throws ClassCastException out of onResponse.
                SelectBasicPriceDataResponse selectBasicPriceDataResponse = (SelectBasicPriceDataResponse) object;
                iemiCalculatorView.onBasicPriceSuccess(selectBasicPriceDataResponse);
            }
        }
    };
    private FuelTypeApi fuelTypeApi = new FuelTypeApi();
    private CreateEnquiryApi mCreateEnquiryApi = new CreateEnquiryApi();
    private CreateEnqVariantApi mEnqVariantApi = new CreateEnqVariantApi();
    private CreateEnqSubVariantApi mCreateEnqSubVariantApi = new CreateEnqSubVariantApi();
    private CreateEnquiryExteriorColorApi enquiryExteriorColorApi = new CreateEnquiryExteriorColorApi();
    /**
     * Handles doFuelTypeApiCall. The response arrives as JSON text and is reparsed; it needs the
     * keys success, message and status and the array data.fuelType_list.
     */
    private ApiResponse fuelTypeApiCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            iemiCalculatorView.onHideDialog();
            if (error instanceof AuthFailureError) {
                iemiCalculatorView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                iemiCalculatorView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            MySalesApplication.stopTrace();
            iemiCalculatorView.onHideDialog();
            if (object != null) {
                {
                    try {
                        JSONObject jsonObject = new JSONObject(object.toString());

                        // "data" and "fuelType_list" are read before "success". A response without
                        // them jumps to the catch without showing the server message, and the view
                        // gets only a generic error.
                        JSONObject jsondata = jsonObject.getJSONObject("data");
                        JSONArray fuelTypeJsonArray = jsondata.getJSONArray("fuelType_list");
                        // isNull(0) is true both for an empty array and for a JSON null first
                        // element. Processing does not stop here: when success is true the empty
                        // list is still parsed and passed to onFuelTypeSuccess after this toast.
                        if (fuelTypeJsonArray.isNull(0)) {
                            iemiCalculatorView.showErrorToast("FuelType not available for this Model");
                        }
                        boolean status = jsonObject.getBoolean("success");
                        String message = jsonObject.getString("message");
                        // The value is discarded, but getString throws JSONException when "status"
                        // is absent. Such a response ends in the "Please try again" toast even
                        // when success is true.
                        jsonObject.getString("status");
                        if (status) {
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic element type, so
                            // Gson builds FuelTypeResponse objects rather than untyped maps.
                            Type type = new TypeToken<List<FuelTypeResponse>>() {
                            }.getType();
                            List<FuelTypeResponse> fuelTypeResponse = gson.fromJson(fuelTypeJsonArray.toString(), type);
                            if (fuelTypeResponse != null) {
                                iemiCalculatorView.onFuelTypeSuccess(fuelTypeResponse);
                            }
                        } else {
                            iemiCalculatorView.showErrorToast(message);
                        }

                    } catch (JSONException e1) {
                        // Only JSONException is caught here. A Gson parse failure is a runtime
                        // exception, so it propagates out of onResponse instead of reaching this
                        // toast.
                        e1.printStackTrace();
                        iemiCalculatorView.showErrorToast("Please try again");
                    }

                }
            }
        }
    };
    /**
     * Handles getCreateEnquiryVariant. Here the API helper delivers an already parsed list, so no
     * JSON is read.
     */
    private ApiResponse variantCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            iemiCalculatorView.onHideDialog();
            if (error instanceof AuthFailureError) {
                iemiCalculatorView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                iemiCalculatorView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            MySalesApplication.stopTrace();
            try {
                iemiCalculatorView.onHideDialog();
                if (object != null) {
                    // An object that is not a List throws ClassCastException, which the catch
                    // below only prints, so the view gets no message. An empty list gives the
                    // retry toast instead of an empty onVariantResponse call.
                    List<CreateEnqVariantResponse> variantResponse = (List<CreateEnqVariantResponse>) object;
                    if (variantResponse.size() != 0) {
                        iemiCalculatorView.onVariantResponse(variantResponse);
                    } else {
                        iemiCalculatorView.showErrorToast("Please try again");
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Handles getCreateEnqSubVariant. It reparses the response text and reads data.variantSubCode
     * without checking any success flag.
     */
    private ApiResponse subVariantCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            iemiCalculatorView.onHideDialog();
            if (error instanceof AuthFailureError) {
                iemiCalculatorView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                iemiCalculatorView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }


        @Override
        public void onResponse(Object object) {
            MySalesApplication.stopTrace();
            try {
                iemiCalculatorView.onHideDialog();
                if (object != null) {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    JSONObject jsondata = jsonObject.getJSONObject("data");
                    JSONArray enquiryModelsResponseJsonArray = jsondata.getJSONArray("variantSubCode");

                    // True for an empty array or a null first element. Execution continues after
                    // the toast, so the size check below also runs for the same response.
                    if (enquiryModelsResponseJsonArray.isNull(0)) {
                        iemiCalculatorView.showErrorToast("Subvariant not available for this Variant");
                    }
                    Type type = new TypeToken<List<CreateEnqSubVariantResponse>>() {
                    }.getType();
                    Gson gson = new Gson();
                    // Gson maps each element onto CreateEnqSubVariantResponse by field name. Any
                    // JSON or Gson exception lands in the catch and shows the retry toast.
                    List<CreateEnqSubVariantResponse> subVariantResponse = gson.fromJson(enquiryModelsResponseJsonArray.toString(), type);
                    if (subVariantResponse.size() != 0) {
                        iemiCalculatorView.onSubVariantResponse(subVariantResponse);
                    } else {
                        iemiCalculatorView.showErrorToast("Subvariant not available for this Variant");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                iemiCalculatorView.showErrorToast("Please try again");
            }
        }
    };
    /**
     * Handles doCreateEnquiryExteriorColorCall. The whole data object is mapped onto
     * CreateEnquiryExteriorColorResponse before success is checked. A missing or unreadable data
     * object therefore gives the generic retry toast, not the server message.
     */
    private ApiResponse exteriorColorCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            iemiCalculatorView.onHideDialog();
            if (error instanceof AuthFailureError) {
                iemiCalculatorView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                iemiCalculatorView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                iemiCalculatorView.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject jsondata = jsonObject.getJSONObject("data");
                    Gson gson = new Gson();
                    CreateEnquiryExteriorColorResponse exteriorColorResponse = gson.fromJson(String.valueOf(jsondata), CreateEnquiryExteriorColorResponse.class);
                    // getBoolean never returns null. It throws when the key is missing or cannot
                    // be read as a boolean, and the catch below then shows the retry toast.
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    if (success) {
                        if (exteriorColorResponse != null) {
                            List<CreateEnquiryExteriorColor> colorResponseList = exteriorColorResponse.getCreateEnquiryExteriorColors();
                            iemiCalculatorView.onGetExteriorColor(colorResponseList);
                        }
                    } else {
                        iemiCalculatorView.showErrorToast(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                iemiCalculatorView.showErrorToast("Please try again");
            }
        }
    };

    /**
     * Required before any request: every request method and callback calls the view without a null
     * check.
     */
    public EMICalculatorPresenter(EMICalculatorView iemiView) {
        this.iemiCalculatorView = iemiView;
    }

    /**
     * Shows the progress dialog first. exteriorColorCallback hides it on both success and failure.
     */
    public void doCreateEnquiryExteriorColorCall(String companyNo, String corpNo,
                                                 String variantCode, String modelCode,
                                                 String subVariantCode) {
        iemiCalculatorView.onShowProgressDialog();
        enquiryExteriorColorApi.doCreateEnquiryExteriorColorCall(new
                CreateEnquiryExteriorColorRequest(companyNo, corpNo, variantCode, modelCode, subVariantCode), exteriorColorCallback);
    }

    public void doFuelTypeApiCall(String companyNo, String corpNo,
                                  String dealerNo, String modelCode,
                                  String langCode) {
        iemiCalculatorView.onShowProgressDialog();
        fuelTypeApi.getFuelTypeList(new FuelTypeRequest(companyNo, corpNo, dealerNo, modelCode, langCode), fuelTypeApiCallback);
    }

    /**
     * Sends the request without calling onShowProgressDialog, unlike every other request method
     * here.
     */
    public void getBasicPrice(String modelCode, String subVariantCode,
                              String companyNo, String corpNo,
                              String dealerNo, String stateCode, String cityCode, String
                                      colorCode) {
        selectBasicPriceApi.selectBasicPrice(new SelectBasicPriceRequest(modelCode, subVariantCode, companyNo, corpNo, dealerNo, stateCode, cityCode, colorCode), basicPriceCallback);
    }

    /**
     * Requests the model list through the enquiry API; the result reaches onGetCreateEnquiryModel
     * through createEnquiryCallback.
     */
    public void getColorModelList(String companyNo, String corpNo, String dealerNo) {
        iemiCalculatorView.onShowProgressDialog();
        mCreateEnquiryApi.getCreateEnquiry(new CreateEnquiryRequest(companyNo, corpNo, dealerNo), createEnquiryCallback);
    }

    /**
     * The parameter order differs from getCreateEnquiryVariant (fuel type comes first) and is
     * passed to CreateEnqSubVariantRequest in that same order, so callers must match it.
     */
    public void getCreateEnqSubVariant(String fuelTypeCode, String modelCode, String companyNo, String corpNo, String variantCode) {
        iemiCalculatorView.onShowProgressDialog();
        mCreateEnqSubVariantApi.getCreateEnqSubVariant(new CreateEnqSubVariantRequest(fuelTypeCode, modelCode, companyNo, corpNo, variantCode), subVariantCallback);
    }

    public void getCreateEnquiryVariant(String companyNo, String corpNo, String modelCode, String fuelTypeCode) {
        iemiCalculatorView.onShowProgressDialog();
        mEnqVariantApi.getCreateEnqVariant(new CreateEnqVariantRequest(companyNo, corpNo, modelCode, fuelTypeCode), variantCallBack);
    }
}
