/*
 * Shows DvrListModel rows in a RecyclerView, each with three text fields and a color strip picked
 * from the row's status text. Tapping a row replaces the activity's flContent with a new
 * AddNewDvrFragment on the back stack, and it switches the toolbar from the menu icon to the back
 * icon. The adapter holds the caller's list itself, so the caller must notify the adapter after
 * changing that list.
 */
package com.tormefen.mysales.features.Dvr;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.features.Dvr.AddNewDvr.AddNewDvrFragment;

import java.util.ArrayList;
import java.util.List;

public class DvrDealerAdapter extends RecyclerView.Adapter<DvrDealerAdapter.DvrdListHolder> {
    private Activity mContext;
    private List<DvrListModel> mDvrdList = new ArrayList<>();

    public DvrDealerAdapter(ArrayList<DvrListModel> dvrdList,
                            FragmentActivity mContext) {
        this.mContext = mContext;
        // Replaces the empty default with the caller's list reference; a null list makes
        // getItemCount throw.
        this.mDvrdList = dvrdList;

    }

    @Override
    public int getItemCount() {
        return mDvrdList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull DvrdListHolder holder, int position) {
        final DvrListModel data = mDvrdList.get(position);


        // The view ids don't follow the model fields: the first text view shows the dealer code,
        // and the status view shows auditUploadDate, which also picks the color below.
        holder.tvDvrDealerAduitDate.setText(data.dealercode);
        holder.tvDvrDealerAduitUploadDate.setText(data.auditDate);
        holder.tvDvrStatusUpdate.setText(data.auditUploadDate);

        // The status color comes from auditUploadDate. It must not be null, and only these three
        // exact, case-sensitive values set a color; any other value clears the strip's background
        // to transparent.
        if (data.auditUploadDate.equals("Open")) {
            holder.statusColorView.setBackgroundColor(Color.parseColor("#FB542F"));

        } else if (data.auditUploadDate.equals("Action Taken")) {
            holder.statusColorView.setBackgroundColor(Color.parseColor("#00BCD4"));

        } else if (data.auditUploadDate.equals("Closed")) {
            holder.statusColorView.setBackgroundColor(Color.parseColor("#4CAF50"));

        } else {
            // Holders are recycled, so without this branch a row could keep the color of the row
            // last bound to it.
            holder.statusColorView.setBackgroundColor(Color.TRANSPARENT);
        }

        // A new listener is set on every bind and replaces the one left from the holder's previous
        // row.
        holder.dealerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's context must be a BaseActivity whose layout holds img_menuDashboard,
                // img_backDashboard and flContent; otherwise the cast or the setVisibility calls
                // throw.
                BaseActivity activity=(BaseActivity)v.getContext();
                View menu=activity.findViewById(R.id.img_menuDashboard);
                View backbtn=activity.findViewById(R.id.img_backDashboard);
                menu.setVisibility(View.GONE);
                backbtn.setVisibility(View.VISIBLE);
                // replace swaps out whatever fills flContent, and addToBackStack(null) lets Back
                // pop this fragment and show the list again.
                AddNewDvrFragment addNewDvrFragment = new AddNewDvrFragment();
                (activity).
                        getSupportFragmentManager().beginTransaction()
                        .replace(R.id.flContent, addNewDvrFragment)
                        .addToBackStack(null)
                        .commit();


            }
        });

    }

    @NonNull
    @Override
    public DvrdListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // and leaves attaching it to the RecyclerView.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_itmes_dvr_dealer, parent, false);

        return new DvrdListHolder(view);
    }


    /**
     * Looks up the row's views once, when the holder is created, so binding doesn't search the
     * view tree each time.
     */
    public class DvrdListHolder extends RecyclerView.ViewHolder {
        LinearLayout dealerContainer;
        public AppCompatTextView tvDvrDealerAduitDate, tvDvrDealerAduitUploadDate, tvDvrStatusUpdate;
        private AppCompatImageView img_LKPI;
View statusColorView;
        public DvrdListHolder(View view) {
            super(view);

            tvDvrDealerAduitDate = view.findViewById(R.id.tvDvrDealerAduitDate);
            tvDvrDealerAduitUploadDate=view.findViewById(R.id.tvDvrDealerAduitUploadDate);
            tvDvrStatusUpdate=view.findViewById(R.id.tvDvrStatusUpdate);
            this.dealerContainer=view.findViewById(R.id.Ll_Dvr_Dealer_Container);
statusColorView=view.findViewById(R.id.dvr_DealerStatusColor);


        }
    }

    public interface SelectVariantsAdapterListener {
        void onPostClicked();
    }
}
