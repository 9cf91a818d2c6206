/*
 * Declares the screen side of InterestedDetailPresenter: progress-dialog control, two error
 * channels, and receivers for the OEM, financer and sub-OEM lists that the presenter reads from
 * each reply.
 */
package com.tormefen.mysales.features.normalEnquiry;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.FinancerList;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.OemList;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.SubOemResponse;

import java.util.List;

public interface InterestedDetailView {

    void onGetExchangeOEMList(List<OemList> mOemListResponse);

    void onGetExchangeFinanceList(List<FinancerList> mFinancerListResponseList);

    AppCompatActivity getCurrentActivity();

    void onShowProgressDialog();

    void onHideDialog();

    /**
     * Gets code "401" for authentication failures; other errors arrive through onShowErrorToast.
     */
    void onShowDialog(String errorMessage, String code);

    void onShowErrorToast(String errorMessage);

    void onGetSubOEMList(List<SubOemResponse> subOemResponses);

}
