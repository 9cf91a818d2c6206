/*
 * Drives the EMI calculator screen through the LoanScreens helpers. It picks model, fuel type,
 * variant, sub-variant and exterior colour in that order, then waits for the basic price the stub
 * server's store holds for that colour. Finally it sets the seek bars and presses Calculate.
 * Calculate's toasts show the order of checks: model first, then sub-variant, then time period.
 */
package com.tormefen.mysales.loan;

import static com.tormefen.mysales.loan.LoanScreens.select;
import static com.tormefen.mysales.loan.LoanScreens.tap;
import static com.tormefen.mysales.loan.LoanScreens.text;
import static org.junit.Assert.assertEquals;

import android.widget.SeekBar;

import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;
import stubserver.StubServer;

/** The EMI calculator's model, fuel, variant, sub-variant and colour, basic price and EMI. */
@RunWith(RobolectricTestRunner.class)
public class EmiCalculatorTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
    }

    @Test
    public void colourGivesItsBasicPriceAndTheSlidersGiveTheEmi() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        LoanScreens.drawer(dash, R.id.nav_emicalculator);
        AppHost.waitUntil(() -> dash.findViewById(R.id.bt_calculate) != null);
        tap(dash, R.id.bt_calculate);
        assertEquals("Please select Model.", LoanScreens.toast());

        select(dash, R.id.sp_model, "Orbit");
        select(dash, R.id.sp_fuel_type, "Petrol");
        select(dash, R.id.sp_variant, "Orbit LX");
        tap(dash, R.id.bt_calculate);
        assertEquals("Please select SubVariant Type.", LoanScreens.toast());
        select(dash, R.id.sp_sub_variant, "Orbit LX (1.2 Petrol MT)");
        select(dash, R.id.sp_ExtColor, "Night Black");
        // The price is loaded after the colour pick, so it is polled for.
        AppHost.waitUntil(() -> "708000".equals(text(dash, R.id.tv_base_price_amount)));

        tap(dash, R.id.bt_calculate);
        assertEquals("Please Select Time Period.", LoanScreens.toast());

        ((SeekBar) dash.findViewById(R.id.seekBar_loan_amount)).setProgress(208000);
        ((SeekBar) dash.findViewById(R.id.seekBar_rate)).setProgress(4);
        ((SeekBar) dash.findViewById(R.id.seekBar_time)).setProgress(5);
        // By the expected values, loan-slider progress 208000 on a 708000 price leaves 500000,
        // rate progress 4 shows 9.0, and time progress 5 counts as 60 months.
        assertEquals("500000", text(dash, R.id.et_loan_amount));
        assertEquals("9.0", text(dash, R.id.tv_down_rate));
        // With r = 0.09 / 12 = 0.0075 and n = 60, the formula P·r·(1+r)^n / ((1+r)^n − 1) gives
        // about 10379.19, and the expected text keeps only 10379.
        tap(dash, R.id.bt_calculate);
        // 500000 at 9% a year over 60 months
        assertEquals("10379", text(dash, R.id.tv_total_emi));
    }

    @Test
    public void secondColourOfTheSamePriceGivesTheEmiOfThatPrice() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        LoanScreens.drawer(dash, R.id.nav_emicalculator);
        select(dash, R.id.sp_model, "Orbit");
        select(dash, R.id.sp_fuel_type, "Petrol");
        select(dash, R.id.sp_variant, "Orbit LX");
        select(dash, R.id.sp_sub_variant, "Orbit LX (1.2 Petrol MT)");
        select(dash, R.id.sp_ExtColor, "Snow White");
        AppHost.waitUntil(() -> "700000".equals(text(dash, R.id.tv_base_price_amount)));
        select(dash, R.id.sp_ExtColor, "Ruby Red");
        // Same price as the previous colour, so this wait passes at once; the check that matters
        // is that the EMI below is worked out on 700000.
        AppHost.waitUntil(() -> "700000".equals(text(dash, R.id.tv_base_price_amount)));
        ((SeekBar) dash.findViewById(R.id.seekBar_rate)).setProgress(4);
        ((SeekBar) dash.findViewById(R.id.seekBar_time)).setProgress(5);
        // The loan slider is not moved, so the loan is the full 700000. The same formula gives
        // about 14530.86, and the expected text keeps only 14530.
        tap(dash, R.id.bt_calculate);
        assertEquals("700000", text(dash, R.id.et_loan_amount));
        // 700000 at 9% a year over 60 months
        assertEquals("14530", text(dash, R.id.tv_total_emi));
    }

    @Test
    public void colourWithoutAPriceLeavesThePriceAtZero() throws Exception {
        // Drops every stored basic price whose sub_variant is SV0211, which the test expects to
        // leave the picked colour without a price.
        server.store().table("basicPrices").removeIf(p -> "SV0211".equals(Store.text(p, "sub_variant")));
        DashboardActivity dash = AppHost.loginAs("sc01");
        LoanScreens.drawer(dash, R.id.nav_emicalculator);
        select(dash, R.id.sp_model, "Terra");
        select(dash, R.id.sp_fuel_type, "Diesel");
        select(dash, R.id.sp_variant, "Terra GX");
        select(dash, R.id.sp_sub_variant, "Terra GX (2.0 Diesel AT)");
        select(dash, R.id.sp_ExtColor, "Snow White");
        // With no price, the amount text stays empty while the price label shows 0.
        AppHost.waitUntil(() -> "".equals(text(dash, R.id.tv_base_price_amount)));
        assertEquals("0", text(dash, R.id.tv_base_price));
    }
}
