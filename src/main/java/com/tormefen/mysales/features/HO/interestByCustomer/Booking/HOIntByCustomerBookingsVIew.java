/*
 * Callback contract the bookings presenter uses to drive its screen: it shows and hides the
 * progress dialog, reports errors, and delivers the model, state, city, dealer, variant and
 * booking lists once their requests finish.
 */
package com.tormefen.mysales.features.HO.interestByCustomer.Booking;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.HOAPI.HOCityAPI.HOCity;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HODealerList;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOModel;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOStateList;
import com.tormefen.mysales.api.HOAPI.IntrestedByCustomerApi.HoIntrestedByCustomerResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponse;

import java.util.List;

public interface HOIntByCustomerBookingsVIew {

    AppCompatActivity getCurrentActivity();
    void onShowProgressDialog();
    void onHideDialog();
    /**
     * The presenter passes "401" as the code when the error is an authentication failure.
     */
    void onShowDialog(String message, String code);
    void onShowErrorToast(String message);
    void onGetModelList(List<HOModel> modelList);
    void onGetStateList(List<HOStateList> stateLists);
    void onGetCityList(List<HOCity> cityList);
    void onDealerListSucees(List<HODealerList> dealerLists);
    void onGetVarientResponse(List<MISVariantResponse> misVariantResponseList);
    void onGetCustBookingList(List<HoIntrestedByCustomerResponse> intrestedByCustomerResponses);
}
