/*
 * Presenter for a test-drive appointment screen that makes three server lookups: the model list
 * for a company, corp and dealer, the VIN list for one chosen model, and the start KM reading for
 * one VIN. Each public method shows a progress dialog, builds a request object and passes it,
 * together with an ApiResponse callback held in a field, to its API helper. When the reply comes,
 * the callback stops the app trace, hides the dialog and reports to the AppointmentView. All three
 * callbacks handle errors the same way: an AuthFailureError opens a dialog tagged "401", and any
 * other error becomes a toast.
 */
package com.tormefen.mysales.features.testDrive;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.NewAppointmentModel;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.NewAppointmentModelApi;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.NewAppointmentModelRequest;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.NewAppointmentModelResponse;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.NewAppointmentVin;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.NewAppointmentVinApi;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.NewAppointmentVinRequest;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.NewAppointmentVinResponse;
import com.tormefen.mysales.api.TestDriveStartKMAPI.TestDriveStartKMRequest;
import com.tormefen.mysales.api.TestDriveStartKMAPI.TestDriveStartKMResponse;
import com.tormefen.mysales.api.TestDriveStartKMAPI.TestDriveStatKMApi;
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.List;

import org.json.JSONObject;

/**
 * Holds one API helper per request type and one callback per helper. Every call reuses these
 * instances.
 */
public class TDAppointmentFragPresenter extends BasePresenter<BaseView> {
    /**
     * Receives every dialog, toast and result. It is set once in the constructor and never
     * reassigned here.
     */
    private AppointmentView mAppointmentView;
    private NewAppointmentModelApi appointmentModelApi = new NewAppointmentModelApi();
    private NewAppointmentVinApi newAppointmentVinApi= new NewAppointmentVinApi();
    private TestDriveStatKMApi testDriveStatKMApi= new TestDriveStatKMApi();

    public TDAppointmentFragPresenter(AppointmentView mAppointmentView) {
        this.mAppointmentView = mAppointmentView;
    }

    /**
     * The progress dialog is shown before the request is queued, so the appointmentModel callback
     * must hide it on both the success path and the error path.
     */
    public void doAppointmentModelCall(String companyNo, String corpNo, String dealerNo) {
        mAppointmentView.onShowProgressDialog();
        NewAppointmentModelRequest request = new NewAppointmentModelRequest(companyNo, corpNo, dealerNo);
        appointmentModelApi.getNewAppointmentModel(request,appointmentModel);

    }

    /**
     * Takes the reply already as a NewAppointmentModelResponse object and casts it. The VIN and
     * start KM callbacks parse JSON text instead.
     */
    private ApiResponse appointmentModel = new ApiResponse() {
        @Override
        public void onErrorResponse(final VolleyError error) {
            MySalesApplication.stopTrace();
            mAppointmentView.onHideDialog();
            // An auth failure goes to a dialog with code "401" instead of a toast, so the view can
            // handle it apart from other failures.
            if (error instanceof AuthFailureError){
                mAppointmentView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            }else {
                mAppointmentView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(final Object response) {
            MySalesApplication.stopTrace();
            try {
                // This is the first step in the try, before the null check, so the dialog closes
                // even when the response is null.
                mAppointmentView.onHideDialog();
                if (response != null) {
                    // A reply of any other type throws ClassCastException here. The catch only
                    // prints it, and the view gets no list.
                    NewAppointmentModelResponse modelResponse = (NewAppointmentModelResponse) response;
                    if (modelResponse != null) {
                        List<NewAppointmentModel> mList = modelResponse.getTDVehicleModels();
                        mAppointmentView.onGetNewAppointmentModel(mList);
                        LogUtils.D("CreateEnquiryResponse", mList.size() + " ");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Follows the same pattern as the model call, with the chosen model added to the request. The
     * appointmentVin callback handles the reply.
     */
    public void doAppointmentVinCall(String companyNo, String corpNo, String dealerNo,String model) {
        mAppointmentView.onShowProgressDialog();
        NewAppointmentVinRequest vinRequest = new NewAppointmentVinRequest(companyNo,corpNo,dealerNo,model);
        newAppointmentVinApi.getNewAppointmentVinCall(vinRequest,appointmentVin);
    }

    private ApiResponse appointmentVin= new ApiResponse() {
        @Override
        public void onErrorResponse(final VolleyError error) {
            MySalesApplication.stopTrace();
            mAppointmentView.onHideDialog();
            if (error instanceof AuthFailureError){
                mAppointmentView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            }else {
                mAppointmentView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(final Object response) {
            MySalesApplication.stopTrace();
            try {
                mAppointmentView.onHideDialog();

                if (response != null) {
                    // The reply is read as JSON text and its "data" object is taken out. A missing
                    // or non-object "data" throws JSONException into the catch below.
                    JSONObject newResponse= new JSONObject(response.toString()).getJSONObject("data");

                    // Gson maps the JSON text of the "data" object onto NewAppointmentVinResponse.
                    NewAppointmentVinResponse newAppointmentVinResponses = new Gson().fromJson(String.valueOf(newResponse), NewAppointmentVinResponse.class);
                    if (newAppointmentVinResponses != null) {
                        List<NewAppointmentVin> mList = newAppointmentVinResponses.getVINList();
                        mAppointmentView.onGetNewAppointmentVin(mList);
                        LogUtils.D("CreateEnquiryResponse", mList.size() + " ");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Unlike the model callback, a parse failure here reaches the user as a toast
                // showing the exception message.
                mAppointmentView.onShowErrorToast(e.getMessage());
            }
        }
    };


    /**
     * Arguments come in the order VIN, dealer, company, corp, unlike the other two calls, and go
     * to TestDriveStartKMRequest in that same order.
     */
    public void getStartKM(String vinNumber,String dealerNo,String companyNo,String corpNo ) {
        mAppointmentView.onShowProgressDialog();
        TestDriveStartKMRequest startKMRequest= new TestDriveStartKMRequest(vinNumber,dealerNo,companyNo,corpNo);
        testDriveStatKMApi.getTDStartKM(startKMRequest,getTDStartKM);
    }

    private ApiResponse getTDStartKM = new ApiResponse() {
        @Override
        public void onErrorResponse(final VolleyError error) {
            MySalesApplication.stopTrace();
            mAppointmentView.onHideDialog();
            if (error instanceof AuthFailureError){
                mAppointmentView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            }else {
                mAppointmentView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(final Object response) {
            MySalesApplication.stopTrace();
            mAppointmentView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // "success" and "message" are both read before branching, so a reply that
                    // lacks either key throws, and the view shows nothing.
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    // "data" is read only when "success" is true. Otherwise the server's message
                    // goes to showErrorNOStartKMToast.
                    if (success) {
                        TestDriveStartKMResponse startKMResponse = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), TestDriveStartKMResponse.class);
                        mAppointmentView.onTDStartKMSuccess(startKMResponse);
                    } else {
                        mAppointmentView.showErrorNOStartKMToast(message);
                    }
                } catch (Exception e) {
                    // A parse error is only printed. The dialog is already hidden, so the screen
                    // is left with no result and no error message.
                    e.printStackTrace();
                }
            }
        }
    };

}
