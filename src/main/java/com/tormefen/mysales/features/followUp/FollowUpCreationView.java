/*
 * Declares what FollowUpCreationPresenter calls on its screen: showing and hiding progress,
 * reporting errors, and receiving the choice lists, the create result, the quotation message and
 * the last follow-up time.
 */
package com.tormefen.mysales.features.followUp;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.FollowUPApi.CreateFollowUpEnquiryList;
import com.tormefen.mysales.api.FollowUPApi.CreateFollowUpTypeList;

import java.util.List;

public interface FollowUpCreationView {
    void onShowProgressDialog();

    void onHideDialog();

    /**
     * The presenter calls this only for an AuthFailureError, and statusCode is then always "401".
     */
    void onShowDialog(String new_msg, String statusCode);

    void showErrorToast(String errMsg);

    /**
     * message and status come from the create response's "message" and "status" keys, passed on
     * without checking.
     */
    void onCreateFollowUpInsertSuccessfull(String message, String status);

    AppCompatActivity getCurrentActivity();

    void onShowFollowUpEnquiryLists(List<CreateFollowUpEnquiryList> createFollowUpEnquiryLists);

    void onShowFollowUpTypeLists(List<CreateFollowUpTypeList> createFollowUpTypeLists);

    void onQuotationUpdateResponseResponse(String message);

    void onShowLastFollowUpDateTime(String date);
}
