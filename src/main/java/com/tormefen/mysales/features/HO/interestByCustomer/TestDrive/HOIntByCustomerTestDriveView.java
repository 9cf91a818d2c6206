/*
 * Defines the callbacks the test-drive presenter drives. They cover showing and hiding progress,
 * error toasts and dialogs, and one receiver per list parsed from the model and state, city,
 * variant and test-drive replies.
 */
package com.tormefen.mysales.features.HO.interestByCustomer.TestDrive;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.HOAPI.HOCityAPI.HOCity;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HODealerList;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOModel;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOStateList;
import com.tormefen.mysales.api.HOAPI.IntrestedByCustomerApi.HoIntrestedByCustomerResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponse;

import java.util.List;

public interface HOIntByCustomerTestDriveView {
    void onShowProgressDialog();

    void onHideDialog();

    void onShowErrorToast(String message);

    /**
     * The presenter passes "401" as redirectionCode when a request fails authentication.
     */
    void onShowDialog(String message, String redirectionCode);

    AppCompatActivity getCurrentActivity();

    void onGetModelList(List<HOModel> modelList);

    void onGetStateList(List<HOStateList> stateList);

    void onGetCityList(List<HOCity> cityList);

    void onGetVarientResponse(List<MISVariantResponse> misVariantResponseList);

    void onGetCustTestDriveList(List<HoIntrestedByCustomerResponse> hoIntrestedByCustomerResponseList);

    /**
     * Receives the dealer list from the same reply as the model and state lists, after both have
     * been delivered.
     */
    void onDealerListSucees(List<HODealerList> dealerListResponse);
}
