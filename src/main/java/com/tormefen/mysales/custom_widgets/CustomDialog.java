/*
 * Builds a dialog with no title bar, doing all the work in the constructor: window setup first,
 * then the title and subtitle texts, then both buttons through one shared helper. mBinding is the
 * only state the class keeps, and no method outside the constructor changes the views.
 */
package com.tormefen.mysales.custom_widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.tormefen.mysales.databinding.LayoutCustomDialogBinding;
import com.tormefen.mysales.listeners.CustomDialogClickListener;

/**
 * Dialog card with a title, a subtitle and up to two text buttons, built by CustomDialogBuilder.
 * A button whose listener is null is hidden; a button click hands this dialog to its listener,
 * which decides whether to dismiss it.
 */
public class CustomDialog extends Dialog {

    /**
     * Inflated without a parent; its root becomes the dialog content, and its fields are the views
     * filled in below.
     */
    private final LayoutCustomDialogBinding mBinding;

    public CustomDialog(@NonNull Context context, String title, String subtitle,
                        String positiveLabel, final CustomDialogClickListener positiveListener,
                        String negativeLabel, final CustomDialogClickListener negativeListener,
                        boolean boldPositiveLabel, boolean cancelable) {
        super(context);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = LayoutCustomDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        if (getWindow() != null) {
            // A transparent window background removes the theme's default dialog frame, so only
            // the inflated layout draws.
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        setCancelable(cancelable);

        mBinding.title.setText(title);
        // Only null hides the title; an empty string leaves an empty but visible view. GONE also
        // frees the space the view took.
        mBinding.title.setVisibility(title == null ? View.GONE : View.VISIBLE);
        mBinding.subtitle.setText(subtitle);
        mBinding.subtitle.setVisibility(subtitle == null ? View.GONE : View.VISIBLE);

        // With a null label the button keeps the text the layout gives it.
        setButton(mBinding.dialogButtonOK, positiveLabel, positiveListener);
        setButton(mBinding.dialogButtonNO, negativeLabel, negativeListener);
        if (boldPositiveLabel) {
            // Passing the current typeface keeps its family and changes only the style to bold.
            mBinding.dialogButtonOK.setTypeface(mBinding.dialogButtonOK.getTypeface(), Typeface.BOLD);
        }
    }

    private void setButton(androidx.appcompat.widget.AppCompatTextView button, String label,
                           final CustomDialogClickListener listener) {
        if (listener == null) {
            button.setVisibility(View.GONE);
            return;
        }
        if (label != null) {
            button.setText(label);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CustomDialog.this is the dialog, not the anonymous click listener; nothing here
                // dismisses it.
                listener.onClick(CustomDialog.this);
            }
        });
    }
}
