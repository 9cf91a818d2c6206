/*
 * Tests the pending-activity dashboard for a consultant and for an area manager. Each test seeds
 * enquiries into the stub server's store, logs in, opens the dashboard from the drawer and waits
 * on the count TextViews as they load. The date dialog is driven with FollowUpListTest.pick, and
 * spinners with choose, which waits for an entry to be offered before selecting it. open saves the
 * logged-in activity in a field that shown reads, so open must run before shown in each test.
 * shown then polls the activity's flContent for the expected fragment type.
 */
package com.tormefen.mysales.followUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.PendingActivity.PendingActivityDashboardFragment;
import com.tormefen.mysales.features.PendingActivity.PendingActivityList.PendingActivityListFragment;
import com.tormefen.mysales.features.enquiryDetails.MyEnquiryDetailsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubserver.StubServer;

/** The pending-activity counts by module, their filters, and a module's list. */
@RunWith(RobolectricTestRunner.class)
public class PendingActivityTest {

    private StubServer server;
    /**
     * Set by open and read by shown and by the lost-row check, so it stays null until open has
     * run.
     */
    private DashboardActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
    }

    @Test
    public void consultantSeesCountsForTheRangeAndOpensADueEnquiry() throws Exception {
        // One enquiry dated today for E001, which makes the default-range active count 1.
        enquiryToday("E001");
        PendingActivityDashboardFragment dash = open("sc01");
        AppHost.waitUntil(() -> count(dash, R.id.tv_active_enq_count).equals("1"));

        dash.getView().findViewById(R.id.img_calender).performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        FollowUpListTest.pick(calendar, R.id.id_from, LocalDate.of(2024, 1, 1));
        // Pressing OK with only From picked shows the missing-date toast. The same dialog is then
        // picked into again below, so it stays usable after the toast.
        calendar.findViewById(R.id.id_btn_ok).performClick();
        assertEquals("Please provide date", toast());
        FollowUpListTest.pick(calendar, R.id.id_to_date, LocalDate.of(2024, 6, 30));
        // The range check runs as soon as To is picked, before OK. This To lies 181 days after
        // From, beyond the 90-day limit.
        assertEquals("From Date and To Date should be within 90 days. please change the To Date", toast());
        // This To lies 89 days after From in that leap year, inside the limit, so OK is accepted.
        FollowUpListTest.pick(calendar, R.id.id_to_date, LocalDate.of(2024, 3, 30));
        calendar.findViewById(R.id.id_btn_ok).performClick();
        // Polls until the counts for the chosen range have replaced the default ones.
        AppHost.waitUntil(() -> count(dash, R.id.tv_active_enq_count).equals("2"));
        assertEquals("2", count(dash, R.id.tv_not_follow_count));

        // The not-followed card opens that module's list in flContent, with the header titled
        // after the module.
        dash.getView().findViewById(R.id.card_Not_follow).performClick();
        PendingActivityListFragment list = shown(PendingActivityListFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.pending_list);
        AppHost.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("Not Followed", text(list.getView(), R.id.tv_titleDashboardHeader));
        assertEquals("Meera Nair", text(row(rows, 0), R.id.tv_myEnq_customerName));
        // A row's card opens the enquiry's details and passes its number as the enqNo argument.
        row(rows, 0).findViewById(R.id.ll_card_main).performClick();
        MyEnquiryDetailsFragment details = shown(MyEnquiryDetailsFragment.class);
        assertEquals("ENQ0001", details.getArguments().getString("enqNo"));
    }

    @Test
    public void areaManagerFiltersByDealerTeamLeadAndConsultantAndByLostStatus() throws Exception {
        // Seeded for E002. After the three filters below, an active count of 1 shows it is counted
        // under the chosen consultant.
        enquiryToday("E002");
        PendingActivityDashboardFragment dash = open("asm01");
        View v = dash.getView();
        // Picks dealer, then team lead, then consultant. choose waits for each entry to appear, so
        // a spinner that is filled only after the previous pick still works.
        choose(v, R.id.sp_trade_name, "City Motors North");
        choose(v, R.id.sp_team_lead, "Anita Rao");
        choose(v, R.id.sp_kec, "Sunil Shah");
        AppHost.waitUntil(() -> count(dash, R.id.tv_active_enq_count).equals("1"));
        assertEquals("0", count(dash, R.id.tv_lost_enq_count));

        v.findViewById(R.id.img_calender).performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        FollowUpListTest.pick(calendar, R.id.id_from, LocalDate.of(2024, 1, 1));
        FollowUpListTest.pick(calendar, R.id.id_to_date, LocalDate.of(2024, 3, 30));
        calendar.findViewById(R.id.id_btn_ok).performClick();
        // Over the picked range, one lost enquiry appears while the active count stays 1.
        AppHost.waitUntil(() -> count(dash, R.id.tv_lost_enq_count).equals("1"));
        assertEquals("1", count(dash, R.id.tv_active_enq_count));

        v.findViewById(R.id.card_lost_Enquiry).performClick();
        PendingActivityListFragment list = shown(PendingActivityListFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.pending_list);
        AppHost.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Lost - Awaiting Approval", text(row(rows, 0), R.id.tv_enq_status));
        row(rows, 0).findViewById(R.id.ll_card_main).performClick();
        // Tapping a lost row's card leaves the list on screen, whereas a not-followed row in the
        // first test opened details.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof PendingActivityListFragment);

        // The list's own status spinner filters its rows. With Approved nothing matches, so the
        // no-data view shows and the RecyclerView is GONE.
        choose(list.getView(), R.id.sp_status, "Approved");
        AppHost.waitUntil(() -> list.getView().findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rows.getVisibility());
    }

    @Test
    public void aModuleListOpenedAfterPickingALostStatusStillLoads() throws Exception {
        // Status 45, dated inside the range picked below; the dashboard later counts it under
        // pending feedback.
        JsonObject e = new JsonObject();
        e.addProperty("enqry_no", "ENQ0945");
        e.addProperty("scId", "E002");
        e.addProperty("dlr_no", "D001");
        e.addProperty("eqry_date", "20240215");
        e.addProperty("eqryStat", "45");
        e.addProperty("cust_name", "Delivered Customer");
        server.store().table("enquiries").add(e);
        PendingActivityDashboardFragment dash = open("asm01");
        choose(dash.getView(), R.id.sp_trade_name, "City Motors North");
        choose(dash.getView(), R.id.sp_team_lead, "Anita Rao");
        choose(dash.getView(), R.id.sp_kec, "Sunil Shah");
        dash.getView().findViewById(R.id.img_calender).performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        FollowUpListTest.pick(calendar, R.id.id_from, LocalDate.of(2024, 1, 1));
        FollowUpListTest.pick(calendar, R.id.id_to_date, LocalDate.of(2024, 3, 30));
        calendar.findViewById(R.id.id_btn_ok).performClick();
        AppHost.waitUntil(() -> count(dash, R.id.tv_lost_enq_count).equals("1"));

        dash.getView().findViewById(R.id.card_lost_Enquiry).performClick();
        PendingActivityListFragment lost = shown(PendingActivityListFragment.class);
        // Leaves the lost list filtered to Approved, with no rows, before going back.
        choose(lost.getView(), R.id.sp_status, "Approved");
        AppHost.waitUntil(() -> lost.getView().findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        // Only an up event of the back key is sent to the list's view, and the test expects that
        // alone to return to the dashboard.
        lost.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        PendingActivityDashboardFragment back = shown(PendingActivityDashboardFragment.class);
        AppHost.waitUntil(() -> count(back, R.id.tv_pending_feedback_count).equals("1"));
        // The feedback list must still load its one row even though the lost list was last
        // filtered to Approved.
        back.getView().findViewById(R.id.card_feedback_delivery).performClick();
        PendingActivityListFragment list = shown(PendingActivityListFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.pending_list);
        AppHost.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Delivered Customer", text(row(rows, 0), R.id.tv_myEnq_customerName));
    }

    /** An open enquiry of the consultant at dealer D001, made today. */
    private void enquiryToday(String consultant) {
        JsonObject e = new JsonObject();
        // The number is ENQ09 followed by the consultant id, for example ENQ09E001, so each
        // consultant's enquiry is distinct.
        e.addProperty("enqry_no", "ENQ09" + consultant);
        e.addProperty("scId", consultant);
        e.addProperty("dlr_no", "D001");
        // Today's date in yyyyMMdd, so the enquiry falls in the dashboard's range before any range
        // is picked.
        e.addProperty("eqry_date", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")));
        // Status 05 is what puts this enquiry into the active count the tests wait for.
        e.addProperty("eqryStat", "05");
        e.addProperty("cust_name", "Walk-in Today");
        server.store().table("enquiries").add(e);
    }

    private PendingActivityDashboardFragment open(String login) throws Exception {
        activity = AppHost.loginAs(login);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_pending_activity));
        return shown(PendingActivityDashboardFragment.class);
    }

    private <T extends Fragment> T shown(Class<T> type) throws Exception {
        // Polls instead of reading once, because a fragment change started by a click may not have
        // run when the click returns.
        AppHost.waitUntil(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.flContent)));
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.flContent));
    }

    /** Waits for the entry to be offered in the spinner (row 0 is its hint), then picks it. */
    private static void choose(View screen, int spinner, String entry) throws Exception {
        Spinner s = screen.findViewById(spinner);
        // A one-element array lets the lambda record the position it finds.
        int[] at = {-1};
        AppHost.waitUntil(() -> {
            // Position 0 is the hint, so adapter item i-1 is matched for spinner position i. When
            // entries are equal, a later one overwrites an earlier one.
            for (int i = 1; i < s.getCount(); i++) {
                if (entry.equals(String.valueOf(s.getAdapter().getItem(i - 1)))) at[0] = i;
            }
            return at[0] >= 0;
        });
        // Selects by position and then waits until the spinner reports that position as selected.
        s.setSelection(at[0]);
        AppHost.waitUntil(() -> s.getSelectedItemPosition() == at[0]);
    }

    private static String count(Fragment dash, int id) {
        return text(dash.getView(), id);
    }

    private static View row(RecyclerView r, int position) {
        // A fixed 1080 by 1920 layout pass binds view holders before the lookup. Positions outside
        // that area have no holder.
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 1920);
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // The app's toasts carry their text in a custom view, under toast_text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }
}
