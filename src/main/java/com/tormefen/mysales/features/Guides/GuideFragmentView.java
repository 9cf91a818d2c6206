/*
 * Callbacks that GuideFragmentPresenter uses to drive the guide screen: progress and error
 * feedback, one success method per guide section, and delivery of a downloaded guide's path, data
 * and title.
 */
package com.tormefen.mysales.features.Guides;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.GuideApi.ApplicationList;
import com.tormefen.mysales.api.GuideApi.ExchangeList;
import com.tormefen.mysales.api.GuideApi.SelfLearningList;
import com.tormefen.mysales.api.GuideApi.WaitingPeriodList;

import java.util.List;

public interface GuideFragmentView {
    AppCompatActivity getCurrentActivity();

    void onDownLoadGuideSuccessfull(String filePath, String fileData, String Title);

    void showErrorToast(String errorMessage);

    void onShowProgressDialog(); // for Showing Progress Dialog Loader

    void onHideDialog();

    /**
     * For authentication failures the presenter passes the error text as body and "401" as error.
     */
    void onShowDialog(String body, String error);

    void onExchangeSuccess(ExchangeList exchangeList);

    void onGetSelfLearningList(List<SelfLearningList> selfLearningList);

    void onwaitingPeriodSuccess(WaitingPeriodList waitingPeriodList);

    void onApplicationSuccess(ApplicationList applicationList);
}
