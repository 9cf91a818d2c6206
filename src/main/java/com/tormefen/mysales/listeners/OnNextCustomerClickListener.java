/*
 * Parameterless callback, onNextPressedFromCustomer; it carries no data, so the implementer reads
 * its own state.
 */
package com.tormefen.mysales.listeners;

public interface OnNextCustomerClickListener {

    void onNextPressedFromCustomer();

}
