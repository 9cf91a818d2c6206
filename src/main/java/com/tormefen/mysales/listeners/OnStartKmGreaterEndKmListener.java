/*
 * Callback that reports, as one boolean, whether the start km is greater than the end km.
 */
package com.tormefen.mysales.listeners;

public interface OnStartKmGreaterEndKmListener {

    void onStartKmGreaterThanEndKm(boolean isGreater);

}
