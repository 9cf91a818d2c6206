/*
 * Shows yearly sales figures in a RecyclerView, one row per SalesResponse, using a generic
 * four-column item layout. Each bind rewrites the column headers to yearly target, achievement and
 * ratio. It then fills the row with the state name, the yearly target, the year count, and a
 * "target/count" string built from those two values. The adapter stores the caller's list by
 * reference and does not copy it.
 */
package com.tormefen.mysales.features.HO.salesFigure.Sales.salesYearly;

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

public class HOYearlySalesAdapter extends RecyclerView.Adapter<HOYearlySalesAdapter.HOIBCBookingsHolder>
{
    private Context mContext;
    private List<SalesResponse> mSalesResponses;

    public HOYearlySalesAdapter(Context context, List<SalesResponse> salesResponses)
    {
        this.mContext = context;
        this.mSalesResponses = salesResponses;
    }

    /**
     * Turns a null value into "0" and returns any other value unchanged.
     */
    private String isFieldNotNull(String fieldValue)
    {
        if (fieldValue == null)
        {
            fieldValue = "0";
        }
        return fieldValue;
    }

    @Override
    public int getItemCount()
    {
        // The row count comes straight from the list, so the list passed to the constructor must
        // not be null. The null check in onBindViewHolder does not cover this call.
        return this.mSalesResponses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HOIBCBookingsHolder holder, int position)
    {
        // The titles are set again on every bind because the inflated layout is generic. The first
        // column's title view is not given a header; it receives the state name below.
        holder.tvSecondColumnTitle.setText("Y Target");
        holder.tvThirdColumnTitle.setText("Y Achieve");
        holder.tvFourthColumnTitle.setText("Ratio");

        if(mSalesResponses!=null)
        {
            // Joins the two values as plain strings, so a target of "120" and a year count of "90"
            // give "120/90". A null part is concatenated as the text "null".
            String ratio = mSalesResponses.get(position).getyTarget() + "/" + mSalesResponses.get(position).getYear_count();

            holder.mStateTitle.setText(mSalesResponses.get(position).getStatename());
            // The holder field names do not match this data. The second column gets the yearly
            // target, the third the year count and the fourth the ratio.
            holder.mDailyCountVal.setText(mSalesResponses.get(position).getyTarget());
            holder.mMonthlyCountVal.setText(mSalesResponses.get(position).getYear_count());
            holder.mYearlyCountVal.setText(ratio);

        }

    }

    @NonNull
    @Override
    public HOIBCBookingsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row view itself. Passing the
        // parent still lets the layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_intbycustomer_item,parent, false);
        return new HOIBCBookingsHolder(itemView);
    }

    /**
     * Looks up the seven text views once per inflated row so that binds can reuse them.
     */
    public class HOIBCBookingsHolder extends RecyclerView.ViewHolder
    {
        private AppCompatTextView mStateTitle;
        private AppCompatTextView mDailyCountVal;
        private AppCompatTextView mMonthlyCountVal;
        private AppCompatTextView mYearlyCountVal;
        private AppCompatTextView tvSecondColumnTitle;
        private AppCompatTextView tvThirdColumnTitle;
        private AppCompatTextView tvFourthColumnTitle;

        public HOIBCBookingsHolder(View itemView)
        {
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
