/*
 * Shows an enquiry list as RecyclerView rows built from layout_agenda_items, keeping the caller's
 * list rather than a copy. Each bind fills one row from the entry at its position. It sets
 * customer, formatted date, model, source code in the status text, follow-up overdue text and age,
 * and picks a side colour by enquiry type. The call icon and the row itself report to the
 * MyEnquiryDetails listener given at construction, which receives either the phone number or the
 * whole entry.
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

public class MyEnquiryAdapter extends RecyclerView.Adapter<MyEnquiryAdapter.MyEnquiryHolder> {
    private MyEnquiryDetails mListener;
    private List<GetEnquiryDetailResponse> mEnquiryDetailsList;
    private Context mContext;

    /**
     * The activity serves as the Context for colour lookups during binding.
     */
    public MyEnquiryAdapter(List<GetEnquiryDetailResponse> mEnquiryDetailsList, MyEnquiryDetails mListener, FragmentActivity activity) {
        this.mEnquiryDetailsList = mEnquiryDetailsList;
        this.mListener = mListener;
        this.mContext = activity;
    }

    /**
     * Wraps text in an HTML font tag with the colour unquoted, e.g. ("Hot", "#FF0000") gives <font
     * color=#FF0000>Hot</font>.
     */
    private String getColoredSpanned(String text, String color) {
        String input = "<font color=" + color + ">" + text + "</font>";
        return input;
    }

    @Override
    public int getItemCount() {
        // Counts the shared list each time, so the caller must notify the adapter after changing
        // it.
        return mEnquiryDetailsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyEnquiryHolder holder, int position) {

        if (mEnquiryDetailsList.size() != 0) {
            // Both halves of the shared row layout are set on every bind because a recycled holder
            // may come from any earlier state.
            holder.enquiryItemLayout.setVisibility(View.VISIBLE);
            holder.dashboardItemLayout.setVisibility(View.GONE);


            String customer_name;
            customer_name = mEnquiryDetailsList.get(position).getCustName();
            holder.customerName.setText(customer_name);
            holder.scheduleIcon.setVisibility(View.VISIBLE);
            holder.dateTime.setVisibility(View.VISIBLE);
            // Date text is the result of DateUtils.getDateformate on the raw enquiry date.
            holder.dateTime.setText(DateUtils.getDateformate(mEnquiryDetailsList.get(position).getEqryDate()));
            holder.callIcon.setVisibility(View.VISIBLE);
            holder.modelName.setVisibility(View.VISIBLE);
            holder.modelName.setText(mEnquiryDetailsList.get(position).getModelName());
            // The status text shows the enquiry source code, not a status name.
            holder.statusText.setText(mEnquiryDetailsList.get(position).getEqrySrcCode());

            // Captured as final so the call listener below sends this row's number even after the
            // holder is reused.
            final String phoneNo = mEnquiryDetailsList.get(position).getMMoblPhoneNo();

            // Calls equals on the overdue text, so it must not be null; the literal " Days  Hrs",
            // which has units but no numbers, is blanked out.
            if(mEnquiryDetailsList.get(position).getFollowupOverdue().equals(" Days  Hrs")){
                holder.overdueText.setText("");
            }else {
                holder.overdueText.setText(mEnquiryDetailsList.get(position).getFollowupOverdue());
            }

            holder.ageText.setText(mEnquiryDetailsList.get(position).getEnquiry_age());


            // C maps to blue, H to red_hot, W to yellow, and N, null or any other letter to
            // black.
            if (mEnquiryDetailsList.get(position).getEqryTypeName() != null){
                if (mEnquiryDetailsList.get(position).getEqryTypeName().equals("C")) {
                        holder.statusColorView.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorBlue));
                } else if (mEnquiryDetailsList.get(position).getEqryTypeName().equals("H")) {
                    holder.statusColorView.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorRed_hot));
                } else if (mEnquiryDetailsList.get(position).getEqryTypeName().equals("W")) {
                    holder.statusColorView.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorYello));
                }else {
                    holder.statusColorView.setBackgroundColor(mContext.getResources().getColor(R.color.black));
                }
            }else {
                holder.statusColorView.setBackgroundColor(mContext.getResources().getColor(R.color.black));
            }

            // mListener is used here without a check, so it has to be non-null when the call icon
            // is tapped.
            holder.callIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onPostCallClicked(phoneNo);
                }
            });

            // The entry itself is captured so the row tap hands back the same object that was
            // bound.
            final GetEnquiryDetailResponse response = mEnquiryDetailsList.get(position);
            holder.enquiryItemLayout.setOnClickListener(view -> {
                // Only this path guards against a null listener; with none set the tap is ignored.
                if (mListener != null) {
                    mListener.onPostClicked(response);
                }
            });

        }
    }

    @NonNull
    @Override
    public MyEnquiryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_agenda_items, parent, false);
        return new MyEnquiryHolder(view);
    }

    /**
     * Row taps deliver the bound entry, call taps just its mobile phone number.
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
        AppCompatTextView statusText;
        View statusColorView;
        AppCompatTextView overdueText;
        AppCompatTextView ageText;

        /**
         * Resolves every view once; statusText is read from tv_enq_status, which the global search
         * holder does not look up.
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
            statusText = view.findViewById(R.id.tv_enq_status);
            statusColorView = view.findViewById(R.id.sideView_statusColor);
            overdueText = view.findViewById(R.id.tv_enq_orverDue);
            ageText = view.findViewById(R.id.tv_myEnq_age);
        }
    }

}
