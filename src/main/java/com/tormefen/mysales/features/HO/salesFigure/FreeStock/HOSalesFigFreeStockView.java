/*
 * Defines the callbacks between the free stock presenter and its screen. The presenter shows or
 * hides a progress dialog, delivers each parsed list through its own method, and reports failures
 * either as a toast or as a dialog carrying a code.
 */
package com.tormefen.mysales.features.HO.salesFigure.FreeStock;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.HOAPI.FreeStockApi.FreeStockResponseData;
import com.tormefen.mysales.api.HOAPI.HOCityAPI.HOCity;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HODealerList;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOModel;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOStateList;
import com.tormefen.mysales.api.MIS.MISVariantResponse;

import java.util.List;

public interface HOSalesFigFreeStockView {
    AppCompatActivity getCurrentActivity();

    void onShowProgressDialog();

    void onHideDialog();

    void onDealerListSucees(List<HODealerList> mDealerList);

    void onGetStateList(List<HOStateList> mStateList);

    void onGetModelList(List<HOModel> mModelList);
    void onShowErrorToast(String message);

    /**
     * The presenter passes code "401" only for authentication failures; other errors go to
     * onShowErrorToast.
     */
    void onShowDialog( String message, String code);

    void onGetCityList(List<HOCity> mCityList);

    void onGetVarientResponse(List<MISVariantResponse> mVariantList);

    void onGetFreeStockList(List<FreeStockResponseData> freeStockResponseData);
}
