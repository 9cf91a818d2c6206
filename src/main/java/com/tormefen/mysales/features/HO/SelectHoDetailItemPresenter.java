/*
 * Presenter for the HO item selection screen that only stores the view passed to its constructor.
 */
package com.tormefen.mysales.features.HO;

import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;

public class SelectHoDetailItemPresenter extends BasePresenter<BaseView> {

    private SelectHODetailItemView mselectHODetailItemView;

    public SelectHoDetailItemPresenter(SelectHODetailItemView selectHODetailItemView) {
        this.mselectHODetailItemView = selectHODetailItemView;
    }
}
