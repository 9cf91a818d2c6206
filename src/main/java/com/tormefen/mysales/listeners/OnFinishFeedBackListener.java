/*
 * Parameterless callback, onFinishFeedBack; it carries no result data to the implementer.
 */
package com.tormefen.mysales.listeners;

public interface OnFinishFeedBackListener {

    void onFinishFeedBack();

}
