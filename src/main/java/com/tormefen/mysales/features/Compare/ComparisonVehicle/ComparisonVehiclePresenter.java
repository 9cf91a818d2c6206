/*
 * Turns the vehicle-comparison API's JSON reply into a list of titled sections and passes it to
 * the view, or reports failures to the view. The presenter holds the view given to its constructor
 * and a comparison API instance. All of the work happens in the callback object. The callback
 * first stops the running trace and hides the progress dialog, then either builds one section per
 * key of compareSectionList or shows an error. Authentication failures go to a dialog, and other
 * failures and unsuccessful replies go to a toast.
 */
package com.tormefen.mysales.features.Compare.ComparisonVehicle;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ComparisonCompareAPI.ComparisonCompareApi;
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

/*
 *   This Class is Presenter class for interaction between View and API class/Api for Comparison Products .
 *     Its callback handles
 *     onErrorResponse()  for catch error from API call and process
 *     onResponse()   for successfully call of API and process.
 * */

public class ComparisonVehiclePresenter{

    private ComparisonVehicleView mComparisonVehicleView;
    private ComparisonCompareApi comparisonCompareApi=new ComparisonCompareApi();
    public ComparisonVehiclePresenter(ComparisonVehicleView mComparisonVehicleView) {
        this.mComparisonVehicleView = mComparisonVehicleView;
    }

    /**
     * Built at field initialization, so it exists before any presenter method runs; it reads
     * mComparisonVehicleView only when invoked, after the constructor has set it.
     */
    private ApiResponse mComparisonCallBack=new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mComparisonVehicleView.onHideDialog();
            // An AuthFailureError is passed to onShowDialog with the status code "401"; every
            // other VolleyError becomes a toast with the text from ErrorUtils.errorResponse.
            if(error instanceof AuthFailureError){
                mComparisonVehicleView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            }else{
                mComparisonVehicleView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mComparisonVehicleView.onHideDialog();
            // A null response only hides the dialog; the view gets no success or error call.
            if(response!=null)
            {
                try {
                    JSONObject mJsonObject=new JSONObject(response.toString());
                    // Read before success is checked, so a reply without compareSectionList or
                    // message throws JSONException even when it reports failure; the catch only
                    // prints it, and the view shows nothing more.
                    JSONObject mCompareSectionList=mJsonObject.getJSONObject("compareSectionList");
                    String message=mJsonObject.getString("message");
                    Boolean success=mJsonObject.getBoolean("success");
                    if(success){
                        // org.json's names() returns null for an object with no keys, so an empty
                        // compareSectionList ends in this log line rather than in the zero-length
                        // branch below.
                        if(!(mCompareSectionList.names()==null)) {
                            JSONArray mJsonArray=mCompareSectionList.names();
                            List<String> keys=new ArrayList<>();
                            List<ComparisonResponse> comparisonResponseList=new ArrayList<>();
                            List<ComparisonStyleSubSectionTitle> comparisonStyleSubSectionTitles= new ArrayList<>();
                            if(!(mJsonArray.length()==0)){
                                // Each key becomes one section, in the order names() lists the
                                // keys. Example: {"Engine":[a,b],"Safety":[c]} yields two
                                // sections, Engine with two ComparisonResponse items and Safety
                                // with one, with each array parsed by Gson into a
                                // List<ComparisonResponse>.
                                for (int i=0; i<mJsonArray.length(); i++) {
                                    String titleName=mJsonArray.getString(i);
                                    JSONArray titleArray=mCompareSectionList.getJSONArray(titleName);
                                    keys.add(titleName);
                                    Type resultType = new TypeToken<List<ComparisonResponse>>() {}.getType();
                                    comparisonResponseList=(List<ComparisonResponse>) new Gson().fromJson(titleArray.toString(), resultType);
                                    ComparisonStyleSubSectionTitle comparisonStyleSubSectionTitle=new ComparisonStyleSubSectionTitle();
                                    comparisonStyleSubSectionTitle.setComparisonResponses(comparisonResponseList);
                                    comparisonStyleSubSectionTitle.setSubSectionTitle(titleName);
                                    comparisonStyleSubSectionTitles.add(comparisonStyleSubSectionTitle);
                                }
                                mComparisonVehicleView.onSuccessResponse(comparisonStyleSubSectionTitles);
                            }else{
                                LogUtils.D("DynamicTitleError","null");}
                        }else{
                            LogUtils.D("Null","compareSectionList List Null");}
                    }else {
                        mComparisonVehicleView.onShowErrorToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };
}
