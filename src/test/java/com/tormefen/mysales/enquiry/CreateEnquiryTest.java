/*
 * Robolectric tests of creating sales enquiries against the stub server that AppHost.start
 * returns. They cover the three-tab form, a known customer's enquiries, the registered-corporate
 * picker, turning a walk-in notification into an enquiry, the dashboard quick enquiry, and
 * notification broadcasts reaching a destroyed form. Screens are driven through the EnquiryScreens
 * helpers, and AppHost.next hands over each activity that gets started. Results are found in the
 * store's enquiries table by mobile number through stored, which waits for the row to appear.
 * openNewEnquiry must come before fillCustomer, and fillCustomer leaves the pager on the second
 * tab.
 */
package com.tormefen.mysales.enquiry;

import static com.tormefen.mysales.enquiry.EnquiryScreens.itemCount;
import static com.tormefen.mysales.enquiry.EnquiryScreens.next;
import static com.tormefen.mysales.enquiry.EnquiryScreens.rows;
import static com.tormefen.mysales.enquiry.EnquiryScreens.select;
import static com.tormefen.mysales.enquiry.EnquiryScreens.tap;
import static com.tormefen.mysales.enquiry.EnquiryScreens.text;
import static com.tormefen.mysales.enquiry.EnquiryScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.normalEnquiry.CreateEnquiryActivity;
import com.tormefen.mysales.features.normalEnquiry.RegisterdCorpDialogFragment;
import com.tormefen.mysales.managers.BroadCastManager;
import com.tormefen.mysales.utilities.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.Store;
import stubserver.StubServer;

/** The create-enquiry tabs: a new enquiry and the checks on its tabs. */
@RunWith(RobolectricTestRunner.class)
public class CreateEnquiryTest {

    /**
     * Set before every test; assertions read its enquiries and visitors tables.
     */
    private StubServer server;


    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
    }

    /**
     * The dashboard's FAB may not exist yet right after login, so this waits for it before tapping
     * and casts the next started activity.
     */
    static CreateEnquiryActivity openNewEnquiry(DashboardActivity dash) throws Exception {
        AppHost.waitUntil(() -> dash.findViewById(R.id.fab_new_enquiry) != null);
        tap(dash, R.id.fab_new_enquiry);
        return (CreateEnquiryActivity) AppHost.next();
    }

    /** A new customer: the mobile search finds none, then the customer tab is filled. */
    static void fillCustomer(CreateEnquiryActivity form, String mobile) throws Exception {
        type(form, R.id.et_mobile_search, mobile);
        tap(form, R.id.img_search);
        // A new number must first give "Customer not found."; a known number opens a separate
        // screen instead, as aKnownMobileOffersTheCustomersEnquiries shows.
        AppHost.waitUntil(() -> "Customer not found.".equals(EnquiryScreens.toast()));
        select(form, R.id.sp_customer_type, "Individual");
        type(form, R.id.et_user_name, "Asha Verma");
        select(form, R.id.sp_gender, "Female");
        type(form, R.id.et_user_email, "asha@mail.test");
        type(form, R.id.et_pincode, "411007");
        // Leaves the pager on tab 1, as the first test asserts.
        next(form);
    }

    static JsonObject stored(StubServer server, String mobile) throws Exception {
        // Polls until the saved row appears; the row found inside the lambda is not kept, so it is
        // looked up again below.
        AppHost.waitUntil(() -> server.store().first("enquiries", e -> Store.text(e, "m_mobl_phone_no").equals(mobile)) != null);
        return server.store().first("enquiries", e -> Store.text(e, "m_mobl_phone_no").equals(mobile));
    }

    @Test
    public void newEnquiryIsStoredFromItsThreeTabs() throws Exception {
        CreateEnquiryActivity form = openNewEnquiry(AppHost.loginAs("sc01"));
        fillCustomer(form, "9876500001");
        ViewPager pager = form.findViewById(R.id.container);
        assertEquals(1, pager.getCurrentItem());

        select(form, R.id.sp_model, "Orbit");
        next(form);
        // Without a fuel type, next is refused and the pager stays on tab 1.
        assertEquals("Please Select Fuel Type.", EnquiryScreens.toast());
        assertEquals(1, pager.getCurrentItem());
        select(form, R.id.sp_fuel_type, "Petrol");
        select(form, R.id.sp_variant, "Orbit LX");
        select(form, R.id.sp_sub_variant, "Orbit LX (1.2 Petrol MT)");
        select(form, R.id.sp_source, "Walkin");
        select(form, R.id.sp_en_sub_source, "Showroom");
        select(form, R.id.sp_enquiry_category, "Individual");
        select(form, R.id.sp_enquiry_type, "Hot");
        next(form);
        // With every vehicle and source field set, next moves to tab 2.
        assertEquals(2, pager.getCurrentItem());

        select(form, R.id.sp_car_present, "No");
        tap(form, R.id.rb_no);
        // On the last tab, next submits the enquiry.
        next(form);

        JsonObject enquiry = stored(server, "9876500001");
        assertEquals("Asha Verma", Store.text(enquiry, "cust_name"));
        // The sub-variant is stored as its code, not as the name shown in the spinner.
        assertEquals("SV0111", Store.text(enquiry, "sub_variant"));
        assertEquals("E001", Store.text(enquiry, "scId"));
        assertEquals("05", Store.text(enquiry, "eqryStat"));
        // The form finishes after saving, so the wait ends only once it is closing.
        AppHost.waitUntil(form::isFinishing);
    }

    @Test
    public void aKnownMobileOffersTheCustomersEnquiries() throws Exception {
        CreateEnquiryActivity form = openNewEnquiry(AppHost.loginAs("sc01"));
        type(form, R.id.et_mobile_search, "9811111111");
        tap(form, R.id.img_search);
        // 9811111111 is a known customer: the search fills the form and starts a screen listing
        // that customer's enquiries.
        Activity offered = AppHost.next();
        assertEquals("Meera Nair", text(form, R.id.et_user_name));
        AppHost.waitUntil(() -> itemCount(offered, R.id.recycler_userExist) == 1);
        View enquiry = rows(offered.findViewById(R.id.recycler_userExist)).get(0);
        assertEquals("ENQ0001", ((TextView) enquiry.findViewById(R.id.tv_en_no)).getText().toString());
        enquiry.findViewById(R.id.rl_user_exist).performClick();
        // Picking the one listed enquiry, ENQ0001, opens another create-enquiry form.
        assertTrue(AppHost.next() instanceof CreateEnquiryActivity);
    }

    @Test
    public void aClosedEnquiryFormNoLongerShowsNotifications() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        AppHost.waitUntil(() -> dash.findViewById(R.id.fab_new_enquiry) != null);
        tap(dash, R.id.fab_new_enquiry);
        // One-element array so the lambda can hand the started intent out.
        Intent[] started = new Intent[1];
        AppHost.waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The test builds the form from that intent with its own controller, so it can drive the
        // lifecycle through to destroy.
        ActivityController<CreateEnquiryActivity> form = Robolectric.buildActivity(CreateEnquiryActivity.class, started[0]).setup();
        View badge = form.get().findViewById(R.id.tv_notificationBadge);
        // Badge state before the form is closed, for comparison after the broadcast.
        int shown = badge.getVisibility();
        form.get().finish();
        form.pause().stop().destroy();

        // A notification arrives after the form is gone: only live screens take it.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppUtils.NOTIFICATION_PREF, Context.MODE_PRIVATE)
                .edit().putString(AppUtils.NOTIFICATION_COUNT, "3").commit();
        BroadCastManager.sendLocalBoardCast("SALES_NOTIFY");
        shadowOf(Looper.getMainLooper()).idle();
        // The badge of the destroyed form must not change.
        assertEquals(shown, badge.getVisibility());
    }

    /**
     * The picker is a dialog fragment under some tab's child fragment manager, tagged with its
     * class's simple name; this returns null if no tab holds it.
     */
    private static Dialog corporateSearch(CreateEnquiryActivity form) {
        for (Fragment tab : form.getSupportFragmentManager().getFragments()) {
            Fragment found = tab.getChildFragmentManager().findFragmentByTag(RegisterdCorpDialogFragment.class.getSimpleName());
            if (found != null) return ((DialogFragment) found).getDialog();
        }
        return null;
    }

    @Test
    public void aRegisteredCorporateIsPickedByCategoryAndName() throws Exception {
        CreateEnquiryActivity form = openNewEnquiry(AppHost.loginAs("sc01"));
        fillCustomer(form, "9876500002");
        tap(form, R.id.et_registered_corp);
        Dialog search = corporateSearch(form);
        select(search, R.id.sp_corp_cat, "IT Company");
        ((EditText) search.findViewById(R.id.et_name)).setText("blue");
        search.findViewById(R.id.bt_search).performClick();
        AppHost.waitUntil(() -> {
            RecyclerView list = search.findViewById(R.id.list_corp_name);
            // Category "IT Company" with the name "blue" gives two results; the wait covers an
            // adapter that is not yet set.
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        // The second result is picked.
        rows(search.findViewById(R.id.list_corp_name)).get(1).findViewById(R.id.card_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking closes the dialog and fills the corporate name, and et_name then shows the
        // category.
        assertFalse(search.isShowing());
        assertEquals("Bluewave Systems", text(form, R.id.et_registered_corp));
        assertEquals("IT Company", text(form, R.id.et_name));
    }

    @Test
    public void aWalkInBecomesAnEnquiryAndLeavesTheNotifications() throws Exception {
        JsonObject walkIn = new JsonObject();
        walkIn.addProperty("custName", "Vikram Sen");
        walkIn.addProperty("custMobNo", "9876500003");
        walkIn.addProperty("custEmail", "vikram@mail.test");
        walkIn.addProperty("vehicleModlId", "M02");
        walkIn.addProperty("salesPersonId", "E001");
        walkIn.addProperty("dealerNo", "D001");
        // An empty notification_viewed keeps the walk-in among the notifications listed below.
        walkIn.addProperty("notification_viewed", "");
        // The visitor is inserted with sequenceId as its key.
        server.store().insert("visitors", "sequenceId", walkIn);

        DashboardActivity dash = AppHost.loginAs("sc01");
        tap(dash, R.id.img_notificationDashboard);
        Activity walkIns = AppHost.next();
        AppHost.waitUntil(() -> itemCount(walkIns, R.id.list_notification) == 1);
        // The assign button on the one listed walk-in opens a form filled from the visitor.
        rows(walkIns.findViewById(R.id.list_notification)).get(0).findViewById(R.id.img_notif_Assign).performClick();
        CreateEnquiryActivity form = (CreateEnquiryActivity) AppHost.next();
        assertEquals("Vikram Sen", text(form, R.id.et_user_name));
        assertEquals("9876500003", text(form, R.id.et_mobile_search));
        // Name and mobile come from the walk-in, so only the pincode is needed on the first tab.
        type(form, R.id.et_pincode, "411038");
        next(form);
        // The model comes from the walk-in, so the second tab needs only fuel, sub-source and
        // category.
        select(form, R.id.sp_fuel_type, "Diesel");
        select(form, R.id.sp_en_sub_source, "Showroom");
        select(form, R.id.sp_enquiry_category, "Individual");
        next(form);
        select(form, R.id.sp_car_present, "No");
        tap(form, R.id.rb_no);
        next(form);

        JsonObject enquiry = stored(server, "9876500003");
        assertEquals("M02", Store.text(enquiry, "model_code"));
        assertEquals("Walkin", Store.text(enquiry, "eqry_src_code"));
        // walkIn is the object passed to insert, and after saving it holds the same enquiry number
        // as the new enquiry.
        assertEquals(Store.text(enquiry, "enqry_no"), Store.text(walkIn, "enqry_no"));
        // Saving returns to the dashboard, where the notification list is now empty.
        DashboardActivity again = (DashboardActivity) AppHost.next();
        tap(again, R.id.img_notificationDashboard);
        Activity none = AppHost.next();
        AppHost.waitUntil(() -> itemCount(none, R.id.list_notification) == 0);
    }

    private static void openQuickEnquiry(DashboardActivity dash) throws Exception {
        AppHost.waitUntil(() -> dash.findViewById(R.id.fab_quick_enquiry) != null);
        tap(dash, R.id.fab_quick_enquiry);
        // The quick-enquiry form counts as open once its finish FAB appears on the dashboard.
        AppHost.waitUntil(() -> dash.findViewById(R.id.fab_finishbutton) != null);
    }

    private static void fillQuickEnquiry(DashboardActivity dash, String mobile) throws Exception {
        type(dash, R.id.et_mobile_search, mobile);
        tap(dash, R.id.img_search);
        // The name field is enabled only after the mobile search has finished.
        AppHost.waitUntil(() -> dash.findViewById(R.id.et_custName).isEnabled());
        type(dash, R.id.et_custName, "Farah Khan");
        type(dash, R.id.et_custEmail, "farah@mail.test");
        select(dash, R.id.sp_enqSource, "Tele-in");
        select(dash, R.id.sp_enqSubSource, "Call Centre");
        select(dash, R.id.sp_enqCategory, "Individual");
        select(dash, R.id.sp_Model, "Terra");
        select(dash, R.id.sp_fuelType, "Diesel");
        tap(dash, R.id.fab_finishbutton);
    }

    @Test
    public void quickEnquiryStoresTheShortFormOnceForAModel() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        openQuickEnquiry(dash);
        tap(dash, R.id.fab_finishbutton);
        // Finishing before any search gives the search_click message and saves nothing.
        assertEquals(dash.getString(R.string.search_click), EnquiryScreens.toast());

        fillQuickEnquiry(dash, "9876500004");
        JsonObject enquiry = stored(server, "9876500004");
        assertEquals("Farah Khan", Store.text(enquiry, "cust_name"));
        assertEquals("Tele-in", Store.text(enquiry, "eqry_src_code"));
        // The model "Terra" is stored as code M02.
        assertEquals("M02", Store.text(enquiry, "model_code"));

        openQuickEnquiry(dash);
        fillQuickEnquiry(dash, "9876500004");
        // A second quick enquiry for the same mobile and model is refused, and the toast names the
        // open enquiry's number.
        AppHost.waitUntil(() -> ("Enquiry " + Store.text(enquiry, "enqry_no") + " is already open for this model.").equals(EnquiryScreens.toast()));
        // Still one enquiry for this mobile.
        assertEquals(1, server.store().where("enquiries", e -> Store.text(e, "m_mobl_phone_no").equals("9876500004")).size());
    }
}
