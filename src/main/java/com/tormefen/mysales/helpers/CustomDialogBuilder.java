/*
 * Fluent builder for CustomDialog. Each setter stores one value and returns the same builder so
 * calls chain, and build passes all stored values to the CustomDialog constructor at once.
 */
package com.tormefen.mysales.helpers;

import android.content.Context;

import com.tormefen.mysales.custom_widgets.CustomDialog;
import com.tormefen.mysales.listeners.CustomDialogClickListener;

/**
 * Collects the texts, button listeners and flags of a CustomDialog; build() makes the dialog,
 * which the caller then shows. The dialog is cancellable unless setCancelable(false) is called.
 */
public class CustomDialogBuilder {
    private final Context mContext;
    private String mTitle;
    private String mSubtitle;
    private String mPositiveLabel;
    private String mNegativeLabel;
    private CustomDialogClickListener mPositiveListener;
    private CustomDialogClickListener mNegativeListener;
    private boolean mBoldPositiveLabel;
    /**
     * Defaults are cancelable true and bold positive label false, with every text and listener
     * null until set; unset values reach CustomDialog as null.
     */
    private boolean mCancelable = true;

    public CustomDialogBuilder(Context context) {
        mContext = context;
    }

    public CustomDialogBuilder setTitle(String title) {
        mTitle = title;
        return this;
    }

    public CustomDialogBuilder setSubtitle(String subtitle) {
        mSubtitle = subtitle;
        return this;
    }

    public CustomDialogBuilder setBoldPositiveLabel(boolean boldPositiveLabel) {
        mBoldPositiveLabel = boldPositiveLabel;
        return this;
    }

    public CustomDialogBuilder setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    /**
     * The label and listener are set together, so a second call replaces both.
     */
    public CustomDialogBuilder setPositiveListener(String label, CustomDialogClickListener listener) {
        mPositiveLabel = label;
        mPositiveListener = listener;
        return this;
    }

    public CustomDialogBuilder setNegativeListener(String label, CustomDialogClickListener listener) {
        mNegativeLabel = label;
        mNegativeListener = listener;
        return this;
    }

    /**
     * Each call makes a new dialog from the current values, so the builder can be changed and
     * built again.
     */
    public CustomDialog build() {
        return new CustomDialog(mContext, mTitle, mSubtitle, mPositiveLabel, mPositiveListener,
                mNegativeLabel, mNegativeListener, mBoldPositiveLabel, mCancelable);
    }
}
