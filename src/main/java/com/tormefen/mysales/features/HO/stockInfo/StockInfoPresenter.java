/*
 * Adds nothing to BasePresenter and is typed to the generic BaseView.
 */
package com.tormefen.mysales.features.HO.stockInfo;

import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;

public class StockInfoPresenter extends BasePresenter<BaseView>
{

    public StockInfoPresenter()
    {
    }
}
