/*
 * Drives the follow-up screen end to end on Robolectric against a stub server. It seeds follow-ups
 * into the server's store, logs in through AppHost and opens the screen from the drawer. It then
 * reads each ViewPager tab's RecyclerView through small helpers. Those helpers find a tab's list
 * by asking the pager's adapter for that tab's fragment, so they see rows only once that fragment
 * has a view. pick is static and shared with PendingActivityTest: it drives the date dialog's
 * calendar by calling the listener the app registered on it.
 */
package com.tormefen.mysales.followUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.enquiryDetails.MyEnquiryDetailsFragment;
import com.tormefen.mysales.features.followUp.FollowupDetailsListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubserver.StubServer;

/** The follow-up list of a sales consultant, by tab, date range and row. */
@RunWith(RobolectricTestRunner.class)
public class FollowUpListTest {

    /**
     * Same yyyyMMdd form as the date fields that due writes into each follow-up.
     */
    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each test keeps the server returned here, and due writes its seeded rows into that
        // server's store.
        server = AppHost.start();
    }

    @Test
    public void dueFollowUpsShowUnderTheirTypeAndRangeAndOpenTheirEnquiry() throws Exception {
        // The drawer's list is of the follow-ups missed: due yesterday, or in a range up to yesterday.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // Two follow-ups are due yesterday and one is due four days before that, each with a
        // different next-follow-up type. Only the first two fall in the screen's starting range.
        due("ENQ0001", yesterday.format(YMD), "P");
        due("ENQ0002", yesterday.format(YMD), "H");
        due("ENQ0003", yesterday.minusDays(3).format(YMD), "S");
        DashboardActivity a = AppHost.loginAs("sc01");
        NavigationView nav = a.findViewById(R.id.nav_view);
        a.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_followup));
        // Polls until the drawer's choice has put the follow-up list fragment into flContent.
        AppHost.waitUntil(() -> a.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof FollowupDetailsListFragment);
        FollowupDetailsListFragment list = (FollowupDetailsListFragment) a.getSupportFragmentManager().findFragmentById(R.id.flContent);
        ViewPager pager = list.getView().findViewById(R.id.viewPAger_followUPDetails);

        // Tab 0 counts both follow-ups due yesterday, and tabs 1 and 2 hold one of them each. Tab
        // 3 is empty, which rows also reports for a list that is hidden or not yet built.
        AppHost.waitUntil(() -> rows(pager, 0) == 2);
        pager.setCurrentItem(1);
        AppHost.waitUntil(() -> rows(pager, 1) == 1);
        assertEquals("Meera Nair", text(row(pager, 1, 0), R.id.tv_fDetails_CustomerName));
        pager.setCurrentItem(2);
        AppHost.waitUntil(() -> rows(pager, 2) == 1);
        assertEquals("Arjun Patel", text(row(pager, 2, 0), R.id.tv_fDetails_CustomerName));
        pager.setCurrentItem(3);
        AppHost.waitUntil(() -> rows(pager, 3) == 0);

        // Widening the range to the six days ending yesterday brings in the follow-up due four
        // days before yesterday. Tab 0 grows to 3, and tab 3 gains it as its one row.
        list.getView().findViewById(R.id.img_followupdetailsHeaderCalendar).performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        pick(calendar, R.id.id_from, yesterday.minusDays(5));
        pick(calendar, R.id.id_to_date, yesterday);
        calendar.findViewById(R.id.id_btn_ok).performClick();
        pager.setCurrentItem(0);
        AppHost.waitUntil(() -> rows(pager, 0) == 3);
        pager.setCurrentItem(3);
        AppHost.waitUntil(() -> rows(pager, 3) == 1);

        pager.setCurrentItem(0);
        AppHost.waitUntil(() -> rows(pager, 0) == 3);
        // The first row of the widened list is the older follow-up. Its click opens ENQ0003's
        // details inside the list fragment's child fragment manager, not the activity's.
        row(pager, 0, 0).findViewById(R.id.ll_followup).performClick();
        AppHost.waitUntil(() -> list.getChildFragmentManager().findFragmentById(R.id.flContent) instanceof MyEnquiryDetailsFragment);
        Fragment details = list.getChildFragmentManager().findFragmentById(R.id.flContent);
        assertEquals("ENQ0003", details.getArguments().getString("enqNo"));
    }

    /** A follow-up of the enquiry, made ten days ago, whose next one of the given type is due on the day. */
    private void due(String enqNo, String day, String type) {
        JsonObject f = new JsonObject();
        f.addProperty("enqryNo", enqNo);
        f.addProperty("dlrNo", "D001");
        // Made ten days ago, which is before any range the test picks, so only the due date in
        // eqfuNfDate moves a row in or out of a range.
        f.addProperty("eqfuDate", LocalDate.now().minusDays(10).format(YMD));
        f.addProperty("eqfuTime", "100000");
        f.addProperty("eqfuNfDate", day);
        f.addProperty("eqfuNfTime", "110000");
        // The current follow-up type is P for every seeded row. Only eqfuNtfuType differs between
        // them, so that field is what spreads them across the tabs.
        f.addProperty("eqfuFlupType", "P");
        f.addProperty("eqfuNtfuType", type);
        f.addProperty("eqfuRmrks", "call back");
        f.addProperty("crteEmpNo", "E001");
        server.store().insert("followups", "fuSeq", f);
    }

    /**
     * Returns null until the tab's fragment has a view; rows counts that as zero rows, so it is
     * safe inside waitUntil.
     */
    private static RecyclerView list(ViewPager pager, int tab) {
        // Assumes the pager's adapter is a FragmentPagerAdapter, whose getItem(tab) gives the
        // fragment at that position.
        Fragment f = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        return f.getView() == null ? null : f.getView().findViewById(R.id.list_allFollowupDetails);
    }

    private static int rows(ViewPager pager, int tab) {
        RecyclerView r = list(pager, tab);
        // A list that exists but is not VISIBLE counts as empty, so a wait for 0 rows also passes
        // when the screen hides the list.
        return r == null || r.getAdapter() == null || r.getVisibility() != View.VISIBLE ? 0 : r.getAdapter().getItemCount();
    }

    private static View row(ViewPager pager, int tab, int position) {
        RecyclerView r = list(pager, tab);
        // Measures and lays out the list at a fixed 1080 by 1920 so that RecyclerView binds view
        // holders. Without this layout pass, findViewHolderForAdapterPosition finds none.
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 1920);
        // Only positions that fit in that area have a holder, so row is meant for the first rows
        // of a list.
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Touches the dialog's date field, then picks the day on its calendar, as a user does. */
    static void pick(Dialog dialog, int field, LocalDate day) throws Exception {
        View v = dialog.findViewById(field);
        // A disabled field fails the test here instead of the touch being ignored.
        assertTrue(v.isEnabled());
        long now = SystemClock.uptimeMillis();
        // A down and then an up at point (1,1) reach any touch listener on the field the way a
        // finger tap would, which performClick does not do.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        CalendarView calendar = dialog.findViewById(R.id.id_calender);
        // CalendarView keeps its date-change listener on an internal delegate, so the delegate is
        // read by reflection first.
        Field delegate = CalendarView.class.getDeclaredField("mDelegate");
        delegate.setAccessible(true);
        Object d = delegate.get(calendar);
        Field listener = null;
        // Walks up from the delegate's own class, because the listener field may be declared on
        // one of its superclasses.
        for (Class<?> c = d.getClass(); listener == null; c = c.getSuperclass()) {
            try {
                listener = c.getDeclaredField("mOnDateChangeListener");
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        // Calls the app's own listener with the chosen day. CalendarView months are zero-based, so
        // a day in March (month value 3) is passed as month 2.
        listener.setAccessible(true);
        ((CalendarView.OnDateChangeListener) listener.get(d))
                .onSelectedDayChange(calendar, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    }
}
