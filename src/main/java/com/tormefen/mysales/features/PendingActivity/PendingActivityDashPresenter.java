/*
 * Drives the pending-activity dashboard screen by sending five kinds of request (team leads, team
 * members, dashboard counts, DVR regions and dealers) and turning each JSON reply into a callback
 * on PendingActivityDashView. Each public method shows the progress dialog, builds a request
 * object from its arguments and passes it to an API client together with one of the ApiResponse
 * fields below. Each callback hides the dialog before it parses anything. It then delivers the
 * parsed data or an error message. A Volley AuthFailureError goes to onShowDialog with code "401"
 * instead of a toast.
 */
package com.tormefen.mysales.features.PendingActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.MIS.Dealer.DealerApi;
import com.tormefen.mysales.api.MIS.Dealer.DealerRequest;
import com.tormefen.mysales.api.MIS.Dealer.DealerResponse;
import com.tormefen.mysales.api.MIS.Dealer.DealerResponseData;
import com.tormefen.mysales.api.MIS.Region.MISDVRRegionApi;
import com.tormefen.mysales.api.MIS.Region.MISDVRRegionResponse;
import com.tormefen.mysales.api.MIS.Region.MISDVRRequest;
import com.tormefen.mysales.api.PendingActivityAPI.PendingActivityApi;
import com.tormefen.mysales.api.PendingActivityAPI.PendingActivityRequest;
import com.tormefen.mysales.api.PendingActivityAPI.PendingActivityResponse;
import com.tormefen.mysales.api.PendingActivityAPI.TLRequest;
import com.tormefen.mysales.api.TL_Api.TLEscalateTeamMemberList;
import com.tormefen.mysales.api.TL_Api.TLEscalationListRequest;
import com.tormefen.mysales.api.TL_Api.TLEsclationEmpApi;
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PendingActivityDashPresenter extends BasePresenter<BaseView> {
    /**
     * The view that every callback reports to, set once in the constructor. It is typed as
     * PendingActivityDashView so the callbacks can reach the screen-specific result methods.
     */
    private PendingActivityDashView mPendingActivityDashView;
    /**
     * One client serves both the team-lead and the team-member requests. getTLLoginDetails and
     * getKECList call different methods on it and pass different callbacks.
     */
    private TLEsclationEmpApi tlEsclationEmpApi = new TLEsclationEmpApi();
    private DealerApi dealerApi = new DealerApi();

    private PendingActivityApi mPendingActivityApi = new PendingActivityApi();

    private MISDVRRegionApi misdvrRegionApi = new MISDVRRegionApi();

    public PendingActivityDashPresenter(PendingActivityDashView mPendingActivityDashView) {
        this.mPendingActivityDashView = mPendingActivityDashView;
    }


    /**
     * Requests the team-lead list for the given corpNo, cmpnNo and dlrNo. The reply arrives in
     * getTLList, which calls onTLListSuccess only when at least one lead is parsed.
     */
    public void getTLLoginDetails(String corpNo, String cmpnNo, String dlrNo) {
        mPendingActivityDashView.onShowProgressDialog();
        TLRequest tlRequest = new TLRequest(corpNo, cmpnNo, dlrNo);
        tlEsclationEmpApi.tlListApiCall(tlRequest, getTLList);
    }


    /**
     * Requests the dashboard counts for a date range and a set of filters. The twelve arguments go
     * to PendingActivityRequest in the same order, with an empty string added as its last
     * argument. Note that cmpnNo comes before corpNo here, unlike in getTLLoginDetails. The reply
     * is handled by getDashboardCount.
     */
    public void getDashboardCount(String cmpnNo, String corpNo, String sDateFromDate, String sDateToDate, String sSalesConsultant,
                                  String sMainDealer, String sRegion, String dlrNo, String empNo, String areaOfWork,
                                  String loginDlrCode, String teamLeadId) {
        mPendingActivityDashView.onShowProgressDialog();
        PendingActivityRequest activityDashRequest = new PendingActivityRequest(cmpnNo, corpNo, sDateFromDate, sDateToDate, sSalesConsultant,
                 sMainDealer, sRegion, dlrNo, empNo, areaOfWork,
                 loginDlrCode,  teamLeadId, "");
        mPendingActivityApi.pendingActivityDashCount(activityDashRequest, getDashboardCount);
    }

    /**
     * Requests team members for dlrNo, cmpnNo, corpNo and empNo; here the dealer number comes
     * first. The reply goes to getTLEmpNo, which calls onSCListSuccess.
     */
    public void getKECList(String dlrNo, String cmpnNo, String corpNo, String empNo) {
        mPendingActivityDashView.onShowProgressDialog();
        TLEscalationListRequest tlEscalationListRequest = new TLEscalationListRequest(dlrNo, cmpnNo, corpNo, empNo);
        tlEsclationEmpApi.tlEscalationEmpListApiCall(tlEscalationListRequest, getTLEmpNo);
    }

    /**
     * Handles the team-member reply. The list is read from the "TeamMember" array and is delivered
     * whatever the "success" flag says.
     */
    private ApiResponse getTLEmpNo = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mPendingActivityDashView.onHideDialog();
            // Volley raises AuthFailureError for authentication failures. Those open a dialog
            // tagged "401", and any other error becomes a toast; the other callbacks below follow
            // the same split.
            if (error instanceof AuthFailureError) {
                mPendingActivityDashView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mPendingActivityDashView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            mPendingActivityDashView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject json = new JSONObject(response.toString());
                    // Both keys must exist. A missing "success" or "message" throws JSONException
                    // and ends in the toast below, even when the member array itself is valid.
                    boolean success = json.getString("success").equals("true");
                    String message = json.getString("message");

                    List<TLEscalateTeamMemberList> tlEscalateTeamMemberLists = new ArrayList<>();
                    tlEscalateTeamMemberLists = extractTLEscalateTeamMemberFromJson(json);

                    // An empty list is dropped silently: no success or error callback follows, so
                    // the screen only loses its progress dialog.
                    if (tlEscalateTeamMemberLists.size() > 0) {
                        mPendingActivityDashView.onSCListSuccess(tlEscalateTeamMemberLists);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mPendingActivityDashView.onShowErrorToast(e.getMessage());
                }
            }
        }
    };


    /**
     * Builds one TLEscalateTeamMemberList per element of "TeamMember", in array order; for
     * example, two elements give a list of size 2 and an empty array gives an empty list. A
     * missing key or a non-array value throws JSONException, which reaches the caller's catch.
     */
    private List<TLEscalateTeamMemberList> extractTLEscalateTeamMemberFromJson(JSONObject json) throws JSONException {
        JSONArray jsonArray = json.getJSONArray("TeamMember");
        List<TLEscalateTeamMemberList> tlEscalateTeamMemberLists = new ArrayList<>();
        if (jsonArray.length() != 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                tlEscalateTeamMemberLists.add(TLEscalateTeamMemberList.fromJson(jsonObject));
            }
        }
        return tlEscalateTeamMemberLists;
    }


    /**
     * Handles the team-lead reply the same way getTLEmpNo handles members, except that the list
     * comes from "TeamLeadList" and goes to onTLListSuccess.
     */
    private ApiResponse getTLList = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mPendingActivityDashView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mPendingActivityDashView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mPendingActivityDashView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            mPendingActivityDashView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject json = new JSONObject(response.toString());
                    boolean success = json.getString("success").equals("true");
                    String message = json.getString("message");

                    List<TLEscalateTeamMemberList> tlEscalateTeamLists = new ArrayList<>();
                    tlEscalateTeamLists = extractTLFromJson(json);

                    if (tlEscalateTeamLists.size() > 0) {
                        mPendingActivityDashView.onTLListSuccess(tlEscalateTeamLists);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mPendingActivityDashView.onShowErrorToast(e.getMessage());
                }
            }
        }
    };
    /**
     * Same parsing as extractTLEscalateTeamMemberFromJson but reading "TeamLeadList". Lead entries
     * are built with TLEscalateTeamMemberList.fromJson as well.
     */
    private List<TLEscalateTeamMemberList> extractTLFromJson(JSONObject json) throws JSONException {
        JSONArray jsonArray = json.getJSONArray("TeamLeadList");
        List<TLEscalateTeamMemberList> TLList = new ArrayList<>();
        if (jsonArray.length() != 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                TLList.add(TLEscalateTeamMemberList.fromJson(jsonObject));
            }
        }
        return TLList;
    }
    /**
     * Handles the DVR region reply. Both of its paths call MySalesApplication.stopTrace before
     * hiding the dialog.
     */
    private ApiResponse getDVRRegion = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mPendingActivityDashView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mPendingActivityDashView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mPendingActivityDashView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mPendingActivityDashView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject json = new JSONObject(response.toString());
                    // optJSONArray returns null instead of throwing when "data" is missing or is
                    // not an array. Here only a missing "message", or a "success" that is absent
                    // or not a boolean, can throw.
                    JSONArray data = json.optJSONArray("data");
                    String message = json.getString("message");
                    Boolean success = json.getBoolean("success");
                    // The TypeToken keeps the generic element type so Gson builds
                    // MISDVRRegionResponse objects; for example, a data array of three objects
                    // gives a list of three.
                    Type typeCity = new TypeToken<List<MISDVRRegionResponse>>() {
                    }.getType();
                    List<MISDVRRegionResponse> apiResponseDatum = null;
                    if (success && data != null) {
                        apiResponseDatum = new Gson().fromJson(data.toString(), typeCity);
                    }

                    // The server message is shown as an error when "success" is false, or when
                    // "data" is missing or Gson yields null for it.
                    if (apiResponseDatum != null) {
                        mPendingActivityDashView.onDVRRegionSuccess(apiResponseDatum);
                    } else {
                        mPendingActivityDashView.onShowErrorToast(message);
                    }
                } catch (JSONException e) {
                    // A parse failure here is only logged. No toast is shown, and the dialog is
                    // already hidden.
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Fetches the regions for empNo; the result arrives in getDVRRegion.
     */
    public void getRegionForDVR(String empNo){
        mPendingActivityDashView.onShowProgressDialog();
        MISDVRRequest regionRequest = new MISDVRRequest(empNo);
        misdvrRegionApi.getDVRRegion(regionRequest, getDVRRegion);
    }

    /**
     * Fetches dealers for the given office, main-dealer and login filters, which pass to
     * DealerRequest in the same order. The reply arrives in getDealerNo.
     */
    public void getMainDealer(String corpNo,String sIsMainDlr,String sZoneOfceNo,String sRgnOfceNo,String sAreaOfceNo,String sMainDlrNo,String cmpnNo,String empNo,String areaOfWork, String loginDlrCode) {
        mPendingActivityDashView.onShowProgressDialog();
        DealerRequest mainDealerRequest = new DealerRequest(corpNo,sIsMainDlr,sZoneOfceNo,sRgnOfceNo,sAreaOfceNo,sMainDlrNo,cmpnNo,empNo,areaOfWork,loginDlrCode);
        dealerApi.getDealer(mainDealerRequest, getDealerNo);
    }

    private ApiResponse getDealerNo = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mPendingActivityDashView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mPendingActivityDashView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mPendingActivityDashView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            mPendingActivityDashView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject json = new JSONObject(response.toString());
                    String message = json.getString("message");
                    boolean success = json.getBoolean("success");
                    // A failed reply, or "data" absent or JSON null, leaves apiResponseData null,
                    // so the server message is shown instead.
                    DealerResponseData apiResponseData = null;
                    if (success && !json.isNull("data")) {
                        // getJSONObject throws if "data" is present but is not an object, for
                        // example an array. That exception is only logged in the catch below, with
                        // no toast.
                        apiResponseData = new Gson().fromJson(String.valueOf(json.getJSONObject("data")), DealerResponseData.class);
                    }
                    if (apiResponseData != null) {
                        // Only the dealer list inside the parsed data is passed to the view.
                        List<DealerResponse> dealerNos = apiResponseData.getDealerResponses();
                        mPendingActivityDashView.onMainDealerSuccess(dealerNos);
                    } else {
                        mPendingActivityDashView.onShowErrorToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Handles the dashboard count reply. Unlike the region and dealer callbacks, a JSONException
     * here is also shown to the user as a toast.
     */
    private ApiResponse getDashboardCount = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mPendingActivityDashView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mPendingActivityDashView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mPendingActivityDashView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            mPendingActivityDashView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject json = new JSONObject(response.toString());
                    String message = json.getString("message");
                    // isNull is true both for a missing "data" key and for JSON null. For example,
                    // {"message":"No records","data":null} shows "No records" whatever "success"
                    // says.
                    if (json.isNull("data")) {
                        mPendingActivityDashView.onShowErrorToast(message);
                    } else {
                        // "data" is parsed before "success" is checked. A missing "success" key
                        // then throws and ends in the catch, which shows the error.
                        PendingActivityResponse apiResponseDatum = new Gson().fromJson(String.valueOf(json.getJSONObject("data")), PendingActivityResponse.class);
                        Boolean success = json.getBoolean("success");
                        if (success) {
                            mPendingActivityDashView.onPendingActivityDashboardCount(apiResponseDatum);
                        } else {
                            mPendingActivityDashView.onShowErrorToast(message);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mPendingActivityDashView.onShowErrorToast(e.getMessage());
                }
            }
        }
    };

}
