/*
 * Exercises the app's test-drive flows under Robolectric the way a user would: each test logs in
 * through AppHost, taps through the dashboard, enquiry, test-drive, slot, map and report screens,
 * and checks what the screens show and what the server's store holds afterwards. The private
 * helpers turn taps, calendar picks and list reads into view calls and poll with AppHost.waitUntil
 * until asynchronous loads land. The server from setUp and the drive screen's controller are
 * shared state. openDueDrive must run before openMap or driveRoute, because those pause, stop and
 * later resume that controller while DeviceMap supplies the map and location fixes.
 */
package com.tormefen.mysales.testdrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.testDrive.AppointmentDetailsActivity;
import com.tormefen.mysales.features.testDrive.TestDriveActivity;
import com.tormefen.mysales.features.testDrive.TestDriveMapsActivity;
import com.tormefen.mysales.managers.BroadCastManager;
import com.tormefen.mysales.utilities.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The test-drive tests, run from the app's start as sc01 against the stand-in's seeded
 * test drives: ENQ0002's drive 1 is completed, ENQ0001's drive 2 is appointed and due.
 */
@RunWith(RobolectricTestRunner.class)
public class TestDriveTest {

    /**
     * Assigned before every test; the store lookups in the tests and in drive(int) read this
     * server's records, so nothing may touch it before setUp runs.
     */
    private StubServer server;
    /** The test drive screen, whose lifecycle the map screen interrupts as Android would. */
    private ActivityController<TestDriveActivity> driveScreen;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, ahead of any login, so each test's store checks read the server
        // AppHost.start hands back.
        server = AppHost.start();
    }

    // ---- list ----

    @Test
    public void listShowsTheStoredTestDrivesByStatusForTheChosenDates() throws Exception {
        // The list only shows drives inside the chosen dates, so the helper picks all of 2024 to
        // bring in both seeded drives.
        DashboardActivity dashboard = AppHost.loginAs("sc01");
        Fragment list = testDrivesOf2024(dashboard);

        // texts lays the RecyclerView out before reading it; without that a freshly bound list
        // reports no children.
        List<String> all = texts(list.getView(), R.id.list_all);
        assertTrue(all.containsAll(List.of("Arjun Patel", "Complete", "Meera Nair", "Appointment", "2024/06/01")));
        // The pager's pages are all, appointed and completed, as the assertions after each move
        // show: page 1 holds only the appointed drive and page 2 only the completed one.
        ViewPager pager = list.getView().findViewById(R.id.container);
        pager.setCurrentItem(1);
        // Lets the page change and its list binding run on the main looper before the list is
        // read.
        settle();
        List<String> appointed = texts(list.getView(), R.id.list_pending);
        assertTrue(appointed.contains("Meera Nair") && !appointed.contains("Arjun Patel"));
        pager.setCurrentItem(2);
        settle();
        List<String> completed = texts(list.getView(), R.id.list_completed);
        assertTrue(completed.contains("Arjun Patel") && !completed.contains("Meera Nair"));

        // The sort icon opens a dialog; its sort list being present shows the sort choices were
        // offered.
        list.getView().findViewById(R.id.img_followupdetailsHeaderSorting).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.sort_pop_list));
    }

    // ---- appointment ----

    @Test
    public void schedulesAVehicleOnAFreeSlotThatIsThenNotOfferedAgain() throws Exception {
        DashboardActivity dashboard = AppHost.loginAs("sc01");
        Fragment details = openEnquiry(dashboard, "Arjun Patel");
        // The enquiry's test-drive button starts the drive screen, which AppHost.next returns.
        details.getView().findViewById(R.id.fab_testdrive).performClick();
        TestDriveActivity drive = (TestDriveActivity) AppHost.next();
        // Saving before any vehicle is chosen is refused with a toast and nothing is sent.
        drive.findViewById(R.id.floating_action_button).performClick();
        assertEquals("Please select VIN number.", lastToast());
        pickVehicle(drive);
        drive.findViewById(R.id.img_appointmentSchedule).performClick();
        // Tomorrow is used so no slot is ruled out for lying in the past.
        Calendar day = tomorrow();
        bookSlot(drive, AppHost.next(), day, "10:00 AM");
        // The screen shows the booked date as yyyy/MM/dd, while the store keeps it as yyyyMMdd.
        assertEquals(String.format("%tY/%<tm/%<td", day), ((EditText) drive.findViewById(R.id.et_appointment_Date)).getText().toString());
        drive.findViewById(R.id.floating_action_button).performClick();
        // The screen closes itself once the booking is saved, so finishing marks the request as
        // done.
        AppHost.waitUntil(drive::isFinishing);

        // The new booking is the record of the completed drive's enquiry with status 01; the
        // seeded drive on that enquiry is completed, so the status filter tells the two apart.
        JsonObject booked = server.store().first("testdrives", t -> Store.text(t, "enq_no").equals("ENQ0002") && Store.text(t, "status").equals("01"));
        assertEquals(String.format("%tY%<tm%<td", day), Store.text(booked, "appt_date"));
        // Times are stored as HHmmss in 24-hour form: 10:00 AM becomes 100000.
        assertEquals("100000", Store.text(booked, "appt_time"));
        assertEquals("MA1TD02TER0000021", Store.text(booked, "vin"));

        // The booked slot of that vehicle and day is shown taken when the time is picked again.
        Activity again = AppHost.start(new Intent(drive, AppointmentDetailsActivity.class).putExtra("vin_number", "MA1TD02TER0000021"));
        // Choosing the same day again asks the server for that vehicle's taken slots on that day.
        tapDay(again.findViewById(R.id.appointment_calendarView), day);
        // Slots load asynchronously, so the wait needs the button to exist and be disabled, not
        // merely disabled.
        AppHost.waitUntil(() -> slot(again, "10:00 AM") != null && !slot(again, "10:00 AM").isEnabled());
        // Only the booked slot is taken; the next one in the grid stays open.
        assertTrue(slot(again, "10:20 AM").isEnabled());
    }

    @Test
    public void theSameDayNumberNextMonthOffersItsEarlySlots() throws Exception {
        DashboardActivity dashboard = AppHost.loginAs("sc01");
        Activity slots = AppHost.start(new Intent(dashboard, AppointmentDetailsActivity.class).putExtra("vin_number", "MA1TD02TER0000021"));
        // The grid is waited for first so the later tap replaces a loaded day rather than racing
        // the first load.
        AppHost.waitUntil(() -> slot(slots, "09:00 AM") != null);
        Calendar day = Calendar.getInstance();
        // Calendar.add on MONTH keeps the day number and clamps it when the next month is shorter,
        // so 31 January becomes the last day of February.
        day.add(Calendar.MONTH, 1);
        tapDay(slots.findViewById(R.id.appointment_calendarView), day);
        // On a later date the first slot of the day must be offered, whatever the current time of
        // day.
        AppHost.waitUntil(() -> slot(slots, "09:00 AM").isEnabled());
    }

    @Test
    public void aClosedSlotScreenNoLongerShowsNotifications() throws Exception {
        DashboardActivity dashboard = AppHost.loginAs("sc01");
        // Built through a controller rather than AppHost so the test can walk the screen through
        // pause, stop and destroy itself.
        ActivityController<AppointmentDetailsActivity> slots = Robolectric.buildActivity(AppointmentDetailsActivity.class,
                new Intent(dashboard, AppointmentDetailsActivity.class).putExtra("vin_number", "MA1TD02TER0000021")).setup();
        // The badge is kept from before closing so its state can still be read after the screen is
        // destroyed.
        View badge = slots.get().findViewById(R.id.tv_notificationBadge);
        slots.get().onBackPressed();
        // Takes the screen all the way to destroyed, as Android does after back.
        slots.pause().stop().destroy();
        notificationArrives();
        // A destroyed screen must not react to the broadcast: the badge stays hidden although a
        // count of 3 was stored.
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void aVehiclePast60000KmIsNotBooked() throws Exception {
        DashboardActivity dashboard = AppHost.loginAs("sc01");
        // Kept so changed can wait for the enquiry list to replace the home screen.
        Fragment home = content(dashboard);
        dashboard.findViewById(R.id.rl_container_myEnquiry).performClick();
        Fragment list = changed(dashboard, home);
        AppHost.waitUntil(() -> texts(list.getView(), R.id.list_myEnquiry).contains("Kavya Iyer"));
        testDriveTab(dashboard, list, R.id.list_myEnquiry, "Kavya Iyer").getView().findViewById(R.id.fab_testdrive).performClick();
        TestDriveActivity drive = (TestDriveActivity) AppHost.next();
        pickVehicle(drive);
        // The warning arrives asynchronously after the vehicle is chosen, so the wait needs a
        // dialog that carries the message view.
        AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_c) != null);
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) warning.findViewById(R.id.tv_c)).getText().toString().startsWith("Appointment not allowed since Vehicle Last KM already reach 60,000 KM"));
        // Accepting the warning closes the drive screen without booking.
        warning.findViewById(R.id.bt_term_ok).performClick();
        assertTrue(drive.isFinishing());
    }

    @Test
    public void enquiryTabReschedulesThenCancelsAnAppointment() throws Exception {
        DashboardActivity dashboard = AppHost.loginAs("sc01");
        Fragment details = openEnquiry(dashboard, "Meera Nair");
        // The tab's row whose texts include Appointed, as laid out.
        View row = driveRow(details, "Appointed");
        // Rescheduling opens the slot screen from the dashboard, so the dashboard is the caller
        // that receives its result.
        row.findViewById(R.id.tv_reschudule).performClick();
        Calendar day = tomorrow();
        bookSlot(dashboard, AppHost.next(), day, "11:20 AM");
        // The store changes asynchronously after the result is handed back; the date is compared
        // in its stored yyyyMMdd form.
        AppHost.waitUntil(() -> String.format("%tY%<tm%<td", day).equals(Store.text(drive(2), "appt_date")));
        // 11:20 AM is stored as 112000.
        assertEquals("112000", Store.text(drive(2), "appt_time"));
        // The tab reloads and shows the new date in its yyyy/MM/dd display form.
        AppHost.waitUntil(() -> texts(details.getView(), R.id.list_of_test_drive_tab).contains(String.format("%tY/%<tm/%<td", day)));

        // The row is looked up again because the list was rebuilt after the reschedule.
        driveRow(details, "Appointed").findViewById(R.id.tv_cancel).performClick();
        // Cancelling asks for confirmation first; OK sends it.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonOK).performClick();
        // A cancelled drive is stored with status 03.
        AppHost.waitUntil(() -> Store.text(drive(2), "status").equals("03"));
        AppHost.waitUntil(() -> texts(details.getView(), R.id.list_of_test_drive_tab).contains("Cancelled"));
    }

    // ---- start, completion, report, feedback ----

    @Test
    public void startsTheDueDriveFromItsRoDetailsAndStartKm() throws Exception {
        TestDriveActivity drive = openDueDrive(AppHost.loginAs("sc01"));
        // The last billed date and odometer reading are filled in from the drive's RO details.
        assertEquals("2024/05/20", text(drive, R.id.et_td_lastBilledDetails));
        assertEquals("1200", text(drive, R.id.et_td_lastOdometerReading));
        EditText startKm = drive.findViewById(R.id.et_td_detailsStartKM);
        // 1100 is below the last odometer reading of 1200, so the field shows an error.
        startKm.setText("1100");
        assertTrue(startKm.getError().toString().endsWith("greater than 1200"));
        // 1200 itself passes: the start km may equal the last reading.
        startKm.setText("1200");
        drive.findViewById(R.id.floating_action_button).performClick();
        // With a valid start km the button opens the map screen.
        assertTrue(AppHost.next() instanceof TestDriveMapsActivity);
    }

    @Test
    public void aClosedDriveScreenNoLongerShowsNotifications() throws Exception {
        View badge = openDueDrive(AppHost.loginAs("sc01")).findViewById(R.id.tv_notificationBadge);
        // Whatever the badge showed while open is the expected state after closing.
        int shown = badge.getVisibility();
        driveScreen.get().onBackPressed();
        // Back and a full lifecycle to destroyed, as for the slot screen.
        driveScreen.pause().stop().destroy();
        notificationArrives();
        // A closed drive screen must leave the badge as it was when the notification arrives.
        assertEquals(shown, badge.getVisibility());
    }

    @Test
    public void drivesTheRouteAndCompletesOnceTheCustomerOtpIsVerified() throws Exception {
        TestDriveActivity drive = openDueDrive(AppHost.loginAs("sc01"));
        // Minute-precision lower bound for the stored start time, taken before the drive starts.
        String before = new SimpleDateFormat("yyyyMMddHHmm", Locale.US).format(new Date());
        DeviceMap device = driveRoute(drive);
        // The map may be drawn several times during the drive; the last polyline carries the whole
        // route.
        PolylineOptions route = device.polylines.get(device.polylines.size() - 1);
        // The route holds the two fixes after Start; the fix before Start is not part of it.
        assertEquals(List.of(new LatLng(18.5600, 73.8100), new LatLng(18.5650, 73.8200)), route.getPoints());

        EditText endKm = drive.findViewById(R.id.et_td_detailsEndKM);
        // 1150 is below the start km of 1200, so the field shows an error.
        endKm.setText("1150");
        assertTrue(endKm.getError().toString().endsWith("greater than 1200"));
        // The button stays hidden while the end km is invalid.
        assertEquals(View.GONE, drive.findViewById(R.id.floating_action_button).getVisibility());
        endKm.setText("1250");
        drive.findViewById(R.id.floating_action_button).performClick();
        AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_otp) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.et_otp)).setText("00000");
        // A wrong OTP is rejected with a toast and the drive stays appointed.
        otp.findViewById(R.id.bt_send_otp).performClick();
        AppHost.waitUntil(() -> lastToast().equals("Invalid OTP. Please try again."));
        // Status 01 shows the wrong OTP did not complete the drive.
        assertEquals("01", Store.text(drive(2), "status"));

        // The real OTP is read from the store, where the server kept the code it sent to the
        // customer's mobile.
        String sent = Store.text(server.store().first("otps", o -> Store.text(o, "mobile").equals("919811111111")), "otp");
        ((EditText) otp.findViewById(R.id.et_otp)).setText(sent);
        // Runs main-looper work scheduled within the next ten seconds before the second attempt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        otp.findViewById(R.id.bt_send_otp).performClick();
        // A correct OTP closes the dialog; the drive is completed by the next tap.
        AppHost.waitUntil(() -> !otp.isShowing());
        drive.findViewById(R.id.floating_action_button).performClick();
        // Completion stores status 02 along with the start and end km.
        AppHost.waitUntil(() -> Store.text(drive(2), "status").equals("02"));
        assertEquals("1200", Store.text(drive(2), "start_km"));
        assertEquals("1250", Store.text(drive(2), "end_km"));
        // The first 12 characters are yyyyMMddHHmm, the same fixed-width digits as the bounds, so
        // string order matches time order.
        String started = Store.text(drive(2), "start_dtime").substring(0, 12);
        // The start time must fall between the minute before the drive and the minute of this
        // check.
        assertTrue(started + " after " + before, started.compareTo(before) >= 0
                && started.compareTo(new SimpleDateFormat("yyyyMMddHHmm", Locale.US).format(new Date())) <= 0);
        // The route file is stored under the drive's route document number.
        assertNotNull(server.store().first("tdFiles", f -> Store.text(f, "file_doc_no").equals(Store.text(drive(2), "route_doc_no"))));
    }

    @Test
    public void reportShowsTheStoredKmTimeAndRoute() throws Exception {
        DashboardActivity dashboard = AppHost.loginAs("sc01");
        Fragment details = openEnquiry(dashboard, "Arjun Patel");
        driveRow(details, "Completed").findViewById(R.id.tv_report).performClick();
        Activity report = AppHost.next();
        // The end address fills in last, so waiting on it means the report has loaded.
        AppHost.waitUntil(() -> text(report, R.id.tv_endaddress).length() > 0);
        // 10:05 to 10:40 is 35 minutes, shown as 0 hours 35 minutes.
        assertEquals("Test Drive took 0 hours 35 minutes", text(report, R.id.tv_td_reportXMinutes));
        assertEquals("10:05 AM - 10:40 AM", text(report, R.id.tv_td_reportTime));
        assertEquals("Kothrud Pune Maharashtra India 411038", text(report, R.id.tv_startaddress));
        assertEquals("Baner Pune Maharashtra India 411045", text(report, R.id.tv_endaddress));
        // The distance comes from the stored route, in kilometres to three decimals.
        assertEquals("Total distance driven is 0.002 KM", text(report, R.id.tv_td_reportTotalDistance));
    }

    @Test
    public void feedbackAfterTheDriveIsStoredAndAveragedIntoTheConsultantsRating() throws Exception {
        TestDriveActivity drive = driveToFeedback();
        ListView questions = drive.findViewById(R.id.listView_feedback);
        // The feedback form asks nine questions.
        assertEquals(9, questions.getAdapter().getCount());
        // Submitting with no ratings is refused with a toast.
        drive.findViewById(R.id.bt_user_submit).performClick();
        assertEquals("Please fill all Questions", lastToast());
        // The first three questions get 5 and the other six get 2: 3 × 5 + 6 × 2 = 27.
        for (int i = 0; i < 9; i++) {
            View row = questions.getAdapter().getView(i, null, questions);
            ((RatingBar) row.findViewById(R.id.rating_vechicleCondition)).setRating(i < 3 ? 5 : 2);
        }
        ((EditText) drive.findViewById(R.id.et_enterFeedback)).setText("Good drive");
        // With every question rated and a comment the submit succeeds and the screen closes.
        drive.findViewById(R.id.bt_user_submit).performClick();
        AppHost.waitUntil(drive::isFinishing);

        // The feedback is stored against drive 2, the one just completed.
        JsonObject feedback = server.store().first("tdFeedbacks", f -> Store.text(f, "tstdrv_id").equals("2"));
        // Scores are stored in question order.
        assertEquals("[5,5,5,2,2,2,2,2,2]", feedback.get("scores").toString());
        // The seeded feedback averages 38/9, this one 27/9: the consultant's rating is their mean.
        DashboardActivity again = AppHost.loginAs("sc01");
        AppHost.waitUntil(() -> "3.6".equals(text(again, R.id.kec_rating_val)));
    }

    /** Drives sc01's due drive, verifies the customer's OTP and moves on to the feedback page. */
    private TestDriveActivity driveToFeedback() throws Exception {
        TestDriveActivity drive = openDueDrive(AppHost.loginAs("sc01"));
        // Needs the drive screen from openDueDrive, whose controller driveRoute resumes.
        driveRoute(drive);
        // End km 1230 is above the start km of 1200.
        verifyTheCustomersOtp(drive, "1230");
        // After the OTP the button completes the drive and moves the pager to feedback.
        drive.findViewById(R.id.floating_action_button).performClick();
        ViewPager pages = drive.findViewById(R.id.testDrive_viewPager);
        // The feedback page is page 2 of the drive screen's pager.
        AppHost.waitUntil(() -> pages.getCurrentItem() == 2);
        return drive;
    }

    @Test
    public void feedbackWithARatingClearedAfterAnEarlierSubmitIsNotSentWithTheEarlierScore() throws Exception {
        TestDriveActivity drive = driveToFeedback();
        ListView questions = drive.findViewById(R.id.listView_feedback);
        List<RatingBar> ratings = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            // Each getView call with no recycled view builds a fresh row; only its rating bar is
            // kept and driven.
            ratings.add(questions.getAdapter().getView(i, null, questions).findViewById(R.id.rating_vechicleCondition));
            // The ninth is left unrated so the first submit fails.
            if (i < 8) ratings.get(i).setRating(5);
        }
        drive.findViewById(R.id.bt_user_submit).performClick();
        assertEquals("Please fill all Questions", lastToast());
        // Now all nine have been rated once, but the first is set back to 0.
        ratings.get(8).setRating(5);
        ratings.get(0).setRating(0);
        // Counts toasts so far so the wait below needs a new one and not the earlier toast.
        int shown = ShadowToast.shownToastCount();
        drive.findViewById(R.id.bt_user_submit).performClick();
        AppHost.waitUntil(() -> ShadowToast.shownToastCount() > shown);
        // No feedback may be stored while any rating is 0, even one rated before.
        assertEquals(null, server.store().first("tdFeedbacks", f -> Store.text(f, "tstdrv_id").equals("2")));
        assertEquals("Please fill all Questions", lastToast());
    }

    @Test
    public void aDueDriveOpenedWithoutItsEnquiryDataIsCompletedWithTheDrivesMobile() throws Exception {
        // false removes the enquiry extra from the drive screen's intent.
        TestDriveActivity drive = openDueDrive(AppHost.loginAs("sc01"), false);
        driveRoute(drive);
        // The OTP still reaches the customer, through the mobile number on the drive itself.
        verifyTheCustomersOtp(drive, "1240");
        drive.findViewById(R.id.floating_action_button).performClick();
        AppHost.waitUntil(() -> Store.text(drive(2), "status").equals("02"));
        // The end km 1240 is stored, showing the completion went through.
        assertEquals("1240", Store.text(drive(2), "end_km"));
    }

    @Test
    public void endTappedOnTheFirstFixCanBeTappedAgainAndEndsTheDriveOnTheNext() throws Exception {
        // openMap already tapped the drive screen's button, starting the drive at its start km.
        TestDriveMapsActivity maps = openMap(openDueDrive(AppHost.loginAs("sc01")));
        showMap(maps);
        // One fix before Start gives the start point.
        maps.onLocationChanged(DeviceMap.fix(18.5590, 73.8070));
        maps.findViewById(R.id.fab_startTestDrive).performClick();
        View end = maps.findViewById(R.id.fab_endTestDrive);
        // End with only the start fix is not taken as ending the drive.
        end.performClick();
        // The button stays enabled so it can be tapped again.
        assertTrue(end.isEnabled());
        maps.onLocationChanged(DeviceMap.fix(18.5600, 73.8100));
        // After a second fix, End now ends the drive.
        end.performClick();
        // Lets the end dialog appear before its OK is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonOK).performClick();
        // OK closes the map screen.
        assertTrue(maps.isFinishing());
    }

    @Test
    public void startTappedAndFixesReceivedBeforeTheMapIsShownThenTheDriveStarts() throws Exception {
        TestDriveMapsActivity maps = openMap(openDueDrive(AppHost.loginAs("sc01")));
        // Start before the map is shown has no map to start on.
        maps.findViewById(R.id.fab_startTestDrive).performClick();
        maps.onLocationChanged(DeviceMap.fix(18.5590, 73.8070));
        // Fixes arriving before the map is shown must not break the later start.
        maps.onLocationChanged(DeviceMap.fix(18.5600, 73.8100));
        // The map arrives only now.
        showMap(maps);
        maps.findViewById(R.id.fab_startTestDrive).performClick();
        // The End button showing means the drive started on the second tap.
        assertEquals(View.VISIBLE, maps.findViewById(R.id.fab_endTestDrive).getVisibility());
    }

    @Test
    public void reportShowsTheDistanceOnADeviceWithACommaDecimalSeparator() throws Exception {
        Fragment details = openEnquiry(AppHost.loginAs("sc01"), "Arjun Patel");
        // Kept to restore the default locale after the test.
        Locale locale = Locale.getDefault();
        // German formatting uses a comma as decimal separator.
        Locale.setDefault(Locale.GERMANY);
        try {
            driveRow(details, "Completed").findViewById(R.id.tv_report).performClick();
            Activity report = AppHost.next();
            AppHost.waitUntil(() -> text(report, R.id.tv_td_reportTotalDistance).length() > 0);
            // The report must still show a point as decimal separator.
            assertEquals("Total distance driven is 0.002 KM", text(report, R.id.tv_td_reportTotalDistance));
        } finally {
            // Restored in finally so later tests in the same JVM keep the original locale even if
            // this one fails.
            Locale.setDefault(locale);
        }
    }

    // ---- helpers: what a user does on screen ----

    /** Opens Meera Nair's appointed, due drive (drive 2) from her enquiry's test-drive tab. */
    private TestDriveActivity openDueDrive(DashboardActivity dashboard) throws Exception {
        // With the enquiry data left in the intent.
        return openDueDrive(dashboard, true);
    }

    /** As above; without the enquiry data the screen has only the drive's own details. */
    private TestDriveActivity openDueDrive(DashboardActivity dashboard, boolean withEnquiry) throws Exception {
        Fragment details = openEnquiry(dashboard, "Meera Nair");
        // Tapping the appointed row starts the drive screen through an intent.
        driveRow(details, "Appointed").performClick();
        // A one-element array lets the lambda hand the intent out.
        Intent[] started = new Intent[1];
        // Takes the intent Robolectric recorded, polling until the tap has led to it.
        AppHost.waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Removing the extra leaves the screen only the drive's own details.
        if (!withEnquiry) started[0].removeExtra("my_enquiry_data");
        // Built through a controller kept in driveScreen so openMap and driveRoute can pause,
        // stop, restart and resume it as Android would.
        driveScreen = Robolectric.buildActivity(TestDriveActivity.class, started[0]).setup();
        TestDriveActivity drive = driveScreen.get();
        // The start km is filled in asynchronously; 1200 shows the drive's details have loaded.
        AppHost.waitUntil(() -> "1200".equals(text(drive, R.id.et_td_detailsStartKM)));
        return drive;
    }

    /** Enters the end km, then the OTP sent to the customer's mobile; the dialog closes. */
    private void verifyTheCustomersOtp(TestDriveActivity drive, String endKm) throws Exception {
        ((EditText) drive.findViewById(R.id.et_td_detailsEndKM)).setText(endKm);
        // With an end km the button sends the OTP and opens the OTP dialog.
        drive.findViewById(R.id.floating_action_button).performClick();
        AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_otp) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.et_otp)).setText(Store.text(server.store().first("otps", o -> Store.text(o, "mobile").equals("919811111111")), "otp"));
        // The code is read from the store, where the server kept what it sent to the customer's
        // mobile.
        otp.findViewById(R.id.bt_send_otp).performClick();
        // A closed dialog shows the OTP was accepted.
        AppHost.waitUntil(() -> !otp.isShowing());
    }

    /**
     * Starts the drive at its start km and drives three fixes on the map screen; the map and the
     * fixes are the device's (DeviceMap), location allowed. Stopping returns to the drive, as Android
     * resumes it.
     */
    private DeviceMap driveRoute(TestDriveActivity drive) throws Exception {
        // Starts the drive and leaves the drive screen stopped under the map.
        TestDriveMapsActivity maps = openMap(drive);
        DeviceMap device = showMap(maps);
        // This fix before Start becomes the start point; the route is built from the two after
        // Start.
        maps.onLocationChanged(DeviceMap.fix(18.5590, 73.8070));
        maps.findViewById(R.id.fab_startTestDrive).performClick();
        maps.onLocationChanged(DeviceMap.fix(18.5600, 73.8100));
        maps.onLocationChanged(DeviceMap.fix(18.5650, 73.8200));
        // End after the route's fixes ends the drive.
        maps.findViewById(R.id.fab_endTestDrive).performClick();
        // Lets the end dialog appear before its OK is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonOK).performClick();
        assertTrue(maps.isFinishing());
        // The map screen has finished, so the stopped drive screen is restarted and resumed as
        // Android would.
        driveScreen.restart().resume();
        // The end-km section appears once the drive screen has taken in the ended drive.
        AppHost.waitUntil(() -> drive.findViewById(R.id.rl_td_detailsEndContainer).getVisibility() == View.VISIBLE);
        return device;
    }

    /** Starts the drive at its start km and opens the map screen, location allowed. */
    private TestDriveMapsActivity openMap(TestDriveActivity drive) throws Exception {
        // Granted before the map screen opens so it can read location without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // With the start km already valid the button starts the drive and opens the map.
        drive.findViewById(R.id.floating_action_button).performClick();
        TestDriveMapsActivity maps = (TestDriveMapsActivity) AppHost.next();
        // Mirrors Android stopping the drive screen while the map covers it; driveRoute resumes it
        // later.
        driveScreen.pause().stop();
        return maps;
    }

    /** The device's map, once loaded, shown on the map screen. */
    private static DeviceMap showMap(TestDriveMapsActivity maps) throws Exception {
        // A new DeviceMap per call, so its polylines and markers hold only what this map screen
        // draws.
        DeviceMap device = new DeviceMap();
        // The map fragment's waiting callbacks get the map, as when Play services finish loading.
        device.deliverTo((SupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.frag_testdriveMaps));
        return device;
    }

    /** Picks the model's first test-drive vehicle in the VIN list. */
    private static void pickVehicle(TestDriveActivity drive) throws Exception {
        Spinner vins = drive.findViewById(R.id.sp_VIN);
        // Position 0 is not a vehicle; a count above 1 means the vehicles have loaded.
        AppHost.waitUntil(() -> vins.getAdapter().getCount() > 1);
        vins.setSelection(1);
        settle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private JsonObject drive(int id) {
        // Matches on the drive id as text, since the store keeps ids as strings.
        return server.store().first("testdrives", t -> Store.text(t, "tstdrv_id").equals(String.valueOf(id)));
    }

    private static Calendar tomorrow() {
        Calendar day = Calendar.getInstance();
        // Rolls over month and year ends, e.g. 31 December becomes 1 January.
        day.add(Calendar.DAY_OF_MONTH, 1);
        return day;
    }

    /** Shows the test drives of 2024 in the test-drive list; returns the list screen. */
    private static Fragment testDrivesOf2024(DashboardActivity dashboard) throws Exception {
        // Chosen as the navigation view reports a tap, so the dashboard swaps in the list screen.
        drawerItem(dashboard, R.id.nav_testdrive);
        Fragment list = content(dashboard);
        // The calendar icon opens the date-range dialog.
        list.getView().findViewById(R.id.img_followupdetailsHeaderCalendar).performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        // Touching the from field makes the next day tap set the start date.
        touch(calendar.findViewById(R.id.id_from));
        // Calendar months are zero-based: 0 is January.
        tapDay(calendar.findViewById(R.id.id_calender), 2024, 0, 1);
        touch(calendar.findViewById(R.id.id_to_date));
        // 11 is December, so the range covers all of 2024.
        tapDay(calendar.findViewById(R.id.id_calender), 2024, 11, 31);
        calendar.findViewById(R.id.id_btn_ok).performClick();
        // The list reloads for the range; the due drive's row shows it has.
        AppHost.waitUntil(() -> texts(list.getView(), R.id.list_all).contains("Meera Nair"));
        return list;
    }

    /** Opens a customer's enquiry from the test-drive list and shows its test-drive tab. */
    private static Fragment openEnquiry(DashboardActivity dashboard, String customer) throws Exception {
        Fragment details = testDriveTab(dashboard, testDrivesOf2024(dashboard), R.id.list_all, customer);
        // Waits until the test-drive tab's list has rows.
        AppHost.waitUntil(() -> !texts(details.getView(), R.id.list_of_test_drive_tab).isEmpty());
        return details;
    }

    /** Opens the customer's row of a list and shows the enquiry's test-drive tab. */
    private static Fragment testDriveTab(DashboardActivity dashboard, Fragment list, int listId, String customer) throws Exception {
        // The row is clicked through its item view, or the whole row if that view is missing.
        row(list.getView().findViewById(listId), R.id.rl_myEnquiry_items, customer).performClick();
        Fragment details = changed(dashboard, list);
        ViewPager tabs = details.getView().findViewById(R.id.viewpager_enqDetails);
        // The tabs are rebuilt when the enquiry arrives, so the tab is chosen again until it shows.
        AppHost.waitUntil(() -> {
            // Moving to 1 first makes the move to 2 a real page change even when 2 is already
            // current.
            tabs.setCurrentItem(1, false);
            tabs.setCurrentItem(2, false);
            // The test-drive button shows only on the test-drive tab, so its visibility confirms
            // the tab.
            return details.getView().findViewById(R.id.fab_testdrive).getVisibility() == View.VISIBLE;
        });
        return details;
    }

    /** The screen that replaces the one shown. */
    private static Fragment changed(DashboardActivity dashboard, Fragment shown) throws Exception {
        Fragment[] next = new Fragment[1];
        // Waits for a different fragment in the content frame that already has its view.
        AppHost.waitUntil(() -> (next[0] = dashboard.getSupportFragmentManager().findFragmentById(R.id.flContent)) != shown && next[0].getView() != null);
        return next[0];
    }

    private static View driveRow(Fragment details, String status) throws Exception {
        // Waits for the status text so the row exists before it is looked up.
        AppHost.waitUntil(() -> texts(details.getView(), R.id.list_of_test_drive_tab).contains(status));
        // The clickable part of the row, or the row itself.
        return row(details.getView().findViewById(R.id.list_of_test_drive_tab), R.id.lv_test_main, status);
    }

    /** Picks the day and the slot on the slot screen, taps Done and hands its result back. */
    private static void bookSlot(Activity caller, Activity slots, Calendar day, String time) throws Exception {
        tapDay(slots.findViewById(R.id.appointment_calendarView), day);
        // Slots load asynchronously after the day is chosen; the slot must exist and be free.
        AppHost.waitUntil(() -> slot(slots, time) != null && slot(slots, time).isEnabled());
        slot(slots, time).performClick();
        slots.findViewById(R.id.btn_appointDetails_Done).performClick();
        // Robolectric does not deliver the slot screen's result by itself, so it is handed to the
        // caller, matched by the intent that started it.
        shadowOf(caller).receiveResult(slots.getIntent(), shadowOf(slots).getResultCode(), shadowOf(slots).getResultIntent());
        // Lets the caller's result handling run.
        settle();
    }

    /** The slot button of the grid as the grid draws it; null while the grid has no such slot. */
    private static RadioButton slot(Activity slots, String time) {
        GridView grid = slots.findViewById(R.id.td_selectSlotList);
        // The adapter is checked on each pass because it is null until slots load; then the method
        // returns null.
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
            // A fresh row from the adapter reflects the slot's current enabled state.
            RadioButton button = grid.getAdapter().getView(i, null, grid).findViewById(R.id.radio_9_AM);
            if (button.getText().toString().equals(time)) return button;
        }
        return null;
    }

    /** The row of a laid-out list whose texts include the text, as the view with the id. */
    private static View row(RecyclerView list, int id, String text) {
        // Only laid-out children are searched; texts lays the list out first.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> out = new ArrayList<>();
            collect(list.getChildAt(i), out);
            if (out.contains(text)) {
                View v = list.getChildAt(i).findViewById(id);
                // Falls back to the whole row when it has no view with the id.
                return v != null ? v : list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text);
    }

    private static void settle() {
        // Runs main-looper work due in the next half second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static Fragment content(FragmentActivity activity) throws InterruptedException {
        Fragment[] f = new Fragment[1];
        // Waits for a fragment in the content frame that has its view.
        AppHost.waitUntil(() -> (f[0] = activity.getSupportFragmentManager().findFragmentById(R.id.flContent)) != null && f[0].getView() != null);
        return f[0];
    }

    private static void tapDay(CalendarView calendar, Calendar day) {
        // Calendar gives a zero-based month, as the listener expects.
        tapDay(calendar, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // A down then an up at the same instant and point, so the view's touch handling sees a
        // complete tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** A tap on a day of the calendar: the view hands it to its date listener. */
    private static void tapDay(CalendarView calendar, int year, int month, int day) {
        // The date listener sits on the view's internal delegate, so a day is chosen by calling it
        // directly.
        Object delegate = ReflectionHelpers.getField(calendar, "mDelegate");
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(delegate, "mOnDateChangeListener");
        listener.onSelectedDayChange(calendar, year, month, day);
    }

    /** The texts a list shows once laid out, in order. */
    private static List<String> texts(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        List<String> out = new ArrayList<>();
        // A missing or hidden list, such as one on a page not shown, reads as empty.
        if (list == null || list.getVisibility() != View.VISIBLE) return out;
        // An exact 1080 by 4000 size makes the RecyclerView bind enough rows; rows beyond that
        // height are not read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        collect(list, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Only visible TextViews count, including subclasses such as buttons and edit fields, in
        // depth-first order.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The drawer's item, chosen as the navigation view reports it. */
    private static void drawerItem(DashboardActivity dashboard, int id) {
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        // Calls the dashboard's handler with the menu item, as the drawer would on a tap.
        dashboard.onNavigationItemSelected(nav.getMenu().findItem(id));
    }

    /** A push notification stores its count and tells the open screens, as the app's messaging service does. */
    private static void notificationArrives() {
        // The stored count of 3 is what an open screen would show on its badge.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppUtils.NOTIFICATION_PREF, Context.MODE_PRIVATE)
                .edit().putString(AppUtils.NOTIFICATION_COUNT, "3").commit();
        // Tells any registered screen to refresh its badge.
        BroadCastManager.sendLocalBoardCast("SALES_NOTIFY");
        // Runs the broadcast's receivers before the test checks the badge.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastToast() {
        // Reads the app's own toast layout; a toast must have been shown.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }
}

