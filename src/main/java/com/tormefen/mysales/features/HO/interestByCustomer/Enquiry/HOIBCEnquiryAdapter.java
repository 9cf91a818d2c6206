/*
 * RecyclerView adapter that shows one row per customer-interest record. Each row holds the state
 * name and its day, month and year counts. The column headers are rewritten on every bind, and the
 * holder looks up the row's text views once when it is created.
 */
package com.tormefen.mysales.features.HO.interestByCustomer.Enquiry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.HOAPI.IntrestedByCustomerApi.HoIntrestedByCustomerResponse;

import java.util.List;

public class HOIBCEnquiryAdapter extends RecyclerView.Adapter<HOIBCEnquiryAdapter.HOIBCEnquiryHolder> {

    private Context mContext;
    private List<HoIntrestedByCustomerResponse> intrestedByCustomerResponses;

    public HOIBCEnquiryAdapter(Context mContext, List<HoIntrestedByCustomerResponse> intrestedByCustomerResponses) {
        this.mContext = mContext;
        this.intrestedByCustomerResponses = intrestedByCustomerResponses;
    }

    /**
     * Returns its argument when it is non-null and "0" when it is null.
     */
    private String isFieldNotNull(String Str) {
        if (Str != null)
            return Str;
        return "0";
    }

    @Override
    public int getItemCount() {
        // Calls size() on the list directly, so the list passed to the constructor must not be
        // null. The null check in onBindViewHolder never helps here.
        return intrestedByCustomerResponses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final HOIBCEnquiryHolder holder, final int position) {
        // Every row sets its own second-to-fourth column headers, so these labels appear in each
        // item, not in a single shared header.
        holder.tvSecondColumnTitle.setText("D");
        holder.tvThirdColumnTitle.setText("M Accumulated");
        holder.tvFourthColumnTitle.setText("Y Accumulated");
        if (intrestedByCustomerResponses != null) {
            holder.mStateTitle.setText(intrestedByCustomerResponses.get(position).getStatename());
            holder.mDailyCountVal.setText(intrestedByCustomerResponses.get(position).getDayCount());
            holder.mMonthlyCountVal.setText(intrestedByCustomerResponses.get(position).getMonthCount());
            holder.mYearlyCountVal.setText(intrestedByCustomerResponses.get(position).getYearCount());
        }
    }

    @NonNull
    @Override
    public HOIBCEnquiryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches the view
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_intbycustomer_item, parent, false);
        return new HOIBCEnquiryHolder(view);
    }

    /**
     * Caches the seven text views. The first column holds the state name, and the second to fourth
     * columns each pair a title view with a value view.
     */
    public class HOIBCEnquiryHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView mStateTitle, mDailyCountVal, mMonthlyCountVal, mYearlyCountVal;
        private AppCompatTextView tvSecondColumnTitle, tvThirdColumnTitle, tvFourthColumnTitle;

        public HOIBCEnquiryHolder(View view) {
            super(view);
            mStateTitle = view.findViewById(R.id.tv_FirstColumnTitle);
            mDailyCountVal = view.findViewById(R.id.tv_SecondCoulmnVal);
            mMonthlyCountVal = view.findViewById(R.id.tv_ThirdColumnVal);
            mYearlyCountVal = view.findViewById(R.id.tv_FourthColumnVal);

            tvSecondColumnTitle = view.findViewById(R.id.tv_SecondColumnTitle);
            tvThirdColumnTitle = view.findViewById(R.id.tv_ThirdColumnTitle);
            tvFourthColumnTitle = view.findViewById(R.id.tv_FourthColumnTitle);
        }
    }
}
