/*
 * Drives the add and edit DVR screen. Each public method shows the view's progress dialog, builds
 * a request from its string arguments and passes it to one of five API clients, together with the
 * matching ApiResponse callback held in a field. Each callback first calls
 * MySalesApplication.stopTrace and hides the dialog. It then either routes a Volley error to the
 * view or parses the response as JSON and calls the view method for that outcome. The view given
 * to the constructor is the only shared state, and the callbacks read it when responses arrive.
 */
package com.tormefen.mysales.features.Dvr.AddNewDvr;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.DVRDownLoadApi.DvrDownLoadApi;
import com.tormefen.mysales.api.DVRDownLoadApi.DvrDownLoadRequest;
import com.tormefen.mysales.api.DVRInsertApi.DvrInsertApi;
import com.tormefen.mysales.api.DVRInsertApi.DvrInsertRequest;
import com.tormefen.mysales.api.DVRStatusApi.DVRStatusApi;
import com.tormefen.mysales.api.DVRStatusApi.DVRStatusRequest;
import com.tormefen.mysales.api.DVRUpdateApi.DvrUpdateApi;
import com.tormefen.mysales.api.DVRUpdateApi.DvrUpdateRequest;
import com.tormefen.mysales.api.DvrScreenValue.AddDvrScreenValueApi;
import com.tormefen.mysales.api.DvrScreenValue.AddDvrScreenValueRequest;
import com.tormefen.mysales.api.DvrScreenValue.AddDvrScreenValueResponse;
import com.tormefen.mysales.api.DvrScreenValue.ScreenValueList;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class AddNewDvrFragmentPresenter {
    /**
     * Set once by the constructor; every callback dereferences it, so it must be non-null before
     * any request is sent.
     */
    AddNewDvrFragmentView view;
    /**
     * One client per endpoint, created with the presenter; each is used by exactly one request
     * method below.
     */
    AddDvrScreenValueApi screenValueApi = new AddDvrScreenValueApi();
    DvrUpdateApi dvrUpdateApi = new DvrUpdateApi();
    DvrInsertApi dvrInsertApi = new DvrInsertApi();
    DvrDownLoadApi dvrDownLoadApi = new DvrDownLoadApi();
    DVRStatusApi dvrStatusApi = new DVRStatusApi();

    /**
     * Receives the result of newDvrScreenValue.
     */
    private ApiResponse screenValueCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            view.onHideDialog();
            // Only Volley's AuthFailureError takes the dialog path with type "401"; timeouts,
            // server and network errors all go to showErrorMessage.
            if (error instanceof AuthFailureError)
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            else
                view.showErrorMessage(ErrorUtils.errorResponse(error));
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                // The dialog is hidden before any parsing, so it closes even when the JSON
                // handling below throws.
                view.onHideDialog();
                if (response != null) {

                    // The response text must be a JSON object; the screen values come from its
                    // nested "data" object, which Gson turns into an AddDvrScreenValueResponse.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    AddDvrScreenValueResponse getDvrResponse = gson.fromJson(String.valueOf(jsonObject.getJSONObject("data")), AddDvrScreenValueResponse.class);
                    // region_name is read from the top level before the null check, so a missing
                    // key throws and neither the list nor the region reaches the view; for example
                    // {"data":{}} without region_name ends in the catch.
                    String getRegionName = jsonObject.getString("region_name");
                    if (getDvrResponse != null) {
                        List<ScreenValueList> list = getDvrResponse.getScreenValueList();

                        view.newDvrScreenValueLists(list);
                        view.setRegionName(getRegionName);
                    }

                }
            } catch (Exception e) {
                // Any JSON or Gson failure ends here with a printed stack trace, and the user gets
                // no message.
                e.printStackTrace();
            }
        }
    };
    /**
     * Receives the result of updateDvrRequest.
     */
    private ApiResponse updateDVR = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            view.onHideDialog();
            if (error instanceof AuthFailureError)
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            else
                view.showErrorMessage(ErrorUtils.errorResponse(error));
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();

                if (response != null) {

                    // success, message and status must all be present, with success
                    // boolean-valued; a missing key throws JSONException into the catch, so the
                    // user sees no message after the dialog closes.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    String status = jsonObject.getString("status");
                    // When success is false, the message is shown as an error, like the insert and
                    // download responses.
                    if(success){
                        view.onUpdateDvrSuccessfull(message);
                    } else {
                        view.showErrorMessage(message);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Receives the result of insertDvrData; the parsing rules match the update callback, and
     * success leads to onInsertDvrSuccessfull.
     */
    private ApiResponse insertDvrCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            view.onHideDialog();
            if (error instanceof AuthFailureError)
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            else
                view.showErrorMessage(ErrorUtils.errorResponse(error));
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();

                if (response != null) {

                    JSONObject jsonObject = new JSONObject(response.toString());
                    boolean success = jsonObject.getBoolean("success");

                    String message = jsonObject.getString("message");
                    String status = jsonObject.getString("status");
                    if (success) {
                        view.onInsertDvrSuccessfull(message);
                    } else {
                        view.showErrorMessage(message);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Receives the result of downLoadDVR.
     */
    private ApiResponse downloadDvrCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            view.onHideDialog();
            if (error instanceof AuthFailureError)
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            else
                view.showErrorMessage(ErrorUtils.errorResponse(error));
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();
                if (response != null) {

                    JSONObject jsonObject = new JSONObject(response.toString());
                    boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    String status = jsonObject.getString("status");

                    // The file fields are read only when success is true.
                    if (success) {
                        // Example:
                        // {"success":true,"message":"m","status":"s","filedataAsBlob":"d","extension":"e","fileName":"n"}
                        // calls onDownLoadDvrSuccessfull("m","d","e","n"), in the same order as
                        // the view's parameters.
                        String strData = jsonObject.getString("filedataAsBlob");
                        String strType = jsonObject.getString("extension");
                        String strName = jsonObject.getString("fileName");
                        view.onDownLoadDvrSuccessfull(message, strData, strType, strName);
                    } else {
                        view.showErrorMessage(message);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Receives the result of getDVRCloseStatus.
     */
    private ApiResponse getDVRCloseStatusResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            view.onHideDialog();
            if (error instanceof AuthFailureError)
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            else
                view.showErrorMessage(ErrorUtils.errorResponse(error));
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();

                if (response != null) {

                    JSONObject jsonObject = new JSONObject(response.toString());
                    boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    String status = jsonObject.getString("status");
                    // obsStatus chooses the branch, not success, yet success must still be present
                    // and boolean-valued or parsing fails; for example, success false with
                    // obsStatus true calls getResponseForStatus(message, true).
                    boolean obsStatus = jsonObject.getBoolean("obsStatus");
                    if (obsStatus) {
                        // Inside this branch obsStatus is true, so the view always receives true
                        // as the second argument.
                        view.getResponseForStatus(message, obsStatus);

                    } else {
                        view.showErrorMessage(message);

                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Only stores the view; nothing is requested until a public method is called.
     */
    public AddNewDvrFragmentPresenter(AddNewDvrFragmentView mainPageView) {
        this.view = mainPageView;

    }

    /**
     * Asks for the form's value lists; the list and region name arrive through
     * screenValueCallBack.
     */
    public void newDvrScreenValue(String companyNo, String corporateNo, String regionCode, String userId) {
        view.onShowProgressDialog();
        screenValueApi.getDvrScreenValue(new AddDvrScreenValueRequest(companyNo, corporateNo, regionCode, userId), screenValueCallBack);

    }

    /**
     * Arguments go to DvrUpdateRequest in this order, which starts with dealerName;
     * insertDvrData's order starts with companyNo and adds userId and closeDate, so the two calls
     * are not interchangeable.
     */
    public void updateDvrRequest(String dealerName, String dealerCode, String region, String fileData, String fileDocNo, String fileNo, String auditImgName, String auditDate, String uploadDate, String asmName, String dealerType, String dvrStatus, String dealerUniqueId, String companyNo, String corporateNo) {
        view.onShowProgressDialog();
        dvrUpdateApi.updateDVR(new DvrUpdateRequest(dealerName, dealerCode, region, fileData, fileDocNo, fileNo, auditImgName, auditDate, uploadDate, asmName, dealerType, dvrStatus, dealerUniqueId, companyNo, corporateNo), updateDVR);
    }

    /**
     * All arguments are strings passed straight through in order, so swapping two of them changes
     * the request without any compile error.
     */
    public void insertDvrData(String companyNo, String corporateNo, String dealerCode, String dealerName, String dealerType, String regionCode, String userId, String asmName, String auditDate, String uploadDate, String dvrStatus, String dealerUniqueId, String fileNo, String fileData, String auditImgName, String fileDocNo, String closeDate) {
        view.onShowProgressDialog();
        dvrInsertApi.insertDVR(new DvrInsertRequest(companyNo, corporateNo, dealerCode, dealerName, dealerType, regionCode, userId, asmName, auditDate, uploadDate, dvrStatus, dealerUniqueId, fileNo, fileData, auditImgName, fileDocNo, closeDate), insertDvrCallBack);
    }

    /**
     * The file document number alone identifies the download; the file data, extension and name
     * come back through downloadDvrCallBack.
     */
    public void downLoadDVR(String fileDocNo) {
        view.onShowProgressDialog();
        dvrDownLoadApi.downLoadDVR(new DvrDownLoadRequest(fileDocNo), downloadDvrCallBack);
    }

    /**
     * The answer goes through getDVRCloseStatusResponse, which branches on obsStatus.
     */
    public void getDVRCloseStatus(String dvrId) {
        view.onShowProgressDialog();
        dvrStatusApi.getDvrStatus(new DVRStatusRequest(dvrId), getDVRCloseStatusResponse);
    }

}
