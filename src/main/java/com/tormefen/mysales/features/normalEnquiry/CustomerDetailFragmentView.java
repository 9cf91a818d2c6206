/*
 * Declares what the customer-detail presenter needs from its screen: show and hide a progress
 * dialog, report errors, and receive the lists parsed from each reply.
 * CustomerDetailFragmentPresenter calls onShowProgressDialog before each request. It calls
 * onHideDialog on each error and each non-null reply, then at most one result or not-found method.
 * The interface extends BaseView, so implementers also meet that interface's contract.
 */
package com.tormefen.mysales.features.normalEnquiry;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryColor;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryModel;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CustomerType;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.DealerLocation;
import com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet.CustomerDetailCity;
import com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet.CustomerDetailLocation;
import com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet.CustomerDetailPostOffice;
import com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet.CustomerDetailTahsil;
import com.tormefen.mysales.api.CreateEnquirySearch.MobileSearchResponse;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;
import com.tormefen.mysales.base.BaseView;

import java.util.List;

public interface CustomerDetailFragmentView extends BaseView {
    void onGetCustomerType(List<CustomerType> mCreateEnquiryCustomerType);

    void onGetCreateEnquiryResponse(CreateEnquiryResponse mCreateEnquiryResponse);

    AppCompatActivity getCurrentActivity();

    void onShowProgressDialog();

    void onHideDialog();

    /**
     * The presenter passes code "401" when Volley reports an authentication failure; other errors
     * go to onShowErrorToast instead.
     */
    void onShowDialog(String errorMessage, String code);

    void onGetCreateEnquiryModel(List<CreateEnquiryModel> mCreateEnquiryModel);

    void onGetCreateEnquiryColor(List<CreateEnquiryColor> mCreateEnquiryColor);

    void onGetDealerLocation(List<DealerLocation> mDealerLocation);

    void onGetTehsilDetails(List<CustomerDetailTahsil> mCustomerDetailTahsil);

    void onGetPostOfficeName(List<CustomerDetailPostOffice> mCustomerDetailPostOfficeList);

    void CustomerDetailsLocation(CustomerDetailLocation mCustomerDetailLocation);

    /**
     * Gets only a non-empty list; a missing or empty city list goes to pincodeNotAvailable
     * instead.
     */
    void onGetCustomerCityName(List<CustomerDetailCity> mCustomerDetailCity);

    void onShowErrorToast(String errorMessage);

    void userExist(List<SearchReceptionistResponse> searchReceptionistResponses);

    void onMobileSearchData(List<MobileSearchResponse> mobileSearchResponses);

    void pincodeNotAvailable();

    /**
     * Both not-found methods take their message text from the server reply.
     */
    void mobileNumberNotExist(String message);

    void userNotExist(String message);

}
