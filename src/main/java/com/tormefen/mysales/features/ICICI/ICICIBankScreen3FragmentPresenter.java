/*
 * Submits an applicant request, asks for a PDF built from nine strings, and loads two option lists
 * for a screen, then reports each outcome to the view. Each public method shows the view's
 * progress dialog and passes its request to an API object along with one of the four ApiResponse
 * callback fields. Every callback hides that dialog. An AuthFailureError goes to a dialog with
 * code "401", and other Volley errors and JSON or parse exceptions go to an error toast. A usable
 * body goes to the matching view method. The view passed to the constructor is the state that all
 * four callbacks share.
 */
package com.tormefen.mysales.features.ICICI;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.BankLoanAPI.BankCommonRequest;
import com.tormefen.mysales.api.IciciApi.ICICIPDFApi.ICICIPDFApi;
import com.tormefen.mysales.api.IciciApi.ICICIPDFApi.ICICIPDFRequest;
import com.tormefen.mysales.api.IciciApi.ICICIPDFApi.ICICIPDFRresponse;
import com.tormefen.mysales.api.IciciApi.ICICIRequest5.IciciRequest5Api;
import com.tormefen.mysales.api.IciciApi.ICICIRequest5.IciciRequest5Response;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciConstitutionApi.IciciConstitutionApi;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciConstitutionApi.IciciConstitutionResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciConstitutionApi.IciciConstitutionResponseData;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciReligion.IciciReligionApi;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciReligion.IciciReligionResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciReligion.IciciReligionResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class ICICIBankScreen3FragmentPresenter {
    /**
     * Each request and each callback calls this view directly, so it must be non-null before any
     * request is made.
     */
    ICICIBankScreen3FragmentView view;
    /**
     * There is one API object per request type. Each is created with the presenter and reused for
     * every later call of its method.
     */
    IciciRequest5Api iciciRequest5Api = new IciciRequest5Api();
    ICICIPDFApi icicPdfApi = new ICICIPDFApi();
    IciciReligionApi iciciReligionApi = new IciciReligionApi();
    IciciConstitutionApi iciciConstitutionApi = new IciciConstitutionApi();

    public ICICIBankScreen3FragmentPresenter(ICICIBankScreen3FragmentView view) {
        this.view = view;
    }

    /**
     * Sends the JSON object as given. The dialog shown here is hidden by GetIcici5ResponseData on
     * both its error and response paths.
     */
    public void ICICIRequest5th(JSONObject request) {
        ICICIBankScreen3FragmentPresenter.this.view.showProgressDailog();
        iciciRequest5Api.insertIciciRequest5Data(request, GetIcici5ResponseData);
    }

    /**
     * Expects a body with a "data" object, a "success" boolean and a "message" string. If any key
     * other than "data" is missing, a JSONException is thrown and its message is shown to the view.
     */
    private ApiResponse GetIcici5ResponseData = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError errorResponse) {
            view.onHideDialog();
            // Authentication failures get a dialog tagged "401" instead of a toast, and both texts
            // come from ErrorUtils.errorResponse.
            if (errorResponse instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(errorResponse), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(errorResponse));
            }
        }
        @Override
        public void onResponse(Object response) {
            try {
                view.onHideDialog();
                // A null response only hides the dialog, and the view receives no data and no
                // message.
                if (response != null) {
                    JSONObject mystatus = new JSONObject(response.toString());
                    // "data" is read before "success"; a reply that reports failure may omit the
                    // "data" object and its message still reaches the view.
                    IciciRequest5Response iciciRequest5ResponseData = new Gson().fromJson(String.valueOf(mystatus.optJSONObject("data")), IciciRequest5Response.class);
                    Boolean status = mystatus.getBoolean("success");
                    String msg = mystatus.getString("message");
                    // When "success" is false, the server's "message" text is shown and the parsed
                    // object is dropped.
                    if (status) {
                        // The object may be null here. For {"success":true,"message":"ok"},
                        // optJSONObject yields null, String.valueOf turns it into "null", and Gson
                        // returns null for that text.
                        view.getIcici5ResponseData(iciciRequest5ResponseData);
                    } else
                        view.onShowErrorToast(msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The exception's own message is shown, and Throwable.getMessage may return null.
                view.onShowErrorToast(e.getMessage());
            }
        }
    };

    /**
     * Always sends a BankCommonRequest built from an empty string, and the list comes back through
     * GetIciciConstitutionData.
     */
    public void getConstitution(String data) {
        ICICIBankScreen3FragmentPresenter.this.view.showProgressDailog();
        iciciConstitutionApi.iciciConstitution(new BankCommonRequest(""), GetIciciConstitutionData);
    }

    private ApiResponse GetIciciConstitutionData = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError errorResponse) {
            // stopTrace runs on both paths of the two list callbacks, before the dialog is hidden.
            MySalesApplication.stopTrace();
            view.onHideDialog();
            if (errorResponse instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(errorResponse), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(errorResponse));
            }
        }
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();

                // A null response throws inside the try. The exception is shown to the view, after
                // the dialog has already been hidden.
                JSONObject mystatus = new JSONObject(response.toString());
                // getJSONObject throws when "data" is missing or is not an object, unlike
                // optJSONObject in the other two callbacks. Such a reply ends in the catch and
                // shows the exception message.
                IciciConstitutionResponseData iciciConstitutionResponseData = new Gson().fromJson(String.valueOf(mystatus.getJSONObject("data")), IciciConstitutionResponseData.class);
                // A missing "success" or "message" key throws here and reaches the catch, even
                // when a list is present.
                boolean status = mystatus.getBoolean("success");
                String msg = mystatus.getString("message");
                // The branch depends on the list alone, not on the "success" flag. A non-empty
                // list reaches onConstitutionListSuccess, and an empty or null one shows
                // "message".
                if (iciciConstitutionResponseData != null) {
                    List<IciciConstitutionResponse> iciciConstitutionResponses = iciciConstitutionResponseData.getIciciConstitutionResponses();
                    // A null list is treated as an empty one.
                    if (iciciConstitutionResponses == null || iciciConstitutionResponses.size() == 0) {
                        view.onShowErrorToast(msg);
                    } else {
                        view.onConstitutionListSuccess(iciciConstitutionResponses);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                view.onShowErrorToast(e.getMessage());
            }
        }
    };

    /**
     * Wraps the nine strings in one ICICIPDFRequest in the order received. Swapped arguments of
     * the same type are not caught by the compiler.
     */
    public void getICICPDF(String customerName, String rAddress, String oAddress, String applicationId, String model, String loanAmount, String tenor, String rate, String emi) {
        ICICIBankScreen3FragmentPresenter.this.view.showProgressDailog();
        icicPdfApi.getICICIPDF(new ICICIPDFRequest(customerName, rAddress, oAddress, applicationId, model, loanAmount, tenor, rate, emi), GetIcici5PDFData);
    }

    private ApiResponse GetIcici5PDFData = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError errorResponse) {
            view.onHideDialog();
            if (errorResponse instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(errorResponse), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(errorResponse));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                view.onHideDialog();
                // As with request five, a null response only hides the dialog.
                if (response != null) {
                    JSONObject mystatus = new JSONObject(response.toString());
                    // A reply with "success" true but no "data" object passes null to
                    // getIciciPDFData, by the same optJSONObject and Gson steps.
                    ICICIPDFRresponse iciciPDFRresponse = new Gson().fromJson(String.valueOf(mystatus.optJSONObject("data")), ICICIPDFRresponse.class);
                    Boolean status = mystatus.getBoolean("success");
                    String msg = mystatus.getString("message");
                    if (status) {
                        view.getIciciPDFData(iciciPDFRresponse);
                    } else
                        view.onShowErrorToast(msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
                view.onShowErrorToast(e.getMessage());
            }
        }
    };

    /**
     * Like getConstitution, this sends an empty BankCommonRequest, and GetIciciRelogionData
     * delivers the list or the server message.
     */
    public void getReligion(String data) {
        ICICIBankScreen3FragmentPresenter.this.view.showProgressDailog();
        iciciReligionApi.iciciReligion(new BankCommonRequest(""), GetIciciRelogionData);
    }

    private ApiResponse GetIciciRelogionData = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError errorResponse) {
            MySalesApplication.stopTrace();
            view.onHideDialog();
            if (errorResponse instanceof AuthFailureError) {
                view.onShowDialog(ErrorUtils.errorResponse(errorResponse), "401");
            } else {
                view.onShowErrorToast(ErrorUtils.errorResponse(errorResponse));
            }
        }
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();

                // A null response throws here and reaches the catch, after stopTrace and after the
                // dialog is hidden.
                JSONObject mystatus = new JSONObject(response.toString());
                IciciReligionResponseData iciciReligionResponseData = new Gson().fromJson(String.valueOf(mystatus.getJSONObject("data")), IciciReligionResponseData.class);
                boolean status = mystatus.getBoolean("success");
                String msg = mystatus.getString("message");
                // The same rule as for constitution applies: an empty or null list gives the
                // server message.
                if (iciciReligionResponseData != null) {
                    List<IciciReligionResponse> iciciReligionResponses = iciciReligionResponseData.getIciciReligionResponses();
                    if (iciciReligionResponses == null || iciciReligionResponses.size() == 0) {
                        view.onShowErrorToast(msg);
                    } else {
                        view.onReligionListSuccess(iciciReligionResponses);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any parse failure above, including a missing key, ends here with the dialog
                // already hidden.
                view.onShowErrorToast(e.getMessage());
            }
        }
    };


}
