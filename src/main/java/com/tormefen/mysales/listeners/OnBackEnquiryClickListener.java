/*
 * Parameterless callback; any state the handler needs must be read by the implementer itself.
 */
package com.tormefen.mysales.listeners;

public interface OnBackEnquiryClickListener {

    void onBackClickedFromEnquiry();

}
