/*
 * Builds a multipart/form-data body by hand and sends it with Volley. getBody writes each text
 * field and then each file part, each opened by the same boundary, and finishes with the closing
 * boundary. It calls onBodyProgress after every part. Subclasses supply parts by overriding
 * getParams, getByteData and getDataParts. The reply is not parsed, so listeners read its status,
 * headers and bytes themselves.
 */
package com.tormefen.mysales.fileUpload;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.tormefen.mysales.api.BaseAPI;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * A multipart/form-data POST through Volley: the text fields of getParams() and the file parts of
 * getByteData() and getDataParts(), separated by a boundary. The reply is handed over as the raw
 * NetworkResponse.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {
    private static final String TWO_HYPHENS = "--";
    private static final String LINE_END = "\r\n";
    /**
     * One boundary per request, fixed at construction, because the same value must appear in the
     * Content-Type header and between the body's parts.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();

    private final Response.Listener<NetworkResponse> mListener;
    private final Map<String, String> mHeaders;

    public VolleyMultipartRequest(String url, Map<String, String> headers,
                                  Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        this(Method.POST, url, headers, listener, errorListener);
    }

    /**
     * Protected so subclasses choose the HTTP method; any url starting with "http", https
     * included, is kept whole, and anything else is appended to BaseAPI.BASE_URL.
     */
    protected VolleyMultipartRequest(int method, String url, Map<String, String> headers,
                                     Response.Listener<NetworkResponse> listener,
                                     Response.ErrorListener errorListener) {
        // A path such as "mysale/dvr/uploadFile" is on the app's server, as for ApiService.
        super(method, url.startsWith("http") ? url : BaseAPI.BASE_URL + url, errorListener);
        this.mListener = listener;
        this.mHeaders = headers;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // With null headers Volley's default headers are sent; a given map replaces them entirely.
        return (mHeaders != null) ? mHeaders : super.getHeaders();
    }

    @Override
    public String getBodyContentType() {
        // The boundary here must match the one written by getBody, which is why both read the same
        // field.
        return "multipart/form-data;boundary=" + boundary;
    }

    /**
     * File parts by field name. None by default.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    /**
     * More file parts by field name. None by default.
     */
    protected Map<String, DataPart> getDataParts() throws AuthFailureError {
        return null;
    }

    /**
     * Called with the share of the body written so far, 0 to 100. Does nothing here.
     */
    protected void onBodyProgress(int percent) {
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            Map<String, String> params = getParams();
            Map<String, DataPart> byteData = getByteData();
            Map<String, DataPart> dataParts = getDataParts();
            // Progress counts parts, not bytes. With 2 text fields and 1 file, total is 3 and the
            // calls report 33, 66 and 100 by integer division. When total is 0, no loop runs, so
            // nothing divides by it.
            int total = size(params) + size(byteData) + size(dataParts);
            int written = 0;
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    buildTextPart(dos, entry.getKey(), entry.getValue());
                    onBodyProgress(100 * ++written / total);
                }
            }
            // Text parts come first, then getByteData's files, then getDataParts's; a null map is
            // skipped and an empty one adds nothing.
            for (Map<String, DataPart> parts : new Map[]{byteData, dataParts}) {
                if (parts == null) {
                    continue;
                }
                for (Map.Entry<String, DataPart> entry : parts.entrySet()) {
                    buildDataPart(dos, entry.getValue(), entry.getKey());
                    onBodyProgress(100 * ++written / total);
                }
            }
            // The closing delimiter has two hyphens after the boundary as well as before it; it
            // marks the end of the last part.
            dos.writeBytes(TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END);
            return bos.toByteArray();
        } catch (IOException e) {
            // After an IOException getBody returns null instead of a body.
            VolleyLog.e("multipart body: %s", e.getMessage());
        }
        return null;
    }

    private static int size(Map<?, ?> map) {
        return map == null ? 0 : map.size();
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        try {
            // The raw response is passed on as it is, with only its cache headers read; an
            // exception there becomes a ParseError for the error listener.
            return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        // With no listener the response is dropped.
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    /**
     * The value is encoded as UTF-8 to match its charset header; a null value is sent as an empty
     * field.
     */
    private void buildTextPart(DataOutputStream dos, String name, String value) throws IOException {
        dos.writeBytes(TWO_HYPHENS + boundary + LINE_END);
        dos.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"" + LINE_END);
        dos.writeBytes("Content-Type: text/plain; charset=UTF-8" + LINE_END);
        dos.writeBytes(LINE_END);
        dos.write((value == null ? "" : value).getBytes("UTF-8"));
        dos.writeBytes(LINE_END);
    }

    private void buildDataPart(DataOutputStream dos, DataPart part, String name) throws IOException {
        dos.writeBytes(TWO_HYPHENS + boundary + LINE_END);
        dos.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"; filename=\""
                + part.getFileName() + "\"" + LINE_END);
        // The Content-Type line is left out for a null or blank type, and null content gives an
        // empty part, but the part and its file name are still written.
        if (part.getType() != null && !part.getType().trim().isEmpty()) {
            dos.writeBytes("Content-Type: " + part.getType() + LINE_END);
        }
        dos.writeBytes(LINE_END);
        byte[] content = part.getContent();
        if (content != null) {
            dos.write(content);
        }
        dos.writeBytes(LINE_END);
    }

    /**
     * One file of the body: its name, its bytes and its content type.
     */
    public static class DataPart {
        private final String fileName;
        private final byte[] content;
        private final String type;

        /**
         * Stores the byte array itself, not a copy, so changes to it before getBody runs appear in
         * the body.
         */
        public DataPart(String name, byte[] data, String mimeType) {
            fileName = name;
            content = data;
            type = mimeType;
        }

        /**
         * Same part, with the first two arguments in the other order.
         */
        public DataPart(byte[] data, String name, String mimeType) {
            this(name, data, mimeType);
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
