/*
 * Callback pair that receives either a typed result or a VolleyError.
 */
package com.tormefen.mysales.api;

import com.android.volley.VolleyError;

public interface ApiResponse<T> {
    void onResponse(T response);
    void onErrorResponse(VolleyError error);
}
