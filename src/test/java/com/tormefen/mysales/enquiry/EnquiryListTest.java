/*
 * Robolectric tests of the My Enquiry list, its date filter and age sort, the enquiry details
 * tabs, and global search, all driven from the dashboard after logging in through AppHost. Dialogs
 * are reached with ShadowDialog.getLatestDialog or through the attached GlobalSearchFragment. The
 * calendar dialog is driven by touching its from or to field, then calling the CalendarView's date
 * listener directly. Lists are checked by customer names in row order, read from laid-out rows by
 * EnquiryScreens.
 */
package com.tormefen.mysales.enquiry;

import static com.tormefen.mysales.enquiry.EnquiryScreens.itemCount;
import static com.tormefen.mysales.enquiry.EnquiryScreens.names;
import static com.tormefen.mysales.enquiry.EnquiryScreens.openDetails;
import static com.tormefen.mysales.enquiry.EnquiryScreens.openMyEnquiry;
import static com.tormefen.mysales.enquiry.EnquiryScreens.rows;
import static com.tormefen.mysales.enquiry.EnquiryScreens.tap;
import static com.tormefen.mysales.enquiry.EnquiryScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.enquiryDetails.EnquiryDetailsTabAdapter;
import com.tormefen.mysales.features.globalSearch.GlobalSearchFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** My Enquiry, enquiry details and global search, reached from the dashboard as sc01. */
@RunWith(RobolectricTestRunner.class)
public class EnquiryListTest {


    @Before
    public void setUp() throws Exception {
        // A stub server is started before each test; its handle is not kept because these tests
        // only read the screens.
        AppHost.start();
    }

    /** Picks a day on the calendar dialog: its date listener gets the day as from a tap. */
    private static void pick(CalendarView calendar, int year, int month, int day) {
        // The platform CalendarView keeps its date listener on an internal delegate, so reflection
        // fetches it. The listener is called exactly as a day tap would call it. Months are
        // zero-based, so pick(view, 2024, 0, 1) is the first of January 2024, later shown as
        // "2024/01/01".
        Object delegate = ReflectionHelpers.getField(calendar, "mDelegate");
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(delegate, "mOnDateChangeListener");
        listener.onSelectedDayChange(calendar, year, month, day);
    }

    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_DOWN at (1,1) is sent, with no ACTION_UP. The tests rely on this down
        // event to make the touched from or to field the one the next pick fills.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    private static void sortByAge(DashboardActivity dash) {
        // Opens the sort dialog, picks its first option row, confirms with OK, then idles the main
        // looper so the list is redrawn. Each call flips the age order, youngest first and then
        // oldest first.
        tap(dash, R.id.img_sort_myEnquiry);
        Dialog sort = ShadowDialog.getLatestDialog();
        // rows() lays the dialog's list out first, since its children only exist after layout.
        rows(sort.findViewById(R.id.sort_pop_list)).get(0).findViewById(R.id.RlPopLayout).performClick();
        sort.findViewById(R.id.id_btn_sort_ok_pop_up).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myEnquiryListsOpenEnquiriesFiltersByDateAndSorts() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        RecyclerView list = openMyEnquiry(dash, 4);
        // Every enquiry of sc01 is expected here, in this order, before any filter.
        assertEquals(Arrays.asList("Kavya Iyer", "Arjun Patel", "Rohan Das", "Meera Nair"), names(list));

        tap(dash, R.id.img_reschedule_myEnquiry);
        Dialog calendar = ShadowDialog.getLatestDialog();
        CalendarView view = calendar.findViewById(R.id.id_calender);
        // OK with no dates chosen is refused with a toast.
        calendar.findViewById(R.id.id_btn_ok).performClick();
        assertEquals("Please select From and To Date.", EnquiryScreens.toast());
        touch(calendar.findViewById(R.id.id_from));
        pick(view, 2024, 0, 1);
        touch(calendar.findViewById(R.id.id_to_date));
        pick(view, 2024, 0, 31);
        calendar.findViewById(R.id.id_btn_ok).performClick();
        // The January 2024 range leaves two of the four enquiries, and text_date then shows the
        // from date.
        AppHost.waitUntil(() -> itemCount(dash, R.id.list_myEnquiry) == 2);
        assertEquals("2024/01/01", text(dash, R.id.text_date));

        // Enquiry age: youngest first, then oldest first on the next OK.
        sortByAge(dash);
        assertEquals(Arrays.asList("Rohan Das", "Meera Nair"), names(dash.findViewById(R.id.list_myEnquiry)));
        sortByAge(dash);
        assertEquals(Arrays.asList("Meera Nair", "Rohan Das"), names(dash.findViewById(R.id.list_myEnquiry)));
    }

    @Test
    public void aTeamLeadFiltersTheTeamsEnquiriesByDate() throws Exception {
        DashboardActivity dash = AppHost.loginAs("tl01");
        // The team lead's list starts with five rows, one more than sc01's.
        openMyEnquiry(dash, 5);
        tap(dash, R.id.img_reschedule_myEnquiry);
        Dialog calendar = ShadowDialog.getLatestDialog();
        CalendarView view = calendar.findViewById(R.id.id_calender);
        touch(calendar.findViewById(R.id.id_from));
        pick(view, 2024, 1, 1);
        touch(calendar.findViewById(R.id.id_to_date));
        // 2024 is a leap year, so month 1, day 29 is a valid 29 February and the range covers all
        // of February.
        pick(view, 2024, 1, 29);
        calendar.findViewById(R.id.id_btn_ok).performClick();
        AppHost.waitUntil(() -> itemCount(dash, R.id.list_myEnquiry) == 2);
        assertEquals(Arrays.asList("Nisha Menon", "Arjun Patel"), names(dash.findViewById(R.id.list_myEnquiry)));
    }

    @Test
    public void enquiryDetailsShowTheHeaderAndEveryTab() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        ViewPager pager = openDetails(dash, openMyEnquiry(dash, 4), "Arjun Patel");
        View header = dash.findViewById(R.id.layout_myEnq_details);
        assertEquals("Terra", ((android.widget.TextView) header.findViewById(R.id.tv_myEnq_modelName)).getText().toString());
        // Details have eight tabs. Tabs 1 and 2 are checked for one follow-up and one test drive;
        // tabs 3 to 7 are only checked for having built their views.
        assertEquals(8, pager.getAdapter().getCount());
        AppHost.waitUntil(() -> "ENQ0002".equals(text(dash, R.id.tvEnqID)));
        assertEquals("9822222222", text(dash, R.id.tvEnqMobileNumber));

        pager.setCurrentItem(1);
        AppHost.waitUntil(() -> itemCount(dash, R.id.list_followup_tab_frag) == 1);
        pager.setCurrentItem(2);
        AppHost.waitUntil(() -> itemCount(dash, R.id.list_of_test_drive_tab) == 1);
        EnquiryDetailsTabAdapter tabs = (EnquiryDetailsTabAdapter) pager.getAdapter();
        for (int page = 3; page < 8; page++) {
            // A copy of the loop index, because the waitUntil lambda can only capture an
            // effectively final variable.
            int shown = page;
            pager.setCurrentItem(page);
            AppHost.waitUntil(() -> tabs.getItem(shown).getView() != null);
        }
    }

    /**
     * Returns the dialog of the GlobalSearchFragment currently attached to the dashboard, or null
     * when none is attached.
     */
    private static Dialog globalSearch(DashboardActivity dash) {
        for (Fragment shown : dash.getSupportFragmentManager().getFragments()) {
            if (shown instanceof GlobalSearchFragment) return ((GlobalSearchFragment) shown).getDialog();
        }
        return null;
    }

    @Test
    public void globalSearchFindsStoredEnquiriesByNameAndType() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        tap(dash, R.id.img_searchDashboard);
        Dialog search = globalSearch(dash);
        // The model spinner reaching four entries shows the search form's lists have loaded before
        // any search is made.
        AppHost.waitUntil(() -> ((Spinner) search.findViewById(R.id.sp_model)).getAdapter().getCount() == 4);
        search.findViewById(R.id.bt_search).performClick();
        // A search with every field empty is refused with a toast.
        assertEquals("Please Enter Atleast One Field.", EnquiryScreens.toast());

        ((EditText) search.findViewById(R.id.et_user_name)).setText("patel");
        // The lowercase "patel" is expected to find Arjun Patel, and the one result is shown in
        // the My Enquiry list under the title "All Enquiry".
        search.findViewById(R.id.bt_search).performClick();
        AppHost.waitUntil(() -> itemCount(dash, R.id.list_myEnquiry) == 1);
        assertEquals("All Enquiry", text(dash, R.id.text_myEnquiry));
        openDetails(dash, dash.findViewById(R.id.list_myEnquiry), "Arjun Patel");
        AppHost.waitUntil(() -> "ENQ0002".equals(text(dash, R.id.tvEnqID)));

        // The hot enquiries of the dealer.
        tap(dash, R.id.img_searchDashboard);
        // The dialog is looked up again after the second tap instead of reusing the first search
        // dialog.
        Dialog byType = globalSearch(dash);
        // Searching by type alone, "Hot" is expected to return two of sc01's enquiries.
        EnquiryScreens.select(byType, R.id.sp_enquiry_type, "Hot");
        byType.findViewById(R.id.bt_search).performClick();
        AppHost.waitUntil(() -> itemCount(dash, R.id.list_myEnquiry) == 2);
        assertEquals(Arrays.asList("Rohan Das", "Meera Nair"), names(dash.findViewById(R.id.list_myEnquiry)));
    }
}
