/*
 * Declares the callbacks that an HO order screen implements so a presenter can drive it. The
 * presenter can show and hide a progress dialog, report errors as a toast or a titled dialog, and
 * hand over the fetched model, state, dealer, city, variant and order lists.
 */
package com.tormefen.mysales.features.HO.salesFigure.Order;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.HOAPI.HOCityAPI.HOCity;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HODealerList;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOModel;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOStateList;
import com.tormefen.mysales.api.HOAPI.OrderApi.OrderResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponse;

import java.util.List;

public interface HOSalesFigureOrderView {

        void onShowProgressDialog();

        void onHideDialog();

        void onShowErrorToast(String msg);

        void onShowDialog(String msg,String title);

        void onGetModelList(List<HOModel> hoModels);

        void onGetStateList(List<HOStateList> hoStateList);

        void onDealerListSucees(List<HODealerList> dealerLists);

        void onGetCityList(List<HOCity> hoCityList);

        void onGetVarientResponse(List<MISVariantResponse> misVariantResponses);

        AppCompatActivity getCurrentActivity();

        /**
         * Receives the order records, which is the one point where this contract differs from the
         * sales view: that view takes sales records here instead.
         */
        void onGetOrderList(List<OrderResponse> orderResponses);

}
