/*
 * Shows the brand material for one vehicle model and lets the user email the brochure. The model
 * code and name come from the fragment arguments, and each title click asks a presenter for
 * images, videos or the brochure. The presenter answers through the view callbacks, which fill two
 * horizontal lists and the brochure card. Shared fields such as filePath, fileTitle and
 * mBrandInfoResponses carry results from those callbacks to the brochure click and the email
 * request. The email popup records the typed address and posts it with the logged user's
 * identifiers. A back key press sends the user to a dashboard chosen by their area of work.
 */
package com.tormefen.mysales.features.BrandInfo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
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
import com.tormefen.mysales.api.EmailAPi.EmailApi;
import com.tormefen.mysales.api.EmailAPi.EmailRequest;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.BrandIndoFragmentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.ProductInfo.PDFRenderFragment;
import com.tormefen.mysales.features.ProductInfo.PDFRenderStorageFile;
import com.tormefen.mysales.features.ProductInfo.YoutubeActivity;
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

public class BrandInfoFragment extends BaseFragment implements BrandInfoFragmentView, View.OnClickListener, BrandVideoAdapter.ProductInfoAdapterListener {
    public static String TAG = BrandInfoFragment.class.getSimpleName();
    String emailRegex = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";
    private RecyclerView rv_brandPhoto,rv_brandVideo;
    private BrandIndoFragmentBinding mBinding;
    private BrandPhotoAdapter mAdapter;
    private BrandVideoAdapter tAdapter;
    private List<BrandInfoResponse> mBrandInfoResponses;
    private DashboardActivity mParentActivity;
    private BrandInfoFragmentPresenter mbrandInfoFragmentPresenter;
    private String mModelCode, mModelName;
    private int[] images = {R.drawable.seltos99, R.drawable.seltos99, R.drawable.seltos99, R.drawable.seltos99};
    private String[] youTubeUrl = {"xaYk146P458", "HAE3iZGvNj4", "a-yxqdMTBHo", "8aHVz5RKi1w"};
    Dialog emailDialog;
    List<BrandInfoResponse> pdfResponses;
    String enteredEmail, pdfModelName, brochureData, filePath, userData, brochureTitle, brochureModelName, createdDate, fileTitle;
    LoggedUser loggedUser;
    private EmailApi emailApi = new EmailApi();
    private String dlrNo;
    private String compNo;
    private String corpNo;
    private String empNo;
    private String base64Image;
    /**
     * Passed as the source argument in every presenter call made from this fragment.
     */
    private String source = "Brand";

    /**
     * These values go into the fragment's arguments, so each instance reads its own model and
     * keeps it when the system recreates the fragment.
     */
    public static BrandInfoFragment newInstance(String modelCode, String modelName) {
        BrandInfoFragment fragment = new BrandInfoFragment();
        Bundle args = new Bundle();
        args.putString("modelCode", modelCode);
        args.putString("modelName", modelName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mModelCode = getArguments().getString("modelCode");
            mModelName = getArguments().getString("modelName");
        }
        // This trace is stopped at the end of onCreateView, so the two calls bracket view
        // creation.
        MySalesApplication.startTrace("Brand Info");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.brand_indo_fragment, container, false);
        View view = mBinding.getRoot();
        // The cast fails with ClassCastException if the host is not a DashboardActivity. The
        // reference is kept for the back key handler in onResume.
        mParentActivity = (DashboardActivity) getActivity();
        // The presenter gets this fragment as its view, and its results come back through the
        // overridden callback methods below.
        mbrandInfoFragmentPresenter = new BrandInfoFragmentPresenter(this);
        mBinding.tvEnquiryDetails.setText(mModelName);
        mBinding.tvDemoTitle.setOnClickListener(this);
        mBinding.tvTvcTitle.setOnClickListener(this);
        mBinding.tvBrochureTitle.setOnClickListener(this);
        mBinding.flBrochure.setOnClickListener(this);
        mBinding.tvShare.setOnClickListener(this);

        // The logged user is read once per view creation. The dealer, company, corporate and
        // employee numbers go into the email request, and userData goes into the brochure
        // availability check.
        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        userData = loggedUser.getmUserData();
        dlrNo = loggedUser.getDealerNo();
        compNo = loggedUser.getEmpCmpnNo();
        corpNo = loggedUser.getEmpmCorpNo();
        empNo = loggedUser.getUserId();
        MySalesApplication.stopTrace();
        return view;
    }

    // Method to check application is installed or not
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getActivity().getPackageManager();
        boolean app_installed;
        try {
            // getPackageInfo throws NameNotFoundException when no package with that name is
            // visible, and that exception is the only path to false.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    private void emailPopUp(final String modelName) {
        enteredEmail = null;
        emailDialog = new Dialog(getActivity());
        emailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        emailDialog.setContentView(R.layout.email_popup);
        // Back presses and outside touches do not dismiss the popup. It closes only through the
        // close text or a successful send.
        emailDialog.setCancelable(false);
        AppCompatButton bt_send = emailDialog.findViewById(R.id.bt_send);
        AppCompatTextView tv_close = emailDialog.findViewById(R.id.tv_close);
        AppCompatEditText et_user_email = emailDialog.findViewById(R.id.et_user_email);
        et_user_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Deleting all the text leaves an empty string, not null. Send then shows the
                // invalid address message rather than the empty address one.
                enteredEmail = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emailDialog.dismiss();
            }
        });
        bt_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // enteredEmail is a fragment field set in onTextChanged. It is cleared when the
                // popup opens and stays null until the first edit.
                if (enteredEmail != null) {
                    if (enteredEmail.matches(emailRegex)) {
                        // filePath is whichever value getPDFData or a PDF list callback set last.
                        // It is null if neither has run.
                        onSubmitEmail(filePath, enteredEmail, modelName, dlrNo, compNo, corpNo, empNo);
                    } else {
                        showToast("Please Enter Valid Email Address.", CustomToast.DEFAULT, Gravity.CENTER);
                    }
                } else {
                    showToast("Please Enter Email Address.", CustomToast.DEFAULT, Gravity.CENTER);
                }
            }
        });
        emailDialog.show();
    }

    private void initVideoAdapter(List<BrandInfoResponse> responses) {
        rv_brandVideo = mBinding.rvTVCVideo;
        // Each call builds a new adapter and replaces the one already attached, so the list shows
        // only the responses passed in this call.
        rv_brandVideo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        tAdapter = new BrandVideoAdapter(this, responses, getActivity());
        rv_brandVideo.setAdapter(tAdapter);
    }

    private void onSubmitEmail(String fpath, String email, String modelName, String dlno, String comno, String corno, String empno) {
        // Progress shown here is hidden by getEmail on both success and error.
        showProgress(false);
        EmailRequest emailRequest = new EmailRequest(fpath, email, modelName, dlno, comno, corno, empno);
        emailApi.getEmail(emailRequest, getEmail);
    }

    /**
     * The progress indicator is hidden before parsing, so a parse failure prints the stack
     * trace and shows a failure message. The popup is dismissed only on success, so the user can retry after a failure
     * message.
     */
    private ApiResponse getEmail = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            try {
                onHideDialog();
                // A null response only hides the progress, so the popup stays open with no
                // message.
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // getString and getBoolean throw JSONException when a key is absent, which
                    // lands in the catch below.
                    String message = jsonObject.getString("message");
                    Boolean success = jsonObject.getBoolean("success");
                    if (success) {
                        showToast(message, CustomToast.SUCCESS, Gravity.CENTER);
                        emailDialog.dismiss();
                    } else {
                        showToast(message, CustomToast.DEFAULT, Gravity.CENTER);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast("Unable to send email. Please try again.", CustomToast.DEFAULT, Gravity.CENTER);
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            onHideDialog();
            // Auth failures show a dialog; other errors show a failure message.
            if (error instanceof AuthFailureError) {
                // The error text comes from ErrorUtils and is shown under the title "401" through
                // onShowDialog.
                onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                showToast("Unable to send email. Please try again.", CustomToast.DEFAULT, Gravity.CENTER);
            }
        }
    };

    // Method to share text to WhatsApp
    private void openWhatsApp() {

        // setPackage below restricts the intent to this one package, so the install check is what
        // keeps startActivity from failing when it is absent.
        if (appInstalledOrNot("com.whatsapp")) {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Coming soon...");
            sendIntent.putExtra("jid", "5550100000" + "@s.whatsapp.net"); //phone number without "+" prefix
            sendIntent.setPackage("com.whatsapp");
            startActivity(sendIntent);
        } else {
            showToast("Application is not currently installed.", CustomToast.DEFAULT, Gravity.CENTER);
        }
    }

    private void selectImage(String modelName) {
        // The dialog's item index selects from this array, so the strings compared below must
        // match these entries exactly.
        final CharSequence[] options = {"Email", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Share!");

        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (options[item].equals("Email")) {
                    emailPopUp(modelName);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });

        builder.show();

    }

    @Override
    public void getPDFData(DataAvailableCheckResponse data) {
        // A null result changes nothing, so fileTitle keeps its old value.
        if (data != null) {
            createdDate = data.getCreatedDate();
            // Setting fileTitle here makes onBrochureClick open the stored file rather than the
            // in-memory data.
            fileTitle = data.getTitle();
            pdfModelName = data.getModelName();
            filePath = data.getFilePath();

            // The result is parsed as a long further down, so any non-digit character throws
            // NumberFormatException.
            String pdfUpdateDate = DateUtils.getDateformateForPDF(createdDate);
            System.out.println(pdfUpdateDate);

            // The expected local copy is <external files dir>/<model name>/<title>.pdf.
            File file = new File(getActivity().getExternalFilesDir("") + File.separator + pdfModelName + "/" + fileTitle + ".pdf");
            // File.lastModified returns 0 for a missing file, so the date is the epoch. In UTC it
            // formats as 197001010000, which is smaller than any recent server date, so a missing
            // file takes the reload branch.
            Date lastModDate = new Date(file.lastModified());
            // The format uses the default time zone, so the same file time gives different digits
            // on devices set to different zones.
            SimpleDateFormat s = new SimpleDateFormat("yyyyMMddHHmm");
            String fileDownloadDate = s.format(lastModDate);
            System.out.println(fileDownloadDate);

            Long pDate = Long.parseLong(pdfUpdateDate);
            Long lDate = Long.parseLong(fileDownloadDate);

            // Both sides are digit strings parsed as longs, so this is a numeric compare. The
            // local pattern gives 12 digits (4 year, 2 month, 2 day, 2 hour, 2 minute). A local
            // file newer than the server's creation time shows the stored brochure; otherwise the
            // brochure is fetched again.
            if (pDate < lDate) {
                mBinding.cardSearch.setVisibility(View.VISIBLE);

                mBinding.tvShare.setVisibility(View.VISIBLE);

            } else {
                /*call api */
                MySalesApplication.startTrace("load Brochure - selectBrandInfoAgainstModel");
                // The brochure list is requested with category "PDF", the same request that
                // onShowToast makes.
                mbrandInfoFragmentPresenter.loadBrochure(source, mModelName, mModelCode, "PDF");
            }
        }
    }

    public void initRecyclerview(List<BrandInfoResponse> respose) {
        // A null or empty list leaves any existing image adapter in place.
        if (respose != null && respose.size() > 0) {
            rv_brandPhoto = mBinding.rvDemoVideo;
            rv_brandPhoto.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
            mAdapter = new BrandPhotoAdapter(respose, getActivity());
            rv_brandPhoto.setAdapter(mAdapter);
        }
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return ((AppCompatActivity) getActivity());
    }

    @Override
    public void onShowProgressDialog() {
        showProgress(false);
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    @Override
    public void onProductListSuccess(List<BrandInfoResponse> response) {

        // Splits one mixed response by category. Items with any other category are ignored.
        List<BrandInfoResponse> photoResponse = new ArrayList<>();
        List<BrandInfoResponse> videoResponse = new ArrayList<>();
        pdfResponses = new ArrayList<>();
        if (response != null) {
            for (int tilesNum = 0; tilesNum < response.size(); tilesNum++) {
                if (response.get(tilesNum).getCategory().equalsIgnoreCase("Image")) {
                    photoResponse.add(response.get(tilesNum));
                    // This runs for each image item with the growing list, so after the loop the
                    // adapter holds every image in response order. The same pattern applies to the
                    // videos below.
                    initRecyclerview(photoResponse);

                } else if (response.get(tilesNum).getCategory().equalsIgnoreCase("Video")) {
                    videoResponse.add(response.get(tilesNum));
                    initVideoAdapter(videoResponse);

                } else if (response.get(tilesNum).getCategory().equalsIgnoreCase("PDF")) {
                    pdfResponses.add(response.get(tilesNum));
                    // With several PDF entries, the last one decides filePath and the title shown.
                    filePath = response.get(tilesNum).getFilePath();

                    mBinding.tvTitle.setText(response.get(tilesNum).getTitle());
                    if (response.get(tilesNum).getFData() != null) {
                        mBinding.cardSearch.setVisibility(View.VISIBLE);
                        mBinding.tvShare.setVisibility(View.VISIBLE);
                    } else {
                        showToast("Brochure getting null.", CustomToast.DEFAULT, Gravity.CENTER);
                    }

                }
            }

        }
        // Keeps the whole mixed list so that onBrochureClick can search it for brochure data.
        mBrandInfoResponses = response;

    }

    @Override
    public void showToastMsg() {
        showToast("Data not found.", CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_demo_title) {
            MySalesApplication.startTrace("Image Load- selectBrandInfoAgainstModel");
            mbrandInfoFragmentPresenter.loadPhoto(source, mModelName, mModelCode, "Image");
        } else if (id == R.id.tv_tvc_title) {
            MySalesApplication.startTrace("Video Load- selectBrandInfoAgainstModel");
            mbrandInfoFragmentPresenter.loadVideo(source, mModelName, mModelCode, "Video");
        } else if (id == R.id.tv_brochure_title) {
            MySalesApplication.startTrace("Load Data- getPdfFileData");
            // The availability check sends the logged user's userData, and its result is handled
            // in getPDFData.
            mbrandInfoFragmentPresenter.checkDataAvailable("PDF", mModelCode, userData, source);
        } else if (id == R.id.fl_brochure) {
            onBrochureClick();
        } else if (id == R.id.tv_share) {
            // Users whose area of work is "TL", in any letter case, cannot open the share dialog.
            if (loggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                showToast("TL unable to share Brand Info.", CustomToast.DEFAULT, Gravity.CENTER);
            } else {
                selectImage(mModelName);
            }
        }

    }

    public void onBrochureClick() {
        Intent intent = null;
        // A null fileTitle means getPDFData has not set it, or onProductListPDFSuccess cleared it.
        // The brochure is then opened from the response data instead of a stored file.
        if (fileTitle == null) {
            String modelNm = null;
            if (mBrandInfoResponses != null) {
                for (int i = 0; i < mBrandInfoResponses.size(); i++) {
                    // The last entry with fData wins. The toast fires once for every PDF entry
                    // without fData, even when another entry has it.
                    if (mBrandInfoResponses.get(i).getFData() != null) {

                        // These are fields, so values found on an earlier click stay set even if
                        // the current list has no entry with data.
                        brochureData = mBrandInfoResponses.get(i).getFData();
                        brochureTitle = mBrandInfoResponses.get(i).getTitle();
                        brochureModelName = mBrandInfoResponses.get(i).getModelName();
                    } else if ("PDF".equalsIgnoreCase(mBrandInfoResponses.get(i).getCategory())) {
                        showToast("Brochure not available.", CustomToast.DEFAULT, Gravity.CENTER);
                    }
                }
                if (brochureData != null && brochureTitle != null) {
                    // The brochure data goes through the "MyPref" preferences under
                    // "applicationList1" rather than through an intent extra. It is committed
                    // before the viewer is started.
                    SharedPreferences sharedPreferences = getActivity().getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("applicationList1", brochureData);
                    editor.commit();
                    intent = new Intent(getActivity(), PDFRenderFragment.class);
                    intent.putExtra("title", brochureTitle);
                    modelNm = brochureModelName;
                    intent.putExtra("modelName", modelNm);
                    startActivity(intent);
                } else {
                    showToast("Brochure not available.", CustomToast.DEFAULT, Gravity.CENTER);
                }
            } else {
                showToast("Brochure not available.", CustomToast.DEFAULT, Gravity.CENTER);
            }
        } else {
            // This branch uses the extra keys "fileName" and "mmodelName", which differ from the
            // "title" and "modelName" keys used in the data branch.
            intent = new Intent(getActivity(), PDFRenderStorageFile.class);
            intent.putExtra("fileName", fileTitle);
            intent.putExtra("mmodelName", pdfModelName);
            startActivity(intent);
        }

    }

    @Override
    public void onPostClicked(String videoId) {
        // Called by BrandVideoAdapter, which receives this fragment as its listener in
        // initVideoAdapter. The video id is forwarded unchanged.
        Intent intent = new Intent(getActivity(), YoutubeActivity.class);
        intent.putExtra("youTubeLink", videoId);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set focus on the View
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Add a listener for the back button press
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of back is consumed. Returning true stops further handling of
                // that event, and every other key returns false and is handled elsewhere.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    // loadProduct runs for every back press. The dashboard init after it depends
                    // on the area of work, so a role in none of the lists gets only loadProduct.
                    mParentActivity.loadProduct();
                    if (loggedUser.getAreaOfWork().equalsIgnoreCase("SC") || loggedUser.getAreaOfWork().equalsIgnoreCase("SS") || loggedUser.getAreaOfWork().equalsIgnoreCase("TL") || loggedUser.getAreaOfWork().equalsIgnoreCase("KEC") || loggedUser.getAreaOfWork().equalsIgnoreCase("FS") ||
                            loggedUser.getAreaOfWork().equalsIgnoreCase("CS") || loggedUser.getAreaOfWork().equalsIgnoreCase("DSA")) {
                        mParentActivity.initSalesConsultant();
                    }else if(loggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || loggedUser.getAreaOfWork().equalsIgnoreCase("RMM") || loggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") ||
                            loggedUser.getAreaOfWork().equalsIgnoreCase("SM") || loggedUser.getAreaOfWork().equalsIgnoreCase("HS")){
                        mParentActivity.initDVRDashboard();
                    }else if(loggedUser.getAreaOfWork().equalsIgnoreCase("SH")){
                        mParentActivity.initReceptionistDashboard();
                    }else if(loggedUser.getAreaOfWork().equalsIgnoreCase("MR")){
                        mParentActivity.initShowroomHostesDashboard();
                    }else if(loggedUser.getAreaOfWork().equalsIgnoreCase("HO")){
                        mParentActivity.initHODashboard();
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void onShowToast(String message) {
        // The message is not displayed. This callback starts the same brochure load as the reload
        // branch of getPDFData.
        MySalesApplication.startTrace("load Brochure - selectBrandInfoAgainstModel");
        mbrandInfoFragmentPresenter.loadBrochure(source, mModelName, mModelCode, "PDF");
    }

    @Override
    public void onShowErrorToast(String message) {
        showToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowDialog(String errorMsg, String title) {
        showAlertDialog(errorMsg, title);
    }

    @Override
    public void onProductListPDFSuccess(List<BrandInfoResponse> response) {
        // Replaces the list that onBrochureClick searches, so only this PDF response is looked
        // through after a reload.
        mBrandInfoResponses = response;
        for (int tilesNum = 0; tilesNum < mBrandInfoResponses.size(); tilesNum++) {
            if (mBrandInfoResponses.get(tilesNum).getCategory().equalsIgnoreCase("PDF")) {
                filePath = mBrandInfoResponses.get(tilesNum).getFilePath();
                mBinding.tvTitle.setText(mBrandInfoResponses.get(tilesNum).getTitle());
                if (mBrandInfoResponses.get(tilesNum).getFData() != null) {
                    mBinding.cardSearch.setVisibility(View.VISIBLE);
                    // Clearing fileTitle sends the next brochure click to the in-memory data
                    // branch, even after getPDFData had pointed it at a stored file.
                    fileTitle = null;
                } else {
                    showToast("Brochure getting null.", CustomToast.DEFAULT, Gravity.CENTER);
                }
            }

        }
    }

    @Override
    public void onProductListPhotoSuccess(List<BrandInfoResponse> responses) {
        if (responses != null) {
            for (int tilesNum = 0; tilesNum < responses.size(); tilesNum++) {
                // The whole list is passed, non-image items included, and it is rebuilt once for
                // each image item found. A list with no image items leaves the current adapter
                // unchanged.
                if (responses.get(tilesNum).getCategory().equalsIgnoreCase("Image")) {
                    initRecyclerview(responses);
                }
            }
        }
    }

    @Override
    public void onProductListVideoSuccess(List<BrandInfoResponse> response) {
        if (response != null) {
            for (int tilesNum = 0; tilesNum < response.size(); tilesNum++) {
                if (response.get(tilesNum).getCategory().equalsIgnoreCase("Video")) {
                    // Like the photo callback, the full list goes to the adapter once for each
                    // video item, and a list without videos changes nothing.
                    initVideoAdapter(response);

                }
            }
        }
    }

}
