package com.tormefen.mysales.api.DVRObservationStatusApi;

import org.json.JSONObject;

public class DVRObservationStatusRequest {


    /**
     * The request has no parameters, so the body is an empty JSON Object
     *
     * @return {@link org.json.JSONObject}
     */
    public JSONObject toJsonObject() {
        // A new object is built on each call, so keys a caller adds never reach later requests.
        JSONObject jsonObject = new JSONObject();

        return jsonObject;
    }
}
