/*
 * Maps the envelope of a brand-info reply: status fields plus a list of
 * ProductBrandInfoListResponse items that Gson builds from the portalBrandInfoModelList key.
 * Nothing here checks success or status, so a caller reading the list has to decide from those
 * fields whether the reply holds data.
 */
package com.tormefen.mysales.api.ProductInfoBrandInfoAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductBrandInfoListData {

    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The Java name differs from the JSON key, and Gson follows the annotation. Renaming the field
     * is harmless, but changing the key string is not. An absent key leaves the list null rather
     * than empty.
     */
    @SerializedName("portalBrandInfoModelList")
    @Expose
    private List<ProductBrandInfoListResponse> productBrandInfoListResponseList;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public String getData() {
        return data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMessage() {
        return message;
    }

    public List<ProductBrandInfoListResponse> getProductBrandInfoListResponseList() {
        return productBrandInfoListResponseList;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProductBrandInfoListResponseList(List<ProductBrandInfoListResponse> productBrandInfoListResponseList) {
        this.productBrandInfoListResponseList = productBrandInfoListResponseList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
