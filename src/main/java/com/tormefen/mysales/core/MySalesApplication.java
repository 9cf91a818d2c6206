/*
 * Keeps process-wide state in static fields: onCreate stores the application context and instance,
 * and the Volley queue is built from that context on first use. Every request added through
 * addToRequestQueue is tagged and sent through a HurlStack whose URL rewriter is serverUrl, so one
 * system property can send server traffic elsewhere. startTrace and stopTrace share one Firebase
 * Performance trace field, and each new startTrace replaces it.
 */
package com.tormefen.mysales.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

public class MySalesApplication extends MultiDexApplication {

    public static final String TAG = MySalesApplication.class.getSimpleName();
    private static MySalesApplication mInstance;
    private static RequestQueue mRequestQueue;
    private static int mNetworkStatus;
    /**
     * Set in onCreate, so it is null before the application object is created.
     */
    private static Context mContext;

    /**
     * Shared by startTrace and stopTrace; stopTrace needs a startTrace call first, because the
     * field starts out null.
     */
    public static Trace myTrace;

    public static synchronized MySalesApplication getInstance() {
        return mInstance;
    }

    public static Context getContext() {
        return mContext;
    }

    public static RequestQueue getRequestQueue() {

        // Until onCreate sets mContext this returns null. After that, the queue is created once
        // and reused by addToRequestQueue.
        if (mRequestQueue == null && mContext != null)
            mRequestQueue = Volley.newRequestQueue(mContext, new HurlStack(MySalesApplication::serverUrl));

        return mRequestQueue;
    }

    /**
     * The address a request goes to. With the system property "mysales.server" set (a local
     * stand-in for the backend), every server address the code names, an ".example" host or the
     * fixed IP, goes there with its path kept; without it the code's own address stays.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty("mysales.server");
        if (server == null || url == null) return url;
        return url.replaceFirst("^https?://([^/]*\\.example|203\\.0\\.113\\.10)(:\\d+)?/", server);
    }

    public static <T> void addToRequestQueue(Request<T> req, String tag) {
        // A null or empty tag falls back to TAG, so cancelPendingRequests(TAG) reaches every
        // request added without a tag.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public void cancelPendingRequests(Object tag) {
        // No queue yet means nothing was ever queued, so there is nothing to cancel.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    public static void startTrace(String traceName) {
        myTrace = FirebasePerformance.getInstance().newTrace(traceName);
        myTrace.start();

    }

    public static void stopTrace() {
        myTrace.stop();

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Loads the secondary dex files before any other application code runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        mInstance = this;
    }
}
