/*
 * Callback that passes a customer name together with planned and completed values, all as strings.
 */
package com.tormefen.mysales.listeners;

public interface OnTestDriveStatusListener {

    void onCheckTestDriveStatus(String customerName, String planned, String completed);
}
