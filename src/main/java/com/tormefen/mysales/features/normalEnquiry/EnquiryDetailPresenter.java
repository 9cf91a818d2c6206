/*
 * Turns the enquiry screen's lookups into network requests and routes each reply back to an
 * EnquiryDetailView. Each public method shows the progress dialog, builds a request object from
 * its string arguments and hands it to one API client together with one ApiResponse callback held
 * in a field. Every callback first calls MySalesApplication.stopTrace, then hides the dialog, then
 * either casts the reply to a typed object or re-parses its text as JSON, and finally calls one
 * view method. Errors follow one shared rule: AuthFailureError opens a dialog tagged "401", and
 * any other VolleyError becomes a toast. No order between lookups is enforced here, so any
 * chaining of one lookup's result into the next request is up to the view.
 */
package com.tormefen.mysales.features.normalEnquiry;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CampaignAPI.CampaignApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CampaignAPI.CampaignRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CampaignAPI.CampaignResponseData;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqSubVariantApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqSubVariantRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqSubVariantResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqVariantApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqVariantRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryCategory;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryCategoryApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryCategoryRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryCategoryResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryColor;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryExteriorColor;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryExteriorColorApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryExteriorColorRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryExteriorColorResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryInteriorColorApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryInteriorColorRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryInteriorColorResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryInteriorColorResponseData;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryModel;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.EnquirySubSourceApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.EnquirySubSourceRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.EnquirySubSourceResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.EnquiySource;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.PersonIncharge;
import com.tormefen.mysales.api.FuelTypeApi.FuelTypeApi;
import com.tormefen.mysales.api.FuelTypeApi.FuelTypeRequest;
import com.tormefen.mysales.api.FuelTypeApi.FuelTypeResponse;
import com.tormefen.mysales.api.OrderBookingDetailsApi.TentativeWaiting.TentativeWaitingPeriodApi;
import com.tormefen.mysales.api.OrderBookingDetailsApi.TentativeWaiting.TentativeWaitingPeriodRequest;
import com.tormefen.mysales.api.ReceptionistAPI.ReceptionistScreenValueAPI;
import com.tormefen.mysales.api.ReceptionistAPI.ReceptionistScreenValueRequst;
import com.tormefen.mysales.api.ReceptionistAPI.ReceptionistScreenValueResponse;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnquiryDetailPresenter {
    /**
     * The only place results go. Callbacks read this field when a reply arrives, not when the
     * request is made, so every reply reaches the view given to the constructor.
     */
    private EnquiryDetailView mIEnquiryDetailView;
    /**
     * One client per endpoint. Each is created once with the presenter and reused by every later
     * call of the matching method, so two calls to the same method share one client and one
     * callback object.
     */
    private CreateEnquiryApi mCreateEnquiryApi = new CreateEnquiryApi();
    private EnquirySubSourceApi mEnquirySubSourceApi = new EnquirySubSourceApi();
    private CreateEnqVariantApi mEnqVariantApi = new CreateEnqVariantApi();
    private CreateEnqSubVariantApi mCreateEnqSubVariantApi = new CreateEnqSubVariantApi();
    private CreateEnquiryExteriorColorApi enquiryExteriorColorApi = new CreateEnquiryExteriorColorApi();
    private CreateEnquiryInteriorColorApi enquiryInteriorColorApi = new CreateEnquiryInteriorColorApi();
    private CreateEnquiryCategoryApi createEnquiryCategoryApi = new CreateEnquiryCategoryApi();
    private FuelTypeApi fuelTypeApi = new FuelTypeApi();
    private ReceptionistScreenValueAPI receptionistScreenValueAPI = new ReceptionistScreenValueAPI();
    private TentativeWaitingPeriodApi tentativeWaitingPeriodApi = new TentativeWaitingPeriodApi();
    private CampaignApi campaignApi = new CampaignApi();

    /**
     * Only the view is set here. The API clients and callback fields are instance initializers, so
     * they already exist before this body runs and before any request method can be called.
     */
    public EnquiryDetailPresenter(EnquiryDetailView mIEnquiryDetailView) {
        this.mIEnquiryDetailView = mIEnquiryDetailView;
    }

    /**
     * The dialog is shown before the request is sent. Both branches of modelCallback hide it
     * again, on success and on error.
     */
    public void doCreateEnquiryCall(String cmpnNo, String corpNo, String dlrNo) {
        mIEnquiryDetailView.onShowProgressDialog();
        mCreateEnquiryApi.getCreateEnquiry(new CreateEnquiryRequest(cmpnNo, corpNo, dlrNo), modelCallback);
    }

    /**
     * Carries the source code enqSrcCode. The reply is parsed by hand in categoryCallback, not
     * cast to a typed object.
     */
    public void doCreateEnquiryCategory(String cmpnNo, String corpNo, String dlrNo, String enqSrcCode) {
        mIEnquiryDetailView.onShowProgressDialog();
        mEnquirySubSourceApi.getEnquirySubSource(new EnquirySubSourceRequest(cmpnNo, corpNo, dlrNo, enqSrcCode), categoryCallback);
    }

    /**
     * Sends the customer type. enquiryCategoryCallback expects the reply already parsed into a
     * CreateEnquiryCategoryResponse.
     */
    public void doCreateEnquiryCategoryCall(String cmpnNo, String corpNo, String dlrNo, String custType) {
        mIEnquiryDetailView.onShowProgressDialog();
        createEnquiryCategoryApi.getCreateEnquiryCategory(new CreateEnquiryCategoryRequest(cmpnNo, corpNo, dlrNo, custType), enquiryCategoryCallback);
    }

    /**
     * The exterior-colour reply is read as JSON text, and its success flag decides between showing
     * the colour list and showing the server's message.
     */
    public void doCreateEnquiryExteriorColorCall(String cmpnNo, String corpNo, String vrntCode, String modelCode, String variantSub) {
        mIEnquiryDetailView.onShowProgressDialog();
        enquiryExteriorColorApi.doCreateEnquiryExteriorColorCall(new CreateEnquiryExteriorColorRequest(cmpnNo, corpNo, vrntCode, modelCode, variantSub), exteriorColorCallback);
    }

    /**
     * Arguments are passed to the request in the same order they are received here: model code
     * first, then exterior colour, then cmpnNo and corpNo, which differs from most other methods.
     */
    public void doCreateEnquiryInteriorColorCall(String modelCode, String extColor, String cmpnNo, String corpNo, String specColorCode) {
        mIEnquiryDetailView.onShowProgressDialog();
        enquiryInteriorColorApi.doCreateEnquiryInteriorColorCall(new CreateEnquiryInteriorColorRequest(modelCode, extColor, cmpnNo, corpNo, specColorCode), interiorColorCallback);
    }

    /**
     * The language code travels with the request. fuelTypeCallback may show a "not available"
     * toast and still deliver an empty list.
     */
    public void doFuelTypeApiCall(String cmpnNo, String corpNo, String dlrNo, String modelCode, String langCode) {
        mIEnquiryDetailView.onShowProgressDialog();
        fuelTypeApi.getFuelTypeList(new FuelTypeRequest(cmpnNo, corpNo, dlrNo, modelCode, langCode), fuelTypeCallback);
    }

    /**
     * Reuses the receptionist screen-value endpoint. Only its sales-consultant list is passed on
     * to the view.
     */
    public void doGetSalesConsultantApiCall(String cmpnNo, String corpNo, String dlrNo) {
        mIEnquiryDetailView.onShowProgressDialog();
        receptionistScreenValueAPI.getScreenValues(new ReceptionistScreenValueRequst(cmpnNo, corpNo, dlrNo), mReceptionScreenValueCallback);
    }

    /**
     * The parameter order is availability, model, dlrNo, corpNo, cmpnNo, the reverse of most
     * methods here. It is copied into CampaignRequest unchanged, so callers must match it.
     */
    public void getCampaign(String availability, String sModel, String dlrNo, String corpNo, String cmpnNo) {
        mIEnquiryDetailView.onShowProgressDialog();
        campaignApi.selectCampaign(new CampaignRequest(availability, sModel, dlrNo, corpNo, cmpnNo), getCampaignList);
    }

    /**
     * Fuel type comes first and variant code last. The reply is unpacked from data.variantSubCode
     * by subVariantCallback.
     */
    public void getCreateEnqSubVariant(String fuelType, String modelCode, String cmpnNo, String corpNo, String vrntCode) {
        mIEnquiryDetailView.onShowProgressDialog();
        mCreateEnqSubVariantApi.getCreateEnqSubVariant(new CreateEnqSubVariantRequest(fuelType, modelCode, cmpnNo, corpNo, vrntCode), subVariantCallback);
    }

    /**
     * Results arrive in variantCallBack as a plain List. An empty list produces a toast instead of
     * a delivery.
     */
    public void getCreateEnquiryVariant(String cmpnNo, String corpNo, String modelCode, String fuelType) {
        mIEnquiryDetailView.onShowProgressDialog();
        mEnqVariantApi.getCreateEnqVariant(new CreateEnqVariantRequest(cmpnNo, corpNo, modelCode, fuelType), variantCallBack);
    }

    /**
     * The reply carries a single code and description pair, not a list.
     */
    public void getTentativeWaitingPeriod(String cmpnNo, String corpNo, String vrntSub, String modelCode) {
        mIEnquiryDetailView.onShowProgressDialog();
        tentativeWaitingPeriodApi.getTentativeWaitingPeriod(new TentativeWaitingPeriodRequest(cmpnNo, corpNo, vrntSub, modelCode), getTentativePeriod);
    }


    private ApiResponse modelCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError mError) {
            MySalesApplication.stopTrace();
            mIEnquiryDetailView.onHideDialog();
            // This same error branch appears in every callback. Both paths hide the dialog first,
            // and the text comes from ErrorUtils.errorResponse. Only an auth failure gets the
            // "401" dialog so the view can treat it apart from ordinary failures.
            if (mError instanceof AuthFailureError) {
                mIEnquiryDetailView.onShowDialog(ErrorUtils.errorResponse(mError), "401");
            } else {
                mIEnquiryDetailView.onShowErrorToast(ErrorUtils.errorResponse(mError));
            }
        }

        @Override
        public void onResponse(Object response) {
            // stopTrace runs before anything else, so it is called even when parsing later throws.
            MySalesApplication.stopTrace();
            try {
                mIEnquiryDetailView.onHideDialog();
                if (response != null) {
                    // The client is expected to deliver an already parsed CreateEnquiryResponse.
                    // Any other type throws ClassCastException, which the catch below swallows
                    // after the dialog is already hidden.
                    CreateEnquiryResponse enquiryResponse = (CreateEnquiryResponse) response;
                    if (enquiryResponse != null) {
                        // Four lists are delivered in a fixed order: model, colour, source, person
                        // in charge. Each is passed exactly as returned, so a null or empty list
                        // reaches the view unchanged.
                        List<CreateEnquiryModel> model = enquiryResponse.getModel();
                        mIEnquiryDetailView.onGetCreateEnquiryModel(model);

                        List<CreateEnquiryColor> color = enquiryResponse.getColor();
                        mIEnquiryDetailView.onGetCreateEnquiryColor(color);

                        List<EnquiySource> source = enquiryResponse.getEnquiySource();
                        mIEnquiryDetailView.onGetCreateEnquirySource(source);

                        List<PersonIncharge> personIncharge = enquiryResponse.getPersonIncharge();
                        mIEnquiryDetailView.onGetCreateEnquiryPersonInCharge(personIncharge);
                    }
                }
            } catch (Exception e) {
                // The exception is only printed, and the view receives no message.
                e.printStackTrace();

            }
        }
    };

    private ApiResponse variantCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError mError) {
            MySalesApplication.stopTrace();
            mIEnquiryDetailView.onHideDialog();
            if (mError instanceof AuthFailureError) {
                mIEnquiryDetailView.onShowDialog(ErrorUtils.errorResponse(mError), "401");
            } else {
                mIEnquiryDetailView.onShowErrorToast(ErrorUtils.errorResponse(mError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mIEnquiryDetailView.onHideDialog();
                if (response != null) {
                    // The cast is to a raw List, so element types are not checked here. The view
                    // receives the elements as the client built them.
                    List variantResponse = (List) response;
                    // For example, a size of 0 gives the toast and nothing is delivered, while a
                    // size of 3 passes all three entries to the view.
                    if (variantResponse.size() != 0) {
                        mIEnquiryDetailView.onGetCreateEnquiryResponse(variantResponse);
                    } else {
                        mIEnquiryDetailView.onShowErrorToast("There is no Variant Available.");

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private ApiResponse subVariantCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError mError) {
            MySalesApplication.stopTrace();
            mIEnquiryDetailView.onHideDialog();
            if (mError instanceof AuthFailureError) {
                mIEnquiryDetailView.onShowDialog(ErrorUtils.errorResponse(mError), "401");
            } else {
                mIEnquiryDetailView.onShowErrorToast(ErrorUtils.errorResponse(mError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mIEnquiryDetailView.onHideDialog();
                if (response != null) {
                    JSONObject customerCarDetails = null;
                    // The reply is turned to text and parsed again. This works whether the client
                    // hands over a String or a JSONObject, because both produce JSON text.
                    customerCarDetails = new JSONObject(response.toString());

                    // getJSONObject and getJSONArray throw if "data" or "variantSubCode" is
                    // missing. The catch then swallows it, and the view gets nothing.
                    JSONObject data = customerCarDetails.getJSONObject("data");
                    JSONArray variantSubCode = data.getJSONArray("variantSubCode");
                    variantSubCode.isNull(0);

                    // The anonymous TypeToken subclass keeps the element type, so Gson builds
                    // CreateEnqSubVariantResponse objects rather than maps.
                    Type constraintType = new TypeToken<List<CreateEnqSubVariantResponse>>() {
                    }.getType();
                    Gson gson = new Gson();
                    List<CreateEnqSubVariantResponse> subVariant = gson.fromJson(variantSubCode.toString(), constraintType);
                    // An empty sub-variant list is dropped silently. Unlike the variant callback,
                    // no toast is shown.
                    if (subVariant.size() != 0) {
                        mIEnquiryDetailView.onGetEnquirySubVariantResponse(subVariant);
                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private ApiResponse categoryCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError mError) {
            MySalesApplication.stopTrace();
            mIEnquiryDetailView.onHideDialog();
            if (mError instanceof AuthFailureError) {
                mIEnquiryDetailView.onShowDialog(ErrorUtils.errorResponse(mError), "401");
            } else {
                mIEnquiryDetailView.onShowErrorToast(ErrorUtils.errorResponse(mError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            if (response != null) {
                mIEnquiryDetailView.onHideDialog();
                LogUtils.D("responsequick", response.toString());
                List<EnquirySubSourceResponse> subSources = new ArrayList<>();
                try {
                    // The JSON is walked by hand with fixed key names, not mapped by Gson.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONArray jsonArray = jsonObject.getJSONArray("enquirySubSource");
                    // Each array element becomes one EnquirySubSourceResponse from two string
                    // keys. getString throws if either key is absent. Because delivery happens
                    // after the loop, one bad element stops the whole list: with three entries and
                    // the third missing "enssc_CMM_CODE", two are built and none are delivered.
                    for (int i = 0; jsonArray.length() > i; i++) {

                        JSONObject object = jsonArray.getJSONObject(i);
                        EnquirySubSourceResponse enquirySubSourceResponse = new EnquirySubSourceResponse();
                        enquirySubSourceResponse.setEnsscCMMCODENAME(object.getString("enssc_CMM_CODE_NAME"));
                        enquirySubSourceResponse.setEnsscCMMCODE(object.getString("enssc_CMM_CODE"));
                        subSources.add(enquirySubSourceResponse);
                    }

                    // An empty "enquirySubSource" array still delivers an empty list.
                    mIEnquiryDetailView.onGetEnquirySubSourceList(subSources);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private ApiResponse exteriorColorCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError mError) {
            MySalesApplication.stopTrace();
            mIEnquiryDetailView.onHideDialog();
            if (mError instanceof AuthFailureError) {
                mIEnquiryDetailView.onShowDialog(ErrorUtils.errorResponse(mError), "401");
            } else {
                mIEnquiryDetailView.onShowErrorToast(ErrorUtils.errorResponse(mError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mIEnquiryDetailView.onHideDialog();
                if (response != null) {
                    JSONObject responseobj = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    CreateEnquiryExteriorColorResponse enquiryColorRequest = null;
                    // "data" is read and mapped before "success" is checked. A missing "data"
                    // maps to null. If "success" is missing, a JSONException is thrown and nothing
                    // reaches the view, whatever the success flag would have been.
                    enquiryColorRequest = gson.fromJson(String.valueOf(responseobj.optJSONObject("data")), CreateEnquiryExteriorColorResponse.class);
                    Boolean sucess = responseobj.getBoolean("success");
                    String message = responseobj.getString("message");
                    // When success is false, the server's message is shown as a toast.
                    if (sucess) {

                        // With success true but no "data" object, the mapped value is null, and
                        // nothing is delivered or shown.
                        if (enquiryColorRequest != null) {
                            List<CreateEnquiryExteriorColor> createEnquiryExteriorColors = enquiryColorRequest.getCreateEnquiryExteriorColors();
                            mIEnquiryDetailView.onGetExteriorColor(createEnquiryExteriorColors);


                        }
                    } else {
                        mIEnquiryDetailView.onShowErrorToast(message);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private ApiResponse interiorColorCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError mError) {
            MySalesApplication.stopTrace();
            mIEnquiryDetailView.onHideDialog();
            if (mError instanceof AuthFailureError) {
                mIEnquiryDetailView.onShowDialog(ErrorUtils.errorResponse(mError), "401");
            } else {
                mIEnquiryDetailView.onShowErrorToast(ErrorUtils.errorResponse(mError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mIEnquiryDetailView.onHideDialog();
                if (response != null) {
                    JSONObject responseobj = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    CreateEnquiryInteriorColorResponseData enquirydata = null;

                    // As with exterior colors, "success" and "message" must both be present
                    // before the success branch can run.
                    enquirydata = gson.fromJson(String.valueOf(responseobj.optJSONObject("data")), CreateEnquiryInteriorColorResponseData.class);
                    Boolean sucess = responseobj.getBoolean("success");
                    String message = responseobj.getString("message");
                    // On failure this branch shows a fixed text, not the server's message,
                    // although "message" must still be present to get this far.
                    if (sucess) {
                        if (enquirydata != null) {
                            List<CreateEnquiryInteriorColorResponse> createEnquiryInteriorColorResponses = enquirydata.getCreateEnquiryInteriorColorResponses();

                            mIEnquiryDetailView.onGetInteriorColor(createEnquiryInteriorColorResponses);
                        }
                    } else {
                        mIEnquiryDetailView.onShowErrorToast("No internal color available");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private ApiResponse enquiryCategoryCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError mError) {
            MySalesApplication.stopTrace();
            mIEnquiryDetailView.onHideDialog();
            if (mError instanceof AuthFailureError) {
                mIEnquiryDetailView.onShowDialog(ErrorUtils.errorResponse(mError), "401");
            } else {
                mIEnquiryDetailView.onShowErrorToast(ErrorUtils.errorResponse(mError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mIEnquiryDetailView.onHideDialog();
                if (response != null) {
                    CreateEnquiryCategoryResponse categoryResponse
                            = (CreateEnquiryCategoryResponse) response;
                    if (categoryResponse != null) {
                        List<CreateEnquiryCategory> enquiryCategory = categoryResponse.getEnquiryCategory();
                        // The view receives the list before the logging below. If the list is
                        // null, the size call then throws, but delivery has already happened and
                        // the catch absorbs the error.
                        mIEnquiryDetailView.onGetEnquiryCategory(enquiryCategory);
                        LogUtils.D("CreateEnquiryResponse", enquiryCategory.size()+" ");
                        // Logs each category's name and code in turn. The loop has no effect on
                        // what the view receives.
                        for (int i = 0; i < enquiryCategory.size(); i++) {
                            LogUtils.D("listresponsename", enquiryCategory.get(i).getEnqCATEGORYCMMCODENAME());
                            LogUtils.D("listresponsecode", enquiryCategory.get(i).getEnqCATEGORYCMMCODE());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    private ApiResponse fuelTypeCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError mError) {
            MySalesApplication.stopTrace();
            mIEnquiryDetailView.onHideDialog();
            if (mError instanceof AuthFailureError) {
                mIEnquiryDetailView.onShowDialog(ErrorUtils.errorResponse(mError), "401");
            } else {
                mIEnquiryDetailView.onShowErrorToast(ErrorUtils.errorResponse(mError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            if (response != null) {
                mIEnquiryDetailView.onHideDialog();
                try {
                    // The reply text is parsed again, and "data" with its "fuelType_list" array
                    // must exist, or a JSONException ends the method.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject data = jsonObject.getJSONObject("data");
                    JSONArray fueltypeList = data.getJSONArray("fuelType_list");
                    // isNull(0) is true both when the first element is JSON null and when the
                    // array is empty, because index 0 is then out of range. For example, with
                    // "fuelType_list": [] and success true, the toast appears and the empty list
                    // is still delivered below.
                    if (fueltypeList.isNull(0)) {
                        mIEnquiryDetailView.onShowErrorToast("FuelType not available for this Model");
                    }
                    // All three keys must be present. A missing one throws after the fuel-type
                    // toast may already have been shown. The status value is read but not used
                    // afterwards.
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    String status = jsonObject.getString("status");
                    if (success) {
                        Gson gson = new Gson();
                        Type constraintType = new TypeToken<List<FuelTypeResponse>>() {
                        }.getType();
                        // Gson maps the whole array into FuelTypeResponse objects using the
                        // generic type kept by the TypeToken.
                        List<FuelTypeResponse> fuelTypeResponses = gson.fromJson(fueltypeList.toString(), constraintType);
                        if (fuelTypeResponses != null) {
                            mIEnquiryDetailView.onGetFuelTypeList(fuelTypeResponses);
                        }
                    } else {
                        mIEnquiryDetailView.onShowErrorToast(message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private ApiResponse mReceptionScreenValueCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError mError) {
            MySalesApplication.stopTrace();
            mIEnquiryDetailView.onHideDialog();
            if (mError instanceof AuthFailureError) {
                mIEnquiryDetailView.onShowDialog(ErrorUtils.errorResponse(mError), "401");
            } else {
                mIEnquiryDetailView.onShowErrorToast(ErrorUtils.errorResponse(mError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            // The dialog is hidden before the null check, so it closes even for a null response.
            // There is no try block here: a failed cast throws out of onResponse.
            mIEnquiryDetailView.onHideDialog();
            if (response != null) {
                // The client is expected to return a ReceptionistScreenValueResponse. Only its
                // sales-consultant list is used.
                ReceptionistScreenValueResponse receptionistScreenValueResponse = (ReceptionistScreenValueResponse) response;
                if (receptionistScreenValueResponse != null) {
                    // A raw List is passed straight to the view, including when it is null.
                    List salesConsultants = receptionistScreenValueResponse.getSalesConsultant();
                    mIEnquiryDetailView.onGetSalesConsultant(salesConsultants);
                    // The logged count falls back to 0 for a null list, so logging never throws
                    // here.
                    LogUtils.D("salesconsultantresponse", (salesConsultants != null ? salesConsultants.size() : 0)+" ");
                }
            }
        }
    };

    //get tentative waiting period callback
    private ApiResponse getTentativePeriod = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError mError) {
            MySalesApplication.stopTrace();
            mIEnquiryDetailView.onHideDialog();
            if (mError instanceof AuthFailureError) {
                mIEnquiryDetailView.onShowDialog(ErrorUtils.errorResponse(mError), "401");
            } else {
                mIEnquiryDetailView.onShowErrorToast(ErrorUtils.errorResponse(mError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mIEnquiryDetailView.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = null;
                    jsonObject = new JSONObject(response.toString());
                    // optJSONObject returns null instead of throwing, so a reply without "data"
                    // still reaches the success check.
                    JSONObject objData = jsonObject.optJSONObject("data");
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    // code and desc are read only when success is true. If "data", "object",
                    // "code" or "desc" is then missing, the method throws.

                    if (success) {
                        JSONObject objObject = objData.getJSONObject("object");
                        String code = objObject.getString("code");
                        String desc = objObject.getString("desc");
                        // Code and description are passed as the raw strings from the nested
                        // "object".
                        mIEnquiryDetailView.onGetTentativeWaitingPeriod(code, desc);
                    } else {
                        mIEnquiryDetailView.onShowErrorToast(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private ApiResponse getCampaignList = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError mError) {
            MySalesApplication.stopTrace();
            mIEnquiryDetailView.onHideDialog();
            if (mError instanceof AuthFailureError) {
                mIEnquiryDetailView.onShowDialog(ErrorUtils.errorResponse(mError), "401");
            } else {
                mIEnquiryDetailView.onShowErrorToast(ErrorUtils.errorResponse(mError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mIEnquiryDetailView.onHideDialog();
                if (response != null) {

                    // The full reply text is logged at error level before it is parsed.
                    Log.e("Campaign Response: ", response.toString());
                    JSONObject responseobj = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    // "data" is mapped with Gson before "success" is read. A response without
                    // "data" maps to null.
                    CampaignResponseData campaignDataResponse = gson.fromJson(String.valueOf(responseobj.optJSONObject("data")), CampaignResponseData.class);

                    Boolean sucess = responseobj.getBoolean("success");
                    String message = responseobj.getString("message");

                    Log.d("successCheck: ", sucess.toString());

                    if (sucess) {
                        // With success true but no "data", campaignDataResponse is null. The call
                        // then throws, and the catch swallows it, so neither view method runs.
                        mIEnquiryDetailView.onGetCampaignResponseList(campaignDataResponse.getCampaignDataList());
                    } else {
                        // A failed campaign lookup goes to its own view method with the server's
                        // message, not to the general error toast.
                        mIEnquiryDetailView.onGetCampaignFailed(message);
                    }
                }
            } catch (Exception e) {
                // Parse failures, including a missing "success" or "message" key, are only printed
                // here, and the view receives nothing.
                e.printStackTrace();
            }
        }
    };
}
