/*
 * Callback that passes the start km as a String, so any numeric parsing falls to the implementer.
 */
package com.tormefen.mysales.listeners;

public interface OnSetStartKmListener {

    void onSetStartKm(String startKm);

}
