/*
 * Fetches the VC list for the fragment. getVCList shows progress, builds a VcListRequest and
 * passes it to VCListApi with a single shared callback. The callback hides progress and parses the
 * JSON body. It sends the view either the Gson-parsed list or an error message. Volley errors go
 * to onShowDialog with "401" for auth failures and to showErrorDialog for all others.
 */
package com.tormefen.mysales.features.VCList;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.VCListAPI.VCListApi;
import com.tormefen.mysales.api.VCListAPI.VCListResponse;
import com.tormefen.mysales.api.VCListAPI.VcListRequest;
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VCListPresenter extends BasePresenter<BaseView> {

    private VCListApi vcListApi;
    private VCListView vcListView;

    public VCListPresenter(VCListView vcListView) {
        vcListApi = new VCListApi();
        this.vcListView = vcListView;
    }

    private ApiResponse mVCListCallback = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            // A null response is ignored, and no view method is called.
            if (response != null) {
                vcListView.hideProgressDialog();
                List<VCListResponse> vcListResponse = null;
                try {
                    // "data.list", "success", "message" and "status" are all read before success
                    // is checked, so a response missing any of them lands in the catch, which logs
                    // the stack trace and hands the error to the view.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject dataobject = jsonObject.getJSONObject("data");
                    JSONArray vcList = dataobject.getJSONArray("list");
                    boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    // Only read to require the field; its value is not used
                    jsonObject.getString("status");

                    // On success, Gson turns the "list" array into VCListResponse objects.
                    // Otherwise the server's "message" goes to showErrorDialog.
                    if (success) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<VCListResponse>>() {}.getType();
                        vcListResponse = gson.fromJson(vcList.toString(), type);
                        if (vcListResponse != null) {
                            vcListView.onGetAllVCDetails(vcListResponse);
                        }
                    } else {
                        vcListView.showErrorDialog(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    vcListView.showErrorDialog(e.getMessage());
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            vcListView.hideProgressDialog();
            if (error instanceof AuthFailureError) {
                vcListView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                vcListView.showErrorDialog(ErrorUtils.errorResponse(error));
            }
        }
    };

    /**
     * The arguments are passed to VcListRequest in this order, teamleaderId before userId. The
     * fragment fills one of the two and leaves the other empty.
     */
    public void getVCList(String corpCode, String companyNumber, String teamleaderId, String userId, String dealerNo, String fromDate, String toDate) {
        vcListView.showProgressDialog();
        vcListApi.getVCList(new VcListRequest(corpCode,companyNumber,teamleaderId,userId, dealerNo, fromDate, toDate), mVCListCallback);
    }

}
