/*
 * Loads the filter choices and runs the enquiry search for the global search screen, and reports
 * results to a GLobalSearcView. doGetSpinnerValues and onGobalSearch each show the progress dialog
 * and send one request. The matching callback hides the dialog, then forwards parsed lists or an
 * error. Authentication failures go to onShowDialog with code "401" and other failures go to
 * onShowErrorToast. Every callback reaches the view through the field set by the constructor, so
 * that view must stay valid while a request is in flight.
 */
package com.tormefen.mysales.features.globalSearch;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryResponse;
import com.tormefen.mysales.api.GlobalSearchApi.EnquiryCategoryListGlobalSearch;
import com.tormefen.mysales.api.GlobalSearchApi.EnquiryTypeListGlobalSearch;
import com.tormefen.mysales.api.GlobalSearchApi.GlobalSearchApi;
import com.tormefen.mysales.api.GlobalSearchApi.GlobalSearchRequest;
import com.tormefen.mysales.api.GlobalSearchApi.GlobalSearchSpinnerValueApi;
import com.tormefen.mysales.api.GlobalSearchApi.GlobalSearchSpinnerValueRequest;
import com.tormefen.mysales.api.GlobalSearchApi.GlobalSearchSpinnerValueResponse;
import com.tormefen.mysales.api.GlobalSearchApi.ModelListGlobalSearch;
import com.tormefen.mysales.api.GlobalSearchApi.SalesConsultantListGlobalSearch;
import com.tormefen.mysales.api.GlobalSearchApi.StatusListGlobalSearch;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class GlobalSearchFragmentPresenter {


    public GLobalSearcView iGLobalSearcView;
    private GlobalSearchSpinnerValueApi globalSearchSpinnerValueApi = new GlobalSearchSpinnerValueApi();
    private GlobalSearchApi globalSearchApi = new GlobalSearchApi();

    /**
     * Handles the filter-values response, which arrives as an already typed object rather than as
     * JSON text.
     */
    private ApiResponse SpinnerCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {

            MySalesApplication.stopTrace();
            iGLobalSearcView.onHideDialog();
            if (error instanceof AuthFailureError) {
                // The "401" code lets the view treat authentication failures apart from ordinary
                // errors, which only get a toast.
                iGLobalSearcView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
            iGLobalSearcView.onShowErrorToast(ErrorUtils.errorResponse(error));

            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                iGLobalSearcView.onHideDialog();
                // A null response only hides the dialog, and the view gets no lists.
                if (response != null) {

                    // If the object is of another type, the ClassCastException is caught below and
                    // only printed, so the view gets no lists and no error message.
                    GlobalSearchSpinnerValueResponse spinnerValueResponse = (GlobalSearchSpinnerValueResponse) response;

                    if (spinnerValueResponse != null) {
                        // Five lists are forwarded, in this order: model, sales consultant,
                        // status, enquiry type and enquiry category. Any of them may be null if
                        // the response lacks it.
                        List<ModelListGlobalSearch> list = spinnerValueResponse.getModel();
                        iGLobalSearcView.onGetModelList(list);
                        List<SalesConsultantListGlobalSearch> SalesConsultantarray = spinnerValueResponse.getSalesConsultant();
                        iGLobalSearcView.onGetSalesConsultantList(SalesConsultantarray);
                        List<StatusListGlobalSearch> statusList = spinnerValueResponse.getEnquiryStatus();
                        iGLobalSearcView.onGetStatusList(statusList);
                        List<EnquiryTypeListGlobalSearch> EnquiryTypelist = spinnerValueResponse.getEnquiryType();
                        iGLobalSearcView.onGetEnquiryTypeList(EnquiryTypelist);
                        List<EnquiryCategoryListGlobalSearch> EnquiryCategorylist = spinnerValueResponse.getEnquiryCategory();
                        iGLobalSearcView.onGetEnquiryCategoryList(EnquiryCategorylist);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Handles the search response, which is parsed from its string form as JSON.
     */
    private ApiResponse GlobalSearchCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {

            MySalesApplication.stopTrace();
            iGLobalSearcView.onHideDialog();
            if (error instanceof AuthFailureError) {
                iGLobalSearcView.onShowDialog(ErrorUtils.errorResponse(error), "401");

            } else {
                iGLobalSearcView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                iGLobalSearcView.onHideDialog();
                // The dialog is already hidden at this point, so any parse failure below leaves
                // the screen idle with no message.
                JSONObject object = new JSONObject(response.toString());
                // "success" and "message" must both be present. A missing key throws
                // JSONException, which is only printed.
                Boolean IsSuccess = object.getBoolean("success");
                String message = object.getString("message");
                if (!IsSuccess) {
                    iGLobalSearcView.onShowErrorToast(message);
                    return;
                }
                // Only the "data" object is mapped with Gson. A missing "data" key throws before
                // anything is forwarded.
                GetEnquiryResponse getEnquiryResponse = new Gson().fromJson(String.valueOf(object.getJSONObject("data")), GetEnquiryResponse.class);
                 if (getEnquiryResponse != null) {

                    // The list is forwarded only when "success" is true.
                    List<GetEnquiryDetailResponse> mEnquiryDetailResponses = getEnquiryResponse.getEnquiryList();

                    iGLobalSearcView.onGetGlobalSearchList(mEnquiryDetailResponses);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Package-private, so only classes in this package can create the presenter.
     */
    GlobalSearchFragmentPresenter(GLobalSearcView iGLobalSearcView) {
        this.iGLobalSearcView = iGLobalSearcView;
    }

    public void loadMyEnquiry() {
    }

    /**
     * The three identifiers are packed into one request, and SpinnerCallBack receives the answer.
     */
    public void doGetSpinnerValues(String cmpnNo, String corpNo, String dlrNo) {
        iGLobalSearcView.onShowProgressDialog();
        globalSearchSpinnerValueApi.getGlobalSearch(new GlobalSearchSpinnerValueRequest(cmpnNo, corpNo, dlrNo), SpinnerCallBack);
    }

    /**
     * All twelve filter strings are passed in this order straight into GlobalSearchRequest, and
     * GlobalSearchCallBack receives the answer.
     */
    public void onGobalSearch(String cmpnNo, String corpNo, String dlrNo, String fromDate, String toDate, String custName, String mobileNo, String modelCode, String enquiryStatus, String enquiryType, String eqryCate, String salesConsultant) {
        iGLobalSearcView.onShowProgressDialog();
        globalSearchApi.getGlobalSearchList(new GlobalSearchRequest(cmpnNo, corpNo, dlrNo, fromDate, toDate, custName, mobileNo, modelCode, enquiryStatus, enquiryType, eqryCate, salesConsultant), GlobalSearchCallBack);
    }


}
