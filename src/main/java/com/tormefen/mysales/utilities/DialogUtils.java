package com.tormefen.mysales.utilities;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Plain alert dialogs shared by activities and fragments.
 */
public class DialogUtils {

    private DialogUtils() {
    }

    /**
     * Shows a title and message with one OK button that closes the dialog. Nothing is shown for
     * a null context, such as a fragment that is no longer attached.
     */
    public static void showDialog(Context context, String title, String message) {
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
