/*
 * Lets the user pick a camera photo, a gallery image or a PDF from a file manager, turns the pick
 * into bytes and a file name, and uploads them as a multipart request. The options dialog records
 * the chosen task and either launches a picker or requests runtime permissions first. After a
 * grant, the permission callback relaunches the same picker. onActivityResult routes each result
 * by request code to a handler that fills the shared FileImage model and the mTitle, mFileType,
 * mMediaType and mFilePath fields. The upload button later reads those fields and the model's
 * bytes in APICall, so an upload sends whatever the most recent successful pick stored.
 */
package com.tormefen.mysales.fileUpload;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tormefen.mysales.R;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.FileDataResponse;
import com.tormefen.mysales.models.FileImage;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppPermissions;
import com.tormefen.mysales.utilities.ErrorUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadFileActivity extends BaseActivity {
    private static final String TAG = UploadFileActivity.class.getSimpleName();
    private static final String CONTENT_TYPE = "Content-Type";
    private static final String CONTENT_TYPE_VALUE = "application/json";
    /**
     * Header name used by authorizationHeaders for the stored login token.
     */
    private static final String Authorization = "Authorization";

    //VARIABLES
    private String userChoosenTask;
    private AppCompatButton mBtnChooseFile;
    private AppCompatButton mBtnUploadFile;
    private AppCompatImageView mAvatarImage;
    /**
     * Request codes given to startActivityForResult; onActivityResult tells the three pickers
     * apart only by these values, so they must stay distinct.
     */
    private int REQUEST_CAMERA = 0;
    private int SELECT_FILE = 1;
    private int PICKFILE_REQUEST_CODE = 2;


    //DATA_PARAMS
    private FileImage mFileImageModel;
    /**
     * Set by the picker result handlers; each handler overwrites only the fields it assigns, so a
     * field one handler skips (the file manager handler never sets mFilePath) keeps its value from
     * an earlier pick.
     */
    private String mFilePath;
    private String mTitle;
    private String mFileType;
    private String mDescription;
    private String mMediaType;
    /**
     * Sent as the crte_emp_no form field in every upload from this screen.
     */
    private String mCrte_empNo = "DEMOUSER";

    /**
     * Starts the system camera under REQUEST_CAMERA when CAMERA is granted; otherwise it requests
     * permissions, and onRequestPermissionsResult calls this method again after a grant.
     */
    private void cameraIntent() {
        if (hasPermissions(this, Manifest.permission.CAMERA)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            checkMultiplePermissions(AppPermissions.MY_PERMISSIONS_REQUEST_CAMERA, this);
        }
    }

    /**
     * Requests camera and both storage permissions together whenever any one of them is missing,
     * whatever the caller needed; only request_code tells onRequestPermissionsResult which picker
     * to resume. When all three are already granted it does nothing.
     */
    @TargetApi(23)
    private void checkMultiplePermissions(int request_code, Context context) {
        String[] perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!hasPermissions(context, perms)) {
            ActivityCompat.requestPermissions((Activity) context, perms, request_code);
        }
    }

    /**
     * Opens a content picker limited to PDF documents under PICKFILE_REQUEST_CODE once storage
     * permissions are held; otherwise it requests permissions with the storage code so the
     * callback can retry.
     */
    private void fileManagerIntent() {
        if (hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("application/pdf");
            startActivityForResult(intent, PICKFILE_REQUEST_CODE);
        } else {
            checkMultiplePermissions(AppPermissions.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE, this);
        }
    }

    /**
     * Opens a chooser over image content under SELECT_FILE, with the same permission fallback as
     * fileManagerIntent.
     */
    private void galleryIntent() {
        if (hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent
                    .createChooser(intent, "Select File"), SELECT_FILE);
        } else {
            checkMultiplePermissions(AppPermissions.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE, this);
        }

    }

    /**
     * Returns false as soon as one permission is not granted. Below Android 6.0 (API 23)
     * permissions are granted at install, so the check is skipped and the result is true; a null
     * context or a null array also yields true.
     */
    private boolean hasPermissions(Context context, String... permissions) {
        if (context != null && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Method to get bitmap
     *
     * @param imageUri Uri
     * @return resized bitmap
     */
    private Bitmap getBitmap(Uri imageUri) {
        InputStream in = null;
        Bitmap returnedBitmap = null;
        try {
            in = getApplicationContext().getContentResolver().openInputStream(imageUri);
            // Decode image size without returning a bitmap
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            // Worked example for a 4000x3000 image (12,000,000 pixels): scales 1 to 4 leave
            // 12,000,000, 3,000,000, 1,333,333 and 750,000 pixels, all above the cap, so the loop
            // stops at scale 5 with 480,000.
            int scale = 1;
            // raise the scale until the scaled pixel count is at most 600000
            while ((options.outWidth * options.outHeight) * (1 / Math.pow(scale, 2)) > 600000) {
                scale++;
            }
            Log.d(TAG, "scale = " + scale + ", orig-width: " + options.outWidth + "origheight" + options.outHeight);

            Bitmap resizedBitmap = null;
            in = getApplicationContext().getContentResolver().openInputStream(imageUri);
            if (scale > 1) {
                // Stepping back one scale decodes a bitmap still above the 600000-pixel target, so
                // the exact resize below only shrinks it; in the example, inSampleSize 4 gives
                // 1000x750.
                scale--;
                // decode with inSampleSize stored in the variable "scale"
                options = new BitmapFactory.Options();
                options.inSampleSize = scale;
                resizedBitmap = BitmapFactory.decodeStream(in, null, options);
                // A null decode means the content is not a readable image; the finally block still
                // closes the stream.
                if (resizedBitmap == null) return null;

                // resize to desired dimensions
                int height = resizedBitmap.getHeight();
                int width = resizedBitmap.getWidth();
                Log.d(TAG, "1th scale operation dimenions - width: " + width + "height" + height);
                // Solves x*y = 600000 with x/y equal to the decoded aspect ratio. For 1000x750, y
                // = sqrt(600000 / 1.333) ≈ 670.8 and x ≈ 894.4, giving an 894x670 bitmap.
                double y = Math.sqrt(600000 / ((double) width / height));
                double x = (y / height) * width;
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(resizedBitmap, (int) x, (int) y, true);
                // The intermediate bitmap is released at once, because only the scaled copy is
                // kept.
                resizedBitmap.recycle();
                resizedBitmap = scaledBitmap;
                System.gc();
            } else {
                // Images already within the pixel cap are decoded at full size.
                resizedBitmap = BitmapFactory.decodeStream(in);
            }
            in.close();
            if (resizedBitmap == null) return null;

            Log.d(TAG, "bitmap size - width: " + resizedBitmap.getWidth() + ", height: " +
                    resizedBitmap.getHeight());
            returnedBitmap = resizedBitmap;
        } catch (IOException e) {
            // A read failure is logged and leaves the result null, so callers must handle a null
            // bitmap.
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        }
        return returnedBitmap;
    }

    //GETTING FILE TYPE FROM STRING
    private String getFileExtension(String file) {
        // Returns the text from the last dot onward, dot included, so "photo.jpg" gives ".jpg".
        // For a name with no dot, lastIndexOf returns -1 and substring throws.
        String extension = file.substring(file.lastIndexOf("."));
        LogUtils.D("FileExtension", extension);
        return extension;
    }

    //GETTING MIME TYPE FROM STRING
    private String getMimeType(String url) {
        String type = null;
        // Looks up the MIME type from the extension after the last dot; "photo.jpg" gives
        // "image/jpeg", and an unknown or missing extension gives null.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    //GETTING FILE PATH FROM URI
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        // Reads the media-store DATA column for the URI. When the provider gives no such column,
        // no row or a null value, the content is copied into the cache directory and the copy's
        // path is returned. The cursor is closed on every path, including the early return.
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor == null ? -1 : cursor.getColumnIndex(proj[0]);
            if (column_index < 0 || !cursor.moveToFirst() || cursor.getString(column_index) == null) {
                return copyToCache(context, contentUri);
            }
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static String copyToCache(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // The copy is named after the provider's display name, or after the URI's last path
        // segment when no name is returned.
        String name = null;
        Cursor c = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (c != null) {
            if (c.moveToFirst()) name = c.getString(0);
            c.close();
        }
        // Wrapping the name in File and taking getName keeps only its final path component, so the
        // copy goes directly into the cache directory; an existing cache file with that name is
        // overwritten.
        File out = new File(context.getCacheDir(), new File(name != null ? name : uri.getLastPathSegment()).getName());
        try {
            InputStream is = resolver.openInputStream(uri);
            try {
                FileOutputStream os = new FileOutputStream(out);
                try {
                    // Copies in 1024-byte chunks until read returns -1 at end of stream; both
                    // streams are closed even when a write fails.
                    byte[] buf = new byte[1024];
                    int n;
                    while ((n = is.read(buf)) != -1) os.write(buf, 0, n);
                } finally {
                    os.close();
                }
            } finally {
                is.close();
            }
        } catch (IOException e) {
            // A copy failure becomes an unchecked exception, which propagates out of
            // getRealPathFromURI to its caller.
            throw new IllegalStateException(e);
        }
        return out.getAbsolutePath();
    }

    private void onCaptureImageResult(Intent data) {
        // With no output URI on the capture intent, the camera app returns only a small thumbnail
        // bitmap in the "data" extra, so that thumbnail is what gets stored and uploaded.
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The file on disk receives JPEG bytes at quality 90, while the model below receives PNG
        // bytes from convertBitMapToByteArray.
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        // The name is the current time in milliseconds plus ".jpg", so mFileType becomes ".jpg"
        // and mMediaType "image/jpeg".
        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");
        if (destination.getAbsolutePath() != null) {
            mFileImageModel.setImageAsByteArr(convertBitMapToByteArray(thumbnail));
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
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            // From here on, mFilePath holds the Base64 text of the JPEG bytes instead of the file
            // path assigned above.
            mFilePath = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
            fo.close();
            LogUtils.D("FileCamera", "Uri: " + mFilePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Shows the thumbnail in the avatar view, with Glide caching both source and transformed
        // data on disk.
        Glide.with(this)
                .load(thumbnail)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(mAvatarImage);
    }

    /**
     * Resolves the picked PDF to a file path, copying it to the cache when needed. It reads the
     * whole file into memory, stores the bytes in the model as the upload payload, then derives
     * title, extension and MIME type from the file name. Any exception, including an unchecked one
     * from copyToCache, is printed and ends the handler at that point; fields it has not yet
     * assigned keep their earlier values.
     */
    private void onFileManagerSelectResult(Intent data) {
        if (data != null) {
            try {
                Uri targetUri = data.getData();
                File file = new File(getRealPathFromURI(this, targetUri));
                mMediaType = getMimeType(mTitle);
                FileInputStream fileInputStream = new FileInputStream(file);
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                int len = 0;
                byte[] buffer = new byte[1024];
                try {
                    // Reads until -1. A read error stops the loop, and the bytes read so far are
                    // still stored below.
                    while ((len = (fileInputStream.read(buffer))) != -1) {
                        byteBuffer.write(buffer, 0, len);
                        System.out.println("read " + len + " bytes,");
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                } finally {
                    fileInputStream.close();
                }
                byte[] files = byteBuffer.toByteArray();
                LogUtils.D("PDFBytes", "" + files.length);
                mFileImageModel.setImageAsByteArr(files);
                if (file.getAbsolutePath() != null) {
                    mTitle = file.getName();
                    mFileType = getFileExtension(mTitle);
                    mMediaType = getMimeType(mTitle);
                }
                File destination = new File(file.getAbsolutePath());
                FileOutputStream fo;
                fo = new FileOutputStream(destination);
                fo.write(files);
                fo.flush();
                fo.close();

                LogUtils.D("FileManager", "Uri: " + targetUri.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Decodes the picked image through getBitmap, so it is capped near 600000 pixels. The bitmap
     * is stored in the model both as Base64 PNG text and as PNG bytes, and mFilePath receives the
     * same Base64 text.
     */
    private void onSelectFromGalleryResult(Intent data) {
        Bitmap bm = null;
        if (data != null) {
            try {
                Uri imageUri = data.getData();
                bm = getBitmap(imageUri);
                // The name is the current time in milliseconds plus an extension derived from the
                // content's MIME type, for example a ".jpg" suffix for a JPEG pick.
                File destination = new File(Environment.getExternalStorageDirectory(),
                        System.currentTimeMillis() + getFileExtensionFromUri(imageUri));
                if (destination.getAbsolutePath() != null) {
                    mFileImageModel.setImageStringObj(convertBitMapToString(bm));
                    mFilePath = mFileImageModel.getImageStringObj().toString();
                    mFileImageModel.setImageAsByteArr(convertBitMapToByteArray(bm));
                    mTitle = destination.getName();
                    mFileType = getFileExtension(mTitle);
                    mMediaType = getMimeType(mTitle);
                }
                LogUtils.D("FileGalleryPath", mFileImageModel.getImageStringObj().toString());
                LogUtils.D("FileGalleryPathName", mTitle);
                LogUtils.D("FileGalleryExtension", mFileType);
                LogUtils.D("FileGalleryResult", "BitmaptoString: " + convertBitMapToString(bm));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The preview is loaded even when the pick failed, with a 1000x600 size override.
        Glide.with(this)
                .load(bm)
                .apply(new RequestOptions()
                        .override(1000, 600)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(mAvatarImage);
    }

    /**
     * Each item stores its label in userChoosenTask before anything is launched, so a later
     * permission callback knows which picker to reopen. When AppPermissions.checkPermission
     * returns false, the picker is not started here and waits for that callback.
     */
    private void openFileOptionsDialog() {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Choose from File Manager", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                boolean result = AppPermissions.checkPermission(UploadFileActivity.this);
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

    /**
     * Code 101 comes from AppPermissions (storage read alone) or checkMultiplePermissions (camera,
     * read, write), so its last result is a storage one; code 100 comes only from
     * checkMultiplePermissions, whose first result is CAMERA. userChoosenTask is always set in
     * openFileOptionsDialog before any of these requests.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[]
            grantResults) {
        // A denial does nothing. A grant relaunches the recorded picker, which checks its own
        // permissions again and may request them once more.
        switch (requestCode) {
            case AppPermissions.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE:
                if (grantResults.length > 0
                        && grantResults[grantResults.length - 1] == PackageManager.PERMISSION_GRANTED) {
                    if (userChoosenTask.equals("Choose from Library"))
                        galleryIntent();
                    else if (userChoosenTask.equals("Choose from File Manager"))
                        fileManagerIntent();
                }
                break;
            case AppPermissions.MY_PERMISSIONS_REQUEST_CAMERA:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    if (userChoosenTask.equals("Take Photo"))
                        cameraIntent();
                break;
        }
    }

    /**
     * Always encodes as lossless PNG, so the quality value 100 does not change the output.
     */
    public byte[] convertBitMapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * Uses the same PNG encoding as convertBitMapToByteArray and returns it as Base64 text; the
     * DEFAULT flag inserts line breaks into long output.
     */
    public String convertBitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayBitmapStream);
        byte[] b = byteArrayBitmapStream.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    public String getFileExtensionFromUri(Uri uri) {
        ContentResolver contentResolver = getContentResolver();
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();

        // Return file Extension
        String extension = "." + mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(uri));
        LogUtils.D("FileExtensionFromUri", extension);
        return extension;
    }

    /**
     * Routes successful results by request code. A cancelled or failed pick changes nothing, and
     * an unmatched code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_FILE)
                onSelectFromGalleryResult(data);
            else if (requestCode == REQUEST_CAMERA)
                onCaptureImageResult(data);
            else if (requestCode == PICKFILE_REQUEST_CODE)
                onFileManagerSelectResult(data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload_act);
        // The model must exist before any picker result arrives, because every handler writes into
        // it.
        mFileImageModel = new FileImage();
        mBtnChooseFile = findViewById(R.id.btnChooseFile);
        mBtnUploadFile = findViewById(R.id.btn_upload_file);
        mAvatarImage = findViewById(R.id.avatar);
        mBtnChooseFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFileOptionsDialog();
            }
        });

        mBtnUploadFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever the last pick stored; before any pick, mTitle and mMediaType are
                // still null.
                APICall(mFilePath, mTitle, mMediaType);
                LogUtils.D("FileUploadOnClick", mFilePath + " :  : " +
                        mTitle + " : " +
                        mFileType + " : " +
                        mDescription);
            }
        });
    }

    /**
     * Builds a multipart upload to the relative path mysale/dvr/uploadFile. It carries the
     * authorization header map, fileName and the employee number as form fields, and the model's
     * bytes as the file part, and is handed to the application request queue under the tag
     * uploadFile.
     */
    private void APICall(final String basePath, final String fileName, final String mMediaType) {
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest("mysale/dvr/uploadFile",
                authorizationHeaders(),
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        if (response != null) {
                            try {
                                NetworkResponse networkResponse = (NetworkResponse) response;
                                String jsonString = null;
                                byte[] data;
                                try {
                                    data = networkResponse.data;
                                    // An empty body is replaced by "{}" so JSONObject can parse
                                    // it; the getString calls below then throw on the missing
                                    // keys, and the catch shows that message.
                                    if (data.length == 0) data = "{}".getBytes("UTF8");
                                    // Decodes with the charset named in the response's
                                    // Content-Type header, or Volley's default charset when the
                                    // header names none.
                                    jsonString = new String(data, HttpHeaderParser.parseCharset(networkResponse.headers));
                                } catch (UnsupportedEncodingException e1) {
                                    // Couldn't properly decode data to string
                                    e1.printStackTrace();
                                }
                                // All seven keys must be present, because a missing one makes
                                // getString throw JSONException. On success, only the message
                                // field is shown to the user.
                                JSONObject object = new JSONObject(jsonString);
                                String fileNo = object.getString("FileNo");
                                String errormessage = object.getString("errormessage");
                                String fileDocNo = object.getString("FileDocNo");
                                String dataText = object.getString("data");
                                String filedata = object.getString("Filedata");
                                String message = object.getString("message");
                                String status = object.getString("status");
                                FileDataResponse uploadFileResponse = new FileDataResponse();
                                uploadFileResponse.setFileNo(fileNo);
                                uploadFileResponse.setErrormessage(errormessage);
                                uploadFileResponse.setFileDocNo(fileDocNo);
                                uploadFileResponse.setData(dataText);
                                uploadFileResponse.setFiledata(filedata);
                                uploadFileResponse.setMessage(message);
                                uploadFileResponse.setStatus(status);
                                LogUtils.D("responce", uploadFileResponse.getMessage());
                                showLongToast(uploadFileResponse.getMessage(), CustomToast.DEFAULT, Gravity.CENTER);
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
                        // Network and HTTP failures are turned into user-facing text by
                        // ErrorUtils.
                        showLongToast(ErrorUtils.errorResponse(error), CustomToast.DEFAULT, Gravity.CENTER);
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                // Form fields sent alongside the file part.
                Map<String, String> params = new HashMap<>();
                params.put("name", fileName);
                params.put("crte_emp_no", mCrte_empNo);
                return params;
            }

            @Override
            protected Map<String, DataPart> getDataParts() {
                Map<String, DataPart> params = new HashMap<>();
                if (!mFileImageModel.getImageAsByteArr().equals("")) {
                    byte[] image = mFileImageModel.getImageAsByteArr();
                    try {
                        // The part carries the bytes stored by the last pick under the field name
                        // file, named by fileName.
                        params.put("file", new DataPart(fileName, image, "image/*"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return params;
            }
        };

        MySalesApplication.addToRequestQueue(multipartRequest, "uploadFile");
    }

    /**
     * Puts the stored token in the Authorization header, or an empty value when the logged user
     * has no token; with no logged user the map stays empty.
     */
    private Map<String, String> authorizationHeaders() {
        Map<String, String> headers = new HashMap<String, String>();

        LoggedUser lp = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (lp != null) {
            headers.put(Authorization, lp.getToken() != null ? lp.getToken() : "");
        }

        return headers;
    }
}
