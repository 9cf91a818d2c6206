package com.tormefen.mysales.api;

/**
 * Holds the base url shared by all api endpoints.
 */

public class BaseAPI {

    /**
     * Must end with "/", since endpoint paths such as "vCon/createVc" are appended with no
     * separator.
     */
    public static final String BASE_URL = "https://portal.example/api/";
}
