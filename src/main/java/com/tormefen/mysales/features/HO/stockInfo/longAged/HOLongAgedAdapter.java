/*
 * Shows long-aged stock rows in a RecyclerView using a generic four-column item layout. Each row
 * shows the variant, the stock count, an achievement-to-count ratio and the dealer number. The
 * ratio comes from a second, free-stock list that is matched to the long-aged list only by
 * position. A ratio is shown only when the dealer numbers at that same index agree.
 */
package com.tormefen.mysales.features.HO.stockInfo.longAged;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.HOAPI.FreeStockApi.FreeStockResponseData;
import com.tormefen.mysales.api.HOAPI.HoLongAged.HOLongAgedResponseData;

import java.util.List;

public class HOLongAgedAdapter extends RecyclerView.Adapter<HOLongAgedAdapter.HOIBCBookingsHolder> {
  private Context mContext;
  private List<HOLongAgedResponseData> longAgedResponseDataList;

    /**
     * Both lists are kept as passed in and read side by side by index in onBindViewHolder.
     */
    public HOLongAgedAdapter(Context context, List<HOLongAgedResponseData> mlongAgedResponseData, List<FreeStockResponseData> mFreeStockResponseData) {
        this.mContext = context;
        this.longAgedResponseDataList = mlongAgedResponseData;
        this.mFreeStockResponseData = mFreeStockResponseData;
    }

    private List<FreeStockResponseData> mFreeStockResponseData;
    private int mTotalStock = 0;

    @NonNull
    @Override
    public HOIBCBookingsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_intbycustomer_item,
          parent, false);
        return new HOIBCBookingsHolder(view);
    }



    private String isFieldNotNull (String fieldValue){
        if(fieldValue != null){
            return fieldValue;
        }else {
            return "0" ;
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes only from the long-aged list, so the free-stock list may be shorter
        // or longer than it.
        return longAgedResponseDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HOIBCBookingsHolder holder, int pos) {
        // The item layout's column headings are overwritten on every bind with this screen's
        // labels.
        holder.tvSecondColumnTitle.setText("No of Stock");
        holder.tvThirdColumnTitle.setText("Ratio");
        holder.tv_FourthColumnTitle.setText("Drl Name");
        if (longAgedResponseDataList != null && mFreeStockResponseData!=null) {
            // For example, a free-stock achievement of "3" and a long-aged count of "12" give
            // "3/12". Rows beyond the end of the free-stock list get an empty string.
            String ratio = pos < mFreeStockResponseData.size() ? mFreeStockResponseData.get(pos).getMachievement()+"/"+longAgedResponseDataList.get(pos).getCount() : "";
            holder.mStateTitle.setText(longAgedResponseDataList.get(pos).getVariant());
            holder.mYearlyCountVal.setText(longAgedResponseDataList.get(pos).getDlrNo());
            holder.mDailyCountVal.setText(longAgedResponseDataList.get(pos).getCount());
            // The two lists are paired by index, not searched by dealer number, so rows in a
            // different order in each list show a blank ratio.
            if (pos < mFreeStockResponseData.size() && longAgedResponseDataList.get(pos).getDlrNo().equals(mFreeStockResponseData.get(pos).getDlrNo())){
                holder.mMonthlyCountVal.setText(ratio);
            } else {
                holder.mMonthlyCountVal.setText("");
            }
        }
    }

    public class HOIBCBookingsHolder extends RecyclerView.ViewHolder{
        private AppCompatTextView mDailyCountVal;
        private AppCompatTextView mMonthlyCountVal;
        private AppCompatTextView mYearlyCountVal;
        private AppCompatTextView mStateTitle;

        private AppCompatTextView tvSecondColumnTitle;
        private AppCompatTextView tvThirdColumnTitle;
        private AppCompatTextView tv_FourthColumnTitle;

        public HOIBCBookingsHolder(View view) {
            super(view);
            // The field names do not match the columns: the second column holds the count, the
            // third the ratio and the fourth the dealer number.
            mStateTitle = (AppCompatTextView) view.findViewById(R.id.tv_FirstColumnTitle);
            mDailyCountVal = (AppCompatTextView) view.findViewById(R.id.tv_SecondCoulmnVal);
            mMonthlyCountVal = (AppCompatTextView) view.findViewById(R.id.tv_ThirdColumnVal);
            mYearlyCountVal = (AppCompatTextView) view.findViewById(R.id.tv_FourthColumnVal);

            tvSecondColumnTitle = (AppCompatTextView) view.findViewById(R.id.tv_SecondColumnTitle);
            tvThirdColumnTitle = (AppCompatTextView) view.findViewById(R.id.tv_ThirdColumnTitle);
            tv_FourthColumnTitle = (AppCompatTextView) view.findViewById(R.id.tv_FourthColumnTitle);
        }

    }
}
