/*
 * Robolectric tests that act on an enquiry's details screen as user sc01 and check both the screen
 * and the stub server's store afterwards. Each test logs in, opens My Enquiry once it lists four
 * rows, and opens one customer's details. It then taps, types, picks spinner entries and turns
 * pager pages through the EnquiryScreens helpers, polling with AppHost.waitUntil while server
 * replies arrive. Edits and re-bookings go through the tabs of CreateEnquiryActivity. The save
 * there leads to a new DashboardActivity, taken from AppHost.next(), where the details are opened
 * again and the result is checked a second time.
 */
package com.tormefen.mysales.enquiry;

import static com.tormefen.mysales.enquiry.EnquiryScreens.next;
import static com.tormefen.mysales.enquiry.EnquiryScreens.openDetails;
import static com.tormefen.mysales.enquiry.EnquiryScreens.openMyEnquiry;
import static com.tormefen.mysales.enquiry.EnquiryScreens.page;
import static com.tormefen.mysales.enquiry.EnquiryScreens.select;
import static com.tormefen.mysales.enquiry.EnquiryScreens.tap;
import static com.tormefen.mysales.enquiry.EnquiryScreens.text;
import static com.tormefen.mysales.enquiry.EnquiryScreens.type;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.normalEnquiry.CreateEnquiryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;
import stubserver.StubServer;

/** What the enquiry details offer: edit, mark lost, re-booking. */
@RunWith(RobolectricTestRunner.class)
public class EnquiryActionsTest {

    /**
     * The current test's stub server; enquiry() reads its store to see what the screens saved.
     */
    private StubServer server;


    @Before
    public void setUp() throws Exception {
        // A new stub server is started before every test, and the field is reassigned so that
        // enquiry() reads that test's store.
        server = AppHost.start();
    }

    /**
     * Returns the first stored enquiry whose enqry_no text equals the given number, as it stands
     * at the time of the call, so each poll sees fresh data.
     */
    private JsonObject enquiry(String enquiryNo) {
        return server.store().first("enquiries", e -> Store.text(e, "enqry_no").equals(enquiryNo));
    }

    @Test
    public void anEditedEnquiryIsStoredAndShown() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        openDetails(dash, openMyEnquiry(dash, 4), "Meera Nair");
        // The same button is labelled "Edit" on details page 0 and "Lost" on page 1, as the next
        // test shows; the label decides what a tap opens.
        AppHost.waitUntil(() -> "Edit".equals(text(dash, R.id.img_myEnq_close)));
        tap(dash, R.id.img_myEnq_close);
        // The tap starts CreateEnquiryActivity, and AppHost.next() returns that started activity;
        // the test waits until the customer name is prefilled.
        CreateEnquiryActivity form = (CreateEnquiryActivity) AppHost.next();
        AppHost.waitUntil(() -> "Meera Nair".equals(text(form, R.id.et_user_name)));
        next(form);
        select(form, R.id.sp_enquiry_category, "First Time Buyer");
        next(form);
        next(form);
        // The save reaches the server asynchronously, so the test polls the store until picking
        // "First Time Buyer" has stored category code "02".
        AppHost.waitUntil(() -> Store.text(enquiry("ENQ0001"), "eqry_ctgr_code").equals("02"));

        // Reopening the details on the new dashboard checks that the shown category comes back
        // from the stored enquiry.
        DashboardActivity again = (DashboardActivity) AppHost.next();
        openDetails(again, openMyEnquiry(again, 4), "Meera Nair");
        AppHost.waitUntil(() -> "First Time Buyer".equals(text(again, R.id.tvEqCategory)));
    }

    @Test
    public void anEnquiryMarkedLostAwaitsApproval() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        // Page 1 of the details pager is where the button reads "Lost".
        page(openDetails(dash, openMyEnquiry(dash, 4), "Meera Nair"), 1);
        assertEquals("Lost", text(dash, R.id.img_myEnq_close));
        tap(dash, R.id.img_myEnq_close);
        AppHost.waitUntil(() -> dash.findViewById(R.id.sp_reason) != null);
        // Submitting before any reason is chosen is refused with a toast.
        tap(dash, R.id.bt_user_submit);
        assertEquals("Please select the Reason for failure", EnquiryScreens.toast());
        select(dash, R.id.sp_reason, "Purchased Elsewhere");
        select(dash, R.id.sp_lost_due_to, "Bought another brand");
        select(dash, R.id.sp_status, "Better price");
        // "Cash" has four characters, one short of the five the next toast asks for, so this
        // submit is refused too.
        type(dash, R.id.et_remarks, "Cash");
        tap(dash, R.id.bt_user_submit);
        assertEquals("Please enter the Lost remark min 5 Char.", EnquiryScreens.toast());
        type(dash, R.id.et_remarks, "Bought a hatchback elsewhere");
        tap(dash, R.id.bt_user_submit);
        // An accepted lost request stores status "85". The lost-due-to entry becomes the close
        // type, and the remark is saved as the close remarks.
        AppHost.waitUntil(() -> Store.text(enquiry("ENQ0001"), "eqryStat").equals("85"));
        assertEquals("Bought another brand", Store.text(enquiry("ENQ0001"), "eqry_clse_type"));
        assertEquals("Bought a hatchback elsewhere", Store.text(enquiry("ENQ0001"), "eqry_clse_rmrks"));
    }

    @Test
    public void anotherLostReasonDropsTheStatusesOfTheFirst() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        page(openDetails(dash, openMyEnquiry(dash, 4), "Meera Nair"), 1);
        tap(dash, R.id.img_myEnq_close);
        AppHost.waitUntil(() -> dash.findViewById(R.id.sp_reason) != null);
        select(dash, R.id.sp_reason, "Purchased Elsewhere");
        select(dash, R.id.sp_lost_due_to, "Bought another brand");
        select(dash, R.id.sp_status, "Better price");
        select(dash, R.id.sp_reason, "Plan Dropped");
        // Picking "Plan Dropped" after "Purchased Elsewhere" reloads sp_status, so it keeps a
        // single entry and none of the first reason's statuses.
        assertEquals(1, ((Spinner) dash.findViewById(R.id.sp_status)).getAdapter().getCount());
    }

    @Test
    public void aBookingOlderThanAWeekIsRebooked() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        // Page 4 of Rohan Das's details holds the re-booking button, which is awaited because it
        // only turns visible after the data loads.
        page(openDetails(dash, openMyEnquiry(dash, 4), "Rohan Das"), 4);
        AppHost.waitUntil(() -> dash.findViewById(R.id.fab_reBooking).getVisibility() == View.VISIBLE);
        tap(dash, R.id.fab_reBooking);
        CreateEnquiryActivity form = (CreateEnquiryActivity) AppHost.next();
        AppHost.waitUntil(() -> "Rohan Das".equals(text(form, R.id.et_user_name)));
        next(form);
        Spinner exterior = form.findViewById(R.id.sp_exterior);
        // The check reads the adapter item one before the selected position, the same offset
        // select() uses (entry i is picked as position i+1), to confirm the form prefilled "Ruby
        // Red".
        AppHost.waitUntil(() -> exterior.getSelectedItemPosition() > 0
                && "Ruby Red".equals(exterior.getAdapter().getItem(exterior.getSelectedItemPosition() - 1)));
        select(form, R.id.sp_exterior, "Night Black");
        next(form);
        next(form);
        // A non-empty rebooking_date marks the saved re-booking, and picking "Night Black" stores
        // exterior colour "EC03".
        AppHost.waitUntil(() -> !Store.text(enquiry("ENQ0004"), "rebooking_date").isEmpty());
        assertEquals("EC03", Store.text(enquiry("ENQ0004"), "ext_color"));

        DashboardActivity again = (DashboardActivity) AppHost.next();
        page(openDetails(again, openMyEnquiry(again, 4), "Rohan Das"), 4);
        // Once re-booked, the enquiry no longer offers the button.
        AppHost.waitUntil(() -> again.findViewById(R.id.fab_reBooking).getVisibility() == View.GONE);
    }
}
