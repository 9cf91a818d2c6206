/*
 * Drives the customer untagging screen. Each public request method shows a progress dialog, then
 * hands its request to SearchListApi together with one of four ApiResponse callbacks held as
 * fields. Every callback first stops the application trace and hides the dialog. It then either
 * routes a Volley error to the view, or parses the JSON reply with Gson into a model and pushes
 * the resulting list or message to the view. Auth failures become a dialog carrying code 401, and
 * other errors become a toast.
 */
package com.tormefen.mysales.features.customer_untagging_mgnt;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.DealerResponse;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.ListDataResponse;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.ReasonDataResponse;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.ReasonResponse;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.SearchResponse;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.UpdateUntaggedRequest;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.UpdateUntaggedResponse;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.VIN_request;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.net.HttpURLConnection;
import java.util.List;

import org.json.JSONObject;

public class CustomerUntaggedPresenter {
    /**
     * One API wrapper per presenter; all four requests go through it.
     */
    private SearchListApi mSearchListApi = new SearchListApi();
    private CustomerUntaggedView mCustomerUntaggedView;

    /**
     * The view receives every outcome and must be non-null, since each request method and callback
     * calls it without a check.
     */
    protected CustomerUntaggedPresenter(CustomerUntaggedView customerUntaggedView) {
        this.mCustomerUntaggedView = customerUntaggedView;
    }

    /**
     * Fetches the untagging reason list, and the reply arrives in reasonDetailsResponse.
     * SearchListApi builds this request's body from its dealer-code form, the same body the dealer
     * search sends.
     */
    public void callUntaggedReason(VIN_request request) {
        mCustomerUntaggedView.onShowProgressDialog();
        mSearchListApi.callReasonList(request, reasonDetailsResponse);
    }


    /**
     * A non-empty result goes to onShowDealerListResult. An empty list changes nothing on screen
     * apart from hiding the dialog.
     */
    public void searchByDealer(VIN_request request) {
        mCustomerUntaggedView.onShowProgressDialog();
        mSearchListApi.getUntaggedListDetailsByDealer(request, SearchResponseByDealer);
    }



    public void searchByVIN(VIN_request request) {
        mCustomerUntaggedView.onShowProgressDialog();
        mSearchListApi.getUntaggedListDetailsByVIN(request, SearchResponseByVIN);
    }

    /**
     * Callback for the VIN search, kept as a field so one instance serves every call. Field
     * initializers run when the presenter is constructed, so it exists before any search method
     * can run.
     */
    private ApiResponse SearchResponseByVIN = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCustomerUntaggedView.onHideDialog();
            // The view gets the fixed string "401" as the error code, whatever status the failed
            // response actually had.
            if (error instanceof AuthFailureError) {
                mCustomerUntaggedView.onShowDialog(ErrorUtils.errorResponse(error),
                        String.valueOf(HttpURLConnection.HTTP_UNAUTHORIZED));
            } else {
                mCustomerUntaggedView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            JSONObject jsonObject = null;
            try {
                // Hidden before parsing so that a malformed reply still dismisses the dialog.
                mCustomerUntaggedView.onHideDialog();
                // The reply arrives from SearchListApi as a JSONObject. Its string form is parsed
                // again and handed to Gson, so any JSON or mapping failure lands in the catch
                // below.
                jsonObject = new JSONObject(response.toString());
                Gson gson = new Gson();

                SearchResponse untaggedResponse = gson.fromJson(String.valueOf(jsonObject), SearchResponse.class);
                if (untaggedResponse != null) {
                    List<ListDataResponse> untaggedList = untaggedResponse.getData();
                    // An empty list and an absent data list both end in showToastMsg. A null list
                    // throws on size() and the catch below shows the same toast.
                    if (untaggedList.size() == 0){
                        mCustomerUntaggedView.showToastMsg();
                    }
                    else
                        mCustomerUntaggedView.onShowSearchResult(untaggedList);
                }

            } catch (Exception e) {
                e.printStackTrace();
                mCustomerUntaggedView.showToastMsg();
            }
        }
    };

    /**
     * Callback for the dealer list request. It handles errors the same way as the VIN callback.
     */
    private ApiResponse SearchResponseByDealer = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCustomerUntaggedView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mCustomerUntaggedView.onShowDialog(ErrorUtils.errorResponse(error),
                        String.valueOf(HttpURLConnection.HTTP_UNAUTHORIZED));
            } else {
                mCustomerUntaggedView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            JSONObject jsonObject = null;
            try {
                mCustomerUntaggedView.onHideDialog();
                jsonObject = new JSONObject(response.toString());
                Gson gson = new Gson();

                DealerResponse untaggedResponse = gson.fromJson(String.valueOf(jsonObject), DealerResponse.class);
                if (untaggedResponse != null) {
                    List<DealerResponse.DealerData> dealerList = untaggedResponse.getData();
                    // Unlike the VIN and reason callbacks, an empty dealer list or a parse failure
                    // shows no message, and the failure is only printed.
                    if (dealerList.size() != 0)
                        mCustomerUntaggedView.onShowDealerListResult(dealerList);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Mirrors the VIN callback: an empty list or a parse failure shows showToastMsg, and otherwise
     * the reasons go to onShowReasonResult.
     */
    private ApiResponse reasonDetailsResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCustomerUntaggedView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mCustomerUntaggedView.onShowDialog(ErrorUtils.errorResponse(error),
                        String.valueOf(HttpURLConnection.HTTP_UNAUTHORIZED));
            } else {
                mCustomerUntaggedView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            JSONObject jsonObject = null;
            try {
                mCustomerUntaggedView.onHideDialog();
                jsonObject = new JSONObject(response.toString());
                Gson gson = new Gson();

                ReasonResponse reasonResponse = gson.fromJson(String.valueOf(jsonObject), ReasonResponse.class);
                if (reasonResponse != null) {
                    List<ReasonDataResponse> reasonList = reasonResponse.getData();
                    if (reasonList.size() == 0){
                        mCustomerUntaggedView.showToastMsg();
                    }
                    else
                        mCustomerUntaggedView.onShowReasonResult(reasonList);
                }

            } catch (Exception e) {
                e.printStackTrace();
                mCustomerUntaggedView.showToastMsg();
            }
        }
    };

    /**
     * Submits the untag confirmation, whose reply is handled by upateCustomerResponse.
     */
    public void updateUntaggedCustomer(UpdateUntaggedRequest request) {
        mCustomerUntaggedView.onShowProgressDialog();
        mSearchListApi.callUpdateUntaggedCustomer(request,upateCustomerResponse);
    }

    private ApiResponse upateCustomerResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCustomerUntaggedView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mCustomerUntaggedView.onShowDialog(ErrorUtils.errorResponse(error),
                        String.valueOf(HttpURLConnection.HTTP_UNAUTHORIZED));
            } else {
                mCustomerUntaggedView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            JSONObject jsonObject = null;
            try {
                mCustomerUntaggedView.onHideDialog();
                jsonObject = new JSONObject(response.toString());
                Gson gson = new Gson();

                UpdateUntaggedResponse updateResponse = gson.fromJson(String.valueOf(jsonObject), UpdateUntaggedResponse.class);
                // Either a false success flag or an empty data string counts as failure. On
                // success, the data string itself is passed to the view as the message.
                if (!updateResponse.getSuccess() || updateResponse.getData().isEmpty()) {
                    mCustomerUntaggedView.showToastMsg();
                }
                else
                {
                    mCustomerUntaggedView.onShowUpdateCustomerResult(updateResponse.getData());
                }

            } catch (Exception e) {
                e.printStackTrace();
                mCustomerUntaggedView.showToastMsg();
            }
        }
    };
}
