/*
 * Connects the receptionist enquiry screen to four request helpers: loading screen values (vehicle
 * models and sales consultants), inserting an enquiry, searching enquiries, and sending an update
 * with a salesperson id and sequence id. Each public method shows the view's progress dialog, then
 * fires an asynchronous request with one of the callback fields below. Each callback stops the
 * application trace, hides the dialog, and turns the reply into calls on the view. On every error
 * path, an AuthFailureError goes to a dialog with code "401" and any other error goes to a toast.
 */
package com.tormefen.mysales.features.receptionist;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ReceptionistAPI.InsertReceptionistAPI;
import com.tormefen.mysales.api.ReceptionistAPI.InsertReceptionistRequest;
import com.tormefen.mysales.api.ReceptionistAPI.ModelReceptionist;
import com.tormefen.mysales.api.ReceptionistAPI.ReceptionistScreenValueAPI;
import com.tormefen.mysales.api.ReceptionistAPI.ReceptionistScreenValueRequst;
import com.tormefen.mysales.api.ReceptionistAPI.ReceptionistScreenValueResponse;
import com.tormefen.mysales.api.ReceptionistAPI.ReceptionistUpdateApi;
import com.tormefen.mysales.api.ReceptionistAPI.ReceptionistUpdateRequest;
import com.tormefen.mysales.api.ReceptionistAPI.SalesConsultantReceptionist;
import com.tormefen.mysales.api.ReceptionistAPI.SearchAPI;
import com.tormefen.mysales.api.ReceptionistAPI.SearchData;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistRequest;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.List;

import org.json.JSONObject;

public class ReceptionistEnquiryPresenter {

    /**
     * Public and non-final, and every callback reads it when the reply arrives, so replacing it
     * sends replies of requests already in flight to the new view.
     */
    public ReceptionistEnquiryView mReceptionistEnquiryView;

    /**
     * Each helper is created once per presenter and reused for every request of its kind.
     */
    private ReceptionistScreenValueAPI receptionistScreenValueAPI = new ReceptionistScreenValueAPI();
    private InsertReceptionistAPI insertReceptionistAPI = new InsertReceptionistAPI();
    private ReceptionistUpdateApi receptionistUpdateApi = new ReceptionistUpdateApi();
    private SearchAPI searchAPI = new SearchAPI();

    public ReceptionistEnquiryPresenter(ReceptionistEnquiryView receptionistEnquiryView) {
        this.mReceptionistEnquiryView = receptionistEnquiryView;
    }

    public void doSelectValue(String companyNo,String corpNo,String dealerNo) {

        mReceptionistEnquiryView.onShowProgressDialog();
        // The dialog shown above is hidden only by receptionScreenValueCallback, on both its error
        // and its success path.
        receptionistScreenValueAPI.getScreenValues(new ReceptionistScreenValueRequst(companyNo,corpNo,dealerNo), receptionScreenValueCallback);

    }

    private ApiResponse receptionScreenValueCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mReceptionistEnquiryView.onHideDialog();
            // Auth failures get a dialog and the extra code "401", so the view can tell them apart
            // from other errors, which get only a toast.
            if (error instanceof AuthFailureError) {
                mReceptionistEnquiryView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mReceptionistEnquiryView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(final Object response) {
            MySalesApplication.stopTrace();
            try {
                // Hiding comes before the parsing, so an exception caught below still leaves the
                // dialog closed.
                mReceptionistEnquiryView.onHideDialog();
                if (response != null) {
                    // The helper must deliver a ReceptionistScreenValueResponse; any other type
                    // throws ClassCastException, which is caught and printed, and the view then
                    // gets neither list.
                    ReceptionistScreenValueResponse receptionistScreenValueResponse = (ReceptionistScreenValueResponse) response;
                    if (receptionistScreenValueResponse != null) {
                        List<ModelReceptionist> model = receptionistScreenValueResponse.getModels();
                        // The view receives the model list before its size is logged; if getModels
                        // returns null, the log line throws, the catch swallows it, and
                        // onGetSalesConsultant is never reached.
                        mReceptionistEnquiryView.onGetModel(model);

                        LogUtils.D("CreateEnquiryResponse", model.size() + " ");
                        List<SalesConsultantReceptionist> salesConsultant = receptionistScreenValueResponse.getSalesConsultant();
                        mReceptionistEnquiryView.onGetSalesConsultant(salesConsultant);


                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };
    /**
     * insertData and insertDataCustomer build the same request; only the callback differs, which
     * decides whether the view hears insertSuccess or customerInsertSuccess.
     */
    public  void insertData(String custName, String custMobNo, String custEmail, String vehicleModelId, String salesPersonId, String createdBy,String createdDate,String updatedBy,String dealerNo,String companyNo,String corpNo){
        mReceptionistEnquiryView.onShowProgressDialog();
        insertReceptionistAPI.insetData(new InsertReceptionistRequest(custName,custMobNo,custEmail,vehicleModelId,salesPersonId,createdBy,createdDate,updatedBy,dealerNo,companyNo,corpNo), insertCallback);
    }
    public  void insertDataCustomer(String custName, String custMobNo, String custEmail, String vehicleModelId, String salesPersonId, String createdBy,String createdDate,String updatedBy,String dealerNo,String companyNo,String corpNo){
        mReceptionistEnquiryView.onShowProgressDialog();
        insertReceptionistAPI.insetData(new InsertReceptionistRequest(custName,custMobNo,custEmail,vehicleModelId,salesPersonId,createdBy,createdDate,updatedBy,dealerNo,companyNo,corpNo), inserCustomertCallback);
    }
    private ApiResponse insertCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mReceptionistEnquiryView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mReceptionistEnquiryView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mReceptionistEnquiryView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(final Object response) {
            MySalesApplication.stopTrace();
            try {
                mReceptionistEnquiryView.onHideDialog();
                if (response != null) {
                    // The reply is re-parsed from its toString() text. Both "success" and
                    // "message" are required: if either is missing, getBoolean or getString throws
                    // JSONException, which the catch swallows, so the view gets nothing beyond the
                    // hidden dialog.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Boolean Success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    // Example: {"success":true,"message":"Saved"} calls insertSuccess("Saved");
                    // {"success":false,"message":"Duplicate"} shows a "Duplicate" toast.
                    if (Success) {
                        mReceptionistEnquiryView.insertSuccess(message);
                    } else {
                        mReceptionistEnquiryView.onShowErrorToast(message);
                    }

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };
    /**
     * Parses replies the same way as insertCallback; only the success route differs, going to
     * customerInsertSuccess.
     */
    private ApiResponse inserCustomertCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mReceptionistEnquiryView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mReceptionistEnquiryView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mReceptionistEnquiryView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(final Object response) {
            MySalesApplication.stopTrace();
            try {
                mReceptionistEnquiryView.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Boolean Success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    if (Success) {
                        mReceptionistEnquiryView.customerInsertSuccess(message);
                    } else {
                        mReceptionistEnquiryView.onShowErrorToast(message);
                    }

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };
    /**
     * Looks up existing enquiries by dealer and mobile number. The view is told userExist or
     * userNotExist.
     */
    public void getMyEnquiryDetails(String dealerNo,String mobileNo){
        mReceptionistEnquiryView.onShowProgressDialog();
        searchAPI.getSearchDetails(new SearchReceptionistRequest(dealerNo,mobileNo),receptionCallback);

    }
    /**
     * Outcomes: success true with a data object calls userExist; success false calls userNotExist
     * whatever the message says; success true with no data object calls neither.
     */
    private ApiResponse receptionCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mReceptionistEnquiryView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mReceptionistEnquiryView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mReceptionistEnquiryView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(final Object response) {
            MySalesApplication.stopTrace();
            try {
                mReceptionistEnquiryView.onHideDialog();
                if (response != null) {
                    // A response without a "data" object gives a null searchData.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    // Gson maps the text of the "data" object onto SearchData; its list becomes
                    // the argument of userExist.
                    SearchData searchData = gson.fromJson(String.valueOf(jsonObject.optJSONObject("data")), SearchData.class);

                    // These reads come after the data parse; if either key is missing, the
                    // exception is swallowed and neither userExist nor userNotExist is called.
                    Boolean Success =jsonObject.getBoolean("success");
                    String message=jsonObject.getString("message");
                   if (Success){
                       if (searchData != null) {
                           List<SearchReceptionistResponse> searchEnquiryResponse=  searchData.getSearchReceptionistResponses();
                           mReceptionistEnquiryView.userExist(searchEnquiryResponse);
                       }

                   }
                   else {
                       mReceptionistEnquiryView.userNotExist();
                   }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    /**
     * Sends the salesperson id with the sequence id and the company, corp and dealer numbers;
     * updateCallBack reports the result.
     */
    public  void getUpdateCall(String salesPersonId,String sequenceId,String companyNo,String corpNo,String dealerNo){
        mReceptionistEnquiryView.onShowProgressDialog();
        receptionistUpdateApi.getUpdate(new ReceptionistUpdateRequest(salesPersonId,sequenceId,companyNo,corpNo,dealerNo),updateCallBack);
    }
    private ApiResponse updateCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mReceptionistEnquiryView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mReceptionistEnquiryView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mReceptionistEnquiryView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(final Object response) {
            MySalesApplication.stopTrace();
            try {
                mReceptionistEnquiryView.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Boolean Success =jsonObject.getBoolean("success");
                    String message=jsonObject.getString("message");
                    // Example: {"success":true,"message":"Updated"} calls
                    // UpdateSuccess("Updated"); success false shows the message as a toast.
                    if (Success){
                        mReceptionistEnquiryView.UpdateSuccess(message);
                    }
                    else {
                        mReceptionistEnquiryView.onShowErrorToast(message);


                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };
}
