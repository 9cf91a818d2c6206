/*
 * Adapter that shows one stock card per row from one of two lists, picking the list by the static
 * AppUtils flags stockAgeingclick and stockClick. getItemCount and onBindViewHolder test the flags
 * in the same order, ageing mode first, so both pick the same list. The flags are read on every
 * count and bind, so a change to them must be followed by a refresh or the row count and the bound
 * list can disagree. Tapping a card fills and shows the count panel for the current mode and hides
 * the other panel.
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

public class ModelWiseStockAdapter extends RecyclerView.Adapter<ModelWiseStockAdapter.ModelWiseHolder> {

    /**
     * Ageing-mode rows; position indexes this list when stockAgeingclick is set and the list is
     * non-null.
     */
    private List<MISStockAgeing> mMisStockAgeings;
    /**
     * Stock-mode rows; used only when ageing mode does not apply and stockClick is set.
     */
    private List<MISStockResponse> mMisStockResponses;
    private Context mContext;

    /**
     * Either list may be null. onBindViewHolder and getItemCount check for this.
     */
    public ModelWiseStockAdapter(Context context, List<MISStockAgeing> misStockAgeings, List<MISStockResponse> misStockResponses) {
        this.mMisStockAgeings = misStockAgeings;
        this.mMisStockResponses = misStockResponses;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ModelWiseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so the row's layout params are built for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stockageing_payout, parent, false);
        return new ModelWiseHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count comes from the list of the mode that onBindViewHolder will use.
        if (AppUtils.stockAgeingclick && mMisStockAgeings != null) {
            return mMisStockAgeings.size();
        }
        if (AppUtils.stockClick && mMisStockResponses != null) {
            return mMisStockResponses.size();
        }
        // Fallback when neither mode applies, for example when stockAgeingclick is false and
        // mMisStockResponses is null: rows are still counted from the ageing list, or 0 if it is
        // null too.
        return mMisStockAgeings != null ? mMisStockAgeings.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ModelWiseHolder holder, final int position) {
        // Holders are recycled, so a panel opened by a tap on an earlier row would otherwise stay
        // visible on the row bound now.
        holder.stockLayout.setVisibility(View.GONE);
        holder.stockAgeingLayout.setVisibility(View.GONE);
        if (AppUtils.stockAgeingclick && mMisStockAgeings != null) {
            holder.variantNameText.setVisibility(View.GONE);
            holder.totalVal.setText(mMisStockAgeings.get(position).getStockCount());
            holder.bottomLocationText.setText(mMisStockAgeings.get(position).getModel());
            holder.tv_modelName.setText(mMisStockAgeings.get(position).getDlrNo());

            // The listener keeps the bind-time position. The count panels are filled only on tap,
            // so until then they stay hidden.
            holder.locationWiseItemsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.stockAgeingLayout.setVisibility(View.VISIBLE);
                    holder.stockLayout.setVisibility(View.GONE);
                    // The four ageing counts fill the four age-bucket views in order, cnt1 through
                    // cnt4; their values are read when the tap happens, not at bind time.
                    holder.tv_zeroDayVal.setText(mMisStockAgeings.get(position).getCnt1());
                    holder.tv_fourtysixDayVal.setText(mMisStockAgeings.get(position).getCnt2());
                    holder.tv_nintyoneDayVal.setText(mMisStockAgeings.get(position).getCnt3());
                    holder.tv_oneeightyDayVal.setText(mMisStockAgeings.get(position).getCnt4());
                }
            });
        } else if (AppUtils.stockClick && mMisStockResponses != null) {
            holder.totalVal.setText(mMisStockResponses.get(position).getStockCount());
            holder.bottomLocationText.setText(mMisStockResponses.get(position).getModel());
            holder.tv_modelName.setText(mMisStockResponses.get(position).getDlrNo());
            holder.locationWiseItemsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.stockLayout.setVisibility(View.VISIBLE);
                    holder.stockAgeingLayout.setVisibility(View.GONE);
                    // Stock mode uses just two counts: cnt1 fills the physical view and cnt2 the
                    // in-transit view.
                    holder.physicalText.setText(mMisStockResponses.get(position).getCnt1());
                    holder.inTransitText.setText(mMisStockResponses.get(position).getCnt2());
                }
            });
        } else {
            // Neither mode applies, so this bind sets no text and no click listener on the row.
            holder.stockLayout.setVisibility(View.GONE);
            holder.stockAgeingLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Inner holder that keeps references to the row's views; both modes share one layout, and
     * onBindViewHolder chooses which panel is visible.
     */
    public class ModelWiseHolder extends RecyclerView.ViewHolder {

        RelativeLayout locationWiseItemsLayout,
                stockAgeingLayout;
        AppCompatTextView bottomLocationText,
                totalVal,
                physicalText,
                inTransitText,
                variantNameText;
        public AppCompatTextView tv_zeroDayVal,
                tv_fourtysixDayVal,
                tv_nintyoneDayVal,
                tv_oneeightyDayVal;
        LinearLayoutCompat stockLayout;
        public CardView card_master;
        public AppCompatTextView tv_modelName;

        /**
         * Each view is looked up once per inflated row, so later binds reuse these references
         * instead of searching the view tree again.
         */
        public ModelWiseHolder(@NonNull View itemView) {
            super(itemView);
            bottomLocationText = itemView.findViewById(R.id.tv_bottomLocationText);
            totalVal = itemView.findViewById(R.id.tv_total_val);

            locationWiseItemsLayout = itemView.findViewById(R.id.rl_card_LocationWiseItems);
            stockAgeingLayout = itemView.findViewById(R.id.ll_stock_ageing);
            tv_zeroDayVal = itemView.findViewById(R.id.tv_zeroDayVal);
            tv_fourtysixDayVal = itemView.findViewById(R.id.tv_fourtysixDayVal);
            tv_nintyoneDayVal = itemView.findViewById(R.id.tv_nintyoneDayVal);
            tv_oneeightyDayVal = itemView.findViewById(R.id.tv_oneeightyDayVal);

            card_master = itemView.findViewById(R.id.card_master);
            tv_modelName = itemView.findViewById(R.id.tv_modelName);
            stockLayout = itemView.findViewById(R.id.ll_stock);
            physicalText = itemView.findViewById(R.id.tv_physical);
            inTransitText = itemView.findViewById(R.id.tv_in_transit);
            variantNameText = itemView.findViewById(R.id.tv_varientname);
        }
    }
}
