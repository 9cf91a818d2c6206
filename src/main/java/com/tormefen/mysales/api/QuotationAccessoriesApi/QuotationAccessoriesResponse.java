/*
 * Holds one accessory row: six string fields are bound from server JSON through @SerializedName,
 * and four unannotated fields carry state outside the server's keys. Quantities and prices are
 * kept as strings, so any arithmetic on them must parse them first.
 */
package com.tormefen.mysales.api.QuotationAccessoriesApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuotationAccessoriesResponse {
    @Expose
    @SerializedName("part_no")
    private String part_no;
    @Expose
    @SerializedName("part_desc")
    private String part_desc;
    @Expose
    @SerializedName("enqNo")
    private String enqNo;
    @Expose
    @SerializedName("part_list_price")
    private String part_list_price;
    /**
     * part_qty and presentQty are separate keys in separate fields; nothing in this class relates
     * one to the other.
     */
    @Expose
    @SerializedName("part_qty")
    private String part_qty;
    @Expose
    @SerializedName("presentQty")
    private String presentQty;

    private String quantityValue;
    private String calculatedValue;
   /**
    * Starts as false for a freshly parsed or constructed row, until setSelected changes it.
    */
   private boolean isSelected;
   private String selectedAcc;

    public String getCalculatedValue() {
        return calculatedValue;
    }

    public String getEnqNo() {
        return enqNo;
    }

    public String getPart_desc() {
        return part_desc;
    }

    public String getPart_list_price() {
        return part_list_price;
    }

    public String getPart_no() {
        return part_no;
    }

    public String getPart_qty() {
        return part_qty;
    }

    public String getPresentQty() {
        return presentQty;
    }

    public String getQuantityValue() {
        return quantityValue;
    }

    public String getSelectedAcc() {
        return selectedAcc;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCalculatedValue(String calculatedValue) {
        this.calculatedValue = calculatedValue;
    }

    public void setEnqNo(String enqNo) {
        this.enqNo = enqNo;
    }

    public void setPart_desc(String part_desc) {
        this.part_desc = part_desc;
    }

    public void setPart_list_price(String part_list_price) {
        this.part_list_price = part_list_price;
    }

    public void setPart_no(String part_no) {
        this.part_no = part_no;
    }

    public void setPart_qty(String part_qty) {
        this.part_qty = part_qty;
    }

    public void setPresentQty(String presentQty) {
        this.presentQty = presentQty;
    }

    public void setQuantityValue(String quantityValue) {
        this.quantityValue = quantityValue;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSelectedAcc(String selectedAcc) {
        this.selectedAcc = selectedAcc;
    }
}
