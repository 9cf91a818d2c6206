/*
 * Runs the network calls behind a search screen: saved screen values, the search result list,
 * regions, main dealers and sub dealers. Each public method shows a progress dialog, builds a
 * request from its string arguments and passes it to an API object together with a matching
 * ApiResponse field. Each callback calls MySalesApplication.stopTrace and hides the dialog. On
 * error it shows an auth dialog or a message. On success it reads the reply's "data" object with
 * Gson and hands the resulting list to one success method of the view. The presenter keeps only
 * the view and the API objects, and nothing in it requires the calls to happen in any particular
 * order.
 */
package com.tormefen.mysales.features.Dvr.DvrSearch;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.DVRListApi.DvrListApi;
import com.tormefen.mysales.api.DVRListApi.DvrListRequest;
import com.tormefen.mysales.api.DVRListApi.DvrListResponse;
import com.tormefen.mysales.api.DVRListApi.DvrListResponseData;
import com.tormefen.mysales.api.DVRSearchApi.DvrSearchScreenValueApi;
import com.tormefen.mysales.api.DvrScreenValue.AddDvrScreenValueApi;
import com.tormefen.mysales.api.DvrScreenValue.AddDvrScreenValueRequest;
import com.tormefen.mysales.api.DvrScreenValue.AddDvrScreenValueResponse;
import com.tormefen.mysales.api.DvrScreenValue.ScreenValueList;
import com.tormefen.mysales.api.MIS.Dealer.DealerApi;
import com.tormefen.mysales.api.MIS.Dealer.DealerRequest;
import com.tormefen.mysales.api.MIS.Dealer.DealerResponse;
import com.tormefen.mysales.api.MIS.Dealer.DealerResponseData;
import com.tormefen.mysales.api.MIS.Region.RegionApi;
import com.tormefen.mysales.api.MIS.Region.RegionRequest;
import com.tormefen.mysales.api.MIS.Region.RegionResponse;
import com.tormefen.mysales.api.MIS.Region.RegionResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DvrSearchPresenter {
    /**
     * Set once in the constructor and read by every callback when its reply arrives, so the view
     * must stay valid for as long as a request can still answer.
     */
    private DvrSearchView mDvrSearchView;
    /**
     * Each presenter creates its own API objects along with itself, and each request is sent
     * through one of them.
     */
    AddDvrScreenValueApi addDvrScreenValueApi = new AddDvrScreenValueApi();
    private RegionApi regionApi = new RegionApi();
    private DvrListApi dvrListApi = new DvrListApi();
    private DealerApi dealerApi = new DealerApi();
    private DvrSearchScreenValueApi dvrSearchScreenValueApi = new DvrSearchScreenValueApi();

    public DvrSearchPresenter(DvrSearchView dvrSearchView) {
        this.mDvrSearchView = dvrSearchView;
    }

    /**
     * Loads the saved search-screen values for this company, region and user. The list reaches
     * the view through newDvrsearchScreenValueLists.
     */
    public void getScreenValue(String companyNo, String corporationNo, String regionCode, String empNo) {
        // The progress dialog is shown before the request goes out, and both branches of the
        // callback hide it again.
        mDvrSearchView.onShowProgressDialog();
        AddDvrScreenValueRequest addDvrScreenValueRequest = new AddDvrScreenValueRequest(companyNo, corporationNo, regionCode, empNo);
        addDvrScreenValueApi.getDvrScreenValue(addDvrScreenValueRequest, getScreenValue);
    }

    /**
     * Field initializers run before the constructor body, so mDvrSearchView is still null here,
     * but the anonymous class reads it only when a reply arrives, after the constructor has set
     * it.
     */
    private ApiResponse getScreenValue = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // stopTrace runs first on the error path and on the success path alike.
            MySalesApplication.stopTrace();
            mDvrSearchView.onHideDialog();
            // An AuthFailureError goes to onShowDialog with the code "401" so the view can treat a
            // failed login differently from the plain message that any other error produces.
            if (error instanceof AuthFailureError) {
                mDvrSearchView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mDvrSearchView.showErrorMessage(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            MySalesApplication.stopTrace();
            JSONObject response;
            try {
                // Unlike the region and dealer callbacks, the dialog is hidden inside the try.
                mDvrSearchView.onHideDialog();
                // A null reply hides the dialog and reports nothing to the view.
                if (object != null) {
                    response = new JSONObject(object.toString());
                    // getJSONObject throws if "data" is missing or is not an object, and the catch
                    // below reports that text to the view.
                    JSONObject jsonObject = response.getJSONObject("data");
                    Gson gson = new Gson();
                    // String.valueOf turns the data object back into JSON text so that Gson can
                    // map it onto the response class.
                    AddDvrScreenValueResponse addDvrScreenValueResponse = gson.fromJson(String.valueOf(jsonObject), AddDvrScreenValueResponse.class);
                    // The top-level "region_name" key must be present. getString throws when it is
                    // missing, and the catch then drops the screen values and reports the error
                    // to the view.
                    String region_name = response.getString("region_name");
                    // Gson leaves fields that are absent in the JSON unset, so the list passed on
                    // can be null when "data" has no matching key.
                    if (addDvrScreenValueResponse != null) {
                        List<ScreenValueList> screenValueLists = addDvrScreenValueResponse.getScreenValueList();
                        mDvrSearchView.newDvrsearchScreenValueLists(screenValueLists);

                    }
                }
            } catch (Exception e) {
                // Catching Exception covers both JSON parse errors and runtime errors such as a
                // null dereference, and the exception text is shown to the user.
                e.printStackTrace();
                mDvrSearchView.showErrorMessage(e.toString());
            }
        }
    };

    /**
     * The eleven strings are passed to DvrListRequest unchanged and in this order, and the reply
     * arrives in onSearchResult.
     */
    public void searchDVRList(String companyNo, String corporationNo, String dealerCode, String areaOfWork, String empNo, String regionCode, String fromDate, String toDate, String uploadDate, String mainDealerCode, String subDealerCode) {
        mDvrSearchView.onShowProgressDialog();
        DvrListRequest dvrListRequest = new DvrListRequest(companyNo, corporationNo, dealerCode, areaOfWork, empNo, regionCode, fromDate, toDate, uploadDate, mainDealerCode, subDealerCode);
        dvrListApi.getDvrList(dvrListRequest, onSearchResult);
    }

    private ApiResponse onSearchResult = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mDvrSearchView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mDvrSearchView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mDvrSearchView.showErrorMessage(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            MySalesApplication.stopTrace();
            JSONObject response;
            try {
                mDvrSearchView.onHideDialog();
                // There is no null check on this path. A null object throws on toString, and the
                // catch below logs it and reports it to the view.
                response = new JSONObject(object.toString());
                JSONObject jsonObject = response.getJSONObject("data");
                Gson gson = new Gson();
                DvrListResponseData dvrListResponseData = gson.fromJson(String.valueOf(jsonObject), DvrListResponseData.class);
                // "success" and "message" are read after "data". If either key is missing, the
                // call throws before the view is told anything about the list.
                Boolean status = response.getBoolean("success");
                String message = response.getString("message");
                if (dvrListResponseData != null) {
                    List<DvrListResponse> response_dvrList = dvrListResponseData.getDvrListResponses();
                    // An empty list shows the server's message as an error instead of calling
                    // onDvrListSuccess. For example, a reply with an empty list in "data" and a
                    // message of "No records" leads to showErrorMessage("No records"). If the list
                    // is null, size() throws and the catch reports the exception text.
                    if (response_dvrList.size() == 0) {
                        mDvrSearchView.showErrorMessage(message);
                    } else {
                        mDvrSearchView.onDvrListSuccess(response_dvrList);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                mDvrSearchView.showErrorMessage(e.toString());
            }

        }
    };

    /**
     * Regions for a company and corporation. The reply arrives in getRegionCallback.
     */
    public void getRegion(String companyNo, String corporationNo) {
        mDvrSearchView.onShowProgressDialog();
        RegionRequest regionRequest = new RegionRequest(companyNo, corporationNo);
        regionApi.getRegion(regionRequest, getRegionCallback);
    }

    private ApiResponse getRegionCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mDvrSearchView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mDvrSearchView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mDvrSearchView.showErrorMessage(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            MySalesApplication.stopTrace();
            // Here the dialog is hidden before the null check and outside the try, so it closes
            // even when the reply cannot be parsed.
            mDvrSearchView.onHideDialog();
            JSONObject response;
            if (object != null) {
                try {
                    response = new JSONObject(object.toString());
                    JSONObject jsonObject = response.getJSONObject("data");
                    Gson gson = new Gson();
                    RegionResponseData regionResponse = gson.fromJson(String.valueOf(jsonObject), RegionResponseData.class);
                    // message is read before the null check on the parsed data, so the else branch
                    // can show it.
                    String message = response.getString("message");
                    Boolean status = response.getBoolean("success");
                    // Only a null result from Gson shows the message. An empty region list still
                    // goes to onRegionSuccess.
                    if (regionResponse != null) {
                        List<RegionResponse> regionResponseList = regionResponse.getResponseList();
                        mDvrSearchView.onRegionSuccess(regionResponseList);
                    } else {
                        mDvrSearchView.showErrorMessage(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * All arguments pass through to DealerRequest unchanged and in this order.
     * Main dealers reach the view through onMainDealerSuccess.
     */
    public void getMainDealer(String corpNo, String isMainDealer, String zoneOfficeNo, String regionOfficeNo, String areaOfficeNo, String mainDealerNo, String cmpnNo, String empNo, String areaOfWork, String loginDealerCode) {
        mDvrSearchView.onShowProgressDialog();
        DealerRequest dealerRequest = new DealerRequest(corpNo, isMainDealer, zoneOfficeNo, regionOfficeNo, areaOfficeNo, mainDealerNo, cmpnNo, empNo, areaOfWork, loginDealerCode);
        // The reply goes to getDealerNo, which routes it to onMainDealerSuccess.
        dealerApi.getDealer(dealerRequest, getDealerNo);
    }


    private ApiResponse getDealerNo = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mDvrSearchView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mDvrSearchView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mDvrSearchView.showErrorMessage(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            MySalesApplication.stopTrace();
            // The dialog is hidden first, so a null reply or a parse error ends with no dialog and
            // no message.
            mDvrSearchView.onHideDialog();
            JSONObject response;
            if (object != null) {
                try {
                    response = new JSONObject(object.toString());
                    JSONObject jsonObject = response.getJSONObject("data");
                    Gson gson = new Gson();
                    DealerResponseData dealerResponse = gson.fromJson(String.valueOf(jsonObject), DealerResponseData.class);
                    String message = response.getString("message");
                    Boolean status = response.getBoolean("success");

                    // As with regions, an empty dealer list is still passed on. Only a null parse
                    // result shows the server message.
                    if (dealerResponse != null) {
                        List<DealerResponse> dealerResponseList = dealerResponse.getDealerResponses();
                        mDvrSearchView.onMainDealerSuccess(dealerResponseList);
                    } else {
                        mDvrSearchView.showErrorMessage(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * This call uses the same DealerApi and DealerRequest as getMainDealer. A separate callback
     * routes the reply to onSubDealerSuccess.
     */
    public void getSubDealer(String corpNo, String isMainDealer, String zoneOfficeNo, String regionOfficeNo, String areaOfficeNo, String mainDealerNo, String cmpnNo, String empNo, String areaOfWork, String loginDealerCode) {
        mDvrSearchView.onShowProgressDialog();
        DealerRequest dealerRequest = new DealerRequest(corpNo, isMainDealer, zoneOfficeNo, regionOfficeNo, areaOfficeNo, mainDealerNo, cmpnNo, empNo, areaOfWork, loginDealerCode);
        // Without parentheses, getSubDealer names the callback field below, not this method. Java
        // keeps field and method names apart.
        dealerApi.getDealer(dealerRequest, getSubDealer);

    }


    /**
     * Parses the same DealerResponseData as getDealerNo. The only difference is that it delivers
     * the list to onSubDealerSuccess.
     */
    private ApiResponse getSubDealer = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mDvrSearchView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mDvrSearchView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mDvrSearchView.showErrorMessage(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            MySalesApplication.stopTrace();
            mDvrSearchView.onHideDialog();
            JSONObject response;
            if (object != null) {
                try {
                    response = new JSONObject(object.toString());
                    JSONObject jsonObject = response.getJSONObject("data");
                    Gson gson = new Gson();
                    DealerResponseData dealerResponse = gson.fromJson(String.valueOf(jsonObject), DealerResponseData.class);
                    String message = response.getString("message");
                    Boolean status = response.getBoolean("success");

                    if (dealerResponse != null) {
                        List<DealerResponse> dealerResponseList = dealerResponse.getDealerResponses();
                        // An empty list reaches onSubDealerSuccess as it is.
                        mDvrSearchView.onSubDealerSuccess(dealerResponseList);
                    } else {
                        mDvrSearchView.showErrorMessage(message);
                    }
                } catch (JSONException e) {
                    // Only JSONException is caught here, and it is logged without telling the
                    // view.
                    e.printStackTrace();
                }
            }
        }
    };
}
