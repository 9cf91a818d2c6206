/*
 * Callbacks for the DVR list screen. showToastMsg carries no text and signals an empty result,
 * while onShowErrorToast carries a message.
 */
package com.tormefen.mysales.features.Dvr.DVRList;

import com.tormefen.mysales.api.DVRListApi.DvrListResponse;

import java.util.List;

public interface DVRListView {
    void onShowProgressDialog();

    void onHideDialog();

    void onShowErrorToast(String message);

    void onShowDialog(String message, String errorCode);

    void onDvrListSuccess(List<DvrListResponse> result);

    void showToastMsg();

}
