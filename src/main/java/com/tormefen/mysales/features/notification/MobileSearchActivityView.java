/*
 * Callbacks the search presenter uses to drive its screen: progress, errors, an auth dialog with a
 * code, and the found or not-found outcome.
 */
package com.tormefen.mysales.features.notification;

import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;
import com.tormefen.mysales.base.BaseView;

import java.util.List;

public interface MobileSearchActivityView extends BaseView {

    void onShowProgressDialog();
    void onShowErrorToast(String message);
    void onHideDialog();
    void onShowDialog(String errorMsg, String errorCode);
    void userExist(List<SearchReceptionistResponse> searchReceptionistResponseList);
    void userNotExist(String message);

}
