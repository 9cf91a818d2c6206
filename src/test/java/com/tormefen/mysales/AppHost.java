package com.tormefen.mysales;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.login.LoginActivity;
import com.tormefen.mysales.utilities.AppUtils;

import stubserver.StubServer;

/**
 * What Android and the network do around the app in a test: the backend stand-in, the manifest's
 * Firebase provider run before the app starts, and the main looper idled while replies arrive.
 */
public final class AppHost {

    /** AppUtils' screen-routing flags as a new process starts with them. */
    private static final Map<Field, Object> FIRST_FLAGS = new HashMap<>();

    private AppHost() {
    }

    /**
     * Starts the stand-in with fresh data, puts the device on Wi-Fi, starts the app's flags afresh
     * and runs FirebaseInitProvider as Android would.
     */
    public static StubServer start() throws Exception {
        StubServer server = StubServer.start();
        server.reset();
        // Each test is a new app process: the static flags the screens leave behind start over.
        for (Field flag : AppUtils.class.getFields()) {
            if (!Modifier.isStatic(flag.getModifiers()) || Modifier.isFinal(flag.getModifiers())) continue;
            FIRST_FLAGS.putIfAbsent(flag, flag.get(null));
            flag.set(null, FIRST_FLAGS.get(flag));
        }
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.tormefen.mysales.firebaseinitprovider");
        return server;
    }

    /** Idles the main looper until the condition holds; fails after ten seconds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(20);
        }
    }

    /** The manifest's launcher activity, created and resumed as Android starts it. */
    public static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Creates and resumes the activity the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the app starts another activity, then starts that one and returns it. */
    public static Activity next() throws InterruptedException {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return start(started[0]);
    }

    /** Logs in on the login screen that the splash opens for a new user; returns the dashboard. */
    public static DashboardActivity loginAs(String login) throws InterruptedException {
        Activity screen = start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) screen.findViewById(R.id.et_user_mobile)).setText(login);
        ((EditText) screen.findViewById(R.id.et_user_password)).setText("Pass@123");
        screen.findViewById(R.id.bt_user_submit).performClick();
        return (DashboardActivity) next();
    }
}
