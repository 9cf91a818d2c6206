/*
 * A RecyclerView adapter that fills layout_followup_allitems rows with follow-up items. Each row
 * shows the customer name, formatted follow-up date, model and type name, plus a side strip
 * coloured by enquiry type. Clicks on the call icon and on the row go to the fragment through
 * setAllFollowUpResponse. The item list is a static field, so every instance reads the list given
 * to the most recently built adapter. Rows are created once in onCreateViewHolder and refilled in
 * onBindViewHolder on each reuse.
 */
package com.tormefen.mysales.features.followUp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailResponse;
import com.tormefen.mysales.utilities.DateUtils;

import java.util.List;

/**
 * Home Visit fragment uses this Adapter to show data
 * This adapter is extends from classic RecyclerView adapter.
 **/
public class HomeVisitAdapter extends RecyclerView.Adapter<HomeVisitAdapter.HomeVisitHolder> {

    /**
     * Static, so it is shared by all instances; building any adapter replaces the list for
     * adapters already attached.
     */
    public static List<AllFollowUpDetailResponse> followUpDetailResponses;
    private Context mContext;
    /**
     * Receives the row and call-icon clicks; the constructor stores the HomeVisitFragment passed
     * in.
     */
    private setAllFollowUpResponse mListener;

    /**
     * * Constructor of class
     *
     * @param homeVisitFollowUpDetailResponse
     * @param mContext
     * @param onFollowupItemClick
     * @param mListener
     */
    public HomeVisitAdapter(List<AllFollowUpDetailResponse> homeVisitFollowUpDetailResponse, Context mContext, OnFollowupItemClickListener onFollowupItemClick, HomeVisitFragment mListener) {
        // The caller's list is kept by reference, so later changes to it appear the next time rows
        // are bound.
        followUpDetailResponses = homeVisitFollowUpDetailResponse;
        this.mContext = mContext;
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the shared static list, so an empty list shows no rows.
        return followUpDetailResponses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HomeVisitHolder holder, int position) {
        if (followUpDetailResponses.size() != 0) {
            //set data
            holder.mFollowupPErsonNameDetails.setText(followUpDetailResponses.get(position).getCustName());
            holder.tvfollowDetailsDateTime.setText(DateUtils.getDateFormatForFollowUp1(followUpDetailResponses.get(position).getEqfu_ntfu_date()));
            holder.tvFdetailsmodelName.setText(followUpDetailResponses.get(position).getModelName());
            holder.mFollowupStatus.setText(followUpDetailResponses.get(position).getEqfu_ntfu_type_name());
            // The number is read at bind time, so the call icon dials the number of the item bound
            // to this row.
            String mPhoneNumber = followUpDetailResponses.get(position).getMobileNo();

            // The side strip colour follows the enquiry type: C is blue, W is yellow, and H, N, any
            // other code and null are red.
            if (followUpDetailResponses.get(position).getEnquiryType() != null) {
                if (followUpDetailResponses.get(position).getEnquiryType().equals("C")) {
                    holder.line_Color.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorBlue));
                } else if (followUpDetailResponses.get(position).getEnquiryType().equals("H")) {
                    holder.line_Color.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorRed_hot));
                } else if (followUpDetailResponses.get(position).getEnquiryType().equals("W")) {
                    holder.line_Color.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorYello));
                } else {
                    holder.line_Color.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorRed_hot));
                }
            } else {
                holder.line_Color.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorRed_hot));
            }

            // Binding sets a new listener each time, replacing the one left from the holder's
            // previous position.
            holder.callIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPostCallClicked(mPhoneNumber);
                }

            });

            // The item is captured at bind time, so the row click reports the item this holder
            // currently shows.
            AllFollowUpDetailResponse response = followUpDetailResponses.get(position);
            holder.mItemLayout.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onPostClicked(response);
                }
            });
        }
    }

    @NonNull
    @Override
    public HomeVisitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_followup_allitems, parent, false);
        return new HomeVisitHolder(view);
    }

    /**
     * HomeVisitHolder representation.
     * HomeVisitHolder extend from RecyclerView.ViewHolder.
     * Represents life cycle.
     * about displaying of a particular item in the HomeVisit Followup list data.
     */
    public class HomeVisitHolder extends RecyclerView.ViewHolder {

        /**
         * Views are looked up once per holder, so binding does not repeat findViewById.
         */
        public AppCompatTextView mFollowupPErsonNameDetails, mFollowupStatus, tvfollowDetailsDateTime, tvFdetailsmodelName;

        public AppCompatImageView mRescheduleFollowup, callIcon;
        public LinearLayout mItemLayout;
        public View line_Color;

        public HomeVisitHolder(View view) {
            super(view);

            mFollowupPErsonNameDetails = (AppCompatTextView) view.findViewById(R.id.tv_fDetails_CustomerName);
            mFollowupStatus = (AppCompatTextView) view.findViewById(R.id.tv_fDetails_FollowupType);
            mRescheduleFollowup = (AppCompatImageView) view.findViewById(R.id.img_followDetails_Schedule);
            tvfollowDetailsDateTime = (AppCompatTextView) view.findViewById(R.id.tv_followDetails_DateTime);
            mItemLayout = (LinearLayout) view.findViewById(R.id.ll_followup);
            line_Color = view.findViewById(R.id.sideView_statusColor);
            tvFdetailsmodelName = (AppCompatTextView) view.findViewById(R.id.tv_fdetails_modelName);
            callIcon = (AppCompatImageView) view.findViewById(R.id.tv_fDetails_ImgCall);

        }
    }

    /**
     * HomeVisitFragment implements this: onPostClicked opens the enquiry details screen, and
     * onPostCallClicked opens the dialer.
     */
    public interface setAllFollowUpResponse {
        void onPostClicked(AllFollowUpDetailResponse mResponse);

        void onPostCallClicked(String mobilecall);
    }
}
