/*
 * Binds a list of order figures to RecyclerView rows, one row per entry, using a four-column item
 * layout whose headings are fixed. The first column shows the state name, the second a constant
 * "0", the third the month count, and the fourth a "0/" ratio built from the month count.
 */
package com.tormefen.mysales.features.HO.salesFigure.Order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.HOAPI.OrderApi.OrderResponse;

import java.util.List;

public class HOSalesFigureOrderAdapter extends RecyclerView.Adapter<HOSalesFigureOrderAdapter.HOIBCBookingsHolder> {
    private Context mContext;
    /**
     * Held by reference and never reassigned. It must be non-null, because getItemCount and
     * onBindViewHolder read it directly.
     */
    private List<OrderResponse> mOrderResponses;

    public HOSalesFigureOrderAdapter(Context mContext, List<OrderResponse> orderResponses) {
        this.mContext = mContext;
        this.mOrderResponses = orderResponses;
    }

    /**
     * Maps null to "0" and returns any other string unchanged, e.g. null gives "0" and "12" gives
     * "12".
     */
    private String isFieldNotNull(String stringVal) {

        return stringVal == null ? "0" : stringVal;

    }

    @Override
    public int getItemCount() {
        return mOrderResponses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HOIBCBookingsHolder hoibcBookingsHolder, int position) {
        // Headings are set on every bind, so a recycled holder always shows these titles.
        hoibcBookingsHolder.tvSecondColumnTitle.setText("M Target");
        hoibcBookingsHolder.tvThirdColumnTitle.setText("M Achieve");
        hoibcBookingsHolder.tvFourthColumnTitle.setText("Ratio");


        // Builds the ratio text from a fixed zero and the month count, e.g. a month count of 15
        // gives "0/15".
        String monthacheiveVal = "0/"+mOrderResponses.get(position).getMonthCount();
        if (mOrderResponses != null) {
            hoibcBookingsHolder.mStateTitle.setText(mOrderResponses.get(position).getStateName());
            hoibcBookingsHolder.mDailyCountVal.setText("0");
            hoibcBookingsHolder.mMonthlyCountVal.setText(mOrderResponses.get(position).getMonthCount());
            hoibcBookingsHolder.mYearlyCountVal.setText(monthacheiveVal);

        }
    }


    @Override
    @NonNull
    public HOIBCBookingsHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the RecyclerView adds the row to the parent itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_intbycustomer_item, viewGroup, false);
        return new HOIBCBookingsHolder(view);
    }

    /**
     * The field names do not match the columns they fill: mDailyCountVal holds the second column
     * value, mMonthlyCountVal the third and mYearlyCountVal the fourth.
     */
    public class HOIBCBookingsHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView mStateTitle, mDailyCountVal, mMonthlyCountVal, mYearlyCountVal, tvSecondColumnTitle, tvThirdColumnTitle, tvFourthColumnTitle;


        public HOIBCBookingsHolder(@NonNull View itemView) {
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
