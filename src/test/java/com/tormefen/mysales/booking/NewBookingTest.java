/*
 * Walks a vehicle booking from Arjun Patel's enquiry (ENQ0002) through four ViewPager pages, an
 * OTP dialog and submit, against the stub server. openBooking opens the booking screen from the
 * enquiry's tab 4 and waits for the enquiry's vehicle data; pick selects spinner entries by label;
 * next presses the floating button and returns the page now shown, so a test can see whether a
 * check held the user on a page. The OTP is read from the server's otps table. Other tests cover a
 * sub-variant name without brackets, the OTP field's five-slot mask, and a destroyed booking
 * screen receiving a notification broadcast.
 */
package com.tormefen.mysales.booking;

import static com.tormefen.mysales.booking.Screens.quiet;
import static com.tormefen.mysales.booking.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.newBooking.BookingTabLayoutActivity;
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

import java.time.Duration;

import stubserver.Store;
import stubserver.StubServer;

/** Booking a vehicle: vehicle, finance, exchange and registration pages, OTP, submit. */
@RunWith(RobolectricTestRunner.class)
public class NewBookingTest {

    /**
     * Set per test by AppHost.start with fresh data; tests edit its store and check the booking,
     * OTP and enquiry rows.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
    }


    /** Picks the entry with this label, as a tap on the open spinner would. */
    private static void pick(Activity screen, int spinner, String label) throws InterruptedException {
        // Scans adapter items from index count-2 down to 0 and selects spinner position at+1 for
        // the item that matches. For example, with count 4, items 2, 1 and 0 are compared, and a
        // match at item 1 selects position 2. settle retries until the label is there, so lists
        // that load from the server are waited for.
        Spinner s = screen.findViewById(spinner);
        int[] at = new int[1];
        settle(() -> {
            for (at[0] = s.getAdapter() == null ? 0 : s.getAdapter().getCount() - 2; at[0] >= 0; at[0]--) {
                if (label.equals(String.valueOf(s.getAdapter().getItem(at[0])))) return true;
            }
            return false;
        });
        s.setSelection(at[0] + 1);
        quiet(screen);
    }

    /**
     * Returns the ViewPager page after the press: an unchanged index means a check on the page
     * stopped it, for example page 0 stays 0 while no variant is picked.
     */
    private static int next(Activity screen) throws InterruptedException {
        screen.findViewById(R.id.floating_action_button).performClick();
        quiet(screen);
        return ((ViewPager) screen.findViewById(R.id.container)).getCurrentItem();
    }

    /** Opens a new booking from Arjun Patel's enquiry, once its vehicle is filled in. */
    private static Activity openBooking() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        Screens.enquiryTab(dash, "Arjun Patel", 4);
        dash.findViewById(R.id.fab_new_booking).performClick();
        Activity booking = AppHost.next();
        // Fuel type at position 1 shows that the enquiry's vehicle data has been filled in; picks
        // are made only after this.
        settle(() -> ((Spinner) booking.findViewById(R.id.sp_fuel_type)).getSelectedItemPosition() == 1);
        quiet(booking);
        return booking;
    }

    /** The first booking's steps, with no mistakes, up to the OTP. */
    private static void bookThroughTheFourPages() throws Exception {
        // Fills the same valid values as the full flow, without its failed steps, and stops once
        // the last page's next has been pressed.
        Activity booking = openBooking();
        pick(booking, R.id.sp_variant, "Terra GX");
        next(booking);
        pick(booking, R.id.sp_mode_purchase, "Finance");
        pick(booking, R.id.sp_financier, "City Finance");
        next(booking);
        pick(booking, R.id.sp_EvaluationStatus, "No");
        // The asserted index confirms the exchange page was passed before the address is entered.
        assertEquals(3, next(booking));
        ((EditText) booking.findViewById(R.id.et_address)).setText("22 Hill Road, Kothrud");
        next(booking);
    }

    @Test
    public void bookingAVehicleThroughItsFourPagesAndTheOtp() throws Exception {
        Activity booking = openBooking();

        // Vehicle: model, fuel, sub-variant and colours come from the enquiry; the variant is picked.
        assertEquals(0, next(booking));
        // The variant check runs on page 0, so the pager stays at index 0 and shows this toast.
        assertEquals("Please Select Variant.", Screens.toast());
        pick(booking, R.id.sp_variant, "Terra GX");
        assertEquals(1, next(booking));

        // Finance: the enquiry has a financier, so a mode and a financier are asked for.
        pick(booking, R.id.sp_mode_purchase, "Finance");
        pick(booking, R.id.sp_financier, "City Finance");
        assertEquals(2, next(booking));

        // Exchange: present car and exchange come from the enquiry; evaluation not done.
        pick(booking, R.id.sp_EvaluationStatus, "No");
        assertEquals(3, next(booking));

        // Registration: the address is mandatory.
        assertEquals(3, next(booking));
        assertEquals("Please Add Address.", Screens.toast());
        ((EditText) booking.findViewById(R.id.et_address)).setText("22 Hill Road, Kothrud");
        next(booking);
        // The last next sends the OTP, and its row appears in otps once the server has the
        // request; the OTP dialog is then the latest dialog.
        settle(() -> !server.store().table("otps").isEmpty());
        Dialog otp = ShadowDialog.getLatestDialog();
        EditText code = otp.findViewById(R.id.et_otp);
        code.setText("00000");
        // A wrong code is refused with a toast, and the dialog stays open for a second try.
        otp.findViewById(R.id.bt_send_otp).performClick();
        settle(() -> "Invalid OTP. Please try again.".equals(Screens.toast()));
        // Runs ten seconds of main-looper time, so tasks delayed after the refusal have run before
        // the second try.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The right code is the one the server stored for this request.
        code.setText(Store.text(server.store().table("otps").get(0), "otp"));
        otp.findViewById(R.id.bt_send_otp).performClick();

        // Row for ENQ0002 after submit. Codes come from the enquiry and the pages: "Finance" is
        // stored as purchaseType 01 and "City Finance" as financier F01.
        settle(() -> !server.store().where("bookings", b -> Store.text(b, "enqry_no").equals("ENQ0002")).isEmpty());
        JsonObject b = server.store().where("bookings", x -> Store.text(x, "enqry_no").equals("ENQ0002")).get(0);
        assertEquals("M02", Store.text(b, "modelCd"));
        assertEquals("SV0211", Store.text(b, "subVariantCd"));
        assertEquals("EC02", Store.text(b, "extColorCd"));
        assertEquals("01", Store.text(b, "purchaseType"));
        assertEquals("F01", Store.text(b, "financierCd"));
        assertEquals("Y", Store.text(b, "presentCar"));
        assertEquals("OEM1", Store.text(b, "makerCode"));
        assertEquals("22 Hill Road, Kothrud", Store.text(b, "addr1"));
        assertEquals("Arjun Patel", Store.text(b, "registrationNm"));
        // The server moves the enquiry to status "20" once it is booked.
        assertEquals("20", Store.text(server.store().first("enquiries", e -> Store.text(e, "enqry_no").equals("ENQ0002")), "eqryStat"));
        // After submit the screen finishes, a toast gives the booking number starting with BKG,
        // and the dashboard is started.
        settle(booking::isFinishing);
        assertTrue(Screens.toast().startsWith("Booking BKG"));
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSubVariantNamedWithoutItsEngineInBracketsIsBookedToo() throws Exception {
        // Drops the bracketed engine part from sub-variant SV0211's name before the booking opens.
        server.store().first("subVariants", r -> Store.text(r, "sub_variant").equals("SV0211")).addProperty("sub_vrnt_name", "Terra GX Diesel AT");
        bookThroughTheFourPages();
        // The booking status is checked and the OTP sent, as with a name like "Terra GX (2.0 Diesel AT)".
        settle(() -> !server.store().table("otps").isEmpty());
    }

    @Test
    public void aCodePastedIntoTheOtpFieldFillsItsFiveSlots() throws Exception {
        bookThroughTheFourPages();
        settle(() -> ShadowDialog.getLatestDialog() != null);
        EditText code = ShadowDialog.getLatestDialog().findViewById(R.id.et_otp);
        // Before any input the field shows five underscores, one slot for each digit.
        assertEquals("_____", code.getText().toString());

        // Pasting "123" before the mask overwrites its first three slots.
        code.setSelection(0);
        code.getText().replace(0, 0, "123");
        assertEquals("123__", code.getText().toString());
        // The cursor ends after the three pasted digits, at 3.
        assertEquals(3, code.getSelectionEnd());
        // A paste past the fifth slot is undone.
        code.setSelection(5);
        code.getText().replace(5, 5, "45");
        assertEquals("123__", code.getText().toString());
        // The cursor stays at the end of the five slots.
        assertEquals(5, code.getSelectionEnd());
    }

    @Test
    public void aClosedBookingScreenNoLongerShowsNotifications() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        Screens.enquiryTab(dash, "Arjun Patel", 4);
        dash.findViewById(R.id.fab_new_booking).performClick();
        // Does the same as AppHost.next but keeps the ActivityController, so the test can drive
        // pause, stop and destroy itself.
        Intent[] started = new Intent[1];
        AppHost.waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivityController<BookingTabLayoutActivity> booking = Robolectric.buildActivity(BookingTabLayoutActivity.class, started[0]).setup();
        quiet(booking.get());
        View badge = booking.get().findViewById(R.id.tv_notificationBadge);
        // Whatever the badge showed before closing, it must show the same after the broadcast.
        int shown = badge.getVisibility();
        booking.get().onBackPressed();
        // Back, then pause, stop and destroy, as Android ends the activity after a back press.
        booking.pause().stop().destroy();

        // A notification arrives after the screen is gone: only live screens take it.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppUtils.NOTIFICATION_PREF, Context.MODE_PRIVATE)
                .edit().putString(AppUtils.NOTIFICATION_COUNT, "3").commit();
        BroadCastManager.sendLocalBoardCast("SALES_NOTIFY");
        // Idling the main looper runs any work the broadcast queued before the badge is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, badge.getVisibility());
    }
}
