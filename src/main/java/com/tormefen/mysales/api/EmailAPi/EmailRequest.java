/*
 * Bundles the seven string values for the brandSendMail request and converts them into the JSON
 * body that EmailApi posts. Keys here are camelCase, unlike the snake_case keys of the DVR and
 * model-color requests, so each request class keeps its own spelling.
 */
package com.tormefen.mysales.api.EmailAPi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class EmailRequest {

    @SerializedName("filePath")
    @Expose
    private String filePath;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("empNo")
    @Expose
    private String empNo;

    /**
     * All seven parameters are Strings, so the compiler cannot catch swapped arguments; the order
     * is filePath, email, model, dlrNo, cmpnNo, corpNo, empNo.
     */
    public EmailRequest(String filePath, String email, String model, String dlrNo, String cmpnNo, String corpNo, String empNo) {
        this.filePath = filePath;
        this.email = email;
        this.model = model;
        this.dlrNo = dlrNo;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.empNo = empNo;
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

    public String getEmail() {
        return email;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getModel() {
        return model;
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

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Writes each key in the same spelling as its SerializedName value. A null field is left out:
     * new EmailRequest("p", "e", null, ...) yields a body with no model key.
     */
    public JSONObject toJsonObject() {
        JSONObject map = new JSONObject();
        try {
            map.put("filePath", filePath);
            map.put("email", email);
            map.put("model", model);
            map.put("dlrNo", dlrNo);
            map.put("cmpnNo", cmpnNo);
            map.put("corpNo", corpNo);
            map.put("empNo", empNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

}
