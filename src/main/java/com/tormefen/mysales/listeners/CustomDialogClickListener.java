/*
 * Single-method callback that hands the clicked CustomDialog back to its handler.
 */
package com.tormefen.mysales.listeners;

import com.tormefen.mysales.custom_widgets.CustomDialog;

public interface CustomDialogClickListener {

    void onClick(CustomDialog dialog);

}
