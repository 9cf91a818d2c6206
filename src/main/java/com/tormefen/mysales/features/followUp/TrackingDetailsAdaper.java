/*
 * Binds follow-up records to rows inflated from layout_followup_allitems. Each row shows the
 * customer name, the follow-up date passed through DateUtils, the model name, the ntfu type name,
 * and a side bar coloured by enquiry type. The record list sits in a static field, so each
 * constructor call replaces the list that every instance reads. Taps on the row and on the call
 * icon go to the setAllFollowUpResponse listener, which is the TrackingFragment passed to the
 * constructor.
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

import java.util.ArrayList;
import java.util.List;

public class TrackingDetailsAdaper extends RecyclerView.Adapter<TrackingDetailsAdaper.TrackingDetailsHolder> {
    /**
     * Static, so getItemCount and onBindViewHolder of every adapter instance read whichever list
     * was passed to the most recent constructor.
     */
    public static List<AllFollowUpDetailResponse> followUpDetailResponses;
    private ArrayList<String> mFollowupList;
    private Context mContext;
    /**
     * Receives both kinds of tap. Row taps call onPostClicked with the bound record; call-icon
     * taps call onPostCallClicked with its mobile number.
     */
    private setAllFollowUpResponse mListener;
    /**
     * Only tested for null before a row tap is forwarded. None of its own methods is called in
     * this class.
     */
    OnFollowupItemClickListener onFollowupItemClickListener;
    private int line_color;


    public TrackingDetailsAdaper(List<AllFollowUpDetailResponse> followUpDetailResponses,
                                 Context mContext,
                                 int line_color, OnFollowupItemClickListener onFollowupItemClickListener, TrackingFragment trackingFragment) {
        // Stores the caller's list reference as it is, so the adapter reads the caller's list
        // directly.
        TrackingDetailsAdaper.followUpDetailResponses = followUpDetailResponses;
        this.mContext = mContext;
        this.onFollowupItemClickListener = onFollowupItemClickListener;
        mListener = trackingFragment;
        this.line_color = line_color;
    }

    @Override
    public int getItemCount() {
        return followUpDetailResponses.size();
    }


    @Override
    public void onBindViewHolder(@NonNull TrackingDetailsHolder holder, final int position) {

        // Binding happens only when the shared list has entries.
        if (followUpDetailResponses.size() != 0) {
            String Name = followUpDetailResponses.get(position).getCustName();
            holder.mFollowupPErsonNameDetails.setText(Name);
            holder.tvfollowDetailsDateTime.setText(DateUtils.getDateFormatForFollowUp1(followUpDetailResponses.get(position).getEqfu_ntfu_date()));
            holder.tvFdetailsmodelName.setText(followUpDetailResponses.get(position).getModelName());
            holder.mFollowupStatus.setText(followUpDetailResponses.get(position).getEqfu_ntfu_type_name());
            // Captured as a final local so the call-icon listener dials the number of the record
            // bound here.
            final String mobileNo = followUpDetailResponses.get(position).getMobileNo();
            // The colour bar follows the enquiry type: "C" is blue, "W" is yellow, and "H", "N",
            // any other code and null are hot red.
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
            // The listeners below capture the record and number from this bind. Each new bind
            // replaces them through setOnClickListener, so a recycled row never reports the record
            // of its earlier position.
            final AllFollowUpDetailResponse allFollowUpDetailResponse = followUpDetailResponses.get(position);
            holder.callIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the raw number; TrackingFragment.onPostCallClicked prefixes "tel:"
                    // and opens the dialer.
                    mListener.onPostCallClicked(mobileNo);

                }
            });
            holder.mItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check is on onFollowupItemClickListener, but the call goes to
                    // mListener.onPostClicked with the captured record.
                    if (onFollowupItemClickListener != null) {
                        mListener.onPostClicked(allFollowUpDetailResponse);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public TrackingDetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_followup_allitems, parent, false);
        return new TrackingDetailsHolder(view);

    }

    /**
     * Looks up the row's views once per inflated row, so onBindViewHolder only sets values.
     */
    public class TrackingDetailsHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView mFollowupPErsonNameDetails, mFollowupStatus, tvfollowDetailsDateTime, tvFdetailsmodelName;
        public AppCompatImageView mRescheduleFollowup, callIcon;
        public LinearLayout mItemLayout;
        public View line_Color;

        public TrackingDetailsHolder(View itemView) {
            super(itemView);

            mFollowupPErsonNameDetails = itemView.findViewById(R.id.tv_fDetails_CustomerName);
            mFollowupStatus = itemView.findViewById(R.id.tv_fDetails_FollowupType);
            mRescheduleFollowup = itemView.findViewById(R.id.img_followDetails_Schedule);
            tvfollowDetailsDateTime = itemView.findViewById(R.id.tv_followDetails_DateTime);
            // The cast requires ll_followup to be a LinearLayout in the layout; any other view
            // type throws ClassCastException here.
            mItemLayout = (LinearLayout) itemView.findViewById(R.id.ll_followup);
            line_Color = itemView.findViewById(R.id.sideView_statusColor);
            tvFdetailsmodelName = itemView.findViewById(R.id.tv_fdetails_modelName);
            callIcon = itemView.findViewById(R.id.tv_fDetails_ImgCall);
        }
    }

    /**
     * Implemented by TrackingFragment. It gets the full record on a row tap and the phone number
     * on a call-icon tap.
     */
    public interface setAllFollowUpResponse {
        void onPostClicked(AllFollowUpDetailResponse followUpDetailResponse);

        void onPostCallClicked(String phoneNo);


    }


}
