/*
 * Drives the MIS and KPI screens end to end against a stub server. Most tests seed rows into the
 * server's store, log in as a role through AppHost, choose a region and dealer on the selection
 * screen, and then poll until a dashboard or report shows the expected figures. Some expected
 * counts, such as stock totals, are read from the same store the app is served from, so those
 * assertions hold whatever the seed data contains. The static helpers keep no state of their own,
 * so other test classes can reuse them; only server and TODAY are shared within this class.
 */
package com.tormefen.mysales.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.dealer.DealerDashboardFragment;
import com.tormefen.mysales.features.dealer.LocationWiseFragmentTab;
import com.tormefen.mysales.features.dealer.ModelWiseFragmentTab;
import com.tormefen.mysales.features.dealer.TLDealerDashboardFragment;
import com.tormefen.mysales.features.dealer.VariantWiseFragmentTab;
import com.tormefen.mysales.features.kpiDashBoard.KpiDashBoardFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubserver.StubServer;

/** MIS and KPI: dealer selection, the MIS dashboards, the enquiry report, the KPI ratios. */
@RunWith(RobolectricTestRunner.class)
public class MisReportTest {

    /**
     * BASIC_ISO_DATE yields eight digits, year, month and day, with no separators. It is computed
     * once when the class loads, and every seeded row uses it as its date.
     */
    private static final String TODAY = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
    /**
     * Set in setUp before each test. Tests use it only to seed or count rows through store().
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
    }

    /** An enquiry for a Vega made today at dealer D001 by the consultant; booked when bookingNo is set. */
    private void enquiryToday(String no, String sc, String type, String bookingNo) {
        // bookingNo must not be null, because isEmpty() is called on it below. An empty bookingNo
        // also leaves booking_date empty, so only a non-empty booking number makes the enquiry
        // count as booked.
        JsonObject e = new JsonObject();
        e.addProperty("enqry_no", no);
        e.addProperty("dlr_no", "D001");
        e.addProperty("scId", sc);
        e.addProperty("eqry_date", TODAY);
        e.addProperty("eqryStat", "05");
        e.addProperty("eqry_type_name", type);
        e.addProperty("model_code", "M07");
        e.addProperty("model_name", "Vega");
        e.addProperty("vrnt_code", "V071");
        e.addProperty("booking_no", bookingNo);
        e.addProperty("booking_date", bookingNo.isEmpty() ? "" : TODAY);
        server.store().table("enquiries").add(e);
    }

    /**
     * The fragment currently shown in the dashboard's content frame. This is null until the
     * activity has placed one there.
     */
    static Fragment screen(DashboardActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.flContent);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks the label once the spinner offers it, as a user would, again if a reload resets it. */
    public static void choose(View root, int id, String label) throws InterruptedException {
        // held counts consecutive polls that find the label already selected. It is reset to 0
        // whenever the label is missing or the selection has moved, so a reload that clears the
        // adapter or resets the position starts the count again. The poll succeeds only after 11
        // steady checks in a row.
        Spinner spinner = root.findViewById(id);
        int[] held = {0};
        AppHost.waitUntil(() -> {
            int at = -1;
            // The adapter is re-read on each pass because it can be replaced or still be null
            // while data loads. A spinner row that is not a TextView would fail the cast.
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                View row = spinner.getAdapter().getView(i, null, spinner);
                if (label.contentEquals(((TextView) row).getText())) at = i;
            }
            if (at >= 0 && spinner.getSelectedItemPosition() != at) spinner.setSelection(at);
            held[0] = at >= 0 && spinner.getSelectedItemPosition() == at ? held[0] + 1 : 0;
            return held[0] > 10;
        });
    }

    /**
     * Returns null when no toast has been shown. Otherwise it returns the toast view's visible
     * texts, so a single message reads as "message|".
     */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : texts(toast.getView());
    }

    /** Every text shown under a view, joined by "|". */
    public static String texts(View v) {
        // An invisible view hides its whole subtree. A TextView, which includes a Button, ends the
        // descent. For example, a visible layout holding the texts A and B gives "A|B|".
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /** The view of the report tab of the given type. */
    static View tab(android.app.Activity report, Class<? extends Fragment> type) {
        // Returns the view of the first fragment of the given type. The view can be null if that
        // fragment has not built its view yet. Throwing here fails the test with the missing tab's
        // name.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) report).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    static void openDrawerItem(DashboardActivity a, int item) {
        NavigationView nav = a.findViewById(R.id.nav_view);
        // Calls the activity's navigation handler directly with the menu item, without opening the
        // drawer.
        a.onNavigationItemSelected(nav.getMenu().findItem(item));
    }

    /**
     * The region is chosen before the dealer lists because choose waits for each label to be
     * offered. If a later spinner fills only after an earlier choice, this order lets the wait
     * succeed. The dealer and sub-dealer spinners are given the same label.
     */
    private View pickDealer(DashboardActivity a, String dealer) throws InterruptedException {
        AppHost.waitUntil(() -> screen(a) != null && screen(a).getView() != null);
        View v = screen(a).getView();
        choose(v, R.id.sp_region, "North");
        choose(v, R.id.sp_selectDealer, dealer);
        choose(v, R.id.sp_selectSubDealer, dealer);
        return v;
    }

    @Test
    public void headOfficePicksRegionAndDealerThenSeesTheDealerCounts() throws Exception {
        enquiryToday("ENQ9001", "E001", "H", "");
        DashboardActivity a = AppHost.loginAs("ho01");
        AppHost.waitUntil(() -> screen(a) != null && screen(a).getView() != null);
        View v = screen(a).getView();
        // Pressing done before any region is picked must give the region prompt.
        v.findViewById(R.id.btn_doneSelectDealer).performClick();
        assertEquals("Please select Region|", latestToast());

        pickDealer(a, "City Motors North").findViewById(R.id.btn_doneSelectDealer).performClick();
        AppHost.waitUntil(() -> screen(a) instanceof DealerDashboardFragment
                && "1".equals(text(screen(a).getView(), R.id.tv_card_EnquiryLMTD_Val)));
        View dash = screen(a).getView();
        // The expected stock is the number of mis_stock rows for D001 in the store.
        long stock = server.store().where("mis_stock", r -> "D001".equals(r.get("dlr_no").getAsString())).size();
        assertEquals(String.valueOf(stock), text(dash, R.id.tv_card_StockMTD_Val));
    }

    @Test
    public void teamLeadSeesTheCountsOfTheChosenTeamMember() throws Exception {
        enquiryToday("ENQ9001", "E001", "H", "");
        // One enquiry for each of two consultants, so a card showing 1 proves the count is limited
        // to the chosen team member.
        enquiryToday("ENQ9002", "E002", "W", "");
        DashboardActivity a = AppHost.loginAs("tl01");
        openDrawerItem(a, R.id.nav_mis);
        AppHost.waitUntil(() -> screen(a) != null && screen(a).getView() != null);
        View v = screen(a).getView();
        // The KEC row is shown for a team lead, and done is refused until a member is picked from
        // it.
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_kec).getVisibility());
        choose(v, R.id.sp_selectDealer, "City Motors North");
        choose(v, R.id.sp_selectSubDealer, "City Motors North");
        v.findViewById(R.id.btn_doneSelectDealer).performClick();
        assertEquals("Please select KEC|", latestToast());

        choose(v, R.id.sp_kec, "Sunil Shah");
        v.findViewById(R.id.btn_doneSelectDealer).performClick();
        AppHost.waitUntil(() -> screen(a) instanceof TLDealerDashboardFragment
                && "1".equals(text(screen(a).getView(), R.id.tv_card_EnquiryLMTD_Val)));
    }

    @Test
    public void enquiryReportListsLocationsAndModelsAndExpandsAModel() throws Exception {
        enquiryToday("ENQ9001", "E001", "H", "");
        DashboardActivity a = AppHost.loginAs("ho01");
        pickDealer(a, "City Motors North").findViewById(R.id.btn_doneSelectDealer).performClick();
        AppHost.waitUntil(() -> screen(a) instanceof DealerDashboardFragment
                && "1".equals(text(screen(a).getView(), R.id.tv_card_EnquiryLMTD_Val)));
        screen(a).getView().findViewById(R.id.card_Enquiry).performClick();
        // Clicking the card opens the report as a new activity, which next() returns.
        android.app.Activity report = AppHost.next();
        assertTrue(texts(report.getWindow().getDecorView()).contains("Enquiry|"));

        // The label must match exactly, including the two spaces.
        choose(tab(report, LocationWiseFragmentTab.class), R.id.spinner_LocatiowiseselectLocation, "All  - (All Dealers)");
        AppHost.waitUntil(() -> texts(tab(report, LocationWiseFragmentTab.class)).contains("City Motors North|"));
        ViewPager pager = report.findViewById(R.id.pager_misEnqDetails);
        // Tab 1 is switched to before its fragment is looked up, so that the model tab is built.
        pager.setCurrentItem(1);
        choose(tab(report, ModelWiseFragmentTab.class), R.id.spinner_modelselectModel, "All");
        AppHost.waitUntil(() -> texts(tab(report, ModelWiseFragmentTab.class)).contains("Orbit|"));
        ViewGroup models = tab(report, ModelWiseFragmentTab.class).findViewById(R.id.recycler_Locatiowise);
        // vega holds the last row whose texts include "Vega|", and it is null if there is none. It
        // is copied into row because vega is reassigned in the loop, and a lambda can capture only
        // an effectively final local.
        View vega = null;
        for (int i = 0; i < models.getChildCount(); i++) {
            if (texts(models.getChildAt(i)).contains("Vega|")) vega = models.getChildAt(i);
        }
        View row = vega;
        row.findViewById(R.id.rl_card_LocationWiseItems).performClick();
        AppHost.waitUntil(() -> row.findViewById(R.id.ll_mis_EnqContainer).getVisibility() == View.VISIBLE);
        // The single seeded enquiry, of type H, must be counted as both open and hot.
        assertEquals("1", text(row, R.id.tv_misOpenEnq_Count));
        assertEquals("1", text(row, R.id.tv_misHotEnq_Count));

        pager.setCurrentItem(2);
        View variants = tab(report, VariantWiseFragmentTab.class);
        choose(variants, R.id.spinner_Model, "Orbit");
        choose(variants, R.id.spinner_variant, "All");
        // Choosing model Orbit with variant All must list both Orbit variants.
        AppHost.waitUntil(() -> texts(variants).contains("Orbit LX|") && texts(variants).contains("Orbit ZX|"));
    }

    @Test
    public void enquiryReportWithoutRowsSaysSoAndStockAgeingListsTheStock() throws Exception {
        DashboardActivity a = AppHost.loginAs("ho01");
        // No enquiries are seeded for this dealer, so the lost-enquiries card waits for 0 and the
        // report's no-data view must appear.
        pickDealer(a, "Highway Autos").findViewById(R.id.btn_doneSelectDealer).performClick();
        AppHost.waitUntil(() -> screen(a) instanceof DealerDashboardFragment
                && "0".equals(text(screen(a).getView(), R.id.tv_card_LostEnquiriesLMTD_Val)));
        screen(a).getView().findViewById(R.id.card_LostEnquiries).performClick();
        android.app.Activity report = AppHost.next();
        choose(tab(report, LocationWiseFragmentTab.class), R.id.spinner_LocatiowiseselectLocation, "All  - (All Dealers)");
        AppHost.waitUntil(() -> tab(report, LocationWiseFragmentTab.class).findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);

        // The same dealer's stock ageing: its vehicles by location.
        screen(a).getView().findViewById(R.id.card_stock_aging).performClick();
        android.app.Activity ageing = AppHost.next();
        choose(tab(ageing, LocationWiseFragmentTab.class), R.id.spinner_LocatiowiseselectLocation, "All  - (All Dealers)");
        long stock = server.store().where("mis_stock", r -> "D002".equals(r.get("dlr_no").getAsString())).size();
        AppHost.waitUntil(() -> texts(tab(ageing, LocationWiseFragmentTab.class)).contains("D002|"));
        // The dealer's stock total must appear as a shown text.
        assertTrue(texts(tab(ageing, LocationWiseFragmentTab.class)).contains(stock + "|"));
    }

    @Test
    public void kpiDashboardShowsTheConversionRatios() throws Exception {
        // One booked and one unbooked enquiry, so the ratio must read Booking 1 against Enquiry 2.
        enquiryToday("ENQ9001", "E001", "H", "BKG9001");
        enquiryToday("ENQ9002", "E002", "W", "");
        // A manager: the regions come from the manager's own (DVR) region list.
        DashboardActivity a = AppHost.loginAs("asm01");
        openDrawerItem(a, R.id.nav_kpi);
        pickDealer(a, "City Motors North").findViewById(R.id.btn_doneSelectDealer).performClick();
        AppHost.waitUntil(() -> screen(a) instanceof KpiDashBoardFragment
                && texts(screen(a).getView()).contains("Booking Vs Enquiry|"));
        String shown = texts(screen(a).getView().findViewById(R.id.kpiDashboardList));
        assertTrue(shown, shown.contains("Booking Vs Enquiry|Booking|1|Enquiry|2|"));
    }

    @Test
    public void kpiFeedbackRowBelowItsTargetShowsAMiss() throws Exception {
        // Four test drives done today at D001, one of them with feedback: 25% against the 50% target.
        for (int i = 1; i <= 4; i++) {
            JsonObject t = new JsonObject();
            // The ids run TD9001 to TD9004. Only TD9001 receives feedback below, giving 1 of 4,
            // which is 25%.
            t.addProperty("tstdrv_id", "TD900" + i);
            t.addProperty("dlr_no", "D001");
            t.addProperty("sc_no", "E001");
            t.addProperty("model_code", "M07");
            t.addProperty("vrnt_code", "V071");
            t.addProperty("appt_date", TODAY);
            t.addProperty("status", "02");
            server.store().table("testdrives").add(t);
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("svy_no", "9001");
        feedback.addProperty("tstdrv_id", "TD9001");
        feedback.addProperty("sc_no", "E001");
        feedback.addProperty("svy_date", TODAY);
        JsonArray scores = new JsonArray();
        scores.add(4);
        feedback.add("scores", scores);
        server.store().table("tdFeedbacks").add(feedback);

        DashboardActivity a = AppHost.loginAs("asm01");
        openDrawerItem(a, R.id.nav_kpi);
        pickDealer(a, "City Motors North").findViewById(R.id.btn_doneSelectDealer).performClick();
        AppHost.waitUntil(() -> screen(a) instanceof KpiDashBoardFragment
                && screen(a).getView().<RecyclerView>findViewById(R.id.kpiDashboardList).getAdapter() != null);
        RecyclerView list = screen(a).getView().findViewById(R.id.kpiDashboardList);
        // A holder is created and bound by hand to the adapter's last item, so no layout pass is
        // needed. This relies on the feedback ratio being the final row and on view type 0 fitting
        // it.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, list.getAdapter().getItemCount() - 1);
        assertTrue(texts(row.itemView), texts(row.itemView).contains("Feedback Vs Delivery|Feedback|1|Delivery|4|"));
        TextView achieved = row.itemView.findViewById(R.id.tv_LKPI_Value);
        assertEquals("25%", achieved.getText().toString());
        // The achieved value below its target must be drawn in this colour.
        assertEquals(Color.parseColor("#F26C6C"), achieved.getCurrentTextColor());
    }
}
