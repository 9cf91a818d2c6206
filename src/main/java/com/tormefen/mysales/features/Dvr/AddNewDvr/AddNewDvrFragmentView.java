/*
 * Declares the calls AddNewDvrFragmentPresenter makes into the screen: showing and hiding the
 * progress dialog, error messages, auth-failure dialogs and one result method per request kind.
 */
package com.tormefen.mysales.features.Dvr.AddNewDvr;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.DvrScreenValue.ScreenValueList;

import java.util.List;

public interface AddNewDvrFragmentView {
    void showErrorMessage(String errorMsg);

    void onHideDialog();

    void newDvrScreenValueLists(List<ScreenValueList> body);

    void onShowDialog(String message, String type);

    void onUpdateDvrSuccessfull(String message);

    void onInsertDvrSuccessfull(String message);

    void onDownLoadDvrSuccessfull(String message, String strData, String strType, String strName);

    /**
     * The presenter calls this only when obsStatus is true and passes that value as success.
     */
    void getResponseForStatus(String message, boolean success);

    void onShowProgressDialog();

    AppCompatActivity getCurrentActivity();

    void setRegionName(String getRegionName);
}
