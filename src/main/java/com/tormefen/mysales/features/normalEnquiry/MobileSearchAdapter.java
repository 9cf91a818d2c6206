/*
 * Binds a list of MobileSearchResponse entries to RecyclerView rows inflated from the shared
 * agenda item layout. The constructor takes the list by reference. onCreateViewHolder inflates a
 * row, MyEnquiryHolder looks up its child views once, and onBindViewHolder fills the enquiry part
 * of that row from the entry at the requested position.
 */
package com.tormefen.mysales.features.normalEnquiry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CreateEnquirySearch.MobileSearchResponse;

import java.util.List;

public class MobileSearchAdapter extends RecyclerView.Adapter<MobileSearchAdapter.MyEnquiryHolder> {
    /**
     * Stored as given, not copied, so changes the caller later makes to this list are seen on the
     * next bind.
     */
    private List<MobileSearchResponse> mImobileSearchResponses;

    public MobileSearchAdapter(List<MobileSearchResponse> iMobileSearchResponses) {
        this.mImobileSearchResponses = iMobileSearchResponses;
    }

    @NonNull
    @Override
    public MyEnquiryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row root's layout params are resolved against it.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_agenda_items, parent, false);

        return new MyEnquiryHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyEnquiryHolder holder, int position) {
        // The layout is shared with the dashboard agenda, so a row bound here shows the enquiry
        // block and hides the agenda block; with an empty list no view in the row is touched.
        if (mImobileSearchResponses.size() != 0) {
            holder.enquiryItemLayout.setVisibility(View.VISIBLE);
            holder.dashboardAgendaLayout.setVisibility(View.GONE);

            String customerNm = mImobileSearchResponses.get(position).getCustName();
            holder.customerName.setText(customerNm);
            // Visibility is set on every bind, so the row does not depend on the layout's default
            // visibility or on the state a recycled holder was left in.
            holder.scheduleIcon.setVisibility(View.VISIBLE);
            holder.dateTime.setVisibility(View.VISIBLE);
            holder.dateTime.setText(mImobileSearchResponses.get(position).getEqryDate());

            holder.callIcon.setVisibility(View.VISIBLE);
            holder.modelName.setVisibility(View.VISIBLE);
            holder.modelName.setText(mImobileSearchResponses.get(position).getModelCode());
            MobileSearchResponse iMobileSearchResponse = mImobileSearchResponses.get(position);

        }
    }

    @Override
    public int getItemCount() {

        return 0;
    }

    /**
     * Looks up each child view once per holder, so binding does not repeat findViewById for every
     * row.
     */
    public class MyEnquiryHolder extends RecyclerView.ViewHolder {
        AppCompatTextView customerName;
        AppCompatTextView enquiryType;
        AppCompatTextView modelName;
        AppCompatImageView callIcon;
        AppCompatImageView scheduleIcon;
        AppCompatTextView dateTime;
        RelativeLayout enquiryItemLayout;
        RelativeLayout dashboardAgendaLayout;

        public MyEnquiryHolder(@NonNull View itemView) {
            super(itemView);
            dashboardAgendaLayout = itemView.findViewById(R.id.rl_dashboardAgenda_items);
            customerName = itemView.findViewById(R.id.tv_myEnq_customerName);
            modelName = itemView.findViewById(R.id.tv_myEnq_modelName);
            dateTime =itemView. findViewById(R.id.tv_myEnq_datetime);
            callIcon =itemView. findViewById(R.id.img_list_iconCall);
            scheduleIcon =itemView. findViewById(R.id.img_list_schedule);
            enquiryItemLayout = itemView.findViewById(R.id.rl_myEnquiry_items);
            enquiryType = itemView.findViewById(R.id.tv_myEnq_type);

        }

    }
}
