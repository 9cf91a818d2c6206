/*
 * Shows a list of MIS sub items as dashboard cards, each with three figures and a title, and
 * reports taps on them. The item list and the title list are paired by position. getItemCount uses
 * the item list alone, so the title list must have at least as many entries, or binding throws. A
 * tap passes the item and its title to the OnDealerDashItemSelectListener given at construction;
 * with a null listener, taps do nothing.
 */
package com.tormefen.mysales.features.dealer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.MIS.MISReportSubItem;
import com.tormefen.mysales.databinding.LayoutDealerDashItemsBinding;

import java.util.List;

public class DealerDashboardListAdapter extends RecyclerView.Adapter<DealerDashboardListAdapter.DealerDashBoardHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private OnDealerDashItemSelectListener mListener;

    private List<MISReportSubItem> misReportSubItemList;
    private final List<String> mDealerEnquiryNamesList;


    /**
     * Both lists are stored by reference, so later changes to them show only after the adapter is
     * told to refresh.
     */
    public DealerDashboardListAdapter(List<MISReportSubItem> misReportSubItemList, List<String> dealerEnquiryNamesList, Context mContext, OnDealerDashItemSelectListener mListener) {

        this.misReportSubItemList = misReportSubItemList;
        this.mDealerEnquiryNamesList = dealerEnquiryNamesList;
        this.mContext = mContext;
        this.mListener = mListener;
    }



    @Override
    public int getItemCount() {
        return misReportSubItemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DealerDashBoardHolder holder, final int position) {

        // Each row fills its lm, lmtd and mtd views from the item at its position.
        holder.mbinding.tvLMVal.setText(misReportSubItemList.get(position).getLm());
        holder.mbinding.tvLMTDVal.setText(misReportSubItemList.get(position).getLmtd());
        holder.mbinding.tvMTDVal.setText(misReportSubItemList.get(position).getMtd());


        holder.mbinding.atvTitleDashboard.setText(mDealerEnquiryNamesList.get(position));

        // The position is fixed when the row is bound, so a tap reads the item and title at that
        // index.
        holder.mbinding.cardDealerDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mListener != null) {
                    mListener.onDealerDashboardItemSelected(misReportSubItemList.get(position), mDealerEnquiryNamesList.get(position));
                }

            }
        });

    }


    @NonNull
    @Override
    public DealerDashBoardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // The inflater is made once, from the first parent's context, and reused for later rows.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }

        LayoutDealerDashItemsBinding mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_dealer_dash_items, parent, false);


        return new DealerDashBoardHolder(mBinding);

    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views directly.
     */
    public class DealerDashBoardHolder extends RecyclerView.ViewHolder {

        private LayoutDealerDashItemsBinding mbinding;

        public DealerDashBoardHolder(LayoutDealerDashItemsBinding binding) {
            super(binding.getRoot());
            mbinding = binding;
        }
    }

    public interface OnDealerDashItemSelectListener {
        /**
         * Receives the tapped item and the title shown on its card.
         */
        void onDealerDashboardItemSelected(MISReportSubItem misReportSubItem, String title);
    }

}
