package com.tormefen.mysales.base;

/**
 * Base view is the interface which holds some of the common methods needed across all the activities
 * and fragments
 */
public interface BaseView {

    /**
     * Receives the message to show when the session ends. BaseActivity's own implementation does
     * nothing.
     */
    void onSessionExpired(String msg);
}
