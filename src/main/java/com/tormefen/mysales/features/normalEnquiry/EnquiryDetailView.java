/*
 * Declares the callbacks a screen must provide to collect enquiry details. These cover
 * progress-dialog control and two error channels. There is also one receiver per option list, such
 * as models, variants, sub-variants, colours, fuel types, categories, sources, sub-sources,
 * campaigns, sales consultants and persons in charge. Each list method hands over items of a
 * single response type for the screen to present. Unlike CustomerDetailFragmentView, it does not
 * extend BaseView.
 */
package com.tormefen.mysales.features.normalEnquiry;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.CreateEnquiryApi.CampaignAPI.CampaignResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqSubVariantResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqVariantResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryCategory;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryColor;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryExteriorColor;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryInteriorColorResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryModel;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.EnquirySubSourceResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.EnquiySource;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.PersonIncharge;
import com.tormefen.mysales.api.FuelTypeApi.FuelTypeResponse;
import com.tormefen.mysales.api.ReceptionistAPI.SalesConsultantReceptionist;

import java.util.List;

public interface EnquiryDetailView {
    /**
     * Takes a list of variant items, not the single response object that a method of the same name
     * takes in CustomerDetailFragmentView.
     */
    void onGetCreateEnquiryResponse(List<CreateEnqVariantResponse> mCreateEnqVariantData);

    AppCompatActivity getCurrentActivity();

    void onShowProgressDialog();

    void onHideDialog();

    void onShowDialog(String errorMessage, String code);

    void onGetCreateEnquiryPersonInCharge(List<PersonIncharge> salesResponses);

    void onGetCreateEnquiryModel(List<CreateEnquiryModel> mCreateEnquiryModel);

    void onGetCreateEnquiryColor(List<CreateEnquiryColor> mCreateEnquiryColor);

    void onGetSalesConsultant(List<SalesConsultantReceptionist> salesConsultantsOEM);

    void onGetExteriorColor(List<CreateEnquiryExteriorColor> result);

    void onGetEnquiryCategory(List<CreateEnquiryCategory> mEnquiryCategoryResponses);

    void onGetInteriorColor(List<CreateEnquiryInteriorColorResponse> mInteriorColorResponses);

    /**
     * The period arrives as two separate strings, a start and an end, rather than as one formatted
     * value.
     */
    void onGetTentativeWaitingPeriod(String waitingPeriodFrom, String waitingPeriodTo);

    /**
     * Campaign loading has its own failure callback carrying a message, separate from the general
     * error methods and paired with the list callback below.
     */
    void onGetCampaignFailed(String message);

    void onGetCampaignResponseList(List<CampaignResponse> campaignResponses);

    void onGetCreateEnquirySource(List<EnquiySource> enquiySources);

    void onGetEnquirySubSourceList(List<EnquirySubSourceResponse> subSourceResponses);

    void onShowErrorToast(String errorMessage);

    void onGetEnquirySubVariantResponse(List<CreateEnqSubVariantResponse> mCreateEnqSubVariantData);

    void onGetFuelTypeList(List<FuelTypeResponse> fuelTypeResponses);
}
