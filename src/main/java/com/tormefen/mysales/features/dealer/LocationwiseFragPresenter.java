/*
 * Requests MIS count data and dealer model and location lists, and passes the results to a
 * LocationwiseFragView. doMISGetCountCall sends one request type to one API but picks one of two
 * callbacks by module type. Stock modules parse stock lists, and all other modules parse enquiry
 * counts. Each callback stores its list in a field and then passes all four list fields to
 * onGetMISGetEnquiryCount, so the view also gets whatever lists earlier responses left on this
 * instance. Every callback stops the trace and hides the progress dialog before it looks at the
 * result.
 */
package com.tormefen.mysales.features.dealer;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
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
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationwiseFragPresenter extends BasePresenter<BaseView> {

    /**
     * Set once in the constructor and used by every callback, so it must be non-null before any
     * request is made.
     */
    private LocationwiseFragView mLocationwiseFragView;


    /**
     * These fields are shared by both count callbacks and keep their last value between requests.
     * A stock response is therefore delivered together with any enquiry list already fetched, and
     * the other way round.
     */
    private List<MISGetEnquiryCountResponse> getEnquiryCountResponseList;
    private List<MISEnquiryGetVehicleDelivery> enquiryGetVehicleDeliveries;
    private List<MISStockAgeing> misStockAgeings;
    private List<MISStockResponse> misStockResponses;
    private String mModuleName;

    //misGetCountApi
    private MisGetEnquiryCountApi misGetEnquiryCountApi = new MisGetEnquiryCountApi();
    /**
     * Handles responses for the "stock" and "stock_ageing" modules.
     */
    private ApiResponse getStockCont = new ApiResponse(){

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();
            mLocationwiseFragView.onHideDialog();
            // An AuthFailureError is Volley's error for a rejected authentication. It goes to
            // onShowDialog with the code "401", and all other errors go to a toast.
            if (volleyError instanceof AuthFailureError) {
                mLocationwiseFragView.onShowDialog( ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mLocationwiseFragView.showErrorToast(ErrorUtils.errorResponse(volleyError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mLocationwiseFragView.onHideDialog();
            if (response != null) {
                try {
                    // A missing "data" node throws JSONException, which is logged and reported to
                    // the view through DataNotFound.
                    JSONObject jsonObj = new JSONObject(response.toString());

                    JSONObject dataNode = jsonObj.getJSONObject("data");
                    Gson gson =new Gson();
                    // The same "data" node is parsed into two model types, and each one takes its
                    // own list from the JSON fields it maps. Both fields are reassigned on every
                    // stock response, even when the result is null.
                    MISStockagingData misStockagingData = gson.fromJson(dataNode.toString(),MISStockagingData.class);
                    MISStockData misStockData = gson.fromJson(dataNode.toString(),MISStockData.class);
                    misStockAgeings =  misStockagingData.getList();
                    misStockResponses = misStockData.getList();
                    // Both branches make the same call with both lists. The view hears from this
                    // callback only when at least one of the lists is non-null; if both are null,
                    // only the dialog is hidden.
                    if(misStockAgeings != null){
                        mLocationwiseFragView.onGetMISGetEnquiryCount(misStockAgeings, getEnquiryCountResponseList, enquiryGetVehicleDeliveries, misStockResponses);
                    }
                    else if(misStockResponses != null){
                        mLocationwiseFragView.onGetMISGetEnquiryCount(misStockAgeings, getEnquiryCountResponseList, enquiryGetVehicleDeliveries, misStockResponses);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    mLocationwiseFragView.DataNotFound(e.getMessage());
                }
            }
        }
    };
    /**
     * Handles count responses for every module other than the two stock modules.
     */
    private ApiResponse mMisGetCountCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();
            mLocationwiseFragView.onHideDialog();
            if (volleyError instanceof AuthFailureError) {
                mLocationwiseFragView.onShowDialog( ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mLocationwiseFragView.showErrorToast(ErrorUtils.errorResponse(volleyError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mLocationwiseFragView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());

                    //get data node
                    String message = jsonObject.getString("message");
                    JSONObject dataResponse = jsonObject.getJSONObject("data");

                    Gson gson = new Gson();
                    MISEnquiryGetCountData enquiryGetCountList = gson.fromJson(dataResponse.toString(), MISEnquiryGetCountData.class);
                    getEnquiryCountResponseList = enquiryGetCountList.getList();
                    // A null list reports the server's message through DataNotFound instead of
                    // calling onGetMISGetEnquiryCount.
                    if (getEnquiryCountResponseList != null) {
                        mLocationwiseFragView.onGetMISGetEnquiryCount(misStockAgeings, getEnquiryCountResponseList, enquiryGetVehicleDeliveries, misStockResponses);
                    } else {
                        mLocationwiseFragView.DataNotFound(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mLocationwiseFragView.DataNotFound(e.getMessage());
                }

            }
        }
    };

    private SelectBothDealerLocationApi selectBothDealerLocationApi = new SelectBothDealerLocationApi();
    /**
     * Parses a response that holds both a model list and a city list, and delivers each one
     * separately.
     */
    private ApiResponse mSelectBothDealerLocApiCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();
            mLocationwiseFragView.onHideDialog();
            if (volleyError instanceof AuthFailureError) {
                mLocationwiseFragView.onShowDialog( ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mLocationwiseFragView.showErrorToast(ErrorUtils.errorResponse(volleyError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mLocationwiseFragView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    //get data
                    JSONObject dataResponse = jsonObject.getJSONObject("data");
                    Gson gson = new Gson();
                    SelectBothDealerByLocationData selectBothDealerByLocationData = gson.fromJson(dataResponse.toString(), SelectBothDealerByLocationData.class);

                    // Each list is checked on its own, so a response can trigger neither, one, or
                    // both view callbacks.
                    if (selectBothDealerByLocationData != null) {
                        List<SelectBothDealerByModelResponse> selectDealerModelResponseList = selectBothDealerByLocationData.getModels();
                        List<SelectBothDealerLocationResponse> selectBothDealerLocationList = selectBothDealerByLocationData.getCity();

                        // A null or empty list just skips its view callback.
                        if (selectDealerModelResponseList != null && selectDealerModelResponseList.size() != 0) {
                            mLocationwiseFragView.onSelectDealerModelsList(selectDealerModelResponseList);
                        }
                        if (selectBothDealerLocationList != null && selectBothDealerLocationList.size() != 0) {
                            mLocationwiseFragView.onSelectBothDealerLocationList(selectBothDealerLocationList);
                        }

                    }
                } catch (JSONException e) {
                    // Here a parse failure is only printed. The view gets no callback beyond the
                    // dialog already hidden above.
                    e.printStackTrace();
                }
            }
        }
    };

    public LocationwiseFragPresenter(LocationwiseFragView locationwiseFragView) {
        mLocationwiseFragView = locationwiseFragView;
    }


    //get  Mis EnquiryCount call
    public void doMISGetCountCall(String mainDealer, String region, String dealerNo, String companyNo, String corporationNo, String moduleType, String cityCode, String modelCode, String variantCode, String groupType, String status, int pageNo, String kecUserId, String teamLeadId, String empNo, String areaOfWork, String loginDealerCode) {
        // The module type also decides, below, which callback will parse the response.
        mModuleName = moduleType;
        // The dialog shown here is hidden by whichever callback of the chosen ApiResponse runs,
        // for both success and error.
        mLocationwiseFragView.showProgressDailog();
        // The request takes moduleType after groupType, not in the order of this method's
        // parameters.
        MISGetCountRequest misEnquiryRequest = new MISGetCountRequest(mainDealer, region, dealerNo, companyNo, corporationNo, cityCode, modelCode, variantCode, groupType, moduleType, status, pageNo, kecUserId, teamLeadId, empNo, areaOfWork, loginDealerCode);

        // The match ignores case, so "Stock_Ageing" or "STOCK" go to getStockCont, while a value
        // such as "retailTarget" goes to mMisGetCountCallback. The request and the API object are
        // the same for both; only the parsing of the response differs. moduleType must not be
        // null.
        if(moduleType.equalsIgnoreCase("stock_ageing") || moduleType.equalsIgnoreCase("stock")){
            misGetEnquiryCountApi.doMisGetEnquiryCountApiCall(misEnquiryRequest, getStockCont);
        } else {
            misGetEnquiryCountApi.doMisGetEnquiryCountApiCall(misEnquiryRequest, mMisGetCountCallback);
        }
    }

    //select both dealer loc api call
    public void selectBothDealerLocApiCall(String cityCode, String dealerNo, String corporationNo, String companyNo, String mainDealer, String region, String areaOfWork, String loginDealerCode, String empNo) {
        // The dialog is hidden in mSelectBothDealerLocApiCallback, on both its success and error
        // paths.
        mLocationwiseFragView.showProgressDailog();
        SelectBothDealerLocationRequest selectBothDealerLocationRequest = new SelectBothDealerLocationRequest(cityCode, dealerNo, corporationNo, companyNo, mainDealer, region, areaOfWork, loginDealerCode, empNo);
        selectBothDealerLocationApi.selectBothDealerLocApiCall(selectBothDealerLocationRequest, mSelectBothDealerLocApiCallback);


    }
}
