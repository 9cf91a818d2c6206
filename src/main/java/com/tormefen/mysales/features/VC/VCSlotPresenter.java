/*
 * Fetches the slot list for one date and translates the reply into VCSlotView calls.
 * doAppointmentVCTimeSlotApiCall shows progress and sends the request. The shared callback stops
 * the trace and hides progress first, then routes the outcome. Auth failures go to onShowDialog
 * with code "401", other errors and success=false replies go to onShowErrorToast, and a successful
 * data.list is parsed with Gson and passed to onGetSlot. A JSONException is only printed, so the
 * view gets no outcome call after onHideDialog.
 */
package com.tormefen.mysales.features.VC;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.VCSlotAPI.VCSlotApi;
import com.tormefen.mysales.api.VCSlotAPI.VCSlotRequest;
import com.tormefen.mysales.api.VCSlotAPI.VCSlotResponse;
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VCSlotPresenter extends BasePresenter<BaseView> {

    private VCSlotApi vcSlotApi;
    private VCSlotView mListner;

    public VCSlotPresenter(VCSlotView mListner){
        vcSlotApi = new VCSlotApi();
        this.mListner = mListner;
    }

    /**
     * One callback object, created with the presenter, serves every request it makes.
     */
    private ApiResponse vcTimeSlotCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mListner.onHideDialog();
            if(error instanceof AuthFailureError){
                mListner.onShowDialog(ErrorUtils.errorResponse(error), "401");
            }else{
                mListner.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mListner.onHideDialog();
            try{

                JSONObject jsonObject = new JSONObject(response.toString());
                boolean success = jsonObject.getBoolean("success");
                // "message" is read before "success" is checked, so a reply without it ends in the
                // JSONException branch.
                String message = jsonObject.getString("message");

                if(success){
                    // Read only after success is checked, so a failure reply without data.list
                    // still reaches the view.
                    JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("list");
                    Gson gson = new Gson();
                    Type listOfTestObject = new TypeToken<List<VCSlotResponse>>(){}.getType();
                    List<VCSlotResponse> slotResponses = gson.fromJson(jsonArray.toString(), listOfTestObject);
                    // A null Gson result sends nothing to the view.
                    if(slotResponses != null){
                        mListner.onGetSlot(slotResponses);
                    }
                }else{
                    mListner.onShowErrorToast(message);
                }

            }catch (JSONException e){
                e.printStackTrace();
            }
        }
    };

    public void doAppointmentVCTimeSlotApiCall(String corpNo, String cmpnNo, String scNo, String vcDate, String dlrNo) {
        // Progress is shown before the request, and each outcome path in the callback hides it.
        mListner.onShowProgressDialog();
        vcSlotApi.getVCSlot(new VCSlotRequest(corpNo, cmpnNo, scNo, vcDate, dlrNo), vcTimeSlotCallback);
    }

}
