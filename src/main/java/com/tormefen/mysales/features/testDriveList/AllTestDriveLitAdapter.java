/*
 * RecyclerView adapter that draws one row per test drive: customer name, formatted date, model, a
 * status label and a side colour chosen from the enquiry type. Row taps and call-icon taps are
 * forwarded to an OnSetTestDriveListResponse listener, which the list fragments implement. The
 * adapter keeps the caller's list reference rather than a copy, so the caller's changes show once
 * the adapter is notified.
 */
package com.tormefen.mysales.features.testDriveList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsResponse;
import com.tormefen.mysales.databinding.ItemAllTestDriveListBinding;
import com.tormefen.mysales.utilities.DateUtils;

import java.util.List;

public class AllTestDriveLitAdapter extends RecyclerView.Adapter<AllTestDriveLitAdapter.MyViewHolder> {// ALL Test Drive SSheet

    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;
    /**
     * Used to resolve the side colours, so it must be non-null.
     */
    private Context mContext;
    private OnSetTestDriveListResponse mListener;
    /**
     * Must be non-null, because getItemCount dereferences it even though onBindViewHolder checks
     * for null.
     */
    private List<TestDriveDetailsResponse> mTestDriveList;

    public AllTestDriveLitAdapter(Context _context, List<TestDriveDetailsResponse> testDriveList, OnSetTestDriveListResponse mListener) {// ALL Test drive sheet
        this.mTestDriveList = testDriveList;
        this.mContext = _context;
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return mTestDriveList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        if (null != mTestDriveList) {

            holder.binding.tvMyEnqCustomerName.setText(mTestDriveList.get(position).getFullname());
            // The raw test drive date passes through DateUtils before display.
            holder.binding.tvMyEnqDatetime.setText(DateUtils.getDateFormatForFollowUp(mTestDriveList.get(position).getTstdrv_date()));
            holder.binding.tvMyEnqModelName.setText(mTestDriveList.get(position).getModel());
            // Held in an effectively final local so the click listener below can capture it.
            String phoneNo = mTestDriveList.get(position).getM_mobl_phone_no();


            // Only "01", "02" and "03" set a label, ignoring case. Any other code sets no text, so
            // a recycled holder keeps the label of the row it showed before.
            if (mTestDriveList.get(position).getTstdrv_stat().equalsIgnoreCase("01")) {
                holder.binding.tvMyEnqType.setText("Appointment");
            }
            if (mTestDriveList.get(position).getTstdrv_stat().equalsIgnoreCase("02")) {
                holder.binding.tvMyEnqType.setText("Complete");
            }
            if (mTestDriveList.get(position).getTstdrv_stat().equalsIgnoreCase("03")) {
                holder.binding.tvMyEnqType.setText("Cancel");
            }


            // C, H and W pick the side colour; N, null or any other letter picks black.
            if (mTestDriveList.get(position).getEnqType() != null) {// different color of heat type
                if (mTestDriveList.get(position).getEnqType().equals("C")) {
                    holder.binding.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorBlue));//cool blue
                } else if (mTestDriveList.get(position).getEnqType().equals("H")) {
                    holder.binding.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorRed_hot));//hot red
                } else if (mTestDriveList.get(position).getEnqType().equals("W")) {
                    holder.binding.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorYello));//wrm yellow
                } else {
                    holder.binding.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.black));//no interest black
                }
            } else {
                holder.binding.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.black));
            }

            // Captured per bind, so a tap reports the item this holder showed when it was last
            // bound.
            TestDriveDetailsResponse testDriveDetailsResponse = mTestDriveList.get(position);

            /*
             * Calling the customer's mobile number if user clicks on call icon
             * */
            holder.binding.imgListIconCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPostCallClicked(phoneNo);
                }
            });
            /*
             * Opening the details of this test drive if user clicks on list item
             * */
            holder.binding.rlMyEnquiryItems.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onPostClicked(testDriveDetailsResponse);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemAllTestDriveListBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.item_all_test_drive_list, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Holds the row binding so that onBindViewHolder can reach each view without lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public final ItemAllTestDriveListBinding binding;

        public MyViewHolder(ItemAllTestDriveListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Implemented by the fragments that host this adapter: one call for the phone icon and one for
     * a row tap.
     */
    public interface OnSetTestDriveListResponse {

        void onPostCallClicked(String phoneNo);

        void onPostClicked(TestDriveDetailsResponse testDriveDetailsResponse);

    }

}
