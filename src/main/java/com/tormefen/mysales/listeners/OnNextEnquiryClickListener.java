/*
 * Parameterless callback, onNextPressedFromEnquiry; it carries no data, so the implementer reads
 * its own state.
 */
package com.tormefen.mysales.listeners;

public interface OnNextEnquiryClickListener {

    void onNextPressedFromEnquiry();

}
