package com.tormefen.mysales.quotation;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.android.material.navigation.NavigationView;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.enquiryDetails.MyEnquiryDetailsFragment;

import org.robolectric.shadows.ShadowToast;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** What a user of the quotation and video-call screens does to reach them from the dashboard. */
final class Steps {

    private static final Set<Request<?>> OPEN = ConcurrentHashMap.newKeySet();
    private static RequestQueue watched;
    private static MySalesApplication app;

    private Steps() {
    }

    /** Starts counting the app's requests that have not had their reply delivered yet. */
    static void watchNetwork() {
        RequestQueue queue = MySalesApplication.getRequestQueue();
        // A new test is a new app whose main looper starts empty: an earlier test's undelivered replies never come.
        if (MySalesApplication.getInstance() != app) {
            app = MySalesApplication.getInstance();
            OPEN.clear();
        }
        if (queue != watched) {
            watched = queue;
            queue.addRequestEventListener((request, event) -> {
                if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) OPEN.add(request);
                if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) OPEN.remove(request);
            });
        }
    }

    /** Idles until every request the app sent has had its reply delivered. */
    static void networkIdle() throws Exception {
        AppHost.waitUntil(OPEN::isEmpty);
    }

    /** The screen in the dashboard's content frame. */
    static Fragment screen(DashboardActivity d) {
        return d.getSupportFragmentManager().findFragmentById(R.id.flContent);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast, the app's own toast view included. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        View custom = t.getView();
        return custom != null && custom.findViewById(R.id.toast_text) != null ? text(custom, R.id.toast_text) : ShadowToast.getTextOfLatestToast();
    }

    /** Row i of a list, scrolled into view. */
    static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** A list on the screen once it holds rows. */
    static RecyclerView list(DashboardActivity d, int id) throws Exception {
        AppHost.waitUntil(() -> screen(d).getView() != null && screen(d).getView().findViewById(id) != null
                && ((RecyclerView) screen(d).getView().findViewById(id)).getAdapter() != null
                && ((RecyclerView) screen(d).getView().findViewById(id)).getAdapter().getItemCount() > 0);
        return screen(d).getView().findViewById(id);
    }

    /** Home in the drawer, the My Enquiry card, then the customer's row: the enquiry details screen. */
    static void openEnquiry(DashboardActivity d, String customer) throws Exception {
        watchNetwork();
        NavigationView drawer = d.findViewById(R.id.nav_view);
        d.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_home));
        AppHost.waitUntil(() -> d.findViewById(R.id.rl_container_myEnquiry) != null);
        d.findViewById(R.id.rl_container_myEnquiry).performClick();
        RecyclerView list = list(d, R.id.list_myEnquiry);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (text(row, R.id.tv_myEnq_customerName).equals(customer)) {
                row.findViewById(R.id.rl_myEnquiry_items).performClick();
                waitForDetails(d);
                return;
            }
        }
        throw new AssertionError("no enquiry of " + customer);
    }

    /** Waits until the enquiry details screen has loaded its enquiry and set up its tabs. */
    static void waitForDetails(DashboardActivity d) throws Exception {
        AppHost.waitUntil(() -> screen(d) instanceof MyEnquiryDetailsFragment && screen(d).getView() != null
                && ((ViewPager) screen(d).getView().findViewById(R.id.viewpager_enqDetails)).getAdapter() != null);
    }

    /** Swipes the enquiry details to one of its tabs (3 video calls, 4 booking). */
    static void showTab(DashboardActivity d, int tab) {
        ((ViewPager) d.findViewById(R.id.viewpager_enqDetails)).setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The enquiry's quotation, from its booking tab's menu, once its total and insurers are in. */
    static View openQuotation(DashboardActivity d, String customer) throws Exception {
        openEnquiry(d, customer);
        return reopenQuotation(d);
    }

    /** The quotation of the enquiry on screen. */
    static View reopenQuotation(DashboardActivity d) throws Exception {
        waitForDetails(d);
        showTab(d, 4);
        d.findViewById(R.id.fab_quotation).performClick();
        AppHost.waitUntil(() -> screen(d).getView() != null && screen(d).getView().findViewById(R.id.sp_insurance) != null
                && ((Spinner) screen(d).getView().findViewById(R.id.sp_insurance)).getCount() > 1);
        networkIdle();
        return screen(d).getView();
    }
}
