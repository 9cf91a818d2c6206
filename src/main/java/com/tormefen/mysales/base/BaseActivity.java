/*
 * Base for the app's activities: it shows toasts, an exit dialog and a connectivity dialog, and it
 * turns both the toolbar home item and navigate-up into a back press. A progress dialog is held in
 * two shared fields. showProgress2 creates it and posts a delayed runnable that shows it.
 * hideProgress2 cancels that runnable, dismisses the dialog and clears both fields, and onDestroy
 * always calls it. Login screens skip the toolbar button lookups in onCreate. preferenceHelper is
 * filled in by BaseActivity_MembersInjector.
 */
package com.tormefen.mysales.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomDialog;
import com.tormefen.mysales.custom_widgets.CustomProgressDialog;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.features.login.LoginActivity;
import com.tormefen.mysales.helpers.CustomDialogBuilder;
import com.tormefen.mysales.helpers.Foreground;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.CustomDialogClickListener;
import com.tormefen.mysales.listeners.RecycleViewClickListener;
import com.tormefen.mysales.utilities.DialogUtils;

import javax.inject.Inject;

public class BaseActivity extends AppCompatActivity implements BaseView, Foreground.Listener, RecycleViewClickListener {
    /**
     * Static, so one value is shared by every activity instance in the process.
     */
    public static boolean isMenuDashboardVSIble;
    AppCompatImageView menuButton;
    AppCompatImageView backButton;
    /**
     * Static like the flag above, so it describes the app as a whole rather than this activity.
     */
    public static boolean isAppInForeGround;
    public static final int CALL_REQUEST_CODE = 10;
    private String TAG = "BaseActivity"; // for logging

    /**
     * Stays null until BaseActivity_MembersInjector.injectMembers has run on this instance.
     */
    @Inject
    protected SharedPreferenceHelper preferenceHelper; // This is injected by Dagger framework

    private CustomProgressDialog mProgressDialog; // progress dialog for displaying progress
    /**
     * Holds the posted show action only until it runs or is cancelled, so hideProgress2 can tell
     * whether anything is still pending.
     */
    private Runnable mProgressDelay = null;

    @Override
    public void onSessionExpired(String msg) {

    }

    protected void showLongToast(String text, int type, int gravity) {
        CustomToast.makeText(this, text, Toast.LENGTH_LONG, type, gravity).show();
    }

    protected void showAlertDialog(String title, String msg) {
        // This is just a convenience method for showing alert dialog
        DialogUtils.showDialog(this, title, msg);
    }

    /**
     * A short message in the custom toast of the given type and gravity, as the login screen
     * shows its field checks.
     */
    protected void showAlertDialog(String text, int type, int gravity) {
        showLongToast(text, type, gravity);
    }

    /**
     * Does nothing while a dialog already exists, so repeated calls never stack dialogs. With
     * showDelay true, a hideProgress2 within 1000 ms removes the pending show and nothing ever
     * appears.
     */
    protected void showProgress2(boolean showDelay) {
        if (mProgressDialog == null) { // Instantiate the member progress dialog
            mProgressDialog = new CustomProgressDialog(this, R.drawable.progress_loader);
            View decorView = getWindow().getDecorView();

            // Make the progress dialog show after a second, unless the caller specified not to do so
            long delay = showDelay ? 1000 : 0;
            mProgressDelay = new Runnable() {
                @Override
                public void run() {
                    mProgressDialog.show();
                    mProgressDelay = null; // Clear the reference to self as we are already executed
                }
            };
            // The decor view's queue runs the action on the main thread, and hideProgress2 removes
            // it through the same view.
            decorView.postDelayed(mProgressDelay, delay);
        }
    }

    /**
     * Every step is guarded, so a call with nothing pending or showing only resets the fields.
     */
    protected void hideProgress2() {
        if (mProgressDelay != null) {
            // We have a progress that was not executed yet
            getWindow().getDecorView().removeCallbacks(mProgressDelay);
            mProgressDelay = null;
        }
        // The dialog is dismissed only when it was actually showing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // showProgress2 builds a dialog only when this field is null, so clearing it lets the next
        // call start over.
        mProgressDialog = null; // Clear the progress dialog reference
    }


    protected void showShortToast(String text, int type, int gravity) {
        CustomToast.makeText(this, text, Toast.LENGTH_SHORT, type, gravity).show();
    }

    private AlertDialog mAlertDialog;

    @Override
    public void onBecameForeground() {
        if (!(this instanceof LoginActivity)) {

        }
    }

    @Override
    public void onBecameBackground() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Login screens return here, which leaves menuButton and backButton null for them.
        if (this instanceof LoginActivity) {
            return;
        }

        // These lookups find views only if a content view containing these ids is already set when
        // this runs.
        menuButton = findViewById(R.id.img_menuDashboard);
        backButton = findViewById(R.id.img_backDashboard);
    }

    @Override
    protected void onDestroy() {
        // Runs before super so that a still-pending show cannot open a dialog on a window that is
        // being destroyed.
        hideProgress2();
        super.onDestroy();
    }

    @Override
    public void onItemClick(View view, int position) {
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
    }

    @Override
    public boolean onNavigateUp() {
        // Up navigation behaves like back, and true marks the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home item is consumed; any other item returns false so the system keeps
        // handling it.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return false;
    }

    /**
     * The dialog cannot be cancelled, so the user must choose Yes or No. No only dismisses it.
     */
    public void showExitDialog() {

        new CustomDialogBuilder(this)
                .setTitle("Exit")
                .setSubtitle("Are you sure you want to Exit?")
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("Yes", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        // After Yes the stored flag is true in every case: false is overwritten
                        // with true, and true is left as it is.
                        if (!SharedPreferenceHelper.get(SharedPreferenceHelper.PrefKey.isLoggedIn, false)) {
                            SharedPreferenceHelper.store(SharedPreferenceHelper.PrefKey.isLoggedIn, true);
                        }
                        dialog.dismiss();
                        // Finishes this activity and every activity below it in the same task.
                        finishAffinity();
                    }
                }).setNegativeListener("No", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        dialog.dismiss();
                    }
                }).build().show();
    }

    /**
     * Close finishes only this activity. Any exception while building or showing the dialog is
     * logged at debug level and dropped.
     */
    public void showInternetConnectivityError(final Context context) {
        try {

            final AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Internet Connectivity Error")
                    .setMessage("No Internet Connection,check your settings")
                    .setPositiveButton("Close", (dialog, which) -> {
                        finish();
                    });

            builder.show();
        } catch (Exception e) {
            Log.d(TAG, "Show Dialog: " + e.getMessage());
        }
    }

}
