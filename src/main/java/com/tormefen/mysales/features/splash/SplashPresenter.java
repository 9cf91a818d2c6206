/*
 * Splash presenter that keeps the view it is built with; showLoadingProgress casts getView() to
 * SplashView and asks it to show "Loading...".
 */
package com.tormefen.mysales.features.splash;

import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;

public class SplashPresenter extends BasePresenter<BaseView> {
    private SplashView iSplashView;

    SplashPresenter(SplashView splashView) {
        this.iSplashView = splashView;
    }

    public void showLoadingProgress() {
        ((SplashView) getView()).onShowProgressBar("Loading...");
    }
}
