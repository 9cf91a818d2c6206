/*
 * Holds one dealer record, with its JSON keys named by Gson @SerializedName annotations. It has no
 * logic beyond getters and setters, so any Gson parsing of a reply into it relies on those names
 * matching the server's keys exactly.
 */
package com.tormefen.mysales.api.MIS.Dealer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The getters and setters come before the fields; Gson reads and writes the annotated fields
 * directly, not through these methods.
 */
public class DealerResponse {

    public String getArea_ofce_no() {
        return area_ofce_no;
    }

    public String getDlr_code() {
        return dlr_code;
    }

    public String getDlr_name() {
        return dlr_name;
    }

    public String getDlr_no() {
        return dlr_no;
    }

    public String getMain_dlr_name() {
        return main_dlr_name;
    }

    public String getMain_dlr_yn() {
        return main_dlr_yn;
    }

    public String getRgn_ofce_no() {
        return rgn_ofce_no;
    }

    public String getSctn_type() {
        return sctn_type;
    }

    public String getSpr_dlr_code() {
        return spr_dlr_code;
    }

    public String getZone_ofce_no() {
        return zone_ofce_no;
    }

    public void setArea_ofce_no(String area_ofce_no) {
        this.area_ofce_no = area_ofce_no;
    }

    public void setDlr_code(String dlr_code) {
        this.dlr_code = dlr_code;
    }

    public void setDlr_name(String dlr_name) {
        this.dlr_name = dlr_name;
    }

    public void setDlr_no(String dlr_no) {
        this.dlr_no = dlr_no;
    }

    public void setMain_dlr_name(String main_dlr_name) {
        this.main_dlr_name = main_dlr_name;
    }

    public void setMain_dlr_yn(String main_dlr_yn) {
        this.main_dlr_yn = main_dlr_yn;
    }

    public void setRgn_ofce_no(String rgn_ofce_no) {
        this.rgn_ofce_no = rgn_ofce_no;
    }

    public void setSctn_type(String sctn_type) {
        this.sctn_type = sctn_type;
    }

    public void setSpr_dlr_code(String spr_dlr_code) {
        this.spr_dlr_code = spr_dlr_code;
    }

    public void setZone_ofce_no(String zone_ofce_no) {
        this.zone_ofce_no = zone_ofce_no;
    }

    @SerializedName("zone_ofce_no")
    @Expose
    private String zone_ofce_no;
    @SerializedName("main_dlr_name")
    @Expose
    private String main_dlr_name;
    /**
     * Kept as a String like every field here, so callers compare text, not booleans or numbers.
     */
    @SerializedName("main_dlr_yn")
    @Expose
    private String main_dlr_yn;
    @SerializedName("sctn_type")
    @Expose
    private String sctn_type;
    @SerializedName("spr_dlr_code")
    @Expose
    private String spr_dlr_code;
    @SerializedName("rgn_ofce_no")
    @Expose
    private String rgn_ofce_no;
    @SerializedName("dlr_name")
    @Expose
    private String dlr_name;
    @SerializedName("area_ofce_no")
    @Expose
    private String area_ofce_no;
    @SerializedName("dlr_code")
    @Expose
    private String dlr_code;
    @SerializedName("dlr_no")
    @Expose
    private String dlr_no;



}
