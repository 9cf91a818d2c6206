/*
 * Screen that lists the files stored on the server for one file doc number and lets the user
 * delete or open them. On view creation it builds a presenter and asks it for the list; the
 * presenter calls back into onGetList, onDeleteImageuccessfull or onDownLoadSuccessfull. The
 * fragment is also the adapter's Delete listener, turning row taps into presenter requests. The
 * file doc number and test drive id live in static fields set by newInstance, so every instance
 * shares them. A downloaded PDF is written under the app's external files directory and opened in
 * PDFRender; any other file is saved and then opened in PDFRenderForImage.
 */
package com.tormefen.mysales.features.documentUpload;

import android.content.ActivityNotFoundException;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.UploadTestDriveImageAPI.TestDriveImageListResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomDialog;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentUploadDocumentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.Dvr.AddNewDvr.PDFRender;
import com.tormefen.mysales.features.Dvr.AddNewDvr.PDFRenderForImage;
import com.tormefen.mysales.helpers.CustomDialogBuilder;
import com.tormefen.mysales.listeners.CustomDialogClickListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UploadedDocumentFragment extends BaseFragment implements View.OnClickListener, UploadedDocumentView, DocumentUploadAdapter.Delete {

    private FragmentUploadDocumentBinding mBinding;

    private DashboardActivity mParentActivity;
    private ArrayList<String> mImageTitleList = new ArrayList<>();
    private ArrayList<Bitmap> mBitmapList = new ArrayList<>();
    private Uri mReceivedFilePath;
    private Bitmap mReceivedImage;
    /**
     * Static: newInstance(String, String) sets these before the fragment exists, and the
     * no-argument newInstance leaves whatever the last call stored, or the empty string.
     */
    private static String mFileDocNo = "";
    private static String mTestDriveID = "";
    private DocumentUploadAdapter mAdapter;
    FileOutputStream outputStream;
    UploadedDocumentPresenter presenter;
    /**
     * Holds the last download's Base64 payload so saveToInternalStorage can decode and write it.
     */
    String base64Data;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both extras come from the host activity's intent; each shows a toast only when present,
        // and the second one replaces mReceivedImage.
        Bitmap bitmap = getActivity().getIntent().getParcelableExtra("BitmapImage");
        if (bitmap != null) {
            showToast("Bitmap nt nl.", CustomToast.DEFAULT, Gravity.CENTER);
        }
        mReceivedImage = getActivity().getIntent().getParcelableExtra("imagepath");

        if (mReceivedImage != null) {
            showToast("image nt nl.", CustomToast.DEFAULT, Gravity.CENTER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_document, container, false);
        View view = mBinding.getRoot();
        findViews(view);
        return view;
    }

    private void findViews(View view) {
        mBinding.btnAddMore.setOnClickListener(this);
        presenter = new UploadedDocumentPresenter(this);
        // The list request uses the static number, so newInstance(String, String) must run first
        // for the right files to load.
        presenter.getImageList(mFileDocNo);
    }

    //New instance to get the value of file Doc number
    public static Fragment newInstance(String fileDoc, String testDriveId) {
        mFileDocNo = fileDoc;
        mTestDriveID = testDriveId;
        return new UploadedDocumentFragment();
    }

    public static UploadedDocumentFragment newInstance() {
        return new UploadedDocumentFragment();
    }

    @Override
    public void onClick(View view) {
        // The host must be an ActivityDocumentUpload, or the cast throws ClassCastException.
        if (view.getId() == mBinding.btnAddMore.getId()) {
            ((ActivityDocumentUpload) getActivity()).onAddMoreClicked(1);
        }

    }

    /**
     * Must run after onGetList has created mAdapter, since mAdapter is null until the first list
     * arrives.
     */
    public void setImageData(Uri mReceivedFilePath, Bitmap bitmap, String mTitle) {
        this.mReceivedFilePath = mReceivedFilePath;
        this.mReceivedImage = bitmap;
        mImageTitleList.add(mTitle);
        mBitmapList.add(mReceivedImage);
        mAdapter.setITems(mImageTitleList, mReceivedFilePath, mBitmapList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetList(List<TestDriveImageListResponse> response) {
        if (response != null) {
            int size = response.size();
            // Exactly six entries hide Add More; any other count leaves its visibility as it was.
            if (size == 6) {
                mBinding.btnAddMore.setVisibility(View.GONE);
            }

            // Each list response builds a fresh adapter and layout manager instead of updating the
            // old adapter.
            mAdapter = new DocumentUploadAdapter(getActivity(), response, UploadedDocumentFragment.this);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            mBinding.recyclerDocUpload.setLayoutManager(mLayoutManager);
            mBinding.recyclerDocUpload.setAdapter(mAdapter);


        }
    }

    @Override
    public void onDeleteImageuccessfull(String msg) {
        showToastMessage(msg, CustomToast.SUCCESS, Gravity.CENTER);
        // Reloads the list by restarting ActivityDocumentUpload with the same two extras and
        // finishing this one.
        Intent intent = new Intent(getActivity(), ActivityDocumentUpload.class);

        intent.putExtra("FileDocNo", mFileDocNo);
        intent.putExtra("TestDriveId", mTestDriveID);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onDownLoadSuccessfull(String msg, String filedataAsBlob, String extension, String fileName
            , String data) {
        base64Data = filedataAsBlob;
        // The target path is the directory string with fileName appended directly, with no
        // separator added. For example, a base of /x/files and a name of /../a.pdf resolve to
        // /x/a.pdf, which fails the check and stops here.
        File baseDir = getActivity().getExternalFilesDir("");
        if (!isInsideFolder(baseDir, new File(baseDir + fileName))) {
            showToast("Invalid file name", CustomToast.DEFAULT, Gravity.CENTER);
            return;
        }
        // The comparison includes the leading dot and ignores case, so .PDF also takes this
        // branch.
        if (extension.equalsIgnoreCase(".pdf")) {

            String pdfAsBase64 = filedataAsBlob;
            File storageDir = new File(getActivity().getExternalFilesDir("") + fileName);
            byte[] pdfAsBytes = Base64.decode(pdfAsBase64, Base64.DEFAULT);

            FileOutputStream os = null;
            try {
                // append is false, so any file already at that path is truncated and a repeat
                // download overwrites it.
                os = new FileOutputStream(storageDir, false);
                os.write(pdfAsBytes);
                os.flush();
                os.close();
                showToast("PDF DownLoad In" + storageDir, CustomToast.SUCCESS, Gravity.CENTER);
            } catch (IOException e) {
                e.printStackTrace();
                showToast("PDF download failed", CustomToast.DEFAULT, Gravity.CENTER);
                return;
            } finally {
                // Runs on both paths, so the stream is closed even when write throws.
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // A failed write is reported and no viewer is started; otherwise both are. First comes the
            // in-app PDFRender with the file name, then any external app for application/pdf. If
            // no such app exists, the ActivityNotFoundException is ignored.
            openFolder(storageDir, fileName);
            File file1 = new File(getActivity().getExternalFilesDir("")+fileName);
            // The authority must match a FileProvider the app declares; getUriForFile throws
            // IllegalArgumentException for an unknown authority or a path outside its configured
            // roots.
            Uri pdfURI = FileProvider.getUriForFile(getActivity(), "com.tormefen.mysales.fileprovider", file1);
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The app that handles the intent is granted read access to the content URI.
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            pdfIntent.setDataAndType(pdfURI, "application/pdf");
            try {
                startActivity(pdfIntent);
            } catch (ActivityNotFoundException e) {
            }
        } else {
            String blob = "";
            byte[] b = new ByteArrayOutputStream().toByteArray();
            blob = Base64.encodeToString(b, Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not a supported image, and that null
            // is passed on.
            byte[] decodedBytes = Base64.decode(filedataAsBlob, Base64.DEFAULT);
            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            // The viewer receives the path of the saved file and the file name, not the bitmap.
            showDVRImageShow(decodedBitmap, fileName,decodedBytes);


        }
    }

    @Override
    public void showErrorToast(String msg) {
        showToast(msg, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowProgressDialog() {
        showProgressDialog(false);
    }

    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    @Override
    public void onShowDialog(String msg, String code) {
        showDialog(msg, code);
    }

    @Override
    public void onPostDeleteClicked(String fileDocNo, String fileNo) {
        // Nothing is sent until the user confirms. Yes starts a trace that the presenter's
        // callbacks stop, then asks for the delete; No only closes the dialog.
        new CustomDialogBuilder(getActivity()).setTitle("Delete").setSubtitle("Are you sure you want to Delete?").setBoldPositiveLabel(true).setCancelable(false).setPositiveListener("Yes", new CustomDialogClickListener() {
            @Override
            public void onClick(CustomDialog dialog) {
                MySalesApplication.startTrace("Load Delete Observation - deleteDvrObservation");
                presenter.deleteImage(fileDocNo, fileNo);
                dialog.dismiss();
            }
        }).setNegativeListener("No", new CustomDialogClickListener() {
            @Override
            public void onClick(CustomDialog dialog) {
                dialog.dismiss();
            }
        }).build().show();
    }

    @Override
    public void onPostViewImageClicked(TestDriveImageListResponse response) {

        // A null entry is ignored; otherwise the download result arrives in onDownLoadSuccessfull.
        if (response != null) {
            String file_doc_no = response.getFile_doc_no();
            String file_no = response.getFile_no();
            presenter.downloadImage(file_doc_no, file_no);
        }

    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused in touch mode to receive key events, or the
        // listener never sees the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Only the key-up of back is consumed; the key-down and all other keys return false
            // and pass on.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    getActivity().getFragmentManager().popBackStack();
                    getActivity().finish();
                    getActivity().onBackPressed();
                    return true;
                }
            }
            return false;
        });
    }

    private void showDVRImageShow(Bitmap mDvrImageShow, String fileName,byte[] decodedByte) {
        String savedImagePath = null;

        // The file is written first so the viewer gets a path to data already on disk.
        savedImagePath = saveToInternalStorage(mDvrImageShow, fileName);
        Intent i = new Intent(getActivity(), PDFRenderForImage.class);
        i.putExtra("fileName", savedImagePath);
        i.putExtra("mmodelName", fileName);
        startActivity(i);

    }
    private String saveToInternalStorage(Bitmap bitmapImage, String fileName){
        ContextWrapper cw = new ContextWrapper(getActivity());
        File imagePath = new File(getActivity().getExternalFilesDir("") + fileName);
        // The written bytes come from base64Data, which onDownLoadSuccessfull sets before this
        // method is reached.
        byte[] pdfAsBytes = Base64.decode(base64Data, Base64.DEFAULT);


        try {

            // The stream is kept in a field and closed again in finally.
            outputStream = new FileOutputStream(imagePath, false);
            outputStream.write(pdfAsBytes);
            outputStream.flush();
            outputStream.close();

            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return imagePath.getAbsolutePath();
    }

    private static boolean isInsideFolder(File base, File file) {
        if (base == null) {
            return false;
        }
        try {
            // Both paths are canonicalized, resolving .. and symbolic links, before the prefix
            // test; an IOException from either counts as outside.
            return file.getCanonicalPath().startsWith(base.getCanonicalPath());
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * fileName is the server file name relative to the external files directory.
     */
    public void openFolder(File file, String fileName) {
        // Only the name is passed on, with an empty model name.
        Intent in = new Intent(getActivity(), PDFRender.class);
        in.putExtra("fileName", fileName);
        in.putExtra("mmodelName", "");
        startActivity(in);
    }


}
