/*
 * View contract for the bank-loan screen, implemented by the UI and called by
 * BankLoanFragmentPresenter. Its methods cover dialog and toast control plus one delivery method
 * for each kind of lookup result.
 */
package com.tormefen.mysales.features.BankLoan;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.BankEmployeerListAPI.EmployerResponse;
import com.tormefen.mysales.api.BankLoanAPI.HdfcCityResponse;
import com.tormefen.mysales.api.BankLoanAPI.HdfcStateResponse;
import com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo.ICICIGetCustomerInfoResponseData;

import java.util.List;

public interface BankLoanFragmentView
{
    /**
     * The presenter passes the error text as message and the string "401" as response when the
     * request fails with AuthFailureError.
     */
    void onShowDialog(String message, String response);

    void onShowErrorToast(String message);

    /**
     * Called before every request; each presenter callback pairs it with onHideDialog.
     */
    void onShowProgressDialog();

    void onHideDialog();

    void onHdfcStateSuccess(List<HdfcStateResponse> hdfcStateResponseList);

    void onHdfcCitySuccess(List<HdfcCityResponse> hdfcCityResponseList);

    void onHdfcResidenceCitySuccess(List<HdfcCityResponse> hdfcCityResponseList);

    void onHdfcReferenceCitySuccess(List<HdfcCityResponse> hdfcCityResponseList);

    void onHdfcWorkplceCitySuccess(List<HdfcCityResponse> hdfcCityResponseList);

    AppCompatActivity getCurrentActivity();

    public void onEmployerListSuccess(List<EmployerResponse> employerList);

    /**
     * These three receive the same list as onHdfcStateSuccess, right after it, from one state
     * reply.
     */
    public void residenceInFoStateResponse(List<HdfcStateResponse> hdfcStateResponseList);

    public void referanceInFoStateResponse(List<HdfcStateResponse> hdfcStateResponseList);

    public void workplaceInFoStateResponse(List<HdfcStateResponse> hdfcStateResponseList);

    public void getCustoerEnquiryDetailsSuccess(ICICIGetCustomerInfoResponseData icicGetCustomerInfoResponseData);
}
