/*
 * Callbacks the presenter uses to drive the lost-enquiry screen: progress on and off, error
 * output, the three option lists, and the success step.
 */
package com.tormefen.mysales.features.lostEnquiry;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.LostEnquiry.LostDueToResponse;
import com.tormefen.mysales.api.LostEnquiry.ReasonFailure;
import com.tormefen.mysales.api.LostEnquiry.SubLostDueto;

import java.util.List;

public  interface LostEnquiryView {

    void  onShowErrorToast(String error);

    /**
     * The presenter passes "401" for authentication failures and an empty or other code otherwise.
     */
    void onShowDialog(String MSG,String code);

    void onHideDialog();

    void onShowProgressDialog();

    void openFragment(String message);

    AppCompatActivity getCurrentActivity();

    void onGetStatus(List<SubLostDueto> statusList);

    void onGetLostDueTo(List<LostDueToResponse> response);

    void onGetReasonFOrFailure(List<ReasonFailure> response);
}
