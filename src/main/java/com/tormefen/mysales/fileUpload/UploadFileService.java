/*
 * Uploads a media file in the background. Each intent carries a file path; the service reads that
 * file, wraps it as a multipart part with the path as a form field, and queues the request on the
 * application's Volley queue. Because the request is only queued, handling the intent finishes
 * before the upload does. Progress and failures are logged, and successes are not reported.
 */
package com.tormefen.mysales.fileUpload;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiTags;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class UploadFileService extends IntentService {

    /**
     * Path from the intent currently being handled. IntentService processes intents one at a time
     * on a worker thread, so each new intent overwrites this value.
     */
    private String imagepath;

    public UploadFileService() {
        super(UploadFileService.class.getSimpleName());
    }
    /**
     * Builds the request with an upload-progress callback that only logs the percentage.
     */
    private void UploadImageserver(final String imagepath) {
        VolleyMultipartRequestManager upLoadRequest = new VolleyMultipartRequestManager(Request.Method.POST,
                    "mysale/dvr/uploadFile",
                    new Response.Listener<NetworkResponse>() {
                        // Responses are ignored and errors are only logged, so the caller gets no
                        // report of the outcome.
                        @Override
                        public void onResponse(NetworkResponse response) {

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.e("UploadFileService", "Upload failed for " + imagepath, error);
                        }
                    },new VolleyMultipartRequestManager.IMultiPartProgress() {
                @Override
                public void setProgress(int progress) {
                LogUtils.D("Percentage", ""+progress);
                }
            }
            ) {

                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    // Sends a fixed file type of jpeg together with the source path as form
                    // fields.
                    params.put(ApiTags.MediaRequest.file,"jpeg");
                    params.put(ApiTags.MediaRequest.filePath,imagepath);
                    return params;
                }

                @Override
                protected Map<String, DataPart> getDataParts() {
                    Map<String, DataPart> params = new HashMap<>();
                    try {
                        byte[] data=null;
                        data=AppUtils.encodeMediaFileToBase64Binary(imagepath);
                        // A missing or unreadable file comes back as an empty array.
                        if (data.length == 0) throw new IOException("Cannot read " + imagepath);
                        // The part holds the bytes AppUtils returns for the path, named by the
                        // full path.
                        params.put("mediaFile", new DataPart(data,imagepath,"jpeg"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure to build the part is rethrown unchecked instead of returning
                        // an empty part map.
                        throw new RuntimeException(e);
                    }
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() {
                    // The Authorization header is added only when a logged user is stored.
                    Map<String, String> headers = new HashMap<>();
                    LoggedUser lp = SharedPreferenceHelper.getLoggedUserFromPreferences();
                    if (lp != null) {
                        headers.put("Authorization",lp.getToken());
                    }
                    return headers;
                }
            };
            // Zero initial timeout, one retry and a backoff multiplier of 1.0, so the retry uses
            // the same timeout as the first attempt.
            upLoadRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                    1,
                    1.0f));
            MySalesApplication.addToRequestQueue(upLoadRequest, "uploadFile");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // Each intent queues one upload of the file whose path it carries.
        imagepath = intent.getStringExtra(ApiTags.MediaRequest.filePath);
        UploadImageserver(imagepath);
    }
}
