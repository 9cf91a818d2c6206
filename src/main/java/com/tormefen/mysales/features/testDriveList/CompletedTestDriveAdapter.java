/*
 * Shows each test drive as one row of the item_all_test_drive_list layout, and every row is
 * labelled "Complete" whatever the record holds. The adapter keeps the list it was given by
 * reference, not a copy. The item count and rows therefore follow later changes to that list once
 * the RecyclerView is notified. Taps on a row or its call icon go back through the callback
 * interface, carrying the row's record or its mobile number.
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

public class CompletedTestDriveAdapter extends RecyclerView.Adapter<CompletedTestDriveAdapter.MyViewHolder> {
    /**
     * The list is shared with the caller, and getItemCount reads its size directly, so it must be
     * non-null before the RecyclerView asks for a count.
     */
    private List<TestDriveDetailsResponse> mTestDriveList;
    /**
     * Used only to resolve side-strip colour resources while binding.
     */
    private Context mContext;
    /**
     * Receives row and call-icon taps; row taps are skipped when it is null.
     */
    private OnSetTestDriveListResponse mListener;

    public CompletedTestDriveAdapter(Context applicationContext, List<TestDriveDetailsResponse> mTestDriveDetailsList, OnSetTestDriveListResponse callback) {
        this.mTestDriveList = mTestDriveDetailsList;
        this.mContext = applicationContext;
        this.mListener = callback;
    }

    /**
     * Implemented by the screen hosting the list: onPostClicked gets the whole record of the
     * tapped row, onPostCallClicked only its mobile number.
     */
    public interface OnSetTestDriveListResponse {
        void onPostClicked(TestDriveDetailsResponse response);

        void onPostCallClicked(String phone_no);
    }

    /**
     * Created from the parent's context on the first onCreateViewHolder call and reused for every
     * later row.
     */
    private LayoutInflater layoutInflater;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Data-binding object for one row, so binding writes to its views without looking them up
         * each time.
         */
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
    public CompletedTestDriveAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemAllTestDriveListBinding binding=DataBindingUtil.inflate(layoutInflater, R.layout.item_all_test_drive_list, parent, false);
        return new CompletedTestDriveAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CompletedTestDriveAdapter.MyViewHolder holder, int position) {
        if (mTestDriveList != null) {
            holder.binding.tvMyEnqCustomerName.setText(mTestDriveList.get(position).getFullname());
            // The raw test-drive date is reformatted by DateUtils before display.
            holder.binding.tvMyEnqDatetime.setText(DateUtils.getDateFormatForFollowUp(mTestDriveList.get(position).getTstdrv_date()));
            holder.binding.tvMyEnqModelName.setText(mTestDriveList.get(position).getModel());
            // The label is fixed here; the record's own status field is not consulted.
            holder.binding.tvMyEnqType.setText("Complete");

            // The side strip colour follows the enquiry type: C blue, H red_hot, W yellow, N,
            // null or any other value black.
            if (mTestDriveList.get(position).getEnqType() != null) {
                // The match is case-sensitive, so "c" gives black.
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

            // The number and record are copied into final locals so the anonymous listeners can
            // capture this row's values. The listeners are replaced on each bind, so a recycled
            // row never fires for the record it showed before.
            String phone_no = mTestDriveList.get(position).getM_mobl_phone_no();

            final String finalPhone_no = phone_no;
            final TestDriveDetailsResponse testDrive = mTestDriveList.get(position);
            holder.binding.rlMyEnquiryItems.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onPostClicked(testDrive);
                    }
                }
            });

            holder.binding.imgListIconCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onPostCallClicked(finalPhone_no);
                }
            });

        }
    }


}
