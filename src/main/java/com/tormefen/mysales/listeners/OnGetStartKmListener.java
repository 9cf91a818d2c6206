/*
 * Parameterless callback, onGetStartKm; it returns nothing, so any value must come back another
 * way.
 */
package com.tormefen.mysales.listeners;

public interface OnGetStartKmListener {

    void onGetStartKm();

}
