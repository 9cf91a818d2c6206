/*
 * Loads OEM, financer and sub-OEM option lists for its view. getExchangeOEMList fetches the OEM
 * and financer lists for a dealer, and getSubOem fetches the sub-OEM entries for one maker code.
 * Each method shows the progress dialog and sends one request, and a callback field hides the
 * dialog and passes the lists from the typed reply to the view. Both callbacks handle errors the
 * same way: an AuthFailureError opens a dialog with code "401" and any other Volley error shows a
 * toast. Unlike CustomerDetailFragmentPresenter, this class extends no base presenter.
 */
package com.tormefen.mysales.features.normalEnquiry;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.FinancerList;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.OemList;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.SubOemApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.SubOemRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.SubOemResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.SubOemResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

public class InterestedDetailPresenter {

    /**
     * Public and not final, so other code can replace the view; the callbacks read this field when
     * they fire, not when they are created.
     */
    public InterestedDetailView mIExchangeDetailView;

    private CreateEnquiryApi mCreateEnquiryApi = new CreateEnquiryApi();
    private SubOemApi subOemApi = new SubOemApi();


    public InterestedDetailPresenter(InterestedDetailView mIExchangeDetailView) {
        this.mIExchangeDetailView = mIExchangeDetailView;
    }

    public void getExchangeOEMList(String cmpnNo, String corpNo, String dlrNo) {
        mIExchangeDetailView.onShowProgressDialog();
        // Sends the same request as CustomerDetailFragmentPresenter.doGetCustomerType, but this
        // presenter reads the OEM and financer lists from the reply.
        mCreateEnquiryApi.getCreateEnquiry(new CreateEnquiryRequest(cmpnNo, corpNo, dlrNo), exchangeResponse);

    }

    public void getSubOem(String makerCode, String modlCmpnNo, String modlCorpNo) {

        mIExchangeDetailView.onShowProgressDialog();
        // The three codes go into the request unchecked, and the reply arrives through
        // subOemCallBack.
        subOemApi.getSubOem(new SubOemRequest(makerCode, modlCmpnNo, modlCorpNo), subOemCallBack);

    }

    private ApiResponse exchangeResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError response) {
            // The trace is stopped before the dialog is hidden, on errors as well as on replies.
            MySalesApplication.stopTrace();
            mIExchangeDetailView.onHideDialog();
            if (response instanceof AuthFailureError) {
                mIExchangeDetailView.onShowDialog(ErrorUtils.errorResponse(response), "401");
            } else {
                mIExchangeDetailView.onShowErrorToast(ErrorUtils.errorResponse(response));
            }

        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mIExchangeDetailView.onHideDialog();
                if (response != null) {
                    CreateEnquiryResponse mCreateEnquiryResponse = (CreateEnquiryResponse) response;
                    if (mCreateEnquiryResponse != null) {
                        // The OEM list goes first, so if onGetExchangeOEMList throws, the financer
                        // list is never delivered and the exception is only printed.
                        List<OemList> mOemListResponse = mCreateEnquiryResponse.getOemList();
                        mIExchangeDetailView.onGetExchangeOEMList(mOemListResponse);

                        List<FinancerList> mFinancerListResponseList = mCreateEnquiryResponse.getFinancerList();
                        mIExchangeDetailView.onGetExchangeFinanceList(mFinancerListResponseList);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private ApiResponse subOemCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError response) {
            MySalesApplication.stopTrace();
            mIExchangeDetailView.onHideDialog();
            if (response instanceof AuthFailureError) {
                mIExchangeDetailView.onShowDialog(ErrorUtils.errorResponse(response), "401");
            } else {
                mIExchangeDetailView.onShowErrorToast(ErrorUtils.errorResponse(response));
            }

        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mIExchangeDetailView.onHideDialog();
                if (response != null) {
                    // SubOemApi must deliver an already parsed SubOemResponseData; any other type
                    // fails the cast, and the catch below prints the exception.
                    SubOemResponseData subOemResponseData = (SubOemResponseData) response;
                    if (subOemResponseData != null) {
                        List<SubOemResponse> subOemResponses = subOemResponseData.getSubOemResponses();
                        // The list is passed on as returned, so a null or empty list still reaches
                        // the view.
                        mIExchangeDetailView.onGetSubOEMList(subOemResponses);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

}
