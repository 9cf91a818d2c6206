/*
 * Binds stock rows into the stockageing_payout layout, showing the stock count, city and dealer
 * number for each row. The values come from the MISStockResponse list when it is non-null, and
 * otherwise from the MISStockAgeing list. getItemCount uses the same priority, so positions always
 * index the list being bound. The variant name view is hidden on every row.
 */
package com.tormefen.mysales.features.dealer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.MIS.MISStockAgeing;
import com.tormefen.mysales.api.MIS.MISStockResponse;

import java.util.List;

public class LocationWiseStockAdapter extends RecyclerView.Adapter<LocationWiseStockAdapter.LocationHolder> {

    /**
     * Used only when mMisStockResponses is null.
     */
    private List<MISStockAgeing> mMisStockAgeings;
    private Context mContext;
    private List<MISStockResponse> mMisStockResponses;

    /**
     * The row count comes from misStockResponses when given, else from stockAgeings, so at least
     * one must be non-null.
     */
    public LocationWiseStockAdapter(Context context, List<MISStockAgeing> stockAgeings, List<MISStockResponse> misStockResponses) {

        mMisStockAgeings = stockAgeings;
        mContext = context;
        mMisStockResponses = misStockResponses;
    }

    @NonNull
    @Override
    public LocationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.stockageing_payout, parent, false);
        return new LocationHolder(itemView);
    }


    public class LocationHolder extends RecyclerView.ViewHolder {

        /**
         * These four views are the ones filled in onBindViewHolder. variantName is only ever
         * hidden.
         */
        AppCompatTextView locationText, totalValue, dealerNo, variantName;

        public AppCompatTextView tv_zeroDayVal;
        public AppCompatTextView tv_fourtysixDayVal;
        public AppCompatTextView tv_nintyoneDayVal;
        public AppCompatTextView tv_oneeightyDayVal;
        RelativeLayout cardContainer;
        RelativeLayout stockAgeingContainer;

        public LocationHolder(@NonNull View itemView) {
            super(itemView);

            locationText = itemView.findViewById(R.id.tv_bottomLocationText);
            totalValue = itemView.findViewById(R.id.tv_total_val);
            cardContainer = itemView.findViewById(R.id.rl_card_LocationWiseItems);
            stockAgeingContainer = itemView.findViewById(R.id.ll_stock_ageing);
            tv_zeroDayVal = itemView.findViewById(R.id.tv_zeroDayVal);
            tv_fourtysixDayVal = itemView.findViewById(R.id.tv_fourtysixDayVal);
            tv_nintyoneDayVal = itemView.findViewById(R.id.tv_nintyoneDayVal);
            tv_oneeightyDayVal = itemView.findViewById(R.id.tv_oneeightyDayVal);
            dealerNo = itemView.findViewById(R.id.tv_modelName);
            variantName = itemView.findViewById(R.id.tv_varientname);
        }

    }


    @Override
    public void onBindViewHolder(@NonNull LocationHolder holder, int position) {
        // This is done before the null checks, so the variant line is hidden even when the method
        // returns early without binding any data.
        holder.variantName.setVisibility(View.GONE);
        // This uses the same priority as getItemCount, so position is always within the size of
        // the list read here.
        if (mMisStockResponses != null) {
            holder.totalValue.setText(mMisStockResponses.get(position).getStockCount());
            holder.locationText.setText(mMisStockResponses.get(position).getCity());
            holder.dealerNo.setText(mMisStockResponses.get(position).getDlrNo());
        } else {
            // With no list at all, the row keeps whatever text it was inflated or recycled with.
            if (mMisStockAgeings == null) {
                return;
            }
            holder.totalValue.setText(mMisStockAgeings.get(position).getStockCount());
            holder.locationText.setText(mMisStockAgeings.get(position).getCity());
            holder.dealerNo.setText(mMisStockAgeings.get(position).getDlrNo());
        }

    }

    @Override
    public int getItemCount() {
        // Sized by the list the rows are bound from.
        return mMisStockResponses != null ? mMisStockResponses.size() : mMisStockAgeings.size();
    }

}
