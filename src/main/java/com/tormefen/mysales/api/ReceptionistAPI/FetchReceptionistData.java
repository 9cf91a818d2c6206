package com.tormefen.mysales.api.ReceptionistAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the receptionist list reply: the visitors shown in the notification
 * dialog. The list is null when its key is missing from the reply.
 */
public class FetchReceptionistData {
    @Expose
    @SerializedName("selectDialog")
    private List<FetchRecptionistResponse> selectDialog = null;

    public List<FetchRecptionistResponse> getSelectDialog() {
        return selectDialog;
    }
}
