/*
 * Presenter for the bank-loan screen: it turns lookup requests from the view into API calls and
 * sends the parsed replies back through BankLoanFragmentView. Each public method shows the
 * progress dialog first, then starts a request with a fixed ApiResponse callback held in a field.
 * That callback hides the dialog, reads the JSON body with org.json, converts the payload with
 * Gson and calls the matching view method. The four city lookups share one city API and differ
 * only in their callback, which decides which view method receives the list. Every error callback
 * treats AuthFailureError separately from other Volley errors.
 */
package com.tormefen.mysales.features.BankLoan;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.BankEmployeerListAPI.EmployerApi;
import com.tormefen.mysales.api.BankEmployeerListAPI.EmployerResponse;
import com.tormefen.mysales.api.BankLoanAPI.BankCommonRequest;
import com.tormefen.mysales.api.BankLoanAPI.HdfcCityApi;
import com.tormefen.mysales.api.BankLoanAPI.HdfcCityResponse;
import com.tormefen.mysales.api.BankLoanAPI.HdfcStateApi;
import com.tormefen.mysales.api.BankLoanAPI.HdfcStateResponse;
import com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo.ICICIGetCustomerInfoApi;
import com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo.ICICIGetCustomerInfoRequest;
import com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo.ICICIGetCustomerInfoResponseData;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BankLoanFragmentPresenter
{
    /**
     * Set once by the constructor and used by every callback with no null check, so the presenter
     * must be built with a non-null view.
     */
    private BankLoanFragmentView iMBankLoanFragmentView;

    ICICIGetCustomerInfoApi iciciCustomerInfoApi = new ICICIGetCustomerInfoApi();
    private HdfcStateApi mHdfcStateApi = new HdfcStateApi();
    private HdfcCityApi mHdfcCityApi = new HdfcCityApi();
    private EmployerApi employerApi = new EmployerApi();

    /**
     * The callback fields are created during construction, so every later request reuses the same
     * callback instance, and each callback reads the view field when the reply arrives.
     */
    public BankLoanFragmentPresenter(BankLoanFragmentView iMBankLoanFragmentView)
    {
        this.iMBankLoanFragmentView = iMBankLoanFragmentView;
    }

    /**
     * Handles the state-list reply; unlike the city and employer callbacks, it shows a toast both
     * when success is false and when parsing fails.
     */
    private ApiResponse onHDFCStateCallback = new ApiResponse()
    {
        @Override
        public void onErrorResponse(VolleyError mError)
        {
            // The dialog is hidden before the error is reported, so the progress indicator never
            // stays open behind the error dialog or toast.
            iMBankLoanFragmentView.onHideDialog();

            // An auth failure becomes a dialog tagged with the string "401"; any other Volley
            // error becomes a toast. Both use the text built by ErrorUtils.errorResponse.
            if (mError instanceof AuthFailureError)
                iMBankLoanFragmentView.onShowDialog(ErrorUtils.errorResponse(mError), "401");
            else
                iMBankLoanFragmentView.onShowErrorToast(ErrorUtils.errorResponse(mError));
        }

        @Override
        public void onResponse(Object mResponse)
        {
            try
            {
                // The dialog is hidden before parsing, so it closes even when the body is
                // malformed and the catch below reports the failure.
                iMBankLoanFragmentView.onHideDialog();
                if (mResponse != null)
                {
                    // getJSONArray, getString and getBoolean throw if "data", "message" or
                    // "success" is missing or of the wrong type. The catch then logs it and shows
                    // an error toast.
                    JSONObject jsonObject = new JSONObject(mResponse.toString());
                    final JSONArray data = jsonObject.getJSONArray("data");
                    final String message = jsonObject.getString("message");
                    final boolean success = jsonObject.getBoolean("success");

                    // The anonymous TypeToken subclass keeps the generic type
                    // List<HdfcStateResponse> at runtime, which Gson needs because type erasure
                    // would otherwise leave it with a plain List.
                    Type listType = new TypeToken<List<HdfcStateResponse>>()
                    {
                    }.getType();
                    List<HdfcStateResponse> hdfcStateResponseList = new Gson().fromJson(data.toString(), listType);
                    // An empty "data" array still passes this check, so the view receives an empty
                    // list. When success is false, the server's message is shown as a toast.
                    if (success && hdfcStateResponseList != null)
                    {
                        // The same list instance is handed to all four view methods, so one state
                        // request fills the main, residence, reference and workplace state choices
                        // at once.
                        iMBankLoanFragmentView.onHdfcStateSuccess(hdfcStateResponseList);
                        iMBankLoanFragmentView.residenceInFoStateResponse(hdfcStateResponseList);
                        iMBankLoanFragmentView.referanceInFoStateResponse(hdfcStateResponseList);
                        iMBankLoanFragmentView.workplaceInFoStateResponse(hdfcStateResponseList);
                    }
                    else
                        iMBankLoanFragmentView.onShowErrorToast(message);
                }
            }
            catch (Exception e)
            {
                // Parsing failures end here and the user gets an error toast.
                e.printStackTrace();
                iMBankLoanFragmentView.onShowErrorToast("Unable to load the state list. Please try again.");
            }
        }
    };

    /**
     * Same parsing as the state callback but for cities. When success is false the view gets
     * nothing beyond the hidden dialog, and a parse error is only logged.
     */
    private ApiResponse onCityCallback = new ApiResponse()
    {
        @Override
        public void onErrorResponse(VolleyError mError)
        {
            iMBankLoanFragmentView.onHideDialog();

            if (mError instanceof AuthFailureError)
                iMBankLoanFragmentView.onShowDialog(ErrorUtils.errorResponse(mError), "401");
            else
                iMBankLoanFragmentView.onShowErrorToast(ErrorUtils.errorResponse(mError));
        }

        @Override
        public void onResponse(Object mResponse)
        {
            try
            {
                iMBankLoanFragmentView.onHideDialog();
                if (mResponse != null)
                {
                    JSONObject jsonObject = new JSONObject(mResponse.toString());
                    final JSONArray data = jsonObject.getJSONArray("data");
                    final String message = jsonObject.getString("message");
                    final boolean success = jsonObject.getBoolean("success");

                    Type listType = new TypeToken<List<HdfcCityResponse>>()
                    {
                    }.getType();
                    List<HdfcCityResponse> hdfcCityResponseList = new Gson().fromJson(data.toString(), listType);
                    // A reply such as {"success":true,"message":"ok","data":[]} reaches
                    // onHdfcCitySuccess with an empty list.
                    if (success && hdfcCityResponseList != null)
                    {
                        iMBankLoanFragmentView.onHdfcCitySuccess(hdfcCityResponseList);
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    };

    /**
     * Identical to onCityCallback except for the view method it calls; the callback chosen by the
     * caller is the only thing telling the residence result apart.
     */
    private ApiResponse onResidenceCityCallback = new ApiResponse()
    {
        @Override
        public void onErrorResponse(VolleyError mError)
        {
            iMBankLoanFragmentView.onHideDialog();

            if (mError instanceof AuthFailureError)
                iMBankLoanFragmentView.onShowDialog(ErrorUtils.errorResponse(mError), "401");
            else
                iMBankLoanFragmentView.onShowErrorToast(ErrorUtils.errorResponse(mError));
        }

        @Override
        public void onResponse(Object mResponse)
        {
            try
            {
                iMBankLoanFragmentView.onHideDialog();
                if (mResponse != null)
                {
                    JSONObject jsonObject = new JSONObject(mResponse.toString());
                    final JSONArray data = jsonObject.getJSONArray("data");
                    final String message = jsonObject.getString("message");
                    final boolean success = jsonObject.getBoolean("success");

                    Type listType = new TypeToken<List<HdfcCityResponse>>()
                    {
                    }.getType();
                    List<HdfcCityResponse> hdfcCityResponseList = new Gson().fromJson(data.toString(), listType);
                    if (success && hdfcCityResponseList != null)
                    {
                        iMBankLoanFragmentView.onHdfcResidenceCitySuccess(hdfcCityResponseList);
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    };

    /**
     * Identical to onCityCallback apart from routing the list to onHdfcReferenceCitySuccess.
     */
    private ApiResponse onReferenceCityCallback = new ApiResponse()
    {
        @Override
        public void onErrorResponse(VolleyError mError)
        {
            iMBankLoanFragmentView.onHideDialog();

            if (mError instanceof AuthFailureError)
                iMBankLoanFragmentView.onShowDialog(ErrorUtils.errorResponse(mError), "401");
            else
                iMBankLoanFragmentView.onShowErrorToast(ErrorUtils.errorResponse(mError));
        }

        @Override
        public void onResponse(Object mResponse)
        {
            try
            {
                iMBankLoanFragmentView.onHideDialog();
                if (mResponse != null)
                {
                    JSONObject jsonObject = new JSONObject(mResponse.toString());
                    final JSONArray data = jsonObject.getJSONArray("data");
                    final String message = jsonObject.getString("message");
                    final boolean success = jsonObject.getBoolean("success");

                    Type listType = new TypeToken<List<HdfcCityResponse>>()
                    {
                    }.getType();
                    List<HdfcCityResponse> hdfcCityResponseList = new Gson().fromJson(data.toString(), listType);
                    if (success && hdfcCityResponseList != null)
                    {
                        iMBankLoanFragmentView.onHdfcReferenceCitySuccess(hdfcCityResponseList);
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    };

    /**
     * Identical to onCityCallback apart from routing the list to onHdfcWorkplceCitySuccess.
     */
    private ApiResponse onWorkplaceCityCallback = new ApiResponse()
    {
        @Override
        public void onErrorResponse(VolleyError mError)
        {
            iMBankLoanFragmentView.onHideDialog();

            if (mError instanceof AuthFailureError)
                iMBankLoanFragmentView.onShowDialog(ErrorUtils.errorResponse(mError), "401");
            else
                iMBankLoanFragmentView.onShowErrorToast(ErrorUtils.errorResponse(mError));
        }

        @Override
        public void onResponse(Object mResponse)
        {
            try
            {
                iMBankLoanFragmentView.onHideDialog();
                if (mResponse != null)
                {
                    JSONObject jsonObject = new JSONObject(mResponse.toString());
                    final JSONArray data = jsonObject.getJSONArray("data");
                    final String message = jsonObject.getString("message");
                    final boolean success = jsonObject.getBoolean("success");

                    Type listType = new TypeToken<List<HdfcCityResponse>>()
                    {
                    }.getType();
                    List<HdfcCityResponse> hdfcCityResponseList = new Gson().fromJson(data.toString(), listType);
                    if (success && hdfcCityResponseList != null)
                    {
                        iMBankLoanFragmentView.onHdfcWorkplceCitySuccess(hdfcCityResponseList);
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    };

    /**
     * Parses the employer-list reply with the same data/message/success layout as the city replies
     * and calls the view only when success is true.
     */
    private ApiResponse getEmployerList = new ApiResponse()
    {
        @Override
        public void onErrorResponse(VolleyError mError)
        {
            iMBankLoanFragmentView.onHideDialog();

            if (mError instanceof AuthFailureError)
                iMBankLoanFragmentView.onShowDialog(ErrorUtils.errorResponse(mError), "401");
            else
                iMBankLoanFragmentView.onShowErrorToast(ErrorUtils.errorResponse(mError));
        }

        @Override
        public void onResponse(Object mResponse)
        {
            try
            {
                iMBankLoanFragmentView.onHideDialog();
                if (mResponse != null)
                {
                    JSONObject jsonObject = new JSONObject(mResponse.toString());
                    final JSONArray data = jsonObject.getJSONArray("data");
                    final String message = jsonObject.getString("message");
                    final boolean success = jsonObject.getBoolean("success");

                    Type listType = new TypeToken<List<EmployerResponse>>()
                    {
                    }.getType();
                    List<EmployerResponse> employerList = new Gson().fromJson(data.toString(), listType);
                    if (success && employerList != null)
                    {
                        iMBankLoanFragmentView.onEmployerListSuccess(employerList);
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    };

    /**
     * Here "data" is a single object, not an array. When it is an array, JSON null or missing, the
     * server message is shown.
     */
    private ApiResponse getCustomerData = new ApiResponse()
    {
        @Override
        public void onErrorResponse(VolleyError mError)
        {
            iMBankLoanFragmentView.onHideDialog();

            if (mError instanceof AuthFailureError)
                iMBankLoanFragmentView.onShowDialog(ErrorUtils.errorResponse(mError), "401");
            else
                iMBankLoanFragmentView.onShowErrorToast(ErrorUtils.errorResponse(mError));
        }

        @Override
        public void onResponse(Object mResponse)
        {
            try
            {
                iMBankLoanFragmentView.onHideDialog();

                if (mResponse != null)
                {

                    JSONObject jsonObject = new JSONObject(mResponse.toString());
                    final JSONObject data = jsonObject.optJSONObject("data");
                    // getBoolean and getString throw when "success" or "message" is missing; here
                    // the catch only logs, so the user sees the dialog close without a message.
                    final Boolean success = jsonObject.getBoolean("success");
                    final String message = jsonObject.getString("message");
                    if (data != null && data.toString().length() != 0)
                    {
                        // Gson builds the customer object before success is checked, so a reply
                        // with success false but a malformed "data" object ends in the catch
                        // instead of the message toast.
                        final ICICIGetCustomerInfoResponseData cicGetCustomerInfoResponseData = new Gson().fromJson(data.toString(), ICICIGetCustomerInfoResponseData.class);
                        if (success)
                            iMBankLoanFragmentView.getCustoerEnquiryDetailsSuccess(cicGetCustomerInfoResponseData);
                        else
                            iMBankLoanFragmentView.onShowErrorToast(message);
                    }
                    else
                        iMBankLoanFragmentView.onShowErrorToast(message);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    };

    /**
     * Only stateId goes into the request.
     */
    public void getHdfcState(String stateId, String cityId, String branchCode, String companyNo, String corpNo, String bankEmpId, String bankEmpName, String bankEmpCategory, String bankProfName, String bankProfStatus)
    {
        iMBankLoanFragmentView.onShowProgressDialog();
        // The progress dialog is shown before the request starts; the callback's first step hides
        // it, on both the success path and the error path.
        mHdfcStateApi.gethdfcState(new BankCommonRequest(stateId), onHDFCStateCallback);
    }

    public void getHdfcCity(String code)
    {
        iMBankLoanFragmentView.onShowProgressDialog();
        // All four city methods call the same gethdfcCity endpoint with a BankCommonRequest built
        // from the code. Only the callback passed here decides which view method receives the
        // list.
        mHdfcCityApi.gethdfcCity(new BankCommonRequest(code), onCityCallback);
    }

    public void getHdfcResidenceCity(String code)
    {
        iMBankLoanFragmentView.onShowProgressDialog();
        mHdfcCityApi.gethdfcCity(new BankCommonRequest(code), onResidenceCityCallback);
    }

    public void getHdfcReferenceCity(String code)
    {
        iMBankLoanFragmentView.onShowProgressDialog();
        mHdfcCityApi.gethdfcCity(new BankCommonRequest(code), onReferenceCityCallback);
    }

    public void getHdfcWorkPlaceCity(String code)
    {
        iMBankLoanFragmentView.onShowProgressDialog();
        mHdfcCityApi.gethdfcCity(new BankCommonRequest(code), onWorkplaceCityCallback);
    }

    public void getEmployerList(String code)
    {
        iMBankLoanFragmentView.onShowProgressDialog();
        // The employer list is requested through employerListCount with the same single-code
        // request type used by the state and city lookups.
        employerApi.employerListCount(new BankCommonRequest(code), getEmployerList);
    }

    public void getCustomerData(String dealerNo, String corpNo, String companyNo, String enquiryNo)
    {
        iMBankLoanFragmentView.onShowProgressDialog();
        // The four identifiers go to the request constructor in the order dealerNo, corpNo,
        // companyNo, enquiryNo, which differs from the order of this method's own parameters.
        iciciCustomerInfoApi.getICICICustomerData(new ICICIGetCustomerInfoRequest(dealerNo, corpNo, companyNo, enquiryNo), getCustomerData);
    }
}
