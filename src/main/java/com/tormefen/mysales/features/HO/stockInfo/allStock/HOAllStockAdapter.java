/*
 * Lists stock rows in a RecyclerView using the generic four-column item layout. The columns show
 * the variant name, the number of stock, the free-stock achievement at the same index, and the
 * dealer number. Stock rows and free-stock entries are paired by position only, so a stock row
 * past the end of the free-stock list shows an empty third column. insert and remove edit the
 * stock list in place and notify the adapter so that only the affected row changes.
 */
package com.tormefen.mysales.features.HO.stockInfo.allStock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.HOAPI.FreeStockApi.FreeStockResponseData;
import com.tormefen.mysales.api.HOAPI.HOStockListCount.HOStockListResponse;
import com.tormefen.mysales.api.HOAPI.SelectHoSLFcount.SelectHoSLFcountResponse;

import java.util.List;

public class HOAllStockAdapter extends RecyclerView.Adapter<HOAllStockAdapter.HOIBCBookingsHolder>
{
    private Context mContext;
    private SelectHoSLFcountResponse stockResponseData;
    private List<HOStockListResponse> mStockList;

    /**
     * Holds the achievement last read by any bind. It is shown only when the current position has
     * a free-stock entry, so a value from another row never appears.
     */
    private String achivement;
    private List<FreeStockResponseData> freeStockResponseData;

    public HOAllStockAdapter(Context context, List<HOStockListResponse> stockList, List<FreeStockResponseData> freeStockResponseData, SelectHoSLFcountResponse stockResponseData)
    {
        this.mContext = context;
        this.mStockList = stockList;
        this.freeStockResponseData= freeStockResponseData;
        this.stockResponseData = stockResponseData;
    }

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
        // The row count follows the stock list alone; the free-stock list may be shorter or
        // longer.
        return this.mStockList.size();
    }

    /**
     * position must lie between 0 and the list size, inclusive. The list must accept additions,
     * and because it is held by reference the caller's list changes too.
     */
    public void insert(int position, HOStockListResponse stockItem)
    {
        mStockList.add(position, stockItem);
        notifyItemInserted(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull HOIBCBookingsHolder holder, int position)
    {
        // The fourth column's title is not set here and keeps whatever the layout defines.
        holder.tvSecondColumnTitle.setText("No of Stock");
        holder.tvThirdColumnTitle.setText("MOS");

        // Row fields are always bound from the stock list. The achievement is read only when the
        // free-stock list has an entry at this row position.
        holder.tvFourthColumnVal.setText(mStockList.get(position).getDlrNo());
        holder.mStateTitle.setText(mStockList.get(position).getVariant_name());
        holder.mDailyCountVal.setText(mStockList.get(position).getNoOfStock());
        // Both loops only repeat the same read, so the result is a single lookup of the entry at
        // position when it exists. For example, with three free-stock entries, position 1 gets
        // entry 1's achievement and position 4 reads nothing.
        for (int freeStock =0;freeStock < freeStockResponseData.size();freeStock++)
        {
            for (int i=0; i<mStockList.size(); i++)
            {
                if (position < freeStockResponseData.size())
                {
                    achivement = freeStockResponseData.get(position).getMachievement();
                }
            }
        }
        // Repeats the range check so that a row without a free-stock entry shows "" instead of the
        // field's earlier value.
        holder.mMonthlyCountVal.setText(position < freeStockResponseData.size() ? achivement : "");
    }

    @NonNull
    @Override
    public HOIBCBookingsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_intbycustomer_item, parent, false);
        return new HOIBCBookingsHolder(itemView);
    }

    /**
     * indexOf matches with equals and finds the first duplicate. If the item is absent it returns
     * -1, and remove(-1) throws IndexOutOfBoundsException.
     */
    public void remove(HOStockListResponse stockItem)
    {
        int position = mStockList.indexOf(stockItem);
        mStockList.remove(position);
        notifyItemRemoved(position);
    }



    /**
     * Caches six text views per row. The fourth column keeps its title view from the layout and is
     * looked up only for its value.
     */
    public class HOIBCBookingsHolder extends RecyclerView.ViewHolder
    {
        private AppCompatTextView mStateTitle;
        private AppCompatTextView mDailyCountVal;
        private AppCompatTextView mMonthlyCountVal;
        private AppCompatTextView tvSecondColumnTitle;
        private AppCompatTextView tvThirdColumnTitle;
        private AppCompatTextView tvFourthColumnVal;

        public HOIBCBookingsHolder(View itemView)
        {
            super(itemView);
            // The fourth column's value view holds the dealer number and mMonthlyCountVal the MOS
            // (the free-stock achievement).
            mStateTitle = itemView.findViewById(R.id.tv_FirstColumnTitle);
            mDailyCountVal = itemView.findViewById(R.id.tv_SecondCoulmnVal);
            mMonthlyCountVal = itemView.findViewById(R.id.tv_ThirdColumnVal);
            tvSecondColumnTitle = itemView.findViewById(R.id.tv_SecondColumnTitle);
            tvThirdColumnTitle = itemView.findViewById(R.id.tv_ThirdColumnTitle);
            tvFourthColumnVal = itemView.findViewById(R.id.tv_FourthColumnVal);
        }
    }
}
