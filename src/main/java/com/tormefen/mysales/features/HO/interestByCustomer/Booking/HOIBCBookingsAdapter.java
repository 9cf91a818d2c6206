/*
 * Shows one row per customer-interest response, each giving a state name with its day, month and
 * year counts. The constructor takes the list and context. onCreateViewHolder inflates a row, and
 * the holder looks up its seven text views once. onBindViewHolder then fills those views for each
 * position and also writes the fixed column headings.
 */
package com.tormefen.mysales.features.HO.interestByCustomer.Booking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.HOAPI.IntrestedByCustomerApi.HoIntrestedByCustomerResponse;

import java.util.List;

public class HOIBCBookingsAdapter extends RecyclerView.Adapter<HOIBCBookingsAdapter.HOIBCBookingsHolder> {
    /**
     * Backing rows: the list's size is the row count, so it must not be null by the time
     * getItemCount runs.
     */
    private List<HoIntrestedByCustomerResponse> intrestedByCustomerResponses;
    private Context mContext;

    public HOIBCBookingsAdapter(Context mContext, List<HoIntrestedByCustomerResponse> intrestedByCustomerResponses) {
        this.mContext = mContext;
        this.intrestedByCustomerResponses = intrestedByCustomerResponses;
    }

    /**
     * Returns "0" for a null string and any other value unchanged, so a missing field would read
     * as a zero count.
     */
    private String isFieldNotNull(String value) {
        if (value != null) {
            return value;
        } else {
            return "0";
        }
    }

    @Override
    public int getItemCount() {
        return intrestedByCustomerResponses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HOIBCBookingsHolder holder, int position) {
        // Headings are rewritten on every bind, so each recycled row carries the same three column
        // labels.
        holder.tvSecondColumnTitle.setText(("D"));
        holder.tvThirdColumnTitle.setText(("M Accumulated"));
        holder.tvFourthColumnTitle.setText(("Y Accumulated"));

        if (intrestedByCustomerResponses != null) {
            // Each position reads one response entry, filling the state name and then the day,
            // month and year counts.
            holder.mStateTitle.setText(intrestedByCustomerResponses.get(position).getStatename());
            holder.mDailyCountVal.setText(intrestedByCustomerResponses.get(position).getDayCount());
            holder.mMonthlyCountVal.setText(intrestedByCustomerResponses.get(position).getMonthCount());
            holder.mYearlyCountVal.setText(intrestedByCustomerResponses.get(position).getYearCount());
        }
    }

    @Override
    @NonNull
    public HOIBCBookingsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout's sizing parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_intbycustomer_item, parent, false);
        return new HOIBCBookingsHolder(view);
    }

    public class HOIBCBookingsHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView mStateTitle, mDailyCountVal, mMonthlyCountVal, mYearlyCountVal;
        private AppCompatTextView tvSecondColumnTitle, tvThirdColumnTitle, tvFourthColumnTitle;

        public HOIBCBookingsHolder(View itemView) {
            super(itemView);

            // Each view is found once here, so later binds reuse these references instead of
            // searching the row's tree again.
            mStateTitle = (AppCompatTextView) itemView.findViewById(R.id.tv_FirstColumnTitle);
            mDailyCountVal = (AppCompatTextView) itemView.findViewById(R.id.tv_SecondCoulmnVal);
            mMonthlyCountVal = (AppCompatTextView) itemView.findViewById(R.id.tv_ThirdColumnVal);
            mYearlyCountVal = (AppCompatTextView) itemView.findViewById(R.id.tv_FourthColumnVal);

            tvSecondColumnTitle = (AppCompatTextView) itemView.findViewById(R.id.tv_SecondColumnTitle);
            tvThirdColumnTitle = (AppCompatTextView) itemView.findViewById(R.id.tv_ThirdColumnTitle);
            tvFourthColumnTitle = (AppCompatTextView) itemView.findViewById(R.id.tv_FourthColumnTitle);
        }
    }
}
