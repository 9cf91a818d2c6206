package com.tormefen.mysales.booking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The way a user reaches this part's screens from the dashboard: My Enquiry, an enquiry's tabs. */
final class Screens {

    private Screens() {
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
        // Without drawing, a smooth scroll never ends here: the page is set as the scroll ends.
        pager[0].setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return pager[0];
    }

    /** Like AppHost.waitUntil, but time passes too, so views lay out and spinners report choices. */
    static void settle(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /**
     * Lets half a second pass with the screen drawn every frame, as a device does: the replies the
     * screen waits for arrive and scrolling pagers reach their page.
     */
    static void quiet(Activity activity) throws InterruptedException {
        View screen = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            screen.draw(canvas);
            Thread.sleep(20);
        }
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
