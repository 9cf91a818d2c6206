package com.tormefen.mysales.api.LostEnquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson target for the "data" object of mysale/lostenquiry/selectLostDueto. The list stays null
 * when the server omits the key.
 */
public class LostDueToResponseData implements Serializable {

    @SerializedName("lostDueto")
    @Expose
    private List<LostDueToResponse> lostDueToResponses = null;

    public List<LostDueToResponse> getLostDueToResponses() {
        return lostDueToResponses;
    }

    public void setLostDueToResponses(List<LostDueToResponse> lostDueToResponses) {
        this.lostDueToResponses = lostDueToResponses;
    }

}
