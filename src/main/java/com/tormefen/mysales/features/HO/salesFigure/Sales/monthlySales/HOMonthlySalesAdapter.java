/*
 * Binds a list of SalesResponse rows to four-column item views in a RecyclerView.
 * onCreateViewHolder inflates the item layout, the holder looks up its text views once, and
 * onBindViewHolder fills them for each position. Each row shows the state name, the monthly
 * target, the month count, and a ratio string joined from those two values. The adapter keeps the
 * list it was given by reference.
 */
package com.tormefen.mysales.features.HO.salesFigure.Sales.monthlySales;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.HOAPI.SalesAPI.SalesResponse;

import java.util.List;

public class HOMonthlySalesAdapter extends RecyclerView.Adapter<HOMonthlySalesAdapter.HOIBCBookingsHolder> {

    private Context mContext;
    private List<SalesResponse> mSalesResponses;

    public HOMonthlySalesAdapter(Context mContext, List<SalesResponse> mSalesResponses) {
        this.mContext = mContext;
        this.mSalesResponses = mSalesResponses;
    }

    @NonNull
    @Override
    public HOIBCBookingsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_intbycustomer_item, parent, false);

        return new HOIBCBookingsHolder(view);
    }

    /**
     * Returns the given string unchanged, or "0" when it is null.
     */
    private String isFieldNotNull(String field) {
        if (field != null) {
            return field;
        } else {
            return "0";
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HOIBCBookingsHolder holder, int position) {

        // The header labels are rewritten on every bind, so each row carries the same three column
        // headings.
        holder.tvSecondColumnTitle.setText("M Target");
        holder.tvThirdColumnTitle.setText("M Achieve");
        holder.tvFourthColumnTitle.setText("Ratio");
        if (mSalesResponses != null) {
            // The ratio is plain text joined with a slash, not a division: a target of "50" and a
            // month count of "30" gives "50/30".
            String ratio = mSalesResponses.get(position).getmTarget() + "/" + mSalesResponses.get(position).getMonthCount();
            holder.mStateTitle.setText(mSalesResponses.get(position).getStatename());
            holder.mDailyCountVal.setText(mSalesResponses.get(position).getmTarget());
            holder.mMonthlyCountVal.setText(mSalesResponses.get(position).getMonthCount());
            holder.mYearlyCountVal.setText(ratio);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the constructor's list, so later changes to that list
        // appear only after the adapter is notified.
        return mSalesResponses.size();
    }

    /**
     * Caches one row's seven text views so that binding does not repeat findViewById. The Daily,
     * Monthly and Yearly names map to the second, third and fourth value columns.
     */
    public class HOIBCBookingsHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView mStateTitle, mDailyCountVal, mMonthlyCountVal, mYearlyCountVal;
        private AppCompatTextView tvSecondColumnTitle, tvThirdColumnTitle, tvFourthColumnTitle;

        public HOIBCBookingsHolder(View itemView) {
            super(itemView);

            mStateTitle = itemView.findViewById(R.id.tv_FirstColumnTitle);
            mDailyCountVal = itemView.findViewById(R.id.tv_SecondCoulmnVal);
            mMonthlyCountVal = itemView.findViewById(R.id.tv_ThirdColumnVal);
            mYearlyCountVal = itemView.findViewById(R.id.tv_FourthColumnVal);

            tvSecondColumnTitle = itemView.findViewById(R.id.tv_SecondColumnTitle);
            tvThirdColumnTitle = itemView.findViewById(R.id.tv_ThirdColumnTitle);
            tvFourthColumnTitle = itemView.findViewById(R.id.tv_FourthColumnTitle);
        }
    }
}
