package com.tormefen.mysales.product;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a user of these screens does and sees: a drawer item, list rows, spinners, toasts, dialogs. */
final class Screen {

    private Screen() {
    }

    /** Logs in and opens the drawer item. */
    static DashboardActivity open(String login, int drawerItem) throws InterruptedException {
        DashboardActivity dash = AppHost.loginAs(login);
        NavigationView drawer = dash.findViewById(R.id.nav_view);
        dash.onNavigationItemSelected(drawer.getMenu().findItem(drawerItem));
        return dash;
    }

    /** Waits until the list shows more than i rows, then lays it out and returns row i. */
    static View row(RecyclerView list, int i) throws InterruptedException {
        AppHost.waitUntil(() -> list.isShown() && list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** Waits until the screen holds the list, then returns its row i. */
    static View row(View screen, int listId, int i) throws InterruptedException {
        RecyclerView[] list = new RecyclerView[1];
        AppHost.waitUntil(() -> (list[0] = screen.findViewById(listId)) != null && list[0].getAdapter() != null);
        return row(list[0], i);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Picks entry i of a spinner whose entries have loaded (position 0 is its hint). */
    static void pick(Spinner spinner, int i) throws InterruptedException {
        AppHost.waitUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > i);
        spinner.setSelection(i);
        AppHost.waitUntil(() -> true);
    }

    /** The text of the latest toast, "" when none was shown. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return "";
        return ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** Waits until the toast shows the text. */
    static void toastSays(String text) throws InterruptedException {
        AppHost.waitUntil(() -> text.equals(toast()));
    }

    /** Waits for a showing dialog that holds the view with the given id, and returns it. */
    static Dialog dialogWith(int id) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        AppHost.waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
