/*
 * Adds progress reporting to VolleyMultipartRequest and passes null headers, so Volley's default
 * headers are sent.
 */
package com.tormefen.mysales.fileUpload;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;

/**
 * A VolleyMultipartRequest for any method that reports, through IMultiPartProgress, how much of
 * the multipart body has been written.
 */
public class VolleyMultipartRequestManager extends VolleyMultipartRequest {
    private final IMultiPartProgress mProgress;

    public VolleyMultipartRequestManager(int method, String url,
                                         Response.Listener<NetworkResponse> listener,
                                         Response.ErrorListener errorListener,
                                         IMultiPartProgress progress) {
        super(method, url, null, listener, errorListener);
        this.mProgress = progress;
    }

    @Override
    protected void onBodyProgress(int percent) {
        if (mProgress != null) {
            mProgress.setProgress(percent);
        }
    }

    /**
     * Receives 0 to 100 after each written part.
     */
    public interface IMultiPartProgress {
        void setProgress(int progress);
    }
}
