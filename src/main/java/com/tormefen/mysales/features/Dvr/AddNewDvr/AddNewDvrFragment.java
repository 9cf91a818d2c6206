/*
 * Shows a form for creating a new dealer DVR, or for viewing or updating one picked from the list,
 * and sends the result through AddNewDvrFragmentPresenter. onCreateView inflates the binding and
 * calls findViews, which fills the spinners, limits the audit date, asks the presenter for dealers
 * and locks fields according to the user's area of work and the AppUtils flags. Uploading runs
 * from the upload button to the options dialog, then to a camera, gallery or PDF picker.
 * onActivityResult hands the pick to a handler that fills the FileImage and the title and MIME
 * fields, and APICall then sends a multipart request whose reply goes into fileDataResponse. The
 * save button calls insertDVR or updateDVR, which read the shared fields set by the spinner
 * listeners, setData and the upload reply, and the presenter answers through the
 * AddNewDvrFragmentView callbacks.
 */
package com.tormefen.mysales.features.Dvr.AddNewDvr;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.tormefen.mysales.R;
import com.tormefen.mysales.api.DVRListApi.DvrListResponse;
import com.tormefen.mysales.api.DvrScreenValue.ScreenValueList;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentAddNewDvrBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.fileUpload.UploadFileActivity;
import com.tormefen.mysales.fileUpload.VolleyMultipartRequest;
import com.tormefen.mysales.helpers.DatePickerFragment;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.FileDataResponse;
import com.tormefen.mysales.models.FileImage;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppPermissions;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.DateUtils;
import com.tormefen.mysales.utilities.ErrorUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view that AddNewDvrFragmentPresenter calls back into, and as the single click
 * listener for the upload, save and two observation buttons, telling them apart by view id in
 * onClick.
 */
public class AddNewDvrFragment extends BaseFragment implements View.OnClickListener, AddNewDvrFragmentView {

    public static final String TAG = AddNewDvrFragment.class.getSimpleName();
    final Calendar calendar = Calendar.getInstance();
    Dialog closeObservationDialog;
    private String userChoosenTask;
    String encodedFileData;
    AddNewDvrFragmentPresenter presenter;
    String companyNo;
    String corporateNo;
    String regionCode;
    String userId;
    String areaOfWork;
    String userName;
    String asmName;
    String dealerName;
    String region;
    String fileDocNo;
    String auditDate;
    Date minAuditDate;
    /**
     * Set only by getResponseForStatus after setData asks the presenter; updateDVR refuses to
     * close a DVR while it is false, which is also its value until the presenter replies.
     */
    boolean isDvrClosedStatus;
    String dealerUniqueIdForStatus;
    /**
     * Takes three forms. After a successful upload it holds today as dd/MM/yyyy. The upload date
     * picker stores ddMMyyyy with no separators. setData copies the server value. insertDVR treats
     * any non-null value as proof that an upload date exists.
     */
    String uploadDate;
    Date maxAuditDate;
    String formattedAuditDate;
    private FragmentAddNewDvrBinding mBinding;
    /**
     * Parallel lists rebuilt by newDvrScreenValueLists; the code and name at the same index belong
     * to the same dealer, and the dealer spinner listener reads both at one position.
     */
    private List<String> dlrCodeList, dlr_nameList;
    private AppCompatImageView mAvatarImage;
    private AppCompatButton mBtnChooseFile, mBtnUploadFile;
    private ScaleGestureDetector scaleGestureDetector;
    private float mScaleFactor = 1.0f;
    /**
     * Request codes that onActivityResult uses to route each picker result to its handler, so the
     * three values must stay distinct.
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    private int PICKFILE_REQUEST_CODE = 2;
    private LoggedUser mLoggedUser;
    private static final String CONTENT_TYPE = "Content-Type";
    private static final String Authorization = "Authorization";
    private static final String CONTENT_TYPE_VALUE = "application/json";
    private String BASEAPI = "https://sales-portal.example/api/";
    /**
     * Sent as the "file" text parameter of the upload. The camera and gallery handlers set it to a
     * Base64 string of the image bytes, not to a path.
     */
    private String mFilePath;
    private String mFileType;
    private String mTitle;
    private String mDescription;
    /**
     * MIME type guessed from mTitle's extension; only the exact value "application/pdf" changes
     * the content type of the uploaded part.
     */
    private String mMediaType;
    private String mCrte_empNo = "SAMPLEASM";
    private String etOpenDate;
    private DatePickerDialog fromDatePickerDialog;
    /**
     * Holds the bytes of the last picked file. It is created in findViews, and getByteData reads
     * the bytes from it when the request body is built.
     */
    private FileImage mFileImageModel;
    DashboardActivity dashboardActivity;
    /**
     * Static so that newInstance(DvrListResponse) can hand the record over before the fragment
     * exists. It is shared by every instance and stays set until the next call of that overload,
     * because newInstance() does not clear it.
     */
    private static DvrListResponse mDvrListResponse = null;
    FileOutputStream outputStream;
    String fileNo;
    /**
     * An empty string here and in dvrStatus means nothing is chosen. insertDVR checks for exactly
     * "", and the spinner listeners reset both to "" on nothing selected.
     */
    String dealerType = "";
    String dvrStatus = "";
    String dealerUniqueId;
    String fileData;
    String auditImgName;
    String closeDate;
    String dvrChecklistUrl = "https://sales-portal.example/DVRChecklist.pdf";
    /**
     * Empty until the dealer spinner or setData assigns it; insertDVR stops with a toast while it
     * is still "".
     */
    String dealerCode = "";
    /**
     * Created with the fragment, so it is never null. APICall overwrites its seven fields on each
     * successful upload and insertDVR reads three of them.
     */
    FileDataResponse fileDataResponse = new FileDataResponse();

    /**
     * Builds a multipart POST to the upload endpoint with the token header. The three parameters
     * shadow the fields of the same names, and getParams sends the parameter values. Success fills
     * fileDataResponse and the upload date; failure shows the Volley error text.
     */
    private void APICall(String mFilePath, String mTitle, String mMediaType) {

        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(
                BASEAPI + "mysale/dvr/uploadFile",
                authorizationHeaders(),
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        // The progress shown by the picker handler after queuing this request is
                        // hidden first, so it never stays up after a reply, even when parsing
                        // fails.
                        hideProgress2();
                        if (response != null) {
                            try {
                                // An empty body becomes "{}", which parses but then fails on the
                                // first getString because "FileNo" is missing. That lands in the
                                // JSONException branch and shows the parser message as a toast.
                                String resultResponse = null;
                                try {
                                    if (response.data.length == 0) {
                                        resultResponse = "{}";
                                    } else {
                                        resultResponse = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                //getting the whole json object from the response
                                JSONObject jsonObject = new JSONObject(resultResponse);
                                // getString throws when a key is absent, so the reply must carry
                                // all seven keys. If any one is missing, nothing is copied into
                                // fileDataResponse.
                                String fileNo = jsonObject.getString("FileNo");
                                String errormessage = jsonObject.getString("errormessage");
                                String fileDocNo = jsonObject.getString("FileDocNo");
                                String data = jsonObject.getString("data");
                                String filedata = jsonObject.getString("Filedata");
                                String message = jsonObject.getString("message");
                                String status = jsonObject.getString("status");

                                fileDataResponse.setFileNo(fileNo);
                                fileDataResponse.setErrormessage(errormessage);
                                fileDataResponse.setFileDocNo(fileDocNo);
                                fileDataResponse.setData(data);
                                fileDataResponse.setFiledata(filedata);
                                fileDataResponse.setMessage(message);
                                fileDataResponse.setStatus(status);
                                // fileDataResponse is built with the fragment and never
                                // reassigned, so this block runs after every reply that parsed.
                                if (fileDataResponse != null) {

                                    showLongToast(fileDataResponse.getMessage(), CustomToast.SUCCESS, Gravity.CENTER);
                                    // Sets the upload date to today as dd/MM/yyyy, which also
                                    // satisfies the uploadDate check in insertDVR; the field shows
                                    // the same value after DateUtils reformats it.
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                                    uploadDate = simpleDateFormat.format(new Date());
                                    mBinding.etUploadDate.setText(DateUtils.getDateFormatForFollowUp(uploadDate));

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                showLongToast(e.getMessage(), CustomToast.DEFAULT, Gravity.CENTER);
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideProgress2();
                        showLongToast(ErrorUtils.errorResponse(error), CustomToast.DEFAULT, Gravity.CENTER);

                    }
                }) {

            // Text parameters sent along with the file
            @Override
            protected Map<String, String> getParams() {
                // Text parts of the request. crte_emp_no comes from mLoggedUser, which findViews
                // loads from preferences, so a logged user has to be present when the body is
                // built.
                Map<String, String> params = new HashMap<>();
                params.put("file", mFilePath);
                params.put("name", mTitle);
                params.put("crte_emp_no", mLoggedUser.getUserId());
                return params;
            }

            // File content sent as a multipart data part
            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();

                // Called by the request when it writes its body, so the bytes are read from
                // mFileImageModel at send time rather than when APICall is invoked.
                if (!mFileImageModel.getImageAsByteArr().equals("")) {
                    byte[] file = mFileImageModel.getImageAsByteArr();
                    try {
                        params.put("file", new DataPart(mTitle, file, "application/pdf".equals(mMediaType) ? mMediaType : "image/*"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return params;
            }
        };
        //adding the request to volley
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued under the tag "uploadFile". The retry policy set just above gives it an initial
        // timeout of 0 ms with Volley's default retry count and backoff multiplier.
        MySalesApplication.addToRequestQueue(volleyMultipartRequest,"uploadFile");


    }

    /**
     * Reads the logged user from preferences on every call. The token goes out unchanged as the
     * Authorization value, with "" for a null token; with no logged user the map is empty and the
     * request goes out without the header.
     */
    private Map<String, String> authorizationHeaders() {
        HashMap<String, String> headers = new HashMap<>();

        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {

            headers.put(Authorization, loggedUser.getToken() != null ? loggedUser.getToken() : "");
        }
        return headers;
    }

    /**
     * Opens the camera only when CAMERA is granted; otherwise it asks for the permissions under
     * the camera request code, and onRequestPermissionsResult calls this method again once they
     * are granted.
     */
    private void cameraIntent() {
        if (hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            checkMultiplePermissions(AppPermissions.MY_PERMISSIONS_REQUEST_CAMERA, getActivity());
        }
    }

    /**
     * Asks for all three permissions together whenever any one is missing, and asks for nothing
     * when all are granted. Because it calls the fragment's requestPermissions, the answer comes
     * back to this fragment's onRequestPermissionsResult with the given code.
     */
    @TargetApi(23)
    private void checkMultiplePermissions(int requestCode, Context context) {

        // The camera and storage request codes must match the branches in
        // onRequestPermissionsResult, which relaunch the chosen picker.
        String PERMISSIONS[] = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!(hasPermissions(context, PERMISSIONS))) {

            requestPermissions(PERMISSIONS, requestCode);
        }
    }

    /**
     * Does not download anything itself; it binds the view-report button to the fileDocNo captured
     * now. A null number gives a toast, while an empty string is still passed to the presenter,
     * whose reply arrives in onDownLoadDvrSuccessfull.
     */
    private void downLoadDvr(final String fileDocNo) {
        mBinding.btViewDvrReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fileDocNo != null) {
                    MySalesApplication.startTrace("Load DVR Download- downloadAsBlob");
                    presenter.downLoadDVR(fileDocNo);
                } else {
                    showShortToast("No File Added For This DVR.", CustomToast.DEFAULT, Gravity.CENTER);
                }
            }
        });
    }

    /**
     * Lets the user pick a PDF document; the result returns under PICKFILE_REQUEST_CODE and is
     * handled by onFileManagerSelectResult.
     */
    private void fileManagerIntent() {
        if (hasPermissions(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("application/pdf");
            startActivityForResult(intent, PICKFILE_REQUEST_CODE);

        } else {
            checkMultiplePermissions(AppPermissions.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE, getActivity());
        }
    }

    /**
     * Runs from onCreateView once mBinding exists. The presenter has to be built before the dealer
     * request and before setData, because setData asks it for the close status. statusSpinner has
     * to attach the status and type listeners before setData moves those spinners.
     */
    private void findViews() {
        // Assumes the host is DashboardActivity; any other host fails this cast, and the
        // navigation calls in onClick and the success callbacks depend on it.
        dashboardActivity = (DashboardActivity) getActivity();
        // Swaps the host's menu icon for the back icon while this form is shown.
        View img_menuDashboard = getActivity().findViewById(R.id.img_menuDashboard);
        View img_backDashboard = getActivity().findViewById(R.id.img_backDashboard);
        img_menuDashboard.setVisibility(View.GONE);
        img_backDashboard.setVisibility(View.VISIBLE);
        presenter = new AddNewDvrFragmentPresenter(this);
        statusSpinner();


        // Limits the audit date picker to a window from seven days before to three days after the
        // moment the view was built; both ends keep the current time of day.
        Calendar cal = GregorianCalendar.getInstance();
        cal.setTime(new Date()); //Set to today
        cal.add(Calendar.DAY_OF_YEAR, -7); //Subtract 7 days

        minAuditDate = cal.getTime(); //minDate now equals today - 7 days

        Calendar calMax = GregorianCalendar.getInstance();
        calMax.setTime(new Date()); //Set to today
        calMax.add(Calendar.DAY_OF_YEAR, 3); //Add 3 days

        maxAuditDate = calMax.getTime(); //maxDate now equals today + 3 days

        // Has to exist before any picker result arrives, since every result handler stores its
        // bytes here.
        mFileImageModel = new FileImage();

        // On the first view the list is still null, so the spinner starts empty; the presenter's
        // dealer list later replaces the adapter. A recreated view reuses the earlier list.
        if (dlrCodeList != null) {
            mBinding.spDealerCode.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), dlrCodeList,
                    "Dealer Code *"));
        } else {
            dlrCodeList = new ArrayList<>();
            mBinding.spDealerCode.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), dlrCodeList,
                    "Dealer Code *"));
        }
        // The status spinner starts locked; of all the role branches below, only the RSMR branch
        // unlocks it.
        mBinding.spDvrStatus.setEnabled(false);
        mBinding.spDvrStatus.setClickable(false);
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        // Without a logged user in preferences the dealer list is never requested, so the dealer
        // spinner stays empty.
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corporateNo = mLoggedUser.getEmpmCorpNo();
            mLoggedUser.getDealerNo();
            userId = mLoggedUser.getUserId();
            userName = mLoggedUser.getUserName();
            regionCode = mLoggedUser.getRegionCode();
            areaOfWork = mLoggedUser.getAreaOfWork();
            MySalesApplication.startTrace("Load DVR Screen Value- fetchScreenValueByASM");
            // Asks for the dealers this user may audit; the reply comes back through
            // newDvrScreenValueLists.
            presenter.newDvrScreenValue(companyNo, corporateNo, regionCode, userId);
        }

        // Appends the required-field marker string to the audit date hint.
        mBinding.tiNewAuditDate.setHint(mBinding.tiNewAuditDate.getHint() + " " + getString(R.string.asteriskred));


        // The open date defaults to today. setData replaces it when the record carries its own
        // open time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        etOpenDate = simpleDateFormat.format(new Date());

        mBinding.etOpenDate.setText(DateUtils.getDateFormatForFollowUp(etOpenDate));

        // Index 1 is also what setData picks for status "O", so a new DVR starts on that entry.
        mBinding.spDvrStatus.setSelection(1);

        // Starts the background download of the checklist PDF through DownloadFile.
        mBinding.imgDownLoadDvr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DownloadFile().execute(dvrChecklistUrl);
            }
        });
        // Roles are matched ignoring case. Each branch changes the layout only when the form was
        // opened from the list, so a new DVR keeps the layout defaults except for the ASM buttons,
        // and an unknown role matches no branch.
        if ("RMM".equalsIgnoreCase(areaOfWork)) {
            // RMM users get a read-only view of an existing DVR: every field is locked, upload and
            // save are hidden, and only the report and observation buttons remain.
            if (AppUtils.IsFromDVRList) {
                // Existing DVR opened from the list: view only
                setData();

                mBinding.etAsmName.setEnabled(false);
                mBinding.etAsmRegion.setEnabled(false);
                mBinding.etDelaerName.setEnabled(false);
                mBinding.etAuditDate.setEnabled(false);
                mBinding.etUploadDate.setEnabled(false);
                mBinding.spDvrStatus.setEnabled(false);
                mBinding.spDealerType.setEnabled(false);
                //Dealer Code
                mBinding.spDealerCode.setEnabled(false);
                mBinding.spDealerCode.setClickable(false);
                //Dealer DVR status
                mBinding.spDvrStatus.setClickable(false);
                //Type
                mBinding.spDealerType.setClickable(false);
                //Button
                mBinding.btUploadDvrReport.setEnabled(false);
                //Text Color
                mBinding.viewCode.setBackgroundColor(Color.parseColor("#cccccc"));
                mBinding.viewStatus.setBackgroundColor(Color.parseColor("#cccccc"));
                mBinding.viewType.setBackgroundColor(Color.parseColor("#cccccc"));
                mBinding.btAddNewDvr.setVisibility(View.GONE);

                mBinding.btUploadDvrReport.setVisibility(View.GONE);
                mBinding.imgDownLoadDvr.setVisibility(View.GONE);
                mBinding.txtImageBelowText.setVisibility(View.GONE);
                mBinding.txtNewDvrHeading.setText("View DVR Details");
                mBinding.btAddObservation.setText("View Observation");
                mBinding.btViewDvrReport.setVisibility(View.VISIBLE);
            }
        } else if ("ASM".equalsIgnoreCase(areaOfWork)) {
            // ASM users see save and upload for both new and existing DVRs, and the upload date is
            // never typed in by hand.
            mBinding.btAddNewDvr.setVisibility(View.VISIBLE);
            mBinding.btUploadDvrReport.setVisibility(View.VISIBLE);
            mBinding.etUploadDate.setEnabled(false);
            if (AppUtils.IsFromDVRList) {
                // Existing DVR opened from the list
                setData();
                // For an existing DVR, status "C" locks the whole form, while "O" leaves the audit
                // date and dealer type editable. In both cases the upload button is hidden and the
                // view-report button shown.
                if (dvrStatus.length() != 0) {
                    if (dvrStatus.equalsIgnoreCase("C")) {
                        mBinding.etAsmName.setEnabled(false);
                        mBinding.etAsmRegion.setEnabled(false);
                        mBinding.etDelaerName.setEnabled(false);
                        mBinding.etAuditDate.setEnabled(false);
                        mBinding.etUploadDate.setEnabled(false);
                        mBinding.spDvrStatus.setEnabled(false);
                        mBinding.spDealerType.setEnabled(false);
                        //Dealer Code
                        mBinding.spDealerCode.setEnabled(false);
                        mBinding.spDealerCode.setClickable(false);
                        //Dealer DVR status
                        mBinding.spDvrStatus.setClickable(false);
                        //Type
                        mBinding.spDealerType.setClickable(false);
                        //Button
                        mBinding.btUploadDvrReport.setEnabled(false);
                        mBinding.btViewDvrReport.setVisibility(View.VISIBLE);
                        mBinding.btUploadDvrReport.setVisibility(View.GONE);
                        //Text Color
                        mBinding.viewCode.setBackgroundColor(Color.parseColor("#cccccc"));
                        mBinding.viewStatus.setBackgroundColor(Color.parseColor("#cccccc"));
                        mBinding.viewType.setBackgroundColor(Color.parseColor("#cccccc"));
                    } else if (dvrStatus.equalsIgnoreCase("O")) {
                        mBinding.etAsmName.setEnabled(false);
                        mBinding.etAsmRegion.setEnabled(false);
                        mBinding.etDelaerName.setEnabled(false);
                        mBinding.etUploadDate.setEnabled(false);
                        //Dealer Code
                        mBinding.spDealerCode.setEnabled(false);
                        mBinding.spDealerCode.setClickable(false);
                        //Audit date and DVR status
                        mBinding.etAuditDate.setEnabled(true);
                        mBinding.spDvrStatus.setEnabled(false);
                        mBinding.spDealerType.setEnabled(true);
                        mBinding.spDvrStatus.setClickable(false);
                        //Type
                        mBinding.spDealerType.setClickable(true);
                        //Button
                        mBinding.btUploadDvrReport.setEnabled(true);
                        mBinding.btViewDvrReport.setVisibility(View.VISIBLE);
                        mBinding.btUploadDvrReport.setVisibility(View.GONE);
                    }
                }

            }
        } else if ("ETC".equalsIgnoreCase(areaOfWork) || "SM".equalsIgnoreCase(areaOfWork)) {
            // ETC and SM users get the same read-only layout as RMM.
            if (AppUtils.IsFromDVRList) {
                // Existing DVR opened from the list: view only
                setData();

                mBinding.etAsmName.setEnabled(false);
                mBinding.etAsmRegion.setEnabled(false);
                mBinding.etDelaerName.setEnabled(false);
                mBinding.etAuditDate.setEnabled(false);
                mBinding.etUploadDate.setEnabled(false);
                mBinding.spDvrStatus.setEnabled(false);
                mBinding.spDealerType.setEnabled(false);
                //Dealer Code
                mBinding.spDealerCode.setEnabled(false);
                mBinding.spDealerCode.setClickable(false);
                //Dealer DVR status
                mBinding.spDvrStatus.setClickable(false);
                //Type
                mBinding.spDealerType.setClickable(false);
                //Button
                mBinding.btUploadDvrReport.setEnabled(false);
                //Text Color
                mBinding.viewCode.setBackgroundColor(Color.parseColor("#cccccc"));
                mBinding.viewStatus.setBackgroundColor(Color.parseColor("#cccccc"));
                mBinding.viewType.setBackgroundColor(Color.parseColor("#cccccc"));
                mBinding.btAddNewDvr.setVisibility(View.GONE);

                mBinding.btUploadDvrReport.setVisibility(View.GONE);
                mBinding.imgDownLoadDvr.setVisibility(View.GONE);
                mBinding.txtImageBelowText.setVisibility(View.GONE);
                mBinding.txtNewDvrHeading.setText("View DVR Details");
                mBinding.btAddObservation.setText("View Observation");
                mBinding.btViewDvrReport.setVisibility(View.VISIBLE);
            }
        } else if ("RSMR".equalsIgnoreCase(areaOfWork)) {
            // RSMR users may change only the DVR status of an existing record; the save button
            // stays visible and setData has already relabelled it "Update".
            if (AppUtils.IsFromDVRList) {
                // Existing DVR opened from the list: only the status can be changed
                setData();

                mBinding.etAsmName.setEnabled(false);
                mBinding.etAsmRegion.setEnabled(false);
                mBinding.etDelaerName.setEnabled(false);
                mBinding.etAuditDate.setEnabled(false);
                mBinding.etUploadDate.setEnabled(false);
                mBinding.spDvrStatus.setEnabled(true);
                mBinding.spDealerType.setEnabled(false);
                //Dealer Code
                mBinding.spDealerCode.setEnabled(false);
                mBinding.spDealerCode.setClickable(false);
                //Dealer DVR status
                mBinding.spDvrStatus.setClickable(true);
                //Type
                mBinding.spDealerType.setClickable(false);
                //Button
                mBinding.btUploadDvrReport.setEnabled(false);
                //Text Color
                mBinding.viewCode.setBackgroundColor(Color.parseColor("#cccccc"));
                mBinding.viewStatus.setBackgroundColor(Color.parseColor("#cccccc"));
                mBinding.viewType.setBackgroundColor(Color.parseColor("#cccccc"));
                mBinding.btAddNewDvr.setVisibility(View.VISIBLE);

                mBinding.btUploadDvrReport.setVisibility(View.GONE);
                mBinding.imgDownLoadDvr.setVisibility(View.GONE);
                mBinding.txtImageBelowText.setVisibility(View.GONE);
                mBinding.txtNewDvrHeading.setText("View DVR Details");
                mBinding.btAddObservation.setText("View Observation");
                mBinding.btViewDvrReport.setVisibility(View.VISIBLE);
            }
        }
        // For a new DVR the observation button is hidden and the ASM name is fixed to the logged
        // user's name.
        if (AppUtils.IsFromNewDVR) {
            mBinding.btAddObservation.setVisibility(View.GONE);
            mBinding.etAsmName.setText(userName);
            mBinding.etAsmName.setEnabled(false);
        }

        // The picker opens on today and is clamped to the window computed above. The listener
        // first writes yyyy/MM/dd and then replaces it, so the field ends up as dd/MM/yyyy.
        mBinding.etAuditDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);


                fromDatePickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);
                                // DatePicker months are zero-based, so month index 2 and day 5
                                // become "03" and "05" and the field reads "05/03/" followed by
                                // the year.
                                String monthOfX = String.format("%02d", monthOfYear + 1);
                                String dayOfMonthX = String.format("%02d", dayOfMonth);
                                mBinding.etAuditDate.setText((year) + "/" + (monthOfX) + "/" + dayOfMonthX);

                                String datePickerStr = dayOfMonthX + "/" + (monthOfX) + "/" + year;
                                mBinding.etAuditDate.setText(datePickerStr);
                            }

                        }, mYear, mMonth, mDay);
                fromDatePickerDialog.getDatePicker().setMinDate(minAuditDate.getTime());
                fromDatePickerDialog.getDatePicker().setMaxDate(maxAuditDate.getTime());
                fromDatePickerDialog.show();
            }


        });
        // The field shows dd/MM/yyyy while uploadDate keeps the digits alone; month index 2 and
        // day 5 give "0503" followed by the year.
        mBinding.etUploadDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerFragment datepicker = new DatePickerFragment();
                datepicker.show(getActivity().getSupportFragmentManager(), "datepicker");

                datepicker.setOnDateSelectListener(new DatePickerFragment.OnDateSlectedListener() {
                    @Override
                    public void onDate(int year, int month, int day) {
                        String monthOfX = String.format("%02d", month + 1);

                        String dayOfMonthX = String.format("%02d", day);

                        String date = dayOfMonthX + "/" + monthOfX + "/" + year;
                        uploadDate = dayOfMonthX + monthOfX + year;
                        mBinding.etUploadDate.setText(date);
                    }
                });
            }
        });
        // These four buttons share this fragment's onClick, which tells them apart by view id.
        mBinding.btUploadDvrReport.setOnClickListener(this);
        mBinding.btAddNewDvr.setOnClickListener(this);
        mBinding.btAddObservation.setOnClickListener(this);
        mBinding.btViewObservationRsm.setOnClickListener(this);
    }

    /**
     * Offers an image chooser; the result returns under SELECT_FILE and is handled by
     * onSelectFromGalleryResult.
     */
    private void galleryIntent() {
        if (hasPermissions(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
        } else {
            checkMultiplePermissions(AppPermissions.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE, getActivity());
        }
    }

    /**
     * Decodes the image twice to keep it near 300000 pixels. For 2000x1500 the loop stops at scale
     * 4, and inSampleSize 3 is rounded by BitmapFactory down to 2, giving 1000x750. The resize
     * then uses y = sqrt(300000 / (1000/750)) ≈ 474 and x ≈ 632. Images already at or under the
     * limit are decoded at full size, and an IOException returns null.
     */
    private Bitmap getBitmap(Uri path) {

        Uri uri = path;
        InputStream in = null;
        try {
            final int IMAGE_MAX_SIZE = 300000; // 0.3MP
            in = getActivity().getContentResolver().openInputStream(uri);

            // Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // The bounds-only pass fills outWidth and outHeight without decoding pixels; it
            // consumes the stream, so a second stream is opened before the real decode.
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, o);
            in.close();


            int scale = 1;
            // Finds the smallest whole scale whose squared reduction brings the pixel count down
            // to the limit.
            while ((o.outWidth * o.outHeight) * (1 / Math.pow(scale, 2)) > IMAGE_MAX_SIZE) {
                scale++;
            }
            Log.d(TAG, "scale = " + scale + ", orig-width: " + o.outWidth + "origheight" + o.outHeight);

            Bitmap b = null;
            in = getActivity().getContentResolver().openInputStream(uri);
            if (scale > 1) {
                // Steps back one scale so the sampled decode stays above the target, and the exact
                // createScaledBitmap step then shrinks it to the limit.
                scale--;
                // scale to max possible inSampleSize that still yields an image
                // larger than target
                o = new BitmapFactory.Options();
                o.inSampleSize = scale;
                b = BitmapFactory.decodeStream(in, null, o);

                // resize to desired dimensions
                int height = b.getHeight();
                int width = b.getWidth();
                Log.d(TAG, "1th scale operation dimenions - width: " + width + "height" + height);

                double y = Math.sqrt(IMAGE_MAX_SIZE
                        / (((double) width) / height));
                double x = (y / height) * width;

                Bitmap scaledBitmap = Bitmap.createScaledBitmap(b, (int) x,
                        (int) y, true);
                b.recycle();
                b = scaledBitmap;

                System.gc();
            } else {
                b = BitmapFactory.decodeStream(in);
            }
            in.close();

            Log.d(TAG, "bitmap size - width: " + b.getWidth() + ", height: " +
                    b.getHeight());

            return b;
        } catch (IOException e) {
            Log.e(TAG, e.getMessage(), e);
            return null;
        } finally {
            // Closes the stream when an exception skipped the explicit close above.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        }
    }


    /**
     * Returns the name from its last dot on, dot included, so "123.jpg" gives ".jpg". A name with
     * no dot makes lastIndexOf return -1 and substring throw.
     */
    private String getFileExtension(String fileName) {

        String fileExtension = fileName.substring(fileName.lastIndexOf("."));

        LogUtils.D("FileExtension", fileExtension);

        return fileExtension;

    }

    private String getMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String type = null;
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * Reads the media DATA column of the first row that the content resolver returns for the URI;
     * the cursor is closed in finally whether or not the read succeeds.
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(proj[0]);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reports true below API 23 and when the context or the list is null. Otherwise it returns
     * false at the first permission that is not granted.
     */
    private boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Copies the last upload reply, reads the form and checks it in a fixed order: dealer code,
     * type, status, audit date, then the upload. Each failure shows a toast and sends nothing.
     * dealerUniqueId is sent empty for a new record.
     */
    private void insertDVR() {
        auditImgName = mTitle;
        dealerUniqueId = "";
        // fileDataResponse is never null, so the three values always come from it: the last upload
        // reply, or whatever a fresh FileDataResponse holds when nothing was uploaded.
        if (fileDataResponse != null) {
            fileNo = fileDataResponse.getFileNo();
            fileDocNo = fileDataResponse.getFileDocNo();
            fileData = fileDataResponse.getFiledata();
        }
        asmName = mBinding.etAsmName.getText().toString().trim();
        dealerName = mBinding.etDelaerName.getText().toString().trim();
        auditDate = mBinding.etAuditDate.getText().toString().trim();
        String openDate = mBinding.etOpenDate.getText().toString().trim();
        if (dealerCode.equals("")) {
            showShortToast("Please select Dealer Code.", CustomToast.DEFAULT, Gravity.CENTER);
        } else if (dealerType.equals("")) {
            showShortToast("Please select Dealer Type.", CustomToast.DEFAULT, Gravity.CENTER);
        } else if (dvrStatus.equals("")) {
            showShortToast("Please select Dealer Status.", CustomToast.DEFAULT, Gravity.CENTER);
        } else if (auditDate.isEmpty()) {
            showShortToast("Please select Audit date.", CustomToast.DEFAULT, Gravity.CENTER);
        } else if (this.uploadDate != null || !dvrStatus.equalsIgnoreCase("C")) {
            // Either file number is enough, and they are normally set only by a successful APICall
            // reply.
            if (fileDocNo != null || fileNo != null) {
                MySalesApplication.startTrace("Load Insert DVR- insertDVR");
                presenter.insertDvrData(companyNo, corporateNo, dealerCode, dealerName, dealerType, regionCode, userId, asmName, auditDate, uploadDate, dvrStatus, dealerUniqueId, fileNo, fileData, auditImgName, fileDocNo, closeDate);
            } else {
                showShortToast("Please upload file first.", CustomToast.DEFAULT, Gravity.CENTER);
            }
        } else {
            showShortToast("Please upload file first.", CustomToast.DEFAULT, Gravity.CENTER);
        }


    }

    /**
     * Leaves the static mDvrListResponse as it was, so a record opened earlier stays available to
     * setData.
     */
    public static AddNewDvrFragment newInstance() {
        AddNewDvrFragment addNewDvrFragment = new AddNewDvrFragment();
        return addNewDvrFragment;
    }

    /**
     * Stores the record statically before creating the fragment; setData reads it only when
     * AppUtils.IsFromDVRList is true.
     */
    public static AddNewDvrFragment newInstance(DvrListResponse dvrListResponse) {
        mDvrListResponse = dvrListResponse;
        AddNewDvrFragment addNewDvrFragment = new AddNewDvrFragment();
        return addNewDvrFragment;
    }

    /**
     * Uses the bitmap that the camera returns in the "data" extra. The JPEG bytes at quality 90
     * are saved to a timestamped file and Base64-encoded into mFilePath, while the uploaded part
     * carries the PNG bytes from convertBitMapToByteArray.
     */
    private void onCaptureImageResult(Intent data) {

        Bitmap bitmap = (Bitmap) data.getExtras().get("data");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");

        // getAbsolutePath does not return null, so this block runs on every capture and sets the
        // title, extension and MIME type from the .jpg name.
        if (destination.getAbsolutePath() != null) {

            mFileImageModel.setImageAsByteArr(convertBitMapToByteArray(bitmap));
            mFilePath = destination.getAbsolutePath();
            mTitle = destination.getName();
            mFileType = getFileExtension(mTitle);
            mMediaType = getMimeType(mTitle);
        }

        LogUtils.D("FileCameraPath", mFilePath);

        LogUtils.D("FileCameraPathName", mTitle);
        LogUtils.D("FileCameraPathName", mFileType);

        FileOutputStream fo;
        try {
            // Replaces the path stored just above with the Base64 text of the JPEG bytes, which
            // APICall sends as the "file" text parameter.
            String encoded = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
            mFilePath = encoded;//convert bitmap to base64 string
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());

            fo.close();
            LogUtils.D("FileCamera", "Uri: " + mFilePath);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The request is queued before the progress shows; its callbacks run on the main thread
        // after this method returns, so hideProgress2 always comes after showProgress2.
        if (mTitle != null) {
            APICall(mFilePath, mTitle, mMediaType);
            showProgress2(false);
        }


    }

    /**
     * Resolves the picked URI to a file path through UploadFileActivity, reads the whole file in
     * 1024-byte chunks into mFileImageModel and then writes the same bytes back to that path. Any
     * exception shows a toast and returns without uploading, and mFilePath is left as it was.
     */
    private void onFileManagerSelectResult(Intent data) {
        if (data != null) {

            try {
                Uri uri = data.getData();

                File file = new File(UploadFileActivity.getRealPathFromURI(getActivity(), uri));
                // mTitle still holds the previous pick's name here, so this first guess is
                // replaced once the new name is read below.
                mMediaType = getMimeType(mTitle);

                FileInputStream fs = new FileInputStream(file);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                try {
                    for (int readNum; (readNum = fs.read(buf)) != -1; ) {
                        bos.write(buf, 0, readNum);
                        System.out.println("read " + readNum + " bytes,");
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                    throw ex;
                } finally {
                    fs.close();
                }
                byte[] bytes = bos.toByteArray();
                LogUtils.D("PDFBytes", bytes.length + "");
                mFileImageModel.setImageAsByteArr(bytes);
                File selectedFilePath = new File(file.getAbsolutePath());

                FileOutputStream selectedFileFo = new FileOutputStream(selectedFilePath);
                selectedFileFo.write(bytes);
                selectedFileFo.flush();
                selectedFileFo.close();
                if (file.getAbsolutePath() != null) {

                    mTitle = file.getName();
                    mFileType = getFileExtension(mTitle);
                    mMediaType = getMimeType(mTitle);
                }

                LogUtils.D("FileManager", "Uri: " + uri.toString());
            } catch (Exception e) {
                e.printStackTrace();
                showShortToast("Unable to read the selected file.", CustomToast.DEFAULT, Gravity.CENTER);
                return;
            }
        }

        // Runs when the block above succeeded or no data came back. mTitle then holds the last
        // successful pick, or null, in which case nothing is sent.
        if (mTitle != null) {
            APICall(mFilePath, mTitle, mMediaType);
            showProgress2(false);
        }


    }

    /**
     * Downsizes the picked image with getBitmap and stores its PNG bytes, with their Base64 text
     * in mFilePath. The timestamped name only supplies the title and MIME type; no file is written
     * to that path.
     */
    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            try {
                Uri uri = data.getData();
                Bitmap bitmap = getBitmap(uri);
                // The extension comes from the content type of the URI; an unknown type yields
                // ".null", which getMimeType then maps to null.
                File destination = new File(Environment.getExternalStorageDirectory(),
                        System.currentTimeMillis() + getFileExtensionFromUri(uri));
                if (destination.getAbsolutePath() != null) {

                    mFileImageModel.setImageStringObj(convertBitMapToString(bitmap));

                    mFilePath = mFileImageModel.getImageStringObj().toString();
                    mFileImageModel.setImageAsByteArr(convertBitMapToByteArray(bitmap));
                    mTitle = destination.getName();
                    mFileType = getFileExtension(mTitle);
                    mMediaType = getMimeType(mTitle);
                }


                LogUtils.D("FileGalleryPath", mFileImageModel.getImageStringObj().toString());

                LogUtils.D("FileGalleryPathName", mTitle);
                LogUtils.D("FileGalleryExtension", mFileType);
                LogUtils.D("FileGalleryResult", "BitmaptoString: " + convertBitMapToString(bitmap));
            } catch (Exception e) {
                e.printStackTrace();
                showShortToast("Unable to read the selected file.", CustomToast.DEFAULT, Gravity.CENTER);
                return;
            }
        }

        // As with the file manager, runs when the block above succeeded or no data came back.
        if (mTitle != null) {
            APICall(mFilePath, mTitle, mMediaType);
            showProgress2(false);
        }

    }

    /**
     * Records the chosen option in userChoosenTask before starting anything, so a permission
     * answer can resume the same picker; when AppPermissions.checkPermission returns false no
     * picker starts from this click.
     */
    private void openFileOptionsDialog() {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Choose from File Manager", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                boolean result = AppPermissions.checkPermission(getActivity());
                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    if (result)
                        cameraIntent();

                } else if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";
                    if (result)
                        galleryIntent();

                } else if (items[item].equals("Choose from File Manager")) {
                    userChoosenTask = "Choose from File Manager";
                    if (result)
                        fileManagerIntent();

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void openFolderForImage(File selectedFile, String fileName) {

        Uri uri = Uri.fromFile(selectedFile);
        Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
        fileIntent.setDataAndType((Uri.parse(getActivity().getExternalFilesDir("") + fileName)), "image/*");
        startActivity(fileIntent);
    }

    /**
     * Writes the Base64 payload kept in encodedFileData, which onDownLoadDvrSuccessfull sets
     * before this runs, to a checked path, and returns that path. If resolveDownloadFile rejects
     * the name it returns null without writing.
     */
    private String saveToInternalStorage(Bitmap bitmapImage, String fileName) {
        ContextWrapper cw = new ContextWrapper(getActivity());
        File mypath;
        try {
            mypath = resolveDownloadFile(fileName);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        byte[] decodedString = Base64.decode(encodedFileData, Base64.DEFAULT);
        try {
            outputStream = new FileOutputStream(mypath, false);
            outputStream.write(decodedString);
            outputStream.flush();
            outputStream.close();
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return mypath.getAbsolutePath();
    }

    /**
     * Joins the base directory string and the name directly, then requires the canonical result to
     * start with the canonical base path. A name such as "/../x" resolves to the parent directory
     * and is rejected with an IOException.
     */
    private File resolveDownloadFile(String name) throws IOException {
        File baseDir = getActivity().getExternalFilesDir("");
        File file = new File(baseDir + name);
        if (!file.getCanonicalPath().startsWith(baseDir.getCanonicalPath())) {
            throw new IOException("Invalid file name: " + name);
        }
        return file;
    }

    /**
     * Copies the opened record into the form and into the fields that updateDVR sends, turns save
     * into "Update" and binds the report button. It then asks the presenter whether the DVR's
     * observations are closed. Nothing happens when no record was passed in.
     */
    private void setData() {
        mBinding.btAddObservation.setVisibility(View.VISIBLE);
        if (mDvrListResponse != null) {
            mBinding.etAsmName.setText(mDvrListResponse.getAsmName());
            mBinding.etDelaerName.setText(mDvrListResponse.getDealerName());
            mBinding.etAuditDate.setText(mDvrListResponse.getAuditDate());
            if (mDvrListResponse.getAuditUploadDate() != null) {
                mBinding.etUploadDate.setText(DateUtils.getDateFormatForFollowUp(mDvrListResponse.getAuditUploadDate()));
            }
            if (mDvrListResponse.getUdit_open_dtime() != null) {
                mBinding.etOpenDate.setText(DateUtils.getDateFormatForDVROpenDate(mDvrListResponse.getUdit_open_dtime()));
            }
            mBinding.btAddNewDvr.setText("Update");
            // The file number, document number and image name of the existing record are kept so
            // that an update can resend them.
            fileDocNo = mDvrListResponse.getUditFileDocNo();
            fileNo = mDvrListResponse.getFileNo();
            auditImgName = mDvrListResponse.getAuditImgName();
            auditDate = mDvrListResponse.getAuditDate();
            formattedAuditDate = DateUtils.getDateFormatForFollowUp(auditDate);
            mBinding.etAuditDate.setText(formattedAuditDate);
            uploadDate = mDvrListResponse.getAuditUploadDate();
            asmName = mDvrListResponse.getAsmName();
            dvrStatus = mDvrListResponse.getAuditStatus();
            dealerCode = mDvrListResponse.getDealerCode();
            dealerUniqueId = mDvrListResponse.getUditDlrUnique();
            dealerName = mDvrListResponse.getDealerName();
            region = mDvrListResponse.getRegion();
            dealerUniqueIdForStatus = mDvrListResponse.getUditDlrUnique();
            String auditStatus = mDvrListResponse.getAuditStatus();
            // Status "O" selects index 1 and "C" index 2; any other value leaves the spinner where
            // findViews put it.
            if (auditStatus.toLowerCase().equalsIgnoreCase("O")) {
                mBinding.spDvrStatus.setSelection(1);
            } else if (auditStatus.toLowerCase().equalsIgnoreCase("C")) {
                mBinding.spDvrStatus.setSelection(2);
            }
            // Dealer type "SL" selects index 1 and "SR" index 2, and the raw code is kept in
            // dealerType.
            String type = dealerType = mDvrListResponse.getDealerType();
            if (type.toLowerCase().equalsIgnoreCase("SL")) {
                mBinding.spDealerType.setSelection(1);
            } else if (type.toLowerCase().equalsIgnoreCase("SR")) {
                mBinding.spDealerType.setSelection(2);
            }
            downLoadDvr(fileDocNo);
            MySalesApplication.startTrace("Load DVR Status- selectDvrObservationStat");
            presenter.getDVRCloseStatus(dealerUniqueIdForStatus);
        }

    }

    /**
     * Reuses the version-update dialog layout with its own texts. It cannot be cancelled by back
     * or by tapping outside, so the OK button is the only way to close it.
     */
    private void showDVRDialog() {
        closeObservationDialog = new Dialog(getActivity());
        // The no-title feature has to be requested before setContentView.
        closeObservationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        closeObservationDialog.setContentView(R.layout.dialog_version_update);
        closeObservationDialog.setCancelable(false);
        final AppCompatButton btOk = closeObservationDialog.findViewById(R.id.bt_term_ok);
        final AppCompatTextView tvUpdate = closeObservationDialog.findViewById(R.id.tv_update);
        AppCompatTextView tvContent = closeObservationDialog.findViewById(R.id.tv_c);
        tvContent.setText("Please close all Observation of this DVR.");
        tvUpdate.setText("Close DVR Observation !");
        btOk.setText("OK");
        btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeObservationDialog.dismiss();
            }
        });
        closeObservationDialog.show();
    }

    /**
     * Saves the downloaded payload to disk first, then opens PDFRenderForImage with the saved
     * file's path and the name.
     */
    private void showDVRImageShow(Bitmap bitMapImage, String fileName, byte[] fileBytes) {
        // The extra carries null when the name was rejected by resolveDownloadFile.
        String savedImagePath = saveToInternalStorage(bitMapImage, fileName);
        Intent intent = new Intent(getActivity(), PDFRenderForImage.class);
        intent.putExtra("fileName", savedImagePath);
        intent.putExtra("mmodelName", fileName);
        startActivity(intent);
    }

    /**
     * Fills the status and type spinners. Their listeners turn each choice into the short codes
     * that insertDVR, updateDVR and setData use, and clearing the selection resets the codes to
     * "".
     */
    private void statusSpinner() {

        mBinding.spDvrStatus.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), dvrStatus(),
                "DVR Status *"));
        mBinding.spDealerType.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), dealerType(),
                "Dealer Type *"));
        mBinding.spDealerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                dealerType = dealerType().get(position);
                // "Sales" becomes "SL" and "Service" becomes "SR". Any other entry returns early
                // and leaves the entry's own text in dealerType.
                if (dealerType.toLowerCase().equalsIgnoreCase("Sales")) {
                    dealerType = "SL";

                } else if (dealerType.toLowerCase().equalsIgnoreCase("Service")) {
                    dealerType = "SR";
                } else {
                    return;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                dealerType = "";
            }
        });

        mBinding.spDvrStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String status = dvrStatus().get(position);
                // Only the first letter is kept, so an entry starting with "C" yields "C".
                // Choosing it also stamps today as the close date that insertDVR sends.
                dvrStatus = status.substring(0, 1);
                if (dvrStatus.equalsIgnoreCase("C")) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    closeDate = simpleDateFormat.format(new Date());
                    mBinding.etCloseDate.setText(DateUtils.getDateFormatForFollowUp(closeDate));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                dvrStatus = "";
            }
        });

    }

    /**
     * Updates the existing DVR. fileData is sent empty, and the document number is taken again
     * from the opened record rather than from an upload made in this session. Any status requires
     * a document number, and "C" also requires every observation to be closed.
     */
    private void updateDVR() {
        fileData = "";
        if (mDvrListResponse != null) {
            fileDocNo = mDvrListResponse.getUditFileDocNo();
        }
        if (dvrStatus.equalsIgnoreCase("C")) {
            // A DVR can be closed only when all its observations are closed
            if (isDvrClosedStatus) {
                if (fileDocNo == null || fileDocNo.equalsIgnoreCase("")) {
                    showShortToast("Please Upload File Doc.", CustomToast.DEFAULT, Gravity.CENTER);
                } else {
                    MySalesApplication.startTrace("Load Update DVR- updateDVR");
                    presenter.updateDvrRequest(dealerName, dealerCode, region, fileData, fileDocNo, fileNo, auditImgName, auditDate, uploadDate, asmName, dealerType, dvrStatus, dealerUniqueId,companyNo,corporateNo);
                }
            } else {
                // The close status from getResponseForStatus was false, so the dialog asks the
                // user to close the observations first and nothing is sent.
                showDVRDialog();
            }
        } else {
            if (fileDocNo == null || fileDocNo.equalsIgnoreCase("")) {
                showShortToast("Please Upload File Doc.", CustomToast.DEFAULT, Gravity.CENTER);
            } else {
                MySalesApplication.startTrace("Load Update DVR- updateDVR ");
                presenter.updateDvrRequest(dealerName, dealerCode, region, fileData, fileDocNo, fileNo, auditImgName, auditDate, uploadDate, asmName, dealerType, dvrStatus, dealerUniqueId,companyNo,corporateNo);
            }
        }

    }

    /**
     * PNG is lossless, so Bitmap.compress ignores the quality value 80 here and the bytes encode
     * the full bitmap.
     */
    public byte[] convertBitMapToByteArray(Bitmap bitMap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitMap.compress(Bitmap.CompressFormat.PNG, 80, bos);
        return bos.toByteArray();
    }

    /**
     * Base64.DEFAULT inserts line breaks into long output, so the string spans several lines when
     * it is sent as a form field.
     */
    public String convertBitMapToString(Bitmap bitMap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitMap.compress(Bitmap.CompressFormat.PNG, 80, bos);

        return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);

    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * Moves the calendar to this week's Monday, shifts it by direction days and prints that date
     * with the date six days later. Direction 0 gives Monday to Sunday of this week, and -7 the
     * week before.
     */
    public void getCurrentWeekDate(int direction) {
        Calendar gregorianCalendar = GregorianCalendar.getInstance();
        gregorianCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        gregorianCalendar.set(Calendar.DAY_OF_WEEK, gregorianCalendar.getFirstDayOfWeek());
        gregorianCalendar.add(Calendar.DAY_OF_WEEK, direction);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        String fromDate = df.format(gregorianCalendar.getTime());

        gregorianCalendar.add(Calendar.DAY_OF_MONTH, 6);

        String toDate = df.format(gregorianCalendar.getTime());
        System.out.println("Start Date = " + fromDate);
        System.out.println("End Date = " + toDate);

    }

    /**
     * Prefixes a dot to the extension that MimeTypeMap gives for the URI's content type; a type it
     * cannot map produces ".null".
     */
    public String getFileExtensionFromUri(Uri uri) {
        ContentResolver cr = getActivity().getContentResolver();

        String type = cr.getType(uri);
        String extension = "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        LogUtils.D("FileExtensionFromUri", extension);
        return extension;
    }

    /**
     * The presenter's answer for the record asked about in setData; only the flag is kept.
     */
    @Override
    public void getResponseForStatus(String dealerUnique, boolean isClosed) {
        isDvrClosedStatus = isClosed;

    }

    /**
     * Rebuilds both parallel lists from the presenter's reply, with a null reply giving empty
     * lists. It then preselects the record's dealer and attaches the listener that fills
     * dealerCode and the dealer name.
     */
    @Override
    public void newDvrScreenValueLists(List<ScreenValueList> screenValueLists) {
        dlrCodeList = new ArrayList<>();
        dlr_nameList = new ArrayList<>();
        if (screenValueLists != null) {
            for (int i = 0; i < screenValueLists.size(); i++) {
                dlrCodeList.add(screenValueLists.get(i).getDlrNo());
                dlr_nameList.add(screenValueLists.get(i).getDlrName());
            }
        }

        mBinding.spDealerCode.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), dlrCodeList,
                "Dealer Code *"));
        if (AppUtils.IsFromDVRList && mDvrListResponse != null) {
            // Preselect the dealer of the existing DVR
            for (int i = 0; i <= dlrCodeList.size() - 1; i++) {
                if (dlrCodeList.get(i).equals(mDvrListResponse.getDealerCode())) {
                    mBinding.spDealerCode.setSelection(i + 1);
                }
            }
        }
        mBinding.spDealerCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                dealerCode = dlrCodeList.get(position);
                mBinding.etDelaerName.setText(dlr_nameList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                dealerCode = "";
            }
        });
    }

    /**
     * Results other than RESULT_OK, such as a cancelled picker, are dropped; a request code that
     * matches none of the three is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE)
                onSelectFromGalleryResult(data);
            else if (requestCode == REQUEST_CAMERA)
                onCaptureImageResult(data);
            else if (requestCode == PICKFILE_REQUEST_CODE)
                onFileManagerSelectResult(data);

        }
    }

    @Override
    public void onClick(View v) {
        // The upload button asks for camera and storage through the activity when CAMERA is
        // missing, but opens the options dialog at once without waiting for the answer.
        if (v.getId() == mBinding.btUploadDvrReport.getId()) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            }
            mBinding.etUploadDate.setClickable(true);
            mBinding.etUploadDate.setFocusable(true);
            openFileOptionsDialog();
        } else if (v.getId() == mBinding.btAddNewDvr.getId()) {
            // The same button saves both ways: a record opened from the list is updated, anything
            // else is inserted.
            if (AppUtils.IsFromDVRList) {
                updateDVR();
            } else {
                insertDVR();
            }

        } else if (v.getId() == mBinding.btAddObservation.getId()) {
            // Opens the observation list for the current record; for a new DVR this button was
            // hidden in findViews.
            dashboardActivity.loadViewObservationListResponseFragment(mDvrListResponse);
        } else if (v.getId() == mBinding.btViewObservationRsm.getId()) {
            dashboardActivity.loadViewObservationListFragment();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace started here is stopped in onCreateView once findViews has finished.
        MySalesApplication.startTrace("AddNewDvrFragment");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_dvr, container, false);
        View view = mBinding.getRoot();
        findViews();
        MySalesApplication.stopTrace();
        return view;
    }

    /**
     * Keeps the Base64 payload for saveToInternalStorage. A ".pdf" extension, matched ignoring
     * case, is decoded to a checked path and opened; every other extension is decoded as a bitmap
     * and shown through PDFRenderForImage.
     */
    @Override
    public void onDownLoadDvrSuccessfull(String message, String fileDataAsBlob, String extn, String fileName) {
        encodedFileData = fileDataAsBlob;
        if (extn.equalsIgnoreCase(".pdf")) {
            File f;
            try {
                // fileName is the name supplied by the server. A name that resolves outside the app's
                // external files directory ends the download here.
                f = resolveDownloadFile(fileName);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            // The server sends the file as Base64 text, so it is decoded back to raw bytes before
            // writing.
            byte[] decodedString = Base64.decode(fileDataAsBlob, Base64.DEFAULT);

            try {
                OutputStream output = new FileOutputStream(f, false);
                output.write(decodedString);
                output.flush();
                output.close();
                showLongToast("PDF DownLoad In" + f, CustomToast.SUCCESS, Gravity.CENTER);

            } catch (IOException e) {
                e.printStackTrace();
            }
            // Starts PDFRender with the bare file name before the ACTION_VIEW attempt below.
            openFolder(f, fileName);

            Uri path = Uri.fromFile(f);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setDataAndType(path, "application/pdf");
            // With no PDF viewer installed, or when the file URI is refused, the error is
            // ignored; PDFRender has already been started by openFolder.
            try {
                startActivity(intent);
            } catch (RuntimeException e) {

            }
        } else {
            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            String encoded = Base64.encodeToString(bao.toByteArray(), Base64.DEFAULT);
            byte[] byteCode = Base64.decode(fileDataAsBlob, Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not an image format it knows.
            Bitmap bitMapImage = BitmapFactory.decodeByteArray(byteCode, 0, byteCode.length);
            showDVRImageShow(bitMapImage, fileName, byteCode);
        }
    }

    @Override
    public void onHideDialog() {
        hideProgress2();
    }

    /**
     * Clears the new-DVR flag before returning to the DVR list, so the next open of this form does
     * not start in new mode.
     */
    @Override
    public void onInsertDvrSuccessfull(String message) {
        showLongToast(message, CustomToast.SUCCESS, Gravity.CENTER);
        AppUtils.IsFromNewDVR = false;
        dashboardActivity.loadDvrFragment();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The storage branch checks the live permission state, not grantResults, and then resumes
        // whichever picker the user chose.
        if (requestCode == AppPermissions.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            if (hasPermissions(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // The options dialog sets userChoosenTask before any camera or storage request
                // can be made, so it is set by the time these results arrive.
                if (userChoosenTask.equals("Choose from Library"))
                    galleryIntent();
                else if (userChoosenTask.equals("Choose from File Manager"))
                    fileManagerIntent();
            }
        } else if (requestCode == AppPermissions.MY_PERMISSIONS_REQUEST_CAMERA) {
            // CAMERA is the first entry of the array requested by checkMultiplePermissions, so
            // grantResults[0] is the camera answer.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (userChoosenTask.equals("Take Photo"))
                    cameraIntent();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // The key listener fires only while the root view holds focus, which is why focus is
        // requested first.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back, on key release, clears both AppUtils flags so the next open starts clean,
                // then returns to the DVR list and consumes the key.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    View img_menuDashboard = getActivity().findViewById(R.id.img_menuDashboard);
                    AppUtils.IsFromNewDVR = false;
                    AppUtils.IsFromDVRList = false;
                    dashboardActivity.loadDvrFragment();

                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onShowDialog(String title, String message) {
        showAlertDialog(title, message);
    }

    @Override
    public void onShowProgressDialog() {
        showProgress2(false);
    }

    /**
     * Unlike the back key, this path returns to the list without touching the AppUtils flags.
     */
    @Override
    public void onUpdateDvrSuccessfull(String message) {
        showLongToast(message, CustomToast.SUCCESS, Gravity.CENTER);

        dashboardActivity.loadDvrFragment();
    }

    /**
     * Starts PDFRender with only the name passed to it and an empty model name; the File argument
     * is not passed on.
     */
    public void openFolder(File selectedFile, String fileName) {
        Intent fileIntent = new Intent(getActivity(), PDFRender.class);
        fileIntent.putExtra("fileName", fileName);
        fileIntent.putExtra("mmodelName", "");
        startActivity(fileIntent);
    }

    @Override
    public void setRegionName(String asmRegion) {
        mBinding.etAsmRegion.setText(asmRegion);
    }

    @Override
    public void showErrorMessage(String errorMessage) {

    }

    /**
     * Keeps every link inside the same WebView by loading it there and reporting the URL as
     * handled.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Downloads a file in the background into the app's external Downloads directory while a
     * horizontal progress dialog shows the percentage; the result text becomes a toast.
     */
    private class DownloadFile extends AsyncTask<String, String, String> {

        private ProgressDialog progressDialog;
        private String folder;
        private boolean isDownloaded;
        private String fileName;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(MySalesApplication.serverUrl(f_url[0]));
                URLConnection connection = url.openConnection();
                connection.connect();
                // getContentLength gives -1 when the server sends no length, which makes the
                // percentages below negative.
                int lenghtOfFile = connection.getContentLength();
                input = new BufferedInputStream(url.openStream(), 8192);
                // The timestamp prefix gives each download its own file, for example
                // "yyyy.MM.dd.HH.mm.ss_" followed by the last path segment of the URL.
                String timestamp = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(new Date());
                fileName = f_url[0].substring(f_url[0].lastIndexOf('/') + 1, f_url[0].length());
                fileName = timestamp + "_" + fileName;
                String externalStorageDirectory = Environment.DIRECTORY_DOWNLOADS + File.separator + "androiddeft/";
                folder = Environment.getExternalStorageDirectory() + File.separator + "androiddeft/";
                folder = Environment.getDownloadCacheDirectory() + File.separator + "androiddeft/";
                File pdfFile = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
                if (!pdfFile.getParentFile().exists()) {
                    pdfFile.getParentFile().mkdirs();
                }
                output = new FileOutputStream(pdfFile);
                byte data[] = new byte[1024];
                long total = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // Computed in long arithmetic before the cast; 512 of 2048 bytes gives 25.
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    Log.d(TAG, "Progress: " + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
                // Any exception skips this return and falls through to the fallback message after
                // the finally block closes the streams.
                return "Downloaded at: " + pdfFile;
            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
            } finally {
                try {
                    if (output != null) {
                        output.close();
                    }
                } catch (IOException e) {
                    Log.e("Error: ", e.getMessage());
                }
                try {
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException e) {
                    Log.e("Error: ", e.getMessage());
                }
            }
            return "Something went wrong";
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // Receives the percentage string published from doInBackground and moves the bar to
            // it.
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String message) {
            // Runs on the main thread; both the path message and the fallback message are shown
            // with the success toast style.
            progressDialog.dismiss();
            showLongToast(message, CustomToast.SUCCESS, Gravity.CENTER);
        }
    }


}
