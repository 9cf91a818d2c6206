/*
 * Callback with the same seven parameters as the location and variant page callbacks: five
 * strings, an MISStockAgeing and a MisStockModel.
 */
package com.tormefen.mysales.listeners;

import com.tormefen.mysales.api.MIS.MISStockAgeing;
import com.tormefen.mysales.api.MIS.MisStockModel;

public interface OnModelPageSelectedListener {

    void onModelPageSelected(String mainDealerName, String dealerName,
                             String region, String selectedKEC, String moduleName, MISStockAgeing stockAgeing,MisStockModel stockModel);

}
