/*
 * Drives the customer untagging screen end to end against a stub server. Each test starts the
 * server, logs in as asm01, opens the untagging item from the navigation drawer and works through
 * the filter dialog that appears. The first test checks the filter's validation toasts, searches a
 * full VIN, untags the first result through the update dialog, and checks the stored tagging
 * record and the row's new status. The second test fills the order-month filter through the
 * month-year picker and checks the single row it returns. Screen helpers wait for dialogs, rows
 * and spinner entries before each touch.
 */
package com.tormefen.mysales.reception;

import static com.tormefen.mysales.reception.Screen.dialogWith;
import static com.tormefen.mysales.reception.Screen.pick;
import static com.tormefen.mysales.reception.Screen.row;
import static com.tormefen.mysales.reception.Screen.toast;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.utilities.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

/** An area sales manager finds a VIN's customer tagging and untags it with a reason. */
@RunWith(RobolectricTestRunner.class)
public class CustomerUntaggingTest {

    @Test
    public void customerIsUntaggedFromAVinWithAReason() throws Exception {
        StubServer server = AppHost.start();
        // A static flag set before login; static state outlives a single test, so each test sets
        // it itself rather than relying on the other test having run.
        AppUtils.isFromFirstTime = false;
        DashboardActivity app = AppHost.loginAs("asm01");
        NavigationView drawer = app.findViewById(R.id.nav_view);
        app.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_customer_untagging));

        Dialog filter = dialogWith(R.id.btnSearch);
        EditText vin = filter.findViewById(R.id.et_SearchVINNo);
        // An empty filter is rejected before any search, and the toast text is matched exactly,
        // spelling included.
        filter.findViewById(R.id.btnSearch).performClick();
        assertEquals("Please select aleast one filter", toast());
        // Twelve characters, so the length check fires; the search goes ahead only with all 17.
        vin.setText("TMF0AB1C2D30");
        filter.findViewById(R.id.btnSearch).performClick();
        assertEquals("Please enter 17 digit VIN No", toast());
        vin.setText("TMF0AB1C2D3000101");
        filter.findViewById(R.id.btnSearch).performClick();

        RecyclerView list = app.findViewById(R.id.rv_untaggingList);
        // row waits for the search result and lays the list out, so the row's view exists before
        // its status icon is clicked.
        row(list, 0).findViewById(R.id.img_UpdateStatus).performClick();
        Dialog untag = dialogWith(R.id.btnUpdateTagged);
        // Position 0 of the reason spinner is its hint, so entry 2 is the second real reason,
        // which the stored record is later expected to hold as R02.
        pick(untag.findViewById(R.id.sp_UntaggedReason), 2);
        untag.findViewById(R.id.btnUpdateTagged).performClick();
        // A reason alone is not enough: the dialog asks for a remark before it sends the
        // untagging.
        assertEquals("Enter Remark", toast());
        ((EditText) untag.findViewById(R.id.et_Remark)).setText("Allocated to another customer");
        untag.findViewById(R.id.btnUpdateTagged).performClick();

        // Looked up by VIN rather than by position; its status is polled below because the untag
        // request completes asynchronously.
        JsonObject tagging = server.store().first("customer_taggings", t -> Store.text(t, "vinNo").equals("TMF0AB1C2D3000101"));
        AppHost.waitUntil(() -> "Untagged".equals(Store.text(tagging, "status")));
        assertEquals("R02", Store.text(tagging, "unTagReason"));
        assertEquals("Allocated to another customer", Store.text(tagging, "unTagRemarks"));
        // Matched by prefix, so any text after "Customer untagged" may vary.
        AppHost.waitUntil(() -> toast().startsWith("Customer untagged"));
        // The row is fetched again after the update, so this reads the list as redrawn with the
        // new status.
        assertEquals("Status: Untagged", ((TextView) row(list, 0).findViewById(R.id.tv_tagging_status)).getText().toString());
    }

    @Test
    public void orderMonthFilterIsPickedWithTheMonthYearPicker() throws Exception {
        AppHost.start();
        AppUtils.isFromFirstTime = false;
        DashboardActivity app = AppHost.loginAs("asm01");
        NavigationView drawer = app.findViewById(R.id.nav_view);
        app.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_customer_untagging));

        Dialog filter = dialogWith(R.id.btnSearch);
        filter.findViewById(R.id.tv_OrderMonth).performClick();
        // The order-month field opens the picker asynchronously, so the test waits until the
        // latest dialog is that picker before casting it.
        AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MonthYearPickerDialog);
        MonthYearPickerDialog picker = (MonthYearPickerDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // Wheels are gathered in view-tree order; the first is treated as the month and the second
        // as the year.
        collect(picker.getWindow().getDecorView(), wheels);
        // Value 3 shows as "04" in the field below, so the month wheel counts from zero: 3 plus 1
        // gives 2024/04.
        wheels.get(0).setValue(3);
        wheels.get(1).setValue(2024);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitUntil(() -> "2024/04".contentEquals(((TextView) filter.findViewById(R.id.tv_OrderMonth)).getText()));
        filter.findViewById(R.id.btnSearch).performClick();

        RecyclerView list = app.findViewById(R.id.rv_untaggingList);
        // Called only for its wait and layout, so the adapter count below is read after the
        // filtered results have arrived.
        row(list, 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("VIN No:\nTMF0AB1C2D3000102", ((TextView) row(list, 0).findViewById(R.id.tv_VIN_no)).getText().toString());
    }

    /**
     * Depth-first walk that appends every NumberPicker under the view; the children of a
     * NumberPicker are not searched.
     */
    private static void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) out.add((NumberPicker) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
