/*
 * Connects the quotation screen to its web services. Each public method shows a progress dialog on
 * the QuotationView, wraps its arguments in a request object and passes it to one API client,
 * together with the ApiResponse callback field that will receive the reply. Every error callback
 * stops the application trace, hides the dialog and reports the failure. Every reply callback
 * parses the JSON body and reads a success flag to decide between a view success method and, in
 * most cases, an error toast. The only shared state is the view passed to the constructor. Parse
 * failures are caught and only printed, so in that case the view gets no result call.
 */
package com.tormefen.mysales.features.Quotation;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.QuotationAccessoriesApi.AccessoriesInsertApi;
import com.tormefen.mysales.api.QuotationApi.InsertQuotationApi;
import com.tormefen.mysales.api.QuotationApi.InsertQuotationRequest;
import com.tormefen.mysales.api.QuotationApi.QuotationApi;
import com.tormefen.mysales.api.QuotationApi.QuotationPanNo.QuotationPanNoApi;
import com.tormefen.mysales.api.QuotationApi.QuotationPanNo.QuotationPanNoRequest;
import com.tormefen.mysales.api.QuotationApi.QuotationPanNo.QuotationPanNoResponse;
import com.tormefen.mysales.api.QuotationApi.QuotationRequest;
import com.tormefen.mysales.api.QuotationApi.QuotationResponse;
import com.tormefen.mysales.api.QuotationInsuranceApi.QuotationInsuranceAPI;
import com.tormefen.mysales.api.QuotationInsuranceApi.QuotationInsuranceData;
import com.tormefen.mysales.api.QuotationInsuranceApi.QuotationInsuranceOtherApi;
import com.tormefen.mysales.api.QuotationInsuranceApi.QuotationInsurancePriceApi;
import com.tormefen.mysales.api.QuotationInsuranceApi.QuotationInsurancePriceRequest;
import com.tormefen.mysales.api.QuotationInsuranceApi.QuotationInsurancePriceResponse;
import com.tormefen.mysales.api.QuotationInsuranceApi.QuotationInsuranceReaponse;
import com.tormefen.mysales.api.QuotationInsuranceApi.QuotationInsuranceRequest;
import com.tormefen.mysales.api.QuotationInsuranceApi.QuotationOtherInsuranceData;
import com.tormefen.mysales.api.QuotationInsuranceApi.QuotationOtherInsuranceResponse;
import com.tormefen.mysales.api.QuotationPromotionApi.QuotationPromotionApi;
import com.tormefen.mysales.api.QuotationPromotionApi.QuotationPromotionDataResponse;
import com.tormefen.mysales.api.QuotationPromotionApi.QuotationPromotionRequest;
import com.tormefen.mysales.api.QuotationShareApi.QuotationShareApi;
import com.tormefen.mysales.api.QuotationShareApi.QuotationShareRequset;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QuotationPresenter {

    /**
     * Each service has one client instance, created with the presenter and reused for every later
     * call. Each public method below uses exactly one of these clients.
     */
    InsertQuotationApi quotationInsertApi = new InsertQuotationApi();
    QuotationApi quotationApi = new QuotationApi();
    QuotationShareApi quotationShareApi = new QuotationShareApi();
    QuotationPromotionApi quotationPromotionApi = new QuotationPromotionApi();
    QuotationPanNoApi quotationPanNoApi = new QuotationPanNoApi();
    QuotationInsuranceAPI quotationInsuranceApi = new QuotationInsuranceAPI();
    QuotationInsuranceOtherApi quotationOtherInsuranceApi = new QuotationInsuranceOtherApi();
    QuotationInsurancePriceApi quotationInsurancePriceApi = new QuotationInsurancePriceApi();
    AccessoriesInsertApi accessoriesInsertApi = new AccessoriesInsertApi();

    /**
     * Receives every callback result. It is set once in the constructor and read by the anonymous
     * ApiResponse fields, which run only after their requests return.
     */
    QuotationView view;

    /**
     * The callback fields are initialised before this body runs. They dereference view only when a
     * reply arrives, so view is already assigned by the time any of them needs it.
     */
    public QuotationPresenter(QuotationView view) {

        this.view = view;
    }

    /**
     * Asks the insurance service for the company list of cmpnNo. The reply arrives in getBankName,
     * which passes the list to onBankNameSuccess.
     */
    public void getListOfBank(String cmpnNo) {
        view.onShowProgressDialog();
        quotationInsuranceApi.selectCompnyDetails(new QuotationInsuranceRequest(cmpnNo), getBankName);
    }

    /**
     * Works like getListOfBank but uses the other-company service. The reply goes through
     * getOtherCompanyName to onOtherBankNameSuccess.
     */
    public void getListOfOtherBank(String cmpnNo) {
        view.onShowProgressDialog();
        quotationOtherInsuranceApi.getOtherCompanyName(new QuotationInsuranceRequest(cmpnNo), getOtherCompanyName);
    }

    /**
     * Packs all ten codes into one QuotationRequest in parameter order. GetQuotationData routes
     * the parsed data object to view.getQuotationData.
     */
    public void getQuotationData(String modelCode, String vrntCode, String colorCode, String sEnqryNo, String corpNo, String cmpnNo, String dlrNo, String quotEnqryNo, String cityCode, String stcdCode) {

        view.onShowProgressDialog();
        quotationApi.getQuotation(new QuotationRequest(modelCode, vrntCode, colorCode, sEnqryNo, corpNo, cmpnNo, dlrNo, quotEnqryNo, cityCode, stcdCode), GetQuotationData);

    }

    /**
     * Sends the quotation amounts and codes in one InsertQuotationRequest. The reply goes to
     * insertQuotationDetails, which reports its message through getInsertQuotationResponse or an
     * error toast.
     */
    public void insertQuotationDetails(String quotEnqryNo, String quotPricRto, String quotInsurance, String quotExtdWrnty, String quotAccesories, String quotFastFlg, String quotHsrp,
                                       String quotCsmrPrmtn, String quotExchngBons,
                                       String quotOthers1Prcnt, String quotOthers2Prcnt, String quotModlCode, String quotVrntCode,
                                       String quotColrCode, String dlrNo, String quotTotalAmt, String insrCmpny,
                                       String otherInsrCmpny, String quotPanYn) {

        view.onShowProgressDialog();
        // The two branches differ only in the last request argument. A value equal to "Y" ignoring
        // case is passed through as given, so "y" stays "y". Null, "N", "yes" or any other text is
        // sent as "N".
        if (quotPanYn != null && quotPanYn.equalsIgnoreCase("Y")) {
            quotationInsertApi.insertQuotationDetails(new InsertQuotationRequest(quotEnqryNo, quotPricRto, quotInsurance, quotExtdWrnty, quotAccesories, quotFastFlg, quotHsrp,
                    quotCsmrPrmtn, quotExchngBons, quotOthers1Prcnt, quotOthers2Prcnt, quotModlCode, quotVrntCode, quotColrCode, dlrNo, quotTotalAmt, insrCmpny,
                    otherInsrCmpny, quotPanYn), insertQuotationDetails);
        } else
            quotationInsertApi.insertQuotationDetails(new InsertQuotationRequest(quotEnqryNo, quotPricRto, quotInsurance, quotExtdWrnty, quotAccesories, quotFastFlg, quotHsrp,
                    quotCsmrPrmtn, quotExchngBons, quotOthers1Prcnt, quotOthers2Prcnt, quotModlCode, quotVrntCode,
                    quotColrCode, dlrNo, quotTotalAmt, insrCmpny,
                    otherInsrCmpny, "N"), insertQuotationDetails);

    }

    /**
     * The accessories JSON is passed on exactly as the caller built it. insertAccessoriesDetails
     * handles the reply.
     */
    public void insetAccessories(JSONObject accessoriesJson) {

        view.onShowProgressDialog();
        accessoriesInsertApi.insetAccessories(accessoriesJson, insertAccessoriesDetails);

    }

    /**
     * Takes the same ten codes as getQuotationData plus the e-mail address, employee number and
     * customer ID, and sends them to the share service. SendQuotationData hands the message and an
     * optional link to the view.
     */
    public void sendQuotationData(String modelCode, String vrntCode, String colorCode, String sEnqryNo, String corpNo, String cmpnNo, String dlrNo, String quotEnqryNo, String cityCode, String stcdCode, String emailAddress, String employeeNo, String cust_ID) {

        view.onShowProgressDialog();
        quotationShareApi.sendQuotation(new QuotationShareRequset(modelCode, vrntCode, colorCode, sEnqryNo, corpNo, cmpnNo, dlrNo, quotEnqryNo, cityCode, stcdCode, emailAddress, employeeNo, cust_ID), SendQuotationData);

    }

    /**
     * Requests promotions for these six codes. Unlike the other replies,
     * getQuotationPromotionResponse reads the success flag and message from inside the data
     * object.
     */
    public void getQuotationPromotionData(String cmpnNo, String corpNo, String delrNo, String prpdCarlCode,String prpdSvrnCode,String intColorCode) {

        view.onShowProgressDialog();
        quotationPromotionApi.getQuotationPromotion(new QuotationPromotionRequest(cmpnNo, corpNo, delrNo, prpdCarlCode,prpdSvrnCode,intColorCode), getQuotationPromotionResponse);

    }

    /**
     * Fetches the PAN data for one enquiry. getQuotationPanNoResponse passes the parsed data
     * object to getQuotationPanNoData.
     */
    public void getQuotationPanNo(String dlrNo, String enqNo, String corpNo, String cmpnNo) {
        view.onShowProgressDialog();
        quotationPanNoApi.getQuotationPanNo(new QuotationPanNoRequest(dlrNo, enqNo, corpNo, cmpnNo), getQuotationPanNoResponse);

    }

    /**
     * Asks the price service for an insurance price for the given codes. getQuotationPrice
     * converts the data object only when the reply reports success.
     */
    public void getQuotationPrice( String modelCode, String vrntCode, String colorCode, String cityCode,String stcdCode) {

        view.onShowProgressDialog();
        quotationInsurancePriceApi.getInsurancePrice(new QuotationInsurancePriceRequest(modelCode, vrntCode, colorCode, cityCode,stcdCode), getQuotationPrice);

    }

    /**
     * The error half is identical in every callback field. The trace is stopped and the dialog
     * hidden first. Then an AuthFailureError goes to onShowDialog with the tag "401", and any
     * other VolleyError becomes a toast whose text comes from ErrorUtils.
     */
    private ApiResponse GetQuotationData = new ApiResponse() {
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
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();
                if (response != null) {
                    // "data" is optional here, so a reply without a data object still passes its
                    // message to the view.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject data = jsonObject.optJSONObject("data");
                    // When data is missing, String.valueOf turns the null into the text "null",
                    // and that text reaches Gson instead of a JSON object.
                    QuotationResponse qResponse = new Gson().fromJson(String.valueOf(data), QuotationResponse.class);
                    // getBoolean and getString throw a JSONException when their key is missing.
                    // The catch below only prints it, so the view, whose dialog is already hidden,
                    // gets no result call.
                    Boolean successFlag = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");

                    // On success, qResponse is passed on as Gson produced it, even when the reply
                    // carried no data object.
                    if (successFlag) {
                        view.getQuotationData(qResponse);

                    } else {
                        view.onShowErrorToast(message);

                    }
                }

            } catch (Exception e) {
                e.printStackTrace();

            }

        }
    };

    /**
     * Reads only the top-level success and message fields and no data object. A success reply
     * therefore needs nothing else to reach getInsertQuotationResponse.
     */
    private ApiResponse insertQuotationDetails = new ApiResponse() {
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
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Boolean successFlag = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");

                    if (successFlag) {
                        view.getInsertQuotationResponse(message);
                    } else {
                        view.onShowErrorToast(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private ApiResponse getQuotationPromotionResponse = new ApiResponse() {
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
            MySalesApplication.stopTrace();

            // The dialog is hidden before the try, so it closes even when the body cannot be
            // parsed. A null response fails inside the try at toString, and the error is only
            // printed.
            view.onHideDialog();
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                // getJSONObject, unlike optJSONObject, throws when data is absent. A reply without
                // a data object therefore ends in the catch with no view call.
                JSONObject data = jsonObject.getJSONObject("data");
                QuotationPromotionDataResponse qResponse = new Gson().fromJson(String.valueOf(data), QuotationPromotionDataResponse.class);

                // The success flag and message come from the Gson-mapped data object. The
                // top-level success field of the reply is not consulted here.
                Boolean successFlag = qResponse.getSucess();
                String message = qResponse.getMsg();

                if (successFlag) {
                    view.getQuotationPromotionData(qResponse);
                } else {
                    view.onShowErrorToast(message);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Parses the same way as GetQuotationData: data is optional, while success and message must be
     * present at the top level.
     */
    private ApiResponse getQuotationPanNoResponse = new ApiResponse() {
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
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject data = jsonObject.optJSONObject("data");
                    QuotationPanNoResponse qResponse = new Gson().fromJson(String.valueOf(data), QuotationPanNoResponse.class);
                    Boolean successFlag = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");

                    if (successFlag) {
                        view.getQuotationPanNoData(qResponse);
                    } else {

                        view.onShowErrorToast(message);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Handles the share reply. Besides success and message, it reads an optional link.
     */
    private ApiResponse SendQuotationData = new ApiResponse() {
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
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Boolean successFlag = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");

                    // link starts empty and is overwritten only when the key exists. A success
                    // reply without a link therefore gives the view "" as the link.
                    String link="";
                     if (jsonObject.has("link")) {
                        link  = jsonObject.getString("link");
                    }
                    if (successFlag) {
                        view.getSendQuotationResponse(message,link);

                    } else {

                        view.onShowErrorToast(message);

                    }


                }

            } catch (Exception e) {
                e.printStackTrace();

            }

        }
    };


    /**
     * Hands the company list to onBankNameSuccess only when success is true and Gson produced an
     * object. A false flag, or data that maps to null, leads to no view call at all, not even a
     * toast.
     */
    private ApiResponse getBankName = new ApiResponse() {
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
            MySalesApplication.stopTrace();
            // The dialog is hidden only inside this check, so it stays shown when the response is
            // null.
            if (response != null) {
                view.onHideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject data = jsonObject.getJSONObject("data");
                    QuotationInsuranceData quotationInsuranceData = new Gson().fromJson(String.valueOf(data), QuotationInsuranceData.class);
                    Boolean successFlag = jsonObject.getBoolean("success");
                    jsonObject.getString("message");
                    if (successFlag && quotationInsuranceData != null) {
                        List<QuotationInsuranceReaponse> quotationInsuranceReaponseList = quotationInsuranceData.getQuotationInsuranceReaponseList();
                        view.onBankNameSuccess(quotationInsuranceReaponseList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    };

    /**
     * Mirrors getBankName for the other-company list: same keys, same conditions. A false success
     * flag again gives the view no call.
     */
    private ApiResponse getOtherCompanyName = new ApiResponse() {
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
            MySalesApplication.stopTrace();
            if (response != null) {
                view.onHideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject data = jsonObject.getJSONObject("data");
                    QuotationOtherInsuranceData quotationInsuranceData = new Gson().fromJson(String.valueOf(data), QuotationOtherInsuranceData.class);
                    Boolean successFlag = jsonObject.getBoolean("success");
                    jsonObject.getString("message");
                    if (successFlag && quotationInsuranceData != null) {
                        List<QuotationOtherInsuranceResponse> quotationOtherInsuranceList = quotationInsuranceData.getQuotationOtherInsuranceResponses();
                        view.onOtherBankNameSuccess(quotationOtherInsuranceList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Parses data only in the success branch, so a failure reply needs only success and message to
     * show its toast. A success reply without data makes getJSONObject throw into the catch.
     */
    private ApiResponse getQuotationPrice = new ApiResponse() {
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
            MySalesApplication.stopTrace();
            if (response != null) {
                view.onHideDialog();
                try {
                    view.onHideDialog();
                    if (response != null) {
                        JSONObject jsonObject = new JSONObject(response.toString());
                        String message = jsonObject.getString("message");
                        Boolean successFlag = jsonObject.getBoolean("success");
                        if (successFlag) {

                            QuotationInsurancePriceResponse quotationInsurancePriceResponse = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), QuotationInsurancePriceResponse.class);
                            view.onQuotationInsurancePriceSuccess(quotationInsurancePriceResponse);

                        } else {
                            view.onShowErrorToast(message);

                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }

            }
        }
    };

    /**
     * Handles success and message the same way as insertQuotationDetails. A failure reply goes to
     * onShowErrorToastForAccessories instead of the general error toast, while transport errors
     * still use the general one.
     */
    private ApiResponse insertAccessoriesDetails = new ApiResponse() {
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
            MySalesApplication.stopTrace();
            try {
                view.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Boolean successFlag = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    if (successFlag) {
                        view.getInsertResponse(message);
                    } else {
                        view.onShowErrorToastForAccessories(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

}
