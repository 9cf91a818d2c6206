/*
 * Checks the head-office reports that an area sales manager opens from the drawer: stock info,
 * sales figures and interest by customer, each made of fragments inside view pagers. openHoItem
 * logs in as asm01, opens the HO item, waits for the item-selection fragment and clicks one
 * report. find walks the fragment tree depth-first to reach a report fragment by type, and shown
 * flattens that fragment's view, through texts, into the pipe-separated string the assertions
 * match. Tests seed rows into the stub server's tables before opening a report, so the figures
 * include them.
 */
package com.tormefen.mysales.report;

import static com.tormefen.mysales.report.MisReportTest.choose;
import static com.tormefen.mysales.report.MisReportTest.latestToast;
import static com.tormefen.mysales.report.MisReportTest.openDrawerItem;
import static com.tormefen.mysales.report.MisReportTest.screen;
import static com.tormefen.mysales.report.MisReportTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.HO.SelectHODetailItemFragment;
import com.tormefen.mysales.features.HO.interestByCustomer.Booking.HOIntByCustomerBookingsFragment;
import com.tormefen.mysales.features.HO.interestByCustomer.Enquiry.HOIntByCustomerEnquiryFragment;
import com.tormefen.mysales.features.HO.interestByCustomer.TestDrive.HOIntByCustomerTestDriveFragment;
import com.tormefen.mysales.features.HO.salesFigure.FreeStock.HOSalesFigFreeStockFragment;
import com.tormefen.mysales.features.HO.salesFigure.Order.HOSalesFigureOrderFragment;
import com.tormefen.mysales.features.HO.salesFigure.Sales.HOSalesFiguresFragment;
import com.tormefen.mysales.features.HO.salesFigure.Sales.monthlySales.MonthlySalesFragment;
import com.tormefen.mysales.features.HO.salesFigure.Sales.salesYearly.YearlySalesFragment;
import com.tormefen.mysales.features.HO.stockInfo.allStock.HOAllStockFragment;
import com.tormefen.mysales.features.HO.stockInfo.longAged.HOLongAgedFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubserver.StubServer;

/** Head-office reports, opened from the drawer's HO item by an area sales manager. */
@RunWith(RobolectricTestRunner.class)
public class HoReportTest {

    /**
     * Formats dates as yyyyMMdd, the form used by the seeded rows.
     */
    private static final DateTimeFormatter YMD = DateTimeFormatter.BASIC_ISO_DATE;
    /**
     * Started fresh before each test; tests seed its tables before logging in.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
    }

    /**
     * Builds a row from alternating key and value arguments, all stored as strings: row("a", "1",
     * "b", "2") gives {"a":"1","b":"2"}. An odd count throws on the missing value.
     */
    private static JsonObject row(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    /** The view of the first fragment of the type anywhere under the activity, or null. */
    private static View find(FragmentManager fm, Class<? extends Fragment> type) {
        // Each fragment is checked before its children, so a match at an outer level wins; a
        // fragment without a view is skipped but is still searched inside.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f.getView();
            // Only fragments that are added are searched inside; any other fragment yields null
            // and the loop moves on.
            View inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private static String shown(DashboardActivity a, Class<? extends Fragment> type) {
        View v = find(a.getSupportFragmentManager(), type);
        // Returns an empty string when the fragment isn't showing, so contains checks fail and the
        // waits keep polling.
        return v == null ? "" : texts(v);
    }

    private DashboardActivity openHoItem(int item) throws Exception {
        DashboardActivity a = AppHost.loginAs("asm01");
        openDrawerItem(a, R.id.nav_ho);
        // Waits for both the selection fragment and its view, because the click below needs the
        // view.
        AppHost.waitUntil(() -> screen(a) instanceof SelectHODetailItemFragment && screen(a).getView() != null);
        screen(a).getView().findViewById(item).performClick();
        return a;
    }

    @Test
    public void stockInfoShowsAllStockAndLongAgedStock() throws Exception {
        // A Terra Old unit that arrived 200 days ago, which the long-aged list below is expected
        // to include.
        server.store().table("mis_stock").add(row("vin", "T1", "dlr_no", "D002", "model_code", "M02", "model_name", "Terra",
                "vrnt_code", "V029", "vrnt_name", "Terra Old", "arrival_date", LocalDate.now().minusDays(200).format(YMD),
                "status", "P", "bkng_no", ""));
        DashboardActivity a = openHoItem(R.id.tv_hostockinfo);
        // Each row reads as dealer, variant, label and count joined by pipes; the seeded unit adds
        // a D002 row.
        AppHost.waitUntil(() -> shown(a, HOAllStockFragment.class).contains("D002|Terra Old|No of Stock|1|"));
        assertTrue(shown(a, HOAllStockFragment.class).contains("D001|Orbit LX|No of Stock|1|"));
        AppHost.waitUntil(() -> shown(a, HOLongAgedFragment.class).contains("D002|Terra Old|No of Stock|1|"));
        // Orbit LX appears in all stock but not in the long-aged list.
        assertTrue(!shown(a, HOLongAgedFragment.class).contains("Orbit LX|"));
    }

    @Test
    public void allStockShowsTheFreeStockAsMos() throws Exception {
        DashboardActivity a = openHoItem(R.id.tv_hostockinfo);
        AppHost.waitUntil(() -> shown(a, HOAllStockFragment.class).contains("D001|Orbit ZX|"));
        // MOS follows the stock count in each row. Both variants have one unit, yet MOS is 0 for
        // Orbit ZX and 1 for Orbit LX.
        assertTrue(shown(a, HOAllStockFragment.class).contains("D001|Orbit ZX|No of Stock|1|MOS|0|"));
        assertTrue(shown(a, HOAllStockFragment.class).contains("D001|Orbit LX|No of Stock|1|MOS|1|"));
    }

    @Test
    public void allStockOfAllVariantsKeepsTheCityPicked() throws Exception {
        DashboardActivity a = openHoItem(R.id.tv_hostockinfo);
        AppHost.waitUntil(() -> shown(a, HOAllStockFragment.class).contains("D001|Orbit LX|"));
        // Filters are chosen inside this fragment's view; sp_selectvariant also appears in the
        // order report.
        View stock = find(a.getSupportFragmentManager(), HOAllStockFragment.class);
        choose(stock, R.id.sp_selectState, "Maharashtra");
        choose(stock, R.id.sp_selectCity, "Mumbai");
        choose(stock, R.id.sp_selectModel, "Orbit");
        // Choosing All for the variant keeps the Mumbai filter: D002 rows show and D001 rows are
        // gone.
        choose(stock, R.id.sp_selectvariant, "All");
        AppHost.waitUntil(() -> shown(a, HOAllStockFragment.class).contains("D002|Orbit LX|"));
        assertTrue(!shown(a, HOAllStockFragment.class).contains("D001|"));
    }

    @Test
    public void ordersOfANewModelAreNotFilteredByTheOldModelsVariant() throws Exception {
        DashboardActivity a = openHoItem(R.id.tv_hosalesfigure);
        AppHost.waitUntil(() -> shown(a, HOSalesFigureOrderFragment.class).contains("Maharashtra|"));
        View orders = find(a.getSupportFragmentManager(), HOSalesFigureOrderFragment.class);
        choose(orders, R.id.sp_sfOrderselectModel, "Vela");
        choose(orders, R.id.sp_selectvariant, "Nova GX");
        // With Vela and variant Nova GX chosen, no state rows remain.
        AppHost.waitUntil(() -> !shown(a, HOSalesFigureOrderFragment.class).contains("Maharashtra|"));
        choose(orders, R.id.sp_sfOrderselectModel, "Orbit");
        // Switching the model back to Orbit brings the rows back.
        AppHost.waitUntil(() -> shown(a, HOSalesFigureOrderFragment.class).contains("Maharashtra|"));
    }

    @Test
    public void salesFiguresShowOrdersFreeStockAndSales() throws Exception {
        String today = LocalDate.now().format(YMD);
        // Today's order and invoice for dealer D003 add one achieved unit to Karnataka's figures.
        server.store().table("mis_orders").add(row("order_no", "ORD9", "dlr_no", "D003", "model_code", "M03",
                "vrnt_code", "V031", "order_date", today, "status", "P"));
        server.store().table("mis_sales").add(row("invoice_no", "INV9", "dlr_no", "D003", "model_code", "M03",
                "vrnt_code", "V031", "invoice_date", today, "sale_type", "R", "delivery_date", ""));
        DashboardActivity a = openHoItem(R.id.tv_hosalesfigure);
        // The order page and its neighbour, free stock, are created with the pager, so both are
        // read before any paging; the sales page at index 2 needs setCurrentItem.
        AppHost.waitUntil(() -> shown(a, HOSalesFigureOrderFragment.class).contains("Karnataka|M Target|0|M Achieve|1|"));
        AppHost.waitUntil(() -> shown(a, HOSalesFigFreeStockFragment.class).contains("Karnataka|M Target|1|"));
        ((ViewPager) a.findViewById(R.id.viewpager_salesfigure)).setCurrentItem(2);
        AppHost.waitUntil(() -> shown(a, MonthlySalesFragment.class).contains("Karnataka|"));
        assertTrue(shown(a, MonthlySalesFragment.class).contains("Karnataka|M Target|1|M Achieve|1|Ratio|8/1|Maharashtra|M Target|8|M Achieve|1|"));
        View sales = find(a.getSupportFragmentManager(), HOSalesFiguresFragment.class);
        TabLayout tabs = sales.findViewById(R.id.tabLayout_salesfigureCenter);
        // The sales page has its own inner pager with Monthly and Yearly tabs.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Monthly", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("Yearly", String.valueOf(tabs.getTabAt(1).getText()));
        ((ViewPager) sales.findViewById(R.id.viewpager_sales)).setCurrentItem(1);
        // Yearly is the inner pager's second page, so its fragment is read only after moving
        // there.
        AppHost.waitUntil(() -> shown(a, YearlySalesFragment.class).contains("Karnataka|"));
        assertTrue(shown(a, YearlySalesFragment.class).contains("Karnataka|Y Target|1|Y Achieve|1|Ratio|11/3|Maharashtra|Y Target|11|Y Achieve|3|"));
    }

    @Test
    public void interestByCustomerCountsEnquiriesTestDrivesAndBookingsPerState() throws Exception {
        String today = LocalDate.now().format(YMD);
        // An enquiry for dealer D003 on model M09, Zeta, with a booking dated today; it counts in
        // Karnataka's enquiry and booking figures.
        server.store().table("enquiries").add(row("enqry_no", "ENQ9001", "dlr_no", "D003", "eqry_date", today,
                "eqryStat", "05", "model_code", "M09", "model_name", "Zeta", "vrnt_code", "V091", "booking_no", "BKG9001",
                "booking_date", today));
        // A test drive booked today for D003 adds one to Karnataka's test-drive count.
        server.store().table("testdrives").add(row("tstdrv_id", "9", "dlr_no", "D003", "model_code", "M03",
                "vrnt_code", "V031", "appt_date", today, "status", "01"));
        DashboardActivity a = openHoItem(R.id.tv_hoIntbycustomer);
        AppHost.waitUntil(() -> shown(a, HOIntByCustomerEnquiryFragment.class).contains("Karnataka|D|1|M Accumulated|1|"));
        AppHost.waitUntil(() -> shown(a, HOIntByCustomerTestDriveFragment.class).contains("Karnataka|D|1|M Accumulated|1|"));
        ((ViewPager) a.findViewById(R.id.viewpager_intByCustomer)).setCurrentItem(2);
        // Bookings is the third page and is read only after the pager moves to index 2.
        AppHost.waitUntil(() -> shown(a, HOIntByCustomerBookingsFragment.class).contains("Karnataka|D|1|M Accumulated|1|"));

        // A model that no stock carries has no variants: the screen asks to try again.
        View enquiries = find(a.getSupportFragmentManager(), HOIntByCustomerEnquiryFragment.class);
        // Zeta exists only in the seeded enquiry, so no stock row supplies its variants.
        choose(enquiries, R.id.sp_ibcEnquiryselectModel, "Zeta");
        AppHost.waitUntil(() -> "Please try again|".equals(latestToast()));
        assertEquals("Please try again|", latestToast());
    }
}
