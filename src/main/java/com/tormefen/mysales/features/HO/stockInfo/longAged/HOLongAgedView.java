/*
 * Methods the long-aged presenter calls to deliver parsed lists and errors and to show or hide the
 * progress dialog. In every presenter callback, onHideDialog runs before any result or error
 * method.
 */
package com.tormefen.mysales.features.HO.stockInfo.longAged;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.HOAPI.FreeStockApi.FreeStockResponseData;
import com.tormefen.mysales.api.HOAPI.HOCityAPI.HOCity;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HODealerList;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOModel;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOStateList;
import com.tormefen.mysales.api.HOAPI.HoLongAged.HOLongAgedResponseData;
import com.tormefen.mysales.api.MIS.MISVariantResponse;

import java.util.List;

public interface HOLongAgedView {
    void onShowErrorToast(String errorResponse);

    void onGetModelList(List<HOModel> modelList);

    void onGetStateList(List<HOStateList> stateList);

    /**
     * Declared for the screen but never called by the presenter.
     */
    AppCompatActivity getCurrentActivity();

    void onDealerListSucees(List<HODealerList> dealerLists);

    /**
     * The presenter uses this for authentication failures, always passing "401" as tag_401.
     */
    void onShowDialog(String errorResponse,String tag_401);

    /**
     * Called at the start of every presenter callback, including the one for getStateAndModel,
     * which never calls onShowProgressDialog.
     */
    void onHideDialog();
    void onShowProgressDialog();

    void onGetCityList( List<HOCity> hoCities);

    void onGetVarientResponse(List<MISVariantResponse> variantResponseList);

    void onGetLongAgedList(List<HOLongAgedResponseData> longAgedResponeDataList);

    void onGetFreeStockList(List<FreeStockResponseData> freeStockResponseData);
}
