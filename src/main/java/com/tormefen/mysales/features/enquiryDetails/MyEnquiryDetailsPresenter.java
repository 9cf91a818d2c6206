/*
 * Runs five server requests for the enquiry detail screen: dashboard test drive and enquiry data,
 * the test drive list, enquiry details, the rebooking check and the VC list. Each public method
 * shows the view's progress dialog and sends its request with a matching callback field. Each
 * callback hides the dialog once a reply or error arrives (the VC callback only for a non-null
 * reply), sends an AuthFailureError to onShowDialog with code "401" and other errors to
 * showErrorToast, and on success reparses the reply with org.json and maps parts of it to model
 * classes with Gson. All but the VC callback first stop the running trace.
 */
package com.tormefen.mysales.features.enquiryDetails;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.EnquiryDetailsApi.EnqDetailsApi;
import com.tormefen.mysales.api.EnquiryDetailsApi.EnqDetailsRequest;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.ReBooking.RebookingCheckAPI;
import com.tormefen.mysales.api.ReBooking.RebookingCheckRequest;
import com.tormefen.mysales.api.TDFromEnqApi.TDDetailsFromDashboardRequest;
import com.tormefen.mysales.api.TDFromEnqApi.TDFromEnqApi;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsDataApi;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsRequest;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsResponse;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsSeparateResponse;
import com.tormefen.mysales.api.TestDriveTabApi.TestDriveTabApi;
import com.tormefen.mysales.api.VCListAPI.VCListResponse;
import com.tormefen.mysales.api.VCListAPI.VCTabApi;
import com.tormefen.mysales.api.VCListAPI.VCTabRequest;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyEnquiryDetailsPresenter {
    private MyEnquiryDetailsView myEnquiryDetailsView;
    /**
     * One API object per request type, created with the presenter and reused for every call.
     */
    private TDFromEnqApi tdFromEnqApi = new TDFromEnqApi();
    private TestDriveDetailsDataApi testDriveDetailsDataApi = new TestDriveDetailsDataApi();
    private EnqDetailsApi enqDetailsApi = new EnqDetailsApi();
    private RebookingCheckAPI rebookingCheckAPI = new RebookingCheckAPI();
    private VCTabApi vcTabApi = new VCTabApi();

    public MyEnquiryDetailsPresenter(MyEnquiryDetailsView myEnquiryDetailsView) {
        this.myEnquiryDetailsView = myEnquiryDetailsView;
    }

    /**
     * Replies go to mTDFromEnqApiCallback, which can deliver both test drive and enquiry data.
     */
    public void getTestDriveDashboardDetails(String scNo, String custNo, String corpNo, String cmpnNo, String custDlrNo, String enqryNo) {
        myEnquiryDetailsView.showProgressDailog();
        tdFromEnqApi.getTestDriveDetailApi(new TDDetailsFromDashboardRequest(scNo, custNo, corpNo, cmpnNo, custDlrNo, enqryNo), mTDFromEnqApiCallback);

    }

    /**
     * The reply's data object is parsed as TestDriveTabApi and its list goes to
     * onTestDriveTabDetailsList.
     */
    public void getTestDriveDetailsRequest(String cmpnNo, String corpNo, String dlrNo, String scNo, String custId, String enqryNo) {
        myEnquiryDetailsView.showProgressDailog();
        testDriveDetailsDataApi.getTestDriveDetailApi(new TestDriveDetailsRequest(cmpnNo, corpNo, dlrNo, scNo, custId, enqryNo), testDriveDetailsCallback);

    }

    /**
     * Replies go to enquiryDetailsCallback, which passes the parsed enquiry to
     * getEnquiryDetailsSuccess only when success is true.
     */
    public void getEnquiryObjectData(String custDlrNo, String corpNo, String cmpnNo, String enqryNo) {
        myEnquiryDetailsView.showProgressDailog();
        enqDetailsApi.getEnqDetails(new EnqDetailsRequest(custDlrNo, corpNo, cmpnNo, enqryNo), enquiryDetailsCallback);
    }

    /**
     * The result reaches the view as the reply's rebookingStatus string.
     */
    public void checkRebooking(String bookingNo,String custNo,String dlrNo){
        myEnquiryDetailsView.showProgressDailog();
        rebookingCheckAPI.checkForRebooking(new RebookingCheckRequest(bookingNo, custNo,dlrNo), onRebookingCheckSuccess);
    }

    /**
     * Replies go to mVCListCallback, which maps data.list to VCListResponse objects.
     */
    public void getVCTabRequest(String vcCorpNo, String vcCmpnNo, String dlrNo, String enquiryNo) {
        myEnquiryDetailsView.showProgressDailog();
        vcTabApi.getVCTabData(new VCTabRequest(vcCorpNo, vcCmpnNo, dlrNo, enquiryNo), mVCListCallback);
    }


    /**
     * The response must contain data.enquiry_details or a JSONException is thrown, printed and
     * passed to showErrorToast. The test drive data is delivered only when test_drive_lst is present;
     * the enquiry data is delivered either way.
     */
    private ApiResponse mTDFromEnqApiCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            myEnquiryDetailsView.onHideDialog();
            if (error instanceof AuthFailureError) {
                myEnquiryDetailsView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                myEnquiryDetailsView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            myEnquiryDetailsView.onHideDialog();
            if (response != null) {
                JSONObject object;
                try {
                    // Reparsing response.toString() accepts the reply whether the API delivers it
                    // as text or as a JSONObject.
                    object = new JSONObject(response.toString());
                    JSONObject data = object.getJSONObject("data");
                    JSONObject enquiry_details = data.getJSONObject("enquiry_details");
                    Gson gson = new Gson();
                    // isNull is true both for a missing key and for JSON null, so either case
                    // skips the test drive part.
                    if (!data.isNull("test_drive_lst")) {
                        JSONObject test_drive_lst = data.getJSONObject("test_drive_lst");
                        TestDriveDetailsResponse mTestDriveDetailsResponse = gson.fromJson(test_drive_lst.toString(), TestDriveDetailsResponse.class);
                        if (mTestDriveDetailsResponse != null) {

                            myEnquiryDetailsView.onGetTestDriveDetailData(mTestDriveDetailsResponse);
                        }
                    }

                    GetEnquiryDetailResponse mGetEnquiryDetailResponse = gson.fromJson(enquiry_details.toString(), GetEnquiryDetailResponse.class);
                    if (mGetEnquiryDetailResponse != null) {

                        myEnquiryDetailsView.onGetEnquieryDetailData(mGetEnquiryDetailResponse);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    myEnquiryDetailsView.showErrorToast(e.getMessage());
                }
            }
        }
    };

    /**
     * "data" must be a JSON object. "success" and "message" must also be present, or the exception
     * ends in dataNotAvailable.
     */
    private ApiResponse testDriveDetailsCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            myEnquiryDetailsView.onHideDialog();
            if (error instanceof AuthFailureError) {
                myEnquiryDetailsView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                myEnquiryDetailsView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                myEnquiryDetailsView.onHideDialog();
                if (response != null) {
                    JSONObject object = new JSONObject(response.toString());
                    TestDriveTabApi mTestDriveTabApi;
                    Gson gson = new Gson();
                    // String.valueOf gives the data object's JSON text for Gson; a "data" that is
                    // not an object throws before parsing.
                    mTestDriveTabApi = gson.fromJson(String.valueOf(object.getJSONObject("data")), TestDriveTabApi.class);
                    boolean success = object.getBoolean("success");
                    String message = object.getString("message");


                    if (mTestDriveTabApi != null) {
                        List<TestDriveDetailsSeparateResponse> testDrives = mTestDriveTabApi.getData();
                        myEnquiryDetailsView.onTestDriveTabDetailsList(testDrives);
                    } else {
                        myEnquiryDetailsView.dataNotAvailable();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, from parsing or from the view's own handlers, ends here in
                // dataNotAvailable.
                myEnquiryDetailsView.dataNotAvailable();
            }
        }
    };


    /**
     * If "data" is an empty string, the toast is shown and the following getJSONObject then
     * throws, which the catch passes to showErrorToast as well.
     */
    private ApiResponse enquiryDetailsCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            myEnquiryDetailsView.onHideDialog();
            if (error instanceof AuthFailureError) {
                myEnquiryDetailsView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                myEnquiryDetailsView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                myEnquiryDetailsView.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // get throws when "data" is absent, which the catch below turns into a toast.
                    if (jsonObject.get("data").equals("")) {
                        myEnquiryDetailsView.showErrorToast("EMpty");
                    }
                    JSONObject data = jsonObject.getJSONObject("data");
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    if (data.toString().length() != 0) {
                        Gson gson = new Gson();
                        GetEnquiryDetailResponse mGetEnquiryDetailResponse = gson.fromJson(data.toString(), GetEnquiryDetailResponse.class);
                        // Example: {"success":false,"message":"Not found","data":{}} parses an
                        // empty model, discards it and shows the toast Not found.
                        if (success) {

                            myEnquiryDetailsView.getEnquiryDetailsSuccess(mGetEnquiryDetailResponse);

                        } else {
                            myEnquiryDetailsView.showErrorToast(message);
                        }
                    } else {
                        myEnquiryDetailsView.showErrorToast(message);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                // Exceptions from the view's handlers are caught here too and shown as a toast.
                myEnquiryDetailsView.showErrorToast(e.getMessage());
            }
        }
    };


    /**
     * "rebookingStatus", "message" and "success" must all be present, or the exception is passed
     * to showErrorToast.
     */
    private ApiResponse onRebookingCheckSuccess = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            myEnquiryDetailsView.onHideDialog();
            if (error instanceof AuthFailureError) {
                myEnquiryDetailsView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                myEnquiryDetailsView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            // The dialog is hidden before parsing, so a malformed reply only adds a toast.
            myEnquiryDetailsView.onHideDialog();
            if (response != null) {
                JSONObject object;
                try {
                    object = new JSONObject(response.toString());
                    String reboking_status = object.getString("rebookingStatus");
                    String message = object.getString("message");
                    Boolean success = object.getBoolean("success");
                    if (reboking_status != null) {
                        // The status string goes to the view as received, whatever success holds.
                        myEnquiryDetailsView.onRebookingCheck(reboking_status);


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    myEnquiryDetailsView.showErrorToast(e.getMessage());
                }
            }
        }
    };

    private ApiResponse mVCListCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            myEnquiryDetailsView.onHideDialog();
            if (error instanceof AuthFailureError) {
                myEnquiryDetailsView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                myEnquiryDetailsView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            // A null reply returns without calling the view.
            if (response != null) {
                myEnquiryDetailsView.onHideDialog();
                try {
                    JSONObject object = new JSONObject(response.toString());
                    JSONObject data = object.getJSONObject("data");
                    JSONArray listArray = data.getJSONArray("list");
                    // success, message and status must all be present; a missing one throws
                    // JSONException, which is only printed, so the view gets no call.
                    boolean success = object.getBoolean("success");
                    String message = object.getString("message");
                    String status = object.getString("status");
                    if (success) {
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic type
                        // List<VCListResponse>, so Gson builds VCListResponse elements rather than
                        // maps.
                        Type type = new TypeToken<List<VCListResponse>>() {
                        }.getType();
                        // An empty "list" array gives an empty list, which is still passed to
                        // onGetAllVCDetails.
                        List<VCListResponse> vcList = gson.fromJson(listArray.toString(), type);
                        if (vcList != null) {
                            myEnquiryDetailsView.onGetAllVCDetails(vcList);
                        }

                    } else {
                        // A false success shows the server's message and leaves the list unparsed.
                        myEnquiryDetailsView.showErrorToast(message);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };


}
