/*
 * Runs the two network calls behind the registered-corporation dialog and turns their JSON replies
 * into calls on the view. getCorpList and searchCorpCategory each show progress and then send a
 * request. The matching ApiResponse callback stops the trace, hides progress, and then either
 * delivers the parsed list or reports the outcome. Auth failures go to an alert, other errors and
 * parse failures go to a toast, and success false goes to dataNotFound. Both replies have the same
 * shape: a success flag, a message and a data array whose objects are parsed by each response
 * type's fromJson.
 */
package com.tormefen.mysales.features.normalEnquiry;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.BankLoanAPI.BankCommonRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.RegisterdCorp.CorpCategoryApi;
import com.tormefen.mysales.api.CreateEnquiryApi.RegisterdCorp.CorpCategoryResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.RegisterdCorp.SearchCorpCateApi;
import com.tormefen.mysales.api.CreateEnquiryApi.RegisterdCorp.SearchCorpCateRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.RegisterdCorp.SearchCorpCateResponse;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterdCorpDialogFragmentPresenter {
    /**
     * Every callback calls into this view once the network reply arrives.
     */
    public RegisterdCorpDialogFragmentView mListener;
    public CorpCategoryApi corpCategoryApi = new CorpCategoryApi();
    public SearchCorpCateApi searchCorpCateApi = new SearchCorpCateApi();


    public RegisterdCorpDialogFragmentPresenter(RegisterdCorpDialogFragmentView listener) {
        this.mListener = listener;
    }

    private ApiResponse getCorpCategoryList = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();
            mListener.onHideDialog();
            if (volleyError instanceof AuthFailureError) {
                // The error text is passed as the alert title, and the HTTP 401 code, as the
                // string "401", as its message.
                mListener.onShowDialog(ErrorUtils.errorResponse(volleyError), String.valueOf(HttpURLConnection.HTTP_UNAUTHORIZED));
            } else {
                mListener.onShowErrorToast(ErrorUtils.errorResponse(volleyError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mListener.onHideDialog();
            // A malformed body, or a missing "success", "message" or "data" key, throws
            // JSONException. That is logged and shown as an error toast. Here success is
            // read as a string; a false flag calls dataNotFound with the server message, and an
            // empty list gives no callback.
            if (response != null) {
                try {
                    JSONObject object = new JSONObject(response.toString());
                    String success = object.getString("success");
                    String message = object.getString("message");
                    if (Boolean.parseBoolean(success)) {
                        List<CorpCategoryResponse> corpCategoryResponses = new ArrayList<>();
                        corpCategoryResponses = extractCorpCategoryFromJson(object);
                        if (corpCategoryResponses.size() > 0) {
                            mListener.onCorpCategoryList(corpCategoryResponses);
                        }
                    } else {
                        mListener.dataNotFound(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mListener.onShowErrorToast(ErrorUtils.errorResponse(new ParseError(e)));
                }
            }
        }
    };

    /**
     * Throws JSONException if data is missing or an element is not an object, and the caller turns
     * that into a parse-error toast. The length check only skips the loop, so an empty array
     * returns an empty list.
     */
    private List<CorpCategoryResponse> extractCorpCategoryFromJson(final JSONObject object) throws JSONException {
        final JSONArray objects = object.getJSONArray("data");

        final List<CorpCategoryResponse> corpCategoryResponses = new ArrayList<>();
        if (objects.length() != 0) {
            for (int i = 0; i < objects.length(); i++) {
                corpCategoryResponses.add(CorpCategoryResponse.fromJson(objects.getJSONObject(i)));
            }
        }

        return corpCategoryResponses;
    }

    /**
     * Handles search replies with the same error split and list extraction as the category
     * callback; only the way success is read differs.
     */
    private ApiResponse getSearchResult = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();
            mListener.onHideDialog();
            if (volleyError instanceof AuthFailureError) {
                mListener.onShowDialog(ErrorUtils.errorResponse(volleyError), String.valueOf(HttpURLConnection.HTTP_UNAUTHORIZED));
            } else {
                mListener.onShowErrorToast(ErrorUtils.errorResponse(volleyError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mListener.onHideDialog();
            if (response != null) {
                try {
                    JSONObject object = new JSONObject(response.toString());
                    // success is read with getBoolean, which accepts a JSON boolean or the strings
                    // "true" and "false" in any case. Any other value throws JSONException, which
                    // ends in the parse-error toast.
                    Boolean success = object.getBoolean("success");
                    String message = object.getString("message");
                    if (success) {
                        List<SearchCorpCateResponse> searchCorpCateResponses = new ArrayList<>();
                        searchCorpCateResponses = extractSearchCorpCategoryFromJson(object);
                        // An empty result list makes no view call, so the dialog keeps whatever it
                        // was showing before.
                        if (searchCorpCateResponses.size() > 0) {
                            mListener.onSearchCorpCategoryList(searchCorpCateResponses);
                        }
                    } else {
                        // The server message is passed on, and the dialog switches to its no-data
                        // label.
                        mListener.dataNotFound(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Wrapping the exception in a ParseError lets the same ErrorUtils mapping used
                    // for Volley errors produce the toast text.
                    mListener.onShowErrorToast(ErrorUtils.errorResponse(new ParseError(e)));
                }
            }
        }
    };

    private List<SearchCorpCateResponse> extractSearchCorpCategoryFromJson(final JSONObject object) throws JSONException {
        final JSONArray objects = object.getJSONArray("data");

        final List<SearchCorpCateResponse> searchCorpCateResponses = new ArrayList<>();
        if (objects.length() != 0) {
            for (int i = 0; i < objects.length(); i++) {
                searchCorpCateResponses.add(SearchCorpCateResponse.fromJson(objects.getJSONObject(i)));
            }
        }

        return searchCorpCateResponses;
    }

    /**
     * Wraps the category string in a BankCommonRequest; the dialog calls this with an empty
     * string. The reply arrives in getCorpCategoryList.
     */
    public void getCorpList(String category) {
        mListener.onShowProgressDialog();
        BankCommonRequest mRequest = new BankCommonRequest(category);
        corpCategoryApi.getCorpCat(mRequest, getCorpCategoryList);
    }

    /**
     * category is the selected code, empty when nothing is selected, and title is the typed name;
     * the reply arrives in getSearchResult.
     */
    public void searchCorpCategory(String category, String title) {
        mListener.onShowProgressDialog();
        SearchCorpCateRequest mRequest = new SearchCorpCateRequest(category, title);
        searchCorpCateApi.getCorpCatListData(mRequest, getSearchResult);
    }
}
