/*
 * Callbacks through which the enquiry presenter drives its screen. They cover showing and hiding
 * progress, reporting errors and receiving each fetched list. The presenter calls onHideDialog
 * before it delivers any result or error.
 */
package com.tormefen.mysales.features.HO.interestByCustomer.Enquiry;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.HOAPI.HOCityAPI.HOCity;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HODealerList;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOModel;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOStateList;
import com.tormefen.mysales.api.HOAPI.IntrestedByCustomerApi.HoIntrestedByCustomerResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponse;

import java.util.List;

public interface HOIntByCustomerEnquiryView {
    void onShowProgressDialog();

    void onShowErrorToast(String message);

    /**
     * errorCode is "401" when the presenter reports an authentication failure.
     */
    void onShowDialog(String message, String errorCode);

    void onHideDialog();

    AppCompatActivity getCurrentActivity();

    void onGetModelList(List<HOModel> modelList);

    void onGetStateList(List<HOStateList> stateList);

    void onDealerListSucees(List<HODealerList> dealerList);

    void onGetCityList(List<HOCity> cityList);

    void onGetCustEnquiryList(List<HoIntrestedByCustomerResponse> hoIntrestedByCustomerResponse);

    void onGetVarientResponse(List<MISVariantResponse> misVariantResponseList);
}
