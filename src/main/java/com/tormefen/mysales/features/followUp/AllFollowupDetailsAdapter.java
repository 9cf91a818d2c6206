/*
 * Binds follow-up entries to rows of layout_followup_allitems. Each row shows the customer name,
 * model, follow-up type name, a formatted date and time, and a side bar coloured by enquiry type.
 * The adapter reads directly from the list it is given, so changes to that list appear only after
 * a rebind. Taps on the call icon and on the row go to a setAllFollowUpResponse listener, which
 * the fragment implements to open the dialer or the enquiry details.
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

public class AllFollowupDetailsAdapter extends RecyclerView.Adapter<AllFollowupDetailsAdapter.AllFollowupDetailsHolder> {

    private List<AllFollowUpDetailResponse> allFollowUpDetailResponses;
    private Context mContext;
    /**
     * Holds the int passed as line_Color; the fragment passes its loadMode here.
     */
    private int line_color;
    private setAllFollowUpResponse mListener;


    /**
     * View holder class
     */
    public class AllFollowupDetailsHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView mFollowupPErsonNameDetails, tv_fdetails_modelName, tv_fDetails_FollowupType, tv_followDetails_DateTime;

        public AppCompatImageView mRescheduleFollowup, callIcon;
        public LinearLayout mItemLayout;
        public View line_Color;


        /**
         * Each view is looked up once per holder, so binding a recycled row makes no findViewById
         * calls.
         */
        public AllFollowupDetailsHolder(View view) {
            super(view);
            mFollowupPErsonNameDetails = view.findViewById(R.id.tv_fDetails_CustomerName);
            mRescheduleFollowup = view.findViewById(R.id.img_followDetails_Schedule);
            line_Color = view.findViewById(R.id.sideView_statusColor);
            mItemLayout = view.findViewById(R.id.ll_followup);
            tv_fdetails_modelName = view.findViewById(R.id.tv_fdetails_modelName);
            tv_fDetails_FollowupType = view.findViewById(R.id.tv_fDetails_FollowupType);
            tv_followDetails_DateTime = view.findViewById(R.id.tv_followDetails_DateTime);
            callIcon = view.findViewById(R.id.tv_fDetails_ImgCall);

        }
    }

    /**
     * AllFollowupDetailsAdapter constructor
     *
     * @param allFollowUpDetailResponses
     * @param attachContext
     * @param line_Color
     * @param listener
     * @param allFollowUpDetailsFragment
     */
    public AllFollowupDetailsAdapter(List<AllFollowUpDetailResponse> allFollowUpDetailResponses, Context attachContext, int line_Color, OnFollowupItemClickListener listener, AllFollowUpDetailsFragment allFollowUpDetailsFragment) {
        this.allFollowUpDetailResponses = allFollowUpDetailResponses;
        this.mContext = attachContext;
        this.line_color = line_Color;
        // mListener is taken from the fragment argument, not from the listener argument.
        this.mListener = allFollowUpDetailsFragment;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, because size() is called on it without a check.
        return allFollowUpDetailResponses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AllFollowupDetailsHolder holder, int position) {

        if (allFollowUpDetailResponses != null) {
            String custName = allFollowUpDetailResponses.get(position).getCustName();
            String modelName = allFollowUpDetailResponses.get(position).getModelName();
            String eqfu_ntfu_type_name = allFollowUpDetailResponses.get(position).getEqfu_ntfu_type_name();
            String eqfuBfreTime = allFollowUpDetailResponses.get(position).getEqfuBfreTime();

            holder.mFollowupPErsonNameDetails.setText((custName));
            holder.tv_fdetails_modelName.setText(modelName);
            holder.tv_fDetails_FollowupType.setText(eqfu_ntfu_type_name);
            holder.tv_followDetails_DateTime.setText(DateUtils.getDateFormatForFollowUp(eqfuBfreTime));

            // Kept in a local so the call-icon handler dials the number of the item bound to this
            // row.
            String mobileNo = allFollowUpDetailResponses.get(position).getMobileNo();


            // Colour map: C is blue, W is yellow, and H, N, any other value and a null type are
            // hot red.
            if (allFollowUpDetailResponses.get(position).getEnquiryType() != null) {
                if (allFollowUpDetailResponses.get(position).getEnquiryType().equals("C")) {
                    holder.line_Color.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorBlue));
                } else if (allFollowUpDetailResponses.get(position).getEnquiryType().equals("H")) {
                    holder.line_Color.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorRed_hot));

                } else if (allFollowUpDetailResponses.get(position).getEnquiryType().equals("W")) {
                    holder.line_Color.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorYello));

                } else {
                    holder.line_Color.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorRed_hot));

                }
            } else {
                holder.line_Color.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorRed_hot));

            }


            // Captured for the row-tap handler, so a tap reports the entry that was bound when the
            // listener was set.
            AllFollowUpDetailResponse allFollowUpDetailResponse = allFollowUpDetailResponses.get(position);

            // Listeners are set on every bind, which replaces those left from the row's previous
            // item when the holder is recycled.
            holder.callIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPostCallClicked(mobileNo);


                }
            });

            holder.mItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mListener != null) {
                        mListener.onPostClicked(allFollowUpDetailResponse);
                    }

                }
            });

        }
    }

    @NonNull
    @Override
    public AllFollowupDetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_followup_allitems, parent, false);


        return new AllFollowupDetailsHolder(view);
    }

    /**
     * Row actions the adapter reports: a tap on the call icon gives the row's mobile number, and a
     * tap on the row gives the whole entry.
     */
    public interface setAllFollowUpResponse {

        void onPostCallClicked(String mobileNo);

        void onPostClicked(AllFollowUpDetailResponse allFollowUpDetailResponse);
    }
}
