/*
 * Shows one sort popup dialog at a time, held by a single shared instance. show builds the dialog,
 * places it near the top right at 70% of the screen width, fills its list with five fixed sort
 * options and wires the reset and OK buttons. The dismiss listener then clears every
 * dialog-related field, so the next show starts fresh. dismiss closes the dialog only if it is on
 * screen.
 */
package com.tormefen.mysales.features.myEnquiry;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

import java.util.ArrayList;

public class SortSingleTon {
    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final SortSingleTon ourInstance = new SortSingleTon();
    private MyEnquirySortPopAdapter popUpAdapter;
    private RecyclerView mSortPopList;
    private Dialog mSortDialog;
    ArrayList<MyEnquieryPopModel> popModels;
    private AppCompatButton id_btn_sort_ok_pop_up, id_btn_reset_pop_Up;

    public static SortSingleTon getInstance() {
        return ourInstance;
    }

    private SortSingleTon() {
    }

    public void dismiss() {
        if (mSortDialog != null && mSortDialog.isShowing()) {
            mSortDialog.dismiss();
        }
    }

    public void show(Context context) {
        // A second call while the popup is up leaves the existing dialog and its state untouched.
        if (mSortDialog != null && mSortDialog.isShowing()) {
            return;
        }
        mSortDialog = new Dialog(context);
        mSortDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Fields are cleared only if the dismissed dialog is still the current one, so a
                // late callback from an older dialog cannot wipe a newer one.
                if (mSortDialog == dialog) {
                    mSortDialog = null;
                    mSortPopList = null;
                    popUpAdapter = null;
                    id_btn_sort_ok_pop_up = null;
                    id_btn_reset_pop_Up = null;
                }
            }
        });
        mSortDialog.setContentView(R.layout.dialogue_pop_up_sort_list);
        mSortPopList = mSortDialog.findViewById(R.id.sort_pop_list);
        id_btn_reset_pop_Up = mSortDialog.findViewById(R.id.id_btn_reset_pop_Up);
        id_btn_sort_ok_pop_up = mSortDialog.findViewById(R.id.id_btn_sort_ok_pop_up);
        Window window = mSortDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Anchored to the top right, 150 px down, with no dimming behind it. The full width set
        // here is replaced by the 70% width once the dialog is showing.
        wlp.y = 150;
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        mSortDialog.show();
        // Needs an Activity context for the cast below, or it throws ClassCastException. For
        // example, a 1080 px wide screen gives 1080 × 0.7 = 756 px.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int dialogWindowWidth = (int) (displayMetrics.widthPixels * 0.7f);
        // Set alert dialog width equal to screen width 70%
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(mSortDialog.getWindow().getAttributes());
        layoutParams.width = dialogWindowWidth;

        mSortDialog.getWindow().setAttributes(layoutParams);
        // The option list is rebuilt on every show, so each popup starts with down-arrow icons.
        // Finance and Exchange carry Y; the other three have an empty value.
        popModels = new ArrayList<>();
        popModels.add(new MyEnquieryPopModel("Enquiry Date", "", R.drawable.ic_down_arrow));
        popModels.add(new MyEnquieryPopModel("Age", "", R.drawable.ic_down_arrow));
        popModels.add(new MyEnquieryPopModel("Overdue", "", R.drawable.ic_down_arrow));
        popModels.add(new MyEnquieryPopModel("Finance", "Y", R.drawable.ic_down_arrow));
        popModels.add(new MyEnquieryPopModel("Exchange", "Y", R.drawable.ic_down_arrow));


        popUpAdapter = new MyEnquirySortPopAdapter(popModels, context);
        final LinearLayoutManager sortlManager = new LinearLayoutManager(context);
        mSortPopList.setLayoutManager(sortlManager);
        mSortPopList.setItemAnimator(new DefaultItemAnimator());
        mSortPopList.setAdapter(popUpAdapter);
        id_btn_reset_pop_Up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the same adapter again drops and rebinds every row, which puts the icons
                // back to their model images.
                mSortPopList.setAdapter(popUpAdapter);
                popUpAdapter.notifyDataSetChanged();

            }
        });
        id_btn_sort_ok_pop_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing fires the listener above, which clears the dialog fields.
                mSortDialog.dismiss();
            }
        });
    }
}
