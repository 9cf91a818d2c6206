/*
 * Contract for the splash screen: one callback that shows a progress bar with a message.
 */
package com.tormefen.mysales.features.splash;

import com.tormefen.mysales.base.BaseView;

public interface SplashView extends BaseView {

    void onShowProgressBar(String message);
}
