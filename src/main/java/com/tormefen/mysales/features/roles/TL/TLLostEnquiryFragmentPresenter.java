/*
 * Runs the team-lead screen's lost-enquiry network calls (list, approve, reopen, reject) and turns
 * each reply into a view update. Each public method shows the progress dialog, builds a request
 * object from its arguments and hands it to its API object together with one of the callback
 * fields below. Every callback first calls MySalesApplication.stopTrace and hides the dialog, then
 * parses the reply as JSON, and a null "data" shows "message" as an error toast. Auth failures
 * open a dialog tagged "401", and other Volley errors show a toast. All callbacks share the one
 * view passed to the constructor.
 */
package com.tormefen.mysales.features.roles.TL;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.LostEnquiry.LostEnquiryReject.LostEnqRejectAPI;
import com.tormefen.mysales.api.LostEnquiry.LostEnquiryReject.LostEnqRejectRequest;
import com.tormefen.mysales.api.TL_Api.TLListResponse;
import com.tormefen.mysales.api.TL_Api.TLLostEnqApproveApi;
import com.tormefen.mysales.api.TL_Api.TLLostEnqApproveRequest;
import com.tormefen.mysales.api.TL_Api.TLLostEnqReOpenApi;
import com.tormefen.mysales.api.TL_Api.TLLostEnqReOpenRequest;
import com.tormefen.mysales.api.TL_Api.TLLostEnquiryApi;
import com.tormefen.mysales.api.TL_Api.TLLostEnquiryRequest;
import com.tormefen.mysales.api.TL_Api.TLLostEnquiryResponseData;
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TLLostEnquiryFragmentPresenter extends BasePresenter<BaseView> {

    /**
     * Set once in the constructor and read by every callback, so replies that arrive later still
     * call into this view.
     */
    private TLLostEnquiryFragmentView tlLostEnquiryFragmentView;
    /**
     * One API object per operation, created with the presenter and reused across calls.
     */
    private TLLostEnquiryApi tlLostEnquiryApi = new TLLostEnquiryApi();
    private TLLostEnqApproveApi tlLostEnqApproveApi = new TLLostEnqApproveApi();
    private TLLostEnqReOpenApi tlLostEnqReOpenApi = new TLLostEnqReOpenApi();
    private LostEnqRejectAPI lostEnqRejectAPI = new LostEnqRejectAPI();


    public TLLostEnquiryFragmentPresenter(TLLostEnquiryFragmentView tlLostEnquiryFragmentView) {

        this.tlLostEnquiryFragmentView = tlLostEnquiryFragmentView;
    }
    /**
     * Reject has no payload to unpack: its callback getLostEnqResject picks a success or error
     * toast from the reply's "success" flag.
     */
    public void getLostReject(String enquiryNo, String dealerNo, String enquiryStatus, String companyNo, String corpNo, String empNo){
        tlLostEnquiryFragmentView.onShowProgressDialog();
        lostEnqRejectAPI.getLostEnqRejectAPI(new LostEnqRejectRequest(enquiryNo,dealerNo,enquiryStatus,companyNo,corpNo,empNo),getLostEnqResject);
    }

    /**
     * Fetches the list for a dealer and date range, and the parsed list reaches the view through
     * onGetLostEnquiryListResponse.
     */
    public void selectLostEnquiry(String dealerNo, String corpNo, String companyNo,String fromDate, String toDate, String userId) {

        tlLostEnquiryFragmentView.onShowProgressDialog();
        tlLostEnquiryApi.selectTLLostEnquiry(new TLLostEnquiryRequest(dealerNo, corpNo, companyNo,fromDate,toDate,userId), mTLLostEnquiryCallback);
    }

    /**
     * Handled by mTLApproveReqCallback, which shows the server message as a success toast once
     * "data" carries an "Approved" key.
     */
    public void updateLostEnquiryToApporve(String dealerNo, String custNo, String corpNo, String companyNo, String enquiryNo){

        tlLostEnquiryFragmentView.onShowProgressDialog();
       tlLostEnqApproveApi.updateLostEnquiryToApprove(new TLLostEnqApproveRequest(dealerNo,custNo,corpNo,companyNo,enquiryNo),mTLApproveReqCallback);
    }

    /**
     * Same flow as approve, but mTLLostReOpenReqCallback needs a "Reopen" key inside "data".
     */
    public void updateLostEnquiryToReopen( String corpNo, String companyNo, String dealerNo, String enquiryNo){
        tlLostEnquiryFragmentView.onShowProgressDialog();
        tlLostEnqReOpenApi.updateLostEnquiryToReopen(new TLLostEnqReOpenRequest(corpNo,companyNo,dealerNo,enquiryNo),mTLLostReOpenReqCallback);

    }
    /**
     * Parses the list reply: Gson maps the "data" object onto TLLostEnquiryResponseData and its TL
     * list is passed on.
     */
    private ApiResponse mTLLostEnquiryCallback = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            // Hiding before the null check means a null reply still clears the dialog, though
            // nothing else is shown.
            tlLostEnquiryFragmentView.onHideProgressDialog();
            if(null == response)
                return;
            try{
                JSONObject jsonObject = new JSONObject(response.toString());
                // getString throws if "message" is missing, which jumps to the catch with no
                // toast.
                String message = jsonObject.getString("message");
                // isNull is true both when "data" is absent and when it is JSON null, and either
                // way the message is shown as error text.
                if (jsonObject.isNull("data")) {
                    tlLostEnquiryFragmentView.onShowErrorToast(message);
                    return;
                }
                JSONObject dataObj = jsonObject.getJSONObject("data");
                Gson gson = new Gson();
                TLLostEnquiryResponseData mTLLostEnquiryResponse = gson.fromJson(dataObj.toString(),TLLostEnquiryResponseData.class);
                if(null != mTLLostEnquiryResponse){
                    List<TLListResponse> lstTLLostEnquiry = mTLLostEnquiryResponse.getTLList();
                    // A null list produces no view call at all, while an empty list is passed
                    // through.
                    if(null != lstTLLostEnquiry) {
                        tlLostEnquiryFragmentView.onGetLostEnquiryListResponse(lstTLLostEnquiry);
                    }

                }

            }catch (JSONException e){
                // Parse failures are only printed, and the dialog is already hidden at this point.
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            tlLostEnquiryFragmentView.onHideProgressDialog();
            // Only AuthFailureError gets the dialog with code "401"; every other error, timeouts
            // included, becomes a toast, with text from ErrorUtils.errorResponse either way.
            if(error instanceof AuthFailureError){
                tlLostEnquiryFragmentView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            }else{
                tlLostEnquiryFragmentView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }
    };

    private ApiResponse mTLApproveReqCallback = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            tlLostEnquiryFragmentView.onHideProgressDialog();
            if(null == response)
                return;
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                String message = jsonObject.getString("message");

                if (jsonObject.isNull("data")) {
                    tlLostEnquiryFragmentView.onShowErrorToast(message);
                    return;
                }

                JSONObject dataObj = jsonObject.getJSONObject("data");
                // The value is discarded, so the call only acts as a check: a missing "Approved"
                // key throws and skips the success toast below.
                dataObj.getString("Approved");
                tlLostEnquiryFragmentView.onShowSuccessToast(message);

            }catch (JSONException e){
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            tlLostEnquiryFragmentView.onHideProgressDialog();
            if(error instanceof AuthFailureError){
                tlLostEnquiryFragmentView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            }else{
                tlLostEnquiryFragmentView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }
    };

    private ApiResponse getLostEnqResject = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            tlLostEnquiryFragmentView.onHideProgressDialog();
            if(null == response)
                return;
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                String message = jsonObject.getString("message");

                if (jsonObject.isNull("data")) {
                    tlLostEnquiryFragmentView.onShowErrorToast(message);
                    return;
                }
                // Read only after "data" proved non-null, and getBoolean throws when "success" is
                // absent, which lands in the catch.
                Boolean success=jsonObject.getBoolean("success");


                // Example: {"message":"Rejected","data":{},"success":false} shows "Rejected" as an
                // error toast.
                if (success){
                    tlLostEnquiryFragmentView.onShowSuccessToast(message);
                }else {
                    tlLostEnquiryFragmentView.onShowErrorToast(message);
                }

            }catch (JSONException e){
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            tlLostEnquiryFragmentView.onHideProgressDialog();
            if(error instanceof AuthFailureError){
                tlLostEnquiryFragmentView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            }else{
                tlLostEnquiryFragmentView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }
    };



    private ApiResponse mTLLostReOpenReqCallback = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            tlLostEnquiryFragmentView.onHideProgressDialog();
            if(null == response)
                return;
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                String message = jsonObject.getString("message");

                if (jsonObject.isNull("data")) {
                    tlLostEnquiryFragmentView.onShowErrorToast(message);
                    return;
                }

                JSONObject dataObj = jsonObject.getJSONObject("data");
                // As with "Approved" above, the result is unused and a missing "Reopen" key
                // suppresses the success toast.
                dataObj.getString("Reopen");
                tlLostEnquiryFragmentView.onShowSuccessToast(message);

            }catch (JSONException e){
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            // Same error routing as the other three callbacks.
            MySalesApplication.stopTrace();
            tlLostEnquiryFragmentView.onHideProgressDialog();
            if(error instanceof AuthFailureError){
                tlLostEnquiryFragmentView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            }else{
                tlLostEnquiryFragmentView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }
    };
}
