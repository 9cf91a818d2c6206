/*
 * Fills the sort popup's rows from a list of name/value models and records sort choices in a map
 * that every row shares. Binding a row writes its name and value into that map and then hands the
 * whole map to the enquiry view through sortDetails, so the view sees the map grow as rows bind.
 * Tapping a row's icon flips it between up and down arrows. Tapping either the row or its icon
 * maps that row's name to itself.
 */
package com.tormefen.mysales.features.myEnquiry;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.listeners.RecycleViewClickListener;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyEnquirySortPopAdapter extends RecyclerView.Adapter<MyEnquirySortPopAdapter.MyEnquiryHolder> {

    private List<MyEnquieryPopModel> mSortPopModels = new ArrayList<>();
    private RecycleViewClickListener mListener;
    /**
     * Keyed by row name. A bind stores the model's value, a tap overwrites it with the name
     * itself, and the same instance is passed to the view each time.
     */
    HashMap<String, String> sortMap = new HashMap<String, String>();
    Context context;
    Drawable sortIcon;
    /**
     * Set by the click handlers. selectedValue changes only on a row-layout tap, so the icon
     * handler logs whatever value the last row tap left there.
     */
    String selectedKey, selectedValue;
    MyEnquiryFragmentView fragmentView;

    public MyEnquirySortPopAdapter(ArrayList<MyEnquieryPopModel> popModels, Context context) {

    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * after a notify call.
     */
    public MyEnquirySortPopAdapter(ArrayList<MyEnquieryPopModel> popModels, Context context, MyEnquiryFragmentView fragmentView) {
        this.context = context;
        this.mSortPopModels = popModels;
        this.fragmentView = fragmentView;
    }

    @Override
    public int getItemCount() {
        return mSortPopModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyEnquiryHolder myEnquiryHolder, final int i) {
        final MyEnquieryPopModel model = mSortPopModels.get(i);
        // For example, the Finance model puts Finance→Y. Rebinding the same row just overwrites
        // the same key.
        sortMap.put(model.sortName, model.sortValue);
        LogUtils.D("sorthasmapadapterbind", "" + mSortPopModels.get(i));

        myEnquiryHolder.valueText.setText(model.sortName);
        myEnquiryHolder.selectionText.setText(model.sortValue);
        myEnquiryHolder.image.setImageResource(mSortPopModels.get(i).getImage());
        myEnquiryHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = myEnquiryHolder.selectionText.getText().toString();

                selectedKey = myEnquiryHolder.valueText.getText().toString();

                // Toggle the sort direction icon
                if (myEnquiryHolder.image.getDrawable().getConstantState() ==

                        context.getResources().getDrawable(R.drawable.ic_sort_up).getConstantState()) {

                    sortIcon = context.getResources().getDrawable(
                            R.drawable.ic_sort_down);
                } else {

                    sortIcon = context.getResources().getDrawable(
                            R.drawable.ic_sort_up);
                }
                myEnquiryHolder.image.setImageDrawable(sortIcon);
                // The value for this key becomes its own name, e.g. Age→Age, in place of the
                // model's value.
                sortMap.put(selectedKey, selectedKey);
                LogUtils.D("sorthashmapsorvalueon_img", "" + selectedKey + " : : " + selectedValue);
            }
        });
        myEnquiryHolder.popLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectedKey = model.sortName;
                selectedValue = model.sortValue;
                sortMap.put(selectedKey, selectedKey);
                LogUtils.D("sorthashmapsorvalue_rl", "" + selectedKey + " : : " + selectedValue);
            }
        });
        // Runs on every bind, so the view receives the same map once per bound row, holding
        // entries from all rows bound so far.
        fragmentView.sortDetails(sortMap);

    }

    @NonNull
    @Override
    public MyEnquiryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_sort_popup_items, parent, false);

        return new MyEnquiryHolder(view);
    }

    public void setOnRecyleViewItemOnClickListener(RecycleViewClickListener listener) {
        this.mListener = listener;
    }


    public class MyEnquiryHolder extends RecyclerView.ViewHolder {

        RelativeLayout popLayout;
        AppCompatTextView valueText, selectionText;
        AppCompatImageView image;
        LinearLayout sortLayout;

        public MyEnquiryHolder(View itemView) {
            super(itemView);
            // Looks up each row view once when the holder is made, so binds only set text, image
            // and listeners.
            popLayout = itemView.findViewById(R.id.RlPopLayout);
            valueText = itemView.findViewById(R.id.popUPItemValue);
            image = itemView.findViewById(R.id.imgPopUpImage);
            selectionText = itemView.findViewById(R.id.popUPItemSelection);
            sortLayout = itemView.findViewById(R.id.sort_layout);
        }
    }
}
