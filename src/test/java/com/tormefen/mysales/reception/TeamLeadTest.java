/*
 * Tests the team lead's screens for user tl01 against a stub server that is started and logged
 * into before each test. openDrawerItem selects a drawer entry on the dashboard. enquiry looks up
 * a stored enquiry by number, so a test can seed it or poll its status. One test approves and
 * rejects lost enquiries in the role dashboard opened from the drawer, then leaves it with Back.
 * The other filters the escalation list by team member.
 */
package com.tormefen.mysales.reception;

import static com.tormefen.mysales.reception.Screen.pick;
import static com.tormefen.mysales.reception.Screen.row;
import static com.tormefen.mysales.reception.Screen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.roles.RolesDashboardActivity;
import com.tormefen.mysales.features.roles.TL.TLLostEnquiryFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import stubserver.Store;
import stubserver.StubServer;

/** The team lead's lost-enquiry approvals in the TL role dashboard, and escalations. */
@RunWith(RobolectricTestRunner.class)
public class TeamLeadTest {

    private StubServer server;
    /**
     * The logged-in team lead's dashboard, shared by the helpers and both tests.
     */
    private DashboardActivity app;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
        app = AppHost.loginAs("tl01");
    }

    private void openDrawerItem(int id) {
        NavigationView drawer = app.findViewById(R.id.nav_view);
        app.onNavigationItemSelected(drawer.getMenu().findItem(id));
    }

    /**
     * Looked up again on every call, so a wait that calls it sees the current stored record.
     */
    private JsonObject enquiry(String number) {
        return server.store().first("enquiries", e -> Store.text(e, "enqry_no").equals(number));
    }

    @Test
    public void teamLeadApprovesAndRejectsLostEnquiriesOfTheTeam() throws Exception {
        // Both seeded enquiries get today's close date in yyyyMMdd form before the screen loads
        // them; the count of 2 below depends on it.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        enquiry("ENQ0101").addProperty("eqry_clse_date", today);
        enquiry("ENQ0102").addProperty("eqry_clse_date", today);

        openDrawerItem(R.id.nav_tl);
        // The drawer item starts a separate activity; AppHost.next returns it, and its content
        // frame holds the lost-enquiry fragment.
        RolesDashboardActivity roles = (RolesDashboardActivity) AppHost.next();
        TLLostEnquiryFragment screen = (TLLostEnquiryFragment) roles.getSupportFragmentManager().findFragmentById(R.id.flContent);
        RecyclerView list = roles.findViewById(R.id.list_tlLostEnquiry);
        View first = row(list, 0);
        assertEquals("Pooja Kulkarni", ((TextView) first.findViewById(R.id.tv_dvr_lostCustName)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());

        first.findViewById(R.id.btn_tl_approveLost).performClick();
        // Approve changes the first enquiry's stored status to 55.
        AppHost.waitUntil(() -> "55".equals(Store.text(enquiry("ENQ0101"), "eqryStat")));
        AppHost.waitUntil(() -> toast().equals("Lost enquiry approved."));

        row(list, 1).findViewById(R.id.btn_tl_rejectLost).performClick();
        // Reject changes the second enquiry's stored status to 05.
        AppHost.waitUntil(() -> "05".equals(Store.text(enquiry("ENQ0102"), "eqryStat")));
        // The rejected item leaves the list, so the approved one is the only row left.
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Lost Approved", ((TextView) row(list, 0).findViewById(R.id.tv_dvr_lostStat)).getText().toString());

        // Back leaves the TL role dashboard for the dashboard it was opened from.
        screen.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Only ACTION_UP is dispatched, with no ACTION_DOWN before it, and that alone finishes the
        // role activity.
        assertTrue(roles.isFinishing());
    }

    @Test
    public void escalationListShowsTheOverdueItemsOfTheChosenTeamMember() throws Exception {
        openDrawerItem(R.id.nav_tl_escalation);
        // The escalation screen is built after the selection, so the spinner is null until it
        // appears.
        AppHost.waitUntil(() -> app.findViewById(R.id.sp_teamMember) != null);
        // Entry 1, after the hint, is a team member with two listed items.
        pick(app.findViewById(R.id.sp_teamMember), 1);
        RecyclerView list = app.findViewById(R.id.recycler_tl_escalation);
        View first = row(list, 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Meera Nair", ((TextView) first.findViewById(R.id.tv_tl_Esc_CustomerName)).getText().toString());

        // Entry 3's member has no items: the list is hidden and the no-data text is shown.
        pick(app.findViewById(R.id.sp_teamMember), 3);
        AppHost.waitUntil(() -> app.findViewById(R.id.tv_No_Data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }
}
