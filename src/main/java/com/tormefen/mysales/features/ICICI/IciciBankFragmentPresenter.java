/*
 * Presenter for an ICICI bank loan form that turns view requests into network calls and passes the
 * parsed results back to an IciciBankFragmentView. Each public method shows the progress dialog
 * and hands a request object and one of the ApiResponse callback fields to an API helper. The
 * matching callback hides the dialog and reads the JSON envelope's "success", "message" and "data"
 * keys. It turns "data" into model objects with Gson and calls one view method. Address lookups
 * run as a cascade (state, then district, then city, then pincode) for the office, permanent and
 * current sections, each with its own callbacks. Every callback reports a Volley AuthFailureError
 * as a dialog tagged "401" and any other error as a toast.
 */
package com.tormefen.mysales.features.ICICI;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.BankLoanAPI.BankCommonRequest;
import com.tormefen.mysales.api.IciciApi.ICICI4ResponseData;
import com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo.ICICIGetCustomerInfoApi;
import com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo.ICICIGetCustomerInfoRequest;
import com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo.ICICIGetCustomerInfoResponseData;
import com.tormefen.mysales.api.IciciApi.IciciApi;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciCity.IciciCityApi;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciCity.IciciCityRequest;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciCity.IciciCityResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciDistrict.IciciDistrictApi;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciDistrict.IciciDistrictRequest;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciDistrict.IciciDistrictResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciEmployer.IciciEmployerListApi;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciEmployer.IciciEmployerListRequest;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciEmployer.IciciEmployerListResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciEmploymentType.IciciEmploymentTypeApi;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciEmploymentType.IciciEmploymentTypeResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciEmploymentType.IciciEmploymentTypeResponseData;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciPincode.IciciPincodeApi;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciPincode.IciciPincodeRequest;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciPincode.IciciPincodeResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciState.IciciStateApi;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciState.IciciStateResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciTitle.IciciTitleApi;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciTitle.IciciTitleResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciTitle.IciciTitleResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class IciciBankFragmentPresenter {
    /**
     * The only place results go. It is set once in the constructor, and the callbacks read it only
     * when a response arrives, so the field initializers below may build them before the
     * constructor body runs.
     */
    IciciBankFragmentView view;

    public IciciBankFragmentPresenter(IciciBankFragmentView view) {
        this.view = view;
    }

    /**
     * One helper per endpoint. The district, city and pincode helpers are each shared by three
     * address sections, and which section gets the result depends only on the callback passed with
     * the request.
     */
    IciciStateApi stateApi = new IciciStateApi();
    IciciDistrictApi districtApi = new IciciDistrictApi();
    IciciCityApi cityApi = new IciciCityApi();
    IciciEmployerListApi employerListApi = new IciciEmployerListApi();
    IciciPincodeApi pincodeApi = new IciciPincodeApi();
    IciciApi iciciApi = new IciciApi();
    IciciTitleApi titleApi = new IciciTitleApi();
    IciciEmploymentTypeApi employmentTypeApi = new IciciEmploymentTypeApi();
    ICICIGetCustomerInfoApi customerInfoApi = new ICICIGetCustomerInfoApi();

    public void insertIcici() {
        view.showProgressDailog();
    }

    /**
     * Sends the caller's JSON body unchanged. The outcome reaches the view through
     * icici4thCallback, either as onIcici4thSUccess with the parsed data or as a toast carrying
     * the server message.
     */
    public void getICICI4Th(JSONObject json) {
        view.showProgressDailog();
        iciciApi.insertIcici4thData(json, icici4thCallback);
    }

    /**
     * Unlike the list callbacks below, this one expects "data" to be a single object and decides
     * between success and error from both "data" and "success".
     */
    ApiResponse icici4thCallback=new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            view.onHideDialog();
            // Authorization failures get a blocking dialog tagged "401" rather than a toast, so
            // the view can treat them differently. Every other VolleyError becomes a toast with
            // the text that ErrorUtils extracts.
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                // The dialog is hidden before any parsing, so if a later step throws into the
                // catch block the spinner is still gone.
                view.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // getString throws a JSONException when "message" is absent. In that case the
                    // catch block runs and the view gets no call at all, not even a toast.
                    String messaage = jsonObject.getString("message");

                    // isNull is true both for a missing "data" key and for an explicit JSON null.
                    // Either way the server message is shown and "success" is never read.
                    if (jsonObject.isNull("data")){
                        view.onShowErrorToast(messaage);
                    }else{
                        // The data is built before "success" is checked. A "data" value that is
                        // not an object, such as an array, makes getJSONObject throw into the
                        // catch block.
                        ICICI4ResponseData data=new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), ICICI4ResponseData.class);
                        // org.json's getBoolean also accepts the strings "true" and "false". The
                        // boxed result is unboxed in the if below.
                        Boolean status=jsonObject.getBoolean("success");
                        if (status){
                            view.onIcici4thSUccess(data,"");
                        }else {
                            view.onShowErrorToast(messaage);
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public void getStateApi(String bankKey) {
        view.showProgressDailog();
        // The bank key is wrapped in the shared BankCommonRequest type. The resulting list fills
        // the three address sections at once, as noted in the callback.
        stateApi.stateListCount(new BankCommonRequest(bankKey), getStateCallback);
    }

    private ApiResponse getStateCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                view.onHideDialog();
                if (response != null) {
                    JSONObject object = new JSONObject(response.toString());
                    // "data" is read before "message" and "success". A response whose "data" is
                    // missing or not an array therefore throws here and reaches the catch block
                    // with nothing shown.
                    JSONArray jsonArray = object.getJSONArray("data");
                    String _msg = object.getString("message");
                    boolean _status = object.getBoolean("success");
                    // The anonymous TypeToken subclass keeps the generic element type at runtime.
                    // Without it, Gson would build a list of generic maps instead of
                    // IciciStateResponse objects.
                    Type type = new TypeToken<List<IciciStateResponse>>() {
                    }.getType();
                    List<IciciStateResponse> stateResponseList = new Gson().fromJson(jsonArray.toString(), type);
                    // When "success" is false, the view gets no call. The dialog is already
                    // hidden, so the request just ends quietly.
                    if (_status) {
                        // An empty "data" array turns into an empty list, not null, so the view
                        // still gets a call, only with no entries.
                        if (stateResponseList != null) {
                            // The same state list feeds the office, permanent and current address sections
                            view.onOfficeStateSuccess(stateResponseList);
                            view.onPermanantStateSuccess(stateResponseList);
                            view.onCurrentStateSuccess(stateResponseList);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The first district lookup, keyed by the state chosen in the office section. The answer goes
     * only to onOfficeDistictuccess, even though the permanent and current sections call the same
     * endpoint.
     */
    public void getOfficeDistrict(String stateKey) {
        view.showProgressDailog();
        districtApi.districtListCount(new IciciDistrictRequest(stateKey), getOfficeDistrictResponse);
    }

    /**
     * Parses the same envelope as the state callback. It has its own field so that a district list
     * requested for the office section cannot fill another section's picker.
     */
    private ApiResponse getOfficeDistrictResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                view.onHideDialog();
                if (response != null) {
                    JSONObject object = new JSONObject(response.toString());
                    JSONArray jsonArray = object.getJSONArray("data");
                    String _msg = object.getString("message");
                    boolean _status = object.getBoolean("success");
                    Type type = new TypeToken<List<IciciDistrictResponse>>() {
                    }.getType();
                    List<IciciDistrictResponse> districtResponseList = new Gson().fromJson(jsonArray.toString(), type);
                    if (_status) {
                        if (districtResponseList != null) {
                            view.onOfficeDistictuccess(districtResponseList);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same endpoint and request as the office lookup. The only difference is the callback, which
     * routes the list to the permanent-address section.
     */
    public void getPermanentDistict(String stateKey) {
        view.showProgressDailog();
        districtApi.districtListCount(new IciciDistrictRequest(stateKey), getPermanntDistrictResponse);
    }

    /**
     * Differs from getOfficeDistrictResponse only in the view method it calls.
     */
    private ApiResponse getPermanntDistrictResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                view.onHideDialog();
                if (response != null) {
                    JSONObject object = new JSONObject(response.toString());
                    JSONArray jsonArray = object.getJSONArray("data");
                    String _msg = object.getString("message");
                    boolean _status = object.getBoolean("success");
                    Type type = new TypeToken<List<IciciDistrictResponse>>() {
                    }.getType();
                    List<IciciDistrictResponse> districtResponseList = new Gson().fromJson(jsonArray.toString(), type);
                    if (_status) {
                        if (districtResponseList != null) {
                            view.onPermanantDistrictSuccess(districtResponseList);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same endpoint and request as the other district lookups, with the result routed to the
     * current-address section.
     */
    public void getCurrentDistict(String stateKey) {
        view.showProgressDailog();
        districtApi.districtListCount(new IciciDistrictRequest(stateKey), getCurrentDistrictResponse);
    }

    /**
     * Differs from the other district callbacks only in calling onCurrentDistrictSuccess.
     */
    private ApiResponse getCurrentDistrictResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                view.onHideDialog();
                if (response != null) {
                    JSONObject object = new JSONObject(response.toString());
                    JSONArray jsonArray = object.getJSONArray("data");
                    String _msg = object.getString("message");
                    boolean _status = object.getBoolean("success");
                    Type type = new TypeToken<List<IciciDistrictResponse>>() {
                    }.getType();
                    List<IciciDistrictResponse> districtResponseList = new Gson().fromJson(jsonArray.toString(), type);
                    if (_status) {
                        if (districtResponseList != null) {
                            view.onCurrentDistrictSuccess(districtResponseList);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The third step of the office cascade. The district key picked from the office district list
     * selects the cities.
     */
    public void getOfficeCity(String districtKey) {
        view.showProgressDailog();
        cityApi.cityListCount(new IciciCityRequest(districtKey), getOfficeCityCallback);
    }

    /**
     * On success the city list goes to the office section. A false "success" or a parse failure
     * leaves the view without a call once the dialog is hidden.
     */
    private ApiResponse getOfficeCityCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                view.onHideDialog();
                if (response != null) {
                    JSONObject object = new JSONObject(response.toString());
                    JSONArray jsonArray = object.getJSONArray("data");
                    String _msg = object.getString("message");
                    boolean _status = object.getBoolean("success");
                    Type type = new TypeToken<List<IciciCityResponse>>() {
                    }.getType();
                    List<IciciCityResponse> cityResponseList = new Gson().fromJson(jsonArray.toString(), type);
                    if (_status) {
                        if (cityResponseList != null) {
                            view.onOfficeCitySuccess(cityResponseList);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The city lookup for the permanent-address section, on the shared city endpoint.
     */
    public void getPermanantCity(String districtKey) {
        view.showProgressDailog();
        cityApi.cityListCount(new IciciCityRequest(districtKey), getPermanantCityCallback);
    }

    /**
     * Identical parsing to getOfficeCityCallback, but it delivers to onPermanantCitySuccess.
     */
    private ApiResponse getPermanantCityCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                view.onHideDialog();
                if (response != null) {
                    JSONObject object = new JSONObject(response.toString());
                    JSONArray jsonArray = object.getJSONArray("data");
                    String _msg = object.getString("message");
                    boolean _status = object.getBoolean("success");
                    Type type = new TypeToken<List<IciciCityResponse>>() {
                    }.getType();
                    List<IciciCityResponse> cityResponseList = new Gson().fromJson(jsonArray.toString(), type);
                    if (_status) {
                        if (cityResponseList != null) {
                            view.onPermanantCitySuccess(cityResponseList);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The city lookup for the current-address section, on the shared city endpoint.
     */
    public void getCurrentCity(String districtKey) {
        view.showProgressDailog();
        cityApi.cityListCount(new IciciCityRequest(districtKey), getCurrentCityCallback);
    }

    /**
     * Identical parsing to the other city callbacks, but it delivers to onCurrentCitySuccess.
     */
    private ApiResponse getCurrentCityCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                view.onHideDialog();
                if (response != null) {
                    JSONObject object = new JSONObject(response.toString());
                    JSONArray jsonArray = object.getJSONArray("data");
                    String _msg = object.getString("message");
                    boolean _status = object.getBoolean("success");
                    Type type = new TypeToken<List<IciciCityResponse>>() {
                    }.getType();
                    List<IciciCityResponse> cityResponseList = new Gson().fromJson(jsonArray.toString(), type);
                    if (_status) {
                        if (cityResponseList != null) {
                            view.onCurrentCitySuccess(cityResponseList);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The last step of the cascade, so it needs all three keys chosen earlier for the same
     * section. For example, the office state, district and city keys together give the office
     * pincode list.
     */
    public void getOfficePincode(String stateKey, String districtKey, String cityKey) {
        view.showProgressDailog();
        pincodeApi.pincodeListCount(new IciciPincodeRequest(stateKey, districtKey, cityKey), getOfficePincode);
    }

    /**
     * The field shares its name with the public method above. Java keeps fields and methods in
     * separate namespaces, so the request line refers to this callback.
     */
    private ApiResponse getOfficePincode = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                view.onHideDialog();
                if (response != null) {
                    JSONObject object = new JSONObject(response.toString());
                    JSONArray jsonArray = object.getJSONArray("data");
                    String _msg = object.getString("message");
                    boolean _status = object.getBoolean("success");
                    Type type = new TypeToken<List<IciciPincodeResponse>>() {
                    }.getType();
                    List<IciciPincodeResponse> pincodeResponseList = new Gson().fromJson(jsonArray.toString(), type);
                    if (_status) {
                        if (pincodeResponseList != null) {
                            view.onOfficePincodeSuccess(pincodeResponseList);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Pincode lookup for the permanent-address section. It takes the three keys chosen in that
     * section and uses the shared pincode endpoint.
     */
    public void gePermanantPincode(String stateKey, String districtKey, String cityKey) {
        view.showProgressDailog();
        pincodeApi.pincodeListCount(new IciciPincodeRequest(stateKey, districtKey, cityKey), getPermanetPincode);
    }

    /**
     * Differs from the office pincode callback only in calling onPermanantPincodeSuccess.
     */
    private ApiResponse getPermanetPincode = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                view.onHideDialog();
                if (response != null) {
                    JSONObject object = new JSONObject(response.toString());
                    JSONArray jsonArray = object.getJSONArray("data");
                    String _msg = object.getString("message");
                    boolean _status = object.getBoolean("success");
                    Type type = new TypeToken<List<IciciPincodeResponse>>() {
                    }.getType();
                    List<IciciPincodeResponse> pincodeResponseList = new Gson().fromJson(jsonArray.toString(), type);
                    if (_status) {
                        if (pincodeResponseList != null) {
                            view.onPermanantPincodeSuccess(pincodeResponseList);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Pincode lookup for the current-address section. It takes that section's state, district and
     * city keys.
     */
    public void geCurrentPincode(String stateKey, String districtKey, String cityKey) {
        view.showProgressDailog();
        pincodeApi.pincodeListCount(new IciciPincodeRequest(stateKey, districtKey, cityKey), getCurrentPincode);
    }

    /**
     * Differs from the other pincode callbacks only in calling onCurrentPincodeSuccess.
     */
    private ApiResponse getCurrentPincode = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                view.onHideDialog();
                if (response != null) {
                    JSONObject object = new JSONObject(response.toString());
                    JSONArray jsonArray = object.getJSONArray("data");
                    String _msg = object.getString("message");
                    boolean _status = object.getBoolean("success");
                    Type type = new TypeToken<List<IciciPincodeResponse>>() {
                    }.getType();
                    List<IciciPincodeResponse> pincodeResponseList = new Gson().fromJson(jsonArray.toString(), type);
                    if (_status) {
                        if (pincodeResponseList != null) {
                            view.onCurrentPincodeSuccess(pincodeResponseList);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Employer search: the caller's search text is passed unchanged in the request, and the
     * matches come back through getEmployerList.
     */
    public void getEmployeList(String firstCharacterSearch) {
        view.showProgressDailog();
        employerListApi.employerListCount(new IciciEmployerListRequest(firstCharacterSearch), getEmployerList);
    }

    private ApiResponse getEmployerList = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                view.onHideDialog();
                if (response != null) {
                    JSONObject object = new JSONObject(response.toString());
                    JSONArray jsonArray = object.getJSONArray("data");
                    String _msg = object.getString("message");
                    boolean _status = object.getBoolean("success");
                    Type type = new TypeToken<List<IciciEmployerListResponse>>() {
                    }.getType();
                    List<IciciEmployerListResponse> employerResponseList = new Gson().fromJson(jsonArray.toString(), type);
                    // As with the other lists, a false "success" produces no view call.
                    if (_status) {
                        if (employerResponseList != null) {
                            // An empty "data" array becomes an empty list and goes down this
                            // branch to onEmployeerListSuccess. The "No Data Available" toast is
                            // tied only to a null list.
                            view.onEmployeerListSuccess(employerResponseList);
                        } else {
                            view.onShowErrorToast("No Data Available");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The customer lookup response carries "data" as an object. When "data" is null or missing,
     * the server message is shown.
     */
    private ApiResponse getCustomerData = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                view.onHideDialog();
                if (response != null) {

                    JSONObject object = new JSONObject(response.toString());
                    // optJSONObject returns null rather than throwing when "data" is missing, null
                    // or not an object. That is why this callback, unlike the others, can fall
                    // through to the message toast.
                    JSONObject jsonObject = object.optJSONObject("data");
                    // Both "success" and "message" must be present. A missing key throws here,
                    // before the data check, and ends in the catch block.
                    Boolean success = object.getBoolean("success");
                    String msg = object.getString("message");

                    // A non-null object always prints as at least "{}", so even an empty object
                    // passes this check. Gson then builds a data instance whose fields are all
                    // defaults.
                    if (jsonObject != null && jsonObject.toString().length() != 0) {
                        ICICIGetCustomerInfoResponseData data = new Gson().fromJson(jsonObject.toString(), ICICIGetCustomerInfoResponseData.class);
                        // The data is built before "success" is consulted. When the flag is false,
                        // the parsed object is dropped and the message is shown instead.
                        if (success) {
                            view.getCustoerEnquiryDetailsSuccess(data);
                        } else {
                            view.onShowErrorToast(msg);
                        }

                    } else {
                        view.onShowErrorToast(msg);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The four fields go into the request in this order: dealer number, corp number, company
     * number, enquiry number.
     */
    public void getCustomerData(String dealerNo, String corpNo, String companyNo,String enquiryNo) {
        view.showProgressDailog();
        // The result comes back through the getCustomerData field, not this method. Java resolves
        // the same name as a field here because it is used as a value.
        customerInfoApi.getICICICustomerData(new ICICIGetCustomerInfoRequest(dealerNo, corpNo, companyNo,enquiryNo), getCustomerData);
    }

    /**
     * Requests the title list with a BankCommonRequest built from an empty string. The list comes
     * back through GetIciciTitleData.
     */
    public void getTitle(String bankKey) {
        view.showProgressDailog();
        titleApi.icicititle(new BankCommonRequest(""), GetIciciTitleData);
    }

    /**
     * This callback and the employment-type one below end the application trace before anything
     * else, on both the error and the response path. They read "data" as an object that wraps the
     * list, and they decide between list and toast by the list's size rather than by "success".
     */
    private ApiResponse GetIciciTitleData = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // stopTrace runs before the dialog is hidden, so the trace is closed even when error
            // handling goes no further.
            MySalesApplication.stopTrace();
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            // It is called outside the try block, so it still runs when parsing later throws.
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();
                // There is no null check on the response here. A null response throws at toString
                // and lands in the catch block, after the dialog has already been hidden.
                JSONObject jsonObject = new JSONObject(response.toString());
                // String.valueOf turns the "data" object back into JSON text for Gson.
                // getJSONObject throws first if "data" is missing or not an object.
                IciciTitleResponseData data = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), IciciTitleResponseData.class);
                boolean status = jsonObject.getBoolean("success");
                String msg = jsonObject.getString("message");
                if (data != null) {
                    List<IciciTitleResponse> titleResponses = data.getIciciTitleResponses();
                    // An empty wrapped list shows the server message as a toast. For example, a
                    // "data" object holding zero titles triggers the toast even when "success" is
                    // true.
                    if (titleResponses.size() == 0) {
                        view.onShowErrorToast(msg);
                    } else {
                        view.onTitleListSuccess(titleResponses);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Requests the employment-type list with a BankCommonRequest built from an empty string. The
     * result is handled by GetIciciEmpTypeData.
     */
    public void getEmpType(String bankKey) {
        view.showProgressDailog();
        employmentTypeApi.iciciemployement(new BankCommonRequest(""), GetIciciEmpTypeData);
    }

    /**
     * Follows the same steps as GetIciciTitleData: stop the trace, hide the dialog, unwrap the
     * list from the "data" object, then toast on an empty list or deliver a non-empty one.
     */
    private ApiResponse GetIciciEmpTypeData = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            view.onHideDialog();
            if (error instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            // The trace is stopped before parsing, so a later exception in the try block cannot
            // skip it.
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();
                JSONObject jsonObject = new JSONObject(response.toString());
                // Like the title callback, a "data" value that is missing or not an object throws
                // before any list is read.
                IciciEmploymentTypeResponseData data = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), IciciEmploymentTypeResponseData.class);
                boolean status = jsonObject.getBoolean("success");
                String msg = jsonObject.getString("message");
                if (data != null) {
                    List<IciciEmploymentTypeResponse> employmentTypeResponses = data.getIciciEmploymentTypeResponses();
                    // With zero employment types the server message is shown. Otherwise the whole
                    // list goes to onEmpTypeListListSuccess.
                    if (employmentTypeResponses.size() == 0) {
                        view.onShowErrorToast(msg);
                    } else {
                        view.onEmpTypeListListSuccess(employmentTypeResponses);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


}
