/*
 * Callback that reports a back-click result to the implementer as one boolean, isNextPressed.
 */
package com.tormefen.mysales.listeners;

public interface OnBackClickResultForCustomer {

    void onBackResult(boolean isNextPressed);

}
