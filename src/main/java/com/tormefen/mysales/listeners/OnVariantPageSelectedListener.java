package com.tormefen.mysales.listeners;

import com.tormefen.mysales.api.MIS.MISStockAgeing;
import com.tormefen.mysales.api.MIS.MisStockModel;

public interface OnVariantPageSelectedListener {

    void onVariantPageSelected(String avgStock, String avgDemand,
                               String avgLeadStock, String totalDealerStock,String totalstock, MISStockAgeing stockAgeing,MisStockModel stockModel);

}
