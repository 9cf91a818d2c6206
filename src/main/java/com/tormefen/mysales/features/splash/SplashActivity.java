/*
 * Shows a splash progress bar that fills over about three seconds, then opens the dashboard when a
 * stored logged-in flag is set, or the login screen otherwise. On a rooted device it instead shows
 * a non-cancellable dialog whose OK button closes the activity, and no timer starts. In parallel
 * it requests the Firebase instance ID token and stores it in a static field of
 * SharedPreferenceHelper. The timer is cancelled in onDestroy so a closed splash cannot still
 * navigate.
 */
package com.tormefen.mysales.features.splash;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.tormefen.mysales.R;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.commons.CommonIntent;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.databinding.ActivitySplashBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.login.LoginActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends BaseActivity implements SplashView {
    private final static String TAG = SplashActivity.class.getSimpleName();
    private SplashPresenter mSplashPresenter;
    public ActivitySplashBinding mBinding;

    /**
     * The timer ticks first after 20 ms and then every 30 ms, and each tick below 100 posts one
     * increment, so reaching 100 takes about 20 + 100 × 30 ≈ 3 s before navigation.
     */
    private void doSplashing() {

        mBinding.progressBar.setProgress(0);
        // Doubles the bar's drawn height without changing its layout size.
        mBinding.progressBar.setScaleY(2f);
        timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                // advance the progress bar
                if(progress < 100) {
                    runOnUiThread(new Runnable() {
                        public void run() {

                            // progress is incremented on the UI thread but read by the timer thread for
                            // its stop check.
                            mBinding.progressBar.setProgress(progress);
                            progress++;
                        }
                    });
                } else {
                    // Cancelled before navigating so later ticks cannot start the next screen
                    // again.
                    timer.cancel();
                    Class cls;
                        // Defaults to false, so a missing flag sends the user to login.
                        if(SharedPreferenceHelper.get(SharedPreferenceHelper.PrefKey.isLoggedIn, false)) {
                        // already logged in

                        cls = DashboardActivity.class;
                    }
                    else {
                        cls = LoginActivity.class;
                        // show the activity for credentials input
                    }
                    CommonIntent.startActivity(SplashActivity.this, cls);

                    // Finishing removes the splash from the back stack, so Back from the next
                    // screen does not return here.
                    finish();
                }
            }
        }, 20, 30);
    }

    private void showErrorMessageToFinish(String errorMsg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(errorMsg);
        // Not cancellable, so OK is the only way out, and it always finishes the activity.
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.show();
    }

    private Timer timer;
    private int progress = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySalesApplication.startTrace("SplashActivity");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        mSplashPresenter = new SplashPresenter(this);
        if(null != getSupportActionBar()) {
            getSupportActionBar().hide();
        }

        // The rooted branch never creates the timer, which is why onDestroy checks it for null.
        if (AppUtils.isDeviceRooted(this)) {
            showErrorMessageToFinish(getString(R.string.device_root_message));
        }else {
            doSplashing();
        }
        // Requested regardless of the root check, so the listener may fire after the activity has
        // moved on.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        // On failure the token already stored is left as it is.
                        if (!task.isSuccessful()) {
                            LogUtils.D(TAG, "getInstanceId failed", task.getException());
                            return;
                        }

                        // Get new Instance ID token
                        String firebasetoken = task.getResult().getToken();
                        SharedPreferenceHelper.firebaseToken = firebasetoken;
                        LogUtils.D("firebasetoken",firebasetoken);

                    }
                });



        // Closes the trace opened at the start of onCreate, while the token request may still be
        // pending.
        MySalesApplication.stopTrace();
    }

    @Override
    public void onShowProgressBar(String message) {
        // Forwards to the presenter's showLoadingProgress.
        mSplashPresenter.showLoadingProgress();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
