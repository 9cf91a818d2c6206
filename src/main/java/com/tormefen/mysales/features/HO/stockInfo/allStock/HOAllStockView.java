/*
 * The view contract the presenter reports to: calls that show or hide the progress dialog, error
 * dialogs and toasts, plus one callback for each kind of reply. The presenter hides the dialog
 * before showing an error.
 */
package com.tormefen.mysales.features.HO.stockInfo.allStock;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.HOAPI.FreeStockApi.FreeStockResponseData;
import com.tormefen.mysales.api.HOAPI.HOCityAPI.HOCity;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HODealerList;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOModel;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOStateList;
import com.tormefen.mysales.api.HOAPI.HOStockListCount.HOStockListResponse;
import com.tormefen.mysales.api.HOAPI.SelectHoSLFcount.SelectHoSLFcountResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponse;

import java.util.List;

public interface HOAllStockView {
    void onShowProgressDialog();

    void onHideDialog();

    /**
     * For authentication failures the presenter always passes "401" as the type, with the text
     * from ErrorUtils.errorResponse as the error.
     */
    void onShowDialog(String error, String type);

    AppCompatActivity getCurrentActivity();

    void onGetStateList(List<HOStateList> stateList);

    void onGetModelList(List<HOModel> modelList);

    void onDealerListSucees(List<HODealerList> response);

    void onGetCityList(List<HOCity> cityList);

    void onGetStockList(List<HOStockListResponse> stockList);

    void onGetVarientResponse(List<MISVariantResponse> misVariantResponseList);

    void onGetFreeStockList(List<FreeStockResponseData> freeStockList);

    void getHoSLFcountData(SelectHoSLFcountResponse response);

    /**
     * Receives either server error text, a message from the reply, or "Please try again" when
     * parsing fails.
     */
    void onShowErrorToast(String error);

}
