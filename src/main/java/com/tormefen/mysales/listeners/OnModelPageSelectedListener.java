package com.tormefen.mysales.listeners;

import com.tormefen.mysales.api.MIS.MISStockAgeing;
import com.tormefen.mysales.api.MIS.MisStockModel;

public interface OnModelPageSelectedListener {

    void onModelPageSelected(String avgStock, String avgDemand,
                             String avgLeadStock, String totalStock, String totalSold, MISStockAgeing stockAgeing,MisStockModel stockModel);

}
