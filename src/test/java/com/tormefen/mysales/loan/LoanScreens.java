/*
 * Drives the loan screens of a Robolectric-hosted dashboard the way a user would, idling the main
 * looper after each UI step so that posted work and listeners run before the caller checks
 * anything. paymentTab goes from the enquiry list to the payment page, and applyLoan starts from
 * that page, so it must be called after paymentTab. Steps that depend on data still loading wait
 * through AppHost.waitUntil instead of asserting at once.
 */
package com.tormefen.mysales.loan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a user does on the loan screens: open them, type, pick, tap, read. */
final class LoanScreens {

    private LoanScreens() {
    }

    /**
     * Calls the activity's item handler directly with the menu item instead of opening and tapping
     * the drawer, then idles the looper so any fragment change it posts is carried out.
     */
    static void drawer(DashboardActivity dash, int item) {
        NavigationView nav = dash.findViewById(R.id.nav_view);
        dash.onNavigationItemSelected(nav.getMenu().findItem(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** My Enquiry, the customer's enquiry, its payment tab once it shows the balance due. */
    static void paymentTab(DashboardActivity dash, String customer, String balance) throws Exception {
        AppHost.waitUntil(() -> dash.findViewById(R.id.rl_container_myEnquiry) != null);
        tap(dash, R.id.rl_container_myEnquiry);
        // One-element arrays let the wait lambdas keep the view they found, since a lambda may
        // only read effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        AppHost.waitUntil(() -> (list[0] = dash.findViewById(R.id.list_myEnquiry)) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0);
        // Measuring and laying out at 1000 by 5000 pixels makes the RecyclerView create its row
        // views; only rows that fit are searched, and every row whose name matches is clicked.
        list[0].measure(0, 0);
        list[0].layout(0, 0, 1000, 5000);
        for (int i = 0; i < list[0].getChildCount(); i++) {
            View row = list[0].getChildAt(i);
            if (customer.equals(((TextView) row.findViewById(R.id.tv_myEnq_customerName)).getText().toString())) {
                row.findViewById(R.id.rl_myEnquiry_items).performClick();
            }
        }
        ViewPager[] pager = new ViewPager[1];
        AppHost.waitUntil(() -> (pager[0] = dash.findViewById(R.id.viewpager_enqDetails)) != null && pager[0].getAdapter() != null);
        // Index 5 is the sixth page of the details pager; the balance check that follows confirms
        // the chosen enquiry's data is shown.
        pager[0].setCurrentItem(5);
        AppHost.waitUntil(() -> balance.equals(text(dash, R.id.tv_balance_amount)));
    }

    /** On the payment tab: Apply Loan, the bank's option, then the button (which then reads APPLY). */
    static void applyLoan(DashboardActivity dash, int bank) throws Exception {
        tapEnabled(dash, R.id.radio_apply_loan);
        tapEnabled(dash, bank);
        tap(dash, R.id.bt_submit);
    }

    private static void tapEnabled(Activity activity, int id) throws Exception {
        AppHost.waitUntil(() -> activity.findViewById(id).isEnabled());
        tap(activity, id);
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Returns null instead of throwing when the view is not there yet, so a wait condition
        // such as "x".equals(text(...)) just stays false.
        return view == null ? null : view.getText().toString();
    }

    /** Picks the entry with this text, as a tap on it would, once the list has it (row 0 is the hint). */
    static void select(Activity activity, int id, String entry) throws Exception {
        // Adapter item i is taken as the entry at spinner row i+1, because row 0 is the hint. With
        // a count of 4, items 0 to 2 are checked, and a match at item 1 selects row 2; a later
        // duplicate wins, and -1 keeps the wait going.
        int[] position = {-1};
        AppHost.waitUntil(() -> {
            Spinner spinner = activity.findViewById(id);
            SpinnerAdapter adapter = spinner.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount() - 1; i++) {
                if (entry.equals(String.valueOf(adapter.getItem(i)))) position[0] = i + 1;
            }
            return position[0] > 0;
        });
        ((Spinner) activity.findViewById(id)).setSelection(position[0]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a date field and picks the date in the dialog it opens (month 1-12). */
    static void pickDate(Activity activity, int id, int year, int month, int day) {
        tap(activity, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so the 1-12 month is lowered by one: March,
        // passed as 3, becomes 2.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast, "" when none was shown. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Only a custom toast view carries the toast_text field, so a missing toast or one without
        // a view gives the empty string.
        if (toast == null || toast.getView() == null) return "";
        return ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }
}
