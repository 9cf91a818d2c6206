/*
 * Declares the callbacks a screen implements: dialog and error display, a success method for each
 * lookup list, a result for a submitted request together with an id, a customer-details result,
 * and access to the current activity. The state, district, city and pincode lists use the same
 * element types for the current, permanent and office addresses. The method called, not the data,
 * tells the screen which address section a list belongs to.
 */
package com.tormefen.mysales.features.ICICI;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.IciciApi.ICICI4ResponseData;
import com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo.ICICIGetCustomerInfoResponseData;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciCity.IciciCityResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciDistrict.IciciDistrictResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciEmployer.IciciEmployerListResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciEmploymentType.IciciEmploymentTypeResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciPincode.IciciPincodeResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciState.IciciStateResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciTitle.IciciTitleResponse;

import java.util.List;

public interface IciciBankFragmentView {
    void onHideDialog();

    void onShowDialog(String mMessage,String mCode);

    void onShowErrorToast(String message);

    void showProgressDailog();

    void onTitleListSuccess(List<IciciTitleResponse> titleResponses);

    void onEmpTypeListListSuccess(List<IciciEmploymentTypeResponse> titleResponses);

    void onCurrentStateSuccess(List<IciciStateResponse> stateResponses);

    void onPermanantStateSuccess(List<IciciStateResponse> stateResponses);

    void onCurrentDistrictSuccess(List<IciciDistrictResponse> districtResponses);

    void onPermanantDistrictSuccess(List<IciciDistrictResponse> districtResponses);

    void onCurrentCitySuccess(List<IciciCityResponse> cityResponses);

    void onPermanantCitySuccess(List<IciciCityResponse> cityResponses);

    void onCurrentPincodeSuccess(List<IciciPincodeResponse> pincodeResponses);

    void onPermanantPincodeSuccess(List<IciciPincodeResponse> pincodeResponses);

    void onOfficeStateSuccess(List<IciciStateResponse> stateResponses);

    void onOfficeDistictuccess(List<IciciDistrictResponse> districtResponses);

    void onOfficeCitySuccess(List<IciciCityResponse> cityResponses);

    void onOfficePincodeSuccess(List<IciciPincodeResponse> pincodeResponsesList);

    void onEmployeerListSuccess(List<IciciEmployerListResponse> employerListResponses);

    /**
     * Unlike the list callbacks, this one receives a single parsed object plus a separate id
     * string.
     */
    void onIcici4thSUccess(ICICI4ResponseData icici4ResponseData,String id);

    void getCustoerEnquiryDetailsSuccess(ICICIGetCustomerInfoResponseData customerInfoResponseData);

    /**
     * Returns an AppCompatActivity, which lets callers reach an Android context through the view.
     */
    AppCompatActivity getCurrentActivity();
}
