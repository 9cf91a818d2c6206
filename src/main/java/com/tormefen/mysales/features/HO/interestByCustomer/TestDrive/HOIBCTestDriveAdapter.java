/*
 * Binds a list of customer-interest records to RecyclerView rows, one row per record. Each row
 * shows a state name with day, month and year counts under three fixed column headings.
 * onCreateViewHolder inflates the item layout, and the holder finds its seven text views once.
 * onBindViewHolder then fills those views for the given position. The constructor stores the list
 * reference it is given, so rows show that list's contents at bind time.
 */
package com.tormefen.mysales.features.HO.interestByCustomer.TestDrive;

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

public class HOIBCTestDriveAdapter extends RecyclerView.Adapter<HOIBCTestDriveAdapter.HOIBCTestDriveHolder> {
    private Context mContext;
    private List<HoIntrestedByCustomerResponse> byCustomerResponses;

    public HOIBCTestDriveAdapter(Context mContext, List<HoIntrestedByCustomerResponse> byCustomerResponses) {
        this.mContext = mContext;
        this.byCustomerResponses = byCustomerResponses;
    }

    @NonNull
    @Override
    public HOIBCTestDriveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // gives the row its layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_intbycustomer_item, parent, false);
        return new HOIBCTestDriveHolder(view);
    }

    private String isFieldNotNull(String field) {
        if (field != null) {
            return field;
        } else {
            return "0";
        }
    }

    @Override
    public int getItemCount() {
        // One row per record, so the row count follows the list's size.
        return byCustomerResponses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HOIBCTestDriveHolder holder, int position) {
        // The headings are set in code on each bind, so every row repeats the same three column
        // titles above its values.
        holder.tvSecondColumnTitle.setText("D");
        holder.tvThirdColumnTitle.setText("M Accumulated");
        holder.tvFourthColumnTitle.setText("Y Accumulated");
        if (byCustomerResponses != null) {
            // Each row shows the state name and its day, month and year counts from the record at
            // this position, in columns one to four.
            holder.mStateTitle.setText(byCustomerResponses.get(position).getStatename());
            holder.mDailyCountVal.setText(byCustomerResponses.get(position).getDayCount());
            holder.mMonthlyCountVal.setText(byCustomerResponses.get(position).getMonthCount());
            holder.mYearlyCountVal.setText(byCustomerResponses.get(position).getYearCount());
        }
    }

    /**
     * Caches the row's text views so binding does not search the view tree again for each
     * position.
     */
    public class HOIBCTestDriveHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView mStateTitle;
        private AppCompatTextView mDailyCountVal;
        private AppCompatTextView mMonthlyCountVal;
        private AppCompatTextView mYearlyCountVal;
        private AppCompatTextView tvSecondColumnTitle;
        private AppCompatTextView tvThirdColumnTitle;
        private AppCompatTextView tvFourthColumnTitle;

        public HOIBCTestDriveHolder(View itemView) {
            super(itemView);
            // Each ID must exist in layout_intbycustomer_item exactly as written here. Otherwise
            // findViewById returns null and setText fails during binding.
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
