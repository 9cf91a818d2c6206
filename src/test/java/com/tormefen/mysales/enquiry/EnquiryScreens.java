package com.tormefen.mysales.enquiry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What a user does on the enquiry screens: log in, type, pick, tap, read. */
final class EnquiryScreens {

    private EnquiryScreens() {
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Picks the entry with this text, as a tap on it would, once the list has it. */
    static void select(Activity activity, int spinnerId, String entry) throws Exception {
        select(activity.getWindow().getDecorView(), spinnerId, entry);
    }

    static void select(Dialog dialog, int spinnerId, String entry) throws Exception {
        select(dialog.getWindow().getDecorView(), spinnerId, entry);
    }

    /**
     * A list that arrives again (a choice before it reloaded it) replaces the spinner's entries
     * and drops the pick, so the pick is made again until it holds, as a user would.
     */
    private static void select(View screen, int spinnerId, String entry) throws Exception {
        KiaCustomSpinner spinner = screen.findViewById(spinnerId);
        for (int attempt = 0; attempt < 10; attempt++) {
            int[] position = {-1};
            AppHost.waitUntil(() -> {
                SpinnerAdapter adapter = spinner.getAdapter();
                for (int i = 0; adapter != null && i < adapter.getCount() - 1; i++) {
                    if (entry.equals(String.valueOf(adapter.getItem(i)))) position[0] = i + 1;
                }
                return position[0] > 0;
            });
            SpinnerAdapter picked = spinner.getAdapter();
            spinner.setSelection(position[0]);
            settle();
            if (spinner.getAdapter() == picked && spinner.getSelectedItemPosition() == position[0]) return;
        }
        throw new AssertionError("could not pick " + entry);
    }

    /** Lets replies in flight arrive. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the next button of the create-enquiry tabs. The page change is a scroll animation that
     * drawing advances on a device; here the test runs its last frame after the animation time.
     */
    static void next(Activity activity) {
        tap(activity, R.id.fab_nextButton);
        ViewPager pager = activity.findViewById(R.id.container);
        page(pager, pager.getCurrentItem());
    }

    /** Turns the pager to a page as a tab tap does, its scroll animation run to the end. */
    static void page(ViewPager pager, int page) {
        pager.setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast the app showed (its own toast layout). */
    static String toast() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        return shown.isEmpty() ? null : ((TextView) shown.get(shown.size() - 1).getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** The rows of a list, laid out, with the texts of the given view in each. */
    static List<View> rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) names.add(((TextView) row.findViewById(R.id.tv_myEnq_customerName)).getText().toString());
        return names;
    }

    static int itemCount(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** My Enquiry from the dashboard's enquiry card, once it lists the given number of rows. */
    static RecyclerView openMyEnquiry(DashboardActivity dash, int rows) throws Exception {
        AppHost.waitUntil(() -> dash.findViewById(R.id.rl_container_myEnquiry) != null);
        tap(dash, R.id.rl_container_myEnquiry);
        AppHost.waitUntil(() -> itemCount(dash, R.id.list_myEnquiry) == rows);
        return dash.findViewById(R.id.list_myEnquiry);
    }

    /** Taps the customer's row of an enquiry list and waits for the enquiry details. */
    static ViewPager openDetails(DashboardActivity dash, RecyclerView list, String customer) throws Exception {
        for (View row : rows(list)) {
            if (((TextView) row.findViewById(R.id.tv_myEnq_customerName)).getText().toString().equals(customer)) {
                row.findViewById(R.id.rl_myEnquiry_items).performClick();
            }
        }
        AppHost.waitUntil(() -> dash.findViewById(R.id.viewpager_enqDetails) != null
                && ((ViewPager) dash.findViewById(R.id.viewpager_enqDetails)).getAdapter() != null
                && customer.equals(text(dash, R.id.tv_myEnq_customerName)));
        return dash.findViewById(R.id.viewpager_enqDetails);
    }
}
