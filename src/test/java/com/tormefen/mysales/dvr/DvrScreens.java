package com.tormefen.mysales.dvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Steps the DVR tests share: signing in as a role, the screen the dashboard shows, list rows,
 * the latest toast and dialog, a photo and its viewer.
 */
final class DvrScreens {

    private DvrScreens() {
    }

    /** Signs in on the app's login screen. */
    static DashboardActivity login(String user) throws Exception {
        return AppHost.loginAs(user);
    }

    /** Picks the drawer item, as a tap on it does. */
    static void drawer(DashboardActivity a, int item) {
        a.onNavigationItemSelected(((NavigationView) a.findViewById(R.id.nav_view)).getMenu().findItem(item));
    }

    static Fragment screen(DashboardActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.flContent);
    }

    /** Waits until the dashboard shows a screen of the type, and returns it. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T await(DashboardActivity a, Class<T> type) throws InterruptedException {
        AppHost.waitUntil(() -> type.isInstance(screen(a)) && screen(a).getView() != null);
        return (T) screen(a);
    }

    /** Waits until the list holds the number of rows. */
    static RecyclerView rows(View root, int id, int count) throws InterruptedException {
        RecyclerView list = root.findViewById(id);
        AppHost.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** A view of the list's row at the position. */
    static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getLatestToast() == null ? "" : text(ShadowToast.getLatestToast().getView(), R.id.toast_text);
    }

    /** Waits for a toast with the text. */
    static void awaitToast(String start) throws InterruptedException {
        AppHost.waitUntil(() -> toast().startsWith(start));
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A JPEG photo of 1600 x 1200, over a megabyte. */
    static byte[] photo() throws IOException {
        BufferedImage photo = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
        photo.setRGB(0, 0, 1600, 1200, new Random(7).ints(1600 * 1200).toArray(), 0, 1600);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(photo, "jpeg", jpeg);
        assertTrue(jpeg.size() > 1024 * 1024);
        return jpeg.toByteArray();
    }

    /**
     * The image viewer's intent fits the 1 MB binder transaction buffer (Android refuses to start
     * an activity whose intent overflows it), and the viewer it starts shows the photo.
     */
    static void assertViewerShowsPhoto(Intent viewer) {
        Parcel parcel = Parcel.obtain();
        viewer.writeToParcel(parcel, 0);
        assertTrue(String.valueOf(parcel.dataSize()), parcel.dataSize() < 1024 * 1024);
        parcel.recycle();
        Activity shown = AppHost.start(viewer);
        assertEquals(1600, ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.image)).getDrawable()).getBitmap().getWidth());
    }
}
