/*
 * Drives the variant-wise MIS dealer screen. Each public method shows the view's progress dialog,
 * builds one request object from its String filters and hands it to an API wrapper together with
 * one of the ApiResponse fields below. Each callback hides the dialog on both paths before reading
 * the reply. It turns an AuthFailureError into a dialog tagged "401" and any other VolleyError
 * into a toast, and on success maps the top-level "data" object with Gson. The count callbacks
 * share four cached list fields, so each view update carries the newest list of its own kind plus
 * whatever the other count callbacks stored earlier.
 */
package com.tormefen.mysales.features.dealer;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISExpandedFormRequest;
import com.tormefen.mysales.api.MIS.ExpandedView.MISHotOpenEnqApi;
import com.tormefen.mysales.api.MIS.ExpandedView.MISHotOpenEnqResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISLostEnqForApprovalAPI;
import com.tormefen.mysales.api.MIS.ExpandedView.MISLostEnqForApprovalResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISPendinAndCompVehicleDeliveryAPI;
import com.tormefen.mysales.api.MIS.ExpandedView.MISPendinAndCompVehicleDeliveryResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISPendingAndCompTestDriveAPI;
import com.tormefen.mysales.api.MIS.ExpandedView.MISPendingAndCompTestDriveResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISPendingBookingAPI;
import com.tormefen.mysales.api.MIS.ExpandedView.MISPendingBookingResponse;
import com.tormefen.mysales.api.MIS.MISEnquiryGetCountData;
import com.tormefen.mysales.api.MIS.MISEnquiryGetVehicleDelivery;
import com.tormefen.mysales.api.MIS.MISEnquiryGetVehicleDeliveryData;
import com.tormefen.mysales.api.MIS.MISGetCountRequest;
import com.tormefen.mysales.api.MIS.MISGetEnquiryCountResponse;
import com.tormefen.mysales.api.MIS.MISStockAgeing;
import com.tormefen.mysales.api.MIS.MISStockData;
import com.tormefen.mysales.api.MIS.MISStockResponse;
import com.tormefen.mysales.api.MIS.MISStockagingData;
import com.tormefen.mysales.api.MIS.MISVariantRequest;
import com.tormefen.mysales.api.MIS.MISVariantRequestApi;
import com.tormefen.mysales.api.MIS.MISVariantResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponseData;
import com.tormefen.mysales.api.MIS.MisGetEnquiryCountApi;
import com.tormefen.mysales.api.MIS.SelectBothDealerByLocationData;
import com.tormefen.mysales.api.MIS.SelectBothDealerByModelResponse;
import com.tormefen.mysales.api.MIS.SelectBothDealerLocationApi;
import com.tormefen.mysales.api.MIS.SelectBothDealerLocationRequest;
import com.tormefen.mysales.api.MISSegraCountApi.MISSegraCountApi;
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one view reference for its whole life. The callbacks are instance fields, so every request
 * made through the same presenter reports back to that view and writes into the same cached lists.
 */
public class VariantwiseFragPresenter extends BasePresenter<BaseView> {

    /**
     * Overwritten by each doMISGetCountCall before the request goes out. With two calls in flight
     * it holds the later module name, not the module of whichever reply arrives first.
     */
    private String mModuleName;
    private VariantwiseFragView mVariantwiseFragView;
    private MISSegraCountApi mMISSegraCountApi=new MISSegraCountApi();
    /**
     * Each API wrapper is created once with the presenter and reused for every call of its kind.
     */
    private MISVariantRequestApi misVariantRequestApi = new MISVariantRequestApi();
    private SelectBothDealerLocationApi selectBothDealerLocationApi = new SelectBothDealerLocationApi();
    private MisGetEnquiryCountApi mMisGetCountApi = new MisGetEnquiryCountApi();
    /**
     * Last enquiry count list. Each reply to mMisGetCountCallback replaces it, even with null, and
     * the stock and vehicle callbacks pass it along unchanged.
     */
    private List<MISGetEnquiryCountResponse> getEnquiryCountResponseList;
    /**
     * Set only by getStockageingCount and may be null after any stock reply.
     */
    private List<MISStockAgeing> misStockAgeings;
    /**
     * Set only by mMisGetCountVehicleCallback; null until that callback has stored a list.
     */
    private List<MISEnquiryGetVehicleDelivery> enquiryGetVehicleDeliveries;
    /**
     * Filled by getStockageingCount from the same "data" object as misStockAgeings, read as a
     * different class.
     */
    private List<MISStockResponse> misStockResponses;
    /**
     * The five expanded-view wrappers below all take a MISExpandedFormRequest built from the same
     * nine filters.
     */
    private MISHotOpenEnqApi misHotOpenEnqApi = new MISHotOpenEnqApi();
    private MISPendingBookingAPI misPendingBookingAPI = new MISPendingBookingAPI();
    private MISLostEnqForApprovalAPI misLostEnqForApprovalAPI = new MISLostEnqForApprovalAPI();
    private MISPendinAndCompVehicleDeliveryAPI misPendinAndCompVehicleDeliveryAPI = new MISPendinAndCompVehicleDeliveryAPI();
    private MISPendingAndCompTestDriveAPI misPendingAndCompTestDriveAPI = new MISPendingAndCompTestDriveAPI();

    /**
     * The view is the only collaborator passed in. A null view makes the first showProgressDailog
     * or callback call throw NullPointerException.
     */
    public VariantwiseFragPresenter(VariantwiseFragView mVariantwiseFragView) {
        this.mVariantwiseFragView=mVariantwiseFragView;
    }



    /**
     * moduleName must not be null, since it is compared with equalsIgnoreCase before the request
     * is built. pageNo is the only numeric filter; the rest go to the request as given.
     */
    public void doMISGetCountCall(String mainDealer, String region, String dealerNo, String companyNo, String corporationNo, String moduleName, String cityCode, String modelCode, String variantCode, String groupType, String status, int pageNo, String kecUserId, String teamLeadId, String empNo, String areaOfWork, String loginDealerCode) {
        this.mModuleName=moduleName;
        // The dialog goes up before the module check. Only a callback hides it again, so it stays
        // up if this method throws before the request is sent.
        mVariantwiseFragView.showProgressDailog();
        // Defaults to the enquiry count parser. Only the two stock module names, matched without
        // regard to case (for example "STOCK" or "Stock_Ageing"), switch to the stock parser.
        ApiResponse call = mMisGetCountCallback;
        MISGetCountRequest request;
        // Both branches use the same wrapper and endpoint method; only the parser applied to the
        // reply differs.
        MisGetEnquiryCountApi api = mMisGetCountApi;
        // stock modules are answered with stock data and need their own parser
        if (moduleName.equalsIgnoreCase("stock_ageing") ||
                moduleName.equalsIgnoreCase("stock")) {
            call = getStockageingCount;
        }
        // MISGetCountRequest takes moduleName after groupType and before status, which is not this
        // method's parameter order. Keep both lists aligned when adding or moving fields, because
        // every argument is a String and a swap still compiles.
        request = new MISGetCountRequest(mainDealer, region, dealerNo, companyNo, corporationNo, cityCode, modelCode, variantCode, groupType, moduleName, status, pageNo, kecUserId, teamLeadId, empNo, areaOfWork,loginDealerCode);
        // The call is asynchronous, so the result reaches the view later through
        // onGetMISGetEnquiryCount, DataNotFound or the error paths.
        api.doMisGetEnquiryCountApiCall(request, call);
    }

    /**
     * Parser for non-stock count modules. It stores the enquiry count list and forwards all four
     * cached lists to the view.
     */
    private ApiResponse mMisGetCountCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // Ends the application trace before the view is touched, on both the error and the
            // response path.
            MySalesApplication.stopTrace();
            mVariantwiseFragView.onHideDialog();
            // Volley raises AuthFailureError for 401 and 403 replies; both show the dialog with
            // code "401". Other errors, such as a timeout, become a toast of ErrorUtils' message.
            if(error instanceof AuthFailureError) {
                mVariantwiseFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mVariantwiseFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mVariantwiseFragView.onHideDialog();
            // A null response ends here with only the dialog hidden.
            if (response != null) {
                try {
                    // The reply text must be a JSON object with a "data" object. Otherwise
                    // JSONException is thrown and only printed, and the view gets no further call.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject json = jsonObject.getJSONObject("data");
                    MISEnquiryGetCountData data = new Gson().fromJson(json.toString(), MISEnquiryGetCountData.class);
                    // The field is replaced even when the list is null, so later stock or vehicle
                    // updates pass null in this slot.
                    getEnquiryCountResponseList=data.getList();
                    if(getEnquiryCountResponseList!=null) {
                        // The other three lists are whatever earlier stock or vehicle replies
                        // left, or null. For example, a stock call followed by an enquiry call
                        // gives the view both stock lists plus the new enquiry list.
                        mVariantwiseFragView.onGetMISGetEnquiryCount(misStockAgeings,getEnquiryCountResponseList,enquiryGetVehicleDeliveries,misStockResponses);
                    }else {
                        // Only this callback reports DataNotFound. An empty but non-null list
                        // still goes to onGetMISGetEnquiryCount.
                        mVariantwiseFragView.DataNotFound();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * Parser for the "stock" and "stock_ageing" modules. It reads the same "data" object twice,
     * once as MISStockagingData and once as MISStockData. Gson skips JSON fields a class does not
     * declare, so each list is filled only when the reply has the matching shape.
     */
    private ApiResponse getStockageingCount = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mVariantwiseFragView.onHideDialog();
            if(error instanceof AuthFailureError) {
                mVariantwiseFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mVariantwiseFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mVariantwiseFragView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject json = jsonObject.getJSONObject("data");
                    MISStockagingData data = new Gson().fromJson(json.toString(), MISStockagingData.class);
                    MISStockData misStockData = new Gson().fromJson(json.toString(),MISStockData.class);
                    // Both fields are overwritten on every stock reply, so a null list here
                    // replaces an earlier value.
                    misStockResponses = misStockData.getList();
                    misStockAgeings=data.getList();
                    // Either non-null list triggers the same view call with all four lists. When
                    // both are null the view gets no call at all, and no DataNotFound.
                    if(misStockAgeings!=null) {
                        mVariantwiseFragView.onGetMISGetEnquiryCount(misStockAgeings, getEnquiryCountResponseList, enquiryGetVehicleDeliveries, misStockResponses);
                    } else if (misStockResponses!=null){
                        mVariantwiseFragView.onGetMISGetEnquiryCount(misStockAgeings, getEnquiryCountResponseList, enquiryGetVehicleDeliveries, misStockResponses);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Sends the hot and open enquiry request for one model and variant. The nine filters go into
     * MISExpandedFormRequest in this method's parameter order, which the other three expand
     * methods share.
     */
    public void getEnqExpand(String mainDealer, String region, String dealerNo, String companyNo, String corporationNo, String modelCode, String variantCode, String kecUserId, String teamLeadId) {

        mVariantwiseFragView.showProgressDailog();
        MISExpandedFormRequest request = new MISExpandedFormRequest(mainDealer,region,dealerNo,companyNo,corporationNo,modelCode,variantCode,kecUserId,teamLeadId);
        misHotOpenEnqApi.getHotAndOpen(request, getEnqHotOpenEnq);
    }

    /**
     * Maps "data" to MISHotOpenEnqResponse and hands it to onHotEnqCountSuccess.
     */
    private ApiResponse getEnqHotOpenEnq = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mVariantwiseFragView.onHideDialog();
            if(error instanceof AuthFailureError) {
                mVariantwiseFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mVariantwiseFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mVariantwiseFragView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject  jsonObject = new JSONObject(response.toString());
                    // getBoolean throws JSONException when "success" is missing or is neither a
                    // boolean nor the string "true" or "false". Such a reply stops here before the
                    // view is told.
                    jsonObject.getBoolean("success");
                    MISHotOpenEnqResponse hotOpenEnqResponse = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), MISHotOpenEnqResponse.class);
                    if (hotOpenEnqResponse != null){
                        mVariantwiseFragView.onHotEnqCountSuccess(hotOpenEnqResponse);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * The three values are sent unchanged. The presenter does not check their format.
     */
    public void getVariantDetailsApiCall(String companyNo,String corporationNo,String modelCode){
        mVariantwiseFragView.showProgressDailog();
        MISVariantRequest request = new MISVariantRequest(companyNo,corporationNo,modelCode);
        misVariantRequestApi.getMISVariantApiCall(request, variantCallBack);
    }

    /**
     * Delivers the variant list for one model to onGetVariantDetailsResponse.
     */
    private ApiResponse variantCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mVariantwiseFragView.onHideDialog();
            if(error instanceof AuthFailureError) {
                mVariantwiseFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mVariantwiseFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mVariantwiseFragView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // String.valueOf gives the same text as toString here, since getJSONObject
                    // throws rather than returning null when "data" is absent.
                    MISVariantResponseData misVariantResponse = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), MISVariantResponseData.class);
                    if (misVariantResponse != null){
                        List<MISVariantResponse> list = misVariantResponse.getMisVariantResponseList();
                        // A null or empty list, such as "data" holding an empty array, is shown as
                        // the toast "Please try again" rather than passed on.
                        if (list != null && list.size() != 0){
                            mVariantwiseFragView.onGetVariantDetailsResponse(list);
                        }else {
                            mVariantwiseFragView.showErrorToast("Please try again");
                        }

                    }
                } catch (Exception e) {
                    // This callback catches Exception, wider than the JSONException of the other
                    // callbacks, so a Gson parse failure is printed here as well.
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Sends the dealer and location filters in one request. The response's model list
     * fills the dealer model selection.
     */
    public void selectBothDealerLocApiCall(String cityCode, String dealerNo, String corporationNo, String companyNo, String mainDealer, String region,
                                           String areaOfWork, String loginDealerCode, String empNo){

        mVariantwiseFragView.showProgressDailog();
        // The request takes the filters in this method's parameter order, which differs from
        // doMISGetCountCall's order. All are Strings, so a swap still compiles.
        SelectBothDealerLocationRequest request = new SelectBothDealerLocationRequest(cityCode, dealerNo, corporationNo, companyNo, mainDealer,
                region, areaOfWork, loginDealerCode, empNo);
        selectBothDealerLocationApi.selectBothDealerLocApiCall(request, mSelectBothDealerLocApiCallback);
    }

    /**
     * Only a non-empty model list reaches onSelectDealerModelsList. A null data object, a null
     * list or an empty one ends with the dialog hidden and no other view call.
     */
    private ApiResponse mSelectBothDealerLocApiCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mVariantwiseFragView.onHideDialog();
            if(error instanceof AuthFailureError) {
                mVariantwiseFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mVariantwiseFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mVariantwiseFragView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    SelectBothDealerByLocationData data = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), SelectBothDealerByLocationData.class);
                    if (data != null) {
                        List<SelectBothDealerByModelResponse> list = data.getModels();
                        data.getCity();
                        if (list != null && list.size() != 0) {
                            mVariantwiseFragView.onSelectDealerModelsList(list);

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Sends the shared expanded-view filters to the pending and completed test drive API; the
     * reply goes to getTestDriveCount.
     */
    public void getTestDriveExpand(String mainDealer, String region, String dealerNo, String companyNo, String corporationNo,
                                   String modelCode, String variantCode, String kecUserId, String teamLeadId) {

        mVariantwiseFragView.showProgressDailog();
        MISExpandedFormRequest request = new MISExpandedFormRequest(mainDealer,region,dealerNo,companyNo,corporationNo,modelCode,variantCode,kecUserId,teamLeadId);
        misPendingAndCompTestDriveAPI.getPendingAndCompTestDrivCount(request, getTestDriveCount);
    }

    /**
     * Here "data" is parsed before the "success" check. A reply without a usable "success" is
     * parsed but never reaches onTestDriveSuccess, because the getBoolean throw skips the view
     * call.
     */
    private ApiResponse getTestDriveCount = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mVariantwiseFragView.onHideDialog();
            if(error instanceof AuthFailureError) {
                mVariantwiseFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mVariantwiseFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mVariantwiseFragView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject  jsonObject = new JSONObject(response.toString());
                    MISPendingAndCompTestDriveResponse misPendingAndCompTestDriveResponse = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), MISPendingAndCompTestDriveResponse.class);
                    jsonObject.getBoolean("success");
                    if (misPendingAndCompTestDriveResponse != null){
                        mVariantwiseFragView.onTestDriveSuccess(misPendingAndCompTestDriveResponse);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Sends the lost enquiry approval count request. The result arrives later in
     * getLostPendingCount, not as a return value.
     */
    public void onLostEnquiryExpand(String mainDealer, String region, String dealerNo, String companyNo, String corporationNo,
                                    String modelCode, String variantCode, String kecUserId, String teamLeadId) {

        mVariantwiseFragView.showProgressDailog();
        MISExpandedFormRequest request = new MISExpandedFormRequest(mainDealer,region,dealerNo,companyNo,corporationNo,modelCode,variantCode,kecUserId,teamLeadId);
        misLostEnqForApprovalAPI.getLostEnqForApprovalCount(request, getLostPendingCount);
    }

    /**
     * Checks "success" before parsing, as getEnqHotOpenEnq does, then passes the
     * MISLostEnqForApprovalResponse to onLostEnquiryPendingSuccess.
     */
    private ApiResponse getLostPendingCount = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mVariantwiseFragView.onHideDialog();
            if(error instanceof AuthFailureError) {
                mVariantwiseFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mVariantwiseFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mVariantwiseFragView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject  jsonObject = new JSONObject(response.toString());
                    jsonObject.getBoolean("success");
                    MISLostEnqForApprovalResponse lostEnqForApprovalResponse = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), MISLostEnqForApprovalResponse.class);
                    if (lostEnqForApprovalResponse != null){
                        mVariantwiseFragView.onLostEnquiryPendingSuccess(lostEnqForApprovalResponse);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Sends the pending and completed vehicle delivery request with the shared expanded-view
     * filters.
     */
    public void onVehicleDeliveryExpand(String mainDealer, String region, String dealerNo, String companyNo, String corporationNo,
                                        String modelCode, String variantCode, String kecUserId, String teamLeadId) {

        mVariantwiseFragView.showProgressDailog();
        MISExpandedFormRequest request = new MISExpandedFormRequest(mainDealer,region,dealerNo,companyNo,corporationNo,modelCode,variantCode,kecUserId,teamLeadId);
        misPendinAndCompVehicleDeliveryAPI.getPendingVehicleDelivery(request, getVehicleDeliveryCount);
    }

    /**
     * Passes the parsed object to onVehicleDeliveryExpandSuccess. As in the test drive callback,
     * "success" is checked after parsing but before the view call.
     */
    private ApiResponse getVehicleDeliveryCount = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mVariantwiseFragView.onHideDialog();
            if(error instanceof AuthFailureError) {
                mVariantwiseFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mVariantwiseFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            mVariantwiseFragView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject  jsonObject = new JSONObject(response.toString());
                    MISPendinAndCompVehicleDeliveryResponse misPendingDeliveryResponse = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), MISPendinAndCompVehicleDeliveryResponse.class);
                    jsonObject.getBoolean("success");
                    if (misPendingDeliveryResponse != null){
                        mVariantwiseFragView.onVehicleDeliveryExpandSuccess(misPendingDeliveryResponse);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Sends the pending booking request; the reply goes to getBookingExpandCount.
     */
    public void onPendingBookingExpand(String mainDealer, String region, String dealerNo, String companyNo, String corporationNo,
                                       String modelCode, String variantCode, String kecUserId, String teamLeadId) {

        mVariantwiseFragView.showProgressDailog();
        MISExpandedFormRequest request = new MISExpandedFormRequest(mainDealer,region,dealerNo,companyNo,corporationNo,modelCode,variantCode,kecUserId,teamLeadId);
        misPendingBookingAPI.getPendingBookingCount(request, getBookingExpandCount);
    }

    /**
     * Checks "success" first, then maps "data" to MISPendingBookingResponse for
     * onPendingBookingExpandSuccess.
     */
    private ApiResponse getBookingExpandCount = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mVariantwiseFragView.onHideDialog();
            if(error instanceof AuthFailureError) {
                mVariantwiseFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mVariantwiseFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mVariantwiseFragView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject  jsonObject = new JSONObject(response.toString());
                    jsonObject.getBoolean("success");
                    MISPendingBookingResponse pendingBookingResponse = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), MISPendingBookingResponse.class);
                    if (pendingBookingResponse != null){
                        mVariantwiseFragView.onPendingBookingExpandSuccess(pendingBookingResponse);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Parses a count reply as vehicle delivery data and sends the view all four cached lists.
     * doMISGetCountCall picks only between mMisGetCountCallback and getStockageingCount, so it
     * does not choose this callback.
     */
    private ApiResponse mMisGetCountVehicleCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mVariantwiseFragView.onHideDialog();
            if(error instanceof AuthFailureError) {
                mVariantwiseFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mVariantwiseFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            mVariantwiseFragView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject json = jsonObject.getJSONObject("data");
                    MISEnquiryGetVehicleDeliveryData data = new Gson().fromJson(json.toString(), MISEnquiryGetVehicleDeliveryData.class);
                    // A null list still overwrites the cache. Only a non-null list is forwarded,
                    // and a null one gets no DataNotFound.
                    enquiryGetVehicleDeliveries=data.getList();
                    if(enquiryGetVehicleDeliveries!=null) {
                        mVariantwiseFragView.onGetMISGetEnquiryCount(misStockAgeings, getEnquiryCountResponseList,enquiryGetVehicleDeliveries, misStockResponses);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };
}
