/*
 * Presenter for the HO dashboard that only keeps the view it was constructed with and declares no
 * requests of its own.
 */
package com.tormefen.mysales.features.HO;

import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;

public class HoDashboardPresenter extends BasePresenter<BaseView> {

    private HODashboardView mHODashboardView;

    public HoDashboardPresenter(HODashboardView hoDashboardView) {
        this.mHODashboardView = hoDashboardView;
    }
}
