/*
 * Collects a status, a short and a full observation, several remarks and an optional photo for the
 * DVR passed to newInstance, then sends them through AddObservationPresenter. The DVR sits in a
 * static field, so newInstance must run before the view is created, and the header fields are
 * filled from it. The photo picker's result is read fully into memory and Base64-encoded into
 * mFileData along with a name and an extension, and addObservation passes these with the text
 * fields. Presenter callbacks drive the progress dialog, the toasts and the alert dialog.
 */
package com.tormefen.mysales.features.Dvr.AddObservation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.DVRListApi.DvrListResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentAddObservationBinding;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.DateUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Adds one observation, with an optional photo, to the DVR opened from the observation list.
 * On success it goes back to that list, which reloads; back also returns there.
 */
public class AddObservationFragment extends BaseFragment implements AddObservationView {

    public static final String TAG = AddObservationFragment.class.getSimpleName();
    /**
     * Request code that onActivityResult matches to recognise the photo picker's result.
     */
    private static final int SELECT_PHOTO = 1;
    /**
     * Set by newInstance, in the way the other DVR screens keep the DVR they work on.
     */
    private static DvrListResponse mDvrListResponse;
    private FragmentAddObservationBinding mBinding;
    private AddObservationPresenter mPresenter;
    private LoggedUser mLoggedUser;
    /**
     * Empty means no status has been chosen, and addObservation refuses to send until the spinner
     * sets one of the three status strings.
     */
    private String mStatus = "";
    /**
     * These stay empty when no photo is picked and are sent as they are. A later pick overwrites
     * the name, the extension and the data.
     */
    private String mImageName = "", mImageExtension = "", mFileData = "";

    public static AddObservationFragment newInstance(DvrListResponse dvrListResponse) {
        // The field is static, so every instance reads the DVR of the latest newInstance call, and
        // that DVR outlives the fragment.
        mDvrListResponse = dvrListResponse;
        return new AddObservationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_observation, container, false);
        findViews();
        return mBinding.getRoot();
    }

    private void findViews() {
        headerBackButton();
        mPresenter = new AddObservationPresenter(this);
        // Null when no user is stored. addObservation then sends nothing, even after every field
        // passes.
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        if (mDvrListResponse != null) {
            mBinding.txtDelaerCodeTitle.setText(mDvrListResponse.getDealerCode());
            mBinding.txtAsmNameTitle.setText(mDvrListResponse.getAsmName());
            mBinding.txtAuditDate.setText(DateUtils.getDateFormatForFollowUp(mDvrListResponse.getAuditDate()));
        }

        mBinding.spObStatus.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), statusList(), "Status *"));
        mBinding.spObStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The same first-letter codes as the update screens.
                String selected = statusList().get(position).substring(0, 1);
                // Only the first letter decides: "O" gives OPEN, "A" gives ACTION TAKEN, and any
                // other letter gives CLOSED.
                mStatus = selected.equals("O") ? "OPEN" : selected.equals("A") ? "ACTION TAKEN" : "CLOSED";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mStatus = "";
            }
        });

        mBinding.btAddObPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "Select Photo"), SELECT_PHOTO);
            }
        });
        mBinding.btnAddObservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addObservation();
            }
        });
    }

    private void addObservation() {
        String shortObservation = mBinding.edShortObservation.getText().toString().trim();
        String observation = mBinding.edObservations.getText().toString().trim();
        // The checks run in screen order and stop at the first gap, so each tap shows at most one
        // toast.
        if (mStatus.isEmpty()) {
            showShortToast("Please select Status.", CustomToast.DEFAULT, Gravity.CENTER);
        } else if (shortObservation.isEmpty()) {
            showShortToast("Please enter Short Observation.", CustomToast.DEFAULT, Gravity.CENTER);
        } else if (observation.isEmpty()) {
            showShortToast("Please enter Observation.", CustomToast.DEFAULT, Gravity.CENTER);
        } else if (mDvrListResponse != null && mLoggedUser != null) {
            MySalesApplication.startTrace("Load Add Observation - insertDvrObservation");
            // Arguments in the order of DVRAddObservationRequest.
            mPresenter.insertObservation(mLoggedUser.getEmpCmpnNo(), mLoggedUser.getEmpmCorpNo(),
                    mDvrListResponse.getDealerCode(), shortObservation, observation, mStatus,
                    mBinding.edRemark.getText().toString().trim(), mBinding.edRsmRemark.getText().toString().trim(),
                    mBinding.edRmRemark.getText().toString().trim(), mDvrListResponse.getAsmName(),
                    mImageName, mImageExtension, "", "", mFileData, mDvrListResponse.getUditDlrUnique(),
                    mLoggedUser.getUserId(), mDvrListResponse.getAuditDate(),
                    mBinding.edDealerRemark.getText().toString().trim());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result with no URI leaves the previous photo fields unchanged.
        if (requestCode == SELECT_PHOTO && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // try-with-resources closes the stream whether reading succeeds or throws.
            try (InputStream in = getActivity().getContentResolver().openInputStream(uri)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                // Copies in 8 KB chunks until read stops returning bytes, so the whole image is
                // held in memory before it is encoded.
                for (int n; (n = in.read(buf)) > 0; ) {
                    bytes.write(buf, 0, n);
                }
                // NO_WRAP keeps the Base64 text on a single line, with no line breaks inside it.
                mFileData = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
                // The extension comes from the content type the resolver reports. For example,
                // image/jpeg gives ".jpg".
                mImageExtension = "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(getActivity().getContentResolver().getType(uri));
                // The last segment of the URI path, which is also shown on the button to confirm
                // the pick.
                mImageName = uri.getLastPathSegment();
                mBinding.btAddObPhoto.setText(mImageName);
            } catch (IOException | RuntimeException e) {
                showShortToast("Unable to read the photo.", CustomToast.DEFAULT, Gravity.CENTER);
            }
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
    public void onInsertObservationSuccessfull(String message) {
        showToast(message, CustomToast.SUCCESS, Gravity.CENTER);
        // Runs after the success toast, so the message appears as the screen leaves.
        addToBackStack();
    }

    @Override
    public void onShowDialog(String errorMessage, String errorCode) {
        showAlertDialog(errorMessage, errorCode);
    }

    @Override
    public void showErrorMessage(String message) {
        showShortToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }
}
