/*
 * Declares no members, and its view type is BaseView rather than SalesFigureView.
 */
package com.tormefen.mysales.features.HO.salesFigure;

import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;

public class SalesFigurePresenter extends BasePresenter<BaseView> {
}
