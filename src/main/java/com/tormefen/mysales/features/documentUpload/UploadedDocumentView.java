/*
 * Callbacks the presenter uses to drive the screen: the progress dialog, error toasts and dialogs,
 * the loaded file list, and the delete and download results, plus access to the hosting activity.
 */
package com.tormefen.mysales.features.documentUpload;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.UploadTestDriveImageAPI.TestDriveImageListResponse;

import java.util.List;

public interface UploadedDocumentView {
    void showErrorToast(String msg);
    void onShowProgressDialog();

    void onHideDialog();
    void onShowDialog(String msg, String code);
    void onGetList(List<TestDriveImageListResponse> response);
    void onDeleteImageuccessfull(String msg);
    void onDownLoadSuccessfull(String msg, String filedataAsBlob, String extension, String fileName, String file_data);
    AppCompatActivity getCurrentActivity();



}
