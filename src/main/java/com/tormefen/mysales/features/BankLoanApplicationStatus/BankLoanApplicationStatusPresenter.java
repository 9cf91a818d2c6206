/*
 * Sits between the loan status screen and two network APIs. getMobileSearch looks up enquiries by
 * mobile number and dealer id, and showStatus fetches the status of one loan application. Each
 * public method first asks the view to show progress, then builds a request object and hands it to
 * its API together with a callback held in a field. Each callback hides the progress first, then
 * parses the JSON reply and reports the outcome through the view. Volley errors are split into a
 * dialog for authorisation failures and a toast for all others.
 */
package com.tormefen.mysales.features.BankLoanApplicationStatus;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.BankLoanTrackApplicationAPI.BankLoanTrackAppApi;
import com.tormefen.mysales.api.BankLoanTrackApplicationAPI.BankLoanTrackAppRequest;
import com.tormefen.mysales.api.ReceptionistAPI.SearchAPI;
import com.tormefen.mysales.api.ReceptionistAPI.SearchData;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistRequest;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class BankLoanApplicationStatusPresenter {
    /**
     * Set once in the constructor and used by both public methods and both callbacks to report
     * back to the screen.
     */
    private BankLoanApplicationStatusView mBankLoanApplicationStatusView;

    private SearchAPI searchAPI;
    private BankLoanTrackAppApi bankLoanTrackAppApi;

    /**
     * Both API objects belong to this presenter, and the fragment creates one presenter in
     * findViews.
     */
    public BankLoanApplicationStatusPresenter(BankLoanApplicationStatusView bankLoanApplicationStatusView) {
        searchAPI = new SearchAPI();
        bankLoanTrackAppApi = new BankLoanTrackAppApi();
        this.mBankLoanApplicationStatusView = bankLoanApplicationStatusView;

    }

    /********************************************************
     * SEARCH MOBILE NO [START]                              *
     * ******************************************************/

    private ApiResponse mobileNoCallback = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            try {
                // Hiding first means the progress is dismissed even when the parsing below throws.
                mBankLoanApplicationStatusView.onHideDialog();
                // A null response hides the progress and reports nothing further to the view.
                if (response != null) {
                    // The response is converted to text and parsed again, so any object whose
                    // toString yields a JSON object is accepted.
                    JSONObject responseObject = new JSONObject(response.toString());

                    // getJSONObject, getBoolean and getString throw JSONException when the key is
                    // missing. The catch below logs it and reports the user as not existing.
                    JSONObject searchDataObject = responseObject.getJSONObject("data");
                    //Parsing Objects
                    SearchData searchData = new Gson().fromJson(String.valueOf(searchDataObject), SearchData.class);
                    Boolean success = responseObject.getBoolean("success");
                    String message = responseObject.getString("message");

                    // For example, {"success":true,"message":"..","data":{..}} calls userExist
                    // with the list Gson parsed from data, while "success":false calls
                    // userNotExist.
                    if (success) {
                        if (searchData != null) {
                            List<SearchReceptionistResponse> responseList = searchData.getSearchReceptionistResponses();
                            mBankLoanApplicationStatusView.userExist(responseList);
                        }

                    } else {
                        mBankLoanApplicationStatusView.userNotExist();
                    }


                }

            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, including a missing key or a Gson syntax error, is reported as a
                // negative search rather than as an error toast.
                mBankLoanApplicationStatusView.userNotExist();
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            mBankLoanApplicationStatusView.onHideDialog();
            // Volley raises AuthFailureError for 401 and 403 responses. Those go to the view's
            // dialog with a "401" header, and every other error goes to a toast with ErrorUtils'
            // text.
            if (error instanceof AuthFailureError)
                mBankLoanApplicationStatusView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            else
                mBankLoanApplicationStatusView.onShowErrorToast(ErrorUtils.errorResponse(error));
        }
    };

    public void getMobileSearch(String mobileNo, String dealerId) {
        // Progress is shown before the request is queued, and the callback's first statement hides
        // it again on both success and failure.
        mBankLoanApplicationStatusView.onShowProgressDialog();
        SearchReceptionistRequest searchReceptionistRequest = new SearchReceptionistRequest(mobileNo, dealerId);
        searchAPI.getSearchDetails(searchReceptionistRequest, mobileNoCallback);
    }

    /********************************************************
     * SEARCH MOBILE NO [END]                              *
     * ******************************************************/

    /********************************************************
     * TRACK APPLICATION [START]                             *
     * ******************************************************/
    private ApiResponse onTrackApplicationSubmit = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            try {
                mBankLoanApplicationStatusView.onHideDialog();
                if (response != null) {
                    JSONObject responseObject = new JSONObject(response.toString());
                    // The tracking reply must carry data.result, data.loanAmount and a top-level
                    // message. If any of them is missing, getJSONObject or getString throws and
                    // the catch turns the failure into a toast.
                    JSONObject searchDataObject = responseObject.getJSONObject("data");
                    //Parsing Objects
                    String result = searchDataObject.getString("result");
                    String loanAmount = searchDataObject.getString("loanAmount");
                    String message = responseObject.getString("message");

                    if (result != null) {
                        mBankLoanApplicationStatusView.onBankLoanTrackSuccess(result,loanAmount);
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
                // String.valueOf turns a null exception message into the text "null" instead of
                // passing null to the toast.
                mBankLoanApplicationStatusView.onShowErrorToast(String.valueOf(e.getMessage()));
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            mBankLoanApplicationStatusView.onHideDialog();
            if (error instanceof AuthFailureError)
                mBankLoanApplicationStatusView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            else
                mBankLoanApplicationStatusView.onShowErrorToast(ErrorUtils.errorResponse(error));
        }
    };

    /**
     * The four arguments go into the request in the same order. The fragment passes empty strings
     * for all of them except the application id.
     */
    public void showStatus(String mDeviceId, String mMobileNo, String mRequestTime, String mApplicationId) {
        mBankLoanApplicationStatusView.onShowProgressDialog();
        BankLoanTrackAppRequest bankLoanTrackAppRequest = new BankLoanTrackAppRequest(mDeviceId, mMobileNo, mRequestTime, mApplicationId);
        // The reply arrives asynchronously in onTrackApplicationSubmit.
        bankLoanTrackAppApi.getTrackApplicationStatus(bankLoanTrackAppRequest, onTrackApplicationSubmit);
    }

    /********************************************************
     * TRACK APPLICATION [END]                               *
     * ******************************************************/
}
