package com.tormefen.mysales.features.testDrive;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCApi;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCRequest;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponseData;
import com.tormefen.mysales.api.OTPValidate.OTPGenrationApi;
import com.tormefen.mysales.api.OTPValidate.OTPGenrationRequest;
import com.tormefen.mysales.api.TDCompletionApi.TDCompletionApi;
import com.tormefen.mysales.api.TDCompletionApi.TDCompletionRequest;
import com.tormefen.mysales.api.TestDriveCreation.TDDetailsApi.InsertTestDriveInfoApi;
import com.tormefen.mysales.api.TestDriveCreation.TDDetailsApi.InsertTestDriveInfoRequest;
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TestDriveActivityPresenter extends BasePresenter {

    private TestDriveActivityView mView;
    private NotificationSCApi notificationSCApi = new NotificationSCApi();
    private InsertTestDriveInfoApi insertTestDriveInfoApi = new InsertTestDriveInfoApi();
    private TDCompletionApi tdCompletionApi = new TDCompletionApi();
    private OTPGenrationApi otpGenrationApi = new OTPGenrationApi();

    private ApiResponse mInsertTestDriveCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mView.onHideProgressDialog();
            if (error instanceof AuthFailureError) {
                mView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            mView.onHideProgressDialog();
            MySalesApplication.stopTrace();
            if (response != null) {
                try {
                    JSONObject mainObject = new JSONObject(response.toString());
                    String successMessage = mainObject.getString("message");
                    boolean success = mainObject.getBoolean("success");
                    String status = mainObject.getString("status");

                    if (success) {
                        JSONObject dataObject = mainObject.getJSONObject("data");
                        String resultData = dataObject.getString("result");
                        mView.onShowAppointmentSuccess(resultData);
                    } else {
                        if (status.equalsIgnoreCase("405"))
                            mView.onShowErrorToast(successMessage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private ApiResponse mTDCompletionCallbck = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mView.onHideProgressDialog();
            if (error instanceof AuthFailureError) {
                mView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            mView.onHideProgressDialog();
            if (response != null) {
                try {
                    JSONObject mainObject = new JSONObject(response.toString());
                    if (mainObject.isNull("data")) {
                        mView.onShowErrorToast("Data not found");
                    } else {
                        JSONObject dataObject = mainObject.getJSONObject("data");
                        String message = mainObject.getString("message");
                        mView.onShowTDDetailsSuccess(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    private ApiResponse intNotificationCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mView.onHideProgressDialog();
            if (error instanceof AuthFailureError) {
                mView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mView.onHideProgressDialog();
                if (response != null) {
                    JSONObject mainObject = new JSONObject(response.toString());
                    JSONObject dataObject = mainObject.optJSONObject("data");

                    List<NotificationSCResponse> selectDialogeList;
                    NotificationSCResponseData notificationSCResponseData = new Gson().fromJson(String.valueOf(dataObject), NotificationSCResponseData.class);
                    Boolean successStatus = mainObject.getBoolean("success");
                    String message = mainObject.getString("message");
                    if (successStatus) {
                        if (notificationSCResponseData != null) {
                            selectDialogeList = notificationSCResponseData.getSelectDialog();
                            mView.onShowListData(selectDialogeList);
                        }
                    } else {
                        mView.onHideProgressDialog();
                        mView.onDialogDataNotAvailable(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    private ApiResponse mSmsOtpGenrationCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mView.onHideProgressDialog();
            if (error instanceof AuthFailureError) {
                mView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mView.onHideProgressDialog();
            if (response != null) {
                try {
                    String successMessage;

                    JSONObject mainObject = new JSONObject(response.toString());
                    successMessage = mainObject.getString("message");

                    boolean success = mainObject.getBoolean("success");
                    if (success) {
                        JSONObject dataObject = mainObject.getJSONObject("data");
                        String otp = dataObject.getString("data");
                        mView.onGetOTPGenrationResponse(otp);
                    } else {
                        mView.onShowErrorToast(successMessage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public TestDriveActivityPresenter(TestDriveActivityView mView) {
        this.mView = mView;
    }


    public void doInsertTestDriveApiCall(String chassini_no, String registration_no, String registration_date, String tv_rd_date, String ave_milage, String no_of_seats, String boot_space, String gross_vehicle_weight, String vehicle_age, String tcin_no, String ivc_no, String power_type, String petrol_type,
                                         String firstRegDateValue, String filepath, String zone, String brand, String Owner_oid, String floor_quantity, String road_gift, String displacement_date, String driver_oid, String cc, String dc) {
        mView.onShowProgressDialog();
        insertTestDriveInfoApi.insertTestDriveCall(new InsertTestDriveInfoRequest(chassini_no, registration_no, registration_date, tv_rd_date, ave_milage, no_of_seats, boot_space, gross_vehicle_weight, vehicle_age, tcin_no, ivc_no, power_type, petrol_type, firstRegDateValue, filepath, zone, brand, Owner_oid, floor_quantity, road_gift, displacement_date, driver_oid, cc, dc), mInsertTestDriveCallback);

    }

    public void getGenrationOtp(String contactNo, String caller) {
        mView.onShowProgressDialog();
        otpGenrationApi.getgenrateOtp(new OTPGenrationRequest(contactNo, caller), mSmsOtpGenrationCallback);
    }

    public void shoeDialog(String salesEngineer, String userId, String userDealer, String callSource) {
        mView.onShowProgressDialog();
        notificationSCApi.getSearchDetails(new NotificationSCRequest(salesEngineer, userId, userDealer, callSource), intNotificationCallback);

    }

    public void testDriveCompletionApiCall(String contactNo, String scheme_code, String salesOrgCode, String notificationNo, String vin, String idealTestDrive, String branchCode, String driverDl, String locVal, String photoDate, String operationType, String remark, String ts_km, String te_km, String route_map, String via, String employee_id, String itemCode) {
        mView.onShowProgressDialog();
        tdCompletionApi.tdCompletionApicall(new TDCompletionRequest(contactNo, scheme_code, salesOrgCode, notificationNo, vin, idealTestDrive, branchCode, driverDl, locVal, photoDate, operationType, remark, ts_km, te_km, route_map, via, employee_id, itemCode), mTDCompletionCallbck);
    }
}
