/*
 * Exercises the video-call screens against the stub server. It books a call from an enquiry's
 * video-call tab through the slot picker, then shares, reschedules and cancels an appointed call.
 * It also checks the dashboard's list of the day's calls by status. Tests reach enquiries through
 * Steps, use slotsForTomorrow to drive the picker dialog, and check both the screen and the
 * vcAppointments and vcShares tables of the server's store. Steps.networkIdle follows each action
 * that sends a request, so assertions see the state after the app's replies have arrived.
 */
package com.tormefen.mysales.quotation;

import static com.tormefen.mysales.quotation.Steps.screen;
import static com.tormefen.mysales.quotation.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.VC.CreateVCFragment;
import com.tormefen.mysales.features.VC.VCSlotDialog;
import com.tormefen.mysales.features.VCList.AllVCListFragment;
import com.tormefen.mysales.features.VCList.AppointedVCListFragment;
import com.tormefen.mysales.features.VCList.CancelledVCListFragment;
import com.tormefen.mysales.features.VCList.CompletedVCListFragment;
import com.tormefen.mysales.features.VCList.VCListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    private StubServer server;
    private DashboardActivity dashboard;
    /**
     * Computed once per test instance from the local clock. The same date is picked in the
     * calendar and compared with what the server stores.
     */
    private final LocalDate tomorrow = LocalDate.now().plusDays(1);

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
    }

    private JsonObject vc(String enquiryNo) {
        // Returns the first appointment of the enquiry, or null while none exists; used with
        // ENQ0001 for Meera Nair and ENQ0004 for Rohan Das.
        return server.store().first("vcAppointments", v -> Store.text(v, "enquiryNo").equals(enquiryNo));
    }

    /** The slot picker open on screen: picks tomorrow (as a tap on the calendar does) and returns its slot grid. */
    private GridView slotsForTomorrow() throws Exception {
        // The picker is a dialog fragment found by its tag. It appears only after the schedule
        // icon's click is handled, hence the wait.
        AppHost.waitUntil(() -> dashboard.getSupportFragmentManager().findFragmentByTag("fragment_alert") != null);
        VCSlotDialog picker = (VCSlotDialog) dashboard.getSupportFragmentManager().findFragmentByTag("fragment_alert");
        CalendarView calendar = picker.getDialog().findViewById(R.id.appointment_calendarView);
        // Calls the calendar listener directly, as a tap would. CalendarView months are
        // zero-based, so a LocalDate month of 3 is passed as 2.
        picker.onSelectedDayChange(calendar, tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        // Picking a day sends a request for its slots, so the grid is read only after the reply.
        Steps.networkIdle();
        GridView grid = picker.getDialog().findViewById(R.id.td_selectSlotList);
        // All ten slot cells must be laid out before a slot can be tapped.
        AppHost.waitUntil(() -> grid.getChildCount() == 10);
        return grid;
    }

    private static RadioButton slot(GridView grid, int i) {
        // Every cell reuses the same radio button id, so the cell index picks the time: in these
        // tests index 1 gives 10:00 AM and index 2 gives 11:00 AM.
        return grid.getChildAt(i).findViewById(R.id.radio_9_AM);
    }

    /** The enquiry's video-call tab once its list has come back. */
    private RecyclerView vcTab(String customer) throws Exception {
        Steps.openEnquiry(dashboard, customer);
        Steps.showTab(dashboard, 3);
        // The tab's list arrives by request, so it is returned only once every reply has been
        // delivered.
        Steps.networkIdle();
        return dashboard.findViewById(R.id.list_of_vc_tab);
    }

    /** The new-VC form, from the VC button of the video-call tab on screen. */
    private View vcForm() throws Exception {
        dashboard.findViewById(R.id.fab_vc).performClick();
        // Waits for both the form fragment and its view, since the view is created after the
        // fragment is shown.
        AppHost.waitUntil(() -> screen(dashboard) instanceof CreateVCFragment && screen(dashboard).getView() != null);
        return screen(dashboard).getView();
    }

    /** A VC booked for tomorrow 10 AM from the slot picker; that slot is then taken for the consultant's other enquiries. */
    @Test
    public void createVideoCall() throws Exception {
        dashboard = AppHost.loginAs("sc01");
        vcTab("Meera Nair");
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.tv_no_data).getVisibility());
        View form = vcForm();
        form.findViewById(R.id.img_appointmentSchedule).performClick();
        GridView grid = slotsForTomorrow();
        slot(grid, 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_appointDetails_Done).performClick();
        assertEquals("10:00 AM", text(form, R.id.et_appointment_Time));
        form.findViewById(R.id.bt_appointment).performClick();
        AppHost.waitUntil(() -> vc("ENQ0001") != null);
        // The server keeps the day as the ISO date with its dashes removed: eight digits of year,
        // month and day.
        assertEquals(tomorrow.toString().replace("-", ""), Store.text(vc("ENQ0001"), "day"));
        assertEquals("10:00", Store.text(vc("ENQ0001"), "time"));
        // Status code 01 is what the tab then shows as Appointed.
        assertEquals("01", Store.text(vc("ENQ0001"), "vcStatusCode"));
        // After booking, the app returns to the enquiry details; the tab's list is read once they
        // and their requests have loaded.
        Steps.waitForDetails(dashboard);
        Steps.networkIdle();
        RecyclerView list = dashboard.findViewById(R.id.list_of_vc_tab);
        assertEquals("Appointed", text(Steps.row(list, 0), R.id.tv_status_reschedule));

        // Another enquiry of the same consultant finds the 10 AM slot taken and the 11 AM slot
        // still open.
        vcTab("Arjun Patel");
        vcForm().findViewById(R.id.img_appointmentSchedule).performClick();
        GridView again = slotsForTomorrow();
        assertFalse(slot(again, 1).isEnabled());
        assertTrue(slot(again, 2).isEnabled());
    }

    /** Done with no slot picked is refused. */
    @Test
    public void slotIsRequired() throws Exception {
        dashboard = AppHost.loginAs("sc01");
        vcTab("Meera Nair");
        vcForm().findViewById(R.id.img_appointmentSchedule).performClick();
        slotsForTomorrow();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_appointDetails_Done).performClick();
        // The appointment is never stored when Done is refused.
        assertEquals("Please select a time.", Steps.toast());
        assertNull(vc("ENQ0001"));
    }

    /** The enquiry's appointed VC shared by SMS and e-mail, rescheduled to tomorrow 11 AM (too early to start), then cancelled with a remark. */
    @Test
    public void shareRescheduleAndCancel() throws Exception {
        dashboard = AppHost.loginAs("sc01");
        // Rohan Das's enquiry already has an appointed call, at row 0.
        RecyclerView tab = vcTab("Rohan Das");
        assertEquals("Appointed", text(Steps.row(tab, 0), R.id.tv_status_reschedule));

        Steps.row(tab, 0).findViewById(R.id.bt_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.checkBox_sms).performClick();
        share.findViewById(R.id.checkBox_email).performClick();
        share.findViewById(R.id.dialogButtonOK).performClick();
        Steps.networkIdle();
        // One share row is stored per ticked channel, so SMS and e-mail give two.
        assertEquals(2, server.store().table("vcShares").size());
        assertTrue(server.store().first("vcShares", r -> Store.text(r, "channel").equals("SMS")).toString().contains("919844444444"));
        assertTrue(server.store().first("vcShares", r -> Store.text(r, "channel").equals("EMAIL")).toString().contains("rohan@mail.test"));

        Steps.row(tab, 0).findViewById(R.id.bt_rescedule).performClick();
        // Rescheduling first asks for a remark and then opens the same slot picker.
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.et_cancel)).setText("Customer asked for tomorrow");
        remark.findViewById(R.id.dialogButtonOK).performClick();
        GridView grid = slotsForTomorrow();
        slot(grid, 2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_appointDetails_Done).performClick();
        Steps.networkIdle();
        assertEquals(tomorrow.toString().replace("-", ""), Store.text(vc("ENQ0004"), "day"));
        assertEquals("11:00", Store.text(vc("ENQ0004"), "time"));
        // The list is looked up again from the dashboard after each change, so the check reads the
        // list on screen after the reply.
        RecyclerView moved = dashboard.findViewById(R.id.list_of_vc_tab);
        assertEquals("11:00 AM", text(Steps.row(moved, 0), R.id.tv_app_time_reschedule));

        Steps.row(moved, 0).findViewById(R.id.bt_start).performClick();
        Steps.networkIdle();
        // The call is tomorrow, further off than the 15-minute window, so starting it is refused.
        assertEquals("You are allowed to join this VC 15 mins before scheduled time.", Steps.toast());

        Steps.row(moved, 0).findViewById(R.id.bt_cancel).performClick();
        Dialog cancel = ShadowDialog.getLatestDialog();
        cancel.findViewById(R.id.dialogButtonOK).performClick();
        // OK with an empty remark is refused at once, and the dialog stays open for the second
        // attempt.
        assertEquals("Please enter remark.", Steps.toast());
        ((EditText) cancel.findViewById(R.id.et_cancel)).setText("Bought elsewhere");
        cancel.findViewById(R.id.dialogButtonOK).performClick();
        Steps.networkIdle();
        // Code 03 marks the call as cancelled; the row shows it as Cancelled, with the remark.
        assertEquals("03", Store.text(vc("ENQ0004"), "vcStatusCode"));
        RecyclerView cancelled = dashboard.findViewById(R.id.list_of_vc_tab);
        assertEquals("Bought elsewhere", text(Steps.row(cancelled, 0), R.id.tv_appt_schedule_remark_cancel));
        assertEquals("Cancelled", text(Steps.row(cancelled, 0), R.id.tv_appt_schedule_status_cancel));
    }

    /** Today's VCs of the consultant, all and by status. */
    @Test
    public void videoCallList() throws Exception {
        dashboard = AppHost.loginAs("sc01");
        VCListFragment list = openVcList();
        // sc01 has three calls today, one in each status tab.
        assertEquals(3, names(list, AllVCListFragment.class).size());
        assertEquals(Arrays.asList("Rohan Das"), names(list, AppointedVCListFragment.class));
        assertEquals(Arrays.asList("Arjun Patel"), names(list, CompletedVCListFragment.class));
        assertEquals(Arrays.asList("Kavya Iyer"), names(list, CancelledVCListFragment.class));
    }

    /** A team lead's list holds the VCs of the consultants in the team. */
    @Test
    public void teamLeadSeesTheTeamsVideoCalls() throws Exception {
        dashboard = AppHost.loginAs("tl01");
        VCListFragment list = openVcList();
        // The team lead's list holds the calls of the team's consultants, in this order.
        assertEquals(Arrays.asList("Rohan Das", "Kavya Iyer", "Arjun Patel"), names(list, AllVCListFragment.class));
    }

    private VCListFragment openVcList() throws Exception {
        // Watching starts before the click, so networkIdle counts the list's requests.
        Steps.watchNetwork();
        AppHost.waitUntil(() -> dashboard.findViewById(R.id.rl_container_VC) != null);
        dashboard.findViewById(R.id.rl_container_VC).performClick();
        AppHost.waitUntil(() -> screen(dashboard) instanceof VCListFragment && screen(dashboard).getView() != null);
        Steps.networkIdle();
        return (VCListFragment) screen(dashboard);
    }

    /** The customer names a tab of the VC list shows, after swiping to it. */
    private List<String> names(VCListFragment list, Class<?> tab) throws Exception {
        ViewPager pager = list.getView().findViewById(R.id.container);
        // Tab fragments are created as the pager reaches them. The pager is therefore swiped page
        // by page, idling the main looper, until a fragment of the wanted class has a view.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : list.getChildFragmentManager().getFragments()) {
                if (f.getClass() == tab && f.getView() != null) {
                    RecyclerView rows = f.getView().findViewById(R.id.vc_list);
                    List<String> names = new ArrayList<>();
                    for (int r = 0; r < rows.getAdapter().getItemCount(); r++) names.add(text(Steps.row(rows, r), R.id.tv_myEnq_customerName));
                    return names;
                }
            }
        }
        // Reached when no page yielded a fragment of that class with a view.
        throw new AssertionError("no tab " + tab);
    }
}
