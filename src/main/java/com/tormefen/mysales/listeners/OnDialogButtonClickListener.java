/*
 * Two-method callback that separates positive and negative button clicks; each method receives the
 * CustomDialog that was clicked.
 */
package com.tormefen.mysales.listeners;

import com.tormefen.mysales.custom_widgets.CustomDialog;

public interface OnDialogButtonClickListener {

    void onPositiveButtonClicked(CustomDialog dialog);
    void onNegativeButtonClicked(CustomDialog dialog);

}
