/*
 * One entry in the vehicle model list: a full description and a model code, both filled by Gson
 * from the keys shown in the annotations.
 */
package com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewAppointmentModel implements Serializable {
    /**
     * A fixed id, so Java serialization still reads stored or passed instances after members are
     * added, as long as the change is compatible.
     */
    private static final long serialVersionUID = -7373180038612321051L;

    @SerializedName("modl_FULL_DSCTN")
    @Expose
    private String modlFULLDSCTN;

    @SerializedName("modl_MODEL_CODE")
    @Expose
    private String modlMODELCODE;

    public String getModlFULLDSCTN() {
        return modlFULLDSCTN;
    }

    public String getModlMODELCODE() {
        return modlMODELCODE;
    }

    public void setModlFULLDSCTN(String modlFULLDSCTN) { this.modlFULLDSCTN = modlFULLDSCTN; }

    public void setModlMODELCODE(String modlMODELCODE) { this.modlMODELCODE = modlMODELCODE; }
    

}
