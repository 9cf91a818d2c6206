/*
 * Two parameterless callbacks that separate a plain submit from a submit that happens on back.
 */
package com.tormefen.mysales.listeners;

public interface OnSubmitExchangeClickListener {

    void onSubmitClickFromExchange();
    void onSubmitClickFromExchangeOnBack();

}
