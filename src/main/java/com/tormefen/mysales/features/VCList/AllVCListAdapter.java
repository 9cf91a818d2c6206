/*
 * Shows a list of VCListResponse records in a RecyclerView, one item_vc_list row per record, and
 * passes row taps to a listener. Callers replace the whole list with setViewData or empty it with
 * clearData. Both change one internal list and then call notifyDataSetChanged, so every visible
 * row is bound again. onCreateViewHolder inflates one binding per holder. onBindViewHolder fills
 * that binding's text views, colours the side stripe and attaches two click handlers: one reports
 * the customer mobile number and the other reports the whole record to OnSetVCListResponse.
 */
package com.tormefen.mysales.features.VCList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.VCListAPI.VCListResponse;
import com.tormefen.mysales.databinding.ItemVcListBinding;

import java.util.ArrayList;
import java.util.List;

public class AllVCListAdapter extends RecyclerView.Adapter<AllVCListAdapter.MyViewHolder> {

    /**
     * Used only to look up colour resources in onBindViewHolder; each fragment passes its activity
     * here.
     */
    private Context mContext;
    /**
     * Created from the first parent seen in onCreateViewHolder and reused for every later row.
     */
    private LayoutInflater layoutInflater;

    /**
     * The adapter owns this list: setViewData adds the caller's items into it instead of keeping
     * the caller's list object, so later edits to the caller's list show only after another
     * setViewData call.
     */
    private List<VCListResponse> mVCListResponse = new ArrayList<>();

    /**
     * Receives the row callbacks. The row-body click checks it for null before calling it.
     */
    private OnSetVCListResponse mListener;

    /**
     * Each VC list fragment implements this: onPostCallClicked gets the row's customer mobile
     * number, and onPostClicked gets the full record for opening a detail screen.
     */
    public interface OnSetVCListResponse {
        void onPostCallClicked(String phoneNumber);

        void onPostClicked(VCListResponse vcListResponse);
    }

    public AllVCListAdapter(Context context, OnSetVCListResponse mListener) {
        this.mContext = context;
        this.mListener = mListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public final ItemVcListBinding binding;

        public MyViewHolder(ItemVcListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Empties the list and then always notifies, so a list that was already empty still causes a
     * full rebind.
     */
    public void clearData() {
        if (mVCListResponse.size() > 0) {
            mVCListResponse.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mVCListResponse.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        if (mVCListResponse != null) {

            // Every text view is set again on each bind, because holders are recycled and would
            // otherwise keep an earlier record's values.
            holder.binding.tvMyEnqCustomerName.setText(mVCListResponse.get(position).getCustName());
            holder.binding.tvMyEnqDatetime.setText(mVCListResponse.get(position).getVcDate());
            holder.binding.tvMyEnqModelName.setText(mVCListResponse.get(position).getModelName());
            // The mobile number is both shown as the call button's text and captured for that
            // button's click handler.
            final String custMobile = mVCListResponse.get(position).getCustMob();
            holder.binding.tvEnqSrc.setText(mVCListResponse.get(position).getScrName());
            holder.binding.imgListIconCall.setText(custMobile);

            holder.binding.tvVcType.setText(mVCListResponse.get(position).getVcStatusName());

            // Stripe colour by enquiry type: "C" blue, "H" red, "W" yellow, and "N", null or any
            // other value black.
            if (mVCListResponse.get(position).getEnqType() != null) {
                if (mVCListResponse.get(position).getEnqType().equals("C")) {
                    holder.binding.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorBlue));
                } else if (mVCListResponse.get(position).getEnqType().equals("H")) {
                    holder.binding.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorRed_hot));
                } else if (mVCListResponse.get(position).getEnqType().equals("W")) {
                    holder.binding.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorYello));
                } else {
                    holder.binding.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.black));
                }
            } else {
                holder.binding.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.black));
            }

            // Captured as a final local so the anonymous click handler below can reference the
            // record bound at this position.
            final VCListResponse vcListResponse = mVCListResponse.get(position);

            // Both listeners are replaced on every bind, so a recycled holder reports the record
            // it currently shows, not the one it showed before.
            holder.binding.imgListIconCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onPostCallClicked(custMobile);
                }
            });
            holder.binding.rlMyEnquiryItems.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) mListener.onPostClicked(vcListResponse);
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
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemVcListBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.item_vc_list, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Replaces the contents instead of appending. For example, a current list of 5 and an input of
     * 3 leave 3 rows, and an empty input leaves no rows, with a notify in both cases.
     */
    public void setViewData(List<VCListResponse> vcListResponse) {
        if (mVCListResponse.size() > 0) {
            mVCListResponse.clear();
        }
        mVCListResponse.addAll(vcListResponse);
        notifyDataSetChanged();
    }
}
