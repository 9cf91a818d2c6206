package com.tormefen.mysales.features.ProductInfo;

/**
 * Plays the YouTube video whose id the list screens pass as "youTubeLink", in the web page
 * view (the YouTube player library is not part of this build).
 */
public class YoutubeActivity extends WebViewActivity {

    @Override
    protected String pageUrl() {
        return "https://www.youtube.com/embed/" + getIntent().getStringExtra("youTubeLink");
    }
}
