/*
 * Gson target for vehicle detail results, holding two string values read from the keys
 * "Repm_Wrk_Finish" and "Vin_Lst_Mlg".
 */
package com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchRODetailsResponse {

    @SerializedName("Repm_Wrk_Finish")
    @Expose
    private String repmWrkFinish;
    /**
     * Kept as text, so a numeric value must be parsed by the caller and is null when absent.
     */
    @SerializedName("Vin_Lst_Mlg")
    @Expose
    private String vinLstMlg;

    public String getRepmWrkFinish() {
        return repmWrkFinish;
    }

    public void setRepmWrkFinish(String repmWrkFinish) {
        this.repmWrkFinish = repmWrkFinish;
    }

    public String getVinLstMlg() {
        return vinLstMlg;
    }

    public void setVinLstMlg(String vinLstMlg) {
        this.vinLstMlg = vinLstMlg;
    }

}
