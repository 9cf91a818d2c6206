/*
 * Parameterless callback called through onPaste; the pasted text itself is not passed.
 */
package com.tormefen.mysales.listeners;

public interface IOnTextPastedListener {

    void onPaste();

}
