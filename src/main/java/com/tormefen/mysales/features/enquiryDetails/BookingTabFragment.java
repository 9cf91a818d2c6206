/*
 * Shows the booking tab of an enquiry's detail screen. It reads the enquiry held by
 * DashboardActivity and the logged-in user's dealer, company, corporate, city, state and user ids
 * from shared preferences, then asks BookingTabPresenter for booking details and fills the labels
 * when getOrderBookingDetailsData is called back. For enquiries that allow a docket download and
 * have status 20, 30, 40 or 45, it shows docket and share buttons. Both buttons build the same
 * large JSON request from the enquiry: docket sends it to getBookingDocket, and share sends it to
 * shareEmail with the address typed in a dialog. The presenter replies through getBookingData,
 * which saves and opens the returned PDF, or through getShareResponse, which closes the dialog.
 */
package com.tormefen.mysales.features.enquiryDetails;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.GlobalSearchApi.GlobalSearchEnquiry;
import com.tormefen.mysales.api.IciciApi.ICICIPDFApi.ICICIPDFRresponse;
import com.tormefen.mysales.api.OrderBookingDetailsApi.OrderBookingDetailsResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentBookingTabBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.DateUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the BookingTabView for the presenter that findViews creates. The presenter reports
 * results and UI requests back through the overridden callbacks below.
 */
public class BookingTabFragment extends BaseFragment implements BookingTabView {

    /**
     * Enquiry taken from the hosting activity in findViews. The docket, share and status code all
     * read it. It must be non-null by the time findViews reaches the docket check, because its
     * status is read there directly.
     */
    private GetEnquiryDetailResponse mIgetEnquiryDetailResponse;
    private FragmentBookingTabBinding mBinding;
    private BookingTabPresenter mBookingTabPresenter;
    private String mTabName;
    /**
     * Latest booking details from the presenter. The same object is also handed to the activity.
     */
    private OrderBookingDetailsResponse mBookingDetailsResponse;
    private GlobalSearchEnquiry globalSearchEnquiry;
    
    /**
     * modelName and enquiryNo are copied from the enquiry by setFromEnquiryData. modelName also
     * becomes the saved PDF's file name.
     */
    String modelName;
    String enquiryNo;
    /**
     * These ids come from the logged-in user. If no user is stored they stay null, or keep their
     * earlier values, and are sent into the request JSON as they are.
     */
    String companyNo;
    String corporateNo;
    String dealerNo;
    String cityCode;
    String stateCode;
    String userId;
    /**
     * Created anew by each share call. It is closed only by its close button or by
     * getShareResponse.
     */
    Dialog emailDialog;
    DashboardActivity dashboardActivity;
    /**
     * Holds the last request built by docket or shareEmail. Each of those calls replaces it with a
     * fresh object.
     */
    private JSONObject jsonObject;

    /**
     * Set true when a visibility hint arrives while the view exists and is resumed. It is cleared
     * by the other hint case and by onPause.
     */
    private boolean isViewShown = false;

    /**
     * Takes no arguments because all data is pulled from the hosting DashboardActivity when the
     * view is created.
     */
    public static BookingTabFragment newInstance() {
        return new BookingTabFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This trace is closed by stopTrace at the end of onCreateView, so it spans creation
        // through layout inflation.
        MySalesApplication.startTrace("BookingTabFragment");
        super.onCreate(savedInstanceState);
        // The VM policy installed here applies to the whole process, not only this fragment. It is
        // built from a new builder with default settings.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup vg, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_tab, vg, false);
        // findViews touches binding views, so it must run after mBinding has been inflated.
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    /**
     * Loads the user ids and the enquiry, sets up the docket and share controls and the status
     * label, and finally starts the booking detail fetch. It runs from onCreateView and again from
     * setUserVisibleHint. Each run creates a new presenter and replaces the click listeners.
     */
    private void findViews() {
        // The cast assumes the host is DashboardActivity. Any other host throws ClassCastException
        // here.
        dashboardActivity = (DashboardActivity)getActivity();
        mBookingTabPresenter = new BookingTabPresenter(this);
        // With no stored user, only a debug line is logged. The id fields keep their current
        // values, which are null on the first run.
        LoggedUser loggedUserFromPreferences = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUserFromPreferences != null) {
            companyNo = loggedUserFromPreferences.getEmpCmpnNo();
            corporateNo = loggedUserFromPreferences.getEmpmCorpNo();
            dealerNo = loggedUserFromPreferences.getDealerNo();
            cityCode = loggedUserFromPreferences.getCityCode();
            stateCode = loggedUserFromPreferences.getStateCode();
            userId = loggedUserFromPreferences.getUserId();
        } else {
            LogUtils.D("LoggedUser", "null");
        }

        // setFromEnquiryData accepts null, but the next check calls getIsDocketDownload and
        // getEqryStat directly. A null enquiry or a null status therefore throws
        // NullPointerException.
        mIgetEnquiryDetailResponse = dashboardActivity.getMyEnquiryData();
        setFromEnquiryData(mIgetEnquiryDetailResponse);

        // Both buttons appear only when the download flag is true and the status is one of the
        // four listed values. For example, flag true with status "15" falls to the else branch and
        // hides the docket area.
        if (mIgetEnquiryDetailResponse.getIsDocketDownload() &&
                (mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("20") ||
                mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("30") ||
                mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("40") ||
                mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("45"))) {
            mBinding.llDocket.setVisibility(View.VISIBLE);
            mBinding.tvShare.setVisibility(View.VISIBLE);

            // When permission is granted, this makes sure the folder exists and then builds and
            // sends the docket request. When it is not, isPermissionGranted1 has already shown the
            // system request, so the user must tap again after granting.
            mBinding.llDocket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isPermissionGranted1()) {
                        //Start Download File
                        File file = new File(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS) + File.separator + "KIA_DOCKET");
                        boolean folderExists = file.exists();
                        // mkdir creates only the last folder level, so the Downloads directory
                        // must already exist. The log below fires whenever the folder is present,
                        // including when it was just created.
                        if (!folderExists)
                            folderExists = file.mkdir();
                        if (folderExists) {
                            Log.d("Folder", "Already Created");
                        }
                        docket();
                    } else {
                        // Returns early when write permission is still missing after the request
                        // was shown.
                        if (ContextCompat.checkSelfPermission(getActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        if (ContextCompat.checkSelfPermission(getActivity(),
                                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        }
                    }
                }
            });


            // Opens the email dialog, prefilled with the customer's address from the enquiry.
            mBinding.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String email = mIgetEnquiryDetailResponse.getCustomerEmail();
                    share(email);
                }
            });
        } else {
            // Hides the whole rlDocket container rather than the two buttons inside it.
            mBinding.rlDocket.setVisibility(View.GONE);
        }

        // Sets the status label: "15" gives "Pre Booking" and the four booking statuses give
        // "Booking". Any other status leaves the label's existing text unchanged.
        String eqryStat = mIgetEnquiryDetailResponse.getEqryStat();
        if (eqryStat.equalsIgnoreCase("15")) {
            mBinding.tvBookingstat.setText("Pre Booking");
        } else if (eqryStat.equalsIgnoreCase("20") ||
                mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("30") || mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("40")
                || mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("45")
        ) {
            mBinding.tvBookingstat.setText("Booking");
        }
        // Runs at the end of every findViews call, so each visibility refresh fetches the booking
        // details again.
        doOnViewVisible();
    }

    /**
     * Builds the docket request from the enquiry, the logged-in ids and the rebooking date label,
     * then hands it to the presenter. The PDF comes back through getBookingData. With org.json,
     * putting a null value removes the key, so any getter here that returns null leaves its key
     * out of the request.
     */
    private void docket() {
        String custNo = mIgetEnquiryDetailResponse.getCustNo();
        String custName = mIgetEnquiryDetailResponse.getCustName();
        String mMoblPhoneNo = mIgetEnquiryDetailResponse.getMMoblPhoneNo();
        String enqryNo = mIgetEnquiryDetailResponse.getEnqryNo();
        String booking_no = mIgetEnquiryDetailResponse.getBooking_no();
        String bookingdate = mIgetEnquiryDetailResponse.getBookingdate();
        // The booking date is reformatted with DateUtils.getDateformate, the same formatter used
        // for the rebooking label.
        String dateformate = DateUtils.getDateformate(bookingdate);
        String customerEmail = mIgetEnquiryDetailResponse.getCustomerEmail();
        String city = mIgetEnquiryDetailResponse.getCity();
        String district = mIgetEnquiryDetailResponse.getDistrict();
        String state = mIgetEnquiryDetailResponse.getState();
        String modelName = mIgetEnquiryDetailResponse.getModelName();
        String pin = mIgetEnquiryDetailResponse.getPin();
        String fuelType = mIgetEnquiryDetailResponse.getFuelType();
        String expectedPrice = mIgetEnquiryDetailResponse.getExpectedPrice();
        String quotedPrice = mIgetEnquiryDetailResponse.getQuotedPrice();
        String modelYear = mIgetEnquiryDetailResponse.getModelYear();
        String oem = mIgetEnquiryDetailResponse.getOem();
        mIgetEnquiryDetailResponse.getFinananceRequest();
        String financier = mIgetEnquiryDetailResponse.getFinancier();
        String extColor = mIgetEnquiryDetailResponse.getExtColor();
        String intColor = mIgetEnquiryDetailResponse.getIntColor();
        String address = mIgetEnquiryDetailResponse.getAddress();
        String subVrntName = mIgetEnquiryDetailResponse.getSubVrntName();
        String custTypeName = mIgetEnquiryDetailResponse.getCustTypeName();
        String modelCode = mIgetEnquiryDetailResponse.getModelCode();
        String vrntCode = mIgetEnquiryDetailResponse.getVrntCode();

        mIgetEnquiryDetailResponse.getSubOem();

        String finReq;
        String make;
        // The finance flag depends only on whether a financier is set. For example, financier ""
        // still gives "Y", and null gives "N".
        if(financier!=null){
            finReq =  "Y";
        }else{
            finReq =  "N";
        }
        // make falls back to "" so that key is always present, unlike the other enquiry fields,
        // which drop out when null.
        if(oem!=null){
            make = oem;
        }else{
            make = "";
        }
        // Reads the label that getOrderBookingDetailsData fills. If the details have not arrived,
        // or had no rebooking date, whatever text the label already holds is sent.
        String reBookingDate = mBinding.tvRebookingDate.getText().toString();


        jsonObject = new JSONObject();
        try {
            jsonObject.put("customerID",custNo);
            jsonObject.put("customerType",custTypeName);
            jsonObject.put("customerName",custName);
            jsonObject.put("sdwOf","");
            jsonObject.put("custDob","");
            jsonObject.put("pan","");
            jsonObject.put("mobileNumber",mMoblPhoneNo);
            jsonObject.put("enquiryNumber",enqryNo);
            jsonObject.put("bookingNumber",booking_no);
            jsonObject.put("bookingDate",dateformate);
            jsonObject.put("emailID",customerEmail);
            jsonObject.put("corporateName","");
            jsonObject.put("gSTNumber","");
            jsonObject.put("name",custName);
            jsonObject.put("address",address);
            jsonObject.put("city",city);
            jsonObject.put("district",district);
            jsonObject.put("state",state);
            jsonObject.put("pinCode",pin);

            jsonObject.put("model",modelName);
            jsonObject.put("trim",subVrntName);
            jsonObject.put("fuel",fuelType);
            jsonObject.put("transmission","");
            jsonObject.put("exteriorColor",extColor);
            jsonObject.put("interiorColor",intColor);
            jsonObject.put("colorType","");
            jsonObject.put("deliveryDateCommitted","");
            jsonObject.put("exShowroomPrice","");
            jsonObject.put("taxes","");
            jsonObject.put("charges","");
            jsonObject.put("tCS","");
            jsonObject.put("insurance","");
            jsonObject.put("rTOCharges","");
            jsonObject.put("extendedWarranty","");
            jsonObject.put("localBodyCharges","");
            jsonObject.put("fastTag ","");
            jsonObject.put("accessory","");
            jsonObject.put("promotionalOffers","");
            jsonObject.put("basicKit","");
            jsonObject.put("exchangeOffer","");
            jsonObject.put("otherAccessory","");
            jsonObject.put("consumerOffer","");
            jsonObject.put("discount","");
            jsonObject.put("totalVehiclePrice","");
            jsonObject.put("make",make);
            jsonObject.put("year",modelYear);
            jsonObject.put("expectedPrice",expectedPrice);
            jsonObject.put("quotePrice",quotedPrice);

            jsonObject.put("financierRequire",finReq);
            jsonObject.put("modeofPurchase","");
            jsonObject.put("financier",financier);
            jsonObject.put("financeAmount","");
            jsonObject.put("rateofInterest","");
            jsonObject.put("tenure","");
            jsonObject.put("branchName","");
            jsonObject.put("dSAName","");


            jsonObject.put("rceiptMode","");
            jsonObject.put("rceiptChequeNo","");
            jsonObject.put("rceiptchequeDate","");
            jsonObject.put("rceiptPaymentType","");
            jsonObject.put("receiptDate","");
            jsonObject.put("receiptNo","");
            jsonObject.put("rceiptDrawnOnBank","");
            jsonObject.put("rceiptAmount","");

            jsonObject.put("dlrName","");
            jsonObject.put("dlrAddress","");
            jsonObject.put("dlrPhone","");
            jsonObject.put("dlrEmail","");
            jsonObject.put("dlrWebsite","");
            jsonObject.put("dlr_gSTIN","");
            jsonObject.put("dlrNo",dealerNo);
            jsonObject.put("cmpnNo",companyNo);
            jsonObject.put("corpNo",corporateNo);
            jsonObject.put("modelCode",modelCode);
            jsonObject.put("vrntCode",vrntCode);
            jsonObject.put("colorCode","");
            // carType repeats the model name.
            jsonObject.put("carType",modelName);
            jsonObject.put("reBookingDate",reBookingDate);
            jsonObject.put("quot_state_code", stateCode);
            jsonObject.put("quot_city_code", cityCode);

            // listPart and undrtakeList each carry exactly one entry whose fields are all empty
            // strings.
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("partNo","");
            jsonObject2.put("partDesc","");
            jsonObject2.put("qty","");
            jsonObject2.put("amount","");

            jsonArray.put(jsonObject2);

            JSONArray jsonArray2 = new JSONArray();
            JSONObject jsonObject3 = new JSONObject();
            jsonObject3.put("type","");
            jsonObject3.put("name","");
            jsonObject3.put("uIN","");
            jsonObject3.put("mobile","");

            jsonArray2.put(jsonObject3);

            jsonObject.put("listPart",jsonArray);
            jsonObject.put("undrtakeList",jsonArray2);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses the same trace name as the share request in shareEmail.
        MySalesApplication.startTrace("Load Booking Docket- customerBookDoc");
        mBookingTabPresenter.getBookingDocket(jsonObject);
    }

    /**
     * Shows a dialog that cannot be cancelled, so the back key or an outside tap will not close
     * it. Only the close button or getShareResponse dismiss it. Each call replaces emailDialog
     * with a new dialog.
     */
    private void share(String email) {
        emailDialog = new Dialog(getActivity());
        emailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        emailDialog.setContentView(R.layout.email_popup);
        emailDialog.setCancelable(false);
        final AppCompatButton bt_send = emailDialog.findViewById(R.id.bt_send);
        final AppCompatEditText et_user_email = emailDialog.findViewById(R.id.et_user_email);
        et_user_email.setText(email);
        et_user_email.setEnabled(true);
        AppCompatTextView tv_close = emailDialog.findViewById(R.id.tv_close);
        bt_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // send to the address as edited in the dialog
                shareEmail(et_user_email.getText().toString());
            }
        });

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emailDialog.dismiss();
            }
        });
        emailDialog.show();

    }

    /**
     * Builds the same request as docket with two differences: emailID is the trimmed dialog text
     * instead of the enquiry's email, and the user id is added as kecEmpno. The request goes to
     * presenter.shareEmail, and the reply arrives through getShareResponse.
     */
    private void shareEmail(String email) {
        String custNo = mIgetEnquiryDetailResponse.getCustNo();
        String custName = mIgetEnquiryDetailResponse.getCustName();
        String mMoblPhoneNo = mIgetEnquiryDetailResponse.getMMoblPhoneNo();
        String enqryNo = mIgetEnquiryDetailResponse.getEnqryNo();
        String booking_no = mIgetEnquiryDetailResponse.getBooking_no();
        String bookingdate = mIgetEnquiryDetailResponse.getBookingdate();
        String dateformate = DateUtils.getDateformate(bookingdate);
        // trim removes only leading and trailing whitespace. For example, "  name  " becomes
        // "name", and an empty field is sent as "".
        String trimmedEmail = email.toString().trim();
        String city = mIgetEnquiryDetailResponse.getCity();
        String district = mIgetEnquiryDetailResponse.getDistrict();
        String state = mIgetEnquiryDetailResponse.getState();
        String modelName = mIgetEnquiryDetailResponse.getModelName();
        String pin = mIgetEnquiryDetailResponse.getPin();
        String fuelType = mIgetEnquiryDetailResponse.getFuelType();
        String expectedPrice = mIgetEnquiryDetailResponse.getExpectedPrice();
        String quotedPrice = mIgetEnquiryDetailResponse.getQuotedPrice();
        String modelYear = mIgetEnquiryDetailResponse.getModelYear();
        String oem = mIgetEnquiryDetailResponse.getOem();
        mIgetEnquiryDetailResponse.getFinananceRequest();
        String financier = mIgetEnquiryDetailResponse.getFinancier();
        String extColor = mIgetEnquiryDetailResponse.getExtColor();
        String intColor = mIgetEnquiryDetailResponse.getIntColor();
        String address = mIgetEnquiryDetailResponse.getAddress();
        String subVrntName = mIgetEnquiryDetailResponse.getSubVrntName();
        String custTypeName = mIgetEnquiryDetailResponse.getCustTypeName();
        String modelCode = mIgetEnquiryDetailResponse.getModelCode();
        String vrntCode = mIgetEnquiryDetailResponse.getVrntCode();

        String finReq;
        String make;
        // Same rule as in docket: any non-null financier, even an empty one, gives "Y".
        if (financier != null) {
            finReq = "Y";
        } else {
            finReq = "N";
        }
        if (oem != null) {
            make = oem;
        } else {
            make = "";
        }
        // Taken from the booking details label, as in docket, so it depends on
        // getOrderBookingDetailsData having run.
        String reBookingDate = mBinding.tvRebookingDate.getText().toString();


        jsonObject = new JSONObject();
        try {
            jsonObject.put("customerID", custNo);
            jsonObject.put("customerType", custTypeName);
            jsonObject.put("customerName", custName);
            jsonObject.put("sdwOf", "");
            jsonObject.put("custDob", "");
            jsonObject.put("pan", "");
            jsonObject.put("mobileNumber", mMoblPhoneNo);
            jsonObject.put("enquiryNumber", enqryNo);
            jsonObject.put("bookingNumber", booking_no);
            jsonObject.put("bookingDate", dateformate);
            jsonObject.put("emailID", trimmedEmail);
            jsonObject.put("corporateName", "");
            jsonObject.put("gSTNumber", "");
            jsonObject.put("name", custName);
            jsonObject.put("address", address);
            jsonObject.put("city", city);
            jsonObject.put("district", district);
            jsonObject.put("state", state);
            jsonObject.put("pinCode", pin);

            jsonObject.put("model", modelName);
            jsonObject.put("trim", subVrntName);
            jsonObject.put("fuel", fuelType);
            jsonObject.put("transmission", "");
            jsonObject.put("exteriorColor", extColor);
            jsonObject.put("interiorColor", intColor);
            jsonObject.put("colorType", "");
            jsonObject.put("deliveryDateCommitted", "");
            jsonObject.put("exShowroomPrice", "");
            jsonObject.put("taxes", "");
            jsonObject.put("charges", "");
            jsonObject.put("tCS", "");
            jsonObject.put("insurance", "");
            jsonObject.put("rTOCharges", "");
            jsonObject.put("extendedWarranty", "");
            jsonObject.put("localBodyCharges", "");
            jsonObject.put("fastTag ", "");
            jsonObject.put("accessory", "");
            jsonObject.put("promotionalOffers", "");
            jsonObject.put("basicKit", "");
            jsonObject.put("exchangeOffer", "");
            jsonObject.put("otherAccessory", "");
            jsonObject.put("consumerOffer", "");
            jsonObject.put("discount", "");
            jsonObject.put("totalVehiclePrice", "");
            jsonObject.put("make", make);
            jsonObject.put("year", modelYear);
            jsonObject.put("expectedPrice", expectedPrice);
            jsonObject.put("quotePrice", quotedPrice);

            jsonObject.put("financierRequire", finReq);
            jsonObject.put("modeofPurchase", "");
            jsonObject.put("financier", financier);
            jsonObject.put("financeAmount", "");
            jsonObject.put("rateofInterest", "");
            jsonObject.put("tenure", "");
            jsonObject.put("branchName", "");
            jsonObject.put("dSAName", "");


            jsonObject.put("rceiptMode", "");
            jsonObject.put("rceiptChequeNo", "");
            jsonObject.put("rceiptchequeDate", "");
            jsonObject.put("rceiptPaymentType", "");
            jsonObject.put("receiptDate", "");
            jsonObject.put("receiptNo", "");
            jsonObject.put("rceiptDrawnOnBank", "");
            jsonObject.put("rceiptAmount", "");

            jsonObject.put("dlrName", "");
            jsonObject.put("dlrAddress", "");
            jsonObject.put("dlrPhone", "");
            jsonObject.put("dlrEmail", "");
            jsonObject.put("dlrWebsite", "");
            jsonObject.put("dlr_gSTIN", "");
            jsonObject.put("dlrNo", dealerNo);
            jsonObject.put("cmpnNo", companyNo);
            jsonObject.put("corpNo", corporateNo);
            jsonObject.put("modelCode", modelCode);
            jsonObject.put("vrntCode", vrntCode);
            jsonObject.put("colorCode", "");
            jsonObject.put("carType", modelName);
            jsonObject.put("reBookingDate", reBookingDate);
            jsonObject.put("quot_state_code", stateCode);
            jsonObject.put("quot_city_code", cityCode);
            // This key appears only in the share request, not in the docket request.
            jsonObject.put("kecEmpno", userId);

            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("partNo", "");
            jsonObject2.put("partDesc", "");
            jsonObject2.put("qty", "");
            jsonObject2.put("amount", "");

            jsonArray.put(jsonObject2);

            JSONArray jsonArray2 = new JSONArray();
            JSONObject jsonObject3 = new JSONObject();
            jsonObject3.put("type", "");
            jsonObject3.put("name", "");
            jsonObject3.put("uIN", "");
            jsonObject3.put("mobile", "");

            jsonArray2.put(jsonObject3);

            // The single-entry part and undertaking lists match those built in docket.
            jsonObject.put("listPart", jsonArray);
            jsonObject.put("undrtakeList", jsonArray2);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        MySalesApplication.startTrace("Load Booking Docket- customerBookDoc");
        // Sends the request to shareEmail on the presenter; the reply arrives through
        // getShareResponse.
        mBookingTabPresenter.shareEmail(jsonObject);

    }

    private void onInVisible() {
    }

    private void onVisible() {
    }

    /**
     * Copies the enquiry number and model name. On null it leaves both fields holding their
     * previous values.
     */
    private void setFromEnquiryData(GetEnquiryDetailResponse data) {
        if (data != null) {
            enquiryNo = data.getEnqryNo();
            modelName = data.getModelName();
        }
    }

    /**
     * Fills the booking labels from the presenter's response. It stores the response and passes it
     * to the activity even when the response is null.
     */
    @Override
    public void getOrderBookingDetailsData(OrderBookingDetailsResponse response) {
        mBookingDetailsResponse = response;

        if (response != null) {
            mBinding.tvBookingDetailID.setText(response.getBkngNo());
            // The booking date and both delivery dates use getDateFormatForObservationList, while
            // the rebooking date uses getDateformate.
            mBinding.tvEnqDate.setText(DateUtils.getDateFormatForObservationList(response.getBkngDate()));
            mBinding.tvBookingPersonName.setText(response.getEqrfRgstFullName());
            // The optional fields are set only when present. When one is null, its label keeps its
            // previous text, which can be left over from an earlier findViews run.
            if (response.getRebookingDate() != null){
                mBinding.tvRebookingDate.setText(DateUtils.getDateformate(response.getRebookingDate()));
            }

            if (response.getBkngExpctDlvryDate() != null) {
                mBinding.tvDeliverydate.setText(DateUtils.getDateFormatForObservationList(response.getBkngExpctDlvryDate()));
            }
            if (response.getHknfCmtdDlvryDate() != null) {
                mBinding.tvDeliveryateCommit.setText(DateUtils.getDateFormatForObservationList(response.getHknfCmtdDlvryDate()));
            }
            if (response.gettWaitPeriod() != null) {
                mBinding.tvTentativeVal.setText(response.gettWaitPeriod());
            }
            response.getBkngNo();

        }
        // Called outside the null check, so the activity also receives null when the response is
        // null.
        dashboardActivity.setBookingData(mBookingDetailsResponse);
    }

    /**
     * This callback and those below route the presenter's UI requests to the BaseFragment dialog
     * and toast helpers.
     */
    @Override
    public void showProgressDailog() {
        showProgressDialog(false);
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return ((AppCompatActivity) getActivity());
    }

    @Override
    public void onShowErrorToast(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowDialog(String title, String message) {
        showDialog(title, message);
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    @Override
    public void onShowErrorNullToast() {
    }

    /**
     * Handles the docket reply. It decodes the Base64 PDF, writes it to the docket folder under
     * Downloads as the model name plus ".pdf", and opens it in a viewer through FileProvider. A
     * null reply does nothing.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void getBookingData(ICICIPDFRresponse data) {
        if (data != null) {
            String pdf = data.getPdf();
            File file;
            // Without permission, isPermissionGranted1 has already shown the request. One of the
            // returns below then drops this PDF, so the docket must be requested again.
            if (isPermissionGranted1()) {
                //Start Download File
                file = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS) + File.separator + "KIA_DOCKET");
                boolean folderExists = file.exists();
                if (!folderExists)
                    folderExists = file.mkdir();
                if (folderExists) {
                    Log.d("Folder", "Already Created");
                }
            } else {
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }

            // Unlike mkdir above, mkdirs also creates any missing parent folders.
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "KIA_DOCKET");
            if (!file.exists()) {
                file.mkdirs();
            }

            // Input that is not valid Base64 throws IllegalArgumentException, which the catch
            // below does not handle.
            byte[] pdfAsBytes = Base64.decode(pdf, Base64.DEFAULT);

            try {
                file.mkdirs();
                // The file name comes from modelName, so dockets for the same model overwrite each
                // other. A null modelName yields "null.pdf".
                File pdfFile = new File(file + File.separator + modelName + ".pdf");


                // The empty file is created up front only below Android 11. If that fails, the
                // error is only printed, because the stream opened next creates the file anyway.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    try {
                        pdfFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // Append is false, so any existing file of the same name is truncated before the
                // bytes are written.
                FileOutputStream os = new FileOutputStream(pdfFile, false);
                os.write(pdfAsBytes);
                os.flush();
                os.close();
                // The toast shows the folder path rather than the file name.
                showLongToast("PDF DownLoad In" + file, CustomToast.SUCCESS, Gravity.CENTER);
            } catch (IOException e) {
                e.printStackTrace();
                onShowErrorToast("PDF download failed");
                return;
            }

            Uri outputFileUri;

            // Rebuilds the same folder path to locate the file just written.
            File directory = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS) + File.separator + "KIA_DOCKET");

            final File cacheFile = new File(directory.toString(), modelName + ".pdf");

            Intent target = null;

            // On Android 10 and later the second setFlags replaces the first, so only the read
            // grant and no-history flags remain. Below Android 10 the intent keeps clear-top plus
            // the read grant.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                target = new Intent(Intent.ACTION_VIEW);
                target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                target.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                // getUriForFile throws IllegalArgumentException unless this authority is declared
                // in the manifest and its paths configuration covers the docket folder.
                outputFileUri = FileProvider.getUriForFile(getActivity(), "com.tormefen.mysales.fileprovider", cacheFile);
                target.setDataAndType(outputFileUri, "application/pdf");
                Log.e("FilePath: 11 OS","outputFileUri: " + outputFileUri + "\n CachePath: " + cacheFile.toString());
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                target = new Intent(Intent.ACTION_VIEW);
                target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                target.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                outputFileUri = FileProvider.getUriForFile(getActivity(), "com.tormefen.mysales.fileprovider", cacheFile);
                target.setDataAndType(outputFileUri, "application/pdf");
                Log.e(":10 OS","outputFileUri: " + outputFileUri + "\n CachePath: " + cacheFile.toString());
            } else if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                target = new Intent();
                target.setAction(Intent.ACTION_VIEW);
                target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                target.setDataAndType(FileProvider.getUriForFile(getActivity(), "com.tormefen.mysales.fileprovider", cacheFile), "application/pdf");
            }

            // If no app can view PDFs, ActivityNotFoundException is swallowed. The file stays
            // saved with no further message.
            try {
                startActivity(target);
            } catch (ActivityNotFoundException ex) {
            }
        }
    }

    /**
     * Shows the success message and closes the email dialog. It relies on share having created
     * emailDialog first.
     */
    @Override
    public void getShareResponse(String message) {
        showLongToast(message,CustomToast.SUCCESS,Gravity.CENTER);
        emailDialog.dismiss();
    }

    /**
     * Returns true if either the write or the read storage permission is granted. For example,
     * read granted and write denied still returns true. Otherwise it asks for both with request
     * code 1 and returns false without waiting for the user's answer. Below API level 20 it
     * reports granted without checking.
     */
    public boolean isPermissionGranted1() {
        if (Build.VERSION.SDK_INT >= 20) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            } else {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    Log.v("TAG", "Permission is granted");
                    return true;
                } else {
                    Log.v("TAG", "Permission is revoked");
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    return false;
                }
            }
        } else {
            Log.v("TAG", "Permission is granted");
            return true;
        }
    }

    /**
     * Runs findViews again whenever a hint arrives while the view exists and the fragment is
     * resumed, whether the hint is true or false. This reloads the enquiry and refetches the
     * booking details.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // make sure getView() is not null and check if the fragment is resumed
        if (getView() != null && isResumed()) {
            isViewShown = true;
            findViews();
        } else {
            isViewShown = false;
        }
    }

    /**
     * Fetches the booking details using the logged-in ids and the enquiry number set by
     * setFromEnquiryData. It shows the model name in the vehicle label.
     */
    private void doOnViewVisible() {
        // Load Booking Details API
        MySalesApplication.startTrace("Load Bookiong Details - selectOrderBookingDetails");
        mBookingTabPresenter.fetchBookingDetails(dealerNo, companyNo, corporateNo, enquiryNo);
        mBinding.tvEnqVechicle.setText(modelName);
    }

    /**
     * Clears the shown flag, so only a fresh visibility hint while resumed sets it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        isViewShown = false;
    }

    /**
     * Makes the root view focusable and focused so it receives key events. Each resume replaces
     * the key listener.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getView is non-null here because onCreateView always returns the inflated root.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Handles back on key release only: it asks the activity to load its other screen
                // and consumes the event. Key-down and all other keys pass through.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    dashboardActivity.loadSC();
                    return true;
                } else {
                    return false;
                }


            }
        });
    }

}
