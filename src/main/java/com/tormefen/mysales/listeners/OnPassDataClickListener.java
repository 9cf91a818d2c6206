/*
 * Parameterless callback; its explicit public modifier is the same as the implicit one on
 * interface methods.
 */
package com.tormefen.mysales.listeners;

public interface OnPassDataClickListener {

    public void onPassDataClick();

}
