/*
 * Loads the filter data and stock figures for an all-stock screen and passes them to an
 * HOAllStockView. Each public method builds a request object and gives it to one API client along
 * with one private ApiResponse callback. That callback reads the "data" object of the JSON reply
 * with Gson and hands the result to one view method. Every request except getStateAndModel shows
 * the progress dialog first. Every error callback hides the dialog, then shows a "401" dialog for
 * AuthFailureError or a toast for other errors. Any exception while parsing a reply ends in a
 * "Please try again" toast.
 */
package com.tormefen.mysales.features.HO.stockInfo.allStock;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.HOAPI.FreeStockApi.FreeStockApi;
import com.tormefen.mysales.api.HOAPI.FreeStockApi.FreeStockRequest;
import com.tormefen.mysales.api.HOAPI.FreeStockApi.FreeStockResponse;
import com.tormefen.mysales.api.HOAPI.FreeStockApi.FreeStockResponseData;
import com.tormefen.mysales.api.HOAPI.HOCityAPI.HOCity;
import com.tormefen.mysales.api.HOAPI.HOCityAPI.HOCityApi;
import com.tormefen.mysales.api.HOAPI.HOCityAPI.HOCityRequest;
import com.tormefen.mysales.api.HOAPI.HOCityAPI.HoCityResponseData;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HODealerList;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOModel;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOScreenValueApi;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOScreenValueResponseData;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOStateList;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HoScreenRequest;
import com.tormefen.mysales.api.HOAPI.HOStockListCount.HOStockListAPI;
import com.tormefen.mysales.api.HOAPI.HOStockListCount.HOStockListRequest;
import com.tormefen.mysales.api.HOAPI.HOStockListCount.HOStockListResponse;
import com.tormefen.mysales.api.HOAPI.HOStockListCount.HOStockListResponseData;
import com.tormefen.mysales.api.HOAPI.SelectHoSLFcount.SelectHoSLFcountApi;
import com.tormefen.mysales.api.HOAPI.SelectHoSLFcount.SelectHoSLFcountRequest;
import com.tormefen.mysales.api.HOAPI.SelectHoSLFcount.SelectHoSLFcountResponse;
import com.tormefen.mysales.api.MIS.MISVariantRequest;
import com.tormefen.mysales.api.MIS.MISVariantRequestApi;
import com.tormefen.mysales.api.MIS.MISVariantResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponseData;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class HOAllStockPresenter {
    /**
     * Set only by the constructor. The callbacks read this field when a reply arrives, not when
     * they are built, so every request reports to this view.
     */
    public HOAllStockView mHOAllStockView;
    /**
     * One client per endpoint, created with the presenter and reused for each call to its request
     * method.
     */
    public HOScreenValueApi hoScreenValueApi = new HOScreenValueApi();
    public HOCityApi hoCityApi = new HOCityApi();
    public HOStockListAPI hoStockListAPI = new HOStockListAPI();
    public FreeStockApi freeStockApi = new FreeStockApi();
    private MISVariantRequestApi misVariantRequestApi = new MISVariantRequestApi();
    private SelectHoSLFcountApi hoSLFcountApi = new SelectHoSLFcountApi();

    public HOAllStockPresenter(HOAllStockView mHOAllStockView) {
        this.mHOAllStockView = mHOAllStockView;
    }

    /**
     * Unlike the other requests, this one shows no progress dialog. A single reply fills the
     * model, state and dealer lists.
     */
    public void getStateAndModel(String companyNo, String corporationNo, String regionCode) {
        hoScreenValueApi.getModelStateList(new HoScreenRequest(companyNo, corporationNo, regionCode), getScreenValue);
    }

    /**
     * The dialog shown here is hidden by getCityResponse on success, on a server error and on a
     * parse failure.
     */
    public void getCity(String stateCode) {
        mHOAllStockView.onShowProgressDialog();
        hoCityApi.getCityList(new HOCityRequest(stateCode), getCityResponse);

    }

    /**
     * The seven arguments go into HOStockListRequest in the order received. The reply is handled
     * by getStockList.
     */
    public void getAllStockCount(String companyNo, String corporationNo, String
            stateCode, String cityCode, String dealerCode, String modelCode, String variantCode) {
        mHOAllStockView.onShowProgressDialog();
        hoStockListAPI.getStockList(new HOStockListRequest(companyNo, corporationNo, stateCode, cityCode,
                dealerCode, modelCode, variantCode), getStockList);

    }

    public void getVariant(String companyNo, String corporationNo, String modelCode) {
        mHOAllStockView.onShowProgressDialog();
        misVariantRequestApi.getMISVariantApiCall(new MISVariantRequest(companyNo, corporationNo, modelCode),
                variantCallBack);
    }

    /**
     * The parameter order differs from getAllStockCount (dealer before model, city before state).
     * FreeStockRequest takes them in this order.
     */
    public void getFreeStockList(String companyNo, String corporationNo, String
            dealerCode, String modelCode, String cityCode, String stateCode, String variantCode) {
        mHOAllStockView.onShowProgressDialog();
        freeStockApi.getFreeStockList(new FreeStockRequest(companyNo, corporationNo, dealerCode, modelCode, cityCode, stateCode, variantCode), getFreeStockdList);

    }

    /**
     * The only request with a type argument. Its reply is routed by the "success" flag instead of
     * by a null check on the data.
     */
    public void selectHoSLFcount(String companyNo, String corporationNo, String dealerCode, String modelCode, String
            cityCode, String stateCode, String variantCode, String type) {
        mHOAllStockView.onShowProgressDialog();
        hoSLFcountApi.getSelectHoSLFcountApi(new SelectHoSLFcountRequest(companyNo, corporationNo, dealerCode, modelCode, cityCode, stateCode, variantCode, type),
                getSelectHoSLFcount);
    }


    /**
     * Its success path never calls onHideDialog. Only its error path does, even though
     * getStateAndModel shows no dialog.
     */
    private ApiResponse getScreenValue = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mHOAllStockView.onHideDialog();

            if (error instanceof AuthFailureError) {
                mHOAllStockView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mHOAllStockView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            // A null reply is dropped silently, so the view gets no lists and no toast.
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    // getJSONObject throws if "data" is missing or is not an object. The catch
                    // below turns that into the retry toast.
                    HOScreenValueResponseData data = gson.fromJson(String.valueOf(jsonObject.getJSONObject("data")), HOScreenValueResponseData.class);


                    // The three lists go to the view in a fixed order: models, then states, then
                    // dealers. Each is passed on without checking whether it is null or empty.
                    if (data != null) {
                        List<HOModel> modelList = data.getModel();
                        mHOAllStockView.onGetModelList(modelList);
                        List<HOStateList> stateList = data.getStateList();
                        mHOAllStockView.onGetStateList(stateList);
                        List<HODealerList> dealerList = data.getDealerList();
                        mHOAllStockView.onDealerListSucees(dealerList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mHOAllStockView.onShowErrorToast("Please try again");
                }
            }

        }
    };

    private ApiResponse getCityResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mHOAllStockView.onHideDialog();

            if (error instanceof AuthFailureError) {
                mHOAllStockView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mHOAllStockView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            // There is no null check on the response. A null reply throws on toString() and ends
            // in the catch with the retry toast.
            try {
                // Called first inside the try, so the dialog is hidden even when parsing then
                // fails.
                mHOAllStockView.onHideDialog();
                JSONObject jsonObject = new JSONObject(response.toString());
                Gson gson = new Gson();
                HoCityResponseData data = gson.fromJson(String.valueOf(jsonObject.getJSONObject("data")), HoCityResponseData.class);

                if (data != null) {
                    List<HOCity> cityList = data.getCityList();
                    mHOAllStockView.onGetCityList(cityList);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mHOAllStockView.onShowErrorToast("Please try again");
            }
        }
    };

    private ApiResponse getStockList = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mHOAllStockView.onHideDialog();

            if (error instanceof AuthFailureError) {
                mHOAllStockView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mHOAllStockView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                mHOAllStockView.onHideDialog();
                JSONObject jsonObject = new JSONObject(response.toString());
                Gson gson = new Gson();
                HOStockListResponseData data = gson.fromJson(String.valueOf(jsonObject.getJSONObject("data")), HOStockListResponseData.class);
                // The list is handed over exactly as the getter returns it. Unlike
                // variantCallBack, an empty list is passed on rather than reported.
                if (data != null) {
                    List<HOStockListResponse> hoStockListResponses = data.getHoStockListResponses();
                    mHOAllStockView.onGetStockList(hoStockListResponses);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mHOAllStockView.onShowErrorToast("Please try again");
            }
        }
    };

    private ApiResponse variantCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mHOAllStockView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mHOAllStockView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mHOAllStockView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            // Called before the null check, so a null reply also closes the dialog, but it shows
            // nothing else.
            mHOAllStockView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    MISVariantResponseData data = gson.fromJson(String.valueOf
                            (jsonObject.getJSONObject("data")), MISVariantResponseData.class);
                    if (data != null) {
                        List<MISVariantResponse> misVariantResponseList = data.getMisVariantResponseList();
                        // An empty list is reported as a retry toast instead of being passed on. A
                        // null list throws on size() and ends in the catch with the same toast.
                        if (misVariantResponseList.size() != 0) {
                            mHOAllStockView.onGetVarientResponse(misVariantResponseList);
                        } else {
                            mHOAllStockView.onShowErrorToast("Please try again");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mHOAllStockView.onShowErrorToast("Please try again");
                }

            }
        }
    };

    private ApiResponse getFreeStockdList = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mHOAllStockView.onHideDialog();

            if (error instanceof AuthFailureError) {
                mHOAllStockView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mHOAllStockView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                mHOAllStockView.onHideDialog();
                JSONObject jsonObject = new JSONObject(response.toString());
                Gson gson = new Gson();
                // The parsed type is a wrapper, FreeStockResponse. Its getter gives the list of
                // FreeStockResponseData rows that goes to the view.
                FreeStockResponse responseData = gson.fromJson(String.valueOf(jsonObject.getJSONObject("data")), FreeStockResponse.class);
                if (responseData != null) {
                    List<FreeStockResponseData> freeStockResponseData = responseData.getFreeStockResponseData();
                    mHOAllStockView.onGetFreeStockList(freeStockResponseData);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mHOAllStockView.onShowErrorToast("Please try again");
            }
        }
    };

    private ApiResponse getSelectHoSLFcount = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mHOAllStockView.onHideDialog();

            if (error instanceof AuthFailureError) {
                mHOAllStockView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mHOAllStockView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                mHOAllStockView.onHideDialog();
                // Inside the try, after hiding the dialog, so a null reply only closes the dialog.
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    // The "data" object is parsed before the flag is read. A reply with success
                    // false but no usable "data" object fails here and shows the retry toast, not
                    // the server message.
                    SelectHoSLFcountResponse responseData = gson.fromJson(String.valueOf(jsonObject.getJSONObject("data")), SelectHoSLFcountResponse.class);
                    // getBoolean and getString throw if "success" or "message" is missing. A reply
                    // without them ends in the retry toast even when "data" parsed.
                    Boolean status = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    // For example, a reply with success true passes responseData to the view. A
                    // reply with success false and message "No records" shows "No records" as a
                    // toast.
                    if (status) {
                        mHOAllStockView.getHoSLFcountData(responseData);
                    } else {
                        mHOAllStockView.onShowErrorToast(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                mHOAllStockView.onShowErrorToast("Please try again");
            }
        }
    };

}
