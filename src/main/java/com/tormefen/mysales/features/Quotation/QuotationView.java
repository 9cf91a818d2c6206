/*
 * Callbacks a quotation screen implements to receive results: requests for dialogs, progress and
 * error toasts, the hosting activity, and response objects for quotation, PAN number, promotion,
 * send, insert, bank-name and insurance-price results.
 */
package com.tormefen.mysales.features.Quotation;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.QuotationApi.QuotationPanNo.QuotationPanNoResponse;
import com.tormefen.mysales.api.QuotationApi.QuotationResponse;
import com.tormefen.mysales.api.QuotationInsuranceApi.QuotationInsurancePriceResponse;
import com.tormefen.mysales.api.QuotationInsuranceApi.QuotationInsuranceReaponse;
import com.tormefen.mysales.api.QuotationInsuranceApi.QuotationOtherInsuranceResponse;
import com.tormefen.mysales.api.QuotationPromotionApi.QuotationPromotionDataResponse;

import java.util.List;

public interface QuotationView {

    void onShowDialog(String title, String message);

    void onShowProgressDialog();
    void onShowErrorToast(String msg);
    /**
     * A second error-toast callback, kept apart for accessory messages.
     */
    void onShowErrorToastForAccessories(String msg);
    void onHideDialog();
    /**
     * Exposes the implementer's AppCompatActivity to the code holding this view.
     */
    AppCompatActivity getCurrentActivity();
    /**
     * Both insert callbacks, this one and getInsertQuotationResponse, hand over the response as a
     * raw string.
     */
    void getInsertResponse(String response);
    void getQuotationData(QuotationResponse quotationResponse);
    void getQuotationPanNoData(QuotationPanNoResponse quotationPanNoResponse);
    void getQuotationPromotionData(QuotationPromotionDataResponse quotationPromotionDataResponse);
    /**
     * The message and link of a send-quotation call arrive as plain strings.
     */
    void getSendQuotationResponse(String message, String link);
    void getInsertQuotationResponse(String response);
    void onBankNameSuccess(List<QuotationInsuranceReaponse> quotationInsuranceReaponseList);
    void onOtherBankNameSuccess(List<QuotationOtherInsuranceResponse> quotationOtherInsuranceResponseList);
    void onQuotationInsurancePriceSuccess(QuotationInsurancePriceResponse quotationInsurancePriceResponse);
}
