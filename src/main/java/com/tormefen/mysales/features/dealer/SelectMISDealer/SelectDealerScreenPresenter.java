/*
 * Drives a dealer-selection screen by calling several remote lookups and handing their results to
 * a SelectDealerScreenView. Each public method shows a progress dialog, builds a request from its
 * arguments and passes it to one API wrapper together with one callback field. That callback hides
 * the dialog, parses the raw response text as JSON, maps the payload with Gson and gives the
 * resulting list to one view method, or gives the server message to the error toast. On a failed
 * request, every callback opens a dialog with code "401" for an AuthFailureError and shows a toast
 * for any other error. Every callback except the one for the dealer list by region also calls
 * MySalesApplication.stopTrace first.
 */
package com.tormefen.mysales.features.dealer.SelectMISDealer;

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
import com.tormefen.mysales.api.MIS.Region.RegionApi;
import com.tormefen.mysales.api.MIS.Region.RegionRequest;
import com.tormefen.mysales.api.MIS.Region.RegionResponse;
import com.tormefen.mysales.api.MIS.Region.RegionResponseData;
import com.tormefen.mysales.api.MISDlrListByRegionApi.MISDlrListByRgnApi;
import com.tormefen.mysales.api.MISDlrListByRegionApi.MISDlrListByRgnRequest;
import com.tormefen.mysales.api.MISDlrListByRegionApi.MISDlrListByRgnResponse;
import com.tormefen.mysales.api.MISDlrListByRegionApi.MISDlrListByRgnResponseData;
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

/**
 * Extends BasePresenter<BaseView> but keeps its own SelectDealerScreenView reference, because the
 * callbacks need the screen-specific result methods that BaseView lacks.
 */
public class SelectDealerScreenPresenter extends BasePresenter<BaseView> {

    /**
     * Each API wrapper is created once with the presenter and reused by every call of its request
     * method.
     */
    private MISDlrListByRgnApi misDlrListByRgnApi = new MISDlrListByRgnApi();
    /**
     * Assigned only in the constructor, and dereferenced unchecked by every request method and
     * callback, so it must not be null.
     */
    private SelectDealerScreenView mSelectDlrScreenView;
    private RegionApi regionApi = new RegionApi();
    private DealerApi dealerApi = new DealerApi();
    private MISDVRRegionApi misdvrRegionApi = new MISDVRRegionApi();
    private TLEsclationEmpApi tlEsclationEmpApi = new TLEsclationEmpApi();

    public SelectDealerScreenPresenter(SelectDealerScreenView mSelectDlrScreenView)
    {
        this.mSelectDlrScreenView = mSelectDlrScreenView;
    }

    /**
     * The reply is handled by mMisByDlrCallback, which passes the parsed dealer list to
     * onGetDealerCode.
     */
    public void doMISDlrListByRgnApiCall(String companyNo, String corporationNo, String regionCode)
    {
        mSelectDlrScreenView.onShowProgressDialog();
        misDlrListByRgnApi.doMISGetCountApiCall(new MISDlrListByRgnRequest(companyNo,corporationNo,regionCode),mMisByDlrCallback);
    }

    /**
     * The reply is handled by getTLEmpNo, so the view gets either onGetTLEscalaateTeamMemberList
     * with a non-empty list or onGEtTLEscalateDataNotAvail.
     */
    public void getKECList(String dealerCode, String companyNo,String corporationNo,String empNo)
    {
        mSelectDlrScreenView.onShowProgressDialog();
        tlEsclationEmpApi.tlEscalationEmpListApiCall(new TLEscalationListRequest(dealerCode,companyNo,corporationNo,empNo),getTLEmpNo);

    }

    //method to get Region
    public void getRegion(String companyNo,String corporationNo)
    {
        mSelectDlrScreenView.onShowProgressDialog();
        regionApi.getRegion(new RegionRequest(companyNo,corporationNo),getRegionCallback);
    }

    /**
     * Needs only the employee number; the reply's "data" is a JSON array rather than an object,
     * which is why it has its own callback, getDVRRegion.
     */
    public void getRegionForDVR(String empNo)
    {
        mSelectDlrScreenView.onShowProgressDialog();
        misdvrRegionApi.getDVRRegion(new MISDVRRequest(empNo),getDVRRegion);
    }

    /**
     * The ten arguments go into DealerRequest in the same order they are received, and the reply
     * is delivered through getDealerNo to onMainDealerSuccess.
     */
    public void getMainDealer(String corpNo,
                              String isMainDealer, String zoneOfficeNo, String regionOfficeNo, String areaOfficeNo, String mainDealerNo,
                              String cmpnNo, String empNo, String areaOfWork,String loginDealerCode)
    {
        mSelectDlrScreenView.onShowProgressDialog();
        dealerApi.getDealer(new DealerRequest(corpNo,
                isMainDealer, zoneOfficeNo, regionOfficeNo, areaOfficeNo, mainDealerNo,
                cmpnNo, empNo, areaOfWork,loginDealerCode), getDealerNo);
    }

    /**
     * Builds exactly the same request as getMainDealer; the only difference is the callback, so
     * the reply reaches onSubDealerSuccess and the view can tell the two lists apart.
     */
    public void getSubDealer(String corpNo,
                              String isMainDealer, String zoneOfficeNo, String regionOfficeNo, String areaOfficeNo, String mainDealerNo,
                              String cmpnNo, String empNo, String areaOfWork,String loginDealerCode)
    {
        mSelectDlrScreenView.onShowProgressDialog();
        dealerApi.getDealer(new DealerRequest(corpNo,
                isMainDealer, zoneOfficeNo, regionOfficeNo, areaOfficeNo, mainDealerNo,
                cmpnNo, empNo, areaOfWork,loginDealerCode), getSubDealer);
    }


    //callback for MISGetDlrList api call
    private ApiResponse mMisByDlrCallback = new ApiResponse() {

        @Override
        public void onResponse(Object response) {

            // Hiding the dialog before parsing means it is dismissed even when the response is
            // null or parsing fails.
            mSelectDlrScreenView.onHideDialog();
            // A null response ends here with no view callback, so the screen only sees the dialog
            // close.
            if (response != null) {

                try {
                    // "data" must be a JSON object, and "message" and "success" must both be
                    // present. Otherwise a JSONException is thrown and shown to the screen as an
                    // error toast.
                    JSONObject mainObject = new JSONObject(response.toString());
                    // String.valueOf turns the "data" object back into JSON text for Gson to map.
                    // A Gson JsonSyntaxException is unchecked and is not a JSONException, so the
                    // catch below does not handle it.
                    MISDlrListByRgnResponseData misDlrListByRgnResponseData = new Gson().fromJson(String.valueOf(
                            mainObject.getJSONObject("data")), MISDlrListByRgnResponseData.class);
                    String message = mainObject.getString("message");
                    // The branch below depends only on the parsed data, not on this flag; reading
                    // it still makes the key mandatory.
                    boolean success = mainObject.getBoolean("success");
                    if (misDlrListByRgnResponseData != null) {
                        // The list comes straight from the parsed object, so if "data" has no
                        // dealer list the view may receive null instead of an empty list.
                        List<MISDlrListByRgnResponse>  misDlrListByRgnResponses = misDlrListByRgnResponseData.getDealerCode();
                               mSelectDlrScreenView.onGetDealerCode(misDlrListByRgnResponses);
                    } else {
                        mSelectDlrScreenView.onShowErrorToast(message);
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                    mSelectDlrScreenView.onShowErrorToast(e.getMessage());
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            mSelectDlrScreenView.onHideDialog();
            // An authentication failure goes to a dialog with the fixed code "401". Every other
            // VolleyError becomes a toast with the text from ErrorUtils.errorResponse.
            if (error instanceof AuthFailureError) {
                mSelectDlrScreenView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            }
            else
            {
                mSelectDlrScreenView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }
    };


    private ApiResponse getRegionCallback  = new ApiResponse() {

        @Override
        public void onResponse(Object response) {
            // Called before anything else in both branches of this callback, whatever the response
            // holds.
            MySalesApplication.stopTrace();
            mSelectDlrScreenView.onHideDialog();
            if (response != null) {

                try {
                    JSONObject mainObject = new JSONObject(response.toString());
                    RegionResponseData regionResponseData  = new Gson().fromJson(String.valueOf(
                            mainObject.getJSONObject("data")),RegionResponseData.class);
                    String message = mainObject.getString("message");
                    boolean success = mainObject.getBoolean("success");
                    if (regionResponseData != null) {
                        List<RegionResponse> regionResponse = regionResponseData.getResponseList();
                        mSelectDlrScreenView.onRegionSuccess(regionResponse);
                    } else {
                        mSelectDlrScreenView.onShowErrorToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mSelectDlrScreenView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mSelectDlrScreenView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            }
            else
            {
                mSelectDlrScreenView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }

        }
    };

    private ApiResponse getDVRRegion  = new ApiResponse() {

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mSelectDlrScreenView.onHideDialog();
            if (response != null) {

                try {
                    JSONObject mainObject = new JSONObject(response.toString());
                    // getJSONArray throws a JSONException if "data" is missing or is an object,
                    // and that exception ends here with only a stack trace.
                    JSONArray dataArray = mainObject.getJSONArray("data");
                    String message = mainObject.getString("message");
                    boolean success = mainObject.getBoolean("success");
                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds MISDVRRegionResponse objects rather than generic maps.
                    Type typeList = new TypeToken<List<MISDVRRegionResponse>>() {}.getType();
                    List<MISDVRRegionResponse> lst = new Gson().fromJson(dataArray.toString(), typeList);
                    // An empty "data" array gives an empty list, which still goes to
                    // onDVRRegionSuccess rather than to the error toast.
                    if (lst != null) {
                        mSelectDlrScreenView.onDVRRegionSuccess(lst);
                    } else {
                        mSelectDlrScreenView.onShowErrorToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mSelectDlrScreenView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mSelectDlrScreenView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            }
            else
            {
                mSelectDlrScreenView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }

        }
    };

    private ApiResponse getDealerNo  = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mSelectDlrScreenView.onHideDialog();
            if (response != null) {

                try {
                    JSONObject mainObject = new JSONObject(response.toString());
                    // Same parsing as getSubDealer: "data" must be an object and is mapped to
                    // DealerResponseData, whose dealer list is handed on.
                    DealerResponseData dealerResponseData  = new Gson().fromJson(String.valueOf(
                            mainObject.getJSONObject("data")),DealerResponseData.class);
                    String message = mainObject.getString("message");
                    boolean success = mainObject.getBoolean("success");
                    if (dealerResponseData != null) {
                        List<DealerResponse> dealerResponseList = dealerResponseData.getDealerResponses();
                        // The list may be empty or null; it is passed on unchanged.
                        mSelectDlrScreenView.onMainDealerSuccess(dealerResponseList);
                    } else {
                        mSelectDlrScreenView.onShowErrorToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unlike the region callbacks, a parse failure here is shown to the user with
                    // the exception text.
                    mSelectDlrScreenView.onShowErrorToast(e.getMessage());
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError error){
            MySalesApplication.stopTrace();
            mSelectDlrScreenView.onHideDialog();

            if (error instanceof AuthFailureError) {
                mSelectDlrScreenView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            }
            else
            {
                mSelectDlrScreenView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }
    };

    private ApiResponse getSubDealer  = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mSelectDlrScreenView.onHideDialog();
            if (response != null) {

                try {
                    JSONObject mainObject = new JSONObject(response.toString());
                    DealerResponseData dealerResponseData  = new Gson().fromJson(String.valueOf(
                            mainObject.getJSONObject("data")),DealerResponseData.class);
                    String message = mainObject.getString("message");
                    boolean success = mainObject.getBoolean("success");
                    if (dealerResponseData != null) {
                        List<DealerResponse> dealerResponseList = dealerResponseData.getDealerResponses();
                        // Only this view method distinguishes this callback from getDealerNo.
                        mSelectDlrScreenView.onSubDealerSuccess(dealerResponseList);
                    } else {
                        mSelectDlrScreenView.onShowErrorToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mSelectDlrScreenView.onShowErrorToast(e.getMessage());
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError error){
            MySalesApplication.stopTrace();
            mSelectDlrScreenView.onHideDialog();

            if (error instanceof AuthFailureError) {
                mSelectDlrScreenView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            }
            else
            {
                mSelectDlrScreenView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }
    };

    private ApiResponse getTLEmpNo  = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mSelectDlrScreenView.onHideDialog();
            if (response != null) {

                try {
                    // This endpoint keeps its list under a top-level "TeamMember" key rather than
                    // under "data". "success" and "message" must still be present, or the catch
                    // reports the data as not available.
                    JSONObject mainObject = new JSONObject(response.toString());
                    // Read as a string and not used for branching; its only effect is that a
                    // missing key throws.
                    String success  =mainObject.getString("success");
                    String message = mainObject.getString("message");
                    // The empty list created here is replaced at once by the list the helper
                    // returns.
                    List<TLEscalateTeamMemberList> tlEscalateTeamMemberList =new ArrayList<>();
                    tlEscalateTeamMemberList = extractTLEscalateTeamMemberFromJson(mainObject);
                    // Whether the view gets a list or a "not available" notice depends only on the
                    // size of the parsed list. Example: a "TeamMember" array of two objects gives
                    // a two-entry list, and [] gives onGEtTLEscalateDataNotAvail.
                    if (tlEscalateTeamMemberList.size()>0) {
                        mSelectDlrScreenView.onGetTLEscalaateTeamMemberList(tlEscalateTeamMemberList);
                    } else {
                        mSelectDlrScreenView.onGEtTLEscalateDataNotAvail();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Any JSON problem, including a missing "TeamMember" key, is reported as "data
                    // not available" rather than as an error toast.
                    mSelectDlrScreenView.onGEtTLEscalateDataNotAvail();
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError error){
            MySalesApplication.stopTrace();
            mSelectDlrScreenView.onHideDialog();

            if (error instanceof AuthFailureError) {
                mSelectDlrScreenView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            }
            else
            {
                mSelectDlrScreenView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }
    };


    /**
     * Reads the top-level "TeamMember" array and converts each element with
     * TLEscalateTeamMemberList.fromJson, keeping the server order. It throws a JSONException if
     * the key is missing, is not an array or has a non-object element; the caller turns that into
     * onGEtTLEscalateDataNotAvail.
     */
    private List<TLEscalateTeamMemberList> extractTLEscalateTeamMemberFromJson(JSONObject response) throws JSONException
    {
        List<TLEscalateTeamMemberList> tlEscateTeamMemberList = new ArrayList<>();
        JSONArray jsonArr = response.getJSONArray("TeamMember");
        if (jsonArr.length() != 0)
        {
            for (int i=0;i<jsonArr.length();i++)
            {
                tlEscateTeamMemberList.add(TLEscalateTeamMemberList.fromJson(jsonArr.getJSONObject(i)));
            }
        }
        // Never null: a zero-length array returns the empty list created above.
        return tlEscateTeamMemberList;
    }

}
