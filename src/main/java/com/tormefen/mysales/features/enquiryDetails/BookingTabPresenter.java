/*
 * Runs three booking requests for the enquiry booking tab and routes each result to a
 * BookingTabView. Each public method shows the view's progress dialog and hands a request to its
 * API object, together with one of the three ApiResponse callbacks held in fields. Every callback
 * first stops the application trace and hides the dialog. An error becomes a "401" alert for
 * AuthFailureError and a toast otherwise. Successful replies are parsed as JSON with success,
 * message and data keys, and the data or the message goes to the matching view method.
 */
package com.tormefen.mysales.features.enquiryDetails;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.IciciApi.ICICIPDFApi.ICICIPDFRresponse;
import com.tormefen.mysales.api.OrderBookingDetailsApi.BookingDocketAPI.BookingDocketApi;
import com.tormefen.mysales.api.OrderBookingDetailsApi.OrderBookingDetailsApi;
import com.tormefen.mysales.api.OrderBookingDetailsApi.OrderBookingDetailsRequest;
import com.tormefen.mysales.api.OrderBookingDetailsApi.OrderBookingDetailsResponse;
import com.tormefen.mysales.api.OrderBookingDetailsApi.ShareBookingDocketApi;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import org.json.JSONObject;

public class BookingTabPresenter {
    OrderBookingDetailsApi orderBookingDetailsApi;
    BookingTabView view;
    private BookingDocketApi bookingDocketApi;
    private ShareBookingDocketApi shareBookingDocketApi;

    /**
     * The view is held for the presenter's lifetime and receives every callback; the three API
     * objects are created once here and reused for each request.
     */
    public BookingTabPresenter(BookingTabView view) {
        orderBookingDetailsApi = new OrderBookingDetailsApi();
        bookingDocketApi = new BookingDocketApi();
        shareBookingDocketApi = new ShareBookingDocketApi();
        this.view = view;
    }

    public void fetchBookingDetails(String dealerNo, String cmpnNo, String corpNo, String enquiryNo) {
        view.showProgressDailog();

        // The four identifiers go into one request object, and the reply arrives in
        // fetchOrderDataDetailDataCallback.
        orderBookingDetailsApi.getOrderBookingDetails(new OrderBookingDetailsRequest(dealerNo, cmpnNo, corpNo, enquiryNo), fetchOrderDataDetailDataCallback);
    }

    public void getBookingDocket(JSONObject jsonObject) {
        view.showProgressDailog();
        // The caller builds the JSON body; the getBookingDocket callback handles the reply.
        bookingDocketApi.getBookingDocket(jsonObject, getBookingDocket);
    }

    public void shareEmail(JSONObject jsonObject) {
        view.showProgressDailog();
        shareBookingDocketApi.getBookingDocketShare(jsonObject, getShareBookingDcket);
    }

    private ApiResponse fetchOrderDataDetailDataCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            view.onHideDialog();
            // An AuthFailureError goes to onShowDialog with the code "401", so the view can tell
            // it apart from other errors, which only raise a toast.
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
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // When the data key is null, the null toast shows and then getJSONObject below
                    // throws a JSONException, which the catch logs, so the view gets no details.
                    if (jsonObject.isNull("data")) {
                        view.onShowErrorNullToast();
                    }
                    // data is parsed before success is checked, so a failed reply must still carry
                    // a data object; otherwise the message toast below is never reached.
                    OrderBookingDetailsResponse orderBookingDetailsResponse = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), OrderBookingDetailsResponse.class);
                    Boolean statusResponse = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    if (statusResponse) {

                        view.getOrderBookingDetailsData(orderBookingDetailsResponse);
                    } else {
                        view.onShowErrorToast(message);
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Exception e) {
                // Any parse error or missing key ends here with only a stack trace; the progress
                // dialog has already been hidden above.
                e.printStackTrace();
            }

        }
    };

    /**
     * Handles the booking docket reply; its error path matches the other two callbacks.
     */
    private ApiResponse getBookingDocket = new ApiResponse() {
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
            ICICIPDFRresponse iciciDetail = null;
            try {

                view.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Boolean statusResponse = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    if (statusResponse) {
                        // Unlike the details callback, data is parsed only when success is true,
                        // so a failed reply needs no data object.
                        iciciDetail = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), ICICIPDFRresponse.class);
                        view.getBookingData(iciciDetail);


                    } else {
                        view.onShowErrorToast(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };


    /**
     * Handles the reply to a docket share request.
     */
    private ApiResponse getShareBookingDcket = new ApiResponse() {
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
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Boolean statusResponse = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    if (statusResponse) {
                        // On success only the server's message is passed on; no data object is
                        // read.
                        view.getShareResponse(message);

                    } else {
                        view.onShowErrorToast(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

}
