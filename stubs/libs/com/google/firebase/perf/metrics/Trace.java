// Stand-in for the unserved library com.google.firebase:firebase-perf: a named timer that logs
// how long it ran between start() and stop().
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {
    private static final String TAG = "FirebasePerformance";
    private final String name;
    private long startTime = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    /**
     * Logs the time since start(); a trace that was never started is ignored.
     */
    public void stop() {
        if (startTime < 0) {
            return;
        }
        Log.d(TAG, "trace " + name + ": " + (SystemClock.elapsedRealtime() - startTime) + " ms");
        startTime = -1;
    }
}
