/*
 * Runs the two network requests behind the escalation screen and turns their JSON replies into
 * model lists for a TLEscalationListView. Each request method shows the progress dialog, builds a
 * request object from the user identifiers and hands its API class one of two ApiResponse
 * callbacks. Both callbacks stop the trace and hide the progress dialog. They send authentication
 * failures to a dialog and other errors to a toast. On success they parse the body, extract an
 * array and pass a non-empty list to the view, or report no data.
 */
package com.tormefen.mysales.features.roles.TL;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.TL_Api.TLEscalateTeamMemberList;
import com.tormefen.mysales.api.TL_Api.TLEscalationListApi;
import com.tormefen.mysales.api.TL_Api.TLEscalationListRequest;
import com.tormefen.mysales.api.TL_Api.TLEscalationListResponse;
import com.tormefen.mysales.api.TL_Api.TLEsclationEmpApi;
import com.tormefen.mysales.api.TL_Api.TLEsclationListMapRequest;
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TLEscalationListPresenter extends BasePresenter<BaseView>
{
    /**
     * Created in the constructor and used for the escalation-list request.
     */
    private TLEscalationListApi mTlEscalationListapi;

    /**
     * Created in the constructor and used for the team-member request.
     */
    private TLEsclationEmpApi tlEsclationEmpApi;

    /**
     * Receives every result, error and progress change from both callbacks for the presenter's
     * lifetime.
     */
    private TLEscalationListView mTlEscalationView;

    public TLEscalationListPresenter(TLEscalationListView tlEscalationListView)
    {
        mTlEscalationListapi = new TLEscalationListApi();
        tlEsclationEmpApi = new TLEsclationEmpApi();

        this.mTlEscalationView = tlEscalationListView;
    }

    public void doTLEscalationListApiCall(final String dealerNo, String companyNo,
                                          String corporationNo, String EmpNo, String teamEmpNo)
    {
        // The progress dialog shown here is hidden by the matching callback on both the success
        // and the error path.
        mTlEscalationView.onShowProgressDialog();
        mTlEscalationListapi.tlEscalationListApiCall(new TLEsclationListMapRequest(dealerNo, companyNo, corporationNo, EmpNo, teamEmpNo), mTlEscalationCallback);
    }

    /**
     * The callback reads mTlEscalationView when invoked, not when created. It therefore sees the
     * view assigned in the constructor, even though field initializers run before the constructor
     * body.
     */
    private ApiResponse mTlEscalationCallback = new ApiResponse()
    {
        @Override
        public void onErrorResponse(VolleyError error)
        {
            MySalesApplication.stopTrace();
            mTlEscalationView.onHideProgressDialog();

            // Volley reports authentication failures as AuthFailureError; these go to a dialog
            // tagged "401", and every other error goes to a toast.
            if (error instanceof AuthFailureError)
            {
                mTlEscalationView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else
            {
                mTlEscalationView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response)
        {
            MySalesApplication.stopTrace();
            mTlEscalationView.onHideProgressDialog();

            // A null response only hides the progress dialog; the view gets no list and no no-data
            // call.
            if (response != null)
            {
                try
                {
                    // The body must be a JSON object with "success", "message" and
                    // "EscalationList". A missing key throws JSONException and the view shows the
                    // no-data state.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    final String statusCode = jsonObject.getString("success");

                    String message;

                    List<TLEscalationListResponse> tlEscalationListResponses = new ArrayList<>();

                    message = jsonObject.getString("message");
                    tlEscalationListResponses = extractTLEscalationListFromJson(jsonObject);

                    // For example, an "EscalationList" of [] gives an empty list, and the view
                    // shows its no-data state.
                    if(tlEscalationListResponses.size() > 0)
                    {
                        mTlEscalationView.onGetTLEscalationListResponse(tlEscalationListResponses);
                    }else
                    {
                        mTlEscalationView.onGEtTLEscalateDataNotAvail();
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                    mTlEscalationView.onGEtTLEscalateDataNotAvail();
                }
            }
        }
    };

    /**
     * getJSONArray throws JSONException if the key is missing or is not an array, and
     * getJSONObject throws it for a non-object element; the caller turns either case into the
     * no-data state.
     */
    private List<TLEscalationListResponse> extractTLEscalationListFromJson(JSONObject jsonObject) throws JSONException
    {
        JSONArray jsonArray = jsonObject.getJSONArray("EscalationList");

        List<TLEscalationListResponse> tlEscalationListResponses = new ArrayList<>();

        if (jsonArray.length() != 0)
        {
            for (int index = 0; index < jsonArray.length(); index++)
            {
                TLEscalationListResponse tlEscalationListResponse =
                        TLEscalationListResponse.fromJson(jsonArray.getJSONObject(index));

                tlEscalationListResponses.add(tlEscalationListResponse);
            }
        }
        return tlEscalationListResponses;
    }


    /*******************************************************TLEsclationEmpList*********************************************/


    public void doTLEscalationEMPListApiCall(final String dealerNo, String companyNo,
                                          String corporationNo, String EmpNo)
    {
        // The team-member request carries only the four user identifiers, with no team employee
        // number.
        mTlEscalationView.onShowProgressDialog();
        tlEsclationEmpApi.tlEscalationEmpListApiCall(new TLEscalationListRequest(dealerNo, companyNo, corporationNo, EmpNo), getTLEmpNo);
    }

    /**
     * Follows the same flow as the escalation callback, but delivers team members to populate the
     * view's spinner.
     */
    private ApiResponse getTLEmpNo = new ApiResponse()
    {
        @Override
        public void onErrorResponse(VolleyError error)
        {
            MySalesApplication.stopTrace();
            mTlEscalationView.onHideProgressDialog();

            if (error instanceof AuthFailureError)
            {
                mTlEscalationView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else
            {
                mTlEscalationView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response)
        {
            MySalesApplication.stopTrace();
            mTlEscalationView.onHideProgressDialog();

            if (response != null)
            {
                try
                {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    final String statusCode = jsonObject.getString("success");

                    String message;

                    List<TLEscalateTeamMemberList> tlEscalateTeamMemberList = new ArrayList<>();

                    message = jsonObject.getString("message");
                    tlEscalateTeamMemberList = extractTLEscalateTeamMemberFromJson(jsonObject);

                    // An empty "TeamMember" array produces the no-data state, so the spinner is
                    // not filled and no escalation request follows.
                    if(tlEscalateTeamMemberList.size() > 0)
                    {
                        mTlEscalationView.onGetTLEscalaateTeamMemberList(tlEscalateTeamMemberList);
                    }else
                    {
                        mTlEscalationView.onGEtTLEscalateDataNotAvail();
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                    mTlEscalationView.onGEtTLEscalateDataNotAvail();
                }
            }
        }
    };

    /**
     * Reads the "TeamMember" array and builds one model per element, in array order.
     */
    private List<TLEscalateTeamMemberList> extractTLEscalateTeamMemberFromJson(JSONObject jsonObject) throws JSONException
    {
        JSONArray jsonArray = jsonObject.getJSONArray("TeamMember");

        List<TLEscalateTeamMemberList> teamMemberLists = new ArrayList<>();

        if (jsonArray.length() != 0)
        {
            for (int index = 0; index < jsonArray.length(); index++)
            {
                TLEscalateTeamMemberList tlEscalateTeamMemberList =
                        TLEscalateTeamMemberList.fromJson(jsonArray.getJSONObject(index));

                teamMemberLists.add(tlEscalateTeamMemberList);
            }
        }
        return teamMemberLists;
    }

}
