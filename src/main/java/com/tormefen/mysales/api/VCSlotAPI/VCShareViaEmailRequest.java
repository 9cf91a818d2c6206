/*
 * Holds the four values of an email share request and turns them into the JSONObject body that
 * VCShareEmailApi.shareVCEmail posts. The Gson annotations use the same key names that
 * toJsonObject writes by hand, so a Gson serialisation and the hand-built body carry the same
 * keys.
 */
package com.tormefen.mysales.api.VCSlotAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class VCShareViaEmailRequest {

        
        @SerializedName("dlrNo")
        @Expose
        private String dlrNo;

        @SerializedName("vcId")
        @Expose
        private String vcId;

        @SerializedName("enquiryNo")
        @Expose
        private String enquiryNo;

        @SerializedName("email")
        @Expose
        private String email;

        /**
         * Parameter order is dlrNo, vcId, enquiryNo, email; all four are Strings, so swapped
         * arguments compile without error and are sent under the wrong keys.
         */
        public VCShareViaEmailRequest(String dlrNo,String vcId,String enquiryNo,String email)
        {
            this.dlrNo = dlrNo;
            this.vcId = vcId;
            this.enquiryNo =enquiryNo;
            this.email = email;
        }

        public String getDlrNo() {
            return dlrNo;
        }

        public String getEmail() {
            return email;
        }

        public String getEnquiryNo() {
            return enquiryNo;
        }

        public String getVcId() {
            return vcId;
        }

        public void setDlrNo(String dlrNo) {
            this.dlrNo = dlrNo;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEnquiryNo(String enquiryNo) {
            this.enquiryNo = enquiryNo;
        }

        public void setVcId(String vcId) {
            this.vcId = vcId;
        }

        /**
         *
         * @return
         *     The Json object with request parameters
         */
        public JSONObject toJsonObject() {
            // Built anew on each call, so the body reflects the fields as they are at that moment.
            JSONObject jsonObject = new JSONObject();

            try {

                // A null field is dropped by org.json rather than sent as null; for example, with
                // enquiryNo null the body holds only dlrNo, vcId and email.
                jsonObject.put("dlrNo", dlrNo);
                jsonObject.put("vcId", vcId);
                jsonObject.put("enquiryNo", enquiryNo);
                jsonObject.put("email", email);

                // The body, email address included, goes to the debug log under this tag.
                LogUtils.D("vcRequestShareEmail", jsonObject.toString());
            } catch (JSONException e) {
                // Printed only; the object is returned with whatever keys were put before the
                // failure.
                e.printStackTrace();
            }
            return jsonObject;
        }
    }
