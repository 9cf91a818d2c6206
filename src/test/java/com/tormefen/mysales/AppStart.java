/*
 * Runs the app under Robolectric against the stub server and reports each screen it reaches. The
 * single test launches the launcher activity, takes the next started activity through
 * AppHost.next, and when -Dlogin is set fills the login fields and submits. show prints the
 * activity class, the visible texts found by the recursive texts walk, and any showing dialog or
 * latest toast, then draws the window to a numbered PNG. The shot counter follows the order of
 * show calls: start-1.png is the launcher screen and start-2.png the screen after it.
 */
package com.tormefen.mysales;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (README): runs the app as Android would, with the backend stand-in running. Launches
 * the manifest's launcher activity, follows it to the next screen, and with -Dlogin (and
 * -Dpassword) logs in there. Each screen reached is printed (its activity and visible texts) and
 * drawn to target/start-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Screens drawn so far by this test instance; it is raised before use, so the first file is
     * start-1.png.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // AppHost.start runs before launch, so the launcher screen opens with fresh server data,
        // reset AppUtils flags, Wi-Fi connected and Firebase initialised.
        System.out.println("Backend stand-in at " + AppHost.start().url());
        Activity screen = AppHost.launch();
        show(screen);
        screen = AppHost.next();
        show(screen);
        // The empty default skips the login unless -Dlogin is given; the field check also skips it
        // when the second screen has no mobile field.
        String login = System.getProperty("login", "");
        if (!login.isEmpty() && screen.findViewById(R.id.et_user_mobile) != null) {
            ((EditText) screen.findViewById(R.id.et_user_mobile)).setText(login);
            ((EditText) screen.findViewById(R.id.et_user_password)).setText(System.getProperty("password", ""));
            screen.findViewById(R.id.bt_user_submit).performClick();
            // AppHost.next throws AssertionError after ten seconds if no activity is started;
            // catching it keeps screen on the login activity, so a refused login still gets
            // printed and drawn.
            try {
                screen = AppHost.next();
            } catch (AssertionError stayed) {
                System.out.println("(no new screen: the login screen stays)");
            }
            show(screen);
        }
    }

    private void show(Activity activity) throws Exception {
        // Advances the main looper one second of clock time so posted and delayed work runs before
        // the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        System.out.println("== Screen: " + activity.getClass().getName());
        texts(root);
        // A view that has not been laid out has width or height 0, which createBitmap rejects, so
        // each side is raised to at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-" + (++shot) + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   drawn to " + png.getPath());
        // The latest dialog may already have been dismissed, so only one that is still showing is
        // printed.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   dialog:");
            texts(dialog.getWindow().getDecorView());
        }
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // A toast built with its own view has that view's texts walked; a text-only toast has its
        // text printed through ShadowToast.
        if (toast != null) {
            System.out.println("   toast:");
            if (toast.getView() != null) texts(toast.getView());
            else System.out.println("   " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Depth-first walk that returns at any view that is not VISIBLE before recursing, so a GONE
     * layout prints none of its children. An empty TextView falls back to its hint in brackets;
     * for example, an empty password field with a hint prints "[hint]". EditTexts and Buttons are
     * TextViews, so they are printed too.
     */
    private static void texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text.length() > 0) System.out.println("   " + text);
            else if (hint != null && hint.length() > 0) System.out.println("   [" + hint + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i));
        }
    }
}
