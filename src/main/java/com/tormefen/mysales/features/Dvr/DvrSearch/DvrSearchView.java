/*
 * Defines the calls the presenter makes into its screen. The progress and hide calls bracket each
 * request. onShowDialog and showErrorMessage receive failures and server messages, and one success
 * method for each request type receives the parsed list.
 */
package com.tormefen.mysales.features.Dvr.DvrSearch;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.DVRListApi.DvrListResponse;
import com.tormefen.mysales.api.DvrScreenValue.ScreenValueList;
import com.tormefen.mysales.api.MIS.Dealer.DealerResponse;
import com.tormefen.mysales.api.MIS.Region.RegionResponse;

import java.util.List;

public interface DvrSearchView {
    /**
     * Every presenter callback passes the string "401" as code, and only for an AuthFailureError.
     */
    void onShowDialog(String errorMessage, String code);
    void onShowProgressDialog();
    void onHideDialog();
    void showErrorMessage(String errorMessage);
    AppCompatActivity getCurrentActivity();
    /**
     * The list can be null when the reply's "data" lacks the expected key.
     */
    void newDvrsearchScreenValueLists(List<ScreenValueList> screenValueLists);
    void onDvrListSuccess(List<DvrListResponse> dvrListResponses);
    void onRegionSuccess(List<RegionResponse> regionResponses);
    void onMainDealerSuccess(List<DealerResponse> dealerResponses);
    void onSubDealerSuccess(List<DealerResponse> dealerResponses);
    void showToastMsg();

}
