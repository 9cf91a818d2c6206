/*
 * Fetches the invoice and insurance details of one enquiry and hands them to an InvoiceTabView.
 * fetchInvoiceData shows the view's progress dialog and sends an InvoiceFetchRequest through
 * InvoiceFetchApi with the callback field. The callback stops the running trace, hides the dialog,
 * then either reports the error or passes the two parts of the reply to the view, insurance first.
 */
package com.tormefen.mysales.features.enquiryDetails;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.InvoiceApi.InsuranceDetailsResponse;
import com.tormefen.mysales.api.InvoiceApi.InvoiceDeatailsResponse;
import com.tormefen.mysales.api.InvoiceApi.InvoiceFetchApi;
import com.tormefen.mysales.api.InvoiceApi.InvoiceFetchResponse;
import com.tormefen.mysales.api.InvoiceApi.InvoiceFetchRequest;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

public class InvoiceTabPresenter {
    private InvoiceTabView mInvoiceTabView;
    private InvoiceFetchApi invoiceFetchApi = new InvoiceFetchApi();

    public InvoiceTabPresenter(InvoiceTabView invoiceTabView) {
        this.mInvoiceTabView = invoiceTabView;
    }

    public void fetchInvoiceData(String dealerNo, String cmpnNo, String corpNo, String custNo, String enquiryNo) {
        mInvoiceTabView.showProgressDailog();
        invoiceFetchApi.invoiceFetchData(new InvoiceFetchRequest(dealerNo, cmpnNo, corpNo, custNo, enquiryNo), fetchInvoiceDataCallback);
    }

    /**
     * One callback instance serves every request and reaches the view only through
     * mInvoiceTabView.
     */
    private ApiResponse fetchInvoiceDataCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mInvoiceTabView.onHideDialog();
            // Auth failures go to a dialog tagged "401"; every other error becomes a toast with
            // the text from ErrorUtils.
            if (error instanceof AuthFailureError) {
                mInvoiceTabView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mInvoiceTabView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            // The trace is stopped first, so it ends when the reply arrives, before any view work.
            MySalesApplication.stopTrace();
            try {
                mInvoiceTabView.onHideDialog();
                if (response != null) {

                    // A response that is not InvoiceFetchResponse throws here. The exception is caught
                    // and printed, and the dialog is already hidden. Either part may be null, and
                    // the view ignores a null part.
                    InvoiceFetchResponse mInvoiceFetchData = (InvoiceFetchResponse) response;
                    if (mInvoiceFetchData != null) {
                        InsuranceDetailsResponse mInsuranceDetailsResponse = mInvoiceFetchData.getInsuranceDetails();
                        mInvoiceTabView.onGetInsuranceDetailData(mInsuranceDetailsResponse);

                        InvoiceDeatailsResponse mInvoiceDeatailsResponse = mInvoiceFetchData.getInvoiceDeatails();
                        mInvoiceTabView.onGetInvoiceDetailData(mInvoiceDeatailsResponse);

                    }
                }
            } catch (Exception e) {
                // Exceptions thrown by the view while it fills its fields are caught here as well
                // and only printed.
                e.printStackTrace();
            }
        }
    };


}
