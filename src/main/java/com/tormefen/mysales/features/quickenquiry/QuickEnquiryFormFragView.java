/*
 * Declares the callbacks a screen implements to receive results, extending BaseView: toggles for a
 * progress indicator and a dialog, handlers that receive lists of models, fuel types, sources,
 * sub-sources, campaigns, customer types and categories, and handlers for lookup, status-check and
 * creation outcomes. Every method returns void, so data only flows from the caller into the
 * implementing view.
 */
package com.tormefen.mysales.features.quickenquiry;

import com.tormefen.mysales.api.CreateEnquiryApi.CampaignAPI.CampaignResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryCategory;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryModel;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CustomerType;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.EnquirySubSourceResponse;
import com.tormefen.mysales.api.FuelTypeApi.FuelTypeResponse;
import com.tormefen.mysales.api.QuickEnquiryAPI.QuickEnquirySourceList;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;
import com.tormefen.mysales.base.BaseView;

import java.util.List;

public interface QuickEnquiryFormFragView extends BaseView {
    void showProgressDialog();

    void hideProgressDialog();

    /**
     * Parameter order matters: the enquiry message and status code come first, then the tl message
     * and tl status code, all as strings.
     */
    void onCheckEnquryStatusResponseResponse(String message, String enquiryStatusCode, String tlMessage, String tlStatusCode);

    /**
     * userNotExist gets only a message, while userExist below gets the list of matching search
     * results.
     */
    void userNotExist(String message);

    void userExist(List<SearchReceptionistResponse> responseList);

    void onShowErrorToast(String message);

    void onGetCreateEnquiryModel(List<CreateEnquiryModel> body);

    void onGetFuelTypeList(List<FuelTypeResponse> body);

    void onGetCreateEnquirySource(List<QuickEnquirySourceList> body);

    void showErrorToast(String message);


    void onGetCampaignResponseList(List<CampaignResponse> body);

    void onGetCampaignFailed(String message);

    void onGetCustomerType(List<CustomerType> body);

    void onGetEnquiryCategory(List<CreateEnquiryCategory> body);

    void onGetEnquirySubSourceList(List<EnquirySubSourceResponse> body);

    void onCreateEnquirySuccessfull(String enquiryId);

    void onHideDialog();

    void onShowDialog(String message, String code);

    void onTeamLeadSuccess(String body);
}
