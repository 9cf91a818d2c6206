package com.tormefen.mysales.dvr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Steps the DVR tests share: signing in as a role, the screen the dashboard shows, list rows,
 * the latest toast and dialog.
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
}
