/*
 * Defines the screen side of the vehicle detail lookups that VehicleDetailPresenter drives. A
 * progress dialog is shown before each request and hidden when the reply arrives. A success
 * reaches one result method per lookup, and a failure reaches either the toast method or the
 * dialog method.
 */
package com.tormefen.mysales.features.newBooking;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqSubVariantResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqVariantResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryExteriorColor;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryInteriorColorResponse;
import com.tormefen.mysales.api.FuelTypeApi.FuelTypeResponse;

import java.util.List;

public interface VehicleDetailView {
    void showErrorToast(String errorToast);

    void onVariantResponse(List<CreateEnqVariantResponse> createEnqVariantResponseList);

    void onSubVariantResponse(List<CreateEnqSubVariantResponse> list);
    void onGetInteriorColor(List<CreateEnquiryInteriorColorResponse> createEnquiryInteriorColorResponses);
    void onGetExteriorColor(List<CreateEnquiryExteriorColor> createEnquiryExteriorColors);

    void onFuelTypeSuccess(List<FuelTypeResponse> fuelTypeList);

    void onHideDialog();
    void onShowProgressDialog();

    /**
     * The presenter passes the ErrorUtils text as the first argument and "401" as the second for
     * authentication failures.
     */
    void onShowDialog(String errorResponse, String message);

    AppCompatActivity getCurrentActivity();
}
