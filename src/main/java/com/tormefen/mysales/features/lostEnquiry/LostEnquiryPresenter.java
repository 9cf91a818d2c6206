/*
 * Runs the four network calls behind the lost-enquiry screen and reports results to a
 * LostEnquiryView. The calls fetch the reason list, the lost-due-to list for a reason and the
 * status list for a lost-due-to name, and submit the lost enquiry. Each public method shows
 * progress and sends a request with its own ApiResponse callback. Each callback first stops the
 * trace the caller started and hides progress. Successful payloads become lists or a success flag
 * for the matching view method; errors become a dialog or a toast.
 */
package com.tormefen.mysales.features.lostEnquiry;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.LostEnquiry.LostDueToApi;
import com.tormefen.mysales.api.LostEnquiry.LostDueToRequest;
import com.tormefen.mysales.api.LostEnquiry.LostDueToResponse;
import com.tormefen.mysales.api.LostEnquiry.LostDueToResponseData;
import com.tormefen.mysales.api.LostEnquiry.LostEnquiryRequest;
import com.tormefen.mysales.api.LostEnquiry.LostEnquiryScreenValueApi;
import com.tormefen.mysales.api.LostEnquiry.LostEnquiryScreenValueRequest;
import com.tormefen.mysales.api.LostEnquiry.LostEnquiryScreenValueResponseData;
import com.tormefen.mysales.api.LostEnquiry.ReasonFailure;
import com.tormefen.mysales.api.LostEnquiry.SubLostDueto;
import com.tormefen.mysales.api.LostEnquiry.SubLostDuetoApi;
import com.tormefen.mysales.api.LostEnquiry.SubLostDuetoRequest;
import com.tormefen.mysales.api.LostEnquiry.SubLostDuetoResponse;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

/**
 * Keeps the view from construction onward and calls it from every callback, so the view must
 * outlive pending requests.
 */
public class LostEnquiryPresenter {

    private LostEnquiryView mlostEnquiryView;
    private LostEnquiryScreenValueApi lostEnquiryScreenValueApi = new LostEnquiryScreenValueApi();
    /**
     * The same object serves both the lost-due-to lookup and the final submission.
     */
    private LostDueToApi lostDueToApi = new LostDueToApi();
    private SubLostDuetoApi subLostDueToApi=new SubLostDuetoApi();

    /**
     * The reply is expected as an already typed object. A failed cast is caught and printed, so
     * the view gets no list.
     */
    private ApiResponse screenValueCallBack = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                // Progress is hidden before any parsing, so it goes away even when parsing throws.
                mlostEnquiryView.onHideDialog();
                if (response != null) {

                    LostEnquiryScreenValueResponseData lostEnquiryScreenValueResponseData =
                            (LostEnquiryScreenValueResponseData) response;
                    if (lostEnquiryScreenValueResponseData != null) {

                        // Only the reason list is taken from the screen values. The other spinners
                        // are filled by later requests.
                        List<ReasonFailure> reasonFailureList=lostEnquiryScreenValueResponseData.getReasonFailure();
                        mlostEnquiryView.onGetReasonFOrFailure(reasonFailureList);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mlostEnquiryView.onHideDialog();
            String code = "";
            if (error instanceof AuthFailureError) {
                code = "401";
            }
            mlostEnquiryView.onShowDialog(ErrorUtils.errorResponse(error), code);
        }
    };



    /**
     * Handles the reply to the final submission.
     */
    private ApiResponse setlostDueToCallBack = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mlostEnquiryView.onHideDialog();
                if (response != null) {
                    // The reply text must be JSON with a boolean "success" and a string "message".
                    // For example, success true passes the message to openFragment. A missing key
                    // throws JSONException, which is caught, so the user sees nothing further.
                    JSONObject jsonResponse = new JSONObject(response.toString());
                    Boolean success = jsonResponse.getBoolean("success");
                    String message = jsonResponse.getString("message");

                    if (success) {
                        mlostEnquiryView.openFragment(message);
                    } else {
                        mlostEnquiryView.onShowErrorToast(message);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mlostEnquiryView.onHideDialog();
            // Authentication failures go to a dialog with code "401". All other errors show as a
            // toast.
            if (error instanceof AuthFailureError) {

                mlostEnquiryView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            } else {
                mlostEnquiryView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }
    };

    /**
     * Handles the lost-due-to list that is requested after a reason is chosen.
     */
    private ApiResponse lostDueToCallBack = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mlostEnquiryView.onHideDialog();
                if (response != null) {
                    // A reply of another type throws on this cast, and the catch below absorbs it.
                    LostDueToResponseData data=(LostDueToResponseData) response;
                    if (data!=null) {
                        List<LostDueToResponse> lostDueToList = data.getLostDueToResponses();
                        mlostEnquiryView.onGetLostDueTo(lostDueToList);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mlostEnquiryView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mlostEnquiryView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            } else {
                mlostEnquiryView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }
    };

    /**
     * Handles the status list that is requested after a lost-due-to entry is chosen.
     */
    private ApiResponse subLostDueToCallBack = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mlostEnquiryView.onHideDialog();
                if (response != null) {
                    JSONObject jsonResponse = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    // Only the "data" object is mapped with Gson. A reply without it throws
                    // JSONException, which is caught, so the status spinner is left unchanged.
                    SubLostDuetoResponse subLostDuetoResponse = gson.fromJson(String.valueOf(jsonResponse.getJSONObject("data")), SubLostDuetoResponse.class);
                    if (subLostDuetoResponse!=null) {
                        List<SubLostDueto> statusList = subLostDuetoResponse.getSubLostDuetos();
                        mlostEnquiryView.onGetStatus(statusList);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mlostEnquiryView.onHideDialog();
            if (error instanceof AuthFailureError) {
               mlostEnquiryView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            } else {
                mlostEnquiryView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }
    };

    /**
     * The view receives every callback from the four requests.
     */
    public LostEnquiryPresenter(LostEnquiryView view) {
        this.mlostEnquiryView = view;

    }

    /**
     * Results go to screenValueCallBack, which passes the reason list to onGetReasonFOrFailure.
     */
    public void getScreenValues(String companyNo, String corporationNo) {
        this.mlostEnquiryView.onShowProgressDialog();
        LostEnquiryScreenValueRequest lostEnquiryScreenValueRequest=new LostEnquiryScreenValueRequest(companyNo, corporationNo);
        this.lostEnquiryScreenValueApi.getLostEnquiryValue(lostEnquiryScreenValueRequest,screenValueCallBack);
    }

    /**
     * Arguments go into the request in exactly this order. closedate and updateDateTime are
     * separate slots.
     */
    public void setLostDueTOCall(String mReasonCode, String mLostDueCode, String mStatusCode, String mRemark, String closedate, String empno,
                                 String updateDateTime, String dealerno, String custno, String corporationNo,String companyNo, String enquiryno) {
        // Progress is shown before the request. setlostDueToCallBack hides it and chooses
        // openFragment or an error toast from the reply.
        this.mlostEnquiryView.onShowProgressDialog();
        LostEnquiryRequest lostEnquiryRequest=new LostEnquiryRequest(mReasonCode,mLostDueCode,mStatusCode,mRemark,closedate,empno,
                updateDateTime,dealerno,
                custno,corporationNo,companyNo,enquiryno);
        this.lostDueToApi.setLostEnquiry(lostEnquiryRequest,setlostDueToCallBack);
    }

    /**
     * ReasonId receives the selected reason code from the fragment.
     */
    public void getLostDueTOCall(String companyNo,String corporationNo,String ReasonId) {
        this.mlostEnquiryView.onShowProgressDialog();
        LostDueToRequest lostDueToRequest=new LostDueToRequest(companyNo,corporationNo,ReasonId);
        this.lostDueToApi.getLostEnquiry(lostDueToRequest, lostDueToCallBack);
    }

    /**
     * LostDueTo receives the selected display name, not a code.
     */
    public void getSubLostDueTOCall(String companyNo,String cooporationNo,String LostDueTo) {

        this.mlostEnquiryView.onShowProgressDialog();
        SubLostDuetoRequest subLostDuetoRequest=new SubLostDuetoRequest(companyNo,cooporationNo,LostDueTo);
        this.subLostDueToApi.getsubLostDueto(subLostDuetoRequest, subLostDueToCallBack);
    }
}
