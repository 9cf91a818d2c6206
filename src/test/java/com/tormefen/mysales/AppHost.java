package com.tormefen.mysales;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * What Android and the network do around the app in a test: the backend stand-in, the manifest's
 * Firebase provider run before the app starts, and the main looper idled while replies arrive.
 */
public final class AppHost {

    private AppHost() {
    }

    /** Starts the stand-in with fresh data and runs FirebaseInitProvider as Android would. */
    public static StubServer start() throws Exception {
        StubServer server = StubServer.start();
        server.reset();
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
}
