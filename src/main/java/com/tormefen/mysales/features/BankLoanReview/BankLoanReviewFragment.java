/*
 * Shows a review screen for a bank loan application filled in on an earlier screen, and either
 * submits it or sends it back for editing. newInstance stores the application list in a static
 * field, and findView reads the login token. A Submit tap builds a Volley POST whose form
 * parameters all come from the first list element and whose Authorization header carries the
 * token. The reply is parsed for success and message. On success a toast is shown and control
 * passes to the parent activity; on failure or a parse problem a toast is shown and the screen
 * stays. Modify and the back key both move to other screens through the parent activity.
 */
package com.tormefen.mysales.features.BankLoanReview;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.tormefen.mysales.R;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentReviewLoanDetailsBinding;
import com.tormefen.mysales.features.BankLoan.BankLoanRequest;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses no presenter: the request, its parameters and its callbacks are all built inline in
 * onSubmitCall.
 */
public class BankLoanReviewFragment extends BaseFragment implements View.OnClickListener {

    //Defining TAG
    public static String TAG = BankLoanReviewFragment.class.getSimpleName();

    //Variables
    private LoggedUser loggedUser;

    /**
     * Cast from the host activity in findView. The back key, Submit success and Modify all call
     * into it, so this fragment must be hosted by that activity class.
     */
    private DashboardActivity mParentActivity;
    private FragmentReviewLoanDetailsBinding mBinding;
    /**
     * Static, so it belongs to the class rather than to one fragment. The list from the latest
     * newInstance call is the one every instance submits, and it stays set if the system recreates
     * the fragment through its no-argument constructor within the same process.
     */
    private static ArrayList<BankLoanRequest> mBankLoanRequests;
    private Uri mFilePath;
    /**
     * Sent as the Authorization header value, and null when no logged-in user is stored.
     */
    private String mToken;


    /**
     * Passed through MySalesApplication.serverUrl before use, so the final address is whatever
     * that method builds from this string.
     */
    private String url = "https://sales.example/api/autoloan/test";

    //NewInstance
    public static BankLoanReviewFragment newInstance(ArrayList<BankLoanRequest> mBankLoanRequest) {
        // Writes the static field before the instance exists, and nothing is put in the fragment's
        // arguments bundle.
        mBankLoanRequests = mBankLoanRequest;
        BankLoanReviewFragment mBankLoanReviewFragmentt= new BankLoanReviewFragment();
        return mBankLoanReviewFragmentt;
    }
    /*************************************************************************
     * FRAGMENT LIFE CYCLE METHOD [START]                                     *
     * ***********************************************************************/

    /*****
     * used to set the layout id and do findviews and basic operations on fiews
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_loan_details, container, false);
        View itemView = mBinding.getRoot();
        findView();
        return itemView;
    }


    /*****
     * perform actions when activity is visible to user and has input focus
     */
    @Override
    public void onResume() {
        super.onResume();
        //On Back Press Logic
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back asks the parent activity for a fresh loan form, whereas Modify passes
                    // the current list back. Returning true stops the activity's default back
                    // handling.
                    mParentActivity.loadBankLoanNewFragmnet();
                    return true;
                }
                return false;
            }
        });
    }


    /*********
     * setup any handles to widgets
     * responsible to control the layout of the widgets on the screen
     */
    private void findView() {
        mParentActivity = (DashboardActivity) getActivity();
        // Both buttons share this fragment as listener, and onClick tells them apart by view id.
        mBinding.btSubmit.setOnClickListener(this);
        mBinding.btModify.setOnClickListener(this);

        // Read each time the view is created, so the token reflects the stored preferences at that
        // moment.
        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {
            mToken = loggedUser.getToken();
        }
    }
    /*************************************************************************
     * FRAGMENT LIFE CYCLE METHOD [END]                                       *
     * ************************************************************************/



    /*************************************************************************
     * PRIVATE HELPER METHODS [START]                                         *
     *************************************************************************/

    private void onSubmitCall() {

        // Progress is shown before the request is built, and both the success and the error
        // listener hide it.
        showProgress2(false);
        // Creating String Request to call web service
        StringRequest stringRequest = new StringRequest(Request.Method.POST, MySalesApplication.serverUrl(url), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Here All Work RUns On UI THread

                //Hiding Progress Bar
                hideProgress2();
                try {
                    //Accessing Data from JSON Response
                    JSONObject jsonObject = new JSONObject(response);

                    // All three keys are required: getString and getBoolean throw JSONException
                    // when a key is absent, so a reply without applicationID goes to the catch
                    // even when success is true.
                    String applicationID = jsonObject.getString("applicationID");
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");

                    // When success is false, the server message is shown. A parse failure is
                    // logged and reported, and the progress dialog is already hidden by then.
                    if (success) {
                        showLongToast(message, CustomToast.SUCCESS, Gravity.CENTER);
                        // Control passes to the parent activity only after the success toast has
                        // been shown.
                        mParentActivity.onSubmitOfPreviewAppHDFC();
                    } else {
                        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The JSONException is wrapped in a Volley ParseError so it can go through the
                    // same ErrorUtils.errorResponse call that the error listener uses.
                    showLongToast(ErrorUtils.errorResponse(new ParseError(e)), CustomToast.DEFAULT, Gravity.CENTER);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Reached on network failures, timeouts and responses with a status outside 200 to
                // 299. With the retry policy below, a timeout arrives here after a single attempt.
                showLongToast(ErrorUtils.errorResponse(error), CustomToast.DEFAULT, Gravity.CENTER);
                hideProgress2();
            }
        }) {
            // Volley calls this when it builds the request body and encodes the map as form
            // fields. Every value is read from element 0 of the static list, so the list must hold
            // at least one request and its base64 list at least four strings; otherwise get throws
            // IndexOutOfBoundsException.
            @Override
            protected Map<String, String> getParams() {
                //Creating Map String Params
                Map<String, String> params = new HashMap<String, String>();
                //Applicant Details
                params.put("salutation", mBankLoanRequests.get(0).getSalutation());
                params.put("firstName", mBankLoanRequests.get(0).getFirstName());
                params.put("lastName", mBankLoanRequests.get(0).getLastName());
                params.put("firstName", mBankLoanRequests.get(0).getFirstName1());
                params.put("lastName", mBankLoanRequests.get(0).getLastName1());
                params.put("gender", mBankLoanRequests.get(0).getGender());
                params.put("gender", mBankLoanRequests.get(0).getGender1());
                params.put("dBirth", mBankLoanRequests.get(0).getdBirth());
                params.put("dBirth", mBankLoanRequests.get(0).getdBirth1());
                params.put("profQualification", mBankLoanRequests.get(0).getProfQualification());
                params.put("noDepend", mBankLoanRequests.get(0).getNoDepend());
                params.put("panCard", mBankLoanRequests.get(0).getPanCard());
                params.put("residenceType", mBankLoanRequests.get(0).getResidenceType());
                params.put("addrLine1", mBankLoanRequests.get(0).getAddrLine1());
                params.put("addrLine2", mBankLoanRequests.get(0).getAddrLine2());
                params.put("landmark", mBankLoanRequests.get(0).getLandmark());
                params.put("residenceCity", mBankLoanRequests.get(0).getResidenceCity());
                params.put("residencePinCode", mBankLoanRequests.get(0).getResidencePinCode());
                params.put("mobileNumber", mBankLoanRequests.get(0).getMobileNumber());
                params.put("emailId", mBankLoanRequests.get(0).getEmailId());
                params.put("livingYear", mBankLoanRequests.get(0).getLivingYear());
                params.put("livingYear", mBankLoanRequests.get(0).getLivingYear1());
                //Employer Details
                params.put("employer", mBankLoanRequests.get(0).getEmployer());
                params.put("workAddrLine1", mBankLoanRequests.get(0).getWorkAddrLine1());
                params.put("workAddrLine2", mBankLoanRequests.get(0).getWorkAddrLine2());
                params.put("workLandmark", mBankLoanRequests.get(0).getWorkLandmark());
                params.put("workCity", mBankLoanRequests.get(0).getWorkCity());
                params.put("workPinCode", mBankLoanRequests.get(0).getWorkPinCode());
                params.put("workState", mBankLoanRequests.get(0).getWorkState());
                params.put("monthlySalary", mBankLoanRequests.get(0).getMonthlySalary());
                params.put("deviceId", mBankLoanRequests.get(0).getDeviceId());
                params.put("residenceType", mBankLoanRequests.get(0).getResidenceType1());
                params.put("employStatus", mBankLoanRequests.get(0).getEmployStatus());
                params.put("applicationId", mBankLoanRequests.get(0).getApplicationId());
                params.put("religion", mBankLoanRequests.get(0).getReligion());
                params.put("maritalStat", mBankLoanRequests.get(0).getMaritalStat());
                params.put("category", mBankLoanRequests.get(0).getCategory());
                //Loan Details
                params.put("profQualification", mBankLoanRequests.get(0).getProfQualification());
                params.put("loanPurpose", mBankLoanRequests.get(0).getLoanPurpose());
                //Reference
                params.put("referenceFirstName", mBankLoanRequests.get(0).getReferenceFirstName());
                params.put("referenceLastName", mBankLoanRequests.get(0).getReferenceLastName());
                params.put("referenceRelationship", mBankLoanRequests.get(0).getReferenceRelationship());
                params.put("referenceAddrLine1", mBankLoanRequests.get(0).getReferenceAddrLine1());
                params.put("referenceAddrLine2", mBankLoanRequests.get(0).getReferenceAddrLine2());
                params.put("referenceAddrLine3", mBankLoanRequests.get(0).getReferenceAddrLine3());
                params.put("referenceState", mBankLoanRequests.get(0).getReferenceState());
                params.put("referenceCity", mBankLoanRequests.get(0).getReferenceCity());
                params.put("referencePinCode", mBankLoanRequests.get(0).getReferencePinCode());
                params.put("referenceMobileNo", mBankLoanRequests.get(0).getReferenceMobileNo());
                //Documents
                params.put("deviceId", mBankLoanRequests.get(0).getDeviceId1());
                // img takes the getImg value, and img1 to img4 take the first four entries of the
                // base64 list in order.
                params.put("img", mBankLoanRequests.get(0).getImg());
                params.put("img1", mBankLoanRequests.get(0).getBase64String().get(0) );
                params.put("img2", mBankLoanRequests.get(0).getBase64String().get(1) );
                params.put("img3", mBankLoanRequests.get(0).getBase64String().get(2) );
                params.put("img4", mBankLoanRequests.get(0).getBase64String().get(3) );
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                // Creating Map String Params.
                Map<String, String> params = new HashMap<String, String>();
                // The token is sent as the whole header value, with no scheme prefix added here.
                params.put("Authorization", mToken);

                return params;
            }

        };
        // Initial timeout is 30000 ms with no retries, so a timed-out POST is not sent again.
        stringRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        30000,
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request is added to the application-wide queue with this fragment's TAG.
        MySalesApplication.addToRequestQueue(stringRequest, TAG);

    }


    /*************************************************************************
     * PRIVATE HELPER METHODS [END]                                           *
     * ***********************************************************************/


    /*************************************************************************
     * LISTENER CALLBACK [START]                                              *
     * ***********************************************************************/
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_submit) {
            // Like Modify, Submit only acts once the list has been set: getParams reads it.
            if (mBankLoanRequests != null) {
                onSubmitCall();
            }
        } else if (id == R.id.bt_modify) {
            // Hands the same list object back to the parent activity.
            if (mBankLoanRequests != null) {
                mParentActivity.loadBankLoanFragmnet(mBankLoanRequests);
            }
        }

    }
    /*************************************************************************
     * LISTENER CALLBACK [END]                                                *
     * ***********************************************************************/
}
