/*
 * Fetches the dealer dashboard MIS counts and pushes each section of the result to the view.
 * doMISGetCountCall packs its thirteen filter strings into a GetCountRequest, shows the progress
 * dialog and hands the request, together with one shared callback, to MISGetCountApi. On both
 * paths the callback first stops the trace and hides the dialog, then either reports the error or
 * parses the "MISReport" object with Gson and feeds the whole report and each of its sub-reports
 * to their own view methods. The view given to the constructor is the only target of these calls.
 */
package com.tormefen.mysales.features.dealer;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.MIS.GetCountRequest;
import com.tormefen.mysales.api.MIS.MISGetCountApi;
import com.tormefen.mysales.api.MIS.MISReport;
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DealerDashboardFragPresenter extends BasePresenter<BaseView> {

    /**
     * Every callback below talks only to this view, so it must be non-null before any response
     * arrives or the callback throws.
     */
    private DealerDashboardFragView mDealerView;

    public DealerDashboardFragPresenter(DealerDashboardFragView dealerView) {
        this.mDealerView = dealerView;
    }

    /**
     * One API instance and one callback object serve every call from this presenter, so
     * overlapping calls share the same dialog and view handling.
     */
    private MISGetCountApi mMisGetCountApi = new MISGetCountApi();

    private ApiResponse mMisGetCountCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mDealerView.onHideDialog();
            // An authentication failure goes to a dialog with the status string "401" passed
            // beside the message; every other error only shows a toast.
            if (error instanceof AuthFailureError) {
                mDealerView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mDealerView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mDealerView.onHideDialog();
            // A null response ends here once the dialog is hidden: no error is shown and no view
            // method gets data.
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // Throws JSONException if the "MISReport" key is missing or the response is
                    // not JSON. That is caught below and reported to the view as an error.
                    JSONObject misReportObject = jsonObject.getJSONObject("MISReport");
                    // The nested object is turned back into text and parsed by a new Gson instance
                    // into MISReport, so its field names must match the JSON keys inside
                    // "MISReport".
                    MISReport reportData = new Gson().fromJson(misReportObject.toString(), MISReport.class);
                    if (reportData != null) {
                        // The whole report goes out first, then each section in a fixed order, so
                        // a view method may rely on onGetMisReport having already run.
                        mDealerView.onGetMisReport(reportData);
                        // Booking Model View
                        mDealerView.onGetMisBookingModel(reportData.getMisBookingModel());
                        // Enquiry Model View
                        mDealerView.onGetMisEnquiryModel(reportData.getMisEnquiryModel());
                        // lost Enquires Model View
                        mDealerView.onGetMisLostEnquiresModel(reportData.getMisLostEnquiresModel());
                        // Stock Model View
                        mDealerView.onGetMisStockModel(reportData.getMisStockModel());
                        // test Drive Model View
                        mDealerView.onGetMisTestDriveModel(reportData.getMisTestDriveModel());
                        // vehicle Delivery Model View
                        mDealerView.onGetMisVehicleDeliveryModel(reportData.getMisVehicleDeliveryModel());
                        // Retail Target Model View
                        mDealerView.onGetMisRetailTargetModel(reportData.getRetail());
                        //Get Achievement Model
                        mDealerView.onGetMisAchievementModel(reportData.getAchievement());
                        // Stock Ageing View
                        mDealerView.onStockAgeingModel(reportData.getAgeCount());
                        // Billing Model View
                        mDealerView.onBillingModel(reportData.getMisBillingModel());
                    }
                } catch (JSONException e) {
                    // Parse failures are printed and shown to the user as an error.
                    e.printStackTrace();
                    mDealerView.showErrorToast(ErrorUtils.errorResponse(new VolleyError(e)));
                }
            }
        }
    };

    // API Call
    public void doMISGetCountCall(String mainDealer, String region, String dealerNo, String companyNo, String corporationNo, String cityCode, String modelCode, String variantCode,
                                  String kecUserId, String teamLeadId, String empNo, String areaOfWork, String loginDealerCode) {

        // The thirteen strings are passed straight through in the same order, and a null filter
        // reaches GetCountRequest unchanged.
        GetCountRequest getCountRequest = new GetCountRequest(mainDealer, region, dealerNo, companyNo, corporationNo, cityCode, modelCode, variantCode, kecUserId,
                teamLeadId, empNo, areaOfWork, loginDealerCode);

        // Show Loader
        mDealerView.showProgressDailog();
        // The dialog is shown before the request is queued, and both callback paths hide it again
        // before doing anything else.
        mMisGetCountApi.doMISGetCountApiCall(getCountRequest, mMisGetCountCallback);
    }
}
