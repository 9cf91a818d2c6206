/*
 * Runs the two enquiry list requests for a MyEnquiryFragmentView and reports their outcome to it.
 * Both getMyEnquiryDetails and fromMyEnquiryDrawer show a progress dialog and then hand the same
 * GlobalSearchCallBack to their API, so results from either request are handled identically. The
 * callback stops the trace and hides the dialog. It then shows an auth dialog, an error toast, an
 * empty-result toast, or the list.
 */
package com.tormefen.mysales.features.myEnquiry;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailApi;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailRequest;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryResponse;
import com.tormefen.mysales.api.GlobalSearchApi.GlobalSearchApi;
import com.tormefen.mysales.api.GlobalSearchApi.GlobalSearchRequest;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class MyEnquiryFragmentPresenter {
    private MyEnquiryFragmentView mMyEnquiryFragmentView;
    /**
     * Both API clients are created with the presenter and reused for every request.
     */
    private GlobalSearchApi globalSearchApi = new GlobalSearchApi();
    private GetEnquiryDetailApi mGetEnquiryDetailApi = new GetEnquiryDetailApi();
    protected MyEnquiryFragmentPresenter(MyEnquiryFragmentView mMyEnquiryFragmentView) {
        this.mMyEnquiryFragmentView = mMyEnquiryFragmentView;
    }
    /**
     * Shared by both requests, so a reply cannot tell which of them it answers.
     */
    private ApiResponse GlobalSearchCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mMyEnquiryFragmentView.onHideDialog();
            // An AuthFailureError opens a dialog tagged "401"; any other Volley error becomes a
            // toast.
            if (error instanceof AuthFailureError) {
                mMyEnquiryFragmentView.onShowDialog(
                        ErrorUtils.errorResponse(error), "401");
            } else {
                mMyEnquiryFragmentView.onShowErrorToast(ErrorUtils.errorResponse(error));

            }
        }

        @Override
        public void onResponse(Object output) {
            MySalesApplication.stopTrace();
            try {
                mMyEnquiryFragmentView.onHideDialog();
                JSONObject response= new JSONObject(output.toString());
                // The "data" object is parsed by Gson into GetEnquiryResponse; a missing "data"
                // key throws JSONException into the catch.
                GetEnquiryResponse getEnquiryResponse = new Gson().fromJson(String.valueOf(response.getJSONObject("data")), GetEnquiryResponse.class);
                // Results are discarded, but each call throws if the key is absent or the wrong
                // type, sending the reply to the error toast.
                response.getBoolean("success");
                response.getString("message");
                if (getEnquiryResponse != null) {
                    List<GetEnquiryDetailResponse> detailResponseList;
                    detailResponseList = getEnquiryResponse.getEnquiryList();
                    // A null enquiry list throws here and also ends in the catch; an empty one
                    // gets showToastMsg instead of the list.
                    if (detailResponseList.size() == 0) {
                        mMyEnquiryFragmentView.showToastMsg();
                    } else {
                        mMyEnquiryFragmentView.onShowMyEnquiryDetails(detailResponseList);
                    }
                }


            } catch (Exception e) {
                // Failures are logged and shown as an error toast, since the dialog was already
                // hidden.
                e.printStackTrace();
                mMyEnquiryFragmentView.onShowErrorToast(ErrorUtils.errorResponse(new VolleyError(e)));
            }
        }
    };

    public void fromMyEnquiryDrawer(String cmpnNo, String corpNo, String dlrNo, String fromDate, String toDate, String custName, String mobileNo, String modelCode, String enquiryStatus, String enquiryType, String eqryCate, String salesConsultant) {
        mMyEnquiryFragmentView.onShowProgressDialog();
        // Twelve arguments go to GlobalSearchRequest in the same order they are received.
        globalSearchApi.getGlobalSearchList(new GlobalSearchRequest(cmpnNo, corpNo, dlrNo, fromDate, toDate, custName, mobileNo, modelCode, enquiryStatus, enquiryType, eqryCate, salesConsultant), GlobalSearchCallBack);
    }

    /**
     * The values are passed in order to GetEnquiryDetailRequest. Results arrive through the shared
     * callback.
     */
    public void getMyEnquiryDetails(String cmpnNo, String corpNo, String dlrNo, String fromDate, String toDate, String salesConsultant, String tlCode){
        mMyEnquiryFragmentView.onShowProgressDialog();
        mGetEnquiryDetailApi.getEnquiryDetails(new GetEnquiryDetailRequest(cmpnNo, corpNo, dlrNo, fromDate, toDate, salesConsultant, tlCode), GlobalSearchCallBack);
    }
}
