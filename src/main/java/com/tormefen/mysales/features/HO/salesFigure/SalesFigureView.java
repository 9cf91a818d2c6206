/*
 * Extends BaseView without adding any methods.
 */
package com.tormefen.mysales.features.HO.salesFigure;

import com.tormefen.mysales.base.BaseView;

public interface SalesFigureView extends BaseView {

}
