/*
 * Callbacks the presenter uses to drive the screen: show and hide progress, report errors, and
 * deliver parsed lists and the availability result.
 */
package com.tormefen.mysales.features.ProductInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.BrandInfoAPI.BrandInfoResponse;
import com.tormefen.mysales.api.BrandInfoAPI.DataAvailableCheck.DataAvailableCheckResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;

import java.util.List;

public interface DemoVideoListView {

    /**
     * The presenter passes "401" as the code for authentication failures.
     */
    void onShowDialog(String error, String code);

    /**
     * The presenter uses this for the brand-info and availability callbacks, and uses
     * onHideProgressDialog for the notification callback.
     */
    void onHideDialog();

    void onHideProgressDialog();

    void onShowProgressDialog();

    void onShowErrorToast(String error);

    void onShowToast(String msg);

    void onProductListSuccess(List<BrandInfoResponse> mBrandInfoResponses);

    void onPDFProductListSuccess(List<BrandInfoResponse> mBrandInfoResponses);

    void onTVCProductListSuccess(List<BrandInfoResponse> mBrandInfoResponses);

    void onVideoProductListSuccess(List<BrandInfoResponse> mBrandInfoResponses);

    AppCompatActivity getActivitywindow();

    void onShowListData(List<NotificationSCResponse> notificationSCResponses);

    void onDialogDataNotAvailable(String message);

    void getPDFData(DataAvailableCheckResponse dataAvailableCheckResponse);

    /**
     * Called for an empty list or a response that could not be parsed.
     */
    void showToastMsg();
}
