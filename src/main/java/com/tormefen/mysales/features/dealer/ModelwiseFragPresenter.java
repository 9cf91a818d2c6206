/*
 * Sends MIS count and detail requests for a model-wise dealer screen and turns each JSON reply
 * into a call on ModelwiseFragView. Every public method first shows the progress dialog, then
 * hands a request object and one of the ApiResponse fields to an API instance. That callback stops
 * the application trace, hides the dialog, reads the reply's "data" object with Gson and forwards
 * the typed result. An AuthFailureError reaches the view as a dialog with status "401", and any
 * other VolleyError as a toast. The enquiry-count and stock callbacks keep their lists in shared
 * fields, so each delivery also carries what the other path stored last.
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
import com.tormefen.mysales.api.MIS.MISGetCountRequest;
import com.tormefen.mysales.api.MIS.MISGetEnquiryCountResponse;
import com.tormefen.mysales.api.MIS.MISStockAgeing;
import com.tormefen.mysales.api.MIS.MISStockData;
import com.tormefen.mysales.api.MIS.MISStockResponse;
import com.tormefen.mysales.api.MIS.MISStockagingData;
import com.tormefen.mysales.api.MIS.MisGetEnquiryCountApi;
import com.tormefen.mysales.api.MIS.SelectBothDealerByLocationData;
import com.tormefen.mysales.api.MIS.SelectBothDealerByModelResponse;
import com.tormefen.mysales.api.MIS.SelectBothDealerLocationApi;
import com.tormefen.mysales.api.MIS.SelectBothDealerLocationRequest;
import com.tormefen.mysales.api.MIS.SelectBothDealerLocationResponse;
import com.tormefen.mysales.api.MISSegraCountApi.MISSegraCountApi;
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelwiseFragPresenter extends BasePresenter<BaseView> {
    /**
     * Receives every callback from this presenter; it is set once in the constructor and never
     * replaced.
     */
    private ModelwiseFragView mModelwiseFragView;
    private MISSegraCountApi mMISSegraCountApi;
    private SelectBothDealerLocationApi selectBothDealerLocationApi;
    private MisGetEnquiryCountApi mMisGetCountApi;
    private MISHotOpenEnqApi misHotOpenEnqApi;
    private MISPendingBookingAPI misPendingBookingAPI;
    private MISPendinAndCompVehicleDeliveryAPI misPendinAndCompVehicleDeliveryAPI;
    private MISLostEnqForApprovalAPI misLostEnqForApprovalAPI;
    private MISPendingAndCompTestDriveAPI misPendingAndCompTestDriveAPI;
    private String mModuleName;
    /**
     * Written only by mMisGetCountCallback, but passed on by both count callbacks, so a stock
     * reply also delivers the enquiry list from the latest enquiry reply, or null if none has
     * arrived yet.
     */
    private List<MISGetEnquiryCountResponse> mMISGetEnquiryCountResponses;
    /**
     * Written only by getStockCount, together with mStockResponseList from the same reply; both
     * stay null until a stock reply has been parsed.
     */
    private List<MISStockAgeing> mMisStockAgeings;
    private List<MISEnquiryGetVehicleDelivery> mEnquiryGetVehicleDeliveriesList;
    private List<MISStockResponse> mStockResponseList;

    /**
     * Creates one API object per endpoint up front, so repeated calls reuse the same instances,
     * and every callback reports to the view passed here.
     */
    public ModelwiseFragPresenter(ModelwiseFragView modelwiseFragView) {
        mMISSegraCountApi = new MISSegraCountApi();
        mModelwiseFragView = modelwiseFragView;
        selectBothDealerLocationApi = new SelectBothDealerLocationApi();
        mMisGetCountApi = new MisGetEnquiryCountApi();
        misHotOpenEnqApi = new MISHotOpenEnqApi();
        misPendingBookingAPI = new MISPendingBookingAPI();
        misPendinAndCompVehicleDeliveryAPI = new MISPendinAndCompVehicleDeliveryAPI();
        misLostEnqForApprovalAPI = new MISLostEnqForApprovalAPI();
        misPendingAndCompTestDriveAPI = new MISPendingAndCompTestDriveAPI();
    }

    /**
     * Parses the dealer lookup reply into SelectBothDealerByLocationData, whose model list and
     * city list go to two separate view callbacks, so the view may get one, both or neither. The
     * error branch here has the same shape in every callback of this class.
     */
    private ApiResponse mSelectBothDealerLocApiCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mModelwiseFragView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mModelwiseFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mModelwiseFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mModelwiseFragView.onHideDialog();

            JSONObject jsonObject;
            try {
                // A null response ends the call quietly: the dialog is already hidden and no data
                // or error callback follows, as in every callback here.
                if (response != null) {
                    JSONObject responseObject = new JSONObject(response.toString());
                    // getJSONObject throws if "data" is missing or is not an object. The catch
                    // below then reports DataNotFound, so the view gets no list callback.
                    jsonObject = responseObject.getJSONObject("data");
                    Gson gson = new Gson();
                    // The "data" text is parsed a second time, now by Gson, into the typed holder
                    // for both lists.
                    SelectBothDealerByLocationData selectBothDealerByLocationData = gson.fromJson(jsonObject.toString(), SelectBothDealerByLocationData.class);
                    if (selectBothDealerByLocationData != null) {
                        List<SelectBothDealerByModelResponse> modelList = selectBothDealerByLocationData.getModels();
                        List<SelectBothDealerLocationResponse> locationList = selectBothDealerByLocationData.getCity();
                        // A null or empty list is not forwarded, so the view hears nothing for it.
                        if (modelList != null && modelList.size() != 0) {
                            mModelwiseFragView.onSelectDealerModelsList(modelList);
                        }
                        if (locationList != null && locationList.size() != 0) {
                            mModelwiseFragView.onSelectBothDealerLocationList(locationList);
                        }


                    }
                }
            } catch (JSONException e) {
                // A JSONException from reading the reply or its "data" object is reported as
                // DataNotFound rather than as a toast.
                e.printStackTrace();
                mModelwiseFragView.DataNotFound();
            }
        }
    };

    /**
     * Shows the progress dialog before sending; mSelectBothDealerLocApiCallback hides it on
     * success and failure alike. The nine arguments go to SelectBothDealerLocationRequest in the
     * order received.
     */
    public void selectBothDealerLocApiCall(String cityCode, String dealerNo, String corporationNo, String companyNo, String mainDealer, String region, String areaOfWork, String loginDealerCode, String empNo) {
        mModelwiseFragView.showProgressDailog();
        selectBothDealerLocationApi.selectBothDealerLocApiCall(new SelectBothDealerLocationRequest(cityCode,
                dealerNo, corporationNo, companyNo, mainDealer, region, areaOfWork, loginDealerCode, empNo), mSelectBothDealerLocApiCallback);
    }

    /**
     * The module type must not be null, because equalsIgnoreCase is called on it. Parameters are
     * reordered for MISGetCountRequest: moduleType goes after groupType.
     * Any change to the request constructor must keep this mapping.
     */
    public void doMISGetCountCall(String mainDealer, String region, String dealerNo, String companyNo, String corporationNo, String moduleType, String cityCode, String modelCode, String variantCode, String groupType, String status, int
            pageNo, String kecUserId, String teamLeadId, String empNo, String areaOfWork, String loginDealerCode) {
        mModuleName = moduleType;
        mModelwiseFragView.showProgressDailog();
        // Stock modules are answered through the stock callback, all others through the enquiry count callback
        if (moduleType.equalsIgnoreCase("stock_ageing") || moduleType.equalsIgnoreCase("stock")) {
            // Both branches build an identical MISGetCountRequest and differ only in the callback.
            // For example, moduleType "Stock" or "STOCK_AGEING" matches case-insensitively and is
            // parsed by getStockCount, while "booking" or any other value goes to
            // mMisGetCountCallback.
            mMisGetCountApi.doMisGetEnquiryCountApiCall(new MISGetCountRequest(mainDealer,
                    region, dealerNo, companyNo, corporationNo, cityCode, modelCode, variantCode, groupType, moduleType, status, pageNo, kecUserId, teamLeadId, empNo, areaOfWork, loginDealerCode), getStockCount);
        } else {
            mMisGetCountApi.doMisGetEnquiryCountApiCall(new MISGetCountRequest(mainDealer,
                    region, dealerNo, companyNo, corporationNo, cityCode, modelCode, variantCode, groupType, moduleType, status, pageNo, kecUserId, teamLeadId, empNo, areaOfWork, loginDealerCode), mMisGetCountCallback);

        }

    }

    /**
     * Handles replies for non-stock modules: the "data" object is read as MISEnquiryGetCountData
     * and its list is kept in mMISGetEnquiryCountResponses before the view is called.
     */
    private ApiResponse mMisGetCountCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mModelwiseFragView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mModelwiseFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mModelwiseFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mModelwiseFragView.onHideDialog();

            JSONObject jsonObject;
            try {
                if (response != null) {
                    JSONObject responseObject = new JSONObject(response.toString());
                    // Same rule as the dealer lookup: a missing or non-object "data" throws and
                    // ends in DataNotFound.
                    jsonObject = responseObject.getJSONObject("data");
                    Gson gson = new Gson();
                    MISEnquiryGetCountData enquiryTotal = gson.fromJson(jsonObject.toString(), MISEnquiryGetCountData.class);
                    // A null list means the reply had no usable "list", and DataNotFound is
                    // called.
                    mMISGetEnquiryCountResponses = enquiryTotal.getList();
                    if (mMISGetEnquiryCountResponses != null) {
                        // The stock lists passed here are whatever the last stock reply stored, or
                        // null when no stock reply has been parsed yet.
                        mModelwiseFragView.onGetMISGetEnquiryCount(mMisStockAgeings, mMISGetEnquiryCountResponses, mEnquiryGetVehicleDeliveriesList, mStockResponseList);

                    } else
                        mModelwiseFragView.DataNotFound();

                }
            } catch (JSONException e) {
                e.printStackTrace();
                mModelwiseFragView.DataNotFound();
            }
        }
    };
    /**
     * Handles replies for the "stock" and "stock_ageing" modules. It reads the same "data" object
     * twice, once as MISStockagingData and once as MISStockData, and stores each list in its own
     * field.
     */
    private ApiResponse getStockCount = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mModelwiseFragView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mModelwiseFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mModelwiseFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mModelwiseFragView.onHideDialog();

            JSONObject jsonObject;
            try {
                if (response != null) {
                    JSONObject responseObject = new JSONObject(response.toString());
                    jsonObject = responseObject.getJSONObject("data");
                    // The reply must carry a boolean "success", or the JSONException leads to
                    // DataNotFound. Only its presence and type matter here, so a false value still
                    // goes on to parsing.
                    responseObject.getBoolean("success");
                    Gson gson = new Gson();
                    MISStockagingData mMisStockAgeingData = gson.fromJson(jsonObject.toString(), MISStockagingData.class);
                    // Parsed from the same JSON as the line above, so both lists always come from
                    // one reply.
                    MISStockData mstock = gson.fromJson(jsonObject.toString(), MISStockData.class);
                    mMisStockAgeings = mMisStockAgeingData.getList();
                    mStockResponseList = mstock.getList();
                    // When both lists are null the view is not called at all. Unlike the enquiry
                    // path, a missing list gets no DataNotFound here, so only the hidden dialog
                    // marks the end of the request.
                    if (mMisStockAgeings != null) {
                        // Taken whenever the ageing list exists; the next branch runs only when
                        // the ageing list is null and the stock list is not. Both make the same
                        // view call with all four stored lists.
                        mModelwiseFragView.onGetMISGetEnquiryCount(mMisStockAgeings, mMISGetEnquiryCountResponses, mEnquiryGetVehicleDeliveriesList, mStockResponseList);
                    } else if (mStockResponseList != null) {
                        mModelwiseFragView.onGetMISGetEnquiryCount(mMisStockAgeings, mMISGetEnquiryCountResponses, mEnquiryGetVehicleDeliveriesList,
                                mStockResponseList);
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
                mModelwiseFragView.DataNotFound();
            }
        }
    };
    /**
     * Delivers the hot and open enquiry detail requested by onEnquiryExpandedForm. The "data"
     * object is parsed before "success" is checked, so a reply without a boolean "success" throws
     * away an already parsed result.
     */
    private ApiResponse getEnqHotOpenEnq = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mModelwiseFragView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mModelwiseFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mModelwiseFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mModelwiseFragView.onHideDialog();

            JSONObject jsonObject;
            try {
                if (response != null) {
                    JSONObject responseObject = new JSONObject(response.toString());
                    jsonObject = responseObject.getJSONObject("data");
                    Gson gson = new Gson();
                    // jsonObject cannot be null here, because getJSONObject throws instead, so
                    // String.valueOf gives the same text as toString.
                    MISHotOpenEnqResponse hotOpenEnqResponse = gson.fromJson(String.valueOf(jsonObject), MISHotOpenEnqResponse.class);
                    responseObject.getBoolean("success");
                    if (hotOpenEnqResponse != null) {
                        mModelwiseFragView.onHotEnqCountSuccess(hotOpenEnqResponse);

                    }

                }
            } catch (JSONException e) {
                // In the five expanded-view callbacks a JSONException is wrapped in a VolleyError
                // so that ErrorUtils builds the toast text. The count callbacks call DataNotFound
                // instead.
                e.printStackTrace();
                mModelwiseFragView.showErrorToast(ErrorUtils.errorResponse(new VolleyError(e)));
            }
        }
    };
    /**
     * Delivers the pending and completed test-drive detail for onTestDriveExpandedForm. Like the
     * hot enquiry callback, it parses "data" first and then requires a boolean "success".
     */
    private ApiResponse getTestDriveCount = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mModelwiseFragView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mModelwiseFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mModelwiseFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mModelwiseFragView.onHideDialog();

            JSONObject jsonObject;
            try {
                if (response != null) {
                    JSONObject responseObject = new JSONObject(response.toString());
                    jsonObject = responseObject.getJSONObject("data");
                    Gson gson = new Gson();
                    MISPendingAndCompTestDriveResponse pendingAndCompTestDriveData = gson.fromJson(String.valueOf(jsonObject), MISPendingAndCompTestDriveResponse.class);
                    responseObject.getBoolean("success");
                    if (pendingAndCompTestDriveData != null) {
                        mModelwiseFragView.onTestDriveSuccess(pendingAndCompTestDriveData);

                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
                mModelwiseFragView.showErrorToast(ErrorUtils.errorResponse(new VolleyError(e)));
            }
        }
    };


    /**
     * Delivers lost enquiries awaiting approval for onLostEnquiryExpand. Here "success" is read
     * before "data", so a reply without it fails before any Gson parsing.
     */
    private ApiResponse getLostEnquiryCount = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mModelwiseFragView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mModelwiseFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mModelwiseFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mModelwiseFragView.onHideDialog();

            JSONObject jsonObject;
            try {
                if (response != null) {
                    JSONObject responseObject = new JSONObject(response.toString());
                    responseObject.getBoolean("success");
                    jsonObject = responseObject.getJSONObject("data");
                    Gson gson = new Gson();
                    MISLostEnqForApprovalResponse misLostEnqForApprovalResponse = gson.fromJson(String.valueOf(jsonObject), MISLostEnqForApprovalResponse.class);
                    if (misLostEnqForApprovalResponse != null) {
                        mModelwiseFragView.onLostEnquirySuccess(misLostEnqForApprovalResponse);

                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
                mModelwiseFragView.showErrorToast(ErrorUtils.errorResponse(new VolleyError(e)));
            }
        }
    };
    /**
     * Delivers pending and completed vehicle deliveries for onVehicleDeliveryExpand; as in
     * getLostEnquiryCount, "success" is read before "data".
     */
    private ApiResponse getVehicleDeliveryCount = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mModelwiseFragView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mModelwiseFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mModelwiseFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mModelwiseFragView.onHideDialog();

            JSONObject jsonObject;
            try {
                if (response != null) {
                    JSONObject responseObject = new JSONObject(response.toString());
                    responseObject.getBoolean("success");
                    jsonObject = responseObject.getJSONObject("data");
                    Gson gson = new Gson();
                    MISPendinAndCompVehicleDeliveryResponse vehicleDeliveryResponse = gson.fromJson(String.valueOf(jsonObject), MISPendinAndCompVehicleDeliveryResponse.class);
                    if (vehicleDeliveryResponse != null) {
                        mModelwiseFragView.onVehicleDeliveryExpandSuccess(vehicleDeliveryResponse);

                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
                mModelwiseFragView.showErrorToast(ErrorUtils.errorResponse(new VolleyError(e)));
            }
        }
    };

    /**
     * Delivers the pending booking detail for onPendingBookingExpand; "data" is parsed before
     * "success" is read, as in the hot enquiry callback.
     */
    private ApiResponse getBookingExpandCount = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mModelwiseFragView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mModelwiseFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mModelwiseFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mModelwiseFragView.onHideDialog();

            JSONObject jsonObject;
            try {
                if (response != null) {
                    JSONObject responseObject = new JSONObject(response.toString());
                    jsonObject = responseObject.getJSONObject("data");
                    Gson gson = new Gson();
                    MISPendingBookingResponse pendingBookingResponse = gson.fromJson(String.valueOf(jsonObject), MISPendingBookingResponse.class);
                    responseObject.getBoolean("success");
                    if (pendingBookingResponse != null) {
                        mModelwiseFragView.onPendingBookingExpandSuccess(pendingBookingResponse);

                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
                mModelwiseFragView.showErrorToast(ErrorUtils.errorResponse(new VolleyError(e)));
            }
        }
    };

    /**
     * Each of the five expanded-view methods sends the same nine filter values as a
     * MISExpandedFormRequest to its own API, paired with its own callback. This one asks for hot
     * and open enquiries, and a good reply reaches onHotEnqCountSuccess.
     */
    public void onEnquiryExpandedForm(String mainDealer, String region, String dealerNo, String companyNo, String corporationNo,
                                      String modelCode, String variantCode, String kecUserId, String teamLeadId) {
        mModelwiseFragView.showProgressDailog();
        misHotOpenEnqApi.getHotAndOpen(new MISExpandedFormRequest(mainDealer, region, dealerNo, companyNo, corporationNo,
                modelCode, variantCode, kecUserId, teamLeadId), getEnqHotOpenEnq);
    }

    /**
     * Test-drive detail request; a good reply reaches onTestDriveSuccess, and errors of any kind
     * become a toast or the "401" dialog.
     */
    public void onTestDriveExpandedForm(String mainDealer, String region, String dealerNo, String companyNo, String corporationNo,
                                        String modelCode, String variantCode, String kecUserId, String teamLeadId) {
        mModelwiseFragView.showProgressDailog();
        misPendingAndCompTestDriveAPI.getPendingAndCompTestDrivCount(new MISExpandedFormRequest(mainDealer, region, dealerNo, companyNo, corporationNo,
                modelCode, variantCode, kecUserId, teamLeadId), getTestDriveCount);
    }

    /**
     * Lost-enquiry request; a good reply reaches onLostEnquirySuccess through getLostEnquiryCount.
     */
    public void onLostEnquiryExpand(String mainDealer, String region, String dealerNo, String companyNo, String corporationNo,
                                    String modelCode, String variantCode, String kecUserId, String teamLeadId) {
        mModelwiseFragView.showProgressDailog();
        misLostEnqForApprovalAPI.getLostEnqForApprovalCount(new MISExpandedFormRequest(mainDealer, region, dealerNo, companyNo, corporationNo,
                modelCode, variantCode, kecUserId, teamLeadId), getLostEnquiryCount);


    }


    /**
     * Vehicle delivery request; a good reply reaches onVehicleDeliveryExpandSuccess through
     * getVehicleDeliveryCount.
     */
    public void onVehicleDeliveryExpand(String mainDealer, String region, String dealerNo, String companyNo, String corporationNo,
                                        String modelCode, String variantCode, String kecUserId, String teamLeadId) {
        mModelwiseFragView.showProgressDailog();
        misPendinAndCompVehicleDeliveryAPI.getPendingVehicleDelivery(new MISExpandedFormRequest(mainDealer, region, dealerNo, companyNo, corporationNo,
                modelCode, variantCode, kecUserId, teamLeadId), getVehicleDeliveryCount);

    }

    /**
     * Pending booking request; getBookingExpandCount hides the dialog shown here whatever the
     * outcome, and a good reply reaches onPendingBookingExpandSuccess.
     */
    public void onPendingBookingExpand(String mainDealer, String region, String dealerNo, String companyNo, String corporationNo,
                                       String modelCode, String variantCode, String kecUserId, String teamLeadId) {
        mModelwiseFragView.showProgressDailog();
        misPendingBookingAPI.getPendingBookingCount(new MISExpandedFormRequest(mainDealer, region, dealerNo, companyNo, corporationNo,
                modelCode, variantCode, kecUserId, teamLeadId), getBookingExpandCount);

    }

}
