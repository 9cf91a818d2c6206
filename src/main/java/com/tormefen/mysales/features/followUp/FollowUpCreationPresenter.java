/*
 * Drives a follow-up creation screen by sending four kinds of server requests and passing the
 * results to a FollowUpCreationView: the screen's choice lists, a new follow-up record, a
 * quotation update, and the last follow-up date and time. Each public request method shows the
 * progress dialog and then hands a request to an API object together with one of the callback
 * fields below. Every callback hides the dialog again on both success and error, so each request
 * start is paired with one hide. All four callbacks handle errors the same way: an
 * AuthFailureError goes to a dialog tagged "401", and any other error goes to a toast.
 */
package com.tormefen.mysales.features.followUp;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.FollowUPApi.CreateFollowUpApi;
import com.tormefen.mysales.api.FollowUPApi.CreateFollowUpEnquiryList;
import com.tormefen.mysales.api.FollowUPApi.CreateFollowUpEnquiryTypeApi;
import com.tormefen.mysales.api.FollowUPApi.CreateFollowUpEnquiryTypeRequest;
import com.tormefen.mysales.api.FollowUPApi.CreateFollowUpEnquiryTypeResponse;
import com.tormefen.mysales.api.FollowUPApi.CreateFollowUpRequest;
import com.tormefen.mysales.api.FollowUPApi.CreateFollowUpTypeList;
import com.tormefen.mysales.api.QuotationUpdate.QuotationUpdateApi;
import com.tormefen.mysales.api.QuotationUpdate.QuotationUpdateRequest;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowUpCreationPresenter {

    /**
     * Callbacks read this field when a response arrives, not when the request was sent.
     */
    private FollowUpCreationView mFollowUpCreationView;
    /**
     * These API clients are created along with the presenter and reused for every request it
     * makes.
     */
    private CreateFollowUpApi createFollowUpApi = new CreateFollowUpApi();
    private CreateFollowUpEnquiryTypeApi followUpEnquiryTypeApi = new CreateFollowUpEnquiryTypeApi();
    private QuotationUpdateApi quotationupdateApi = new QuotationUpdateApi();

    public FollowUpCreationPresenter(FollowUpCreationView mFollowUpCreationView) {
        this.mFollowUpCreationView = mFollowUpCreationView;
    }

    /**
     * Requests the enquiry type and follow-up type lists for the given cmpnNo and corpNo; the
     * results reach the view through getFollowUpScreenValueCallBack.
     */
    public void getFollowUpScrrenVlaue(String cmpnNo, String corpNo) {
        mFollowUpCreationView.onShowProgressDialog();
        followUpEnquiryTypeApi.getCreateFollowUPSCreenValue(new CreateFollowUpEnquiryTypeRequest(cmpnNo, corpNo)
                , getFollowUpScreenValueCallBack);
    }

    /**
     * Packs the sixteen values, in this order, into a CreateFollowUpRequest, and
     * insertCreateEnqCallback reports the outcome. The arguments must follow the request
     * constructor's parameter order, because all of them are Strings and a swap would not be
     * caught at compile time.
     */
    public void insertFollowUpData(String ndmsCmpnNo,
                                   String ndmsCorpNo,
                                   String dlrNo,
                                   String enqryNo,
                                   String eqfuDate,
                                   String eqfuTime,
                                   String eqfuNfDate,
                                   String eqfuNfTime,
                                   String eqfuAftrEnqryType,
                                   String eqfuRmrks,
                                   String eqfuFlupType,
                                   String eqfuVerif,
                                   String eqfuNtfuType,
                                   String infectRson,
                                   String crteEmpNo,
                                   String eqryStat) {
        mFollowUpCreationView.onShowProgressDialog();

        createFollowUpApi.insertCreateFollowUp(new CreateFollowUpRequest(ndmsCmpnNo,
                        ndmsCorpNo,
                        dlrNo,
                        enqryNo,
                        eqfuDate,
                        eqfuTime,
                        eqfuNfDate,
                        eqfuNfTime,
                        eqfuAftrEnqryType,
                        eqfuRmrks,
                        eqfuFlupType,
                        eqfuVerif,
                        eqfuNtfuType,
                        infectRson,
                        crteEmpNo,
                        eqryStat),
                insertCreateEnqCallback);
    }

    /**
     * Handles the screen-values reply, which is cast to a CreateFollowUpEnquiryTypeResponse.
     */
    private ApiResponse getFollowUpScreenValueCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mFollowUpCreationView.onHideDialog();
            // For example, an expired login surfaces as an AuthFailureError and opens a dialog
            // with status "401". A timeout gives only a toast with the text from ErrorUtils.
            if (error instanceof AuthFailureError) {
                mFollowUpCreationView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mFollowUpCreationView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            MySalesApplication.stopTrace();
            try {
                // The dialog is hidden before any parsing, so it is dismissed even if a later step
                // here throws.
                mFollowUpCreationView.onHideDialog();

                if (object != null) {
                    // Any exception in this block, such as a ClassCastException from a different
                    // reply type, is printed by the catch below, and the remaining view calls are
                    // skipped.
                    CreateFollowUpEnquiryTypeResponse response = (CreateFollowUpEnquiryTypeResponse) object;
                    if (response != null)
                        LogUtils.D("customerresponse", "" + response.getFollowuptypeList().size());

                    // The enquiry type list is delivered before the follow-up type list.
                    List<CreateFollowUpEnquiryList> createFollowUpEnquiryLists = response.getEnquirytypeList();
                    mFollowUpCreationView.onShowFollowUpEnquiryLists(createFollowUpEnquiryLists);

                    List<CreateFollowUpTypeList> followUpTypeLists = response.getFollowuptypeList();
                    mFollowUpCreationView.onShowFollowUpTypeLists(followUpTypeLists);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * Handles the create reply, reading it as the JSON text that the object's toString returns.
     */
    private ApiResponse insertCreateEnqCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mFollowUpCreationView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mFollowUpCreationView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mFollowUpCreationView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            MySalesApplication.stopTrace();
            mFollowUpCreationView.onHideDialog();
            if (object != null) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    // The value is discarded, but getString throws JSONException when the key is
                    // missing, so a reply without "success" never reaches the view. The value does
                    // not choose the outcome: message and status are forwarded either way.
                    jsonObject.getString("success");
                    String message = jsonObject.getString("message");
                    String status = jsonObject.getString("status");
                    mFollowUpCreationView.onCreateFollowUpInsertSuccessfull(message, status);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Sends the twelve quotation fields, in constructor order, as a QuotationUpdateRequest;
     * onUpdateQuotation reports the result.
     */
    public void updateQuotation(String cmpnNo,
                                String corpNo,
                                String customerID,
                                String dlrNo,
                                String enquiryNumber,
                                String modelCode,
                                String quotStateCode, String quotCityCode,
                                String vrntCode,
                                String colorCode,
                                String tlCode,
                                String scNo) {
        mFollowUpCreationView.onShowProgressDialog();
        quotationupdateApi.updateQuotation(new QuotationUpdateRequest(cmpnNo,
                        corpNo,
                        customerID,
                        dlrNo,
                        enquiryNumber,
                        modelCode,
                        quotStateCode, quotCityCode,
                        vrntCode,
                        colorCode,
                        tlCode,
                        scNo),
                onUpdateQuotation);
    }


    /**
     * Unlike the other callbacks, this one decides between success and failure from the reply's
     * own "success" flag.
     */
    private ApiResponse onUpdateQuotation = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mFollowUpCreationView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mFollowUpCreationView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mFollowUpCreationView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            mFollowUpCreationView.onHideDialog();
            if (object != null) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    String message = jsonObject.getString("message");
                    // Read only so that the key is required: a missing "status" throws
                    // JSONException, and the reply is dropped after the dialog has already been
                    // hidden.
                    jsonObject.getString("status");
                    // getBoolean accepts a JSON boolean or the strings "true" and "false" in any
                    // case, and throws for anything else. With {"success":false,"message":"Invalid
                    // city"}, the view gets a toast reading Invalid city instead of the success
                    // callback.
                    if (jsonObject.getBoolean("success")) {
                        mFollowUpCreationView.onQuotationUpdateResponseResponse(message);
                    } else {
                        mFollowUpCreationView.showErrorToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * getLastFollowUPDateTime receives only the callback, so the request carries no arguments from
     * this method.
     */
    public void getLastFollowUpDateAndTime(String cmpnNo, String corpNo) {
        mFollowUpCreationView.onShowProgressDialog();
        followUpEnquiryTypeApi.getLastFollowUPDateTime(getFollowUpDateTimeCallBack);
    }

    /**
     * Expects a JSON reply whose "data" key holds the last follow-up date and time, which is
     * passed to the view unchanged. If the key is missing, getString throws, and nothing is shown.
     */
    private ApiResponse getFollowUpDateTimeCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mFollowUpCreationView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mFollowUpCreationView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mFollowUpCreationView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            MySalesApplication.stopTrace();
            try {
                mFollowUpCreationView.onHideDialog();
                if (object != null) {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    String lastFollowDateTime = jsonObject.getString("data");
                    mFollowUpCreationView.onShowLastFollowUpDateTime(lastFollowDateTime);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


}
