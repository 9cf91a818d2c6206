/*
 * Lists the callbacks the presenter uses to drive the brand info screen: result delivery per
 * content type, progress dialog control, and toasts or dialogs for errors.
 */
package com.tormefen.mysales.features.BrandInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.BrandInfoAPI.BrandInfoResponse;
import com.tormefen.mysales.api.BrandInfoAPI.DataAvailableCheck.DataAvailableCheckResponse;

import java.util.List;

public interface BrandInfoFragmentView {

    void onProductListSuccess(List<BrandInfoResponse> brandInfoListResponses);

    void onProductListPDFSuccess(List<BrandInfoResponse> brandInfoListResponses);

    void onProductListPhotoSuccess(List<BrandInfoResponse> brandInfoListResponses);

    void onProductListVideoSuccess(List<BrandInfoResponse> brandInfoListResponses);

    void onShowErrorToast(String errorResponse);

    void onShowProgressDialog();

    void onHideDialog();

    /**
     * The presenter passes "401" as errorCode for auth failures.
     */
    void onShowDialog(String message, String errorCode);

    AppCompatActivity getCurrentActivity();

    /**
     * Takes no text; the presenter calls it for empty lists and for replies it cannot parse.
     */
    void showToastMsg();

    void getPDFData(DataAvailableCheckResponse responseData);

    void onShowToast(String message);
}
