/*
 * Drives the vehicle stock screen end to end against the stub server. Each test logs in as sc01
 * and opens the drawer's stock item through Screen, then reads the list back as one string per row
 * with stock. Searches go through the form opened from the list, filled by picking spinner
 * positions or typing a VIN. Each search is judged by the rows or toast shown once the form has
 * closed. The pull test edits the server's stock table between two refreshes, so the same screen
 * first shows no data and then the full list.
 */
package com.tormefen.mysales.product;

import static com.tormefen.mysales.product.Screen.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The dealer's vehicle stock, and the stock searched by model, variant, colour and physical or transit. */
@RunWith(RobolectricTestRunner.class)
public class VehicleStockTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The stub server started before each test; the last test edits its stock table directly
        // to change what the app is sent.
        server = AppHost.start();
    }


    /** Each row of the stock list as "VIN model variant colour age". */
    private static List<String> stock(DashboardActivity dash) throws InterruptedException {
        RecyclerView[] list = new RecyclerView[1];
        // The list is looked up inside the wait because it exists only once the stock screen has
        // built it; the one-element array carries it out of the lambda.
        AppHost.waitUntil(() -> (list[0] = dash.findViewById(R.id.list_vehicle_stock)) != null && list[0].getAdapter() != null);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list[0].getAdapter().getItemCount(); i++) {
            // Screen.row waits for row i and lays the list out at a fixed size before asking the
            // layout manager for it, so each index yields a bound row view.
            View row = Screen.row(list[0], i);
            // Fields are joined with single spaces, so model Orbit with variant Orbit LX reads
            // "Orbit Orbit LX".
            rows.add(text(row, R.id.tvVinNumberValue) + " " + text(row, R.id.tv_model_value) + " " + text(row, R.id.tvVariantValue)
                    + " " + text(row, R.id.tv_exteriorColor) + " " + text(row, R.id.tv_stockAge_Value));
        }
        return rows;
    }

    /** A pull on the list: its spinner shows and its listener runs, as a swipe does. */
    private static void pull(SwipeRefreshLayout swipe) throws Exception {
        // setRefreshing(true) only shows the spinner and does not call the listener, so the
        // listener the screen registered is read from the private mListener field and called
        // directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** Opens the search from the stock list and picks the model at spinner position model. */
    private static void searchModel(DashboardActivity dash, int model) throws InterruptedException {
        dash.findViewById(R.id.tv_search_dvr).performClick();
        AppHost.waitUntil(() -> dash.findViewById(R.id.sp_model) != null);
        Screen.pick(dash.findViewById(R.id.sp_model), model);
    }

    @Test
    public void dealersStockIsListedAndSearchedByModelVariantColourAndPhysical() throws Exception {
        DashboardActivity dash = Screen.open("sc01", R.id.nav_vehicle_stock);
        assertEquals(List.of("MA1STK00000000001 Orbit Orbit LX Glacier White 12", "MA1STK00000000002 Orbit Orbit HX Graphite Grey 45",
                "MA1STK00000000003 Orbit Orbit LX Graphite Grey 0", "MA1STK00000000004 Terra Terra GT Glacier White 90",
                "MA1STK00000000005 Vela Vela EX Intense Red 0"), stock(dash));

        // Position 0 of each spinner is its hint, so 1 picks the first real entry; Screen.pick
        // waits until each spinner holds that entry before selecting it.
        searchModel(dash, 1);
        Screen.pick(dash.findViewById(R.id.sp_variant), 1);
        Screen.pick(dash.findViewById(R.id.sp_sub_variant), 1);
        // The sub-variant's colours in stock, after the hint.
        Spinner colour = dash.findViewById(R.id.sp_color);
        // Screen.pick alone would only wait for more than one entry; waiting for exactly three
        // makes sure the colours for this sub-variant have arrived before one is picked.
        AppHost.waitUntil(() -> colour.getAdapter().getCount() == 3);
        Screen.pick(colour, 1);
        Screen.pick(dash.findViewById(R.id.sp_physical_transit), 1);
        dash.findViewById(R.id.bt_search_submit).performClick();
        // The submit button leaving the screen marks the form as closed, so stock then reads the
        // filtered list rather than the list from before the search.
        AppHost.waitUntil(() -> dash.findViewById(R.id.bt_search_submit) == null);
        // Of the five vehicles listed above, only the first matches all five choices.
        assertEquals(List.of("MA1STK00000000001 Orbit Orbit LX Glacier White 12"), stock(dash));
    }

    @Test
    public void aSearchByVinListsOnlyThatVehicle() throws Exception {
        DashboardActivity dash = Screen.open("sc01", R.id.nav_vehicle_stock);
        // Waits for the unfiltered list to load before the search form is opened; its rows are not
        // checked here.
        stock(dash);
        dash.findViewById(R.id.tv_search_dvr).performClick();
        AppHost.waitUntil(() -> dash.findViewById(R.id.et_VIN) != null);
        ((EditText) dash.findViewById(R.id.et_VIN)).setText("MA1STK00000000003");
        dash.findViewById(R.id.bt_search_submit).performClick();
        AppHost.waitUntil(() -> dash.findViewById(R.id.bt_search_submit) == null);
        assertEquals(List.of("MA1STK00000000003 Orbit Orbit LX Graphite Grey 0"), stock(dash));
    }

    @Test
    public void aSearchWithNoStockSaysSo() throws Exception {
        // Terra is in stock only physically; the search starts on vehicles in transit.
        DashboardActivity dash = Screen.open("sc01", R.id.nav_vehicle_stock);
        stock(dash);
        // No list is read after this search; the outcome is judged only by the toast the app
        // shows.
        searchModel(dash, 2);
        dash.findViewById(R.id.bt_search_submit).performClick();
        Screen.toastSays("No stock found.");
    }

    @Test
    public void aPullAfterAnEmptyListStopsItsSpinnerAndShowsTheStock() throws Exception {
        // Copied into a new list before clearing, since clear empties the table itself and the
        // rows must be put back later.
        List<JsonObject> kept = new ArrayList<>(server.store().table("stock"));
        server.store().table("stock").clear();
        DashboardActivity dash = Screen.open("sc01", R.id.nav_vehicle_stock);
        AppHost.waitUntil(() -> dash.findViewById(R.id.tv_no_data) != null && dash.findViewById(R.id.tv_no_data).isShown());
        SwipeRefreshLayout swipe = dash.findViewById(R.id.swipeContainer);
        pull(swipe);
        // The first pull gets an empty reply again, and the spinner must still stop; this wait is
        // what checks that.
        AppHost.waitUntil(() -> !swipe.isRefreshing());

        server.store().table("stock").addAll(kept);
        pull(swipe);
        // With the rows restored, the second pull replaces the no-data view with all five
        // vehicles.
        assertEquals(5, stock(dash).size());
    }
}
