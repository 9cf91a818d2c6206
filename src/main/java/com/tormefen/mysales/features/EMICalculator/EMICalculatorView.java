/*
 * Callbacks through which EMICalculatorPresenter reports progress, errors and each kind of lookup
 * result to the screen. The presenter holds one implementation and calls these methods from its
 * response handlers.
 */
package com.tormefen.mysales.features.EMICalculator;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqSubVariantResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqVariantResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryExteriorColor;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryModel;
import com.tormefen.mysales.api.EmiCalculatorAPI.SelectBasicPriceDataResponse;
import com.tormefen.mysales.api.EmiCalculatorAPI.SelectModelColorCodeDataResponse;
import com.tormefen.mysales.api.FuelTypeApi.FuelTypeResponse;

import java.util.List;

public interface EMICalculatorView {

    AppCompatActivity getCurrentActivity();

    void onSuccess(SelectModelColorCodeDataResponse selectModelColorCodeDataResponse);

    void onFuelTypeSuccess(List<FuelTypeResponse> fuelTypeResponseList);

    void onBasicPriceSuccess(SelectBasicPriceDataResponse selectBasicPriceDataResponse);

    /**
     * Receives either a message sent by the server or fixed text such as "Please try again".
     */
    void showErrorToast(String errorResponse);

    void onGetCreateEnquiryModel(List<CreateEnquiryModel> headerTextList);

    void onVariantResponse(List<CreateEnqVariantResponse> enqVariantResponseList);

    /**
     * The presenter calls this only for AuthFailureError, with "401" as code and the ErrorUtils
     * text as error.
     */
    void onShowDialog(String error, String code);

    /**
     * Called by nearly every response handler, failures included, to close the dialog opened by
     * onShowProgressDialog.
     */
    void onHideDialog();

    void onShowProgressDialog();

    void onSubVariantResponse(List<CreateEnqSubVariantResponse> createEnqSubVariantResponseList);

    void onGetExteriorColor(List<CreateEnquiryExteriorColor> selectExteriorColorDataResponseArrayList);

}
