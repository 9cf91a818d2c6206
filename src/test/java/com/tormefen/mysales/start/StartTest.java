/*
 * Checks the app's entry flow against a stub server. It covers the routing from the splash screen,
 * login validation and the server's replies, the update dialog, and logout clearing both the
 * session and the stored token. It also checks the drawer header, the dashboard enquiry count,
 * walk-in notifications, and the first screen each role lands on. Each test starts its own server
 * through AppHost in setUp. Login goes through either the real login form or AppHost.loginAs, and
 * results are read from shared preferences, toasts, dialogs, started activities and the store.
 */
package com.tormefen.mysales.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.Dashboard.DashboardFragment;
import com.tormefen.mysales.features.Dashboard.NotificationActivityDialog;
import com.tormefen.mysales.features.Dvr.DVRList.DvrListFragment;
import com.tormefen.mysales.features.ShowroomHostess.ShowroomHostessFragment;
import com.tormefen.mysales.features.dealer.SelectMISDealer.SelectDealerScreenFragment;
import com.tormefen.mysales.features.login.LoginActivity;
import com.tormefen.mysales.features.normalEnquiry.CreateEnquiryActivity;
import com.tormefen.mysales.features.receptionist.ReceptionistDashboardFragment;
import com.tormefen.mysales.features.splash.SplashActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import stubserver.StubServer;

/** Splash, login, update prompt, logout, drawer rating, dashboard counts, walk-in notifications. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
    }

    private static String toastText() {
        // Reads toast_text from the latest toast's custom view. It throws if no toast has been
        // shown yet.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    private static Activity submitLogin(String user, String password) {
        // Each call starts a fresh LoginActivity, so earlier attempts leave no text in the fields.
        Activity login = AppHost.start(new android.content.Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_user_mobile)).setText(user);
        ((EditText) login.findViewById(R.id.et_user_password)).setText(password);
        login.findViewById(R.id.bt_user_submit).performClick();
        return login;
    }

    private static Fragment firstScreen(DashboardActivity dashboard) {
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.flContent);
    }

    @Test
    public void splashOpensLoginForANewUserAndTheDashboardOnceLoggedIn() throws Exception {
        Activity splash = AppHost.launch();
        assertTrue(splash instanceof SplashActivity);
        // With no saved login, the splash screen must hand over to the login screen.
        assertTrue(AppHost.next() instanceof LoginActivity);

        AppHost.loginAs("sc01");
        assertTrue(SharedPreferenceHelper.get(SharedPreferenceHelper.PrefKey.isLoggedIn, false));
        // Once loginAs has set isLoggedIn, a second launch must route to the dashboard instead.
        AppHost.launch();
        assertTrue(AppHost.next() instanceof DashboardActivity);
    }

    @Test
    public void backOnTheSplashBeforeItEndsOpensNoOtherScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        splash.get().onBackPressed();
        assertTrue(splash.get().isFinishing());
        splash.pause().stop().destroy();
        // Runs the main looper for about five seconds, 250 rounds of 20 ms, so that any delayed
        // start scheduled by the splash screen would have run before the check.
        for (int waited = 0; waited < 5000; waited += 20) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void loginChecksItsFieldsAndThePassword() throws Exception {
        submitLogin("", "");
        assertEquals("Please enter username & password.", toastText());
        submitLogin("sc01", "");
        assertEquals("Please Enter Password.", toastText());

        submitLogin("sc01", "wrong");
        // Only the server rejects a wrong password, so the test polls for its toast, and the login
        // flag must stay false afterwards.
        AppHost.waitUntil(() -> "Invalid Username or Password".equals(toastText()));
        assertFalse(SharedPreferenceHelper.get(SharedPreferenceHelper.PrefKey.isLoggedIn, false));

        DashboardActivity dashboard = AppHost.loginAs("sc01");
        assertEquals("Ravi Kumar", SharedPreferenceHelper.getLoggedUserFromPreferences().getUserName());
        assertNotNull(dashboard);
    }

    @Test
    public void anOutdatedAppIsAskedToUpdate() throws Exception {
        // Changes the current_version the stub server reports before logging in. The login must
        // then show the dialog that holds bt_term_ok.
        server.store().first("app", a -> true).addProperty("current_version", "7.1");
        submitLogin("sc01", "Pass@123");
        AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.bt_term_ok) != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void logoutReturnsToLogin() throws Exception {
        DashboardActivity dashboard = AppHost.loginAs("sc01");
        dashboard.findViewById(R.id.ll_logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialogButtonOK).performClick();
        assertTrue(AppHost.next() instanceof LoginActivity);
        assertFalse(SharedPreferenceHelper.get(SharedPreferenceHelper.PrefKey.isLoggedIn, false));
        // Logging out must also blank this user's token in the server's users table.
        assertEquals("", Store.text(server.store().first("users", u -> Store.text(u, "login").equals("sc01")), "token"));
    }

    @Test
    public void drawerHeaderShowsTheConsultantsAverageRating() throws Exception {
        DashboardActivity dashboard = AppHost.loginAs("sc01");
        TextView rating = dashboard.findViewById(R.id.kec_rating_val);
        // The rating arrives after the header is drawn, so the test waits for any text before
        // comparing it.
        AppHost.waitUntil(() -> rating.getText().length() > 0);
        assertEquals("Ravi Kumar", ((TextView) dashboard.findViewById(R.id.nav_consultantName)).getText().toString());
        assertEquals("4.2", rating.getText().toString());
    }

    @Test
    public void dashboardCountsFollowTheStoredEnquiries() throws Exception {
        DashboardActivity dashboard = AppHost.loginAs("sc01");
        TextView enquiries = dashboard.findViewById(R.id.text_dash_myEnqCount);
        // The count is two digits, zero-padded, so "00" means it has not loaded yet.
        AppHost.waitUntil(() -> !enquiries.getText().toString().equals("00"));
        int before = Integer.parseInt(enquiries.getText().toString());

        // Copies an existing E001 enquiry with status 05 and inserts it keyed by enqry_no. The
        // count must rise by exactly one, for example from "07" to "08".
        JsonObject copy = server.store().first("enquiries", e -> Store.text(e, "scId").equals("E001")
                && Store.text(e, "eqryStat").equals("05")).deepCopy();
        server.store().insert("enquiries", "enqry_no", copy);
        // Logging in again rebuilds the dashboard so that it fetches the count afresh.
        dashboard = AppHost.loginAs("sc01");
        TextView after = dashboard.findViewById(R.id.text_dash_myEnqCount);
        AppHost.waitUntil(() -> after.getText().toString().equals(String.format("%02d", before + 1)));
    }

    @Test
    public void notificationBellListsWalkInsAndMarksOneSeen() throws Exception {
        JsonObject visitor = new JsonObject();
        visitor.addProperty("custName", "Walk In Guest");
        visitor.addProperty("custMobNo", "9822222222");
        visitor.addProperty("salesPersonId", "E001");
        visitor.addProperty("dealerNo", "D001");
        // An empty notification_viewed leaves the walk-in unseen, so it must be listed.
        visitor.addProperty("notification_viewed", "");
        server.store().insert("visitors", "sequenceId", visitor);

        DashboardActivity dashboard = AppHost.loginAs("sc01");
        dashboard.findViewById(R.id.img_notificationDashboard).performClick();
        Activity list = AppHost.next();
        assertTrue(list instanceof NotificationActivityDialog);
        RecyclerView items = list.findViewById(R.id.list_notification);
        // The list is measured and laid out by hand so that the RecyclerView creates the holder
        // that findViewHolderForAdapterPosition returns.
        items.measure(0, 0);
        items.layout(0, 0, 1000, 2000);
        assertEquals(1, items.getAdapter().getItemCount());
        items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_notif_Assign).performClick();
        android.content.Intent[] opened = new android.content.Intent[1];
        // The intent is stored in a one-element array, because a lambda cannot assign to a local
        // variable.
        AppHost.waitUntil(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(CreateEnquiryActivity.class.getName(), opened[0].getComponent().getClassName());
        // Reads the visitor object that was passed to insert. Marking the walk-in as seen must add
        // the consultant's id E001.
        assertTrue(Store.text(visitor, "notification_viewed").contains("E001"));
    }

    @Test
    public void eachRoleGroupStartsOnItsOwnScreen() throws Exception {
        // roles[i] must all land on screens[i]. The two arrays are matched by index and must stay
        // the same length.
        String[][] roles = {{"sc01", "tl01"}, {"sh01"}, {"mr01"}, {"asm01", "etc01"}, {"ho01"}};
        Class<?>[] screens = {DashboardFragment.class, ReceptionistDashboardFragment.class, ShowroomHostessFragment.class,
                DvrListFragment.class, SelectDealerScreenFragment.class};
        for (int i = 0; i < roles.length; i++) {
            for (String login : roles[i]) {
                // Saved data is cleared before each login so that the previous role's session
                // cannot decide the first screen.
                SharedPreferenceHelper.deleteSavedData();
                assertTrue(login, screens[i].isInstance(firstScreen(AppHost.loginAs(login))));
            }
        }
    }
}
