/*
 * Holds a parsed promotion reply (a message, a success flag and a list of promotion rows), which
 * Gson fills by matching the @SerializedName keys.
 */
package com.tormefen.mysales.api.QuotationPromotionApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuotationPromotionDataResponse {

    @SerializedName("message")
    @Expose
    private String msg;
    @SerializedName("promotionList")
    @Expose
    private List<QuotationPromotionListResponse> promotionList = null;

    @SerializedName("success")
    @Expose
    private Boolean sucess;

    public String getMsg() {
        return msg;
    }

    public List<QuotationPromotionListResponse> getPromotionList() {
        return promotionList;
    }

    public Boolean getSucess() {
        return sucess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPromotionList(List<QuotationPromotionListResponse> promotionList) {
        this.promotionList = promotionList;
    }

    public void setSucess(Boolean sucess) {
        this.sucess = sucess;
    }
}
