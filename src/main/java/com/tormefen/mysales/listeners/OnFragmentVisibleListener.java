/*
 * Callback that reports visibility as a boolean, so one method handles both the shown and the
 * hidden case.
 */
package com.tormefen.mysales.listeners;

public interface OnFragmentVisibleListener {

    void onFragmentVisible(boolean isVisible);
}
