/*
 * Displays one audit observation and lets the signed-in user edit it, with the editable remark
 * fields and status choices decided by the user's area of work. newInstance puts the observation
 * in a static field before the fragment exists; onCreateView then inflates the binding, and
 * findViews reads the stored user, locks fields by role, fills the form and asks the presenter for
 * the attached file. The presenter calls back into onDownLoadDvrSuccessfull, which previews an
 * image and writes the file to the app's external files folder. The update button collects the
 * form and hands it to the presenter, and success returns to the observation list.
 */
package com.tormefen.mysales.features.Dvr.ViewObservation;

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
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentViewObservationBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.Dvr.AddNewDvr.PDFRenderForImage;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.DateUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ViewObservationFragment extends BaseFragment implements View.OnClickListener,ViewObservationView{

    public static final String TAG = ViewObservationFragment.class.getSimpleName();
    private FragmentViewObservationBinding mBiniding;
    /**
     * Static, so it is shared by every instance: the value set by the latest newInstance call is
     * what any instance reads when it builds its views or sends an update.
     */
    private static DVRObservationKMIRespose mDvrObservationListResponse;
    private String mDealerCode, mCompanyNo, mCorpNo, mCreateEmpNo;
    private String mobservationShort, mObservationDscrption,  mAsmRemark, mRsmRemark,mRmRemark;
    private String mObservtionImageName, mObservationImgExtension;
    private String mFileDocNo, mFileObservation, mFileSeqNo, mFileData, mDvrNo;
    private ViewObservtionPresenter mViewObservtionPresenter;
    private String mAsmName;
    private LoggedUser loggedUser;
    /**
     * Status text sent on update. It starts empty, takes the response's status in findViews and is
     * then rewritten by the spinner listeners as a full word such as OPEN.
     */
    private String mObservationStatus = "";
    private String areaOfWork,mdealerRemark;
    private String mAuditDate,txtAuditDate;
    private String mUniqueNo;
    FileOutputStream outputStream;
    /**
     * Base64 file content from the last download. onDownLoadDvrSuccessfull sets it before calling
     * saveToInternalStorage, which decodes the file from this field rather than from its
     * arguments.
     */
    String encodedFileData;

    DashboardActivity dashboardActivity;

    /**
     * Runs from onCreateView after the binding is inflated, since almost every step touches
     * mBiniding. The host must be a DashboardActivity, because the cast would otherwise throw, and
     * the header buttons looked up here come from that activity's layout.
     */
    private void findViews() {

        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        if (loggedUser != null) {
            mCompanyNo = loggedUser.getEmpCmpnNo();
            mCorpNo = loggedUser.getEmpmCorpNo();
            mCreateEmpNo = loggedUser.getUserId();
            areaOfWork = loggedUser.getAreaOfWork();
        }

        dashboardActivity = (DashboardActivity) getActivity();

        View dashboardMenuBtn = getActivity().findViewById(R.id.img_menuDashboard);
        View dashboardBackBtn = getActivity().findViewById(R.id.img_backDashboard);
        dashboardMenuBtn.setVisibility(View.GONE);
        dashboardBackBtn.setVisibility(View.VISIBLE);

        // Created before the role checks and before getImage below, so the download request has a
        // presenter to go through.
        mViewObservtionPresenter = new ViewObservtionPresenter(this);
        // areaOfWork stays null when no logged user is stored, and then matches no role. Only
        // RSMR can change the status spinner.
        if("RSMR".equalsIgnoreCase(areaOfWork)){
            mBiniding.spViewObservationStatus.setClickable(true);
            mBiniding.spViewObservationStatus.setEnabled(true);
        }else{
            mBiniding.spViewObservationStatus.setClickable(false);
            mBiniding.spViewObservationStatus.setEnabled(false);
        }
        // Each role may only edit its own remark fields
        if("RSMR".equalsIgnoreCase(areaOfWork)){
            // RSMR can edit only the RSM remark, RMM only the RM remark, and ETC, SM and HS only
            // the dealer remark. ASM also keeps the short and long observation text editable. Any
            // other area of work, or no user at all, leaves every field enabled and sets no
            // spinner adapter.
            mBiniding.etAsmRemark.setEnabled(false);
            mBiniding.etRMRemark.setEnabled(false);
            mBiniding.etdealerRemark.setEnabled(false);
            mBiniding.etobservatioDsc.setEnabled(false);
            mBiniding.etShortObservation.setEnabled(false);
            statusASMSpinner();
        }else if("RMM".equalsIgnoreCase(areaOfWork)){
            mBiniding.etobservatioDsc.setEnabled(false);
            mBiniding.etShortObservation.setEnabled(false);
            mBiniding.etAsmRemark.setEnabled(false);
            mBiniding.etRSMRemark.setEnabled(false);
            mBiniding.etdealerRemark.setEnabled(false);
            statusASMSpinner();
        }else if("ETC".equalsIgnoreCase(areaOfWork) || "SM".equalsIgnoreCase(areaOfWork)|| "HS".equalsIgnoreCase(areaOfWork)) {
            statusSpinner();
            mBiniding.etobservatioDsc.setEnabled(false);
            mBiniding.etShortObservation.setEnabled(false);
            mBiniding.etAsmRemark.setEnabled(false);
            mBiniding.etRSMRemark.setEnabled(false);
            mBiniding.etRMRemark.setEnabled(false);
        }else if("ASM".equalsIgnoreCase(areaOfWork)){
            mBiniding.etRSMRemark.setEnabled(false);
            mBiniding.etRMRemark.setEnabled(false);
            mBiniding.etdealerRemark.setEnabled(false);
            statusASMSpinner();
        }

        if (mDvrObservationListResponse != null) {
            // The short observation field gets the ASM name here, but the second block below sets
            // it again from the short text, so that is the value that shows. The dealer remark is
            // filled only here.
            mBiniding.etShortObservation.setText(mDvrObservationListResponse.getAsmName());
            mBiniding.etAsmRemark.setText(mDvrObservationListResponse.getObsRemarkAsm());
            mBiniding.etRSMRemark.setText(mDvrObservationListResponse.getObsRemarkRsm());
            mBiniding.etRMRemark.setText(mDvrObservationListResponse.getObsRemarkRm());
            mBiniding.etdealerRemark.setText(mDvrObservationListResponse.getRvtn_dlr_remark());
        }



        if (mDvrObservationListResponse != null) {
            mDealerCode = mDvrObservationListResponse.getDealerCode();
            mobservationShort = mDvrObservationListResponse.getObsrvtnShort();
            mObservationDscrption = mDvrObservationListResponse.getObsrvtnDscptn();
            mObservationStatus = mDvrObservationListResponse.getObsrvtnAuditStatus();
            mAsmRemark = mDvrObservationListResponse.getObsRemarkAsm();
            mRsmRemark = mDvrObservationListResponse.getObsRemarkRsm();
            mRmRemark = mDvrObservationListResponse.getObsRemarkRm();
            mAsmName = mDvrObservationListResponse.getAsmName();

            // Picks the spinner row from the stored status, compared without regard to case. This
            // runs after the role branch has set the adapter, and a status that matches none of
            // the three leaves the spinner's current row.
            if(mObservationStatus.equalsIgnoreCase("OPEN")){
                mBiniding.spViewObservationStatus.setSelection(1);
            }else if (mObservationStatus.equalsIgnoreCase("ACTION TAKEN")){
                mBiniding.spViewObservationStatus.setSelection(2);
            }else if (mObservationStatus.equalsIgnoreCase("CLOSED")){
                mBiniding.spViewObservationStatus.setSelection(3);
            }

            // Kept in the format getDateFormatForDVR produces, for the update request. The text
            // view below gets a separate display format.
            mAuditDate = DateUtils.getDateFormatForDVR(mDvrObservationListResponse.getAuditDate());

            // The name, extension, sequence, data and DVR number start empty here.
            // updateObservation sets them again from the response before sending.
            mObservtionImageName = "";
            mObservationImgExtension = "";
            mFileDocNo = mDvrObservationListResponse.getFileDocId();
            // The file sequence is held in mFileObservation for the download, while
            // updateObservation reads the same value into mFileSeqNo.
            mFileObservation = mDvrObservationListResponse.getFileSeq();
            mFileSeqNo = "";
            mFileData = "";
            mDvrNo = "";
            mUniqueNo = mDvrObservationListResponse.getCrmObsUnique();

            mBiniding.txtDelaerCodeTitle.setText(mDealerCode);
            mBiniding.txtAsmNameTitle.setText(mAsmName);
            mBiniding.txtAuditDate.setText(DateUtils.getDateFormatForObservationList(mDvrObservationListResponse.getAuditDate()));
            mBiniding.etShortObservation.setText(mobservationShort);
            mBiniding.etobservatioDsc.setText(mObservationDscrption);
            mBiniding.etRMRemark.setText(mRmRemark);
            mBiniding.etAsmRemark.setText(mAsmRemark);
            mBiniding.etRSMRemark.setText(mRsmRemark);
            // Starts the attachment download. The result returns through the ViewObservationView
            // callbacks, either onDownLoadDvrSuccessfull or an error message.
            mViewObservtionPresenter.getImage(mFileDocNo, mFileObservation);
        }

        // Only this button is routed to onClick. The download button gets its own listener in
        // saveToInternalStorage.
        mBiniding.btnUpdateRemark.setOnClickListener(this);
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }


    /**
     * Stores the response in the static field rather than in the fragment's arguments. It must
     * therefore be called before the fragment builds its views.
     */
    public static ViewObservationFragment newInstance(DVRObservationKMIRespose response) {
        mDvrObservationListResponse = response;
        return new ViewObservationFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Starts a trace named after this class, which onCreateView stops once the views are
        // built.
        MySalesApplication.startTrace(TAG);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBiniding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_observation, container, false);
        View view = mBiniding.getRoot();

        findViews();
        MySalesApplication.stopTrace();
        return view;
    }

    @Override
    public void onClick(View v) {
        // Only the update button id is handled; any other view id falls through and does nothing.
        final int id = v.getId();
        switch (id){
            case R.id.btn_Update_Remark:
                updateObservation();
                break;
            default:
                break;
        }

    }

    private void openFolderForImage(File file, String selectedPath) {
        Uri mUri = Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        String path = getActivity().getExternalFilesDir("")+selectedPath;
        intent.setDataAndType(Uri.parse(path), "image/*");
        startActivity(intent);
    }


    /**
     * Checks the file name, writes the decoded download into the app's external files folder, and
     * returns the absolute path. It returns null when the name is refused or the write throws. The
     * stream is opened with append off, so an existing file of the same name is replaced.
     */
    private String saveToInternalStorage(Bitmap bitmapImage, String fileName, byte[] fileBytes) {

        ContextWrapper cw = new ContextWrapper(getActivity());
        File baseDir = getActivity().getExternalFilesDir("");
        File myPath = new File(baseDir, fileName);
        // The download button is wired before the name check, so it opens the viewer even when
        // saving is refused, then with no path and so no image.
        mBiniding.btnDownload.setVisibility(View.VISIBLE);
        mBiniding.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFRenderForImage.class);
                intent.putExtra("fileName", isInsideDirectory(baseDir, myPath) ? myPath.getAbsolutePath() : null);
                intent.putExtra("mmodelName",fileName);
                startActivity(intent);

            }
        });
        // Rejects names that resolve outside baseDir before any bytes are written. For example, a
        // fileName of "../x.jpg" resolves to the parent folder and is refused.
        if (!isInsideDirectory(baseDir, myPath)) {
            showErrorMessage("Invalid file name");
            return null;
        }
        // Decodes encodedFileData, so onDownLoadDvrSuccessfull must set that field before calling
        // here.
        byte[] decodedString = Base64.decode(encodedFileData, Base64.DEFAULT);
        try {
            outputStream = new FileOutputStream(myPath, false);
            outputStream.write(decodedString);
            outputStream.flush();
            outputStream.close();
            // Use the compress method on the Bitmap object to write image to
            // the OutputStream
            if (bitmapImage != null) {
                bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showErrorMessage("Unable to save file");
            return null;
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only after a write that threw no exception, and it reports the full saved path
        // to the user.
        showToast("Image DownLoad In " + myPath.getAbsolutePath(), CustomToast.SUCCESS, Gravity.CENTER);
        return myPath.getAbsolutePath();
    }

    /**
     * Compares canonical paths, which resolve ".." segments and symbolic links. A separator is
     * added to the base so that a sibling folder named files2 does not count as inside a base
     * named files. A null dir, or a path that cannot be resolved, counts as outside.
     */
    private static boolean isInsideDirectory(File dir, File file) {
        if (dir == null) {
            return false;
        }
        try {
            String base = dir.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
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
    public void showErrorMessage(String message) {
        showErrorToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * The presenter calls this for auth failures, passing the code "401".
     */
    @Override
    public void onShowDialog(String message, String code) {
        showAlertDialog(message, code);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view takes focus on each resume so that its key listener receives the hardware
        // back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on ACTION_UP, so one press is handled once; the ACTION_DOWN of the
                // same press returns false and is left to the system. It then reloads the
                // observation list in the dashboard.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    headerBackButton();
                    dashboardActivity.loadViewObservationListFragment();

                    return true;
                } else {

                    return false;
                }
            }
        });
    }

    /**
     * Sets the status adapter for RSMR, RMM and ASM. The listener keeps only the first letter of
     * the chosen label, and O, A or C become OPEN, ACTION TAKEN or CLOSED; for example, a label
     * starting with "C" gives CLOSED. Any other first letter stays as that single letter.
     */
    private void statusASMSpinner(){
        KiaCustomSpinnerAdapter adapter;
        adapter = new KiaCustomSpinnerAdapter(getActivity(), statusList(), "Status *");
        mBiniding.spViewObservationStatus.setAdapter(adapter);
        mBiniding.spViewObservationStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                String selectedValue = parent.getItemAtPosition(position).toString();
                mObservationStatus = selectedValue.substring(0, 1);
                if (mObservationStatus.equalsIgnoreCase("O")) {

                    mObservationStatus = "OPEN";
                } else if (mObservationStatus.equalsIgnoreCase("A")) {

                    mObservationStatus = "ACTION TAKEN";
                } else if (mObservationStatus.equalsIgnoreCase("C")) {

                    mObservationStatus = "CLOSED";
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                // With no row selected, an empty status is sent on update.
                mObservationStatus = "";
            }
        });
    }

    /**
     * Works like statusASMSpinner but uses the statusRM() rows and serves ETC, SM and HS. Only O
     * and A are mapped, so a label starting with C would be sent as the letter C.
     */
    private void statusSpinner(){
        KiaCustomSpinnerAdapter adapter;
        adapter = new KiaCustomSpinnerAdapter(getActivity(), statusRM(), "Status *");
        mBiniding.spViewObservationStatus.setAdapter(adapter);
        mBiniding.spViewObservationStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                String selectedValue = parent.getItemAtPosition(position).toString();
                mObservationStatus = selectedValue.substring(0, 1);
                if (mObservationStatus.equalsIgnoreCase("O")) {

                    mObservationStatus = "OPEN";
                } else if (mObservationStatus.equalsIgnoreCase("A")) {

                    mObservationStatus = "ACTION TAKEN";
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                mObservationStatus = "";
            }
        });
    }




    /**
     * Builds the update from the response's file fields and the current form. Remarks are read
     * from every field, enabled or not, so locked fields send back the text loaded in findViews.
     * The extension is sent empty in both branches, and the status is whatever the spinner
     * listeners last set.
     */
    private void updateObservation(){
        if(mDvrObservationListResponse != null){
            mFileDocNo = mDvrObservationListResponse.getFileDocId();
            mFileSeqNo = mDvrObservationListResponse.getFileSeq();
            mFileData = mDvrObservationListResponse.getFdata();
            mObservtionImageName = mDvrObservationListResponse.getFileDocName();
            mDvrNo = mDvrObservationListResponse.getRvtnDvrNo();
            mObservationImgExtension = "";
        }else {
            mObservtionImageName = "";
            mObservationImgExtension = "";
            mFileDocNo = "";
            mFileSeqNo = "";
            mFileData = "";
            mDvrNo = "";
        }

        mAsmRemark = mBiniding.etAsmRemark.getText().toString();
        mRmRemark = mBiniding.etRMRemark.getText().toString();
        mRsmRemark = mBiniding.etRSMRemark.getText().toString();
        mdealerRemark = mBiniding.etdealerRemark.getText().toString();
        mobservationShort = mBiniding.etShortObservation.getText().toString();
        mObservationDscrption = mBiniding.etobservatioDsc.getText().toString();

        // The presenter's update callbacks stop this trace, on success and on error alike.
        MySalesApplication.startTrace("Load Update ASM List - updateDvrObservation");
        // Arguments are positional and must stay in the order updateAsmList declares them.
        mViewObservtionPresenter.updateAsmList(mCompanyNo, mCorpNo, mDealerCode, mobservationShort,
                mObservationDscrption, mObservationStatus, mAsmRemark, mRsmRemark, mRmRemark, mAsmName,
                mObservtionImageName, mObservationImgExtension, mFileDocNo, mFileSeqNo, mFileData, mDvrNo,
                mCreateEmpNo,mAuditDate,mUniqueNo,mdealerRemark);
    }

    @Override
    public void onUpdateObservationSuccessfull(String message){
        showToast(message, CustomToast.SUCCESS, Gravity.CENTER);
        dashboardActivity.loadViewObservationListFragment();
    }

    @Override
    public void onDownLoadDvrSuccessfull( String message, String fileDataAsBlob, String extension, String fileName) {
        // Stored first because saveToInternalStorage decodes the file again from this field.
        encodedFileData = fileDataAsBlob;

        byte[] demoPdfAsByteArray = new ByteArrayOutputStream().toByteArray();

        String byteArrayAsString = Base64.encodeToString(demoPdfAsByteArray, Base64.DEFAULT);

        byte[] decodedImageAsByteArray = Base64.decode(fileDataAsBlob, Base64.DEFAULT);

        // BitmapFactory returns null for content it cannot decode as an image. Such a file is
        // still saved, but it is not previewed.
        Bitmap bitmapImage = BitmapFactory.decodeByteArray(decodedImageAsByteArray, 0,
        decodedImageAsByteArray.length);
        if (bitmapImage == null) {
            saveToInternalStorage(null, fileName, decodedImageAsByteArray);
            return;
        }

        int nh;
        int nw;
        // Scales the longer side to 960 and the other in proportion, multiplying before dividing
        // to keep integer precision. For example, 1920x1080 gives 960x540, 1080x1920 gives
        // 540x960, and a square takes the portrait branch as 960x960. Smaller images are enlarged
        // the same way, so 480x320 becomes 960x640.
        int maxwidth = 960;
        Bitmap scaled;

        int w = bitmapImage.getWidth();
        int h = bitmapImage.getHeight();

        if (w > h){
            //landscape

            nh = (h * maxwidth  / w);
            nw = maxwidth;
        }else {
            //portrait
            nw = (w * maxwidth / h);
            nh =  maxwidth;
        }
        // The scaled copy, made without filtering, is only for the preview. The full-size bitmap
        // goes to saveToInternalStorage.
        scaled = Bitmap.createScaledBitmap(bitmapImage, nw , nh , false);
        mBiniding.imgViewObservationPhoto.setVisibility(View.VISIBLE);
        mBiniding.imgViewObservationPhoto.setImageBitmap(scaled);
        saveToInternalStorage(bitmapImage,fileName,decodedImageAsByteArray);
    }
}
