/*
 * Drives the quick-enquiry form's network calls and passes each result to a
 * QuickEnquiryFormFragView. Each public method shows a progress dialog, builds a request and hands
 * it to one of the API objects together with a callback held in a field, so the same callback
 * instance serves every call to that endpoint. Every callback first stops the application trace,
 * then hides the dialog and either reads the response or reports the error. An AuthFailureError
 * always becomes a dialog tagged "401", and any other error becomes a toast. Some callbacks cast
 * the response to a typed object, so those endpoints must deliver that type; the others parse
 * response.toString() as JSON, so their response text must be a JSON object.
 */
package com.tormefen.mysales.features.quickenquiry;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.CheckEnquiryRequest;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.CreateEnquiryActivityApi;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.CreateEnquiryActivityRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CampaignAPI.CampaignApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CampaignAPI.CampaignRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CampaignAPI.CampaignResponseData;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryCategoryApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryCategoryRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryCategoryResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryModel;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CustomerType;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.EnquirySubSourceApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.EnquirySubSourceRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.EnquirySubSourceResponse;
import com.tormefen.mysales.api.FuelTypeApi.FuelTypeApi;
import com.tormefen.mysales.api.FuelTypeApi.FuelTypeRequest;
import com.tormefen.mysales.api.FuelTypeApi.FuelTypeResponse;
import com.tormefen.mysales.api.QuickEnquiryAPI.QuickEnquiryRequest;
import com.tormefen.mysales.api.QuickEnquiryAPI.QuickEnquiryResponse;
import com.tormefen.mysales.api.QuickEnquiryAPI.QuickEnquirySourceAPi;
import com.tormefen.mysales.api.QuickEnquiryAPI.QuickEnquirySourceList;
import com.tormefen.mysales.api.ReceptionistAPI.SearchAPI;
import com.tormefen.mysales.api.ReceptionistAPI.SearchData;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistRequest;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;
import com.tormefen.mysales.api.TeamLeadApi.TeamLeadAPI;
import com.tormefen.mysales.api.TeamLeadApi.TeamLeadRequest;
import com.tormefen.mysales.api.TeamLeadApi.TeamLeadResponse;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuickEnquiryFormFragPresenter {

    /**
     * Receives every result and error; set only by the constructor and never checked, so a null
     * view fails on the first call.
     */
    private QuickEnquiryFormFragView mQuickEnquiryFormFragView;
    /**
     * One API object per endpoint, created with the presenter; teamLeadAPI serves both the
     * team-lead lookup and the enquiry status check.
     */
    private CreateEnquiryActivityApi createEnquiryActivityApi = new CreateEnquiryActivityApi();
    private CreateEnquiryApi createEnquiryApi = new CreateEnquiryApi();
    private QuickEnquirySourceAPi quickEnquirySourceAPi= new QuickEnquirySourceAPi();
    private EnquirySubSourceApi mEnquirySubSourceApi = new EnquirySubSourceApi();
    private CreateEnquiryCategoryApi createEnquiryCategoryApi = new CreateEnquiryCategoryApi();
    private FuelTypeApi fuelTypeApi = new FuelTypeApi();
    private SearchAPI searchAPI = new SearchAPI();
    private TeamLeadAPI teamLeadAPI = new TeamLeadAPI();
    private CampaignApi campaignApi=new CampaignApi();

    public QuickEnquiryFormFragPresenter(QuickEnquiryFormFragView mQuickEnquiryFormFragView) {
        this.mQuickEnquiryFormFragView = mQuickEnquiryFormFragView;
    }

    /**
     * Loads customer types and models together: one response feeds both lists to the view.
     */
    public  void  doSelectCustomerEnquiryScreenValueCall(String cmpnNo,String corpNo,String dlrNo){
        mQuickEnquiryFormFragView.showProgressDialog();
        createEnquiryApi.getCreateEnquiry(new CreateEnquiryRequest(cmpnNo,corpNo,dlrNo),mSelectCustEnquiryScreenCallback);
    }

    /**
     * Loads the list of enquiry sources; the reply arrives in callEnquirySource.
     */
    public  void  doSelectEnquirySource(String cmpnNo,String corpNo){
        mQuickEnquiryFormFragView.showProgressDialog();
        quickEnquirySourceAPi.getEnquirySource(new QuickEnquiryRequest(cmpnNo,corpNo),callEnquirySource);
    }
    /**
     * Expects the API layer to hand over a QuickEnquiryResponse object, since the response is cast
     * and not parsed; a null response hides the dialog but gives the view nothing.
     */
    private ApiResponse callEnquirySource = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mQuickEnquiryFormFragView.hideProgressDialog();
            // Authentication failures get a dialog carrying the "401" tag, while other Volley
            // errors only produce a toast with the text from ErrorUtils.
            if (error instanceof AuthFailureError) {
                mQuickEnquiryFormFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mQuickEnquiryFormFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mQuickEnquiryFormFragView.hideProgressDialog();
            if (response != null) {
                QuickEnquiryResponse createEnquiryResponse = (QuickEnquiryResponse) response;
                if (createEnquiryResponse != null) {
                    List<QuickEnquirySourceList> quickEnquirySourceLists=createEnquiryResponse.getQuickEnquirySourceList();

                    mQuickEnquiryFormFragView.onGetCreateEnquirySource(quickEnquirySourceLists);

                }
            }
        }
    };


    /**
     * Handles the customer-type and model reply; the cast on the response means the API must
     * deliver a CreateEnquiryResponse.
     */
    private ApiResponse mSelectCustEnquiryScreenCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mQuickEnquiryFormFragView.hideProgressDialog();
            if (error instanceof AuthFailureError) {
                mQuickEnquiryFormFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mQuickEnquiryFormFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mQuickEnquiryFormFragView.hideProgressDialog();
            if (response != null) {
                CreateEnquiryResponse createEnquiryResponse = (CreateEnquiryResponse) response;
                if (createEnquiryResponse != null) {

                    // Customer types reach the view before models, so a view that fills its model
                    // list from customer-type state can rely on that order.
                    List<CustomerType> customerTypeList = createEnquiryResponse.getCustomerType();

                    mQuickEnquiryFormFragView.onGetCustomerType(customerTypeList);

                    List<CreateEnquiryModel> createEnquiryModelList = createEnquiryResponse.getModel();

                    mQuickEnquiryFormFragView.onGetCreateEnquiryModel(createEnquiryModelList);
                }
            }
        }
    };

    /**
     * Looks up existing customers by mobile number within a dealer; the reply is handled by
     * mMobileSearchCallback.
     */
    public  void  getMobileSearch(String dlrNo,String mobileNo){
        mQuickEnquiryFormFragView.showProgressDialog();
        searchAPI.getSearchDetails(new SearchReceptionistRequest(dlrNo, mobileNo), mMobileSearchCallback);

    }

    /**
     * Unlike most callbacks here, this one uses onHideDialog and onShowErrorToast on the view.
     */
    private ApiResponse mMobileSearchCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mQuickEnquiryFormFragView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mQuickEnquiryFormFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mQuickEnquiryFormFragView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            if (response != null) {
                // The dialog is closed only once a non-null response has arrived.
                mQuickEnquiryFormFragView.onHideDialog();
                try {
                    // The body must be a JSON object with an object under "data", a boolean
                    // "success" and a "message"; if any key is missing or has the wrong type, the
                    // lookup throws. For example, {"success":false,"message":"none","data":{}}
                    // reaches userNotExist("none"), but the same body without "data" reaches
                    // neither branch.
                    JSONObject main = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    String data = String.valueOf(main.getJSONObject("data"));
                    // Gson maps the "data" object onto SearchData; the receptionist list inside it
                    // is what userExist receives.
                    SearchData searchData = gson.fromJson(data, SearchData.class);
                    Boolean success = main.getBoolean("success");
                    String message = main.getString("message");

                    if (success) {

                        if (searchData != null) {
                            List<SearchReceptionistResponse> searchReceptionistResponseList = searchData.getSearchReceptionistResponses();
                            mQuickEnquiryFormFragView.userExist(searchReceptionistResponseList);
                        }
                    } else {
                        mQuickEnquiryFormFragView.userNotExist(message);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * The five arguments go to CampaignRequest in the order given; the reply is handled by
     * getCampaignList.
     */
    public void getCampaign(String availability,String sModel,String dlrNo,String corpNo,String cmpnNo){
        mQuickEnquiryFormFragView.showProgressDialog();
       campaignApi.selectCampaign(new CampaignRequest(availability, sModel, dlrNo, corpNo, cmpnNo), getCampaignList);
    }
    private ApiResponse getCampaignList = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mQuickEnquiryFormFragView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mQuickEnquiryFormFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mQuickEnquiryFormFragView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                // The dialog is closed before the null check, so even a null response dismisses
                // it.
                mQuickEnquiryFormFragView.onHideDialog();
                if (response != null) {
                    // The whole raw body is written to the log at error level before parsing.
                    Log.e("Campaign Response: ", response.toString());
                    JSONObject main = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    String data = String.valueOf(main.getJSONObject("data"));
                    CampaignResponseData campaignResponseData = gson.fromJson(data, CampaignResponseData.class);
                    // As in the mobile search, "data" must be an object even when "success" is
                    // false, because it is read before the flag is tested.
                    Boolean success = main.getBoolean("success");
                    String message = main.getString("message");
                    Log.d ("successCheck: ", success.toString()) ;
                    if (success) {
                        mQuickEnquiryFormFragView.onGetCampaignResponseList(campaignResponseData.getCampaignDataList());
                    } else {
                        // A false "success" passes the server's "message" to the view instead of a
                        // list.
                        mQuickEnquiryFormFragView.onGetCampaignFailed(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Fetches the sub-sources for one enquiry source code, usually after the user picks a source.
     */
    public void doEnquirySubSourceApiCall(String cmpnNo,String corpNo,String dlrNo,String enqSrcCode) {
        mQuickEnquiryFormFragView.showProgressDialog();
        mEnquirySubSourceApi.getEnquirySubSource(new EnquirySubSourceRequest(cmpnNo,corpNo,dlrNo,enqSrcCode), mEnqsubSourceCallback);
    }
    /**
     * Every argument is passed by position to CreateEnquiryActivityRequest in the same order;
     * because all are Strings, swapping two still compiles, so the two parameter lists must be
     * changed together.
     */
    public void doQuickEnquiryInsertCall(String cmpnNo, String corpNo, String dlrNo, String enquiryNo, String cSPMCHRGSALESEMPNO, String custName, String custType, String eqrySrc, String eqrySrcSub, String eqryCate, String fuelType, String eqryCorpName, String corpCode, String mobileNo, String perInChar, String email, String whatsAppID, String resdcPhoneNo, String crdtEmpNo, String updtEmpNo, String gender, String location, String salesConsultant,String state,String city, String district, String pin, String address, String village, String modelCode, String makerCode, String presentCar, String eqryFncrCode, String loanAmount, String eqryFnceYn, String eqryExchgYn, String vrntSub, String intColor, String extColor, String tahsilCode, String modelUc, String modelYear, String quotedPrice, String exptPrice, String regCorpCode, String regCorpName, String cmpaignNo){
        mQuickEnquiryFormFragView.showProgressDialog();
        createEnquiryActivityApi.insertCreateEnquiry(new CreateEnquiryActivityRequest(cmpnNo,corpNo,dlrNo,enquiryNo,cSPMCHRGSALESEMPNO,custName,custType,eqrySrc,eqrySrcSub,eqryCate,fuelType,eqryCorpName,corpCode,mobileNo,perInChar,email,whatsAppID,resdcPhoneNo,crdtEmpNo,updtEmpNo,gender,location,salesConsultant,state,city,district,pin,address,village,modelCode,makerCode,presentCar,eqryFncrCode,loanAmount,eqryFnceYn,eqryExchgYn,vrntSub,intColor,extColor,tahsilCode,modelUc,modelYear,quotedPrice,exptPrice,regCorpCode,regCorpName,cmpaignNo), insertCreateEnqCallback);

    }
    /**
     * Enquiry categories depend on the customer type passed as custType.
     */
    public void doEnquiryCategoryApiCall(String cmpnNo, String corpNo, String dlrNo,String custType) {
        mQuickEnquiryFormFragView.showProgressDialog();
        createEnquiryCategoryApi.getCreateEnquiryCategory(new CreateEnquiryCategoryRequest(cmpnNo,corpNo,dlrNo,custType), mEnquiryCategoryCallback);
    }
    /**
     * Fuel types are asked for per model code and language code.
     */
    public void doFuelTypeApiCall(String cmpnNo,String corpNo,String dlrNo,String modelCode,String langCode) {
        mQuickEnquiryFormFragView.showProgressDialog();
        fuelTypeApi.getFuelTypeList(new FuelTypeRequest(cmpnNo,corpNo,dlrNo,modelCode,langCode), fuelTypeApiCallback);
    }
    /**
     * Arguments map in order to TeamLeadRequest's constructor: dealer, company, corporation and
     * employee numbers.
     */
    public void getTeamLead(String dlrNo, String cmpnNo, String corpNo, String empNo) {
        // The reply is handled by getTeamLeadResponse.
        mQuickEnquiryFormFragView.showProgressDialog();
        teamLeadAPI.getTeamLead(new TeamLeadRequest(dlrNo, cmpnNo, corpNo, empNo), getTeamLeadResponse);
    }
    private ApiResponse getTeamLeadResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mQuickEnquiryFormFragView.hideProgressDialog();
            if (error instanceof AuthFailureError) {
                mQuickEnquiryFormFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mQuickEnquiryFormFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                // Whether the view is notified depends only on whether the data object parses, not
                // on "success"; "message" and "success" are still read, so a body missing either
                // key throws and the view hears nothing.
                mQuickEnquiryFormFragView.hideProgressDialog();
                if (response != null) {
                    JSONObject main = new JSONObject(response.toString());
                    String message = main.getString("message");
                    Boolean success = main.getBoolean("success");
                    Gson gson = new Gson();
                    String data = String.valueOf(main.getJSONObject("data"));
                    // The view receives only the value of getTlAssigned from the parsed
                    // TeamLeadResponse.
                    TeamLeadResponse teamLeadResponse = gson.fromJson(data, TeamLeadResponse.class);
                    if (teamLeadResponse != null) {
                        mQuickEnquiryFormFragView.onTeamLeadSuccess(teamLeadResponse.getTlAssigned());
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
    /**
     * Builds the check request with setters instead of a constructor and marks it as a quick
     * enquiry; it is sent through teamLeadAPI and answered in onCheckEnquiryStatus.
     */
    public void checkEnquiryStatus(String modelCode,String specCode,String colorCode,String dealerCode){
        mQuickEnquiryFormFragView.showProgressDialog();
        CheckEnquiryRequest checkEnquiryRequest=new CheckEnquiryRequest();
        checkEnquiryRequest.setSpecCode(specCode);
        checkEnquiryRequest.setColorCode(colorCode);
        checkEnquiryRequest.setDlrCode(dealerCode);
        checkEnquiryRequest.setModelCode(modelCode);
        checkEnquiryRequest.setQuickEnquiry(true);
        teamLeadAPI.callCheckEnquiry(checkEnquiryRequest,onCheckEnquiryStatus);

    }

    private ApiResponse onCheckEnquiryStatus = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mQuickEnquiryFormFragView.hideProgressDialog();
            if (error instanceof AuthFailureError) {
                mQuickEnquiryFormFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mQuickEnquiryFormFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            // This callback stops the trace and hides the dialog on success.
            MySalesApplication.stopTrace();
            mQuickEnquiryFormFragView.hideProgressDialog();
             // All four keys, pan_msg, pan_enquiry, dealer_msg and dealer_enquiry, must be
             // present; if one is missing, getString throws a JSONException, which is printed, and
             // the view is not called.
             if(response!=null){
                         try {
                             JSONObject main = new JSONObject(response.toString());
                             String pan_msg = main.getString("pan_msg");
                             String pan_enquiry = main.getString("pan_enquiry");
                             String dealer_msg = main.getString("dealer_msg");
                             String dealer_enquiry = main.getString("dealer_enquiry");
                             mQuickEnquiryFormFragView.onCheckEnquryStatusResponseResponse(pan_msg,pan_enquiry,dealer_msg,dealer_enquiry);
                         } catch (JSONException e) {
                             e.printStackTrace();
                         }

             }
        }
    };

    /**
     * Parses the sub-source reply by hand instead of casting it, reading two fields from each
     * array element.
     */
    private ApiResponse mEnqsubSourceCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mQuickEnquiryFormFragView.hideProgressDialog();
            if (error instanceof AuthFailureError) {
                mQuickEnquiryFormFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mQuickEnquiryFormFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mQuickEnquiryFormFragView.hideProgressDialog();
            if (response != null) {
                LogUtils.D("responsequick",response.toString());
                // The list is filled in the loop and handed to the view only after every element
                // has been read, so one bad element means the view receives nothing. An empty
                // "enquirySubSource" array delivers an empty list.
                List<EnquirySubSourceResponse> enquirySubSourceResponses = new ArrayList<>();
                try {
                    JSONObject   swapRequestObj = new JSONObject(response.toString());
                    JSONArray enquiryDetails = swapRequestObj.getJSONArray("enquirySubSource");
                    for(int i = 0; i<enquiryDetails.length();i++){
                        // For example, an element
                        // {"enssc_CMM_CODE_NAME":"A","enssc_CMM_CODE":"01"} becomes one
                        // EnquirySubSourceResponse with name "A" and code "01".
                        JSONObject enquiryDetail= enquiryDetails.getJSONObject(i);
                        EnquirySubSourceResponse enquireyDet=new EnquirySubSourceResponse();
                        enquireyDet.setEnsscCMMCODENAME(enquiryDetail.getString("enssc_CMM_CODE_NAME"));
                        enquireyDet.setEnsscCMMCODE(enquiryDetail.getString("enssc_CMM_CODE"));

                        enquirySubSourceResponses.add(enquireyDet);
                    }
                    mQuickEnquiryFormFragView.onGetEnquirySubSourceList(enquirySubSourceResponses);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Relies on the API layer having turned the reply into a CreateEnquiryCategoryResponse, since
     * the response is cast.
     */
    private ApiResponse mEnquiryCategoryCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mQuickEnquiryFormFragView.hideProgressDialog();
            if (error instanceof AuthFailureError) {
                mQuickEnquiryFormFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mQuickEnquiryFormFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mQuickEnquiryFormFragView.hideProgressDialog();
            if (response != null) {
                CreateEnquiryCategoryResponse createEnquiryResponse = (CreateEnquiryCategoryResponse) response;
                if (createEnquiryResponse != null) {

                    // The list is raw, so its element type is fixed by getEnquiryCategory and
                    // onGetEnquiryCategory, not checked here.
                    List enquiryCategory = createEnquiryResponse.getEnquiryCategory();
                    mQuickEnquiryFormFragView.onGetEnquiryCategory(enquiryCategory);
                    // The size is logged only after the view already has the list.
                    LogUtils.D("CreateEnquiryResponse",enquiryCategory.size()+" ");
                }
            }
        }
    };

    /**
     * Reports the result of saving the enquiry; the view's success handler receives the "data"
     * value as a string.
     */
    private ApiResponse insertCreateEnqCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mQuickEnquiryFormFragView.hideProgressDialog();
            if (error instanceof AuthFailureError) {
                mQuickEnquiryFormFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mQuickEnquiryFormFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mQuickEnquiryFormFragView.hideProgressDialog();

            if (response != null) {
                try {
                    JSONObject main = new JSONObject(response.toString());
                    String datas = main.getString("data");
                    // The "success" value is read and ignored, so a reply without that key throws
                    // before the view is notified, while a false value still counts as success.
                    main.getString("success");
                    if (datas != null) {
                        mQuickEnquiryFormFragView.onCreateEnquirySuccessfull(datas);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    };

    /**
     * Reads fuel types from data.fuelType_list; any JSONException stops handling after a printed
     * stack trace.
     */
    private ApiResponse fuelTypeApiCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mQuickEnquiryFormFragView.hideProgressDialog();
            if (error instanceof AuthFailureError) {
                mQuickEnquiryFormFragView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mQuickEnquiryFormFragView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mQuickEnquiryFormFragView.hideProgressDialog();
            if (response != null) {

                try {
                    JSONObject main = new JSONObject(response.toString());
                    JSONObject data = main.getJSONObject("data");
                    JSONArray jsonArray = data.getJSONArray("fuelType_list");
                    // isNull(0) is true both for an empty array and for a null first element. An
                    // empty list with "success" true therefore shows this toast and then still
                    // passes an empty list to the view.
                    if (jsonArray.isNull(0)) {
                        mQuickEnquiryFormFragView.showErrorToast("FuelType not available for this Model");
                    }
                    boolean success = main.getBoolean("success");
                    String message = main.getString("message");
                    // "status" is read but not used; its absence still throws and ends handling.
                    String status  = main.getString("status");
                    if (success) {

                        // The TypeToken keeps the generic element type, so Gson builds
                        // FuelTypeResponse objects and not generic maps.
                        Type listType = new TypeToken<List<FuelTypeResponse>>() {
                        }.getType();
                        Gson gson = new Gson();

                        List<FuelTypeResponse> fuelTypeResponseList = gson.fromJson(jsonArray.toString(), listType);
                        if (fuelTypeResponseList != null) {
                            mQuickEnquiryFormFragView.onGetFuelTypeList(fuelTypeResponseList);

                        }

                    } else {
                        mQuickEnquiryFormFragView.showErrorToast(message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

        }

    };
}
