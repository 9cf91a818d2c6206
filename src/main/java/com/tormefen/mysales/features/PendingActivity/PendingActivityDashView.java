/*
 * Callbacks the pending-activity dashboard presenter uses to report results: one success method
 * per request type, plus hooks for the progress dialog, error toasts and error dialogs.
 */
package com.tormefen.mysales.features.PendingActivity;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.MIS.Dealer.DealerResponse;
import com.tormefen.mysales.api.MIS.Region.MISDVRRegionResponse;
import com.tormefen.mysales.api.PendingActivityAPI.PendingActivityResponse;
import com.tormefen.mysales.api.TL_Api.TLEscalateTeamMemberList;
import com.tormefen.mysales.base.BaseView;

import java.util.List;

public interface PendingActivityDashView extends BaseView {
   void onTLListSuccess(List<TLEscalateTeamMemberList> teamLeadList);
   void onSCListSuccess(List<TLEscalateTeamMemberList> memberList);
   void onMainDealerSuccess(List<DealerResponse> dealerList);
   void onPendingActivityDashboardCount(PendingActivityResponse pendingActivityResponse);
   void onDVRRegionSuccess(List<MISDVRRegionResponse> misdvrRegionList);
   AppCompatActivity getCurrentActivity();
   /**
    * errorCode is "401" when the presenter got a Volley authentication failure; other errors go to
    * onShowErrorToast.
    */
   public void onShowDialog(String message, String errorCode);
   void onHideDialog();
   public void onShowErrorToast(String message);
   void onShowProgressDialog();
}
