/*
 * Runs the two accessory network calls for the view: fetching the part list for a model, search
 * text, enquiry and dealer, and inserting a prepared JSON payload. Each public method shows the
 * progress dialog and hands a request to its API object with an ApiResponse callback held in a
 * field. The callbacks stop the app trace, hide the dialog, and then report to the view. Both
 * responses are read as JSON with "success" and "message" fields, and a false success shows the
 * message as an error toast.
 */
package com.tormefen.mysales.features.Quotation.AddAccessories;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.QuotationAccessoriesApi.AccessoriesInsertApi;
import com.tormefen.mysales.api.QuotationAccessoriesApi.QuotationAccessoriesApi;
import com.tormefen.mysales.api.QuotationAccessoriesApi.QuotationAccessoriesRequest;
import com.tormefen.mysales.api.QuotationAccessoriesApi.QuotationAccessoriesResponse;
import com.tormefen.mysales.api.QuotationAccessoriesApi.QuotationAccessoriesResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class AddAccessoriesPresenter {
    QuotationAccessoriesApi quotationAccessoriesApi = new QuotationAccessoriesApi();
    AccessoriesInsertApi accessoriesInsertApi = new AccessoriesInsertApi();
    public AddAccessoriesView addAccessoriesView;

    /**
     * The fragment is kept only as AddAccessoriesView, so the presenter talks to it solely through
     * that interface.
     */
    public AddAccessoriesPresenter(AddAccessoriesFragment addAccessoriesFragment) {
        this.addAccessoriesView = addAccessoriesFragment;
    }


    /**
     * The fragment passes its search text as part_no and an empty part_desc.
     */
    public void getAccessoriesList(String model_code, String part_no, String part_desc, String enq_no, String dlr_no) {
        addAccessoriesView.onShowProgressDialog();
        quotationAccessoriesApi.getDQuotationAccessorieslist(new QuotationAccessoriesRequest(model_code, part_no, part_desc, enq_no, dlr_no), onListResponse);
    }

    /**
     * A single callback shared by every list request, including refreshes and searches.
     */
    private ApiResponse onListResponse = new ApiResponse() {

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            addAccessoriesView.onHideDialog();

            // Volley authentication failures open a dialog with "401" as the code; every other
            // error shows a toast.
            if (error instanceof AuthFailureError) {
                addAccessoriesView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                addAccessoriesView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();

            try {

                addAccessoriesView.onHideDialog();
                // The "data" object is parsed before "success" is checked, so a reply without it
                // throws, and the catch below leaves the view with only its dialog hidden.
                JSONObject RootObj = new JSONObject(response.toString());
                Gson gson = new Gson();
                QuotationAccessoriesResponseData objectData = gson.fromJson(String.valueOf(RootObj.getJSONObject("data")), QuotationAccessoriesResponseData.class);
                boolean success = RootObj.getBoolean("success");
                String message = RootObj.getString("message");
                if (!success) {
                    addAccessoriesView.onShowErrorToast(message);
                    return;
                }

                if (objectData != null) {
                    List<QuotationAccessoriesResponse> accessoriesList = objectData.getQuotationAccessoriesResponses();
                    // An empty list only shows "Data Not Found", so the view keeps its previous
                    // rows.
                    if (accessoriesList.size() == 0) {
                        addAccessoriesView.showToastMsg();
                    } else {
                        addAccessoriesView.onListSuccess(accessoriesList);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Sends the payload as given; the reply arrives in insertAccessoriesDetails.
     */
    public void insetAccessories(JSONObject object) {
        addAccessoriesView.onShowProgressDialog();
        accessoriesInsertApi.insetAccessories(object, insertAccessoriesDetails);
    }

    private ApiResponse insertAccessoriesDetails = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            addAccessoriesView.onHideDialog();

            if (error instanceof AuthFailureError) {
                addAccessoriesView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                addAccessoriesView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {

                addAccessoriesView.onHideDialog();
                // A null reply just leaves the dialog hidden with no message.
                if (response != null) {

                    JSONObject rootObj = new JSONObject(response.toString());
                    Boolean success = rootObj.getBoolean("success");
                    String message = rootObj.getString("message");
                    if (success) {
                        addAccessoriesView.getInsertResponse(message);
                    } else {

                        addAccessoriesView.onShowErrorToast(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
