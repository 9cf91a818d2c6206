/*
 * Callback that delivers start and end km values and their reasons together, all four as strings.
 */
package com.tormefen.mysales.listeners;

public interface OnOtpVerifiedListener {

    void onOtpVerified(String startKm, String endKm, String startKmReason, String endKmReason);
}
