/*
 * Sends one page request for pending activities and routes the reply to a PendingActivityListView.
 * getListAPI shows progress, builds a PendingActivityListRequest from the filters and hands it to
 * PendingActivityApi with the shared getPendingList callback. That callback hides progress, then
 * either passes the parsed rows to onGetPendingActivityList or reports failures through
 * onShowDialog or onShowErrorToast.
 */
package com.tormefen.mysales.features.PendingActivity.PendingActivityList;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.PendingActivityAPI.PendingActivityApi;
import com.tormefen.mysales.api.PendingActivityAPI.PendingActivityList.PendingActivityListRequest;
import com.tormefen.mysales.api.PendingActivityAPI.PendingActivityList.PendingActivityListResponse;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PendingActivityListPresenter
{
    private PendingActivityListView mPendingActivityListView;
    private PendingActivityApi pendingActivityApi;

    public PendingActivityListPresenter(PendingActivityListView mPendingActivityListView)
    {
        // One API object and one callback are reused for every page this presenter requests.
        pendingActivityApi = new PendingActivityApi();
        this.mPendingActivityListView = mPendingActivityListView;
    }

    /**
     * All parameters pass straight into the request in this order. page_no and statusCode are
     * strings, and the fragment sends an empty statusCode for modules without a status filter.
     */
    public void getListAPI(String mCompanyNo, String mCorpNo, String fromDate, String toDate, String teamleadId, String salesconusultantId, String mainDealer, String subDealer, String empNo, String mRegionCode, String areaOfWork, String loginDealer, String page_no, String module, String statusCode)
    {
        mPendingActivityListView.onShowProgressDialog();
        PendingActivityListRequest pendingActivityListRequest = new PendingActivityListRequest(mCompanyNo, mCorpNo, fromDate, toDate, teamleadId, salesconusultantId, mainDealer, subDealer, empNo, mRegionCode, areaOfWork, loginDealer, page_no, module, statusCode);
        pendingActivityApi.pendingActivityList(pendingActivityListRequest, getPendingList);
    }

    private ApiResponse getPendingList = new ApiResponse()
    {
        @Override
        public void onErrorResponse(VolleyError error)
        {
            mPendingActivityListView.onHideDialog();
            // Auth failures open a dialog tagged with code "401". Every other error goes to
            // onShowErrorToast.
            if (error instanceof AuthFailureError)
            {
                mPendingActivityListView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            }
            else
            {
                mPendingActivityListView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response)
        {
            // Only a non-null response is processed; for null, no view callback runs, including
            // onHideDialog.
            if (response != null)
            {
                mPendingActivityListView.onHideDialog();

                try
                {
                    JSONObject object = new JSONObject(response.toString());
                    // "list" is read before "success" is checked, so even a failed reply must
                    // contain it. A missing list, success, message or status key throws
                    // JSONException, which is printed and reported through onShowErrorToast.
                    JSONArray list = object.getJSONArray("list");

                    boolean success = object.getBoolean("success");
                    String message = object.getString("message");
                    String status = object.getString("status");

                    if (success)
                    {
                        List<PendingActivityListResponse> detailsResponses = null;
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds PendingActivityListResponse objects rather than untyped maps.
                        Type type = new TypeToken<List<PendingActivityListResponse>>()
                        {
                        }.getType();
                        detailsResponses = gson.fromJson(list.toString(), type);

                        // A successful reply whose list converts to null produces no callback at
                        // all.
                        if (detailsResponses != null)
                        {
                            mPendingActivityListView.onGetPendingActivityList(detailsResponses, success);
                        }

                    }
                    else
                    {
                        // A reply with success false reports its message through onShowErrorToast,
                        // the same path the fragment uses to roll back paging.
                        mPendingActivityListView.onShowErrorToast(message);
                    }

                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    mPendingActivityListView.onShowErrorToast(e.getMessage());
                }
            }
        }
    };
}
