/*
 * Callback that passes a slot value, its int position and its label together in one call.
 */
package com.tormefen.mysales.listeners;

public interface OnClickAppointmentSlotValueListner {
    void respond(String slotValue,int position,String slotLabel);
}
