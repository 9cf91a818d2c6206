package com.tormefen.mysales.booking;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import org.robolectric.shadows.ShadowToast;

/** The way a user reaches this part's screens: login, My Enquiry, an enquiry's tabs. */
final class Screens {

    private Screens() {
    }

    static DashboardActivity login(String user) throws Exception {
        AppHost.launch();
        Activity login = AppHost.next();
        ((EditText) login.findViewById(R.id.et_user_mobile)).setText(user);
        ((EditText) login.findViewById(R.id.et_user_password)).setText("Pass@123");
        login.findViewById(R.id.bt_user_submit).performClick();
        return (DashboardActivity) AppHost.next();
    }

    /** Opens My Enquiry, taps the customer's row and shows the details tab at the given page. */
    static ViewPager enquiryTab(DashboardActivity dash, String customer, int page) throws Exception {
        AppHost.waitUntil(() -> dash.findViewById(R.id.rl_container_myEnquiry) != null);
        dash.findViewById(R.id.rl_container_myEnquiry).performClick();
        RecyclerView[] list = new RecyclerView[1];
        AppHost.waitUntil(() -> (list[0] = dash.findViewById(R.id.list_myEnquiry)) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0);
        list[0].measure(0, 0);
        list[0].layout(0, 0, 1000, 5000);
        for (int i = 0; i < list[0].getChildCount(); i++) {
            View row = list[0].getChildAt(i);
            if (customer.equals(((TextView) row.findViewById(R.id.tv_myEnq_customerName)).getText().toString())) {
                row.findViewById(R.id.rl_myEnquiry_items).performClick();
            }
        }
        ViewPager[] pager = new ViewPager[1];
        AppHost.waitUntil(() -> (pager[0] = dash.findViewById(R.id.viewpager_enqDetails)) != null && pager[0].getAdapter() != null);
        pager[0].setCurrentItem(page);
        return pager[0];
    }

    static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }
}
