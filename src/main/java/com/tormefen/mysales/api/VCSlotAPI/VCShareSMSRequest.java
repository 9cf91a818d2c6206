/*
 * Holds the three values of an SMS share request and turns them into the JSONObject body that
 * VCShareEmailApi.shareVCSMS posts. The Gson annotations name the same keys that toJsonObject
 * writes by hand, so both serialisations agree.
 */
package com.tormefen.mysales.api.VCSlotAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class VCShareSMSRequest {


        @SerializedName("mobileNo")
        @Expose
        private java.lang.String mobileNo;

        @SerializedName("dlrNo")
         @Expose
        private java.lang.String dlrNo;

        @SerializedName("vcId")
        @Expose
        private java.lang.String vcId;


        /**
         * Arguments are stored as given; none is checked for null or empty.
         */
        public VCShareSMSRequest(String mobileNo, String dlrNo, String vcId)
        {
            this.mobileNo = mobileNo;
            this.dlrNo = dlrNo;
            this.vcId = vcId;
        }

        public java.lang.String getDlrNo() {
            return dlrNo;
        }

        public java.lang.String getMobileNo() {
            return mobileNo;
        }

        public java.lang.String getVcId() {
            return vcId;
        }

        public void setDlrNo(java.lang.String dlrNo) {
            this.dlrNo = dlrNo;
        }

        public void setMobileNo(java.lang.String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setVcId(java.lang.String vcId) {
            this.vcId = vcId;
        }


        /**
         *
         * @return
         *     The Json object with request parameters
         */
        public JSONObject toJsonObject() {
            // A fresh object is built on each call, so setter changes show up only in the result
            // of a later call.
            JSONObject jsonObject = new JSONObject();

            try {
                // org.json removes a key whose value is null, so a null field is left out of the
                // body rather than sent as JSON null.
                jsonObject.put("mobileNo", mobileNo);
                jsonObject.put("dlrNo", dlrNo);
                jsonObject.put("vcId", vcId);

                // The whole body, mobile number included, is written to the debug log under this
                // tag.
                LogUtils.D("vcRequestSharesms", jsonObject.toString());
            } catch (JSONException e) {
                // The exception is printed and not rethrown; whatever keys were already put are
                // still returned.
                e.printStackTrace();
            }
            return jsonObject;
        }
    }
