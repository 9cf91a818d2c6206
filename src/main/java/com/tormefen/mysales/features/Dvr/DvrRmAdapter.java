/*
 * Shows DvrListModel rows with the layout_itmes_dvr_rm row layout. Binding only attaches a click
 * handler, and a tap opens a new AddNewDvrFragment in flContent on the back stack and swaps the
 * menu icon for the back icon, as DvrDealerAdapter does.
 */
package com.tormefen.mysales.features.Dvr;

import android.app.Activity;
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

public class DvrRmAdapter extends RecyclerView.Adapter<DvrRmAdapter.DvrdListHolder> {
    private Activity mContext;
    private List<DvrListModel> mDvrdList = new ArrayList<>();

    public DvrRmAdapter(ArrayList<DvrListModel> dvrdList,
                        FragmentActivity mContext) {
        this.mContext = mContext;
        // Keeps the caller's list reference, so changes to that list must be followed by a notify
        // call on this adapter.
        this.mDvrdList = dvrdList;

    }

    @Override
    public int getItemCount() {
        return mDvrdList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull DvrdListHolder holder, int position) {
        final DvrListModel data = mDvrdList.get(position);


        // Set on every bind, so a recycled holder's old listener is replaced.
        holder.rmContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be a BaseActivity whose layout contains img_menuDashboard,
                // img_backDashboard and flContent, or the cast or the visibility calls throw.
                BaseActivity activity=(BaseActivity)v.getContext();
                View menu=activity.findViewById(R.id.img_menuDashboard);
                View backbtn=activity.findViewById(R.id.img_backDashboard);
                menu.setVisibility(View.GONE);
                backbtn.setVisibility(View.VISIBLE);
                // addToBackStack(null) lets Back remove this fragment and bring the list back into
                // flContent.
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
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still gives the row its layout params.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_itmes_dvr_rm, parent, false);

        return new DvrdListHolder(view);
    }

    /**
     * Finds the row's views once per holder, so recycled rows skip the lookups.
     */
    public class DvrdListHolder extends RecyclerView.ViewHolder {
        LinearLayout rmContainer;
        public AppCompatTextView tvDvrDealerAduitDate, tvDvrDealerAduitUploadDate, tvDvrStatusUpdate;
        private AppCompatImageView img_LKPI;

        public DvrdListHolder(View view) {
            super(view);

            tvDvrDealerAduitDate = view.findViewById(R.id.tvDvrDealerAduitDate);
            tvDvrDealerAduitUploadDate=view.findViewById(R.id.tvDvrDealerAduitUploadDate);
            tvDvrStatusUpdate=view.findViewById(R.id.tvDvrStatusUpdate);
            this.rmContainer=view.findViewById(R.id.Ll_Dvr_Rm_Container);



        }
    }

    public interface SelectVariantsAdapterListener {
        void onPostClicked();
    }
}
