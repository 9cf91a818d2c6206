/*
 * Fetches the financier list for a chosen mode of purchase and feeds the result back to a
 * FinanceDetailView. getFinancerType shows progress, then sends a FinancerListRequest through
 * NewBookingScreenValueApi with the single shared financerListCallback. That callback stops the
 * application trace and hides the progress on both success and error, then forwards either the
 * list or an error message.
 */
package com.tormefen.mysales.features.newBooking;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.NewBookingApi.FinancerListData;
import com.tormefen.mysales.api.NewBookingApi.FinancerListRequest;
import com.tormefen.mysales.api.NewBookingApi.FinancierList;
import com.tormefen.mysales.api.NewBookingApi.NewBookingScreenValueApi;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

public class FinanceDetailPresenter {

    public NewBookingScreenValueApi newBookingScreenValueApi = new NewBookingScreenValueApi();
    public FinanceDetailView mFinanceDetailView;

    public FinanceDetailPresenter(FinanceDetailView mFinanceDetailView) {
        this.mFinanceDetailView = mFinanceDetailView;
    }

    /**
     * financerListCallback to get data from  the server on GetFinancerType
     */
    ApiResponse financerListCallback = new ApiResponse() {
        // An AuthFailureError is shown as a dialog tagged with code 401; any other error becomes a
        // toast.
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mFinanceDetailView.onHideDialog();
            if (error instanceof AuthFailureError) mFinanceDetailView.onShowDialog(ErrorUtils.errorResponse(error), "401");

            else mFinanceDetailView.onShowErrorToast(ErrorUtils.errorResponse(error));
        }

        // The payload is cast to FinancerListData and its list forwarded; a null payload, or any
        // exception (printed and swallowed), leaves the view without a list.
        @Override
        public void onResponse(Object object) {
            MySalesApplication.stopTrace();
            try {
                mFinanceDetailView.onHideDialog();
                if (object != null) {
                    FinancerListData financerListResponse = (FinancerListData) object;
                    if (financerListResponse != null) {
                        List<FinancierList> financierList = financerListResponse.getFinancierList();
                        mFinanceDetailView.onGetFinacierList(financierList);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Api Call
     */
    public void getFinancerType(String company_code, String orgId, String dealerNo,String modeofPurchase) {
        // Progress is shown before the request is sent; both callback paths hide it again.
        mFinanceDetailView.showProgressDailog();
        newBookingScreenValueApi.getFinancer(new FinancerListRequest(company_code, orgId,dealerNo,modeofPurchase), financerListCallback);
    }

}
