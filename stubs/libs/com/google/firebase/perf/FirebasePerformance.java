// Stand-in for the unserved library com.google.firebase:firebase-perf (no version that registries
// serve links here): only the members the app calls. Traces are timed on the device and logged.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    /**
     * A new, not yet started trace under the given name.
     */
    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
