/*
 * Sends the selected vehicles to ComparisonCompareApi and turns its JSON reply into one
 * ComparisonStyleSubSectionTitle per section key, passed to CompareVehicleView.onSuccessResponse.
 * getComparison shows progress first; each callback path stops the trace and hides progress before
 * anything else. It then reports the parsed sections, the server message or an error text.
 */
package com.tormefen.mysales.features.Compare.CompareVehicle;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ComparisonCompareAPI.ComparisonCompareApi;
import com.tormefen.mysales.api.ComparisonCompareAPI.ComparisonCompareRequestData;
import com.tormefen.mysales.api.ComparisonCompareAPI.ComparisonResponse;
import com.tormefen.mysales.api.ComparisonCompareAPI.ComparisonStyleSubSectionTitle;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompareVehiclePresenter {
    private CompareVehicleView mCompareVehicleView;
    private ComparisonCompareApi comparisonCompareApi = new ComparisonCompareApi();

    public CompareVehiclePresenter(CompareVehicleView mCompareVehicleView) {
        this.mCompareVehicleView = mCompareVehicleView;
    }

    /**
     * The response must have message and success, and compareSectionList when successful; any
     * missing key throws JSONException, which is printed and shown as an error toast.
     * compareSectionList is read only after success, so a failure body may omit it.
     */
    private ApiResponse mComparisonCallBack = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            // Ends the trace CompareVehicle starts before sending; progress is hidden even when
            // the body is null or fails to parse.
            MySalesApplication.stopTrace();
            mCompareVehicleView.onHideDialog();
            // A null response ends here with no message to the view.
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String messageString = jsonObject.getString("message");
                    Boolean isSuccessful = jsonObject.getBoolean("success");
                    if (isSuccessful!=null && isSuccessful) {
                        JSONObject compareSectionList = jsonObject.getJSONObject("compareSectionList");
                        JSONArray names = null;
                        // org.json's names() gives null for an object with no keys, so an empty
                        // compareSectionList only logs and the view gets neither a success nor an
                        // error call.
                        if (compareSectionList.names() != null) {
                            names = compareSectionList.names();
                            List<String> titleNames = new ArrayList<>();
                            List<ComparisonResponse> comparisonResponseList = new ArrayList<>();

                            List<ComparisonStyleSubSectionTitle> comparisonStyleSubSectionTitles = new ArrayList<>();
                            if (names.length() != 0) {
                                // Each key becomes one section, in the order names() returns; e.g.
                                // {"Engine":[...],"Safety":[...]} yields two titles, each holding
                                // its array mapped to ComparisonResponse by Gson. A key whose
                                // value is not an array throws JSONException, and the whole reply
                                // goes to the error toast.
                                for (int i = 0; i < names.length(); i++) {
                                    String subSection = names.getString(i);
                                    JSONArray comparisonStyles = compareSectionList.getJSONArray(subSection);
                                    titleNames.add(subSection);
                                    Type comparisonResponseType = new TypeToken<List<ComparisonResponse>>() {
                                    }.getType();
                                    List<ComparisonResponse> comparisonSubResponses = new Gson().fromJson(comparisonStyles.toString(), comparisonResponseType);
                                    ComparisonStyleSubSectionTitle comparisonStyleSubSectionTitle = new ComparisonStyleSubSectionTitle();
                                    comparisonStyleSubSectionTitle.setComparisonResponses(comparisonSubResponses);
                                    comparisonStyleSubSectionTitle.setSubSectionTitle(subSection);
                                    comparisonStyleSubSectionTitles.add(comparisonStyleSubSectionTitle);
                                }

                                mCompareVehicleView.onSuccessResponse(comparisonStyleSubSectionTitles);
                            } else LogUtils.D("DynamicTitleError", "null");
                        } else LogUtils.D("Null", "compareSectionList List Null");
                    } else {
                        // A failed reply shows the server's message text.
                        mCompareVehicleView.onShowErrorToast(messageString);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The parse error is wrapped in a VolleyError so ErrorUtils builds the same
                    // kind of text as for network errors.
                    mCompareVehicleView.onShowErrorToast(ErrorUtils.errorResponse(new VolleyError(e)));
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCompareVehicleView.onHideDialog();
            // Auth failures open a dialog with code "401"; other errors show a toast.
            if (error instanceof AuthFailureError) {
                mCompareVehicleView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mCompareVehicleView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }
    };


    /**
     * Progress is shown before the request so it pairs with the onHideDialog call in both
     * callbacks; the array is wrapped in ComparisonCompareRequestData for the call.
     */
    public void getComparison(JSONArray jsonArray) {
        mCompareVehicleView.onShowProgressDialog();
        comparisonCompareApi.getComparison(new ComparisonCompareRequestData(jsonArray), mComparisonCallBack);
    }
}
