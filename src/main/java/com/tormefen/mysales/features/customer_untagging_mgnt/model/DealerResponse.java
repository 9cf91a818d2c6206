/*
 * Gson model for a response whose "data" array holds dealer entries, each with only a dealer
 * number, read through getData and then getDlrNo on each entry.
 */
package com.tormefen.mysales.features.customer_untagging_mgnt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealerResponse {

    @SerializedName("data")
    @Expose
    private List<DealerData> data = null;

    public List<DealerData> getData() {
        return data;
    }

    public void setData(List<DealerData> data) {
        this.data = data;
    }

    public class DealerData {

        @SerializedName("dlrNo")
        @Expose
        private String dlrNo;

        public String getDlrNo() {
            return dlrNo;
        }

        public void setDlrNo(String dlrNo) {
            this.dlrNo = dlrNo;
        }
    }
}
