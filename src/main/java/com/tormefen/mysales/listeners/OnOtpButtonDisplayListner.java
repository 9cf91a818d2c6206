/*
 * Parameterless callback, onOTPButtonDisplay; it carries no number or state with it.
 */
package com.tormefen.mysales.listeners;

public interface   OnOtpButtonDisplayListner {

    void onOTPButtonDisplay();

}
