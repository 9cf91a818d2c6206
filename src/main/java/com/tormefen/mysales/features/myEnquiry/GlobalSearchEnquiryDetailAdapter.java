/*
 * Binds enquiry search results into RecyclerView rows inflated from layout_agenda_items, one row
 * per list entry. Each bind shows the enquiry part of the row and hides the dashboard part. It
 * then fills customer, date, model, overdue text, age and a side colour from that entry. Taps on
 * the call icon send the phone number to a MyEnquiryDetails listener, and taps on the row send the
 * whole entry. The adapter keeps the list passed in, not a copy, so the caller's changes to it
 * show on the next bind.
 */
package com.tormefen.mysales.features.myEnquiry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.utilities.DateUtils;

import java.util.List;

public class GlobalSearchEnquiryDetailAdapter extends RecyclerView.Adapter<GlobalSearchEnquiryDetailAdapter.MyEnquiryHolder>{
    private List<GetEnquiryDetailResponse> searchEnquiries;
    private MyEnquiryDetails mListener;
    private Context mContext;

    /**
     * The fragment is stored in a MyEnquiryDetails field, so MyEnquiryFragment must implement that
     * interface; the activity is kept only to read colour resources.
     */
    public GlobalSearchEnquiryDetailAdapter(List<GetEnquiryDetailResponse> searchEnquiries, MyEnquiryFragment mListener, FragmentActivity activity) {
        this.searchEnquiries =searchEnquiries;
        this.mListener = mListener;
        this.mContext = activity;
    }


    @Override
    public int getItemCount() {
        // Read on every call, so the row count follows the caller's list directly.
        return searchEnquiries.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyEnquiryHolder holder, int position) {
        if (searchEnquiries.size() != 0) {
            // Rows are recycled, so both visibilities are set again on every bind rather than
            // trusted from the last one.
            holder.enquiryItemLayout.setVisibility(View.VISIBLE);
            holder.dashboardItemLayout.setVisibility(View.GONE);


            String customer_name = searchEnquiries.get(position).getCustName();
            holder.customerName.setText(customer_name);
            holder.scheduleIcon.setVisibility(View.VISIBLE);
            holder.dateTime.setVisibility(View.VISIBLE);
            // The raw enquiry date goes through DateUtils.getDateformate before it is shown.
            holder.dateTime.setText(DateUtils.getDateformate(searchEnquiries.get(position).getEqryDate()));
            holder.callIcon.setVisibility(View.VISIBLE);
            holder.modelName.setVisibility(View.VISIBLE);
            holder.modelName.setText(searchEnquiries.get(position).getModelName());

            // Phone number and entry are captured as finals here so that each click listener sends
            // the values of this position, not of whatever the holder shows later.
            final String phoneNo = searchEnquiries.get(position).getMMoblPhoneNo();
            String followupOverdue = searchEnquiries.get(position).getFollowupOverdue();
            final GetEnquiryDetailResponse response = searchEnquiries.get(position);

            // getFollowupOverdue must not be null, since equals is called on it; the exact text "
            // Days  Hrs", units with no numbers, is shown as an empty string.
            if(followupOverdue.equals(" Days  Hrs")){
                holder.overdueText.setText("");
            }else {
                holder.overdueText.setText(searchEnquiries.get(position).getFollowupOverdue());
            }

            holder.ageText.setText(searchEnquiries.get(position).getEnquiry_age());
            // The type letter picks the side colour: C is blue, H is color_number, W is yellow,
            // and N, null or any other letter is black.
            if (searchEnquiries.get(position).getEqryTypeName() != null){
                if (searchEnquiries.get(position).getEqryTypeName().equals("C")) {
                        holder.statusColorView.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorBlue));
                } else if (searchEnquiries.get(position).getEqryTypeName().equals("H")) {
                    holder.statusColorView.setBackgroundColor(mContext.getResources().getColor(R.color.color_number));
                } else if (searchEnquiries.get(position).getEqryTypeName().equals("W")) {
                    holder.statusColorView.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorYello));
                }else {
                    holder.statusColorView.setBackgroundColor(mContext.getResources().getColor(R.color.black));
                }
            }else {
                holder.statusColorView.setBackgroundColor(mContext.getResources().getColor(R.color.black));
            }

            // Calls mListener directly, so the listener must be set by the time the call icon is
            // tapped.
            holder.callIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onPostCallClicked(phoneNo);
                }
            });

            // A new listener replaces the old one on each bind; a null listener makes the tap do
            // nothing.
            holder.enquiryItemLayout.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onPostClicked(response);
                }
            });

        }

    }

    @NonNull
    @Override
    public MyEnquiryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_agenda_items, parent, false);
        return new MyEnquiryHolder(view);
    }

    /**
     * Callback contract for rows: onPostClicked gets the whole tapped entry, onPostCallClicked
     * only its mobile phone number.
     */
    public interface MyEnquiryDetails {
        void onPostClicked(GetEnquiryDetailResponse response);

        void onPostCallClicked(String phoneNo);
    }

    public class MyEnquiryHolder extends RecyclerView.ViewHolder {
        RelativeLayout dashboardItemLayout;
        AppCompatTextView customerName;
        AppCompatTextView modelName;
        AppCompatTextView dateTime;
        AppCompatImageView callIcon;
        AppCompatImageView scheduleIcon;
        RelativeLayout enquiryItemLayout;
        AppCompatTextView typeText;
        View statusColorView;
        AppCompatTextView overdueText;
        AppCompatTextView ageText;

        /**
         * Looks each view up once per holder, so binds only set values on cached references.
         */
        public MyEnquiryHolder(View view) {
            super(view);

            dashboardItemLayout = view.findViewById(R.id.rl_dashboardAgenda_items);
            customerName = view.findViewById(R.id.tv_myEnq_customerName);
            modelName = view.findViewById(R.id.tv_myEnq_modelName);
            dateTime = view.findViewById(R.id.tv_myEnq_datetime);
            callIcon = view.findViewById(R.id.img_list_iconCall);
            scheduleIcon = view.findViewById(R.id.img_list_schedule);
            enquiryItemLayout = view.findViewById(R.id.rl_myEnquiry_items);
            typeText = view.findViewById(R.id.tv_myEnq_type);
            statusColorView = view.findViewById(R.id.sideView_statusColor);
            overdueText = view.findViewById(R.id.tv_enq_orverDue);
            ageText = view.findViewById(R.id.tv_myEnq_age);

        }
    }

}
