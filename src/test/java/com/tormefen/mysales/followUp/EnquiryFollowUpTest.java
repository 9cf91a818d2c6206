/*
 * Robolectric tests of an enquiry's follow-up history and of the form that creates a follow-up,
 * checked against the stub server's store. Each test first seeds a follow-up for the enquiry, made
 * two days ago with its next follow-up due yesterday. It then logs in as sc01, opens the follow-up
 * list from the navigation menu and taps that row to reach the enquiry details. For the creation
 * tests, the follow-up tab's button replaces the content with FollowUpCreationFragment. The date
 * and time come from the platform picker dialogs, and the store is read for what was saved, with
 * dates as yyyyMMdd and times as HHmmss. openDetails sets the activity field that the other
 * helpers use, so it must run first.
 */
package com.tormefen.mysales.followUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.enquiryDetails.MyEnquiryDetailsFragment;
import com.tormefen.mysales.features.followUp.FollowUpCreationFragment;
import com.tormefen.mysales.features.followUp.FollowupDetailsListFragment;
import com.tormefen.mysales.features.myEnquiry.MyEnquiryFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

/** An enquiry's follow-up history, and a follow-up created for it. */
@RunWith(RobolectricTestRunner.class)
public class EnquiryFollowUpTest {

    /**
     * The store's date format, used both to seed follow-ups and to compare saved dates.
     */
    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");
    private StubServer server;
    /**
     * The logged-in dashboard, set by openDetails and read by every later helper and assertion.
     */
    private DashboardActivity activity;

    @Before
    public void setUp() throws Exception {
        // A new stub server per test, so each seeded follow-up starts a fresh store.
        server = AppHost.start();
    }

    @Test
    public void historyShowsEveryFollowUpOfTheEnquiryNewestFirst() throws Exception {
        MyEnquiryDetailsFragment details = openDetails("ENQ0001");
        ViewPager pages = details.getView().findViewById(R.id.viewpager_enqDetails);
        // Page 1 of the details pager is the follow-up tab, and the adapter's item 1 is that tab's
        // fragment.
        pages.setCurrentItem(1);
        Fragment tab = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1);
        // Three follow-ups are expected, newest first. The seeded "call back" from two days ago is
        // in row 0, and the oldest remark is in row 2.
        AppHost.waitUntil(() -> tab.getView() != null && rows(tab.getView().findViewById(R.id.list_followup_tab_frag)) == 3);
        RecyclerView history = tab.getView().findViewById(R.id.list_followup_tab_frag);
        assertEquals("call back", text(row(history, 0), R.id.tv_followupRemarks));
        assertEquals("Keen on the petrol manual; asked for a home visit", text(row(history, 2), R.id.tv_followupRemarks));
    }

    @Test
    public void createdFollowUpIsStoredForTheEnquiry() throws Exception {
        FollowUpCreationFragment form = openForm("ENQ0001");
        // Positions count from 1 because position 0 is the hint. Positions 1 and 2 are stored as
        // follow-up types "P" and "H".
        pickType(form, R.id.sp_follow, 1);
        pickType(form, R.id.sp_follow_up, 2);
        ((TextView) form.getView().findViewById(R.id.et_followRemarks)).setText("Test drive next week");
        // Two days ahead, so that 11:30 is always later than the current time, which the form
        // demands.
        LocalDate next = LocalDate.now().plusDays(2);
        pickNext(form, next, 11, 30);
        // The field shows yyyy/MM/dd, two spaces and HH:mm: followed by seconds, so only the part
        // up to the minutes is checked.
        assertTrue(text(form.getView(), R.id.et_NextfollowDateTime).startsWith(next.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")) + "  11:30:"));
        form.getView().findViewById(R.id.btn_CreateFollowUP).performClick();

        // A successful create returns the content frame to the enquiry details.
        AppHost.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof MyEnquiryDetailsFragment);
        List<JsonObject> stored = server.store().where("followups", f -> Store.text(f, "enqryNo").equals("ENQ0001")
                && Store.text(f, "eqfuRmrks").equals("Test drive next week"));
        assertEquals(1, stored.size());
        assertEquals("P", Store.text(stored.get(0), "eqfuFlupType"));
        assertEquals("H", Store.text(stored.get(0), "eqfuNtfuType"));
        assertEquals(next.format(YMD), Store.text(stored.get(0), "eqfuNfDate"));
        // 11:30 is stored as "113000", HHmmss with zero seconds, and the day as yyyyMMdd.
        assertEquals("113000", Store.text(stored.get(0), "eqfuNfTime"));
    }

    @Test
    public void aNextDayWhoseTimeIsCancelledLeavesTheShownNextFollowUp() throws Exception {
        FollowUpCreationFragment form = openForm("ENQ0001");
        pickType(form, R.id.sp_follow, 1);
        pickType(form, R.id.sp_follow_up, 2);
        ((TextView) form.getView().findViewById(R.id.et_followRemarks)).setText("Visit on Friday");
        LocalDate next = LocalDate.now().plusDays(2);
        pickNext(form, next, 11, 30);
        // A second day, three later, is picked but its time dialog is cancelled. The earlier
        // choice must stay shown and be what is saved.
        TimePickerDialog time = pickDay(form, next.plusDays(3));
        time.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.waitUntil(() -> !time.isShowing());
        assertTrue(text(form.getView(), R.id.et_NextfollowDateTime).startsWith(next.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")) + "  11:30:"));
        form.getView().findViewById(R.id.btn_CreateFollowUP).performClick();

        AppHost.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof MyEnquiryDetailsFragment);
        JsonObject stored = server.store().first("followups", f -> Store.text(f, "eqfuRmrks").equals("Visit on Friday"));
        assertEquals(next.format(YMD), Store.text(stored, "eqfuNfDate"));
        assertEquals("113000", Store.text(stored, "eqfuNfTime"));
    }

    @Test
    public void formAsksForARemarkAndALaterNextTime() throws Exception {
        FollowUpCreationFragment form = openForm("ENQ0001");
        pickType(form, R.id.sp_follow, 1);
        // A create with no remark is refused with a toast before anything else is checked.
        form.getView().findViewById(R.id.btn_CreateFollowUP).performClick();
        assertEquals("Please Enter Follow up remark", toast());

        // Today at 00:00 is earlier than now, so the form rejects it and leaves the next follow-up
        // field empty.
        pickNext(form, LocalDate.now(), 0, 0);
        assertEquals("Please Select Time Greater Than Current Follow Up Time.", toast());
        assertEquals("", text(form.getView(), R.id.et_NextfollowDateTime));
        // The seed is dated two days ago, so a follow-up dated today could only come from this
        // form, and none exists.
        assertTrue(server.store().where("followups", f -> Store.text(f, "eqfuDate").equals(LocalDate.now().format(YMD))).isEmpty());
    }

    @Test
    public void enquiryThatNoLongerTakesFollowUpsLeadsToTheEnquiryList() throws Exception {
        FollowUpCreationFragment form = openForm("ENQ0002");
        pickType(form, R.id.sp_follow, 1);
        pickType(form, R.id.sp_follow_up, 1);
        ((TextView) form.getView().findViewById(R.id.et_followRemarks)).setText("Customer busy");
        pickNext(form, LocalDate.now().plusDays(1), 10, 0);
        // After the form has loaded, the stored enquiry is set to status "85", the status a lost
        // enquiry gets in EnquiryActionsTest. The submit then meets an enquiry that no longer
        // takes follow-ups.
        server.store().first("enquiries", e -> Store.text(e, "enqry_no").equals("ENQ0002")).addProperty("eqryStat", "85");
        form.getView().findViewById(R.id.btn_CreateFollowUP).performClick();

        // Instead of saving, the app shows the enquiry list, and no follow-up with this remark is
        // stored.
        AppHost.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof MyEnquiryFragment);
        assertTrue(server.store().where("followups", f -> Store.text(f, "eqfuRmrks").equals("Customer busy")).isEmpty());
    }

    @Test
    public void theNextDatePickerSurvivesARotation() throws Exception {
        FollowUpCreationFragment form = openForm("ENQ0001");
        form.getView().findViewById(R.id.et_NextfollowDateTime).performClick();
        AppHost.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("datepicker") != null);
        // The date picker's minimum date is recorded before the activity is recreated, so it can
        // be compared after the rotation.
        long minDate = ((DatePickerDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("datepicker")).getDialog()).getDatePicker().getMinDate();
        activity.recreate();
        Activity[] rotated = new Activity[1];
        // The recreated dashboard is a new resumed DashboardActivity other than the old one. It is
        // written into the array because a lambda cannot assign a local variable.
        AppHost.waitUntil(() -> (rotated[0] = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .stream().filter(a -> a instanceof DashboardActivity && a != activity).findFirst().orElse(null)) != null);
        DialogFragment picker = (DialogFragment) ((DashboardActivity) rotated[0]).getSupportFragmentManager().findFragmentByTag("datepicker");
        DatePickerDialog date = (DatePickerDialog) picker.getDialog();
        // The picker is restored under its "datepicker" tag with the same minimum date, and its OK
        // still closes it.
        assertEquals(minDate, date.getDatePicker().getMinDate());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitUntil(() -> !date.isShowing());
    }

    /** Logs in as sc01 and opens the enquiry from the follow-ups missed yesterday. */
    private MyEnquiryDetailsFragment openDetails(String enqNo) throws Exception {
        // The seeded follow-up was made two days ago at 10:00 and is due yesterday at 11:00. This
        // makes it the single row the follow-up list shows, and it opens the enquiry.
        JsonObject f = new JsonObject();
        f.addProperty("enqryNo", enqNo);
        f.addProperty("dlrNo", "D001");
        f.addProperty("eqfuDate", LocalDate.now().minusDays(2).format(YMD));
        f.addProperty("eqfuTime", "100000");
        f.addProperty("eqfuNfDate", LocalDate.now().minusDays(1).format(YMD));
        f.addProperty("eqfuNfTime", "110000");
        f.addProperty("eqfuFlupType", "P");
        f.addProperty("eqfuNtfuType", "P");
        f.addProperty("eqfuRmrks", "call back");
        f.addProperty("crteEmpNo", "E001");
        server.store().insert("followups", "fuSeq", f);
        activity = AppHost.loginAs("sc01");
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // The activity's navigation handler is called directly with the follow-up menu item
        // instead of opening the drawer.
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_followup));
        AppHost.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof FollowupDetailsListFragment);
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.flContent);
        ViewPager pager = list.getView().findViewById(R.id.viewPAger_followUPDetails);
        Fragment all = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        // The "all" tab is page 0 of the follow-up list's pager, and exactly one row, the seeded
        // follow-up, is awaited before it is tapped.
        AppHost.waitUntil(() -> rows(all.getView().findViewById(R.id.list_allFollowupDetails)) == 1);
        row(all.getView().findViewById(R.id.list_allFollowupDetails), 0).findViewById(R.id.ll_followup).performClick();
        // The details open in the list fragment's own child fragment manager, not the activity's.
        // The wait also holds until the activity's current enquiry data is the requested enquiry.
        AppHost.waitUntil(() -> list.getChildFragmentManager().findFragmentById(R.id.flContent) instanceof MyEnquiryDetailsFragment
                && activity.getMyEnquiryData() != null && enqNo.equals(activity.getMyEnquiryData().getEnqryNo()));
        return (MyEnquiryDetailsFragment) list.getChildFragmentManager().findFragmentById(R.id.flContent);
    }

    /** Opens the enquiry's follow-up tab and its follow-up button, and waits for the form's values. */
    private FollowUpCreationFragment openForm(String enqNo) throws Exception {
        MyEnquiryDetailsFragment details = openDetails(enqNo);
        ViewPager pages = details.getView().findViewById(R.id.viewpager_enqDetails);
        pages.setCurrentItem(1);
        // The follow-up button is awaited until visible on tab 1 before it is clicked.
        AppHost.waitUntil(() -> details.getView().findViewById(R.id.fab_followup).getVisibility() == View.VISIBLE);
        details.getView().findViewById(R.id.fab_followup).performClick();
        AppHost.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof FollowUpCreationFragment);
        FollowUpCreationFragment form = (FollowUpCreationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContent);
        // Four entries in sp_follow and an enabled next-date field show that the form's lists and
        // values have loaded.
        AppHost.waitUntil(() -> ((Spinner) form.getView().findViewById(R.id.sp_follow)).getCount() == 4
                && form.getView().findViewById(R.id.et_NextfollowDateTime).isEnabled());
        return form;
    }

    /** Picks the type at the position (after the hint) in the spinner. */
    private static void pickType(Fragment form, int spinner, int position) throws Exception {
        Spinner s = form.getView().findViewById(spinner);
        // The selection is polled until it holds, since the form may react to it on the looper.
        s.setSelection(position);
        AppHost.waitUntil(() -> s.getSelectedItemPosition() == position);
    }

    /** Opens the next follow-up's date picker, sets the day, then the time in the time picker. */
    private void pickNext(Fragment form, LocalDate day, int hour, int minute) throws Exception {
        TimePickerDialog time = pickDay(form, day);
        // The time is set on the dialog and confirmed with its positive button, as a user would.
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitUntil(() -> !time.isShowing());
    }

    /** Opens the next follow-up's date picker and sets the day; returns the time picker it opens. */
    private TimePickerDialog pickDay(Fragment form, LocalDate day) throws Exception {
        form.getView().findViewById(R.id.et_NextfollowDateTime).performClick();
        AppHost.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("datepicker") != null);
        DatePickerDialog date = (DatePickerDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("datepicker")).getDialog();
        // DatePickerDialog months are zero-based, so getMonthValue() - 1, for example 3 for April.
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the day opens a TimePickerDialog. It is returned open so the caller can
        // confirm or cancel it.
        AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        return (TimePickerDialog) ShadowDialog.getLatestDialog();
    }

    private static int rows(RecyclerView r) {
        // Returns 0 while the list or its adapter is missing, so waitUntil can poll before the
        // list exists.
        return r == null || r.getAdapter() == null ? 0 : r.getAdapter().getItemCount();
    }

    private static View row(RecyclerView r, int position) {
        // Measures and lays the list out at a fixed 1080 by 1920, because view holders exist only
        // for rows laid out in that area.
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 1920);
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // Reads the last toast's text from the app's own toast layout, so it expects at least one
        // toast to have been shown.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }
}
