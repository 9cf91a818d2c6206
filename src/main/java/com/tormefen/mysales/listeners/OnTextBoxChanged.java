/*
 * Callback that passes an int item position and a String, keyDown, when text changes.
 */
package com.tormefen.mysales.listeners;

public interface OnTextBoxChanged {
    void onTextChanged(int itemPosition, String keyDown);
}
