/*
 * Presenter for the enquiry screen: most public methods show a progress indicator on the
 * CreateEnquiryActivityView, build a request object from their string arguments and pass it, with
 * a matching ApiResponse callback field, to one of the API helper fields. The callbacks receive
 * the asynchronous result, hide the progress indicator, parse the JSON body with org.json (and
 * Gson for nested "data" objects) and forward the extracted values to one specific view method.
 * Volley errors follow one shared pattern: an AuthFailureError becomes a dialog tagged "401", and
 * any other error becomes a toast whose text comes from ErrorUtils. Apart from the view reference
 * and the API helpers the presenter holds no state, so each request's result reaches the view on
 * its own.
 */
package com.tormefen.mysales.features.normalEnquiry;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.CheckEnquiryRequest;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.CreateEnquiryActivityApi;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.CreateEnquiryActivityRequest;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.CreateEnquiryActivityView;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.WalkinCreateEnquiryApi;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.WalkinCreateEnquiryRequest;
import com.tormefen.mysales.api.DashBoardApi.DashBoardApi;
import com.tormefen.mysales.api.DashBoardApi.DashBoardRequest;
import com.tormefen.mysales.api.DashBoardApi.DashBoardResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCApi;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCRequest;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponseData;
import com.tormefen.mysales.api.QuotationUpdate.QuotationUpdateApi;
import com.tormefen.mysales.api.QuotationUpdate.QuotationUpdateRequest;
import com.tormefen.mysales.api.ReBooking.ReBookingAPI;
import com.tormefen.mysales.api.ReBooking.RebbokingRequest;
import com.tormefen.mysales.api.TeamLeadApi.TeamLeadAPI;
import com.tormefen.mysales.api.TeamLeadApi.TeamLeadRequest;
import com.tormefen.mysales.api.TeamLeadApi.TeamLeadResponse;
import com.tormefen.mysales.api.UpdateEnquiry.UpdateEnquiryAPI;
import com.tormefen.mysales.api.UpdateEnquiry.UpdateEnquiryRequest;
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All results reach the screen through mCreateEnquiryActivityView, the view handed to the
 * constructor, and every callback hides the progress indicator on both its error path and its
 * response path.
 */
public class CreateEnquiryPresenter extends BasePresenter<BaseView> {
    /**
     * Single target for every callback below; the anonymous callbacks read this field when they
     * fire, not when they are created, so the field initializers running before the constructor
     * body cause no problem.
     */
    private CreateEnquiryActivityView mCreateEnquiryActivityView;
    /**
     * One helper per backend endpoint, each created together with the presenter and reused for
     * every call of the matching public method.
     */
    DashBoardApi dashBoardApi = new DashBoardApi();
    private NotificationSCApi notificationSCApi = new NotificationSCApi();
    private CreateEnquiryActivityApi mCreateEnquiryActivityApi = new CreateEnquiryActivityApi();
    private WalkinCreateEnquiryApi mWalkinCreateEnquiryApi = new WalkinCreateEnquiryApi();
    private TeamLeadAPI teamLeadAPI = new TeamLeadAPI();
    private QuotationUpdateApi quotationupdateApi = new QuotationUpdateApi();
    private UpdateEnquiryAPI updateEnquiryAPI = new UpdateEnquiryAPI();
    private ReBookingAPI reBookingAPI = new ReBookingAPI();

    /**
     * Protected, so instances come from this package or from subclasses; the view must not be
     * null, because the public methods and all callbacks dereference it without a check.
     */
    protected CreateEnquiryPresenter(CreateEnquiryActivityView mCreateEnquiryActivityView) {
        this.mCreateEnquiryActivityView = mCreateEnquiryActivityView;

    }

    /**
     * Builds a CheckEnquiryRequest from model, spec, colour, dealer and variant with quickEnquiry
     * set explicitly to false; the reply arrives in onCheckEnquiryStatus, which forwards the four
     * pan/dealer values.
     */
    public void checkEnquiryStatus(final String modelCode, final String specCode, final String colorCode, String dealerCode, final String variantName) {
        mCreateEnquiryActivityView.showProgressDailog();
        CheckEnquiryRequest requestv = new CheckEnquiryRequest();
        requestv.setSpecCode(specCode);
        requestv.setColorCode(colorCode);
        requestv.setDlrCode(dealerCode);
        requestv.setModelCode(modelCode);
        requestv.setQuickEnquiry(false);
        requestv.setVariantName(variantName);
        mCreateEnquiryActivityApi.callCheckEnquiry(requestv, onCheckEnquiryStatus);
    }

    /**
     * Same request as checkEnquiryStatus except that quickEnquiry is left at the
     * CheckEnquiryRequest default, and the reply goes to onCheckEnquiryStatusForTL, so the screen
     * receives it through its separate ForTL method.
     */
    public void checkEnquiryStatusForTL(final String modelCode, final String specCode, final String colorCode, String dealerCode, final String variantName) {
        mCreateEnquiryActivityView.showProgressDailog();
        CheckEnquiryRequest requestv = new CheckEnquiryRequest();
        requestv.setSpecCode(specCode);
        requestv.setColorCode(colorCode);
        requestv.setDlrCode(dealerCode);
        requestv.setModelCode(modelCode);
        requestv.setVariantName(variantName);
        mCreateEnquiryActivityApi.callCheckEnquiry(requestv, onCheckEnquiryStatusForTL);
    }

    /**
     * The twelve identifiers go positionally into the QuotationUpdateRequest constructor; since
     * every one is a String, swapping two of them still compiles, so callers and this call must
     * keep the same order.
     */
    public void updateQuotation(String cmpnNo, String corpNo, String customerID, String dlrNo, String enquiryNumber, String modelCode, String quotStateCode, String quotCityCode, String vrntCode, String colorCode, String tlCode, String scNo) {
        mCreateEnquiryActivityView.showProgressDailog();
        QuotationUpdateRequest requestValues = new QuotationUpdateRequest(cmpnNo, corpNo, customerID, dlrNo, enquiryNumber, modelCode, quotStateCode, quotCityCode, vrntCode, colorCode, tlCode, scNo);
        quotationupdateApi.updateQuotation(requestValues, onUpdateQuotation);
    }

    /**
     * The parameter order here (corpNo before cmpnNo) differs from getTeamLead and shoeDialog, and
     * it is kept unchanged when forwarding to DashBoardRequest; the counts come back through
     * getDashBoardCallBack.
     */
    public void doGetDashBoardCount(String corpNo, String cmpnNo, String custDlrNo, String tlCode, String scNo, String userId) {
        mCreateEnquiryActivityView.showProgressDailog();
        DashBoardRequest dashBoardRequest = new DashBoardRequest(corpNo, cmpnNo, custDlrNo, tlCode, scNo, userId);
        dashBoardApi.getDashBoardData(dashBoardRequest, getDashBoardCallBack);

    }

    /**
     * The reply reaches the view as the single tlAssigned string, extracted in
     * getTeamLeadResponse.
     */
    public void getTeamLead(String dlrNo, String cmpnNo, String corpNo, String empNo) {
        mCreateEnquiryActivityView.showProgressDailog();
        TeamLeadRequest teamLeadRequest = new TeamLeadRequest(dlrNo, cmpnNo, corpNo, empNo);
        teamLeadAPI.getTeamLead(teamLeadRequest, getTeamLeadResponse);
    }

    /**
     * Requests NotificationSC data for the given sales person and dealer, using the plain
     * showProgress indicator; intNotificationCallback hands the resulting selectDialog list to
     * onShowListData.
     */
    public void shoeDialog(String salesPersonId, String cmpnNo, String corpNo, String dealerNo) {
        mCreateEnquiryActivityView.showProgress();
        NotificationSCRequest notificationSCRequest = new NotificationSCRequest(salesPersonId, cmpnNo, corpNo, dealerNo);
        notificationSCApi.getSearchDetails(notificationSCRequest, intNotificationCallback);

    }

    // eqryType is accepted but not passed on to the request
    public void insertCreateEnquiryRequest(String cmpnNo, String corpNo, String dlrNo, String enquiryNo, String cSPMCHRGSALESEMPNO, String custName, String custType, String eqrySrc, String eqrySrcSub, String eqryCate, String fuelType, String eqryCorpName, String corpCode, String mobileNo, String perInChar, String email, String whatsAppID, String resdcPhoneNo, String crdtEmpNo, String updtEmpNo, String gender, String location, String salesConsultant, String state, String city, String district, String pin, String address, String village, String modelCode, String makerCode, String presentCar, String eqryFncrCode, String loanAmount, String eqryFnceYn, String eqryExchgYn, String eqryType, String vrntSub, String intColor, String extColor, String tahsilCode, String modelUc, String modelYear, String quotedPrice, String exptPrice, String regCorpCode, String regCorpName, String cmpaignNo) {
        // No progress indicator is shown before this call, yet insertCreateEnqCallback still hides
        // it on either outcome. Arguments are forwarded positionally, so any parameter added to
        // the signature must be placed at the matching position in the
        // CreateEnquiryActivityRequest constructor call.
        mCreateEnquiryActivityApi.insertCreateEnquiry(new CreateEnquiryActivityRequest(cmpnNo, corpNo, dlrNo, enquiryNo, cSPMCHRGSALESEMPNO, custName, custType, eqrySrc, eqrySrcSub, eqryCate, fuelType, eqryCorpName, corpCode, mobileNo, perInChar, email, whatsAppID, resdcPhoneNo, crdtEmpNo, updtEmpNo, gender, location, salesConsultant, state, city, district, pin, address, village, modelCode, makerCode, presentCar, eqryFncrCode, loanAmount, eqryFnceYn, eqryExchgYn, vrntSub, intColor, extColor, tahsilCode, modelUc, modelYear, quotedPrice, exptPrice, regCorpCode, regCorpName, cmpaignNo), insertCreateEnqCallback);
    }

    // the last parameter is accepted but not passed on to the request
    public void insertWalkinCreateEnquiryRequest(String cmpnNo, String corpNo, String dlrNo, String custNo, String custName, String custType, String mobileNo, String email, String whatsAppID, String resdcPhoneNo, String salesConsultant, String crdtEmpNo, String updtEmpNo, String gender, String location, String state, String city, String district, String pin, String address, String village, String eqrySrc, String eqryType, String financeReqYn, String loanAmount, String fnceName, String exchange, String exptPrice, String quotedPrice, String eqryCorpName, String fuSeq, String corpCode, String modelUc, String exchangeSrc, String associateNo, String fuelType, String presentCar, String exchangeMaker, String modelYear, String perInChar, String eqryCate, String eqrySrcSub, String subVarntType, String extColor, String intrColor, String modelCode, String makerCode, String eqryFncrCode, String usedEqrySource, String vrntSub, String tahsilCode, String sequenceId, String modelName, String teamLead, String dealershipName, String enquiryMobile, String tempId, String regCorpCode, String regCorpName, String campaignNo) {
        mCreateEnquiryActivityView.showProgressDailog();

        // Positional forwarding again: the constructor receives the parameters in signature order,
        // so reordering either list silently shifts values into the wrong fields.
        WalkinCreateEnquiryRequest requestValues = new WalkinCreateEnquiryRequest(cmpnNo, corpNo, dlrNo, custNo, custName, custType, mobileNo, email, whatsAppID, resdcPhoneNo, salesConsultant, crdtEmpNo, updtEmpNo, gender, location, state, city, district, pin, address, village, eqrySrc, eqryType, financeReqYn, loanAmount, fnceName, exchange, exptPrice, quotedPrice, eqryCorpName, fuSeq, corpCode, modelUc, exchangeSrc, associateNo, fuelType, presentCar, exchangeMaker, modelYear, perInChar, eqryCate, eqrySrcSub, subVarntType, extColor, intrColor, modelCode, makerCode, eqryFncrCode, usedEqrySource, vrntSub, tahsilCode, sequenceId, modelName, teamLead, dealershipName, enquiryMobile, tempId, regCorpCode, regCorpName);
        mWalkinCreateEnquiryApi.insertCreateEnquiryWalkin(requestValues, insertWalkinCreateEnqCallback);
    }

    /**
     * Sends the edited enquiry fields without showing progress; updateCreateEnqCallback then calls
     * either onUpdateEnquirySuccessfull or onDialogDataNotAvailable depending on the "success"
     * flag.
     */
    public void updateEnquiry(String eqrySrc, String eqrySrcSub, String fuelType,
                              String corpCode, String eqryCorpName, String salesConsultant, String dlrNo, String custNo,
                              String corpNo, String cmpnNo, String enquiryNo, String modelCode,
                              String variantSub, String extColor, String intColor, String updtEmpNo, String eqryStat,
                              String exptPrice, String state, String city, String district,
                              String pin, String address, String village, String tahsilCode, String quotedPrice,
                              String loanAmount, String modelUc, String financeReqYn, String eqryCate,
                              String fnceName, String eqryType, String presentCar, String exchange,
                              String exchangeSrc, String financier, String modelYear, String makerCode,
                              String perInChar, String regCorpCode, String regCorpName) {
        updateEnquiryAPI.insertCreateEnquiry(new UpdateEnquiryRequest(eqrySrc, eqrySrcSub, fuelType,
                corpCode, eqryCorpName, salesConsultant, dlrNo, custNo,
                corpNo, cmpnNo, enquiryNo, modelCode,
                variantSub, extColor, intColor, updtEmpNo, eqryStat,
                exptPrice, state, city, district,
                pin, address, village, tahsilCode, quotedPrice,
                loanAmount, modelUc, financeReqYn, eqryCate,
                fnceName, eqryType, presentCar, exchange,
                exchangeSrc, financier, modelYear, makerCode,
                perInChar, regCorpCode, regCorpName), updateCreateEnqCallback);

    }

    /**
     * The parameter list matches updateEnquiry up to perInChar, then adds bookingNo, customerName,
     * modelName and mobileNo before regCorpCode and regCorpName, with tWaitPeriod last; all are
     * forwarded in this order to RebbokingRequest.
     */
    public void reBooking(String eqrySrc, String eqrySrcSub, String fuelType,
                          String corpCode, String eqryCorpName, String salesConsultant,
                          String dlrNo, String custNo, String corpNo,
                          String cmpnNo,
                          String enquiryNo, String modelCode, String variantSub,
                          String extColor,
                          String intColor, String updtEmpNo,
                          String eqryStat,
                          String exptPrice,
                          String state,
                          String city, String district,
                          String pin,
                          String address,
                          String village,
                          String tahsilCode,
                          String quotedPrice, String loanAmount, String modelUc,
                          String financeReqYn,
                          String eqryCate,
                          String fnceName,
                          String eqryType,
                          String presentCar,
                          String exchange,
                          String exchangeSrc,
                          String financier,
                          String modelYear,
                          String makerCode,
                          String perInChar,
                          String bookingNo,
                          String customerName,
                          String modelName,
                          String mobileNo,
                          String regCorpCode,
                          String regCorpName,
                          String tWaitPeriod
    ) {

        // Progress is shown here, and rebookingCallback hides it on both the error path and the
        // response path.
        mCreateEnquiryActivityView.showProgressDailog();


        reBookingAPI.insertRebooking(new RebbokingRequest(eqrySrc, eqrySrcSub, fuelType,
                corpCode, eqryCorpName, salesConsultant,
                dlrNo, custNo, corpNo,
                cmpnNo,
                enquiryNo, modelCode, variantSub,
                extColor,
                intColor, updtEmpNo,
                eqryStat,
                exptPrice,
                state,
                city, district,
                pin,
                address,
                village,
                tahsilCode,
                quotedPrice, loanAmount, modelUc,
                financeReqYn,
                eqryCate,
                fnceName,
                eqryType,
                presentCar,
                exchange,
                exchangeSrc,
                financier,
                modelYear,
                makerCode,
                perInChar,
                bookingNo,
                customerName, modelName,
                mobileNo, regCorpCode, regCorpName, tWaitPeriod), rebookingCallback);

    }


    /**
     * Handles the result of insertCreateEnquiryRequest.
     */
    private ApiResponse insertCreateEnqCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // Error path shared by every callback: stop the trace, hide progress, then send an
            // AuthFailureError to a dialog tagged "401" and any other VolleyError to a toast, with
            // the text produced by ErrorUtils.errorResponse in both cases.
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String message = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(message, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.showProgress();
            try {
                mCreateEnquiryActivityView.hideProgress();
                if (jsonObject != null) {
                    // The response object is re-parsed from its toString() form. getString throws
                    // JSONException when any of data, success, message or status is missing, and
                    // the catch below swallows it, so the view then receives no callback at all.
                    JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                    String resultData = jsonObject1.getString("data");
                    String resultSuccess = jsonObject1.getString("success");
                    String resultMessage = jsonObject1.getString("message");
                    String resultStatus = jsonObject1.getString("status");
                    if (resultData != null) {
                        // Only the data string and the status string are handed to the view; the
                        // view decides what a given status means.
                        mCreateEnquiryActivityView.onCreateEnquirySuccessfull(resultData, resultStatus);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };


    /**
     * Handles the result of updateEnquiry.
     */
    private ApiResponse updateCreateEnqCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String message = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(message, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            MySalesApplication.stopTrace();

            mCreateEnquiryActivityView.hideProgress();
            try {
                if (jsonObject != null) {
                    // Unlike insertCreateEnqCallback, this handler reads "success" as a boolean.
                    // getBoolean accepts a JSON boolean or the strings "true"/"false" and throws
                    // for anything else, which lands in the catch below.
                    JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                    String resultData = jsonObject1.getString("data");
                    String resultMessage = jsonObject1.getString("message");
                    Boolean resultSuccess = jsonObject1.getBoolean("success");

                    // When "success" is false the server's message is shown and the form stays
                    // open.
                    if (resultSuccess) {

                        // On success the view receives the server's message, not the "data" value.
                        mCreateEnquiryActivityView.onUpdateEnquirySuccessfull(resultMessage);
                    } else {
                        mCreateEnquiryActivityView.onDialogDataNotAvailable(resultMessage);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Handles the result of reBooking.
     */
    private ApiResponse rebookingCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String message = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(message, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            MySalesApplication.stopTrace();

            mCreateEnquiryActivityView.hideProgress();
            try {
                if (jsonObject != null) {
                    JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                    String resultData = jsonObject1.getString("data");
                    String resultMessage = jsonObject1.getString("message");
                    Boolean resultSuccess = jsonObject1.getBoolean("success");

                    // Only a true flag notifies the view. When the flag is false, progress is
                    // already hidden and no message reaches the screen, because no else branch
                    // exists.
                    if (resultSuccess) {

                        mCreateEnquiryActivityView.onReBookingSuccess(resultMessage);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Handles the result of insertWalkinCreateEnquiryRequest.
     */
    private ApiResponse insertWalkinCreateEnqCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String message = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(message, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.showProgress();
            try {
                mCreateEnquiryActivityView.hideProgress();
                if (jsonObject != null) {
                    JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                    Boolean resultSuccess = jsonObject1.getBoolean("success");
                    String resultMessage = jsonObject1.getString("message");
                    String resultStatus = jsonObject1.getString("status");
                    // EnqNo and CustNo are required keys even in a failed reply; if either is
                    // absent, getString throws before the branch and the view hears nothing.
                    String EnqNo = jsonObject1.getString("EnqNo");
                    String CustNo = jsonObject1.getString("CustNo");

                    // Both branches make the same view call with the same four values, so the view
                    // must use resultStatus or resultMessage to tell success from failure.
                    if (resultSuccess) {


                        mCreateEnquiryActivityView.onWalkinEnquirySuccessfull(resultMessage, resultStatus, EnqNo, CustNo);

                    } else {

                        mCreateEnquiryActivityView.onWalkinEnquirySuccessfull(resultMessage, resultStatus, EnqNo, CustNo);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };


    /**
     * Handles the result of shoeDialog.
     */
    private ApiResponse intNotificationCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String errorMsg = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(errorMsg, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            MySalesApplication.stopTrace();
            try {
                mCreateEnquiryActivityView.hideProgress();
                if (jsonObject != null) {
                    JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                    // "data" is parsed with Gson before "success" is checked, so even a failed
                    // reply must carry "data" as a JSON object. Otherwise getJSONObject throws and
                    // the else branch below, with its onDialogDataNotAvailable message, is never
                    // reached.
                    NotificationSCResponseData notificationSCResponse = new Gson().fromJson(String.valueOf(jsonObject1.getJSONObject("data")), NotificationSCResponseData.class);
                    Boolean resultSuccess = jsonObject1.getBoolean("success");
                    String resultMessage = jsonObject1.getString("message");
                    if (resultSuccess) {
                        if (notificationSCResponse != null) {
                            // The selectDialog list is passed to the view exactly as Gson produced
                            // it, without filtering.
                            List<NotificationSCResponse> mSearchResponseList = notificationSCResponse.getSelectDialog();
                            mCreateEnquiryActivityView.onShowListData(mSearchResponseList);
                        }

                    } else {
                        mCreateEnquiryActivityView.hideProgress();
                        mCreateEnquiryActivityView.onDialogDataNotAvailable(resultMessage);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Handles the result of doGetDashBoardCount.
     */
    private ApiResponse getDashBoardCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String message = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(message, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            MySalesApplication.stopTrace();
            try {
                mCreateEnquiryActivityView.hideProgress();
                if (jsonObject != null) {
                    JSONObject response = new JSONObject(jsonObject.toString());
                    // As in intNotificationCallback, "data" must be a JSON object even when
                    // "success" is false, since Gson maps it to DashBoardResponse before the flag
                    // is consulted.
                    DashBoardResponse dashBoardResponse = new Gson().fromJson(String.valueOf(response.getJSONObject("data")), DashBoardResponse.class);
                    dashBoardResponse.getFollowuplist();
                    Boolean resultSuccess = response.getBoolean("success");
                    String resultMessage = response.getString("message");
                    if (resultSuccess) {
                        mCreateEnquiryActivityView.onDashBoardCountData(dashBoardResponse);

                    } else {
                        // A false flag surfaces the server's message as a toast rather than a
                        // dialog.
                        mCreateEnquiryActivityView.showErrorToast(resultMessage);
                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Handles the result of getTeamLead.
     */
    private ApiResponse getTeamLeadResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String message = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(message, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            MySalesApplication.stopTrace();
            try {
                mCreateEnquiryActivityView.hideProgress();
                if (jsonObject != null) {
                    JSONObject response = new JSONObject(jsonObject.toString());
                    String resultMessage = response.getString("message");
                    Boolean resultSuccess = response.getBoolean("success");
                    TeamLeadResponse teamLeadResponse = new Gson().fromJson(String.valueOf(response.getJSONObject("data")), TeamLeadResponse.class);
                    // Delivery here depends only on "data" parsing into TeamLeadResponse, so a
                    // reply with "success" false that still carries a data object reaches
                    // onTeamLeadSuccess.
                    if (teamLeadResponse != null) {
                        String teamAssign = teamLeadResponse.getTlAssigned();
                        mCreateEnquiryActivityView.onTeamLeadSuccess(teamAssign);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Handles the result of updateQuotation.
     */
    private ApiResponse onUpdateQuotation = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String message = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(message, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            // Only JSONException is caught in this handler. Because "status" is read before
            // "success", a reply without a status key also stops here with no view callback.
            mCreateEnquiryActivityView.hideProgress();
            try {

                if (jsonObject != null) {
                    JSONObject response = new JSONObject(jsonObject.toString());
                    String resultMessage = response.getString("message");
                    String status = response.getString("status");
                    boolean success = response.getBoolean("success");

                    // A true flag passes the message to onQuotationUpdateResponseResponse; a false
                    // flag shows the same message as a toast.
                    if (success) {
                        mCreateEnquiryActivityView.onQuotationUpdateResponseResponse(resultMessage);
                    } else
                        mCreateEnquiryActivityView.showErrorToast(resultMessage);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Handles the result of checkEnquiryStatus.
     */
    private ApiResponse onCheckEnquiryStatus = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String message = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(message, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            mCreateEnquiryActivityView.hideProgress();
            try {

                if (jsonObject != null) {

                    // This reply has no success/message envelope: the four keys pan_msg,
                    // pan_enquiry, dealer_msg and dealer_enquiry are read at the top level, and
                    // all of them must be present.
                    JSONObject response = new JSONObject(jsonObject.toString());
                    String panMsg = response.getString("pan_msg");
                    String panEnquiry = response.getString("pan_enquiry");
                    String dealerMsg = response.getString("dealer_msg");
                    String dealerEnquiry = response.getString("dealer_enquiry");

                    // Passes the values in the order pan message, pan enquiry, dealer message,
                    // dealer enquiry, with no interpretation by the presenter.
                    mCreateEnquiryActivityView.onCheckEnquryStatusResponseResponse(panMsg, panEnquiry, dealerMsg, dealerEnquiry);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };


    /**
     * Parses the reply exactly like onCheckEnquiryStatus; the only difference is the view method
     * it calls, which lets the screen tell the team-lead check apart.
     */
    private ApiResponse onCheckEnquiryStatusForTL = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String message = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(message, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            mCreateEnquiryActivityView.hideProgress();
            try {

                if (jsonObject != null) {

                    JSONObject response = new JSONObject(jsonObject.toString());
                    String panMsg = response.getString("pan_msg");
                    String panEnquiry = response.getString("pan_enquiry");
                    String dealerMsg = response.getString("dealer_msg");
                    String dealerEnquiry = response.getString("dealer_enquiry");

                    mCreateEnquiryActivityView.onCheckEnquryStatusResponseResponseForTL(panMsg, panEnquiry, dealerMsg, dealerEnquiry);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };


}
