/*
 * Runs the search for enquiries that match a dealer id and mobile number, and reports the outcome
 * to a MobileSearchActivityView. getMyEnquiryDetails shows progress and sends the request through
 * SearchAPI with mMobileSearchCallback. That callback later ends the performance trace and then
 * routes the result in one of four ways: an auth failure goes to a dialog, other errors go to a
 * toast, a matched list goes to userExist, and a failed search goes to userNotExist with the
 * server's message.
 */
package com.tormefen.mysales.features.notification;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ReceptionistAPI.SearchAPI;
import com.tormefen.mysales.api.ReceptionistAPI.SearchData;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistRequest;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class MobileSearchActivityPresenter extends BasePresenter<BaseView> {

    private MobileSearchActivityView mobileSearchActivityView;
    private SearchAPI searchAPI = new SearchAPI();

    public MobileSearchActivityPresenter(MobileSearchActivityView mobileSearchActivityView) {
        this.mobileSearchActivityView = mobileSearchActivityView;
    }

    /**
     * The progress dialog is shown before the request is sent. Both callback paths rely on it
     * being up, because each of them hides it.
     */
    public void getMyEnquiryDetails(String dealerId, String mobileNo) {
        mobileSearchActivityView.onShowProgressDialog();
        SearchReceptionistRequest searchReceptionistRequest = new SearchReceptionistRequest(dealerId, mobileNo);

        searchAPI.getSearchDetails(searchReceptionistRequest, mMobileSearchCallback);

    }

    /**
     * Volley calls back into this single shared callback for every request this presenter sends.
     */
    private ApiResponse mMobileSearchCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError result) {
            // This stops the trace the activity started before the request was sent.
            MySalesApplication.stopTrace();
            mobileSearchActivityView.onHideDialog();
            // Only an AuthFailureError goes to a dialog, with the fixed code "401". All other
            // Volley errors become a toast.
            if (result instanceof AuthFailureError) {
                mobileSearchActivityView.onShowDialog(ErrorUtils.errorResponse(result), "401");
            } else {
                mobileSearchActivityView.onShowErrorToast(ErrorUtils.errorResponse(result));
            }
        }

        @Override
        public void onResponse(Object result) {
            MySalesApplication.stopTrace();
            // A null result returns without hiding the progress dialog and without calling the
            // view at all.
            if (result != null) {
                mobileSearchActivityView.onHideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    Gson gson = new Gson();
                    // "data" is read before "success". A body without a "data" object maps to a
                    // null mSearchData, and a missing "message" reads as an empty string.
                    SearchData mSearchData = gson.fromJson(String.valueOf(jsonObject.optJSONObject("data")), SearchData.class);
                    // getBoolean throws if "success" is missing or is not a boolean. The catch
                    // below then swallows that, so the view gets no call.
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.optString("message");
                    if(success) {
                        // If the call succeeds but "data" is absent, the view is not told
                        // anything.
                        if (mSearchData != null) {
                            List<SearchReceptionistResponse> listSearchReceptionistResponses = mSearchData.getSearchReceptionistResponses();
                            mobileSearchActivityView.userExist(listSearchReceptionistResponses);
                        }
                    } else {
                        mobileSearchActivityView.userNotExist(message);
                    }

                } catch (Exception ex) {
                    // Parse failures are only printed. The dialog has already been hidden above,
                    // and the screen receives no callback.
                    ex.printStackTrace();
                }
            }
        }
    };

}
