/*
 * Drives a vehicle stock search screen. Each public method shows the view's progress dialog,
 * builds a request object from the caller's codes and hands it, with a callback, to one of five
 * API clients. The reply comes back through that callback. The model and variant requests take the
 * same five codes, the sub-variant request adds a variant code, and the colour request adds a
 * sub-variant code. The stock search takes all of these plus transit, colour and VIN codes. Every
 * callback first calls MySalesApplication.stopTrace and hides the dialog, then passes lists or
 * errors to the one VehicleStockView given at construction.
 */
package com.tormefen.mysales.features.VehicleStockSearch;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicalModelData;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleCOlorResponseData;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleColorAPI;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleColorRequest;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleColorResponse;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleModel;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehiclePhysical;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleSearchModelAPI;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleSearchModelRequest;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleSubVariantAPI;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleSubVariantRequest;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleSubVariantResponse;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleSubVariantResponseData;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleVariantAPI;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleVariantRequest;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleVariantResponse;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleVariantResponseData;
import com.tormefen.mysales.api.VehicleStockListAPI.VehicleStockListAPI;
import com.tormefen.mysales.api.VehicleStockListAPI.VehicleStockListRequest;
import com.tormefen.mysales.api.VehicleStockListAPI.VehicleStockListResponse;
import com.tormefen.mysales.api.VehicleStockListAPI.VehicleStockListResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class VehicleStockSearchPresenter {
    /**
     * View that receives every result. It is set once in the constructor. The callback fields are
     * created before the constructor body runs, but they read this field only when a reply
     * arrives, so they still see the assigned view.
     */
    private VehicleStockView mVehicleStockView;
    /**
     * One client per endpoint, created with the presenter and reused by every call of the matching
     * public method.
     */
    private VehicleSearchModelAPI modelAPI = new VehicleSearchModelAPI();
    private VehicleVariantAPI variantAPI = new VehicleVariantAPI();
    private VehicleSubVariantAPI subVariantAPI = new VehicleSubVariantAPI();
    private VehicleColorAPI vehicleColorAPI = new VehicleColorAPI();
    private VehicleStockListAPI vehicleStockListAPI = new VehicleStockListAPI();

    public VehicleStockSearchPresenter(VehicleStockView mVehicleStockView) {
        this.mVehicleStockView = mVehicleStockView;


    }
    /**
     * Handles the reply to getModel. A single reply fills two lists in the view: the models and
     * the list from getPhysicalsTransit.
     */
    private ApiResponse modelCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mVehicleStockView.onHideDialog();
            // Auth failures go to a dialog tagged with code "401" so the view can treat them
            // apart. Every other Volley error becomes a toast. The other callbacks use the same
            // split.
            if (error instanceof AuthFailureError) {
                mVehicleStockView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mVehicleStockView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();

            try {
                // Hidden before the cast so the dialog closes even when the reply has an
                // unexpected type.
                mVehicleStockView.onHideDialog();

                if (null != response) {
                    // The reply must already be a VehicalModelData object. Any other type throws
                    // ClassCastException, which is only printed, so the view gets no lists and no
                    // error message.
                    VehicalModelData data = (VehicalModelData) response;
                    if (data != null) {
                        List<VehicleModel> vehicleSearchModels = data.getModel();
                        // The model list goes to the view as returned, with no empty check, so the
                        // view must cope with an empty or null list.
                        mVehicleStockView.onGetModel(vehicleSearchModels);

                        List<VehiclePhysical> vehiclePhysicalList = data.getPhysicalsTransit();
                        mVehicleStockView.onGetPhysicalTransit(vehiclePhysicalList);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Asks for variants using the same five codes the model lookup takes. The reply is handled by
     * variantCallBack.
     */
    public void getVariantCall(String companyNo, String corpNo, String groupCode, String modelCode, String dealerNo) {

        mVehicleStockView.onShowProgressDialog();
        VehicleVariantRequest vehicleVariantRequest = new VehicleVariantRequest(companyNo, corpNo, groupCode, modelCode, dealerNo);
        variantAPI.getVehicleVariant(vehicleVariantRequest, variantCallBack);

    }


    private ApiResponse variantCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mVehicleStockView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mVehicleStockView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mVehicleStockView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();

            try {
                mVehicleStockView.onHideDialog();

                if (null != response) {
                    // As in the model callback, a reply of another type is only printed, and
                    // onGetVariant is not called.
                    VehicleVariantResponseData variantResponseData = (VehicleVariantResponseData) response;

                    if (variantResponseData != null) {
                        List<VehicleVariantResponse> variantResponses = variantResponseData.getData();
                        mVehicleStockView.onGetVariant(variantResponses);

                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Adds the chosen variant code to the variant parameters. The reply is handled by
     * subVariantCallback, which passes its list to onGetSubVariant.
     */
    public void getSubVariant(String companyNo, String corpNo, String groupCode, String modelCode, String dealerNo, String variantCode) {
        mVehicleStockView.onShowProgressDialog();
        VehicleSubVariantRequest vehicleSubVariantRequest = new VehicleSubVariantRequest(companyNo, corpNo, groupCode, modelCode, dealerNo, variantCode);
        subVariantAPI.getSubVariant(vehicleSubVariantRequest, subVariantCallback);


    }

    private ApiResponse subVariantCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mVehicleStockView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mVehicleStockView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mVehicleStockView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();

            try {
                mVehicleStockView.onHideDialog();

                if (null != response) {
                    VehicleSubVariantResponseData subVariantResponseData = (VehicleSubVariantResponseData) response;
                    if (subVariantResponseData != null) {
                        List<VehicleSubVariantResponse> subVariantResponses = subVariantResponseData.getData();
                        mVehicleStockView.onGetSubVariant(subVariantResponses);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Adds the chosen sub-variant code to the sub-variant parameters. The reply is handled by
     * colorCallback, which passes the colour list to onGetColor.
     */
    public void getColor(String companyNo, String corpNo, String groupCode, String modelCode, String dealerNo, String variantCode, String subVariantCode) {
        mVehicleStockView.onShowProgressDialog();
        VehicleColorRequest vehicleColorRequest = new VehicleColorRequest(companyNo, corpNo, groupCode, modelCode, dealerNo, variantCode, subVariantCode);
        vehicleColorAPI.getColor(vehicleColorRequest, colorCallback);
    }

    private ApiResponse colorCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mVehicleStockView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mVehicleStockView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mVehicleStockView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();

            try {
                mVehicleStockView.onHideDialog();

                if (null != response) {
                    VehicleCOlorResponseData colorResponseData = (VehicleCOlorResponseData) response;

                    if (colorResponseData != null) {
                        List<VehicleColorResponse> vehicleColorResponses = colorResponseData.getData();
                        mVehicleStockView.onGetColor(vehicleColorResponses);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Starts the lookup chain. The modelCode given here is put into the request unchanged, like
     * the other codes.
     */
    public void getModel(String companyNo, String corpNo, String groupCode, String modelCode, String dealerNo) {

        mVehicleStockView.onShowProgressDialog();
        VehicleSearchModelRequest vehicleSearchModelRequest = new VehicleSearchModelRequest(companyNo, corpNo, groupCode, modelCode, dealerNo);
        modelAPI.getModel(vehicleSearchModelRequest, modelCallback);
    }

    /**
     * Runs the stock search with every selected code plus the VIN. The arguments reach
     * VehicleStockListRequest in the order received, with transitCode before subVariantCode. All
     * of them are Strings, so a swapped argument would still compile; callers must keep this
     * order.
     */
    public void onSearchResult(String companyNo, String corpNo, String groupCode,
                               String modelCode, String dealerNo, String variantCode,
                               String transitCode, String subVariantCode, String colorCode, String vin){
        mVehicleStockView.onShowProgressDialog();
        VehicleStockListRequest stockListRequest = new VehicleStockListRequest(companyNo,corpNo,
                groupCode, modelCode, dealerNo, variantCode, transitCode, subVariantCode, colorCode, vin);
        vehicleStockListAPI.getVehicleStockList(stockListRequest, listResponse);
    }

    /**
     * Unlike the other callbacks, this one parses the raw reply text as JSON itself. Parse and
     * mapping failures are also shown to the user here, not only printed.
     */
    private ApiResponse listResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mVehicleStockView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mVehicleStockView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mVehicleStockView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();

            try {
                // Hidden first, so the dialog closes on every path, including the exception path
                // in the catch below.
                mVehicleStockView.onHideDialog();

                // The response text must be a JSON object with a "data" object and a "message"
                // string. If a key is missing, a JSONException is thrown, printed and shown as an
                // error toast.
                JSONObject jsonObject = new JSONObject(response.toString());
                Gson gson = new Gson();
                // String.valueOf gives the JSON text of the "data" object, and Gson maps that text
                // onto VehicleStockListResponseData.
                VehicleStockListResponseData stockListResponseData = gson.fromJson(String.valueOf(jsonObject.getJSONObject("data")), VehicleStockListResponseData.class);
                jsonObject.getBoolean("success");
                String message = jsonObject.getString("message");

                // If Gson yields null, neither onVehicleListSuccess nor onVehicleListFailure is
                // called, and the screen is left with only the dialog hidden.
                if (null != stockListResponseData) {
                    List<VehicleStockListResponse> vehicleStockListResponses = stockListResponseData.getVehicleStockListResponses();
                    // An empty list goes to the failure path with the server's message. A null
                    // list makes size() throw, and that exception is shown as an error toast.
                    if (vehicleStockListResponses.size() == 0){
                        mVehicleStockView.onVehicleListFailure(message);
                    }else{
                        mVehicleStockView.onVehicleListSuccess(vehicleStockListResponses);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception from parsing, mapping or the size check is wrapped in a
                // VolleyError so ErrorUtils.errorResponse can format it like a network error. This
                // path always shows a toast, never the "401" dialog.
                mVehicleStockView.onShowErrorToast(ErrorUtils.errorResponse(new VolleyError(e)));
            } }
    };


}
