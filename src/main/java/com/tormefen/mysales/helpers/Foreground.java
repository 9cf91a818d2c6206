package com.tormefen.mysales.helpers;

/**
 * Foreground and background events of the app. BaseActivity receives them through Listener.
 */
public class Foreground {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }
}
