/*
 * Gson-mapped holder for one slot entry, with vcDate and vcTime read from JSON keys of the same
 * names. Nothing in this class parses JSON itself; values arrive through Gson or the setters.
 */
package com.tormefen.mysales.api.VCSlotAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VCSlotResponse {

        
        @SerializedName("vcDate")
        @Expose
        private String vcDate;

        @SerializedName("vcTime")
        @Expose
        private String vcTime;

        public String getVcDate() {
            return vcDate;
        }

        public String getVcTime() {
            return vcTime;
        }

        public void setVcDate(String  vcDate) {
            this.vcDate = vcDate;
        }

        public void setVcTime(String vcTime) {
            this.vcTime = vcTime;
        }
}
