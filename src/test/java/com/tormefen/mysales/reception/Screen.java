package com.tormefen.mysales.reception;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a user of these screens sees and touches: the latest toast, open dialogs, list rows, spinners. */
final class Screen {

    private Screen() {
    }

    /** The text of the latest toast, "" when none was shown. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return "";
        return ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** Waits for a showing dialog that holds the view with the given id, and returns it. */
    static Dialog dialogWith(int id) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        AppHost.waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits until the list shows at least one row, then lays it out and returns row i. */
    static View row(RecyclerView list, int i) throws InterruptedException {
        AppHost.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** Picks entry i of a spinner whose entries have loaded (position 0 is its hint). */
    static void pick(Spinner spinner, int i) throws InterruptedException {
        AppHost.waitUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > i);
        spinner.setSelection(i);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
