/*
 * Shows per-variant dealer stock in a RecyclerView in one of two modes, chosen by the static flags
 * AppUtils.stockAgeingclick and stockClick. The ageing flag is checked first, so it wins when both
 * are true. onCreateViewHolder inflates each row and VariantHolder looks up its views once.
 * onBindViewHolder then fills model, variant, stock count and dealer number from the list the
 * flags select, and gives the card a tap handler that opens that mode's detail panel. The flags
 * are read again on every count and bind call, so they and the lists should be set before the
 * adapter is notified.
 */
package com.tormefen.mysales.features.dealer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.MIS.MISStockAgeing;
import com.tormefen.mysales.api.MIS.MISStockResponse;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.List;

public class VariantWiseStockAdapter extends RecyclerView.Adapter<VariantWiseStockAdapter.VariantHolder> {

    private Context mContext;
    /**
     * Rows for ageing mode; each row's four counts feed the ageing detail panel.
     */
    private List<MISStockAgeing> mMisStockAgeings;
    /**
     * Rows for stock mode, used only when ageing mode is not active; cnt1 and cnt2 feed the
     * physical and in-transit fields.
     */
    private List<MISStockResponse> mMisStockResponses;

    /**
     * Caches the row's views so that binding a recycled row does not search the view tree again.
     */
    public class VariantHolder extends RecyclerView.ViewHolder {
        AppCompatTextView bottomLocationText;
        AppCompatTextView totalValue, dealerNumber, physicalStock, inTransitStock;
        RelativeLayout locationCard, stockAgeingLayout;
        public AppCompatTextView tv_zeroDayVal, tv_varientname, tv_fourtysixDayVal, tv_nintyoneDayVal, tv_oneeightyDayVal;
        LinearLayoutCompat stockLayout;
        public CardView card_master;


        public VariantHolder(@NonNull View itemView) {
            super(itemView);
            bottomLocationText = itemView.findViewById(R.id.tv_bottomLocationText);
            tv_varientname = itemView.findViewById(R.id.tv_varientname);
            totalValue = itemView.findViewById(R.id.tv_total_val);
            locationCard = itemView.findViewById(R.id.rl_card_LocationWiseItems);
            stockAgeingLayout = itemView.findViewById(R.id.ll_stock_ageing);
            tv_zeroDayVal = itemView.findViewById(R.id.tv_zeroDayVal);
            tv_fourtysixDayVal = itemView.findViewById(R.id.tv_fourtysixDayVal);
            tv_nintyoneDayVal = itemView.findViewById(R.id.tv_nintyoneDayVal);
            tv_oneeightyDayVal = itemView.findViewById(R.id.tv_oneeightyDayVal);
            // The dealer number is written into the view whose id is tv_modelName.
            dealerNumber = itemView.findViewById(R.id.tv_modelName);
            card_master = itemView.findViewById(R.id.card_master);
            stockLayout = itemView.findViewById(R.id.ll_stock);
            physicalStock = itemView.findViewById(R.id.tv_physical);
            inTransitStock = itemView.findViewById(R.id.tv_in_transit);

        }
    }


    /**
     * Keeps the list references as passed, so edits to those lists show only after the adapter is
     * notified.
     */
    public VariantWiseStockAdapter(Context mContext, List<MISStockAgeing> mMisStockAgeings,List<MISStockResponse> mMisStockResponses) {
        this.mMisStockAgeings = mMisStockAgeings;
        this.mMisStockResponses = mMisStockResponses;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // The row count comes from the list that onBindViewHolder reads for the current mode.
        if (AppUtils.stockAgeingclick && mMisStockAgeings != null) {
            return mMisStockAgeings.size();
        }
        if (AppUtils.stockClick && mMisStockResponses != null) {
            return mMisStockResponses.size();
        }
        // With neither flag set, the row count falls back to the ageing list's size, and a null
        // list gives zero rows.
        return mMisStockAgeings != null ? mMisStockAgeings.size() : 0;

    }

    @Override
    public void onBindViewHolder(@NonNull final VariantHolder holder, final int position) {


        // Rows are recycled, so both detail panels are hidden first; otherwise a panel opened on
        // an earlier row would still show on the row being rebound.
        holder.stockLayout.setVisibility(View.GONE);
        holder.stockAgeingLayout.setVisibility(View.GONE);

        if (AppUtils.stockAgeingclick && mMisStockAgeings != null) {
            // Model and variant must both be present; if either is null, both labels read "Other"
            // instead of showing a half-filled pair.
            if (mMisStockAgeings.get(position).getVariant() != null && mMisStockAgeings.get(position).getModel() != null) {
                holder.bottomLocationText.setText(mMisStockAgeings.get(position).getModel());
                holder.tv_varientname.setText(mMisStockAgeings.get(position).getVariant());

            } else {
                holder.bottomLocationText.setText("Other");
                holder.tv_varientname.setText("Other");
            }

            holder.totalValue.setText(mMisStockAgeings.get(position).getStockCount());
            holder.dealerNumber.setText(mMisStockAgeings.get(position).getDlrNo());

            // Each bind replaces the card's listener. The bucket counts are filled only on tap,
            // and the stock panel is hidden so that only one panel shows at a time.
            holder.locationCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.stockAgeingLayout.setVisibility(View.VISIBLE);
                    holder.stockLayout.setVisibility(View.GONE);

                    // cnt1 to cnt4 go in order to the zero, forty-six, ninety-one and one-eighty
                    // day views.
                    holder.tv_zeroDayVal.setText(mMisStockAgeings.get(position).getCnt1());
                    holder.tv_fourtysixDayVal.setText(mMisStockAgeings.get(position).getCnt2());
                    holder.tv_nintyoneDayVal.setText(mMisStockAgeings.get(position).getCnt3());
                    holder.tv_oneeightyDayVal.setText(mMisStockAgeings.get(position).getCnt4());


                }
            });
        }else if (AppUtils.stockClick && mMisStockResponses != null) {

            if (mMisStockResponses.get(position).getVariant() != null && mMisStockResponses.get(position).getModel() != null) {
                holder.bottomLocationText.setText(mMisStockResponses.get(position).getModel());
                holder.tv_varientname.setText(mMisStockResponses.get(position).getVariant());
            } else {
                holder.bottomLocationText.setText("Other");
                holder.tv_varientname.setText("Other");
            }

            holder.totalValue.setText(mMisStockResponses.get(position).getStockCount());
            holder.dealerNumber.setText(mMisStockResponses.get(position).getDlrNo());


            holder.locationCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This mirrors the ageing handler: it hides the ageing panel before showing
                    // the two stock figures.
                    holder.stockAgeingLayout.setVisibility(View.GONE);
                    holder.stockLayout.setVisibility(View.VISIBLE);

                    holder.physicalStock.setText(mMisStockResponses.get(position).getCnt1());
                    holder.inTransitStock.setText(mMisStockResponses.get(position).getCnt2());


                }
            });
        } else {
            // With no mode active, both panels stay hidden and no new tap handler is attached.
            holder.stockLayout.setVisibility(View.GONE);
            holder.stockAgeingLayout.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public VariantHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating against the parent without attaching lets the RecyclerView add the row itself
        // while still applying the parent's layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.stockageing_payout, parent, false);

        return new VariantHolder(view);
    }
}
