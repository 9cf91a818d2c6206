/*
 * Gson model for one row of the stock-list reply. It maps the server's snake_case keys onto fields
 * for a variant, a dealer and its stock count. Every value, including the count and rnum, is held
 * as a String, so callers parse numbers themselves. A key absent from the reply leaves its field
 * null.
 */
package com.tormefen.mysales.api.HOAPI.HOStockListCount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HOStockListResponse {


    private static final long serialVersionUID = 7497060710626889781L;


    /**
     * The field and its accessors keep the JSON spelling variant_name instead of camelCase.
     */
    @SerializedName("variant_name")
    @Expose
    private String variant_name;

    /**
     * The count stays text. For example, "12" must be parsed to 12 before any sum, and a missing
     * key gives null rather than 0.
     */
    @SerializedName("no_of_stock")
    @Expose
    private String noOfStock;

    @SerializedName("dlr_no")
    @Expose
    private String dlrNo;

    @SerializedName("dlr_name")
    @Expose
    private String dlrName;

    @SerializedName("rnum")
    @Expose
    private String rnum;

    @SerializedName("main_dlr_no")
    @Expose
    private String mainDlrNo;


    public String getDlrName() {
        return dlrName;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getMainDlrNo() {
        return mainDlrNo;
    }

    public String getNoOfStock() {
        return noOfStock;
    }

    public String getRnum() {
        return rnum;
    }

    public String getVariant_name() {
        return variant_name;
    }

    public void setDlrName(String dlrName) {
        this.dlrName = dlrName;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setMainDlrNo(String mainDlrNo) {
        this.mainDlrNo = mainDlrNo;
    }

    public void setNoOfStock(String noOfStock) {
        this.noOfStock = noOfStock;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public void setVariant_name(String variant_name) {
        this.variant_name = variant_name;
    }
}
