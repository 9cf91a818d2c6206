/*
 * Shows one model's media: demo videos and TV commercials in two horizontal lists, plus a brochure
 * PDF that can be opened or emailed. Taps on the section titles send requests through
 * DemoVideoListPresenter, and the DemoVideoListView callbacks implemented here handle the returned
 * lists by filling the adapters, keeping the PDF entries and revealing the brochure card and share
 * button. Brochure state is shared across callbacks: getPDFData records a stored file's title and
 * may ask for a fresh PDF listing, onPDFProductListSuccess clears that title, and onBrochureClick
 * opens the stored file or the fetched data depending on which of these ran last. Sharing runs as
 * a chain of dialogs: the share menu, then the email popup, then EmailApi, whose response listener
 * closes the popup on success.
 */
package com.tormefen.mysales.features.ProductInfo;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.tormefen.mysales.R;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.BrandInfoAPI.BrandInfoResponse;
import com.tormefen.mysales.api.BrandInfoAPI.DataAvailableCheck.DataAvailableCheckResponse;
import com.tormefen.mysales.api.DashBoardApi.DashBoardResponse;
import com.tormefen.mysales.api.EmailAPi.EmailApi;
import com.tormefen.mysales.api.EmailAPi.EmailRequest;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.commons.CommonIntent;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.DemoVideoListBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.Dashboard.NotificationActivityDialog;
import com.tormefen.mysales.features.globalSearch.GlobalSearchFragment;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.DateUtils;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the view for DemoVideoListPresenter, as the click listener for the header icons and
 * brochure controls, and as the item listener for both video adapters, so every callback reads and
 * writes this activity's fields.
 */
public class Demo_video_list_fragment extends BaseActivity implements
        DemoVideoListView, View.OnClickListener,
        Demo_video_list_adapter.ProductInfoAdapterListener, TVC_Video_list_adapter.ProductInfoAdapterListener {

    /**
     * Class Variable
     **/
    private RecyclerView rv_demoVideo, rv_tvcVideo;
    /**
     * Set in onCreate by DataBindingUtil.setContentView; the callbacks reach their views through
     * it, so they rely on onCreate having run first.
     */
    private DemoVideoListBinding mBinding;
    private Demo_video_list_adapter mAdapter;
    private TVC_Video_list_adapter tAdapter;
    private DemoVideoListPresenter mPresenter;
    /**
     * filePath holds the server path from the last PDF entry or from the stored-file check, and it
     * is what the email request sends; modelName starts from the launching intent but
     * onBrochureClick can overwrite it.
     */
    private String modelCode, modelName, userId, filePath;
    /**
     * Only productType gets an initial value; the brochure strings stay null until a PDF callback
     * or onBrochureClick fills them, and whether pdfTitle is null picks the viewer that
     * onBrochureClick opens.
     */
    String brochureData, createdDate, pdfTitle, brochureTitle, pdfModelName, productType = "Product";
    private List<BrandInfoResponse> mBrandInfoResponse;
    /**
     * PDF entries, rebuilt by onProductListSuccess and replaced by onPDFProductListSuccess; null
     * means no brochure listing has arrived yet.
     */
    List<BrandInfoResponse> pdfBrochureList;
    private LoggedUser mLoggedUser;
    /**
     * Copied from the logged-in user in onCreate; they stay null when no user is stored and are
     * passed as they are to the presenter and the email request.
     */
    private String mCompNo, mCorpNo, mDlrNo, mUserId;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+", userEmail;
    /**
     * One instance serves every send from the popup; each call hands it the getEmail listener.
     */
    private EmailApi emailApi = new EmailApi();
    private int[] mImages = {R.drawable.seltos99, R.drawable.seltos99, R.drawable.seltos99, R.drawable.seltos99};
    private String[] youTubeUrl = {"xaYk146P458", "HAE3iZGvNj4", "a-yxqdMTBHo", "8aHVz5RKi1w"};
    DashboardActivity dashboardActivity;
    DashBoardResponse dashBoardResponse;
    AppCompatTextView notificationBadge;
    private AppCompatTextView mHeaderTitle;
    AppCompatImageView searchIcon, notificationIcon, backIcon;
    /**
     * Kept as a field so the getEmail listener can dismiss the popup after a successful send; each
     * opening of the popup replaces it with a new Dialog.
     */
    Dialog emailDialog;

    /**
     * Reports whether the named package is installed, relying on getPackageInfo throwing
     * NameNotFoundException when it is absent; the returned package info is discarded.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Email Popup
     **/
    private void emailPopUp() {
        // Cleared so that an address typed in an earlier popup cannot be sent from this one; Send
        // reports an empty field until the user types.
        userEmail = null;
        emailDialog = new Dialog(this);
        emailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        emailDialog.setContentView(R.layout.email_popup);
        // Back presses and outside taps do not close it; only Close or a successful send response
        // dismisses the popup.
        emailDialog.setCancelable(false);
        AppCompatEditText email = (AppCompatEditText) emailDialog.findViewById(R.id.et_user_email);
        AppCompatButton sendEmail = (AppCompatButton) emailDialog.findViewById(R.id.bt_send);
        AppCompatTextView closePop = (AppCompatTextView) emailDialog.findViewById(R.id.tv_close);
        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // userEmail is a field set here and cleared when the popup opens. It stays null
                // until the user types; clearing the box gives "", which then fails the pattern check.
                userEmail = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //Exit
        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emailDialog.dismiss();
            }
        });

        sendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a typed address that matches emailPattern is sent; the popup stays open
                // while the request runs.
                if (userEmail != null) {
                    if (userEmail.matches(emailPattern)) {
                        onSubmitEmail(filePath, userEmail, modelName, mDlrNo, mCompNo, mCorpNo, mUserId);
                    } else {
                        showLongToast("Please Enter Valid Email Address.", CustomToast.DEFAULT, Gravity.CENTER);
                    }
                } else {
                    showLongToast("Please Enter Email Address.", CustomToast.DEFAULT, Gravity.CENTER);
                }
            }
        });
        emailDialog.show();
    }


    /**
     * Email APi
     **/
    private ApiResponse getEmail = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            try {
                // The progress shown by onSubmitEmail is hidden first, so it closes whether or not
                // the body parses.
                onHideDialog();
                // A null response only hides the progress, leaving the popup open with no message.
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // getString and getBoolean throw if the key is missing; the catch below then
                    // leaves the popup open with a failure message.
                    String message = jsonObject.getString("message");
                    Boolean success = jsonObject.getBoolean("success");
                    // On success the server's message is shown and the popup closes; when the flag
                    // is false the message is shown and the popup stays open for another try.
                    if (success != null && (success)) {
                        showLongToast(message, CustomToast.SUCCESS, Gravity.CENTER);
                        emailDialog.dismiss();
                    } else {
                        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                showLongToast("Unable to send email. Please try again.", CustomToast.DEFAULT, Gravity.CENTER);
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            onHideDialog();
            // Authentication failures show a dialog, passing "401" to onShowDialog; other
            // errors show a failure message.
            if (error instanceof AuthFailureError) {
                onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                showLongToast("Unable to send email. Please try again.", CustomToast.DEFAULT, Gravity.CENTER);
            }
        }
    };


    /**
     * @param -imagePath: Pdf path
     * @param -email:     user Email address
     * @param -modelCode: Model Name
     * @param - dealerNo
     * @param -compNo
     * @param -corpNo
     * @param -userId
     **/
    private void onSubmitEmail(String imagePath, String email, String modelCode, String dealerNo, String compNo, String corpNo, String userId) {
        // Shows progress before the request; getEmail hides it in both its success and error
        // paths.
        showProgress2(false);
        // The request is built from the brochure file path, the typed address, the model name and
        // the dealer and user identifiers read in onCreate.
        emailApi.getEmail(new EmailRequest(imagePath, email, modelCode, dealerNo, compNo, corpNo, userId), getEmail);
    }

    /**
     * Open WhatsApp
     **/
    private void openWhatsApp() {
        // The recipient id is this number with the suffix appended, and the text sent is fixed.
        String mobileNo = "5550000000";
        String smsNumber = mobileNo + "@s.whatsapp.net";
        // When the package is absent a toast is shown instead, since an intent limited by
        // setPackage to a missing app would have no activity to handle it.
        boolean isWhatsappInstalled = appInstalledOrNot("com.whatsapp");
        if (isWhatsappInstalled) {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Coming soon...");
            sendIntent.putExtra("jid", smsNumber);
            sendIntent.setPackage("com.whatsapp");
            startActivity(sendIntent);
        } else {
            showLongToast("Application is not currently installed.", CustomToast.DEFAULT, Gravity.CENTER);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySalesApplication.startTrace("Demo_video_list_fragment");
        // This instance is never started here; it is used only to read getDashBoardResponse for
        // the badge.
        dashboardActivity = new DashboardActivity();
        mBinding = DataBindingUtil.setContentView(this, R.layout.demo_video_list);
        searchIcon = (AppCompatImageView) findViewById(R.id.img_searchDashboard);
        // The search icon is hidden but still gets a listener, whose branch in onClick opens the
        // global search sheet.
        searchIcon.setVisibility(View.GONE);
        searchIcon.setOnClickListener(this);

        backIcon = (AppCompatImageView) findViewById(R.id.img_backDashboard);
        backIcon.setOnClickListener(this);

        mPresenter = new DemoVideoListPresenter(this);
        Intent i = getIntent();
        // getStringExtra returns null when the intent lacks the extra; both values are reused in
        // every presenter request.
        modelCode = i.getStringExtra("modelCode");
        modelName = i.getStringExtra("modelName");
        mBinding.tvTitleText.setText(modelName);
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        // Without a stored user the identifiers stay null.
        if (mLoggedUser != null) {
            mDlrNo = mLoggedUser.getDealerNo();
            mCompNo = mLoggedUser.getEmpCmpnNo();
            mCorpNo = mLoggedUser.getEmpmCorpNo();
            mUserId = mLoggedUser.getUserId();
            userId = mLoggedUser.getmUserData();
        }

        notificationBadge = (AppCompatTextView) findViewById(R.id.tv_notificationBadge);
        /**Notification Count**/
        notificationIcon = (AppCompatImageView) findViewById(R.id.img_notificationDashboard);
        // The badge starts hidden and no code here shows it again; setDashBoardCount only sets its
        // text.
        notificationBadge.setVisibility(View.GONE);
        dashBoardResponse = dashboardActivity.getDashBoardResponse();
        setDashBoardCount(dashBoardResponse);
        notificationIcon.setOnClickListener(this);

        mBinding.ig360.setOnClickListener(this);
        mBinding.tvShare.setOnClickListener(this);
        mBinding.flBrochure.setOnClickListener(this);
        mBinding.tvDemoTitle.setOnClickListener(this);
        mBinding.tvTvcTitle.setOnClickListener(this);
        mBinding.tvBrochureTitle.setOnClickListener(this);
        // Closes the trace opened at the start of onCreate, so the trace covers view setup only.
        MySalesApplication.stopTrace();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; an id without a branch is ignored.
        int id = v.getId();
        if (id == R.id.img_searchDashboard) {
            GlobalSearchFragment bottomSheetFragment = new GlobalSearchFragment();
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        } else if (id == R.id.img_backDashboard) {
            finish();
        } else if (id == R.id.img_notificationDashboard) {
            MySalesApplication.startTrace("Load Notification -selectReceptionistListWitountEnq");
            // The onShowListData callback opens NotificationActivityDialog with a notification
            // list.
            mPresenter.shoeDialog(mUserId, mCompNo, mCorpNo, mDlrNo);
        } else if (id == R.id.tv_share) {
            selectImage();
        } else if (id == R.id.ig_360) {
            CommonIntent.startActivity(this, WebViewActivity.class);
        } else if (id == R.id.fl_brochure) {
            onBrochureClick();
        } else if (id == R.id.tv_demo_title) {
            MySalesApplication.startTrace("Load Product Video -selectBrandInfoAgainstModel");
            // Each category string must match the case-insensitive checks in the success
            // callbacks, for example "Videos" in onVideoProductListSuccess and "TVC" in
            // onTVCProductListSuccess.
            mPresenter.loadProductVideoInfo(productType, modelName, modelCode, "Videos");
        } else if (id == R.id.tv_tvc_title) {
            MySalesApplication.startTrace("Load TVC -selectBrandInfoAgainstModel");
            mPresenter.loadProductTVCInfo(productType, modelName, modelCode, "TVC");
        } else if (id == R.id.tv_brochure_title) {
            MySalesApplication.startTrace("Load PDF -getPdfFileData");
            // The brochure title first checks for stored PDF data; getPDFData then chooses between
            // the local copy and a fresh listing, and onShowToast requests the listing directly.
            mPresenter.checkDataAvailable("PDF", modelCode, userId, productType);
        }
    }

    /**
     * PDf Click
     **/
    private void onBrochureClick() {
        Intent intent;
        // A non-null pdfTitle means getPDFData found stored data and no later listing cleared it,
        // so the stored file is opened; otherwise the fetched brochure data is used.
        if (pdfTitle == null) {
            if (pdfBrochureList == null) {
                showLongToast("Brochure not available.", CustomToast.DEFAULT, Gravity.CENTER);
            } else {
                // Each entry with data overwrites the three fields, so the last such entry wins;
                // each entry without data shows its own toast, even when another entry has data.
                for (int i = 0; i < pdfBrochureList.size(); i++) {
                    if (pdfBrochureList.get(i).getFData() != null) {
                        brochureData = pdfBrochureList.get(i).getFData();
                        brochureTitle = pdfBrochureList.get(i).getTitle();
                        // This overwrites the screen's modelName, which later presenter requests
                        // and the email then use.
                        modelName = pdfBrochureList.get(i).getModelName();
                    } else {
                        showLongToast("Brochure not available.", CustomToast.DEFAULT, Gravity.CENTER);
                    }
                }
                // These fields keep their values across taps, so data from an earlier tap can
                // still pass this check.
                if (brochureData != null && brochureTitle != null) {
                    SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                    SharedPreferences.Editor myEdit1 = sharedPreferences.edit();
                    myEdit1.putString("applicationList1", brochureData);
                    // commit writes synchronously, so the data is stored under this key before
                    // PDFRenderFragment starts; the brochure data travels through preferences
                    // rather than through the intent.
                    myEdit1.commit();
                    intent = new Intent(this, PDFRenderFragment.class);
                    intent.putExtra("title", brochureTitle);
                    intent.putExtra("modelName", modelName);
                    startActivity(intent);
                } else {
                    showLongToast("Brochure not available.", CustomToast.DEFAULT, Gravity.CENTER);
                }
            }


        } else {
            // The stored-file viewer gets the title and model name that getPDFData used to build
            // the file path, under the keys fileName and mmodelName.
            intent = new Intent(this, PDFRenderStorageFile.class);
            intent.putExtra("fileName", pdfTitle);
            intent.putExtra("mmodelName", pdfModelName);
            startActivity(intent);

        }
    }

    /**
     * @param -productInfoResponseList
     * @param:initRecyclerview
     **/
    public void initRecyclerview(List<BrandInfoResponse> productInfoResponseList) {
        // Each call builds a new adapter over the given list and replaces any earlier one, so the
        // list shown is always the last one passed in.
        rv_demoVideo = mBinding.rvDemoVideo;
        rv_demoVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new Demo_video_list_adapter(this, productInfoResponseList, this);
        rv_demoVideo.setAdapter(mAdapter);
    }

    /**
     * @param -productInfoResponseList
     * @param:TVC_initRecyclerview
     **/
    private void initTVCRecyclerview(List<BrandInfoResponse> productInfoResponseList) {
        rv_tvcVideo = mBinding.rvTVCVideo;
        rv_tvcVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tAdapter = new TVC_Video_list_adapter(this, productInfoResponseList, this);
        rv_tvcVideo.setAdapter(tAdapter);
    }

    /**
     * @param -videoId
     * @param:demo_video_list_fragment implementation- onPostClicked
     **/
    @Override
    public void onPostClicked(String videoId) {
        // Both adapters open the same player by passing the id under youTubeLink to
        // YoutubeActivity.
        Intent videoIntent = new Intent(getApplicationContext(), YoutubeActivity.class);
        videoIntent.putExtra("youTubeLink", videoId);
        startActivity(videoIntent);
    }

    /**
     * @param -videoId
     * @param:demo_video_list_fragment implementation- onTVCClicked
     **/
    @Override
    public void onTVCClicked(String videoId) {
        Intent videoIntent = new Intent(getApplicationContext(), YoutubeActivity.class);
        videoIntent.putExtra("youTubeLink", videoId);
        startActivity(videoIntent);
    }

    /**
     * @param -modelInfoResponse
     * @param:demo_video_list_fragment implementation- onProductListSuccess
     **/
    @Override
    public void onProductListSuccess(List<BrandInfoResponse> modelInfoResponse) {
        // A null list changes nothing; otherwise entries are sorted into video, TVC and PDF
        // groups, and any other category is skipped.
        if (modelInfoResponse != null) {
            List<BrandInfoResponse> videoList = new ArrayList<>();
            List<BrandInfoResponse> tvcList = new ArrayList<>();
            // The brochure list is rebuilt from scratch, dropping entries from any earlier
            // response.
            pdfBrochureList = new ArrayList<>();
            for (int i = 0; i < modelInfoResponse.size(); i++) {
                if (modelInfoResponse.get(i).getCategory().equalsIgnoreCase("Videos")) {
                    videoList.add(modelInfoResponse.get(i));
                    // The adapter is rebuilt each time an entry is added, and because it wraps the
                    // same growing list the last one shows every video: three videos create three
                    // adapters and the third remains.
                    initRecyclerview(videoList);
                } else if (modelInfoResponse.get(i).getCategory().equalsIgnoreCase("TVC")) {
                    tvcList.add(modelInfoResponse.get(i));
                    initTVCRecyclerview(tvcList);
                } else if (modelInfoResponse.get(i).getCategory().equalsIgnoreCase("PDF")) {
                    // When there are several PDF entries, filePath and the title text come from
                    // the last one.
                    filePath = modelInfoResponse.get(i).getFilePath();
                    pdfBrochureList.add(modelInfoResponse.get(i));
                    mBinding.tvTitle.setText(modelInfoResponse.get(i).getTitle());
                    // The card and share button appear once any PDF entry has data; nothing here
                    // hides them again.
                    if (modelInfoResponse.get(i).getFData() != null) {
                        mBinding.cardSearch.setVisibility(View.VISIBLE);
                        mBinding.tvShare.setVisibility(View.VISIBLE);
                    } else {
                        showLongToast("Brochure getting null.", CustomToast.DEFAULT, Gravity.CENTER);
                    }
                }
            }
            mBrandInfoResponse = modelInfoResponse;
            for (int i = 0; i < mBrandInfoResponse.size(); i++) {
            }
        }
    }

    /**
     * @param -brandInfoResponses
     * @param:demo_video_list_fragment implementation- onVideoProductListSuccess
     **/
    @Override
    public void onVideoProductListSuccess(List<BrandInfoResponse> brandInfoResponses) {
        // If any entry has category Videos, the whole list, other categories included, goes to the
        // adapter, which is rebuilt once per matching entry; with no match the current list stays.
        for (int i = 0; i < brandInfoResponses.size(); i++) {
            if (brandInfoResponses.get(i).getCategory().equalsIgnoreCase("Videos")) {
                initRecyclerview(brandInfoResponses);
            }
        }
    }

    /**
     * @param -brandInfoResponse
     * @param:demo_video_list_fragment implementation- onTVCProductListSuccess
     **/
    @Override
    public void onTVCProductListSuccess(List<BrandInfoResponse> brandInfoResponse) {
        // Same rule as the video callback, keyed on TVC and the TVC adapter.
        for (int i = 0; i < brandInfoResponse.size(); i++) {
            if (brandInfoResponse.get(i).getCategory().equalsIgnoreCase("TVC")) {
                initTVCRecyclerview(brandInfoResponse);
            }
        }
    }

    /**
     * @param -response
     * @param:demo_video_list_fragment implementation- getPDFData
     **/
    @Override
    public void getPDFData(DataAvailableCheckResponse response) {
        // A null response leaves every brochure field and the card unchanged.
        if (response != null) {
            createdDate = response.getCreatedDate();
            // pdfTitle becomes non-null here; a fetched brochure clears it again, so
            // onBrochureClick opens the stored file only when no newer brochure was fetched.
            pdfTitle = response.getTitle();
            pdfModelName = response.getModelName();
            filePath = response.getFilePath();
            // time must be a numeric string in the same yyyyMMddHHmm layout as stringDate, or the
            // comparison below has no meaning.
            String time = DateUtils.getDateformateForPDF(createdDate);
            System.out.println(time);
            // The stored copy is looked up as the model name folder under the app's external files
            // directory plus the title with .pdf; File.lastModified returns 0 for a missing file,
            // giving the epoch, which is older than any server date, so the listing is fetched.
            File storedFile = new File(getExternalFilesDir("") + File.separator + pdfModelName + "/" + pdfTitle + ".pdf");
            Date lastModDate = new Date(storedFile.lastModified());
            // The fixed year-to-minute layout makes the string grow with time, so comparing both
            // 12-digit strings as longs compares the instants: a later minute gives a larger
            // number.
            SimpleDateFormat DateFor = new SimpleDateFormat("yyyyMMddHHmm");
            String stringDate = DateFor.format(lastModDate);
            System.out.println(stringDate);
            // A stored copy newer than the server's version is shown directly
            if (Long.parseLong(time) < Long.parseLong(stringDate)) {
                mBinding.cardSearch.setVisibility(View.VISIBLE);
                mBinding.tvShare.setVisibility(View.VISIBLE);
            } else {
                MySalesApplication.startTrace("Load Prodcut PDF -selectBrandInfoAgainstModel");
                // Here the server copy is as new or newer, so the PDF listing is requested;
                // onPDFProductListSuccess then clears pdfTitle.
                mPresenter.loadProductPDFInfo(productType, modelName, modelCode, "PDF");
            }
        }
    }

    /**
     * @param -modelInfoResponse
     * @param:demo_video_list_fragment implementation- onPDFProductListSuccess
     **/
    @Override
    public void onPDFProductListSuccess(List<BrandInfoResponse> modelInfoResponse) {
        // The response replaces the brochure list that onBrochureClick reads.
        pdfBrochureList = modelInfoResponse;
        for (int i = 0; i < modelInfoResponse.size(); i++) {
            filePath = modelInfoResponse.get(i).getFilePath();
            mBinding.tvTitle.setText(modelInfoResponse.get(i).getTitle());
            if (modelInfoResponse.get(i).getFData() != null) {
                mBinding.cardSearch.setVisibility(View.VISIBLE);
                // Clearing pdfTitle makes onBrochureClick use this fetched data instead of the
                // stored file; unlike onProductListSuccess, this callback does not show the share
                // button.
                pdfTitle = null;
            } else {
                showLongToast("Brochure getting null.", CustomToast.DEFAULT, Gravity.CENTER);
            }
        }
    }

    /**
     * demo_video_list_fragment implementation- showToastMsg
     **/
    @Override
    public void showToastMsg() {
        showLongToast("Data not found.", CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * @return this activity
     **/
    @Override
    public AppCompatActivity getActivitywindow() {
        return this;
    }

    /**
     * demo_video_list_fragment implementation-onHideProgressDialog
     **/
    @Override
    public void onHideProgressDialog() {
        // Hides the same progress as onHideDialog, which serves the email listener.
        hideProgress2();
    }

    /**
     * @param -message
     * @param:demo_video_list_fragment implementation-onShowErrorToast
     **/
    @Override
    public void onShowErrorToast(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * demo_video_list_fragment implementation-onShowProgressDialog
     **/
    @Override
    public void onShowProgressDialog() {
        showProgress2(false);
    }

    /**
     * @param -message
     * @param:demo_video_list_fragment implementation-onDialogDataNotAvailable
     **/
    @Override
    public void onDialogDataNotAvailable(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * @param -message
     * @param:demo_video_list_fragment implementation-onShowToast
     **/
    @Override
    public void onShowToast(String message) {
        // The message is not shown; the call requests the PDF listing instead, the same request
        // getPDFData makes when the stored copy is older.
        MySalesApplication.startTrace("Load Product PDF Info -selectBrandInfoAgainstModel");
        mPresenter.loadProductPDFInfo(productType, modelName, modelCode, "PDF");
    }

    @Override
    public void onShowDialog(String message, String responseForeDialogLogout) {
        // showAlertDialog comes from BaseActivity; getEmail passes "401" here for authentication
        // failures.
        showAlertDialog(message, responseForeDialogLogout);
    }

    @Override
    public void onHideDialog() {
        hideProgress2();
    }

    /**
     * @param -listData
     * @param:demo_video_list_fragment implementation-onShowListData
     **/
    @Override
    public void onShowListData(List<NotificationSCResponse> listData) {
        Intent notifiacationIntnet = new Intent(getApplicationContext(), NotificationActivityDialog.class);
        // The raw cast requires listData to be an ArrayList at runtime whose elements are
        // Parcelable, as putParcelableArrayListExtra needs.
        notifiacationIntnet.putParcelableArrayListExtra("notifiactionList", (ArrayList) listData);
        startActivity(notifiacationIntnet);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed without any action; other items go to the superclass.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Notification count
     **/
    public void setDashBoardCount(DashBoardResponse dashBoardResponse) {

        if (dashBoardResponse != null) {
            // The text is read from the field, not the parameter; onCreate passes the field
            // itself, so both hold the same value there.
            notificationBadge.setText(this.dashBoardResponse.getReceptionistCount());
        }
    }

    /**
     * Share options
     **/
    private void selectImage() {
        // Items are matched by label, so renaming a label means changing both the array and the
        // checks below.
        final CharSequence[] items = {"Email", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Share!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Email")) {
                    emailPopUp();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

}
