package com.tormefen.mysales.api.NotificationSCApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the notification list reply (mysale/rc/selectReceptionistListWitountEnq):
 * the visitors shown in the notification dialog. The list is null when its key is missing.
 */
public class NotificationSCResponseData {
    @Expose
    @SerializedName("selectDialog")
    private List<NotificationSCResponse> selectDialog = null;

    public List<NotificationSCResponse> getSelectDialog() {
        return selectDialog;
    }
}
