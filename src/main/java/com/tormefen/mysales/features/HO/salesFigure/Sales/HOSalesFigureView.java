/*
 * Declares the callbacks the sales-figure screen implements for HOSalesFigurePresenter. The
 * presenter calls onShowProgressDialog before most requests and onHideDialog when each reply or
 * error arrives. It then either delivers model, state, dealer, city, variant or sales lists, or
 * reports a failure.
 */
package com.tormefen.mysales.features.HO.salesFigure.Sales;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.HOAPI.HOCityAPI.HOCity;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HODealerList;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOModel;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOStateList;
import com.tormefen.mysales.api.HOAPI.SalesAPI.SalesResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponse;

import java.util.List;

public interface HOSalesFigureView {

        void onShowProgressDialog();

        void onHideDialog();

        void onShowErrorToast(String msg);

        /**
         * The presenter calls this only for an authentication failure, with the error text as msg
         * and "401" as the title.
         */
        void onShowDialog(String msg,String title);

        void onGetModelList(List<HOModel> hoModels);

        void onGetStateList(List<HOStateList> hoStateList);

        void onDealerListSucees(List<HODealerList> dealerLists);

        void onGetCityList(List<HOCity> hoCityList);

        void onGetVarientResponse(List<MISVariantResponse> misVariantResponses);

        AppCompatActivity getCurrentActivity();

        void onGetSalesList(List<SalesResponse> salesResponses);

}
