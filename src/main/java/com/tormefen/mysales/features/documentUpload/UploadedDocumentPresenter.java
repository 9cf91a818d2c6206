/*
 * Runs the three server calls for the upload screen, listing, deleting and downloading files, and
 * reports each outcome to an UploadedDocumentView. Each request first shows the progress dialog
 * and hands the API a callback. Every callback stops the application trace, hides the dialog, and
 * then either reports an error or parses the JSON reply. An AuthFailureError becomes a dialog with
 * code 401, other network errors become a toast, and a reply that cannot be parsed becomes the
 * same fixed toast in all three callbacks.
 */
package com.tormefen.mysales.features.documentUpload;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.UploadTestDriveImageAPI.TestDriveImageDeleteApi;
import com.tormefen.mysales.api.UploadTestDriveImageAPI.TestDriveImageDeleteRequest;
import com.tormefen.mysales.api.UploadTestDriveImageAPI.TestDriveImageDownLoadAPI;
import com.tormefen.mysales.api.UploadTestDriveImageAPI.TestDriveImageDownLoadRequest;
import com.tormefen.mysales.api.UploadTestDriveImageAPI.TestDriveImageListApi;
import com.tormefen.mysales.api.UploadTestDriveImageAPI.TestDriveImageListRequest;
import com.tormefen.mysales.api.UploadTestDriveImageAPI.TestDriveImageListResponse;
import com.tormefen.mysales.api.UploadTestDriveImageAPI.TestDriveImageListResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class UploadedDocumentPresenter {
    /**
     * Set once in the constructor; every callback reports to this view.
     */
    UploadedDocumentView view;
    TestDriveImageListApi listApi = new TestDriveImageListApi();
    TestDriveImageDeleteApi deleteApi = new TestDriveImageDeleteApi();
    TestDriveImageDownLoadAPI downloadApi = new TestDriveImageDownLoadAPI();


    public UploadedDocumentPresenter(UploadedDocumentView view) {
        this.view = view;
    }


    /**
     * Shows the progress dialog before sending; the callback hides it on both its success and
     * error paths.
     */
    public void getImageList(String fileDocNo) {
        view.onShowProgressDialog();
        listApi.getList(new TestDriveImageListRequest(fileDocNo), ImageListApiCallback);

    }
    public void deleteImage(String fileDocNo, String fileNo) {
        view.onShowProgressDialog();
        deleteApi.deleteImage(new TestDriveImageDeleteRequest(fileDocNo, fileNo), deleteImageCallBack);

    }

    public void downloadImage(String fileDocNo, String fileNo) {
        view.onShowProgressDialog();
        downloadApi.downloadImage(new TestDriveImageDownLoadRequest(fileDocNo, fileNo), downloadImageCallBack);
    }

    /**
     * Field initializers run at construction, so this callback exists before any request method
     * can pass it.
     */
    private ApiResponse ImageListApiCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();

            view.onHideDialog();
            // 401 is the only code passed to onShowDialog; other errors go to a toast with no
            // code.
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();

            // Parse errors are logged and shown to the user as an error toast.
            try {
                view.onHideDialog();
                // A null reply hides the dialog and reports nothing else.
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());

                    // "data" may be absent on a failure response; model is then null.
                    TestDriveImageListResponseData model = new Gson().fromJson(String.valueOf(jsonObject.optJSONObject("data")), TestDriveImageListResponseData.class);
                    // "success" and "message" must both exist, or JSONException ends in an
                    // error toast.
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    // success true with a data object delivers its list, which may itself be null;
                    // success false shows a fixed text rather than the server message.
                    if (success) {
                        if (model != null) {
                            List<TestDriveImageListResponse> shortModels = model.getTestDriveImageListResponses();
                            view.onGetList(shortModels);
                        } else {
                            view.showErrorToast("no data");

                        }
                    } else {
                        view.showErrorToast("no data again");

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                view.showErrorToast("Unable to read the server response");
            }

        }
    };

    private ApiResponse deleteImageCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();

            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();

            try {
                view.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    // status is never used, but it must be present: a response without it throws
                    // and an error toast is shown, even when the delete worked.
                    String status = jsonObject.getString("status");


                    // On success the server message goes to the view, which reloads the screen; on
                    // failure the same message is shown as a toast.
                    if (success) {
                        view.onDeleteImageuccessfull(message);

                    } else {
                        view.showErrorToast(message);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                view.showErrorToast("Unable to read the server response");
            }

        }
    };
    private ApiResponse downloadImageCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();

            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();

            try {
                view.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // On failure only success and message are needed; the file keys are read only
                    // when success is true.
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");

                    if (success) {
                        // On success all file keys must exist. A missing key throws and an
                        // error toast is shown.
                        String status = jsonObject.getString("status");
                        String filedataAsBlob = jsonObject.getString("filedataAsBlob");
                        String extension = jsonObject.getString("extension");
                        String fileName = jsonObject.getString("fileName");
                        String file_data = jsonObject.getString("filedata");
                        // Arguments follow the order the view declares: message, Base64 payload,
                        // extension, file name, then filedata.
                        view.onDownLoadSuccessfull(message,filedataAsBlob,extension,fileName,file_data);

                    } else {
                        view.showErrorToast(message);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                view.showErrorToast("Unable to read the server response");
            }

        }
    };

}
