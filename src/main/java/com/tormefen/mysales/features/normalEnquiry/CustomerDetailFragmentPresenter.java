/*
 * Feeds a customer-detail screen. Each public method shows a progress dialog on the view and sends
 * one request through its API object, and a callback field hides the dialog and passes the parsed
 * results back to the view. Four requests are covered: customer types with dealer locations,
 * cities for a pincode, a filtered search by mobile number, and a search by dealer and mobile.
 * Every error callback sends an AuthFailureError to onShowDialog with code "401" and any other
 * error to onShowErrorToast. Every parsing exception is caught and printed, after which the view
 * gets no further call.
 */
package com.tormefen.mysales.features.normalEnquiry;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CustomerType;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.DealerLocation;
import com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet.CustomerDetailApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet.CustomerDetailCity;
import com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet.CustomerDetailRequest;
import com.tormefen.mysales.api.CreateEnquirySearch.MobileSearchAPI;
import com.tormefen.mysales.api.CreateEnquirySearch.MobileSearchRequest;
import com.tormefen.mysales.api.CreateEnquirySearch.MobileSearchResponse;
import com.tormefen.mysales.api.CreateEnquirySearch.MobileSearchResponseData;
import com.tormefen.mysales.api.ReceptionistAPI.SearchAPI;
import com.tormefen.mysales.api.ReceptionistAPI.SearchData;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistRequest;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerDetailFragmentPresenter extends BasePresenter<BaseView> {
    /**
     * The view is fixed at construction and read only when a callback fires, so the callback
     * fields below can be built before the constructor body runs.
     */
    private CustomerDetailFragmentView mICreateEnquiryView;

    /**
     * Each API object is made once per presenter and reused for every request of its kind.
     */
    private CreateEnquiryApi mCreateEnquiryApi = new CreateEnquiryApi();
    private CustomerDetailApi customerDetailApi = new CustomerDetailApi();
    private MobileSearchAPI mobileSearchAPI = new MobileSearchAPI();
    private SearchAPI searchAPI = new SearchAPI();


    /**
     * Protected, so only code in the same package or a subclass can build this presenter.
     */
    protected CustomerDetailFragmentPresenter(CustomerDetailFragmentView customerDetailFragmentView) {
        this.mICreateEnquiryView = customerDetailFragmentView;
    }

    // Only a complete six-digit pincode triggers the lookup
    public void doCustomerDetailsAddress(String pincode) {

        // Length is the only check, so six non-digit characters still send a request. Any other
        // length returns without showing the dialog or calling the view, and a null pincode throws
        // here.
        if (pincode.length()==6){
            mICreateEnquiryView.onShowProgressDialog();
            customerDetailApi.getCreateCustomerDetail(new CustomerDetailRequest(pincode), CustomerAddressCallBack);}
    }

    /**
     * Handles the reply to doGetCustomerType. The reply must already be a CreateEnquiryResponse:
     * any other type fails the cast, and the exception is only printed after the dialog has been
     * hidden.
     */
    private ApiResponse CustomerTypeCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError response) {
            MySalesApplication.stopTrace();
            mICreateEnquiryView.onHideDialog();
            if (response instanceof AuthFailureError) {
                mICreateEnquiryView.onShowDialog(ErrorUtils.errorResponse(response), "401");
            } else {
                mICreateEnquiryView.onShowErrorToast(ErrorUtils.errorResponse(response));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mICreateEnquiryView.onHideDialog();
                if (response != null) {
                    CreateEnquiryResponse mCreateEnquiryResponse = (CreateEnquiryResponse) response;
                    if (mCreateEnquiryResponse != null) {
                        // Both lists are passed on as they come, null or empty included. Customer
                        // types go first, so an exception thrown by that view call skips the
                        // dealer locations.
                        List<CustomerType> mCreateEnquiryCustomerType = mCreateEnquiryResponse.getCustomerType();
                        mICreateEnquiryView.onGetCustomerType(mCreateEnquiryCustomerType);

                        List<DealerLocation> mDealerLocation = mCreateEnquiryResponse.getDealerLocation();
                        mICreateEnquiryView.onGetDealerLocation(mDealerLocation);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Handles the reply to doCustomerDetailsAddress and reads it as JSON text rather than as a
     * typed object.
     */
    private ApiResponse CustomerAddressCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError response) {
            MySalesApplication.stopTrace();
            mICreateEnquiryView.onHideDialog();
            if (response instanceof AuthFailureError) {
                mICreateEnquiryView.onShowDialog(ErrorUtils.errorResponse(response), "401");
            } else {
                mICreateEnquiryView.onShowErrorToast(ErrorUtils.errorResponse(response));
            }

        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mICreateEnquiryView.onHideDialog();
                if (response != null) {
                    // The JSON is parsed from the reply's toString, so any reply whose text is a
                    // JSON object works here.
                    JSONObject responseObject = new JSONObject(response.toString());
                    // A missing "data" object or "City" array leaves the city list null, which is
                    // reported below as an unknown pincode.
                    JSONObject dataObject = responseObject.optJSONObject("data");
                    JSONArray postOfficeArray = dataObject != null ? dataObject.optJSONArray("City") : null;
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the element type, so Gson builds
                    // CustomerDetailCity objects rather than generic maps.
                    Type listType = new TypeToken<List<CustomerDetailCity>>() {
                    }.getType();
                    // A null array becomes the text "null", for which Gson returns null, and an
                    // empty array gives an empty list; both cases end in pincodeNotAvailable.
                    List<CustomerDetailCity> cityList = gson.fromJson(String.valueOf(postOfficeArray), listType);
                    if (cityList != null && cityList.size() > 0) {
                        mICreateEnquiryView.onGetCustomerCityName(cityList);
                    } else {
                        mICreateEnquiryView.pincodeNotAvailable();
                    }

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    /**
     * Sends the same request as InterestedDetailPresenter.getExchangeOEMList; the two presenters
     * read different lists from the reply.
     */
    public void doGetCustomerType(String cmpnNo, String corpNo, String dlrNo) {
        mICreateEnquiryView.onShowProgressDialog();
        mCreateEnquiryApi.getCreateEnquiry(new CreateEnquiryRequest(cmpnNo, corpNo, dlrNo), CustomerTypeCallBack);
    }

    /**
     * The twelve filters go into the request in this order, and none is checked here.
     */
    public void getMobileSearchData(String cmpnNo, String corpNo, String dlrNo, String fromDate, String toDate, String custName, String mobileNo, String modelCode, String enquiryStatus, String enquiryType, String eqryCate, String salesConsultant) {

        mICreateEnquiryView.onShowProgressDialog();
        mobileSearchAPI.getMobileSearch(new MobileSearchRequest(cmpnNo, corpNo, dlrNo, fromDate, toDate, custName, mobileNo, modelCode, enquiryStatus, enquiryType, eqryCate, salesConsultant), mobileSearchCallback);

    }

    /**
     * Handles the reply to getMobileSearchData, read as JSON text with "success", "message" and
     * "data" keys.
     */
    private ApiResponse mobileSearchCallback = new ApiResponse() {

        @Override
        public void onErrorResponse(VolleyError response) {
            mICreateEnquiryView.onHideDialog();
            if (response instanceof AuthFailureError) {
                mICreateEnquiryView.onShowDialog(ErrorUtils.errorResponse(response), "401");
            } else {


                mICreateEnquiryView.onShowErrorToast(ErrorUtils.errorResponse(response));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                mICreateEnquiryView.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // "data" is parsed before "success" is read. A reply without a data object
                    // gives null here, so the success check below still runs.
                    MobileSearchResponseData mMobileSearchResponseData = new Gson().fromJson(String.valueOf(jsonObject.optJSONObject("data")), MobileSearchResponseData.class);
                    // getBoolean and getString throw when "success" or "message" is absent, even
                    // on a successful reply; the catch below prints the exception, and the dialog
                    // is already hidden by then.
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    // A successful reply without a data object calls no view method, so
                    // {"success":true,"message":"ok"} ends here. A failed reply passes the server
                    // message to mobileNumberNotExist, whatever the data holds.
                    if (success) {
                        if (mMobileSearchResponseData != null) {

                            List<MobileSearchResponse> mobileSearchResponses = mMobileSearchResponseData.getMobileSearchResponses();
                            mICreateEnquiryView.onMobileSearchData(mobileSearchResponses);
                        }
                    } else {
                        mICreateEnquiryView.mobileNumberNotExist(message);
                    }

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    /**
     * Searches by dealer and mobile number; the answer comes back through mMobileSearchCallback as
     * userExist or userNotExist.
     */
    public void getMyEnquiryDetails(String dlrNo, String mobileNo) {
        mICreateEnquiryView.onShowProgressDialog();
        searchAPI.getSearchDetails(new SearchReceptionistRequest(dlrNo, mobileNo), mMobileSearchCallback);

    }

    private ApiResponse mMobileSearchCallback = new ApiResponse() {

        @Override
        public void onErrorResponse(VolleyError response) {
            MySalesApplication.stopTrace();
            mICreateEnquiryView.onHideDialog();
            if (response instanceof AuthFailureError) {
                mICreateEnquiryView.onShowDialog(ErrorUtils.errorResponse(response), "401");
            } else {
                mICreateEnquiryView.onShowErrorToast(ErrorUtils.errorResponse(response));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            if (response != null) {
                mICreateEnquiryView.onHideDialog();
                try {

                    JSONObject jsonObject = new JSONObject(response.toString());

                    // As in mobileSearchCallback, a missing "data" object gives null before success
                    // is checked.
                    SearchData mCreateEnqResponseData = new Gson().fromJson(String.valueOf(jsonObject.optJSONObject("data")), SearchData.class);
                    // As above, a missing "success" or "message" throws and is printed. A
                    // successful reply without data calls no view method, and a failed reply
                    // passes the server message to userNotExist.
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    if (success) {
                        if (mCreateEnqResponseData != null) {

                            List<SearchReceptionistResponse> searchResponses = mCreateEnqResponseData.getSearchReceptionistResponses();
                            mICreateEnquiryView.userExist(searchResponses);
                        }
                    } else {
                        mICreateEnquiryView.userNotExist(message);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    };
}
