/*
 * Callbacks the loan status presenter uses to drive its screen: showing and hiding progress, an
 * error toast or dialog, the two enquiry search outcomes, and the tracked status with its loan
 * amount.
 */
package com.tormefen.mysales.features.BankLoanApplicationStatus;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;

import java.util.List;

public interface BankLoanApplicationStatusView {
    AppCompatActivity getCurrentActivity();

    void onHideDialog();

    void onShowErrorToast(String message);

    void onShowDialog(String description, String headerDialog);

    void onShowProgressDialog();

    void userExist(List<SearchReceptionistResponse> responses);

    void userNotExist();

    void onBankLoanTrackSuccess(String bankLoanStatus, String loanAmount);


}
