package com.tormefen.mysales.enquiry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.enquiryDetails.EnquiryDetailsTabAdapter;
import com.tormefen.mysales.utilities.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class EnquiryListTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
    }

    static DashboardActivity login(String user) throws Exception {
        AppHost.launch();
        Activity login = AppHost.next();
        ((EditText) login.findViewById(R.id.et_user_mobile)).setText(user);
        ((EditText) login.findViewById(R.id.et_user_password)).setText("Pass@123");
        login.findViewById(R.id.bt_user_submit).performClick();
        return (DashboardActivity) AppHost.next();
    }

    /** The customer names the list shows, in order. */
    static List<String> names(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_myEnq_customerName)).getText().toString());
        }
        return names;
    }

    static RecyclerView openMyEnquiry(DashboardActivity dash, int rows) throws Exception {
        AppHost.waitUntil(() -> dash.findViewById(R.id.rl_container_myEnquiry) != null);
        dash.findViewById(R.id.rl_container_myEnquiry).performClick();
        RecyclerView[] list = new RecyclerView[1];
        AppHost.waitUntil(() -> (list[0] = dash.findViewById(R.id.list_myEnquiry)) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == rows);
        return list[0];
    }

    /** Picks a day on the calendar dialog, as a tap on it would. */
    private static void pick(CalendarView calendar, int year, int month, int day) {
        Object delegate = ReflectionHelpers.getField(calendar, "mDelegate");
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(delegate, "mOnDateChangeListener");
        listener.onSelectedDayChange(calendar, year, month, day);
    }

    private static void touch(android.view.View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    private static void sortByAge(DashboardActivity dash) {
        dash.findViewById(R.id.img_sort_myEnquiry).performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        RecyclerView keys = sort.findViewById(R.id.sort_pop_list);
        keys.measure(0, 0);
        keys.layout(0, 0, 500, 500);
        keys.getChildAt(0).findViewById(R.id.RlPopLayout).performClick();
        sort.findViewById(R.id.id_btn_sort_ok_pop_up).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myEnquiryListsOpenEnquiriesFiltersByDateAndSorts() throws Exception {
        DashboardActivity dash = login("sc01");
        RecyclerView list = openMyEnquiry(dash, 4);
        assertEquals("Kavya Iyer", names(list).get(0));

        dash.findViewById(R.id.img_reschedule_myEnquiry).performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        CalendarView view = calendar.findViewById(R.id.id_calender);
        touch(calendar.findViewById(R.id.id_from));
        pick(view, 2024, 0, 1);
        touch(calendar.findViewById(R.id.id_to_date));
        pick(view, 2024, 0, 31);
        calendar.findViewById(R.id.id_btn_ok).performClick();
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("2024/01/01", ((TextView) dash.findViewById(R.id.text_date)).getText().toString());

        // Enquiry age, youngest first, then oldest first on the next OK.
        AppUtils.IsPopFlag = false;
        sortByAge(dash);
        assertEquals(Arrays.asList("Rohan Das", "Meera Nair"), names(dash.findViewById(R.id.list_myEnquiry)));
        sortByAge(dash);
        assertEquals(Arrays.asList("Meera Nair", "Rohan Das"), names(dash.findViewById(R.id.list_myEnquiry)));
    }

    static void openDetails(DashboardActivity dash, RecyclerView list, String customer) throws Exception {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_myEnq_customerName);
            if (name.getText().toString().equals(customer)) {
                list.getChildAt(i).findViewById(R.id.rl_myEnquiry_items).performClick();
            }
        }
        AppHost.waitUntil(() -> dash.findViewById(R.id.viewpager_enqDetails) != null
                && ((ViewPager) dash.findViewById(R.id.viewpager_enqDetails)).getAdapter() != null);
    }

    @Test
    public void enquiryDetailsShowTheHeaderAndEveryTab() throws Exception {
        DashboardActivity dash = login("sc01");
        openDetails(dash, openMyEnquiry(dash, 4), "Arjun Patel");
        View header = dash.findViewById(R.id.layout_myEnq_details);
        assertEquals("Terra", ((TextView) header.findViewById(R.id.tv_myEnq_modelName)).getText().toString());
        ViewPager pager = dash.findViewById(R.id.viewpager_enqDetails);
        assertEquals(8, pager.getAdapter().getCount());
        AppHost.waitUntil(() -> "ENQ0002".equals(text(dash, R.id.tvEnqID)));
        assertEquals("9822222222", text(dash, R.id.tvEnqMobileNumber));

        pager.setCurrentItem(1);
        AppHost.waitUntil(() -> itemCount(dash, R.id.list_followup_tab_frag) == 1);
        pager.setCurrentItem(2);
        AppHost.waitUntil(() -> itemCount(dash, R.id.list_of_test_drive_tab) == 1);
        for (int page = 3; page < 8; page++) {
            pager.setCurrentItem(page);
            shadowOf(Looper.getMainLooper()).idle();
            EnquiryDetailsTabAdapter tabs = (EnquiryDetailsTabAdapter) pager.getAdapter();
            int shown = page;
            AppHost.waitUntil(() -> tabs.getItem(shown).getView() != null);
        }
    }

    static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    static int itemCount(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
