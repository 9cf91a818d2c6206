/*
 * Binds InByCustomerEnquiryModel rows to the same four-column item layout used for monthly sales.
 * The first column shows the state name, the second always shows "0", and the third and fourth
 * show the monthly and yearly accumulated counts. Unlike the monthly adapter, it never touches the
 * column header labels, so they keep the text set in the layout. The list is held by reference and
 * not copied.
 */
package com.tormefen.mysales.features.HO.salesFigure.Sales.progressSales;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.models.InByCustomerEnquiryModel;

import java.util.List;

public class HOProgressSalesAdapter extends RecyclerView.Adapter<HOProgressSalesAdapter.HOIBCBookingsHolder> {

    private Context mContext;
    private List<InByCustomerEnquiryModel> minByCustomerEnquiryModelList;

    public HOProgressSalesAdapter(Context mContext, List<InByCustomerEnquiryModel> minByCustomerEnquiryModelList) {
        this.mContext = mContext;
        this.minByCustomerEnquiryModelList = minByCustomerEnquiryModelList;
    }

    @NonNull
    @Override
    public HOIBCBookingsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_intbycustomer_item, parent, false);

        return new HOIBCBookingsHolder(view);
    }

    /**
     * Returns the given string, or "0" when it is null.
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
        if (minByCustomerEnquiryModelList != null) {
            holder.mStateTitle.setText(minByCustomerEnquiryModelList.get(position).getStateName());
            // The second value column is fixed at "0" whatever the model holds.
            holder.mDailyCountVal.setText("0");
            holder.mMonthlyCountVal.setText(minByCustomerEnquiryModelList.get(position).getMonthlyAccumulatedCount());
            holder.mYearlyCountVal.setText(minByCustomerEnquiryModelList.get(position).getYearlyAccumulatedCount());
        }
    }

    @Override
    public int getItemCount() {
        // Equals the number of models passed to the constructor.
        return minByCustomerEnquiryModelList.size();
    }

    /**
     * Looks up only the four value views, so the header views keep the text from the layout.
     */
    public class HOIBCBookingsHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView mStateTitle, mDailyCountVal, mMonthlyCountVal, mYearlyCountVal;

        public HOIBCBookingsHolder(View itemView) {
            super(itemView);

            mStateTitle = itemView.findViewById(R.id.tv_FirstColumnTitle);
            mDailyCountVal = itemView.findViewById(R.id.tv_SecondCoulmnVal);
            mMonthlyCountVal = itemView.findViewById(R.id.tv_ThirdColumnVal);
            mYearlyCountVal = itemView.findViewById(R.id.tv_FourthColumnVal);
        }
    }
}
