/*
 * Fetches product content lists, a notification selection list and a data-availability result from
 * three API clients, and passes the results to a DemoVideoListView. Each public method shows a
 * progress dialog and then sends a request together with one of the ApiResponse callbacks held in
 * fields. Each callback first calls MySalesApplication.stopTrace() and hides a dialog, so the
 * progress it started is always cleared. On error, an AuthFailureError becomes a dialog with code
 * "401" and any other error becomes an error toast. Success bodies are read with org.json, and
 * their "data" object is mapped with Gson to a response type before it reaches the view.
 */
package com.tormefen.mysales.features.ProductInfo;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.BrandInfoAPI.BrandInfoApi;
import com.tormefen.mysales.api.BrandInfoAPI.BrandInfoRequest;
import com.tormefen.mysales.api.BrandInfoAPI.BrandInfoResponse;
import com.tormefen.mysales.api.BrandInfoAPI.BrandInfoResponseData;
import com.tormefen.mysales.api.BrandInfoAPI.DataAvailableCheck.DataAvailableCheck;
import com.tormefen.mysales.api.BrandInfoAPI.DataAvailableCheck.DataAvailableCheckRequest;
import com.tormefen.mysales.api.BrandInfoAPI.DataAvailableCheck.DataAvailableCheckResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCApi;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCRequest;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class DemoVideoListPresenter {
    /**
     * Set once in the constructor and dereferenced by every method and callback, so a null view
     * makes the first call throw NullPointerException.
     */
    private DemoVideoListView mIDemoVideoListView;
    /**
     * One client per API is created with each presenter, and every request from this presenter
     * goes through these instances.
     */
    private BrandInfoApi mBrandInfoApi = new BrandInfoApi();
    private NotificationSCApi notificationSCApi = new NotificationSCApi();
    private DataAvailableCheck dataAvailableCheck = new DataAvailableCheck();

    public DemoVideoListPresenter(DemoVideoListView IDemoVideoListView) {
        mIDemoVideoListView = IDemoVideoListView;
    }

    /**
     * The progress shown here is cleared by dataAvailableCallback through onHideDialog on both
     * the success and the error path.
     */
    public void checkDataAvailable(String category, String modelCode, String createdBy, String source) {
        mIDemoVideoListView.onShowProgressDialog();
        DataAvailableCheckRequest dataAvailableCheckRequest = new DataAvailableCheckRequest(category, modelCode, createdBy, source);
        dataAvailableCheck.getPDFInfo(dataAvailableCheckRequest, dataAvailableCallback);
    }

    /**
     * The PDF, TVC and Video loaders build the same BrandInfoRequest. Only the callback differs,
     * and the callback decides which view method receives the list.
     */
    public void loadProductPDFInfo(String source, String modelName, String modelCode, String category) {
        mIDemoVideoListView.onShowProgressDialog();
        BrandInfoRequest brandInfoRequest = new BrandInfoRequest(source, modelName, modelCode, category);
        mBrandInfoApi.getProductInfo(brandInfoRequest, getPDFProductList);
    }

    public void loadProductTVCInfo(String source, String modelName, String modelCode, String category) {
        mIDemoVideoListView.onShowProgressDialog();
        BrandInfoRequest brandInfoRequest = new BrandInfoRequest(source, modelName, modelCode, category);
        mBrandInfoApi.getProductInfo(brandInfoRequest, getTVCProductList);
    }

    public void loadProductVideoInfo(String source, String modelName, String modelCode, String category) {
        mIDemoVideoListView.onShowProgressDialog();
        BrandInfoRequest brandInfoRequest = new BrandInfoRequest(source, modelName, modelCode, category);
        mBrandInfoApi.getProductInfo(brandInfoRequest, getVideoProductList);
    }

    /**
     * The callback fields are declared below the methods that use them, but field initializers run
     * during construction. They are therefore non-null before any load method can be called.
     */
    private ApiResponse getVideoProductList = new ApiResponse() {

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mIDemoVideoListView.onHideDialog();
            // Only authentication failures get the dialog with code "401". Every other VolleyError
            // goes to the error toast, with its text taken from ErrorUtils.errorResponse.
            if (error instanceof AuthFailureError) {
                mIDemoVideoListView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mIDemoVideoListView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                // The dialog is hidden before parsing, so a malformed body still clears it. The
                // exception is then printed and the empty-state toast is shown.
                mIDemoVideoListView.onHideDialog();
                JSONObject jsonObject = new JSONObject(response.toString());
                // getJSONObject throws JSONException when "data" is missing or is not an object,
                // which sends control to the catch block and its showToastMsg.
                BrandInfoResponseData brandInfoResponseData = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), BrandInfoResponseData.class);
                // Both reads throw when their key is absent, so a body without "success" or
                // "message" also ends in the catch block, even when "data" parsed.
                Boolean success = jsonObject.getBoolean("success");
                String message = jsonObject.getString("message");
                // If Gson yields null, the view gets neither a list nor a toast, and only the
                // hidden dialog changes.
                if (brandInfoResponseData != null) {
                    List<BrandInfoResponse> brandInfoResponses = brandInfoResponseData.getBrandInfoResponses();
                    // A null list from getBrandInfoResponses throws NullPointerException here,
                    // which the catch block turns into showToastMsg, the same result as an empty
                    // list.
                    if (brandInfoResponses.size() == 0) {
                        mIDemoVideoListView.showToastMsg();
                    } else {
                        mIDemoVideoListView.onVideoProductListSuccess(brandInfoResponses);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                mIDemoVideoListView.showToastMsg();
            }
        }
    };
    /**
     * Same parsing and branching as the video callback, but a non-empty list goes to
     * onPDFProductListSuccess.
     */
    private ApiResponse getPDFProductList = new ApiResponse() {

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mIDemoVideoListView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mIDemoVideoListView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mIDemoVideoListView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mIDemoVideoListView.onHideDialog();
                JSONObject jsonObject = new JSONObject(response.toString());
                BrandInfoResponseData brandInfoResponseData = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), BrandInfoResponseData.class);
                Boolean success = jsonObject.getBoolean("success");
                String message = jsonObject.getString("message");
                if (brandInfoResponseData != null) {
                    List<BrandInfoResponse> brandInfoResponses = brandInfoResponseData.getBrandInfoResponses();
                    if (brandInfoResponses.size() == 0) {
                        mIDemoVideoListView.showToastMsg();
                    } else {
                        mIDemoVideoListView.onPDFProductListSuccess(brandInfoResponses);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                mIDemoVideoListView.showToastMsg();
            }
        }
    };

    /**
     * Same shape again, and a non-empty list goes to onTVCProductListSuccess.
     */
    private ApiResponse getTVCProductList = new ApiResponse() {

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mIDemoVideoListView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mIDemoVideoListView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mIDemoVideoListView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mIDemoVideoListView.onHideDialog();
                JSONObject jsonObject = new JSONObject(response.toString());
                BrandInfoResponseData brandInfoResponseData = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), BrandInfoResponseData.class);
                Boolean success = jsonObject.getBoolean("success");
                String message = jsonObject.getString("message");
                if (brandInfoResponseData != null) {
                    List<BrandInfoResponse> brandInfoResponses = brandInfoResponseData.getBrandInfoResponses();
                    if (brandInfoResponses.size() == 0) {
                        mIDemoVideoListView.showToastMsg();
                    } else {
                        mIDemoVideoListView.onTVCProductListSuccess(brandInfoResponses);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                mIDemoVideoListView.showToastMsg();
            }
        }
    };


    /**
     * Sends the four ids as a NotificationSCRequest. Unlike the other requests, its result is
     * cleared with onHideProgressDialog rather than onHideDialog.
     */
    public void shoeDialog(String salesPersonId, String companyNo, String corpNo, String dealerNo) {
        mIDemoVideoListView.onShowProgressDialog();
        NotificationSCRequest notificationSCRequest = new NotificationSCRequest(salesPersonId, companyNo, corpNo, dealerNo);
        notificationSCApi.getSearchDetails(notificationSCRequest, intNotificationCallback);

    }


    /**
     * Differs from the product callbacks in three ways. It reads "data" with optJSONObject, it
     * branches on "success" before using the data, and it shows no toast when parsing fails.
     */
    private ApiResponse intNotificationCallback = new ApiResponse() {

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            // This is the only callback that hides progress with onHideProgressDialog, so a view
            // must make this method clear what onShowProgressDialog showed.
            mIDemoVideoListView.onHideProgressDialog();
            if (error instanceof AuthFailureError) {
                mIDemoVideoListView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mIDemoVideoListView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mIDemoVideoListView.onHideProgressDialog();
                // A null response is skipped silently, and the dialog has already been hidden.
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // optJSONObject returns null for a missing "data", and String.valueOf turns
                    // that into "null", which Gson maps to null. A successful body without data
                    // therefore shows nothing.
                    NotificationSCResponseData notificationSCResponseData = new Gson().fromJson(String.valueOf(jsonObject.optJSONObject("data")), NotificationSCResponseData.class);
                    Boolean isSuccess = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    if (isSuccess) {
                        if (notificationSCResponseData != null) {
                            List<NotificationSCResponse> notificationSCResponses = notificationSCResponseData.getSelectDialog();
                            mIDemoVideoListView.onShowListData(notificationSCResponses);
                        }
                    } else {
                        // On failure the progress dialog is hidden a second time before the server
                        // message is passed to onDialogDataNotAvailable.
                        mIDemoVideoListView.onHideProgressDialog();
                        mIDemoVideoListView.onDialogDataNotAvailable(message);
                    }
                }
            } catch (Exception e) {
                // Parse failures here are only printed, and the user sees no message.
                e.printStackTrace();
            }
        }
    };

    /**
     * Reads "success" and "message" before touching "data", so a failed check needs no data object
     * and shows the server's message.
     */
    private ApiResponse dataAvailableCallback = new ApiResponse() {

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mIDemoVideoListView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mIDemoVideoListView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mIDemoVideoListView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mIDemoVideoListView.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    if (success) {
                        // "data" is required only when success is true. If it is missing,
                        // getJSONObject throws and the catch block shows the generic toast.
                        DataAvailableCheckResponse dataAvailableCheckResponse = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), DataAvailableCheckResponse.class);
                        mIDemoVideoListView.getPDFData(dataAvailableCheckResponse);
                    } else {
                        mIDemoVideoListView.onShowToast(message);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                mIDemoVideoListView.showToastMsg();
            }
        }
    };

}
