/*
 * Runs the bank payment tab's server calls and hands the results to the view. Each public method
 * shows a progress dialog, builds a request from its string arguments and passes it to one API
 * client along with a matching callback field. Each callback hides the dialog and reads the
 * reply's data, success and message fields to pick one view method. Authentication failures open a
 * dialog with code "401"; every other network error becomes an error toast. The presenter keeps no
 * state besides the view and the client objects, so requests can be started in any order.
 */
package com.tormefen.mysales.features.BankPaymentTab;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.OrderBookingDetailsApi.OrderBookingDetailsApi;
import com.tormefen.mysales.api.OrderBookingDetailsApi.OrderBookingDetailsRequest;
import com.tormefen.mysales.api.OrderBookingDetailsApi.OrderBookingDetailsResponse;
import com.tormefen.mysales.api.PaymentTabAPI.PaymentCheck.PaymentCheckApi;
import com.tormefen.mysales.api.PaymentTabAPI.PaymentCheck.PaymentCheckRequest;
import com.tormefen.mysales.api.PaymentTabAPI.PaymentCheck.PaymnetCheckResponseData;
import com.tormefen.mysales.api.PaymentTabAPI.PaymentTabApi;
import com.tormefen.mysales.api.PaymentTabAPI.PaymentTabRequest;
import com.tormefen.mysales.api.PaymentTabAPI.PaymentTabResponse;
import com.tormefen.mysales.api.PaymentTabAPI.PaymnetStatusApi;
import com.tormefen.mysales.api.PaymentTabAPI.PaymnetStatusRequest;
import com.tormefen.mysales.api.PaymentTabAPI.PaymnetStatusResponseData;
import com.tormefen.mysales.api.PaymentTabAPI.RazorPay.RazorPayApi;
import com.tormefen.mysales.api.PaymentTabAPI.RazorPay.RazorPayRequest;
import com.tormefen.mysales.api.PaymentTabAPI.RazorPay.RazorPayRequestCustomerData;
import com.tormefen.mysales.utilities.ErrorUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BankPaymentTabFragmentPresenter {

    /**
     * Each endpoint has its own client, created with the presenter and reused for every call of
     * the matching method.
     */
    PaymentTabApi paymentTabApi = new PaymentTabApi();

    RazorPayApi razorPayApi = new RazorPayApi();

    PaymnetStatusApi paymentStatusApi = new PaymnetStatusApi();

    OrderBookingDetailsApi orderBookingDetailsApi = new OrderBookingDetailsApi();

    PaymentCheckApi paymentCheckApi = new PaymentCheckApi();

    /**
     * This is the only way results leave the presenter; it is set once in the constructor, and
     * every callback dereferences it without a null check.
     */
    BankPaymentTabFragmentView view;

    public BankPaymentTabFragmentPresenter(BankPaymentTabFragmentView view) {
        this.view = view;
    }

    /**
     * The arguments go to PaymentTabRequest by position, so their order must match that
     * constructor; the dialog shown here is hidden by whichever callback method runs.
     */
    public void getPaymentDetails(String dealerNo,String enquiryNo,String corpNo,String companyNo,String bookingNo,String dealerName,String mobileNo,String customerName,String salesConsultantName,String custNo,String modelName) {
        view.showProgressDailog();

        PaymentTabRequest request = new PaymentTabRequest(dealerNo,enquiryNo,corpNo,companyNo,bookingNo,dealerName,mobileNo,customerName,salesConsultantName,custNo,modelName);

        paymentTabApi.getPaymentDetails(request, fetchPaymentDataDetailDataCallback);
    }
    /**
     * Unlike the other callbacks, this one reads only the data object and ignores success and
     * message.
     */
    private final ApiResponse fetchPaymentDataDetailDataCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            view.onHideDialog();

            // An AuthFailureError goes to a dialog tagged "401" so the view can handle it apart
            // from ordinary failures, which only show a toast.
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");

            } else {
                view.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            view.onHideDialog();

            // A null reply only hides the dialog, and the view is told nothing else.
            if (object != null) {
                try {
                    JSONObject obj = new JSONObject(object.toString());

                    // getJSONObject throws JSONException when data is missing, null or not an
                    // object; the catch then reports an empty error message to the view.
                    PaymentTabResponse response = new Gson().fromJson(String.valueOf(obj.getJSONObject("data")), PaymentTabResponse.class);


                    if (response != null) {
                        view.onGetPaymentTabDetials(response);
                    } else {
                        view.onGetPaymentTabDetialsErroe("");
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    view.onGetPaymentTabDetialsErroe("");
                }
            }
        }
    };

    /**
     * Name, email and contact are wrapped in a customer object, and the other arguments go flat
     * into RazorPayRequest in this order.
     */
    public void addPayment(String name,String email, String contact, String enquiryNo, String dealerNo, String bookingNo, String custNo, String modelCode, String paymentDate, String payAmount,String customerName,String onAccountOf,String companyNo,String corpNo) {
        view.showProgressDailog();
        RazorPayRequest request = new RazorPayRequest(new RazorPayRequestCustomerData(name,email, contact), enquiryNo, dealerNo, bookingNo, custNo, modelCode, paymentDate, payAmount,customerName,onAccountOf,companyNo,corpNo);
        razorPayApi.addPayment(request, responseCallBack);
    }

    private final ApiResponse responseCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            view.onHideDialog();

            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");

            } else {
                view.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            // The dialog is hidden before any parsing, so it closes even when parsing fails;
            // failures are only logged and the user sees nothing.
            try {

                view.onHideDialog();

                if (object != null) {

                    JSONObject obj = new JSONObject(object.toString());
                    String data = obj.getString("data");
                    // The results of these getString calls are discarded, but each call throws if
                    // its key is absent, so a reply without success or status ends in the catch.
                    obj.getString("success");
                    String msg = obj.getString("message");
                    obj.getString("status");
                    // A success of false shows the server message as an error toast instead of the
                    // payment success callback.
                    if (data !=null && obj.getBoolean("success")){
                        view.onPaymnetSuccessfull(msg);

                    } else {
                        view.showErrorToast(msg);
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    public void paymnetStatus(String enquiryNo, String dealerNo, String bookingNo) {
        view.showProgressDailog();
        PaymnetStatusRequest request = new PaymnetStatusRequest(enquiryNo,dealerNo,bookingNo);
        paymentStatusApi.getPaymentStatus(request, paymentStatusresponseCallBack);
    }
    private final ApiResponse paymentStatusresponseCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            view.onHideDialog();

            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");

            } else {
                view.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            try {

                view.onHideDialog();

                if (object != null) {

                    JSONObject obj = new JSONObject(object.toString());
                    String message = obj.getString("message");
                    // isNull is true both for a missing data key and for an explicit JSON null;
                    // either way the server message is shown and parsing is skipped.
                    if(obj.isNull("data")){
                        view.showErrorToast(message);
                    }else {
                        PaymnetStatusResponseData response = new Gson().fromJson(String.valueOf(obj.getJSONObject("data")), PaymnetStatusResponseData.class);
                    
                        // success is read only when data exists; if success is absent, the
                        // exception is caught and logged and no message is shown.
                        Boolean status = Boolean.valueOf(obj.getBoolean("success"));


                        if (status)
                            view.onPaymentStatusSuccess(response);
                        else
                            view.showErrorToast(message);
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * These arguments are passed to OrderBookingDetailsRequest by position, so their order must
     * match that constructor.
     */
    public void fetchBookingDetails(String dealerNo, String companyNo, String corpNo, String enquiryNo) {
        view.showProgressDailog();
        OrderBookingDetailsRequest request = new OrderBookingDetailsRequest(dealerNo,companyNo,corpNo,enquiryNo);
        orderBookingDetailsApi.getOrderBookingDetails(request, fetchOrderDataDetailDataCallback);
    }

    private final ApiResponse fetchOrderDataDetailDataCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            view.onHideDialog();

            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");

            } else {
                view.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            try {

                view.onHideDialog();

                if (object != null) {
                    JSONObject obj = new JSONObject(object.toString());
                    // When data is null, the null toast is shown, then getJSONObject below throws
                    // and the catch only logs, so no result callback follows.
                    if (obj.isNull("data")) {
                        view.onShowErrorNullToast();
                    }

                    OrderBookingDetailsResponse orderBookingDetailsResponse = new Gson().fromJson(String.valueOf(obj.getJSONObject("data")), OrderBookingDetailsResponse.class);

                    // success and message are read only after data has parsed as an object; a
                    // false success shows message as a toast.
                    Boolean status = obj.getBoolean("success");
                    String msg = obj.getString("message");

                    if (status) {
                        view.getOrderBookingDetailsData(orderBookingDetailsResponse);
                    } else {
                        view.showErrorToast(msg);
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The result of this check goes to getPaymentStatusData, while results from paymnetStatus go
     * to onPaymentStatusSuccess.
     */
    public void paymentCheck(String dealerNo, String bookingNo) {
        view.showProgressDailog();
        PaymentCheckRequest request = new PaymentCheckRequest(dealerNo,bookingNo);
        paymentCheckApi.getPaymentCheck(request, paymentCheckresponseCallBack);
    }

    private final ApiResponse paymentCheckresponseCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            view.onHideDialog();

            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");

            } else {
                view.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            try {

                view.onHideDialog();

                if (object != null) {

                    JSONObject obj = new JSONObject(object.toString());
                    // Null data is handled as in the booking-details callback: the null toast
                    // appears, then the data parse throws into the catch.
                    if (obj.isNull("data")) {
                        view.onShowErrorNullToast();
                    }

                    PaymnetCheckResponseData paymentCheckData = new Gson().fromJson(String.valueOf(obj.getJSONObject("data")), PaymnetCheckResponseData.class);

                    Boolean status = obj.getBoolean("success");
                    String msg = obj.getString("message");

                    if (status) {
                        view.getPaymentStatusData(paymentCheckData);
                    } else {
                        view.showErrorToast(msg);
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
