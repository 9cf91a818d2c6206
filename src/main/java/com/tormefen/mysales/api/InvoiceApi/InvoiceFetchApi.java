/*
 * Fetches invoice and insurance details for one enquiry. invoiceFetchData sends the
 * InvoiceFetchRequest body through ApiService. On success, the reply's "data" object is mapped by
 * Gson into an InvoiceFetchResponse before the caller's ApiResponse is called. A Volley error and
 * a missing or non-object "data" both end in onErrorResponse. This gives the caller a typed
 * result, unlike the ICICI and KPI calls, which pass raw JSON.
 */
package com.tormefen.mysales.api.InvoiceApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class InvoiceFetchApi {
    private ApiService apiService = new ApiService();

    /**
     * Posts to mysale/selectInsuranceInfo and unwraps the reply's "data" object into
     * InvoiceFetchResponse before calling back.
     */
    public void invoiceFetchData(InvoiceFetchRequest invoiceFetchRequest,final ApiResponse invoiceFetchRemoteResponse) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                InvoiceFetchResponse invoiceFetchData = null;
                try {

                    // If "data" is missing or is not an object, getJSONObject throws and the error
                    // is passed to the error callback.
                    String data = String.valueOf(response.getJSONObject("data"));
                    // The object is turned back into a String because Gson parses text, not
                    // org.json objects. A new Gson is built for every reply, and a default Gson
                    // does not enforce @Expose.
                    Gson gson = new Gson();
                    invoiceFetchData = gson.fromJson(data, InvoiceFetchResponse.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                    invoiceFetchRemoteResponse.onErrorResponse(new VolleyError(e));
                    // The return stops onResponse from also firing, with a null result, after the
                    // error has already been reported.
                    return;
                }
                invoiceFetchRemoteResponse.onResponse(invoiceFetchData);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                invoiceFetchRemoteResponse.onErrorResponse(error);
            }

        };
        apiService.postJsonObjectWithBody("mysale/selectInsuranceInfo", invoiceFetchRequest.toJsonObject(),
                "GET_INVOICE_REQUEST", responseListener, errorListener);


    }

}
