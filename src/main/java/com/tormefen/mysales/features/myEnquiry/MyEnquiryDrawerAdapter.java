/*
 * Fills layout_agenda_items rows with enquiry entries much like the other enquiry adapters, but
 * shows the enquiry date as received, without DateUtils formatting. Each bind reads the entry at
 * the bound position for customer, model, source code, overdue and age text, and a type-based side
 * colour. Taps reach a MyEnquiryDetailsDrawer listener: onCall gets the phone number and
 * onEnqiuryDrawerClickList gets the whole entry. The list is the caller's own reference, so its
 * size and contents are read live.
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

import java.util.List;

public class MyEnquiryDrawerAdapter extends RecyclerView.Adapter<MyEnquiryDrawerAdapter.MyEnquiryDrawerHolder> {

    private List<GetEnquiryDetailResponse> detailResponses;
    private MyEnquiryDetailsDrawer mListener;
    private Context mContext;
    /**
     * Stores the list and listener as given; the activity is only used to resolve colours.
     */
    public MyEnquiryDrawerAdapter(List<GetEnquiryDetailResponse> detailResponses, MyEnquiryDetailsDrawer mListener, FragmentActivity activity) {
        this.detailResponses = detailResponses;
        this.mListener = mListener;
        this.mContext = activity;
    }
    @Override
    public int getItemCount() {
        // Item count mirrors the current list size on each call.
        return detailResponses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyEnquiryDrawerAdapter.MyEnquiryDrawerHolder holder, int position) {
        if (detailResponses.size() != 0) {
            // Visibility is reset each bind because rows are recycled between positions.
            holder.enquiryItemLayout.setVisibility(View.VISIBLE);
            holder.dashboardItemLayout.setVisibility(View.GONE);
            for (int i=0; i< detailResponses.size(); i++){

                String customer_name = detailResponses.get(position).getCustName();
                holder.customerName.setText(customer_name);
                holder.scheduleIcon.setVisibility(View.VISIBLE);
                holder.dateTime.setVisibility(View.VISIBLE);
                // Shown as the raw string from getEqryDate; no date formatting is applied here.
                holder.dateTime.setText(detailResponses.get(position).getEqryDate());
                holder.callIcon.setVisibility(View.VISIBLE);
                holder.modelName.setVisibility(View.VISIBLE);
                holder.modelName.setText(detailResponses.get(position).getModelName());
                // Source code of the enquiry fills the status text view.
                holder.statusText.setText(detailResponses.get(position).getEqrySrcCode());

                // Final so the anonymous call listener can capture it; the captured number belongs
                // to this position.
                final String phoneNo = detailResponses.get(position).getMMoblPhoneNo();

                // getFollowupOverdue is dereferenced, so null would throw; the exact value " Days
                // Hrs", units with no numbers, shows as empty.
                if(detailResponses.get(position).getFollowupOverdue().equals(" Days  Hrs")){
                    holder.overdueText.setText("");
                }else {
                    holder.overdueText.setText(detailResponses.get(position).getFollowupOverdue());
                }

                // Age text is set exactly as returned by getEnquiry_age.
                holder.ageText.setText(detailResponses.get(position).getEnquiry_age());


                // C maps to blue, H to red_hot, W to yellow, and N, null or any other letter to
                // black.
                if (detailResponses.get(position).getEqryTypeName() != null){
                    if (detailResponses.get(position).getEqryTypeName().equals("C")) {
                        holder.statusColorView.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorBlue));
                    } else if (detailResponses.get(position).getEqryTypeName().equals("H")) {
                        holder.statusColorView.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorRed_hot));
                    } else if (detailResponses.get(position).getEqryTypeName().equals("W")) {
                        holder.statusColorView.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorYello));
                    }else {
                        holder.statusColorView.setBackgroundColor(mContext.getResources().getColor(R.color.black));
                    }
                }else {
                    holder.statusColorView.setBackgroundColor(mContext.getResources().getColor(R.color.black));
                }

                // mListener is dereferenced unguarded, so it must be set before the call icon can
                // be tapped.
                holder.callIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onCall(phoneNo);
                    }
                });

                // Captured so the row tap returns the entry bound now, not the one a reused holder
                // shows later.
                final GetEnquiryDetailResponse response = detailResponses.get(position);
                holder.enquiryItemLayout.setOnClickListener(view -> {
                    // A null listener turns the row tap into a no-op.
                    if (mListener != null) {
                        mListener.onEnqiuryDrawerClickList(response);
                    }
                });
            }

        }
    }

    @NonNull
    @Override
    public MyEnquiryDrawerAdapter.MyEnquiryDrawerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false; RecyclerView places the row in the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_agenda_items, parent, false);
        return new MyEnquiryDrawerHolder(view);
    }

    /**
     * Caches the row's views once; binding only writes into these fields.
     */
    public class MyEnquiryDrawerHolder extends RecyclerView.ViewHolder{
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
         * Uses the same view ids as MyEnquiryAdapter's holder, so both depend on
         * layout_agenda_items keeping them.
         */
        public MyEnquiryDrawerHolder(@NonNull View itemView) {
            super(itemView);
            dashboardItemLayout = itemView.findViewById(R.id.rl_dashboardAgenda_items);
            customerName = itemView.findViewById(R.id.tv_myEnq_customerName);
            modelName = itemView.findViewById(R.id.tv_myEnq_modelName);
            dateTime = itemView.findViewById(R.id.tv_myEnq_datetime);
            callIcon = itemView.findViewById(R.id.img_list_iconCall);
            scheduleIcon = itemView.findViewById(R.id.img_list_schedule);
            enquiryItemLayout = itemView.findViewById(R.id.rl_myEnquiry_items);
            statusText = itemView.findViewById(R.id.tv_enq_status);
            statusColorView = itemView.findViewById(R.id.sideView_statusColor);
            overdueText = itemView.findViewById(R.id.tv_enq_orverDue);
            ageText = itemView.findViewById(R.id.tv_myEnq_age);
        }
    }

    /**
     * Drawer-side callbacks: the row tap passes the whole entry, the call tap only its mobile
     * phone number.
     */
    public interface MyEnquiryDetailsDrawer {
        void onEnqiuryDrawerClickList(GetEnquiryDetailResponse response);

        void onCall(String phoneNo);
    }

}
