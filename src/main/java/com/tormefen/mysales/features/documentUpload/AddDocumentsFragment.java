/*
 * Lets the user take or pick a photo, then turns it into a preview image, a Base64 string and a
 * PNG byte array, and uploads it as a multipart request with a title and the document and
 * test-drive ids. The plus image opens selectImage, which checks permissions and launches the
 * camera or a gallery chooser. onActivityResult decodes the result and fills mImageBase64, mTitle,
 * mMediaType and mFileImageModel. The upload button validates those fields and calls APICall. On a
 * status of 200, the response restarts ActivityDocumentUpload with the returned FileDocNo;
 * otherwise it shows a toast. findViews must run before any selection, since it creates
 * mFileImageModel and loads the logged user.
 */
package com.tormefen.mysales.features.documentUpload;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.tormefen.mysales.R;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentAddDocumentBinding;
import com.tormefen.mysales.fileUpload.VolleyMultipartRequest;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.FileImage;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.ErrorUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddDocumentsFragment extends BaseFragment implements View.OnClickListener {
    private static final String Authorization = "Authorization";

    private FragmentAddDocumentBinding mBinding;
    /**
     * The permission codes 101 and 102 go to requestPermissions. REQUEST_CAMERA and SELECT_FILE
     * tell onActivityResult which picker returned.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 101;
    private static final int WRITE_EXTERNAL_STORAGE = 102;
    private static final int REQUEST_CAMERA = 0;
    private static final int SELECT_FILE = 1;
    private Uri mFilePath;

    /**
     * Stays null until a picker result succeeds. onClick treats null as "no image chosen".
     */
    private String mImageBase64 = null;
    private FileImage mFileImageModel;
    private String mTitle, mMediaType, mImageFileTitle, mFileType, mDescription;
    private Bitmap mThumbNail = null;

    private LoggedUser mLoggedUser;
    private DatePickerDialog fromDatePickerDialog;
    /**
     * These ids are static, so every instance of the fragment shares them. The latest write from
     * newInstance, onCreate or onClick is what getParams sends.
     */
    private static String mFileDocNo = "", mTestDriveID = "";
    private static final String CONTENT_TYPE = "Content-Type";
    private static final String CONTENT_TYPE_VALUE = "application/json";
    private String BASEAPI = "https://sales-portal.example/api/";

    public AddDocumentsFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the ids both in the argument bundle and in the shared static fields.
     */
    public static Fragment newInstance(String fileDocNo, String testDriveId) {
        AddDocumentsFragment fragment = new AddDocumentsFragment();
        // The ids are also put in the fragment arguments, so a recreated fragment restores them.
        Bundle args = new Bundle();
        args.putString("FileDocNo", fileDocNo);
        args.putString("TestDriveId", testDriveId);
        fragment.setArguments(args);
        // The static write takes effect at once, so the ids are visible to every instance even
        // before onCreate runs.
        mFileDocNo = fileDocNo;
        mTestDriveID = testDriveId;
        return fragment;
    }
    /**
     * No arguments are set here, so onCreate leaves the static ids holding whatever was last
     * stored.
     */
    public static AddDocumentsFragment newInstance() {
        return new AddDocumentsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace started here is stopped at the end of onCreateView, so it covers creation
        // through view inflation.
        MySalesApplication.startTrace("AddDocumentsFragment");
        super.onCreate(savedInstanceState);
        // Arguments overwrite the shared statics. A missing key reads as null, which onClick later
        // turns into an empty string for the doc number.
        if (getArguments() != null) {
            mFileDocNo = getArguments().getString("FileDocNo");
            mTestDriveID = getArguments().getString("TestDriveId");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_document, container, false);
        findViews(mBinding.getRoot());
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    private void findViews(View root) {
        mBinding.btnUpload.setOnClickListener(this);
        mBinding.imgAddPlus.setOnClickListener(this);
        mFileImageModel = new FileImage();
        // The logged user is loaded once here. getParams calls its getters directly when the
        // request is built.
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        mThumbNail = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and hold focus, or the key listener below receives no
        // back-key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Only the key-up of the back key is handled and consumed. Every other key event
            // returns false and passes on.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                getActivity().getFragmentManager().popBackStack();
                getActivity().finish();
                getActivity().onBackPressed();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onClick(View view) {
        String msg = null;
        boolean isValid = true;
        // Checks run in order: title, then image, then doc number. A title of only spaces trims to
        // empty and fails first, even when an image is already chosen.
        if (view.getId() == mBinding.btnUpload.getId()) {
            mImageFileTitle = mBinding.etUploadedImageTitle.getText().toString().trim();
            if (mImageFileTitle.isEmpty()) {
                msg = "Please enter image title";
                isValid = false;
            } else if (mImageBase64 == null) {
                msg = "Please add an image !";
                isValid = false;
            } else if (mFileDocNo == null) {
                mFileDocNo = "";
            }
            if (isValid) {
                // mImageBase64 holds Base64 image text, not a path, once a selection has succeeded.
                // The request runs asynchronously, and both response callbacks hide this dialog.
                APICall(mImageBase64, mTitle, mMediaType);
                showProgressDialog(false);
            } else {
                showToast(msg, CustomToast.DEFAULT, Gravity.CENTER);
            }
        } else if (view.getId() == mBinding.imgAddPlus.getId()) {
            // Tapping the plus image opens the source picker. The image is hidden once a picture
            // is chosen, so this path is mainly used before the first selection.
            selectImage();
        }
    }

    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Gallery",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Items are matched by their label text, so changing a label in the array means
                // changing the comparison here too.
                if (items[item].equals("Take Photo")) {
                    // Without the permission, only the request is made and the camera does not
                    // open in this call. The user must choose the option again after granting.
                    if (checkPermissionForCamera()) cameraIntent();
                    else requestPermissionForCamera();
                } else if (items[item].equals("Choose from Gallery")) {
                    // The gallery path is gated by WRITE_EXTERNAL_STORAGE and uses request code
                    // 102.
                    if (checkPermissionForExternalStorage()) galleryIntent();
                    else requestPermissionForExternalStorage(WRITE_EXTERNAL_STORAGE);
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void cameraIntent() {
        // No output Uri is supplied, so the camera app returns a small thumbnail bitmap in the
        // "data" extra, which onActivityResult reads.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(takePictureIntent, REQUEST_CAMERA);
    }

    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // A chooser over ACTION_GET_CONTENT limited to image MIME types. The pick returns a
        // content Uri in the result data.
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    public boolean checkPermissionForCamera() {
        int result = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermissionForCamera() {
        // When the rationale should be shown, the user only gets a toast and no system dialog is
        // raised. Otherwise the system dialog is requested with code 101.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
            showToast("Camera permission needed. Please allow in App Settings for additional functionality.", CustomToast.DEFAULT, Gravity.CENTER);
        } else
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
    }

    public boolean checkPermissionForExternalStorage() {
        int result = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermissionForExternalStorage(int flag) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showToast("External Storage permission needed. Please allow in App Settings for additional functionality.", CustomToast.DEFAULT, Gravity.CENTER);
        } else
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, flag);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = null;
        // Cancelled or failed picker results leave every field and the preview unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                if (data != null && data.getData() != null) {
                    mFilePath = data.getData();
                    try {
                        try {
                            // This full-size decode is replaced by the downscaled decode from
                            // getBitmap below. A NullPointerException is caught so that second
                            // path still runs.
                            bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), mFilePath);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                        try {
                            if (data != null) {
                                Uri galleryImageUri = data.getData();
                                bitmap = getBitmap(galleryImageUri);
                                // The name is the current millisecond time plus an extension from
                                // the content's MIME type, for example "12345.png" for image/png.
                                // Only the name is used in this branch; nothing is written to this
                                // file.
                                File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + getFileExtensionFromUri(galleryImageUri));
                                if (file.getAbsolutePath() != null) {
                                    // The same bitmap is stored twice in the model, as Base64 PNG
                                    // text and as raw PNG bytes. The text copy also becomes
                                    // mImageBase64.
                                    mFileImageModel.setImageStringObj(convertBitMapToString(bitmap));
                                    mImageBase64 = mFileImageModel.getImageStringObj().toString();
                                    mFileImageModel.setImageAsByteArr(convertBitMapToByteArray(bitmap));
                                    mTitle = file.getName();
                                    mFileType = getFileExtension(mTitle);
                                    mMediaType = getMimeType(mTitle);
                                }
                                LogUtils.D("FileGalleryPath", mFileImageModel.getImageStringObj().toString());
                                LogUtils.D("FileGalleryPathName", mTitle);
                                LogUtils.D("FileGalleryExtension", mFileType);
                                LogUtils.D("FileGalleryResult", "BitmaptoString: " + convertBitMapToString(bitmap));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mThumbNail = bitmap;
                        mBinding.imgDisplaySelected.setImageBitmap(bitmap);
                        mBinding.imgAddPlus.setVisibility(View.GONE);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == REQUEST_CAMERA) {
                // Reads the thumbnail extra directly, so this branch expects a non-null result
                // intent with extras.
                bitmap = (Bitmap) data.getExtras().get("data");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // JPEG at quality 90 is what goes to disk and into mImageBase64. The byte-array
                // model gets a separate PNG encoding.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                // The photo is written under the external storage root with a millisecond-time
                // name and a .jpg extension. The name also drives mFileType and mMediaType.
                File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
                FileOutputStream fo;
                if (destination.getAbsolutePath() != null) {
                    mFileImageModel.setImageAsByteArr(convertBitMapToByteArray(bitmap));
                    // Replaced by the Base64 JPEG below, whether or not the file write succeeds.
                    mImageBase64 = (destination.getAbsolutePath());
                    mTitle = destination.getName();
                    mFileType = getFileExtension(mTitle);
                    mMediaType = getMimeType(mTitle);
                }
                LogUtils.D("FileCameraPath", mImageBase64);
                LogUtils.D("FileCameraPathName", mTitle);
                LogUtils.D("FileCameraPathName", mFileType);
                mImageBase64 = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
                try {
                    // Write failures are only logged. mImageBase64 has already been set from the
                    // in-memory JPEG, so the upload does not depend on this file.
                    destination.createNewFile();
                    fo = new FileOutputStream(destination);
                    try {
                        fo.write(bytes.toByteArray());
                    } finally {
                        fo.close();
                    }
                    LogUtils.D("FileCamera", "Uri: " + mFilePath);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Shows the thumbnail and hides the plus image, as the gallery branch does.
                mBinding.imgDisplaySelected.setImageBitmap(bitmap);
                mBinding.imgAddPlus.setVisibility(View.GONE);
            }
        }
    }

    /**
     * PNG is lossless, so the quality value is ignored. Base64.DEFAULT wraps its output with line
     * breaks.
     */
    public String convertBitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String encodedImage = Base64.encodeToString(bytes, Base64.DEFAULT);
        return encodedImage;
    }

    public byte[] convertBitMapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        return bytes;
    }

    /**
     * Maps the content Uri's MIME type to an extension and prefixes a dot, for example image/jpeg
     * gives a ".jpg"-style result. The result is only used to build the temporary file name.
     */
    public String getFileExtensionFromUri(Uri uri) {
        ContentResolver contentResolver = getActivity().getContentResolver();
        String extension;
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        extension = "." + mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(uri));
        LogUtils.D("FileExtensionFromUri", extension);
        return extension;
    }

    /**
     * Returns the text from the last dot onward, so "12345.jpg" gives ".jpg". A name without a dot
     * makes substring(-1) throw.
     */
    private String getFileExtension(String path) {
        String extension = path.substring(path.lastIndexOf("."));
        LogUtils.D("FileExtension", extension);
        return extension;
    }

    /**
     * "12345.jpg" yields extension "jpg", which maps to "image/jpeg". An unknown extension leaves
     * the result null.
     */
    private String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * getParams and getByteData read the fragment's fields when they run, not this method's string
     * arguments. Only mTitle is captured here, as fileName for the byte part.
     */
    private void APICall(String mImageStringBitmap, String mTitle, String mMediaType) {
        String fileName = mTitle;
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(BASEAPI + "mysale/testdrive/uploadFile", authorizationHeaders(),
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        // Both listeners hide the dialog first, matching the showProgressDialog
                        // call made right after APICall.
                        hideProgressDialog();
                        if (response != null) {
                            String fileDocNo = "";
                            try {
                                JSONObject jsonObject = null;
                                String resultResponse = null;
                                try {
                                    // An empty body becomes "{}". The first getString below then
                                    // throws JSONException, and the catch shows that message as a
                                    // toast.
                                    if (response.data.length == 0) {
                                        // An empty body is parsed as an empty JSON object
                                        resultResponse = "{}";
                                    } else {
                                        resultResponse = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                                    }

                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                jsonObject = new JSONObject(resultResponse);
                                // All four keys are required. Any one missing throws JSONException
                                // and skips the status handling.
                                String errorMessage = jsonObject.getString("errormessage");
                                fileDocNo = jsonObject.getString("FileDocNo");
                                String message = jsonObject.getString("message");
                                String status = jsonObject.getString("status");
                                // The status is compared as text. A numeric 200 in the JSON also
                                // matches, because getString returns it as "200".
                                if (status.equalsIgnoreCase("200")) {
                                    showToast(message, CustomToast.SUCCESS, Gravity.CENTER);
                                    Activity activity = getActivity();
                                    if (activity != null) {
                                        // On success, a fresh upload screen opens with the
                                        // returned FileDocNo and an empty TestDriveId, and the
                                        // current activity finishes. A detached fragment, whose
                                        // activity is null, only shows the toast.
                                        Intent intent = new Intent(activity, ActivityDocumentUpload.class);
                                        intent.putExtra("FileDocNo", fileDocNo);
                                        intent.putExtra("TestDriveId", "");
                                        startActivity(intent);
                                        activity.finish();
                                    }
                                } else {
                                    showToast(message, CustomToast.DEFAULT, Gravity.CENTER);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                showToast(e.getMessage(), CustomToast.DEFAULT, Gravity.CENTER);
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideProgressDialog();
                        // Network and HTTP failures go to ErrorUtils, which turns them into the
                        // toast text.
                        showToast(ErrorUtils.errorResponse(error), CustomToast.DEFAULT, Gravity.CENTER);
                    }
                }) {
            //This is to add the parameters
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The Base64 string is sent as form field "file". The PNG bytes are also sent as a
                // data part named "file" in getByteData.
                params.put("file", mImageBase64);
                params.put("file_doc_no", mFileDocNo);
                // The name always ends in ".jpeg", and the file type, file size and both
                // timestamps are fixed values whatever the picked image is.
                params.put("name", mImageFileTitle + ".jpeg");
                params.put("crte_emp_no", mLoggedUser.getUserId());
                params.put("crte_dtime", "20200123");
                params.put("updt_dtime", "20200123");
                params.put("file_type", "jpeg");
                params.put("file_size", "100");
                params.put("cmpnNo", mLoggedUser.getEmpCmpnNo());
                // The test-drive id comes from the shared static field, so it is whatever the last
                // newInstance or onCreate stored.
                params.put("testDriveId", mTestDriveID);
                params.put("corpNo", mLoggedUser.getEmpmCorpNo());
                LogUtils.D("ttstDriveImages", params.toString());
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                if (!mFileImageModel.getImageAsByteArr().equals("")) {
                    byte[] imageBytes = mFileImageModel.getImageAsByteArr();
                    try {
                        params.put("file", new DataPart(fileName, imageBytes, "image/*"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return params;
            }
        };
        // In Volley's DefaultRetryPolicy order, these are an initial timeout of 0 ms, one retry
        // and a backoff multiplier of 1.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                1,
                1));
        // The request is tagged "uploadFile" when it joins the application-wide queue.
        MySalesApplication.addToRequestQueue(multipartRequest, "uploadFile");
    }

    private Map<String, String> authorizationHeaders() {
        // The token is read fresh on every call. A null token sends an empty Authorization value,
        // and no logged user sends no header at all.
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        HashMap<String, String> headers = new HashMap<String, String>();
        if (loggedUser != null) {
            String authorization = loggedUser.getToken();
            headers.put(Authorization, authorization != null ? authorization : "");
        }
        return headers;
    }

    /**
     * Decodes the image at the Uri so the result has roughly 300,000 pixels or fewer. It returns
     * null on an IOException, and the stream is closed in every case.
     */
    private Bitmap getBitmap(Uri uri) {
        Bitmap selectedBitmap;
        InputStream input = null;
        try {
            input = getActivity().getContentResolver().openInputStream(uri);
            BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
            onlyBoundsOptions.inJustDecodeBounds = true;
            // A bounds-only decode fills outWidth and outHeight without allocating pixels. The
            // stream is then reopened for the real decode.
            BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
            input.close();

            int scale = 1;
            // Upper bound on the pixel count of the scaled image
            int MAX_PIXELS = 300000;
            while (true) {
                // Finds the smallest integer scale where width*height/scale² fits the limit. For
                // 4000x3000 (12,000,000 pixels), scale 6 still gives about 333,333, so the loop
                // stops at 7 with about 244,898.
                if ((onlyBoundsOptions.outWidth * onlyBoundsOptions.outHeight * (1 / Math.pow(scale, 2))) > MAX_PIXELS) {
                    scale++;
                } else {
                    Log.d("TAG", "scale = " + scale + ", orig-width: " + onlyBoundsOptions.outWidth + "origheight" + onlyBoundsOptions.outHeight);
                    break;
                }
            }

            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            input = getActivity().getContentResolver().openInputStream(uri);
            if (scale > 1) {
                // Stepping back one, from 7 to 6 in the example, decodes a little larger than the
                // limit. The exact resize below then brings it down to the pixel budget.
                scale--;
                bitmapOptions.inSampleSize = scale;
                Bitmap resultBitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
                int height = resultBitmap.getHeight();
                int width = resultBitmap.getWidth();
                Log.d("TAG", "1th scale operation dimenions - width: " + width + "height" + height);

                // Solves x*y = 300,000 with x/y equal to the decoded aspect ratio. For 4:3, y =
                // sqrt(225,000) ≈ 474 and x ≈ 632, about 299,568 pixels.
                double y = Math.sqrt(MAX_PIXELS / (((double) width) / height));
                double x = (y / height) * width;

                Bitmap scaledBitmap = Bitmap.createScaledBitmap(resultBitmap, (int) x, (int) y, true);
                resultBitmap.recycle();
                resultBitmap = scaledBitmap;

                System.gc();
                selectedBitmap = resultBitmap;
            } else {
                // Images already within the limit, where the scale stays 1, are decoded at full
                // size with no resize.
                selectedBitmap = BitmapFactory.decodeStream(input);
            }
            input.close();
            Log.d("TAG", "bitmap size - width: " + selectedBitmap.getWidth() + ", height: " + selectedBitmap.getHeight());
            return selectedBitmap;
        } catch (IOException e) {
            Log.e("TAG", e.getMessage(), e);
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Only the thumbnail field is cleared. The preview image, mImageBase64 and the byte array keep
     * the last selection.
     */
    public void resetBitmap() {
        mThumbNail = null;
    }
}
