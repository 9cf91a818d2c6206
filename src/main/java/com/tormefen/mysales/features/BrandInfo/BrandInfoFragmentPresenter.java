/*
 * Drives the brand info screen by turning view requests into network calls and routing the replies
 * back to the view. Each load method shows a progress dialog and sends the same kind of
 * BrandInfoRequest through BrandInfoApi. The callback picked by each method decides whether the
 * result reaches the PDF, photo or video success method. checkDataAvailable works the same way
 * through DataAvailableCheck, but its reply carries a success/message envelope. Every callback
 * stops the application trace and hides the dialog before doing anything else, so a progress
 * dialog opened by a load call is closed on success, empty data, parse failure or network error.
 */
package com.tormefen.mysales.features.BrandInfo;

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
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class BrandInfoFragmentPresenter {

    /**
     * Shared by all three load methods; only the callback passed with each request differs between
     * them.
     */
    private BrandInfoApi mBrandInfoApi = new BrandInfoApi();
    /**
     * Set once in the constructor; every callback reads it when the reply arrives, not when the
     * request is sent.
     */
    BrandInfoFragmentView view;
    /**
     * Used only by checkDataAvailable.
     */
    private DataAvailableCheck dataAvailableCheck = new DataAvailableCheck();

    public BrandInfoFragmentPresenter(BrandInfoFragmentView view) {
        this.view = view;
    }

    /**
     * Callback for loadPhoto; a non-empty list goes to onProductListPhotoSuccess.
     */
    private ApiResponse getProductPhotoList = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // The trace is stopped on both the error and success paths, so it ends whatever the
            // outcome.
            MySalesApplication.stopTrace();
            view.onHideDialog();
            // Auth failures open a dialog tagged with the "401" code; every other Volley error
            // becomes a toast with the text from ErrorUtils.
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();
                // The reply must be a JSON object holding a "data" object. Without it a
                // JSONException is thrown and caught below, which shows the empty-state toast.
                JSONObject jsonObject = new JSONObject(response.toString());
                // String.valueOf turns the "data" JSONObject back into JSON text so Gson can map
                // it onto BrandInfoResponseData.
                BrandInfoResponseData responseData = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), BrandInfoResponseData.class);
                // When Gson yields null, nothing more is shown; the dialog has already been
                // hidden.
                if (responseData != null) {
                    List<BrandInfoResponse> brandInfoResponses = responseData.getBrandInfoResponses();
                    // An empty list shows the generic toast. A null list throws a
                    // NullPointerException here, which the catch below turns into the same toast.
                    if (brandInfoResponses.size() == 0) {
                        view.showToastMsg();
                    } else {
                        view.onProductListPhotoSuccess(brandInfoResponses);
                    }
                }
            } catch (Exception e) {
                // Any parse or view exception ends in the generic toast, so the user always gets
                // feedback.
                e.printStackTrace();
                view.showToastMsg();
            }
        }
    };
    /**
     * Same flow as the photo callback, but a non-empty list goes to onProductListVideoSuccess.
     */
    private ApiResponse getProductVideoList = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();
                JSONObject jsonObject = new JSONObject(response.toString());
                BrandInfoResponseData responseData = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), BrandInfoResponseData.class);
                if (responseData != null) {
                    List<BrandInfoResponse> brandInfoResponses = responseData.getBrandInfoResponses();
                    if (brandInfoResponses.size() == 0) {
                        view.showToastMsg();
                    } else {
                        view.onProductListVideoSuccess(brandInfoResponses);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                view.showToastMsg();
            }
        }
    };
    /**
     * Same flow as the photo callback, but a non-empty list goes to onProductListPDFSuccess; it is
     * used by loadBrochure.
     */
    private ApiResponse getProductPDFList = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();
                JSONObject jsonObject = new JSONObject(response.toString());
                BrandInfoResponseData responseData = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), BrandInfoResponseData.class);
                if (responseData != null) {
                    List<BrandInfoResponse> brandInfoResponses = responseData.getBrandInfoResponses();
                    if (brandInfoResponses.size() == 0) {
                        view.showToastMsg();
                    } else {
                        view.onProductListPDFSuccess(brandInfoResponses);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                view.showToastMsg();
            }
        }
    };

    public void loadBrochure(String source, String modelName, String modelCode, String category) {
        // The dialog opened here is closed by whichever getProductPDFList path runs.
        view.onShowProgressDialog();
        mBrandInfoApi.getProductInfo(new BrandInfoRequest(source, modelName, modelCode, category), getProductPDFList);

    }

    public void loadPhoto(String source, String modelName, String modelCode, String category) {
        view.onShowProgressDialog();
        // The four arguments go into the request in the same order as this method's parameters.
        mBrandInfoApi.getProductInfo(new BrandInfoRequest(source, modelName, modelCode, category), getProductPhotoList);
    }

    public void loadVideo(String source, String modelName, String modelCode, String category) {
        view.onShowProgressDialog();
        // Differs from loadPhoto only in the callback, so the same request yields the video list.
        mBrandInfoApi.getProductInfo(new BrandInfoRequest(source, modelName, modelCode, category), getProductVideoList);
    }

    /**
     * The parameter order differs from the load methods (category and modelCode first) and
     * matches the DataAvailableCheckRequest constructor.
     */
    public void checkDataAvailable(String category, String modelCode, String createdBy, String source) {
        // The progress dialog is closed by dataAvailableCallback on every path.
        view.onShowProgressDialog();
        dataAvailableCheck.getPDFInfo(new DataAvailableCheckRequest(category, modelCode, createdBy, source), dataAvailableCallback);
    }

    /**
     * Unlike the load callbacks, this one first checks a top-level "success" flag and only then
     * maps "data".
     */
    private ApiResponse dataAvailableCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();

                // A null response hides the dialog and shows nothing else.
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // getBoolean and getString throw when a key is missing, so "message" must be
                    // present even on success; a missing key lands in the catch and shows the
                    // generic toast.
                    Boolean mSuccess = jsonObject.getBoolean("success");
                    String mMessage = jsonObject.getString("message");

                    if (mSuccess) {
                        // "data" is read only after success is confirmed.
                        DataAvailableCheckResponse pdfData = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), DataAvailableCheckResponse.class);
                        view.getPDFData(pdfData);
                    } else {
                        // When success is false, the server's own message is shown as the toast.
                        view.onShowToast(mMessage);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                view.showToastMsg();
            }
        }
    };

}
