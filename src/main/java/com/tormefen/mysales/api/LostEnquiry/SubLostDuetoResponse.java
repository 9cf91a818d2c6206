package com.tormefen.mysales.api.LostEnquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson target for the "data" object of mysale/lostenquiry/selectSubLostDueto; the same key as
 * the screen values' sub list. The list stays null when the server omits the key.
 */
public class SubLostDuetoResponse implements Serializable {

    @SerializedName("subLostDueto")
    @Expose
    private List<SubLostDueto> subLostDuetos = null;

    public List<SubLostDueto> getSubLostDuetos() {
        return subLostDuetos;
    }

    public void setSubLostDuetos(List<SubLostDueto> subLostDuetos) {
        this.subLostDuetos = subLostDuetos;
    }

}
