/*
 * Models an enquiry-detail list response for Jackson: a status code, a message, a list of
 * GetEnquiryDetailResponse items and a success flag. When written out, null fields are dropped and
 * the rest appear in the order status, message, data, success. JSON keys that match no declared
 * property are kept in a side map and written back out as top-level keys.
 */
package com.tormefen.mysales.api.GetEnquiryDetailApi;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"status","message","data","success"})

public class GetEnquiryDetailsAllResponse {

    // The field errMsg is read and written under the JSON key "message".
    @JsonProperty("message")
    private String errMsg;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("success")
    private Boolean success;
    @JsonProperty("data")
    private List<GetEnquiryDetailResponse> data = null;
    // Hidden as a normal property, so its entries are emitted flat beside status and message
    // through the any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public GetEnquiryDetailsAllResponse() {
    }

    @JsonProperty("data")
    public List<GetEnquiryDetailResponse> getData() {
        return data;
    }

    @JsonProperty("message")
    public String getErrMsg() {
        return errMsg;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    public Boolean getSuccess() {
        return success;
    }

    @JsonProperty("data")
    public void setData(List<GetEnquiryDetailResponse> data) {
        this.data = data;
    }

    @JsonProperty("message")
    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
