/*
 * Callback that passes three string identifiers, custId, scNo and enqNo, in that order.
 */
package com.tormefen.mysales.listeners;

public interface OnNavigateToFeedbackListener {

    void onNavigateToFeedback(String custId, String scNo, String enqNo);

}
