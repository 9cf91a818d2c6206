/*
 * Binds test-drive records to rows of the item_all_test_drive_list layout, the same row layout the
 * completed list uses. Unlike that adapter, the status label comes from each record's status code:
 * "01" gives Appointment, "02" Complete and "03" Cancel. The list is held by reference, so rows
 * follow later changes once the RecyclerView is notified. Taps on a row or its call icon go back
 * through the callback with the row's record or mobile number.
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

public class PendingTestDriveAdapter extends RecyclerView.Adapter<PendingTestDriveAdapter.MyViewHolder> {
    /**
     * The list is shared with the caller, and getItemCount reads its size directly, so it must be
     * non-null when the count is requested.
     */
    private List<TestDriveDetailsResponse> mTestDriveList;
    /**
     * Used only to resolve side-strip colour resources while binding.
     */
    private Context mContext;
    /**
     * Row taps are skipped when this is null.
     */
    private OnSetTestDriveListResponse mListener;

    public PendingTestDriveAdapter(Context applicationContext, List<TestDriveDetailsResponse> mTestDriveDetailsList, OnSetTestDriveListResponse callback) {
        this.mTestDriveList = mTestDriveDetailsList;
        this.mContext = applicationContext;
        this.mListener = callback;
    }

    /**
     * onPostClicked receives the tapped row's whole record, onPostCallClicked only its mobile
     * number.
     */
    public interface OnSetTestDriveListResponse {
        void onPostClicked(TestDriveDetailsResponse testDriveDetailsResponse);

        void onPostCallClicked(String phone_no);
    }

    /**
     * Built from the parent's context on the first onCreateViewHolder call, then reused.
     */
    private LayoutInflater layoutInflater;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final ItemAllTestDriveListBinding binding;

        public MyViewHolder(ItemAllTestDriveListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public int getItemCount() {

        return mTestDriveList.size();
    }

    @Override
    @NonNull
    public PendingTestDriveAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemAllTestDriveListBinding binding=DataBindingUtil.inflate(layoutInflater, R.layout.item_all_test_drive_list, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PendingTestDriveAdapter.MyViewHolder holder, int position) {
        if (mTestDriveList != null) {
            holder.binding.tvMyEnqCustomerName.setText(mTestDriveList.get(position).getFullname());
            // DateUtils reformats the raw test-drive date before it is shown.
            holder.binding.tvMyEnqDatetime.setText(DateUtils.getDateFormatForFollowUp(mTestDriveList.get(position).getTstdrv_date()));
            holder.binding.tvMyEnqModelName.setText(mTestDriveList.get(position).getModel());
            String phone_no = mTestDriveList.get(position).getM_mobl_phone_no();

            // The three checks are separate ifs. A code matching none of them, for example "04",
            // sets no text, and a recycled row keeps the label from the record it showed before.
            if (mTestDriveList.get(position).getTstdrv_stat().equalsIgnoreCase("01")) {
                holder.binding.tvMyEnqType.setText("Appointment");
            }
            if (mTestDriveList.get(position).getTstdrv_stat().equalsIgnoreCase("02")) {
                holder.binding.tvMyEnqType.setText("Complete");
            }
            if (mTestDriveList.get(position).getTstdrv_stat().equalsIgnoreCase("03")) {
                holder.binding.tvMyEnqType.setText("Cancel");
            }



            // The side strip colour follows the enquiry type: C blue, H red_hot, W yellow, N,
            // null or any other value black.
            if (mTestDriveList.get(position).getEnqType() != null) {
                // The match is exact and case-sensitive, so a lower-case "c" falls through to
                // black.
                if (mTestDriveList.get(position).getEnqType().equals("C")) {
                    holder.binding.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorBlue));

                } else if (mTestDriveList.get(position).getEnqType().equals("H")) {

                    holder.binding.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorRed_hot));

                } else if (mTestDriveList.get(position).getEnqType().equals("W")) {
                    holder.binding.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorYello));

                } else {
                    holder.binding.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.black));

                }

            }
            else
            {
                holder.binding.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.black));

            }

            // Captured as final so the listener keeps this position's record rather than looking
            // the list up when tapped. Listeners are replaced on every bind.
            final TestDriveDetailsResponse testDrive = mTestDriveList.get(position);
            holder.binding.rlMyEnquiryItems.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onPostClicked(testDrive);
                    }
                }
            });
            // Final copy of the number so the call listener can capture it.
            final String finalPhone_no = phone_no;
            holder.binding.imgListIconCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onPostCallClicked(finalPhone_no);
                }
            });

        }
    }
}
