/*
 * Parameterless callback, onNextPressedFromExchange; it carries no data, so the implementer reads
 * any state it needs itself.
 */
package com.tormefen.mysales.listeners;

public interface OnExchangeDetailsNextChangeListener {

    void onNextPressedFromExchange();

}
