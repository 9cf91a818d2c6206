/*
 * Carries the five values of a model search and turns them into the snake_case JSONObject body
 * that VehicleSearchModelAPI.getModel posts. The Gson annotation names match the keys that
 * toJsonObject writes by hand, so both serialisations agree.
 */
package com.tormefen.mysales.api.VahicleSearchScreenValueAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleSearchModelRequest {

        @SerializedName("cmpn_no")
        
        @Expose
        private String cmpnNo;

        @SerializedName("corp_no")
        
        @Expose
        private String corpNo;


        @SerializedName("grp_code")
        
        @Expose
        private String grpCode;


        @SerializedName("model_code")
        
        @Expose
        private String modelCode;


        @SerializedName("dlr_no")
        
        @Expose
        private String dlrNo;



        /**
         * Five String parameters in the order cmpnNo, corpNo, grpCode, modelCode, dlrNo; a swapped
         * pair compiles and is sent under the wrong keys. Nothing is checked for null or empty.
         */
        public VehicleSearchModelRequest(String cmpnNo, String corpNo, String grpCode, String modelCode,String dlrNo)
        {
            this.cmpnNo = cmpnNo;
            this.corpNo = corpNo;
            this.grpCode = grpCode;
            this.modelCode = modelCode;
            this.dlrNo = dlrNo;

        }

        public String getCmpnNo() {
            return cmpnNo;
        }

        public String getCorpNo() {
            return corpNo;
        }

        public String getDlrNo() {
            return dlrNo;
        }

        public String getGrpCode() {
            return grpCode;
        }

        public String getModelCode() {
            return modelCode;
        }

        public void setCmpnNo(String cmpnNo) {
            this.cmpnNo = cmpnNo;
        }

        public void setCorpNo(String corpNo) {
            this.corpNo = corpNo;
        }

        public void setDlrNo(String dlrNo) {
            this.dlrNo = dlrNo;
        }

        public void setGrpCode(String grpCode) {
            this.grpCode = grpCode;
        }

        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        /**
     *
     * @return
     *     The Json object with request parameters
     */
    public JSONObject toJsonObject() {
        // Built anew on each call, so later setter changes appear only in the next result.
        JSONObject jsonObject = new JSONObject();

        try {
            // org.json removes a key put with null. For example, with modelCode null the body
            // holds only cmpn_no, corp_no, grp_code and dlr_no.
            jsonObject.put("cmpn_no", cmpnNo);
            jsonObject.put("corp_no", corpNo);
            jsonObject.put("grp_code", grpCode);
            jsonObject.put("model_code", modelCode);
            jsonObject.put("dlr_no", dlrNo);
        } catch (JSONException e) {
            // Printed and swallowed; the object is returned with the keys put before the failure.
            e.printStackTrace();
        }
        return jsonObject;
    }
}
