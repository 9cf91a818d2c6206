/*
 * Fetches guide content and guide PDFs through two API clients and reports the outcomes to a
 * GuideFragmentView. Each public call first shows the progress dialog and sends its request with
 * one of two fixed callbacks. The callback then stops the application trace and hides the dialog
 * before doing anything else. The guide callback parses one JSON reply into up to four sections
 * and hands each to the view separately, in a fixed order, so the view may receive some sections
 * and not others. Both callbacks turn an AuthFailureError into a dialog tagged "401" and any other
 * network error into a toast.
 */
package com.tormefen.mysales.features.Guides;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.GuideApi.ApplicationList;
import com.tormefen.mysales.api.GuideApi.DynamicSections;
import com.tormefen.mysales.api.GuideApi.ExchangeList;
import com.tormefen.mysales.api.GuideApi.GuideApi;
import com.tormefen.mysales.api.GuideApi.GuideDownload.GuideDownloadApi;
import com.tormefen.mysales.api.GuideApi.GuideDownload.GuideDownloadRequest;
import com.tormefen.mysales.api.GuideApi.GuideRequst;
import com.tormefen.mysales.api.GuideApi.SelfLearningList;
import com.tormefen.mysales.api.GuideApi.WaitingPeriodList;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuideFragmentPresenter {

    /**
     * Both clients are created once per presenter and reused for every request it sends.
     */
    private GuideDownloadApi guideDownloadApi;
    private GuideApi guideApi;
    public GuideFragmentView iGuideFragmentView;

    public GuideFragmentPresenter(GuideFragmentView iGuideFragmentView) {
        this.guideDownloadApi = new GuideDownloadApi();
        this.guideApi = new GuideApi();
        this.iGuideFragmentView = iGuideFragmentView;
    }

    /**
     * Shared callback for getGuide. Sections are read in the order application, waiting period,
     * exchange, self-learning, and each one present triggers its own view callback.
     */
    ApiResponse getGuideCallBack = new ApiResponse() {
        @Override
        public void onResponse(Object response) {

            MySalesApplication.stopTrace();
            iGuideFragmentView.onHideDialog();
            // A null response only hides the dialog; no section callback and no error toast
            // follows.
            if (response != null) {
                try {
                    JSONObject jsonObject;
                    jsonObject = new JSONObject(response.toString());
                    ApplicationList applicationList = null;
                    // isNull is true both for a missing key and for a JSON null, so either case
                    // only writes a debug log and moves on to the next section.
                    if (!jsonObject.isNull("ApplicationList")) {
                        // getJSONObject throws JSONException if the value is not an object. The
                        // catch then only prints it, so every later section is skipped while
                        // callbacks for earlier sections have already fired.
                        applicationList = new Gson()
                                .fromJson(String.valueOf(jsonObject.getJSONObject("ApplicationList")), ApplicationList.class);
                        if (applicationList != null) {
                            iGuideFragmentView.onApplicationSuccess(applicationList);
                        } else {
                            iGuideFragmentView.showErrorToast("Please try again");
                        }
                    } else {
                        LogUtils.D("Null", "ApplicationList null");
                    }

                    if (!jsonObject.isNull("WaitingPeriodList")) {
                        WaitingPeriodList waitingPeriodList = new Gson()
                                .fromJson(String.valueOf(jsonObject.getJSONObject("WaitingPeriodList")), WaitingPeriodList.class);

                        if (waitingPeriodList != null) {
                            iGuideFragmentView.onwaitingPeriodSuccess(waitingPeriodList);
                        } else {
                            iGuideFragmentView.showErrorToast("Please try again");
                        }
                    } else {
                        LogUtils.D("Null", "WaitingPeriodList null");
                    }

                    if (!jsonObject.isNull("ExchangeList")) {
                        ExchangeList exchangeList = new Gson()
                                .fromJson(String.valueOf(jsonObject.getJSONObject("ExchangeList")), ExchangeList.class);

                        if (exchangeList != null) {
                            iGuideFragmentView.onExchangeSuccess(exchangeList);
                        } else {
                            iGuideFragmentView.showErrorToast("Please try again");
                        }
                    } else {
                        LogUtils.D("Null", "ExchangeList null");
                    }

                    // Unlike the three sections above, a missing selfLearningList writes no log.
                    if (!jsonObject.isNull("selfLearningList")) {

                        JSONArray jArray;
                        JSONArray mainjArray;
                        String outerkey;
                        JSONObject OuterjObject = jsonObject.getJSONObject("selfLearningList");

                        // With the platform org.json, names() returns null for an empty object, so
                        // {} ends here with a log and onGetSelfLearningList is not called.
                        if (OuterjObject.names() != null) {

                            jArray = OuterjObject.names();
                            Gson gson = new Gson();
                            List<String> selfLearingTitle = new ArrayList<String>();
                            List<String> selfLearningList = new ArrayList<String>();
                            List<SelfLearningList> selfLearningListCombined = new ArrayList<SelfLearningList>();

                            if (jArray.length() != 0) {
                                int length = jArray.length();
                                // Each key becomes one section titled by that key, whose items are
                                // the key's array parsed as DynamicSections. For example,
                                // {"Videos":[a,b],"Docs":[c]} yields two sections: "Videos" with 2
                                // items and "Docs" with 1, in the order names() returns the keys.
                                for (int i = 0; i < length; i++) {
                                    outerkey = jArray.getString(i);
                                    // getJSONArray throws if a key's value is not an array, and
                                    // that drops the whole self-learning list because the view is
                                    // called only after the loop finishes.
                                    mainjArray = OuterjObject.getJSONArray(outerkey);
                                    selfLearingTitle.add(outerkey);
                                    Type listType = new TypeToken<List<DynamicSections>>() {
                                    }.getType();
                                    List<DynamicSections> list = gson.fromJson(mainjArray.toString(), listType);
                                    SelfLearningList section = new SelfLearningList();
                                    section.setDynamicSections(list);
                                    section.setSectionTitle(outerkey);
                                    selfLearningListCombined.add(section);

                                }
                                iGuideFragmentView.onGetSelfLearningList(selfLearningListCombined);

                            } else {
                                LogUtils.D("DynamicTitleError", "null");
                            }

                        } else {
                            LogUtils.D("Null", "SelfLearning List Null");
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {

            MySalesApplication.stopTrace();
            iGuideFragmentView.onHideDialog();
            // Authentication failures go to a dialog with "401" as its second argument; all other
            // errors are shown as a toast with the text from ErrorUtils.
            if (error instanceof AuthFailureError) {
                iGuideFragmentView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                iGuideFragmentView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }
    };

    /**
     * Shows the progress dialog, then requests the guide for the given company and corporate
     * numbers; getGuideCallBack hides the dialog on both a reply and an error.
     */
    public void getGuide(String compNo, String corpNo) {
        iGuideFragmentView.onShowProgressDialog();
        guideApi.getGuide(new GuideRequst(compNo, corpNo), getGuideCallBack);
    }

    /**
     * Shows the progress dialog and requests the document identified by fileDocNo;
     * downloadGuideCallBack hides it on both a reply and an error.
     */
    public void downloadPdf(String fileDocNo) {
        iGuideFragmentView.onShowProgressDialog();
        guideDownloadApi.downLoadPdf(new GuideDownloadRequest(fileDocNo), downloadGuideCallBack);

    }

    /**
     * Handles the download result. success, file_path, message, status, fileData and Title must
     * all be present. If any one is missing, the code throws before the success check and the
     * catch prints it and shows the error toast.
     */
    private ApiResponse downloadGuideCallBack = new ApiResponse() {
        @Override
        public void onResponse(Object response) {

            MySalesApplication.stopTrace();
            try {
                // Hiding happens inside the try but before parsing, so a parse failure still
                // leaves the dialog closed.
                iGuideFragmentView.onHideDialog();

                if (response != null) {

                    JSONObject jsonObject = new JSONObject(response.toString());
                    boolean status = jsonObject.getBoolean("success");
                    String filePath = jsonObject.getString("file_path");
                    String message = jsonObject.getString("message");
                    String fileStatus = jsonObject.getString("status");
                    String byteData = jsonObject.getString("fileData");

                    String title = jsonObject.getString("Title");

                    // When success is false the server's message is shown as a toast and the file
                    // data is not passed on.
                    if (status) {
                        iGuideFragmentView.onDownLoadGuideSuccessfull(filePath, byteData, title);
                    } else {
                        iGuideFragmentView.showErrorToast(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The parse error is wrapped in a VolleyError so the toast text comes from the
                // same ErrorUtils path used for network errors.
                iGuideFragmentView.showErrorToast(ErrorUtils.errorResponse(new VolleyError(e)));
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {

            MySalesApplication.stopTrace();
            iGuideFragmentView.onHideDialog();
            if (error instanceof AuthFailureError) {
                iGuideFragmentView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                iGuideFragmentView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }
    };

}
