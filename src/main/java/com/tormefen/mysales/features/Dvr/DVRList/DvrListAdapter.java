/*
 * Shows each DvrListResponse as a row with its dealer code, formatted audit date, Open/Close label
 * and a colored status bar. The constructor keeps the given list by reference, so the caller's
 * later changes to it appear after a notify call. Tapping a row passes its DvrListResponse to the
 * DvrListInterface, if one was given.
 */
package com.tormefen.mysales.features.Dvr.DVRList;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.DVRListApi.DvrListResponse;
import com.tormefen.mysales.utilities.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class DvrListAdapter extends RecyclerView.Adapter<DvrListAdapter.DvrdListHolder> {
    /**
     * The constructor replaces this empty list, so the list it receives must be non-null, because
     * getItemCount calls size on it.
     */
    private List<DvrListResponse> mDvrdList = new ArrayList<>();
    private Activity mContext;
    /**
     * These are scratch fields, overwritten on every bind. They hold only the values of the row
     * bound last.
     */
    private String dvrStatus, auditDate, dealerCode;
    private DvrListInterface mDvrListInterface;

    public DvrListAdapter(List<DvrListResponse> mDvrdList, FragmentActivity mContext,
                          DvrListInterface mDvrListInterface) {
        this.mContext = mContext;
        this.mDvrdList = mDvrdList;
        this.mDvrListInterface = mDvrListInterface;

    }

    @Override
    public int getItemCount() {
        return mDvrdList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DvrdListHolder holder, int position) {

        if (mDvrdList.size() != 0) {

            dealerCode = mDvrdList.get(position).getDealerCode();
            auditDate = mDvrdList.get(position).getAuditDate();
            dvrStatus = mDvrdList.get(position).getAuditStatus();

            // "C" in any case shows "Close" on green. Every other value, including an empty
            // string, shows "Open" on red. For example, "c" gives Close and "O" gives Open.
            if (dvrStatus.equalsIgnoreCase("C")) {
                dvrStatus = "Close";
                holder.lineColor.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorGreen));
            } else {
                dvrStatus = "Open";
                holder.lineColor.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorRed));
            }
            holder.tv_dvrCode.setText(dealerCode);
            holder.tvDvrAduitDate.setText(DateUtils.getDateFormatForFollowUp(auditDate));
            holder.dvrStatus.setText(dvrStatus);
        }

        // The item is captured in a final local so the anonymous listener can use it. Each bind
        // sets a new listener, which replaces the one a recycled row held for its earlier item.
        final DvrListResponse dvrListResponse = mDvrdList.get(position);
        holder.llDvrContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener given, taps do nothing.
                if (mDvrListInterface != null) {
                    mDvrListInterface.onPostClicked(dvrListResponse);
                }
            }
        });


    }

    @NonNull
    @Override
    public DvrdListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.layout_itmes_dvr, parent, false);
        return new DvrdListHolder(view);
    }

    /**
     * The holder looks up the row's views once when the row is inflated, so binds reuse them
     * without further findViewById calls.
     */
    public class DvrdListHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tv_dvrCode, tvDvrAduitDate, dvrStatus;
        LinearLayout llDvrContainer;
        private View lineColor;
        private AppCompatImageView img_LKPI;

        public DvrdListHolder(View itemView) {
            super(itemView);
            tv_dvrCode = itemView.findViewById(R.id.tv_dvrCode);
            tvDvrAduitDate = itemView.findViewById(R.id.tvDvrAduitDate);
            dvrStatus = itemView.findViewById(R.id.tvDVRStatus);
            llDvrContainer = itemView.findViewById(R.id.Ll_Dvr_Container);
            lineColor = itemView.findViewById(R.id.dvr_statusColor);
        }
    }


    public interface DvrListInterface {
        void onPostClicked(DvrListResponse dvrListResponse);
    }

}
