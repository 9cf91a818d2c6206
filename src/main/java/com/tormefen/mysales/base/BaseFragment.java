package com.tormefen.mysales.base;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomProgressDialog;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.utilities.DialogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Base for every screen fragment, the fragment side of BaseActivity: the progress dialog, toasts
 * and alert dialog on the hosting activity's window, the toolbar's back icon and the call
 * permission. Screens call these under several names; each other name leads to the same member.
 */
public class BaseFragment extends Fragment implements BaseView {
    private String TAG = "BaseFragment"; // for logging

    @Inject
    protected SharedPreferenceHelper mSharedPreferences; // This is injected by Dagger framework

    private CustomProgressDialog mProgressDialog; // progress dialog for displaying progress
    /**
     * Non-null only while a progress show is posted but has not yet run.
     */
    private Runnable mProgressDelay = null;

    @Override
    public void onSessionExpired(String msg) {

    }

    protected void showLongToast(String text, int type, int gravity) {
        if (getActivity() != null) {
            CustomToast.makeText(getActivity(), text, Toast.LENGTH_LONG, type, gravity).show();
        }
    }

    protected void showShortToast(String text, int type, int gravity) {
        if (getActivity() != null) {
            CustomToast.makeText(getActivity(), text, Toast.LENGTH_SHORT, type, gravity).show();
        }
    }

    protected void showAlertDialog(String title, String msg) {
        // This is just a convenience method for showing alert dialog
        DialogUtils.showDialog(getActivity(), title, msg);
    }

    /**
     * A new dialog is created only when none is held, so calling this again while a show is
     * pending or showing does nothing. With showDelay the dialog appears after 1000 ms, otherwise
     * on the next main-loop pass.
     */
    protected void showProgress(boolean showDelay) {
        startProgress(showDelay);
    }

    private void startProgress(boolean showDelay) {
        if (mProgressDialog == null && getActivity() != null) {
            mProgressDialog = new CustomProgressDialog(getActivity(), R.drawable.progress_loader);
            View decorView = getActivity().getWindow().getDecorView();
            long delay = showDelay ? 1000 : 0;
            mProgressDelay = new Runnable() {
                @Override
                public void run() {
                    if (mProgressDelay != this) {
                        return; // This show was cancelled or replaced
                    }
                    mProgressDialog.show();
                    mProgressDelay = null; // Clear the reference to self as we are already executed
                }
            };
            decorView.postDelayed(mProgressDelay, delay);
        }
    }

    /**
     * Cancelling the pending show means a load that ends within the delay never shows the dialog.
     */
    protected void hideProgress() {
        dismissProgress();
    }

    /**
     * The work of hideProgress (and startProgress that of showProgress), kept apart so that the
     * other names still work when a screen declares its own hideProgress that calls one of them.
     */
    private void dismissProgress() {
        if (mProgressDelay != null && getActivity() != null) {
            // We have a progress that was not executed yet
            getActivity().getWindow().getDecorView().removeCallbacks(mProgressDelay);
            mProgressDelay = null;
            mProgressDialog = null;
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDelay = null;
        mProgressDialog = null; // Clear the progress dialog reference
    }

    /**
     * Goes back one screen, as the back key does: pops the top entry of the activity's back stack,
     * or, when the screen was opened without one, goes the activity's back way.
     */
    protected void addToBackStack() {
        if (getActivity() != null) {
            if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getActivity().getSupportFragmentManager().popBackStack();
            } else {
                getActivity().onBackPressed();
            }
        }
    }

    /**
     * Shows the toolbar's back icon in place of its menu icon, before a detail screen opens.
     */
    protected void headerBackButton() {
        if (getActivity() == null) {
            return;
        }
        View menuButton = getActivity().findViewById(R.id.img_menuDashboard);
        View backButton = getActivity().findViewById(R.id.img_backDashboard);
        if (menuButton != null) {
            menuButton.setVisibility(View.GONE);
        }
        if (backButton != null) {
            backButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True when the app may place calls. Otherwise the permission is requested (request code 1)
     * and false is returned, so the user taps again after granting it.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {
                Log.v(TAG, "Permission is revoked");
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        }
        return true;
    }

    protected void hideKeyboard(View view) {
        if (view == null || getActivity() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // The other names screens use for the progress dialog.

    protected void showProgress2(boolean showDelay) {
        startProgress(showDelay);
    }

    protected void hideProgress2() {
        dismissProgress();
    }

    protected void showProgressDialog(boolean showDelay) {
        startProgress(showDelay);
    }

    protected void hideProgressDialog() {
        dismissProgress();
    }

    protected void showLoader(boolean showDelay) {
        startProgress(showDelay);
    }

    protected void hideLoader() {
        dismissProgress();
    }

    protected void showLoading(boolean showDelay) {
        startProgress(showDelay);
    }

    protected void hideLoading() {
        dismissProgress();
    }

    protected void hideLoadingDialog() {
        dismissProgress();
    }

    protected void hideDialog() {
        dismissProgress();
    }

    // The other names screens use for the alert dialog.

    protected void showDialog(String title, String msg) {
        showAlertDialog(title, msg);
    }

    protected void showAlert(String title, String msg) {
        showAlertDialog(title, msg);
    }

    protected void showErrorDialog(String title, String msg) {
        showAlertDialog(title, msg);
    }

    protected void showMessageDialog(String title, String msg) {
        showAlertDialog(title, msg);
    }

    protected void showLoadingDialog(String title, String msg) {
        showAlertDialog(title, msg);
    }

    protected void showProgressDialog(String title, String msg) {
        showAlertDialog(title, msg);
    }

    // The other names screens use for the toasts.

    protected void showToast(String text, int type, int gravity) {
        showLongToast(text, type, gravity);
    }

    protected void showToastMessage(String text, int type, int gravity) {
        showLongToast(text, type, gravity);
    }

    protected void showCustomToast(String text, int type, int gravity) {
        showLongToast(text, type, gravity);
    }

    protected void showDialogToast(String text, int type, int gravity) {
        showLongToast(text, type, gravity);
    }

    protected void showErrorMessage(String text, int type, int gravity) {
        showLongToast(text, type, gravity);
    }

    protected void showErrorToast(String text, int type, int gravity) {
        showLongToast(text, type, gravity);
    }

    protected void showInfoToast(String text, int type, int gravity) {
        showLongToast(text, type, gravity);
    }

    protected void showMessageToast(String text, int type, int gravity) {
        showLongToast(text, type, gravity);
    }

    protected void showValidationMessage(String text, int type, int gravity) {
        showLongToast(text, type, gravity);
    }

    protected void showValidationToast(String text, int type, int gravity) {
        showLongToast(text, type, gravity);
    }

    /**
     * Entries of the gender spinner; screens keep the first letter ("M", "F", "T").
     */
    protected List<String> gender() {
        return Arrays.asList("Male", "Female", "Transgender");
    }

    /**
     * Entries of the yes/no spinners (exchange, present car, evaluation done, existing customer).
     * Screens keep the first letter of the chosen entry, "Y" or "N", or the entry itself.
     */
    protected List<String> exchange() {
        return Arrays.asList("Yes", "No");
    }

    /**
     * Modes of purchase offered on the booking's finance page when the enquiry has a financier,
     * with their purchase type codes at the same index (the codes the financier list is asked for).
     */
    protected List<String> modeOfPurchaseYes() {
        return Arrays.asList("Finance", "Lease");
    }

    protected List<String> modeOfPurchaseYesCode() {
        return Arrays.asList("01", "03");
    }

    /**
     * The mode of purchase offered when the enquiry has no financier, and its code.
     */
    protected List<String> modeOfPurchaseNo() {
        return Arrays.asList("Cash");
    }

    protected List<String> modeOfPurchaseLeasingCodeNo() {
        return Arrays.asList("02");
    }

    /**
     * Entries of the MIS status filter. The MIS screens send the first letter of the chosen entry
     * ("A" all, "H" hot, "W" warm, "C" cold enquiries).
     */
    protected List<String> statusMIS() {
        return Arrays.asList("All", "Hot", "Warm", "Cold");
    }

    /**
     * Starting entries of the HO model spinner before the screen values arrive: none.
     */
    protected List<String> locationList() {
        return new ArrayList<>();
    }

    /**
     * The lost-enquiry status filter of the pending-activity list: display names, in the same
     * order as pendingActivityLostStatusCode.
     */
    protected List<String> pendingActivityLostStatus() {
        return Arrays.asList("All", "Pending For Approval", "Approved");
    }

    /**
     * The codes sent as the list request's "status", one per name of pendingActivityLostStatus.
     */
    protected List<String> pendingActivityLostStatusCode() {
        return Arrays.asList("ALL", "P", "A");
    }

    // Entries of the loan forms' spinners (HDFC and ICICI). Where a screen sends a code, the codes
    // list stands at the same index as the names it shows.

    protected List<String> genderBank() {
        return Arrays.asList("Male", "Female", "Transgender");
    }

    protected List<String> salutation() {
        return Arrays.asList("Mr", "Mrs", "Ms", "Dr");
    }

    protected List<String> tenure() {
        return Arrays.asList("1", "2", "3", "4", "5", "6", "7");
    }

    protected List<String> residencetype() {
        return Arrays.asList("Owned", "Rented", "Company Provided", "Parental");
    }

    protected List<String> religion() {
        return Arrays.asList("Hindu", "Muslim", "Christian", "Sikh", "Buddhist", "Jain", "Others");
    }

    protected List<String> religionKey() {
        return Arrays.asList("HIN", "MUS", "CHR", "SIK", "BUD", "JAI", "OTH");
    }

    protected List<String> marital() {
        return Arrays.asList("Single", "Married");
    }

    protected List<String> category() {
        return Arrays.asList("General", "OBC", "SC", "ST");
    }

    protected List<String> categoryKey() {
        return Arrays.asList("GEN", "OBC", "SC", "ST");
    }

    protected List<String> relationship() {
        return Arrays.asList("Father", "Mother", "Spouse", "Brother", "Sister", "Friend");
    }

    protected List<String> relationshipKey() {
        return Arrays.asList("FAT", "MOT", "SPO", "BRO", "SIS", "FRI");
    }

    protected List<String> lastAudit() {
        return Arrays.asList("Yes", "No");
    }

    protected List<String> documentType() {
        return Arrays.asList("PAN Card", "Aadhaar Card", "Passport", "Voter ID", "Driving Licence");
    }

    protected List<String> employmentStatus() {
        return Arrays.asList("Salaried", "Self Employed");
    }

    protected List<String> salariedDocumentProof() {
        return Arrays.asList("Salary Slip", "Form 16", "Bank Statement");
    }

    protected List<String> selfEmployeedDocumentProof() {
        return Arrays.asList("Income Tax Return", "Bank Statement", "GST Certificate");
    }

    /**
     * Whole years, "0" to "30", for the "since" spinners.
     */
    protected List<String> year() {
        List<String> years = new ArrayList<>();
        for (int i = 0; i <= 30; i++) years.add(String.valueOf(i));
        return years;
    }

    /**
     * Months, "0" to "11", beside the years.
     */
    protected List<String> month() {
        List<String> months = new ArrayList<>();
        for (int i = 0; i <= 11; i++) months.add(String.valueOf(i));
        return months;
    }

    /**
     * Years or months of experience, "0" to "40".
     */
    protected List<String> experiance() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= 40; i++) values.add(String.valueOf(i));
        return values;
    }

    /**
     * Observation statuses offered to the roles that may close an observation. The screens send
     * the entry's first letter as OPEN, ACTION TAKEN or CLOSED.
     */
    protected List<String> statusList() {
        return Arrays.asList("Open", "Action Taken", "Closed");
    }

    /**
     * Observation statuses offered to the RM, who may not close one.
     */
    protected List<String> statusRM() {
        return Arrays.asList("Open", "Action Taken");
    }

    /**
     * DVR statuses; the DVR screen keeps the first letter ("O" or "C").
     */
    protected List<String> dvrStatus() {
        return Arrays.asList("Open", "Close");
    }

    /**
     * Dealer types of a DVR, sent as "SL" and "SR".
     */
    protected List<String> dealerType() {
        return Arrays.asList("Sales", "Service");
    }
}
