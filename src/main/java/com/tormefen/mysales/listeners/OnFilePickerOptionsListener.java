/*
 * Three parameterless callbacks, one for each picker choice: camera, gallery or file manager.
 */
package com.tormefen.mysales.listeners;

public interface OnFilePickerOptionsListener {

    void onCameraSelected();

    void onGallerySelected();

    void onFileManagerSelected();
}
