/*
 * Runs two server lookups for a registration view: each public method first shows the view's
 * progress dialog, then sends a request whose reply goes to a matching callback field. The
 * callbacks hide the dialog, parse the JSON reply with org.json (and Gson for the city list) and
 * push the result or an error text back to the view. The view given to the constructor is shared
 * by both flows and is read only when a callback fires.
 */
package com.tormefen.mysales.features.newBooking;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet.CustomerDetailApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet.CustomerDetailCity;
import com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet.CustomerDetailRequest;
import com.tormefen.mysales.api.OrderBookingDetailsApi.TentativeWaiting.TentativeWaitingPeriodApi;
import com.tormefen.mysales.api.OrderBookingDetailsApi.TentativeWaiting.TentativeWaitingPeriodRequest;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RegistrationDetailPresenter {
    public RegistrationDetailView mRegistrationDetailView;
    private CustomerDetailApi customerDetailApi=new CustomerDetailApi();
    private TentativeWaitingPeriodApi tentativeWaitingPeriodApi=new TentativeWaitingPeriodApi();
    public RegistrationDetailPresenter(RegistrationDetailView mRegistrationDetailView) {
        this.mRegistrationDetailView = mRegistrationDetailView;
    }

    /**
     * The pin code is passed unchanged into the request; the reply arrives in
     * CustomerAddressCallBack.
     */
    public void doCustomerDetailsAddress(String pinCode){
        mRegistrationDetailView.onShowProgressDialog();
        this.customerDetailApi.getCreateCustomerDetail(new CustomerDetailRequest(pinCode),CustomerAddressCallBack);
    }
    /**
     * On error this path only hides the dialog and passes no message to the view.
     */
    private ApiResponse CustomerAddressCallBack=new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mRegistrationDetailView.onHideDialog();
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                // The dialog is hidden before parsing, so it closes even when the reply fails to
                // parse.
                mRegistrationDetailView.onHideDialog();
                if (response != null) {
                    JSONObject object = null;
                    // The reply object is re-parsed from its string form; a missing "data" object
                    // or "City" array throws and ends in the catch below.
                    object = new JSONObject(response.toString());
                    JSONObject dataObject = object.getJSONObject("data");
                    JSONArray jsonArray = dataObject.getJSONArray("City");

                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the List<CustomerDetailCity> element
                    // type, which Gson needs and erasure would lose.
                    Type typeList = new TypeToken<List<CustomerDetailCity>>() {
                    }.getType();

                    List<CustomerDetailCity> customerDetailCityList = gson.fromJson(jsonArray.toString(), typeList);

                    // An empty array, such as "City": [], sends the flow to pincodeNotAvailable
                    // instead of the city callback.
                    if (customerDetailCityList != null && customerDetailCityList.size() > 0) {
                        mRegistrationDetailView.onGetCustomerCityName(customerDetailCityList);
                    } else {

                        mRegistrationDetailView.pincodeNotAvailable();
                    }
                }

            } catch (Exception e) {
                // Parse failures here are only printed; the view gets no callback.
                e.printStackTrace();
            }

        }
    };

    /**
     * The four identifiers go into the request in this order.
     */
    public void getTentativeWaitingPeriod(String cmpnNo,String corpNo,String vrntSub,String modelCode){
        mRegistrationDetailView.onShowProgressDialog();
        this.tentativeWaitingPeriodApi.getTentativeWaitingPeriod(new TentativeWaitingPeriodRequest(cmpnNo,corpNo,vrntSub,modelCode),getTentativePeriod);
    }
    private ApiResponse getTentativePeriod=new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mRegistrationDetailView.onHideDialog();
            // An authentication failure opens a dialog tagged "401"; every other Volley error is
            // shown through errorMsg.
            if (error instanceof AuthFailureError)
                mRegistrationDetailView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            else
                mRegistrationDetailView.errorMsg(ErrorUtils.errorResponse(error));
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mRegistrationDetailView.onHideDialog();
                if (response != null) {
                    JSONObject object = null;
                    object = new JSONObject(response.toString());
                    // getBoolean and getString throw if "success" or "message" is absent, so such
                    // replies reach the catch.
                    Boolean success = object.getBoolean("success");
                    String message = object.getString("message");
                    // Only success and message are read before success is checked; data.object.code
                    // and desc are read only on success.
                    if (success) {
                        JSONObject dataObject = object.getJSONObject("data");
                        JSONObject jsonObjectDetail = dataObject.getJSONObject("object");
                        // Both "code" and "desc" must be present; a missing one throws before the
                        // view is called.
                        String code = jsonObjectDetail.getString("code");
                        String desc = jsonObjectDetail.getString("desc");
                        mRegistrationDetailView.onGetTentativeWaitingPeriod(code,desc);
                    } else {

                        mRegistrationDetailView.errorMsg(message);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Unlike the address flow, parse failures here are reported to the view with the
                // exception's message.
                mRegistrationDetailView.errorMsg(e.getMessage());
            }

        }
    };
}
