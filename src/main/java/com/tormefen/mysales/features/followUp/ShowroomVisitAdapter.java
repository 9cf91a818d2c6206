/*
 * Binds follow-up records to rows of layout_followup_allitems: customer name, formatted follow-up
 * date, model, follow-up type name and a side bar coloured by enquiry type. The list lives in a
 * static field, so each new adapter replaces the list that every existing instance reads.
 * Call-icon and row taps are forwarded to the setAllFollowUpResponse listener, which the
 * constructor only accepts as a ShowRoomVisitFragment.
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

public class ShowroomVisitAdapter extends RecyclerView.Adapter<ShowroomVisitAdapter.ShowroomVisitHolder> {

    /**
     * Static and assigned by every constructor without copying, so an adapter still attached to a
     * RecyclerView renders whatever list the newest adapter was given.
     */
    public static List<AllFollowUpDetailResponse> followUpDetailResponses;
    /**
     * Only checked for null before a row click is forwarded to mListener.
     */
    OnFollowupItemClickListener itemClickListener;
    private Context mContext;
    /**
     * Receives both row and call-icon clicks.
     */
    private setAllFollowUpResponse mListener;

    private ArrayList<String> mFollowupList;


    /**
     * Callbacks for a tapped row, with its record, and for a tapped call icon, with its mobile
     * number.
     */
    public interface setAllFollowUpResponse {
        void onPostClicked(AllFollowUpDetailResponse allFollowUpDetailResponse);

        void onPostCallClicked(String mobileNo);

    }

    /**
     * Typing the last parameter as ShowRoomVisitFragment ties the adapter to that fragment; the
     * third parameter is stored separately as itemClickListener.
     */
    public ShowroomVisitAdapter(List<AllFollowUpDetailResponse> followUpDetailResponses, Context mActivity, OnFollowupItemClickListener itemClickListener, ShowRoomVisitFragment showRoomVisitFragment) {
        ShowroomVisitAdapter.followUpDetailResponses = followUpDetailResponses;
        this.mContext = mActivity;
        this.itemClickListener = itemClickListener;
        this.mListener = showRoomVisitFragment;
    }

    /**
     * Looks up each row's views once, so rebinding a recycled row skips findViewById.
     */
    public class ShowroomVisitHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView mFollowupPErsonNameDetails;
        public AppCompatTextView mFollowupStatus;
        public AppCompatImageView mRescheduleFollowup;
        public AppCompatTextView tvfollowDetailsDateTime;
        public LinearLayout mItemLayout;
        public View line_Color;
        public AppCompatTextView tvFdetailsmodelName;
        public AppCompatImageView callIcon;


        public ShowroomVisitHolder(View view) {
            super(view);
            this.mFollowupPErsonNameDetails = (AppCompatTextView) view.findViewById(R.id.tv_fDetails_CustomerName);
            this.mFollowupStatus = (AppCompatTextView) view.findViewById(R.id.tv_fDetails_FollowupType);
            this.mRescheduleFollowup = (AppCompatImageView) view.findViewById(R.id.img_followDetails_Schedule);
            this.tvfollowDetailsDateTime = (AppCompatTextView) view.findViewById(R.id.tv_followDetails_DateTime);
            this.mItemLayout = (LinearLayout) view.findViewById(R.id.ll_followup);
            this.line_Color = view.findViewById(R.id.sideView_statusColor);
            this.tvFdetailsmodelName = (AppCompatTextView) view.findViewById(R.id.tv_fdetails_modelName);
            this.callIcon = (AppCompatImageView) view.findViewById(R.id.tv_fDetails_ImgCall);
        }
    }

    @NonNull
    @Override
    public ShowroomVisitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_followup_allitems, parent, false);
        return new ShowroomVisitHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShowroomVisitHolder holder, int position) {
        // With an empty list getItemCount is zero, so no bind is requested; when one is, position
        // is below the list size.
        if (followUpDetailResponses.size() != 0) {
            String customerName = followUpDetailResponses.get(position).getCustName();
            holder.mFollowupPErsonNameDetails.setText(customerName);
            final String mobileNo = followUpDetailResponses.get(position).getMobileNo();

            // DateUtils formats the raw getEqfu_ntfu_date value for display.
            holder.tvfollowDetailsDateTime.setText(DateUtils.getDateFormatForFollowUp1(followUpDetailResponses.get(position).getEqfu_ntfu_date()));

            holder.tvFdetailsmodelName.setText(followUpDetailResponses.get(position).getModelName());
            holder.mFollowupStatus.setText(followUpDetailResponses.get(position).getEqfu_ntfu_type_name());

            // Side bar colour reflects the enquiry type
            if (followUpDetailResponses.get(position).getEnquiryType() != null) {
                // C is blue and W is yellow. H, N, any other code and a null type use hot red.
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

          // Captured as final so the click listener below keeps the record this row was bound to.
          final  AllFollowUpDetailResponse followUpDetailResponse = followUpDetailResponses.get(position);

            // Listeners are set on every bind and replace those for the record the recycled holder
            // showed before, so taps always report the current row.
            holder.callIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onPostCallClicked(mobileNo);
                }
            });
            holder.mItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row tap reaches mListener.onPostClicked only when itemClickListener is
                    // non-null.
                    if (itemClickListener != null)
                        mListener.onPostClicked(followUpDetailResponse);
                }
            });
        }
    }

    /**
     * Reads the static list; the fragment always constructs adapters with a freshly built list,
     * never null.
     */
    @Override
    public int getItemCount() {
        return followUpDetailResponses.size();
    }
}
