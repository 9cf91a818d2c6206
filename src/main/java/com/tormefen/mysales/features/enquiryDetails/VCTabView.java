/*
 * Callbacks through which VCTabPresenter sends progress, errors, the VC list, share results and
 * server time to the screen.
 */
package com.tormefen.mysales.features.enquiryDetails;

import com.tormefen.mysales.api.VCListAPI.VCListResponse;

import java.util.List;

public interface VCTabView {
    void onShowDialog(String message, String alertType);

    void onGetAllVCDetails(List<VCListResponse> vcDetailsData);
    void onHideDialog();
    void showErrorToast(String message);
    void onEmailSuccess(String message);
    void showProgressDailog();
    void onVCServerTime(String serverTime);


}
