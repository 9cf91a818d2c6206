/*
 * Builds a two-vehicle comparison the way a user would. An own model and its variant are chosen
 * first, then a competitor brand is found by search and its model and variant are added, and the
 * compare button opens the comparison activity. The comparison screen may put either vehicle
 * first, so the test reads the first model header and picks its expected rows to match. rows turns
 * one titled section of the expandable list into text lines by asking the adapter for views
 * directly.
 */
package com.tormefen.mysales.product;

import static com.tormefen.mysales.product.Screen.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** An own model's variant compared with a competitor's, section by section. */
@RunWith(RobolectricTestRunner.class)
public class CompareTest {

    /** Picks the fuel type at spinner position fuel, then taps the first variant listed. */
    private static String chooseVariant(DashboardActivity dash, int fuel) throws InterruptedException {
        // The fuel spinner is looked up only once the variant screen has put it in place.
        // Screen.pick takes a position, not an entry's text, so the 2 and 1 passed below are
        // positions.
        AppHost.waitUntil(() -> dash.findViewById(R.id.sp_fuel_type) != null);
        Screen.pick(dash.findViewById(R.id.sp_fuel_type), fuel);
        // The name of the first variant row is returned so that the caller can check which variant
        // was added.
        View variant = Screen.row(dash.findViewById(R.id.rv_variant), 0);
        String name = text(variant, R.id.tv_variant_name);
        variant.findViewById(R.id.tv_variant_name).performClick();
        return name;
    }

    /** The rows of one section of the comparison: sub-section and each vehicle's description. */
    private static List<String> rows(ExpandableListView sections, String section) {
        ExpandableListAdapter adapter = sections.getExpandableListAdapter();
        List<String> rows = new ArrayList<>();
        // Every group whose title equals section adds its children, so a missing section gives an
        // empty list and a repeated title joins both groups' rows. Each row reads as sub-section,
        // colon, then the two vehicle columns split by a bar, e.g. Power: 116 PS | 100 PS.
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            // Views are built from the adapter with no convertView, so they are new and need no
            // expansion or layout of the list itself.
            if (!section.equals(text(adapter.getGroupView(g, false, null, sections), R.id.tv_section_name))) continue;
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                View row = adapter.getChildView(g, c, false, null, sections);
                rows.add(text(row, R.id.tv_sub_section) + ": " + text(row, R.id.tv_head1) + " | " + text(row, R.id.tv_head2));
            }
        }
        return rows;
    }

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }


    @Test
    public void ownVariantIsComparedWithACompetitorsSectionBySection() throws Exception {
        DashboardActivity dash = Screen.open("sc01", R.id.nav_compare);
        View own = Screen.row(dash.findViewById(R.id.flContent), R.id.list_carItems, 0);
        assertEquals("Orbit", text(own, R.id.txt_car_name));
        own.findViewById(R.id.ll_layout_comapre).performClick();
        assertEquals("Orbit HX", chooseVariant(dash, 2));
        assertEquals("Orbit HX", text(Screen.row(dash.findViewById(R.id.flContent), R.id.list_of_compare_vahicle, 0), R.id.txt_car_desc));

        dash.findViewById(R.id.btn_add_more).performClick();
        AppHost.waitUntil(() -> dash.findViewById(R.id.search_vehicle) != null);
        RecyclerView brands = dash.findViewById(R.id.ListPopulerBrands);
        Screen.row(brands, 1);
        ((SearchView) dash.findViewById(R.id.search_vehicle)).setQuery("LINE", false);
        AppHost.waitUntil(() -> brands.getAdapter().getItemCount() == 1);
        View brand = Screen.row(brands, 0);
        assertEquals("Brightline", text(brand, R.id.txt_compare_search_title));
        brand.findViewById(R.id.txt_compare_search_title).performClick();
        View rival = Screen.row(dash.findViewById(R.id.flContent), R.id.list_carItems_for_comapre, 0);
        assertEquals("Spark", text(rival, R.id.txt_car_name));
        rival.findViewById(R.id.ll_layout_comapre).performClick();
        assertEquals("Spark Z", chooseVariant(dash, 1));
        // The compare list must hold both vehicles before the compare button is pressed.
        AppHost.waitUntil(() -> dash.findViewById(R.id.list_of_compare_vahicle) != null
                && ((RecyclerView) dash.findViewById(R.id.list_of_compare_vahicle)).getAdapter().getItemCount() == 2);

        dash.findViewById(R.id.btn_compare).performClick();
        Activity comparison = AppHost.next();
        View screen = comparison.getWindow().getDecorView();
        // Both columns follow the order of the headers.
        boolean ownFirst = text(screen, R.id.tv_model11).equals("Orbit");
        assertEquals(ownFirst ? "Spark Z" : "Orbit HX", text(screen, R.id.tv_variant12));
        ExpandableListView sections = comparison.findViewById(R.id.rv_section);
        List<String> overview = rows(sections, "Overview");
        assertEquals(ownFirst ? List.of("Engine: 1.5 L diesel | 1.5 L diesel", "Power: 116 PS | 100 PS")
                : List.of("Engine: 1.5 L diesel | 1.5 L diesel", "Power: 100 PS | 116 PS"), overview);
        assertEquals(ownFirst ? List.of("Mileage: 21.0 km/l | 22.1 km/l") : List.of("Mileage: 22.1 km/l | 21.0 km/l"),
                rows(sections, "Specification"));
    }
}
