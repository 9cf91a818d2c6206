/*
 * Adapter that shows pending-activity rows in a RecyclerView, with an optional trailing loading
 * row. Pages arrive through addItems. A fetch is bracketed by addLoading, which appends an empty
 * placeholder response and sets isLoaderVisible, and removeLoading, which drops the last element
 * again. getItemViewType combines that flag with the last position to pick the loading layout, and
 * onCreateViewHolder and onBindViewHolder follow the same type. Normal rows are filled from the
 * response fields, and taps on the card or the phone text are reported to the PendingActivityList
 * callback given at construction.
 */
package com.tormefen.mysales.features.PendingActivity.PendingActivityList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.PendingActivityAPI.PendingActivityList.PendingActivityListResponse;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.DateUtils;

import java.util.List;

public class PendingActivityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final static int VIEW_TYPE_LOADING = 0;
    public final static int VIEW_TYPE_NORMAL = 1;
    /**
     * True between addLoading and removeLoading; while it is set, the last list element is a
     * placeholder drawn with the loading layout instead of data.
     */
    private Boolean isLoaderVisible = false;
    /**
     * The caller's list is stored as given, so clear, add and remove here change that same list
     * object.
     */
    private List<PendingActivityListResponse> mPendingActivityList;
    private String mModule;
    private PendingActivityList mPendingListener;
    private Context mContext;
    private LayoutInflater layoutInflater;


    public PendingActivityListAdapter(List<PendingActivityListResponse> pendingActivityList, PendingActivityList postListener, FragmentActivity mContext, String module) {
        this.mPendingActivityList = pendingActivityList;
        this.mPendingListener = postListener;
        this.mContext = mContext;
        this.mModule = module;
    }

    /**
     * When the static AppUtils.pendingActivityLostStatusSelected flag is set, the new page
     * replaces everything shown; otherwise it is appended after the existing rows. Either way the
     * whole list is redrawn.
     */
    public void addItems(List<PendingActivityListResponse> pageItems) {
        if (AppUtils.pendingActivityLostStatusSelected) {
            mPendingActivityList.clear();
            this.mPendingActivityList.addAll(pageItems);
        } else {
            this.mPendingActivityList.addAll(pageItems);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds a blank response as the placeholder and announces only that one insertion;
     * removeLoading later removes the last element, so the placeholder has to still be last when
     * it runs.
     */
    public void addLoading() {
        isLoaderVisible = true;
        mPendingActivityList.add(new PendingActivityListResponse());
        notifyItemInserted(mPendingActivityList.size() - 1);
    }


    public PendingActivityListResponse getItem(int posititon) {
        return mPendingActivityList.get(posititon);
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return mPendingActivityList == null ? 0 : mPendingActivityList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 11 elements and the flag set, position 10 is the loading row and positions
        // 0 to 9 are normal rows.
        return (isLoaderVisible && position == mPendingActivityList.size() - 1) ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed here so the cast below matches the holder class that
        // onCreateViewHolder built for this type.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_NORMAL:
                MyViewHolder mViewHolder = (MyViewHolder) viewHolder;
                // Texts are cleared first because holders are recycled; a null field in this item
                // would otherwise keep the previous row's value.
                mViewHolder.tv_myEnq_customerName.setText("");
                mViewHolder.tv_myEnq_modelName.setText("");
                mViewHolder.tv_enq_src.setText("");
                mViewHolder.tv_myEnq_datetime.setText("");
                mViewHolder.tv_age.setText("");

                if (mPendingActivityList.get(position).getCustName() != null) {
                    mViewHolder.tv_myEnq_customerName.setText(mPendingActivityList.get(position).getCustName());
                }
                if (mPendingActivityList.get(position).getModelName() != null) {
                    mViewHolder.tv_myEnq_modelName.setText(mPendingActivityList.get(position).getModelName());
                }
                if (mPendingActivityList.get(position).getEnqSource() != null) {
                    mViewHolder.tv_enq_src.setText(mPendingActivityList.get(position).getEnqSource());
                }
                if (mPendingActivityList.get(position).getEnqDate() != null) {
                    // The module name picks the date format, and it is only consulted when a date
                    // exists; a null mModule would throw here because equalsIgnoreCase is called
                    // on it.
                    if (mModule.equalsIgnoreCase("Appointed_Testdrive")) {
                        mViewHolder.tv_myEnq_datetime.setText(DateUtils.convertPendingActivityTestDrive(mPendingActivityList.get(position).getEnqDate()));
                    } else {
                        mViewHolder.tv_myEnq_datetime.setText(DateUtils.convertPendingActivityDash(mPendingActivityList.get(position).getEnqDate()));
                    }
                }
                if (mPendingActivityList.get(position).getEnquiryAge() != null) {
                    mViewHolder.tv_age.setText(mPendingActivityList.get(position).getEnquiryAge());
                }
                // The mobile number is set without a null check and also serves as the tap target
                // for calling.
                mViewHolder.img_list_iconCall.setText(mPendingActivityList.get(position).getCustMobilno());
                // The status block appears only when status, remark and closing name are all
                // present. Otherwise the sub-reason layout is GONE and frees its space, while the
                // two status labels are INVISIBLE and keep theirs.
                if (mPendingActivityList.get(position).getStatus() != null && mPendingActivityList.get(position).getRemark() != null && mPendingActivityList.get(position).getClse_name() != null) {
                    mViewHolder.ll_sub_reason.setVisibility(View.VISIBLE);
                    mViewHolder.tv_enq_status.setVisibility(View.VISIBLE);
                    mViewHolder.tv_enquiry_status.setVisibility(View.VISIBLE);

                    mViewHolder.tv_lost_remark.setText(mPendingActivityList.get(position).getRemark());
                    mViewHolder.tv_enq_status.setText(mPendingActivityList.get(position).getStatus());
                    mViewHolder.tv_sub_reason.setText(mPendingActivityList.get(position).getClse_name());
                } else {
                    mViewHolder.ll_sub_reason.setVisibility(View.GONE);
                    mViewHolder.tv_enq_status.setVisibility(View.INVISIBLE);
                    mViewHolder.tv_enquiry_status.setVisibility(View.INVISIBLE);
                }

                //statusColor
                if (mPendingActivityList.get(position).getEnqType() != null) {
                    if (mPendingActivityList.get(position).getEnqType().equals("C")) {
                        mViewHolder.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorBlue));
                    } else if (mPendingActivityList.get(position).getEnqType().equals("H")) {
                        mViewHolder.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorRed_hot));
                    } else if (mPendingActivityList.get(position).getEnqType().equals("W")) {
                        mViewHolder.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorYello));
                    } else {
                        mViewHolder.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.black));
                    }
                } else {
                    mViewHolder.sideViewStatusColor.setBackgroundColor(mContext.getResources().getColor(R.color.black));
                }

                // Captured once so both click handlers report the item bound now; the listeners
                // are replaced on every bind, so a recycled holder does not keep an older row's
                // item.
                PendingActivityListResponse item = mPendingActivityList.get(position);

                mViewHolder.ll_card_main.setOnClickListener(view -> {
                    if (mPendingListener != null) {
                        mPendingListener.onPostClicked(item);
                    }
                });

                mViewHolder.img_list_iconCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the number is passed, read from the captured item when the tap
                        // happens.
                        mPendingListener.onPostCallClicked(item.getCustMobilno());

                    }
                });
                break;

            case VIEW_TYPE_LOADING:
                // The loading row has no data to bind, so the holder only needs the cast.
                LoadingHolder loadingHolder = (LoadingHolder) viewHolder;
                break;

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                View view = inflater.inflate(R.layout.layout_pending_activity, viewGroup, false);
                viewHolder = new MyViewHolder(view);
                break;

            // Any view type other than VIEW_TYPE_NORMAL gets the loading layout, so this matches
            // the two values getItemViewType returns.
            default:
                View viewLoading = inflater.inflate(R.layout.item_loading, viewGroup, false);
                viewHolder = new LoadingHolder(viewLoading);

                break;

        }
        return viewHolder;
    }

    /**
     * Clears the flag and removes the last element, expected to be the placeholder from
     * addLoading; it needs a non-empty list, and nothing is removed when that last slot holds
     * null.
     */
    public void removeLoading() {
        isLoaderVisible = false;
        int position = mPendingActivityList.size() - 1;
        PendingActivityListResponse item = getItem(position);

        if (item != null) {
            mPendingActivityList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Looks up every row view once when the layout is inflated, so binding can reuse the
     * references instead of searching the tree each time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tv_myEnq_customerName, tv_myEnq_modelName, tv_enq_src, tv_myEnq_datetime, img_list_iconCall;
        public AppCompatTextView tv_age, tv_lost_remark, tv_sub_reason, tv_enq_status, tv_enquiry_status;

        public android.view.View sideViewStatusColor;
        public RelativeLayout ll_sub_reason;

        public CardView ll_card_main;


        public MyViewHolder(View v) {
            super(v);

            tv_myEnq_customerName = v.findViewById(R.id.tv_myEnq_customerName);
            tv_myEnq_modelName = v.findViewById(R.id.tv_myEnq_modelName);
            tv_enq_src = v.findViewById(R.id.tv_enq_src);
            tv_myEnq_datetime = v.findViewById(R.id.tv_myEnq_datetime);
            img_list_iconCall = v.findViewById(R.id.img_list_iconCall);
            ll_card_main = v.findViewById(R.id.ll_card_main);
            sideViewStatusColor = v.findViewById(R.id.sideView_statusColor);
            tv_age = v.findViewById(R.id.tv_age);
            tv_lost_remark = v.findViewById(R.id.tv_lost_remark);
            tv_sub_reason = v.findViewById(R.id.tv_sub_reason);
            tv_enq_status = v.findViewById(R.id.tv_enq_status);
            ll_sub_reason = v.findViewById(R.id.ll_sub_reason);
            tv_enquiry_status = v.findViewById(R.id.tv_enquiry_status);
        }

    }

    /**
     * Callback the hosting screen implements: one method receives the whole tapped row, the other
     * only its mobile number.
     */
    public interface PendingActivityList {
        void onPostClicked(PendingActivityListResponse mList);

        void onPostCallClicked(String mPhoneNUmber);
    }

    /**
     * Wraps the inflated loading view; it needs no fields since nothing is bound to it.
     */
    public class LoadingHolder extends RecyclerView.ViewHolder {

        public LoadingHolder(View v) {
            super(v);

        }
    }
}
