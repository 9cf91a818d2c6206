/*
 * Sends the four server calls behind the VC tab and sends each result back to a VCTabView. Each
 * public method first asks the view to show progress, then passes a request object and one of four
 * ApiResponse callbacks to an API class. The callback hides the progress dialog and either hands
 * parsed data to the view or shows an error. All four callbacks handle errors in the same way: an
 * authentication failure becomes a dialog tagged "401" and any other error becomes a toast. A
 * reply is read as JSON whose success flag chooses between the data path and a toast of its
 * message.
 */
package com.tormefen.mysales.features.enquiryDetails;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.VCListAPI.VCListResponse;
import com.tormefen.mysales.api.VCListAPI.VCTabApi;
import com.tormefen.mysales.api.VCListAPI.VCTabRequest;
import com.tormefen.mysales.api.VCSlotAPI.VCShareEmailApi;
import com.tormefen.mysales.api.VCSlotAPI.VCShareSMSRequest;
import com.tormefen.mysales.api.VCSlotAPI.VCShareViaEmailRequest;
import com.tormefen.mysales.api.VCSlotAPI.VCTimeApi;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VCTabPresenter {

    private VCTabApi vcTabApi = new VCTabApi();
    private VCShareEmailApi vcShareEmailApi = new VCShareEmailApi();
    private VCTimeApi mVCTimeApi = new VCTimeApi();
    /**
     * Set once in the constructor, it is the only receiver of progress, results and errors for
     * every call below.
     */
    private VCTabView mListener;

    public VCTabPresenter(VCTabView mListener) {
        this.mListener = mListener;
    }

    /**
     * The time string arrives later through onVCServerTime, not as a return value.
     */
    public void getServerTime() {
        mListener.showProgressDailog();
        mVCTimeApi.getVCTime(mVCserverTimeCallback);
    }

    /**
     * The four identifiers go into one VCTabRequest, and the parsed list arrives later through
     * onGetAllVCDetails.
     */
    public void getVCTabRequest(String vcCorpNo, String vcCmpnNo,
                                String dlrNo, String enquiryNo){
        mListener.showProgressDailog();
        vcTabApi.getVCTabData (new VCTabRequest(vcCorpNo, vcCmpnNo, dlrNo, enquiryNo),mVCListCallback);
    }

    /**
     * A successful share is reported through onEmailSuccess with the server's message.
     */
    public void sendEmail(String dlrNo, String vcId, String enquiryNo, String email) {
        mListener.showProgressDailog();
        vcShareEmailApi.shareVCEmail(new VCShareViaEmailRequest(dlrNo, vcId, enquiryNo, email), shareEmail);
    }

    /**
     * Uses the same API object as email, and a successful SMS share is also reported through
     * onEmailSuccess.
     */
    public void sendSMS(String mobileNo, String dlrNo, String vcId){
        mListener.showProgressDailog();
        vcShareEmailApi.shareVCSMS(new VCShareSMSRequest(mobileNo, dlrNo, vcId), shareSMS);

    }

    /**
     * Turns the list reply into VCListResponse objects for the view.
     */
    private ApiResponse mVCListCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mListener.onHideDialog();
            // Authentication failures go to a dialog with alert type "401", so the view can handle
            // them apart from ordinary errors, which become toasts.
            if (error instanceof AuthFailureError) {
                mListener.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mListener.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            if (object != null) {
                mListener.onHideDialog();
                try {
                    JSONObject mainObject = new JSONObject(object.toString());
                    // getBoolean and getString throw JSONException when a key is missing. The
                    // catch below then only prints the trace, so the view has its dialog hidden
                    // but gets neither data nor an error.
                    boolean success = mainObject.getBoolean("success");
                    String message = mainObject.getString("message");
                    String status = mainObject.getString("status");

                    if (success) {
                        // data.list is read only on success, so a failure reply without it still
                        // brings its message to the view.
                        JSONArray jsonArray = mainObject.getJSONObject("data").getJSONArray("list");
                        Gson gson = new Gson();

                        // The anonymous TypeToken subclass keeps the element type
                        // List<VCListResponse>, which a plain List.class would lose, so Gson
                        // builds VCListResponse objects instead of maps.
                        Type listType = new TypeToken<List<VCListResponse>>() {
                        }.getType();

                        List<VCListResponse> vcListResponse = gson.fromJson(jsonArray.toString(), listType);
                        // A reply with an empty "list" array still reaches the view, as an empty
                        // list.
                        if (vcListResponse != null) {
                            mListener.onGetAllVCDetails(vcListResponse);
                        }
                    } else {
                        mListener.showErrorToast(message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    };

    /**
     * Same shape as the list callback, but success passes only the server's message on to the
     * view.
     */
    private ApiResponse shareEmail = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mListener.onHideDialog();
            if (error instanceof AuthFailureError) {
                mListener.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mListener.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            if (object != null) {
                mListener.onHideDialog();
                try {
                    JSONObject prospectObject = new JSONObject(object.toString());
                    boolean success = prospectObject.getBoolean("success");
                    String message = prospectObject.getString("message");
                    String status = prospectObject.getString("status");

                    if (success) {
                        mListener.onEmailSuccess(message);
                    } else {
                        mListener.showErrorToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    };

    /**
     * Identical to shareEmail, including reporting success through onEmailSuccess.
     */
    private ApiResponse shareSMS = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mListener.onHideDialog();
            if (error instanceof AuthFailureError) {
                mListener.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mListener.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            if (object != null) {
                mListener.onHideDialog();
                try {
                    JSONObject prospectObject = new JSONObject(object.toString());
                    boolean success = prospectObject.getBoolean("success");
                    String message = prospectObject.getString("message");
                    String status = prospectObject.getString("status");

                    if (success) {
                        mListener.onEmailSuccess(message);
                    } else {
                        mListener.showErrorToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    };


    /**
     * Passes the reply's "data" field to the view as a plain string.
     */
    private ApiResponse mVCserverTimeCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mListener.onHideDialog();
            if (error instanceof AuthFailureError) {
                mListener.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mListener.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            if (object != null) {
                mListener.onHideDialog();
                try {
                    JSONObject mainObject = new JSONObject(object.toString());
                    boolean success = mainObject.getBoolean("success");
                    String message = mainObject.getString("message");
                    String status = mainObject.getString("status");
                    // Because data is read before success is checked, a failure reply without a
                    // "data" key throws and ends in the catch, so the view sees no error toast.
                    String data = mainObject.getString("data");

                    if (success) {
                        mListener.onVCServerTime(data);
                    } else {
                        mListener.showErrorToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }
    };

}
