/*
 * Carries the five values of a slot query and turns them into the JSONObject body that
 * VCSlotApi.getVCSlot posts. Each value is a String; the class neither checks nor converts any of
 * them, and the Gson annotations name the same keys that toJsonObject writes.
 */
package com.tormefen.mysales.api.VCSlotAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class VCSlotRequest {

        @SerializedName("vcCorpNo")
        @Expose
        private String vcCorpNo;

        @SerializedName("vcCmpnNo")
        @Expose
        private java.lang.String vcCmpnNo;

        @SerializedName("scNo")
        @Expose
        private java.lang.String scNo;


        /**
         * Sent exactly as given; no date format is checked or applied here.
         */
        @SerializedName("vcDate")
        @Expose
        private java.lang.String vcDate;

        @SerializedName("dlrNo")
        @Expose
        private java.lang.String dlrNo;


        /**
         * Five String parameters in the order vcCorpNo, vcCmpnNo, scNo, vcDate, dlrNo; a swapped
         * pair still compiles and is sent under the wrong keys.
         */
        public VCSlotRequest(String vcCorpNo, String vcCmpnNo, String scNo,String vcDate,String dlrNo)
        {
            this.vcCorpNo = vcCorpNo;
            this.vcCmpnNo = vcCmpnNo;
            this.scNo = scNo;
            this.vcDate = vcDate;
            this.dlrNo = dlrNo;
        }

        public java.lang.String getDlrNo() {
            return dlrNo;
        }

        public java.lang.String getScNo() {
            return scNo;
        }

        public java.lang.String getVcCmpnNo() {
            return vcCmpnNo;
        }

        public String getVcCorpNo() {
            return vcCorpNo;
        }

        public java.lang.String getVcDate() {
            return vcDate;
        }

        public void setDlrNo(java.lang.String dlrNo) {
            this.dlrNo = dlrNo;
        }

        public void setScNo(java.lang.String scNo) {
            this.scNo = scNo;
        }

        public void setVcCmpnNo(java.lang.String vcCmpnNo) {
            this.vcCmpnNo = vcCmpnNo;
        }

        public void setVcCorpNo(String vcCorpNo) {
            this.vcCorpNo = vcCorpNo;
        }

        public void setVcDate(java.lang.String vcDate) {
            this.vcDate = vcDate;
        }

        /**
         *
         * @return
         *     The Json object with request parameters
         */
        public JSONObject toJsonObject() {
            // A new object on each call, so setters used after one call affect only later calls.
            JSONObject jsonObject = new JSONObject();

            try {
                // org.json removes a key put with a null value. For example, with scNo null the
                // body carries only four keys: vcCorpNo, vcCmpnNo, vcDate and dlrNo.
                jsonObject.put("vcCorpNo", vcCorpNo);
                jsonObject.put("vcCmpnNo", vcCmpnNo);
                jsonObject.put("scNo", scNo);
                jsonObject.put("vcDate", vcDate);
                jsonObject.put("dlrNo", dlrNo);


                // The finished body is written to the debug log under this tag before it is
                // returned.
                LogUtils.D("vcRequest", jsonObject.toString());
            } catch (JSONException e) {
                // Printed and swallowed; the caller still gets the object with the keys put so
                // far.
                e.printStackTrace();
            }
            return jsonObject;
        }
    }
