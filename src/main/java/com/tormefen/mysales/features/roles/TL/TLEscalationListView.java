package com.tormefen.mysales.features.roles.TL;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.TL_Api.TLEscalateTeamMemberList;
import com.tormefen.mysales.api.TL_Api.TLEscalationListResponse;
import com.tormefen.mysales.base.BaseView;

import java.util.List;

/**
 * Callbacks the presenter uses to drive the escalation screen.
 */
public interface TLEscalationListView extends BaseView
{
    AppCompatActivity getCurrentActivity();

    /**
     * show Progress dialog
     */
    void onShowProgressDialog();

    /**
     * Hide Progress dialog
     */
    void onHideProgressDialog();


    /**
     * To show Success Response
     * @param message //message of respective items
     */
    void onShowSuccessToast(String message);

    /**
     * To show failure Toast message
     * @param message //message of respective items
     */
    void onShowErrorToast(String message);

    /**
     * The first argument carries the error text and the second the code, which is "401" for auth
     * failures.
     */
    void onShowDialog(String message, String code);

    /**
     * Get The TL Escalate list Response
     * @param tlEscalationList the escalation list
     */
    void onGetTLEscalationListResponse(List<TLEscalationListResponse> tlEscalationList);

    /**
     * Get the TL Escalate list If Data not Available
     */
    void onGEtTLEscalateDataNotAvail();

    /**
     * Called only with a non-empty list.
     */
    void onGetTLEscalaateTeamMemberList(List<TLEscalateTeamMemberList> teamMemberList);
}
