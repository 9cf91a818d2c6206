package com.tormefen.mysales.features.ProductInfo;

public class Config {

    /**
     * Compile-time constant, so Java inlines its value into every class that uses it.
     */
    public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";


    // Change the YouTube Video ID in the following line
    public static final String YOUTUBE_VIDEO_CODE = "8aHVz5RKi1w";
}
