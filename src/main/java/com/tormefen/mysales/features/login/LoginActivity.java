/*
 * Login screen: reads a username and password, checks both are filled in and the network is up,
 * then passes them to LoginPresenter together with the stored device token and a fixed version
 * string. The presenter reports back through the LoginView callbacks to show or hide progress,
 * show an error toast or dialog, or hand over the logged-in user. A user whose area of work is in
 * an allowed list is marked logged in, stored in preferences and sent to the dashboard. The server
 * message "Please update your App" opens a dialog that links to the store listing. Pressing back
 * goes to the home screen, clears the saved data and closes every activity in the task.
 */
package com.tormefen.mysales.features.login;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.commons.CommonIntent;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ActivityLoginBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.NetworkUtils;

/**
 * A login screen that offers login via username/password.
 */
public class LoginActivity extends BaseActivity implements LoginView, View.OnClickListener {
    private static final String TAG = LoginActivity.class.getSimpleName();
    private ActivityLoginBinding mBinding;
    protected LoginPresenter presenter;
    Dialog versionDialog;

    private String device_id = "";
    /**
     * Sent with each login request as the app version.
     */
    private String versionCode = "7.0";

    private void findViews() {
        mBinding.etUserPassword.setTransformationMethod(new PasswordTransformationMethod());
        presenter = new LoginPresenter(this);
        // The token is read once, when the screen is created.
        device_id = SharedPreferenceHelper.firebaseToken;
    }

    /**
     * Sets the logged-in flag before starting the dashboard, then finishes so that back does not
     * return to login.
     */
    private void navigateToDashboard() {
        SharedPreferenceHelper.store(SharedPreferenceHelper.PrefKey.isLoggedIn, true);
        CommonIntent.startActivity(this, DashboardActivity.class);
        finish();
    }

    /**
     * The dialog cannot be cancelled, so its only way out is the update button, which opens the
     * store listing in a browser or store app and then dismisses it.
     */
    private void showDialog() {

        versionDialog = new Dialog(LoginActivity.this);
        versionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        versionDialog.setContentView(R.layout.dialog_version_update);
        versionDialog.setCancelable(false);
        AppCompatButton update = versionDialog.findViewById(R.id.bt_term_ok);

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.tormefen.mysales&hl=en"));
                startActivity(launchBrowser);
                versionDialog.dismiss();
            }
        });
        versionDialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Launching the home screen with a new-task flag sends the user to the launcher rather
        // than to an earlier screen.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        //exit app
        SharedPreferenceHelper.deleteSavedData();
        // Ends this activity and every one below it in the same task.
        finishAffinity();
    }

    @Override
    public void onClick(View v) {
        // The only view with this listener is the submit button.
        if (mBinding.btUserSubmit.getId() == v.getId()) {
            if (NetworkUtils.isConnected(LoginActivity.this)) {
                String username = mBinding.etUserMobile.getText().toString().trim();
                String password = mBinding.etUserPassword.getText().toString().trim();

                // Both fields are trimmed first, so input made only of spaces counts as empty.
                if (username.equals("") && password.equals("")) {
                    showAlertDialog("Please enter username & password.", CustomToast.DEFAULT, Gravity.CENTER);
                } else if (!username.equals("") && password.equals("")) {

                    showAlertDialog("Please Enter Password.", CustomToast.DEFAULT, Gravity.CENTER);
                    mBinding.etUserPassword.requestFocus();
                } else if (username.equals("") && !password.equals("")) {
                    showAlertDialog("Please Enter Username.", CustomToast.DEFAULT, Gravity.CENTER);
                    mBinding.etUserMobile.requestFocus();
                } else if (!username.equals("") && !password.equals("")) {
                    if (presenter != null) {
                        // This trace is stopped in the presenter's response and error callbacks.
                        MySalesApplication.startTrace("Load Login -LoginForm");
                        presenter.attemptLogin(username, password, device_id, versionCode);
                    } else {
                        // With no presenter, a tap only creates one; the login is sent on the next
                        // tap.
                        presenter = new LoginPresenter(this);
                    }
                } else {
                    showShortToast("Invalid Username or Password", CustomToast.DEFAULT, Gravity.CENTER);
                }
            } else {
                showInternetConnectivityError(LoginActivity.this);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The trace covers layout inflation and view setup, and is stopped at the end of this
        // method.
        MySalesApplication.startTrace("LoginActivity");

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        findViews();
        mBinding.btUserSubmit.setOnClickListener(this);
        MySalesApplication.stopTrace();

    }

    @Override
    public void onHideDialog() {
        hideProgress2();
    }

    @Override
    public void onShowDialog(String message, String statusCode) {
        showAlertDialog(message, statusCode);
    }

    @Override
    public void onShowErrorToast(String message) {
        // This exact message, compared ignoring case, opens the update dialog instead of a toast.
        if (message.equalsIgnoreCase("Please update your App")) {
            showDialog();
        }
        else {
            showShortToast(message, CustomToast.DEFAULT, Gravity.CENTER);
        }
    }

    @Override
    public void onShowProgressDialog() {
        showProgress2(false);
    }

    @Override
    public void onLoginUserLoaded(LoggedUser loginResponse) {
        if (loginResponse != null) {
                // The area-of-work code must match one of these values, ignoring case; any other
                // code is rejected as an invalid login.
                if (loginResponse.getAreaOfWork().equalsIgnoreCase("MR") || loginResponse.getAreaOfWork().equalsIgnoreCase("ASM") || loginResponse.getAreaOfWork().equalsIgnoreCase("RMM") || loginResponse.getAreaOfWork().equalsIgnoreCase("RSMR") || loginResponse.getAreaOfWork().equalsIgnoreCase("ETC") || loginResponse.getAreaOfWork().equalsIgnoreCase("SM") || loginResponse.getAreaOfWork().equalsIgnoreCase("HS") || loginResponse.getAreaOfWork().equalsIgnoreCase("SC") || loginResponse.getAreaOfWork().equalsIgnoreCase("SS") || loginResponse.getAreaOfWork().equalsIgnoreCase("TL") || loginResponse.getAreaOfWork().equalsIgnoreCase("KEC") || loginResponse.getAreaOfWork().equalsIgnoreCase("FS")|| loginResponse.getAreaOfWork().equalsIgnoreCase("CS")|| loginResponse.getAreaOfWork().equalsIgnoreCase("DSA")|| loginResponse.getAreaOfWork().equalsIgnoreCase("SH")|| loginResponse.getAreaOfWork().equalsIgnoreCase("HO")) {
                    SharedPreferenceHelper.store(SharedPreferenceHelper.PrefKey.isLoggedIn, true);
                    // The user is saved to preferences before the dashboard starts, and is also
                    // passed to it as the "LOGIN_RESPONSE" extra.
                    SharedPreferenceHelper.setLoggedUserPreferencesData(loginResponse);
                    Intent intent = new Intent(LoginActivity.this, DashboardActivity.class);
                    intent.putExtra("LOGIN_RESPONSE", loginResponse);
                    startActivity(intent);
                    finish();
                }
                else {
                    showAlertDialog("Invalid Login.", CustomToast.DEFAULT, Gravity.CENTER);
                }

        }
    }
}
