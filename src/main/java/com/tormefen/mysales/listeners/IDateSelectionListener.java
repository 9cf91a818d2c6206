/*
 * Callback that receives a selected date as two strings, one for display and one for logging.
 */
package com.tormefen.mysales.listeners;

public interface IDateSelectionListener {

    void onDateSelected(String displayDate, String dateToLog);
}
