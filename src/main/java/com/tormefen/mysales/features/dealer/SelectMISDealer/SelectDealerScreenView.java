package com.tormefen.mysales.features.dealer.SelectMISDealer;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.MIS.Dealer.DealerResponse;
import com.tormefen.mysales.api.MIS.Region.MISDVRRegionResponse;
import com.tormefen.mysales.api.MIS.Region.RegionResponse;
import com.tormefen.mysales.api.MISDlrListByRegionApi.MISDlrListByRgnResponse;
import com.tormefen.mysales.api.TL_Api.TLEscalateTeamMemberList;
import com.tormefen.mysales.base.BaseView;

import java.util.List;

/**
 * Callbacks the dealer selection presenter drives. A request produces onShowProgressDialog, then
 * onHideDialog, then at most one result or error call.
 */
public interface SelectDealerScreenView extends BaseView {

    /**
     * Activity the screen is hosted in.
     */
    AppCompatActivity getCurrentActivity();

    //method for onShowProgressDialog
    void onShowProgressDialog();

    // method for hide progress dialog
    void onHideDialog();

    //handle for error response
    void onShowErrorToast(String message);

    //method for show error dialog
    void onShowDialog(String message, String error_code);

    //method for MISByDlrApiCAll
    void onGetDealerCode(List<MISDlrListByRgnResponse> misDlrListByRgnResponse);

    //method dealer region response
    void onRegionSuccess(List<RegionResponse> regionResponses);

    //method for DVR region Response
    void onDVRRegionSuccess(List<MISDVRRegionResponse> misdvrRegionResponse);

    //method for get the Main dealer response
    void onMainDealerSuccess(List<DealerResponse> dealerResponse);

    //method for sub dealer
    void onSubDealerSuccess(List<DealerResponse> dealerResponses);

    //method for kec response
    void onGetTLEscalaateTeamMemberList(List<TLEscalateTeamMemberList> escalateTeamMemberLists);

    //method for kec response
    void onGEtTLEscalateDataNotAvail();
}
