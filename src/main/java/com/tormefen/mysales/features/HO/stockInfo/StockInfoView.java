package com.tormefen.mysales.features.HO.stockInfo;

import com.tormefen.mysales.base.BaseView;

/**
 * Adds no methods to BaseView.
 */
public interface StockInfoView extends BaseView
{
}
