/*
 * Parameterless callback, onNewAppointmentClicked; it carries no appointment data to the
 * implementer.
 */
package com.tormefen.mysales.listeners;

public interface OnNewAppointmentClickListener {

    void onNewAppointmentClicked();

}
