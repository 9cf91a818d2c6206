/*
 * Feeds a RecyclerView with one row per free-stock record. Each row shows the state name, the
 * monthly target, the monthly achievement and a ratio string built from those two values. The
 * holder looks up the row's four value views and three column-title views once. Binding then fills
 * them from the record at that position.
 */
package com.tormefen.mysales.features.HO.salesFigure.FreeStock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.HOAPI.FreeStockApi.FreeStockResponseData;

import java.util.List;

public class HOSalesFigFreeStockAdapter extends RecyclerView.Adapter<HOSalesFigFreeStockAdapter.HOIBCBookingsHolder> {

    /**
     * Must not be null, since getItemCount calls size on it directly; its size is the row count.
     */
    private List<FreeStockResponseData> stockResponseData;
    private Context mContext;

    public HOSalesFigFreeStockAdapter(Context context, List<FreeStockResponseData>stockResponseData){

        this.mContext=context;
        this.stockResponseData=stockResponseData;

    }




    /**
     * Turns a null into the text "0" and returns any other value unchanged, so null gives "0" and
     * "12" stays "12".
     */
    private String isFieldNotNull(String variableValue){
        if(variableValue!=null){
            return variableValue;
        }else{
            return "0";
        }
    }





    @Override
    public int getItemCount() {
        return stockResponseData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HOIBCBookingsHolder holder, int position) {

        // The titles are written on every bind, so each row, recycled or new, shows these headings
        // whatever the layout's default text is.
        holder.tvSecondColumnTitle.setText("M Target");
        holder.tvThirdColumnTitle.setText("M Achive");
        holder.tvFourthColumnTitle.setText("Ratio");


        // This joins the two values as text rather than dividing them, so target "50" and
        // achievement "20" give "50/20", and a null value appears as "null".
        String mRatio=stockResponseData.get(position).getMtarget() + "/" + stockResponseData.get(position).getMachievement();
        if(stockResponseData!=null){
            holder.mStateTitle.setText(stockResponseData.get(position).getState());
            // The second column gets the target, the third the achievement and the fourth the
            // ratio, whatever the holder field names suggest.
            holder.mDailyCountVal.setText(stockResponseData.get(position).getMtarget());
            holder.mMonthlyCountVal.setText(stockResponseData.get(position).getMachievement());
            holder.mYearlyCountVal.setText(mRatio);


        }


    }

    @NonNull
    @Override
    public HOIBCBookingsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_intbycustomer_item,parent,false);

        return new HOIBCBookingsHolder(view);
    }


    public class  HOIBCBookingsHolder extends RecyclerView.ViewHolder{

        private AppCompatTextView mStateTitle;
        private AppCompatTextView mDailyCountVal;
        private AppCompatTextView mMonthlyCountVal;
        private AppCompatTextView mYearlyCountVal;
        private AppCompatTextView tvSecondColumnTitle;
        private AppCompatTextView tvThirdColumnTitle;
        private AppCompatTextView tvFourthColumnTitle;
        public HOIBCBookingsHolder(View view) {
            super(view);

            // Looking the views up once here spares binding from repeating findViewById for each
            // recycled row.
            mStateTitle=view.findViewById(R.id.tv_FirstColumnTitle);
            mDailyCountVal=view.findViewById(R.id.tv_SecondCoulmnVal);
            mMonthlyCountVal=view.findViewById(R.id.tv_ThirdColumnVal);
            mYearlyCountVal=view.findViewById(R.id.tv_FourthColumnVal);
            tvSecondColumnTitle=view.findViewById(R.id.tv_SecondColumnTitle);
            tvThirdColumnTitle=view.findViewById(R.id.tv_ThirdColumnTitle);
            tvFourthColumnTitle=view.findViewById(R.id.tv_FourthColumnTitle);

        }
    }
}
