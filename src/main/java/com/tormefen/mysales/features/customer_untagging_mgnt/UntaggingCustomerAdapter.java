/*
 * Shows untagging search results in a RecyclerView, one card per ListDataResponse. The adapter
 * owns the list: setUpdateDataList replaces its contents and removeUIView empties it, and each
 * triggers a full refresh. Binding fills each card's texts and shows the remark section only when
 * a reason code and remarks are present. It exposes the update-status icon only for items whose
 * status reads Tagged, and tapping the icon reports the item and its position to the
 * CustomerUntaggingDetails listener.
 */
package com.tormefen.mysales.features.customer_untagging_mgnt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.ListDataResponse;
import com.tormefen.mysales.utilities.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class UntaggingCustomerAdapter extends RecyclerView.Adapter<UntaggingCustomerAdapter.MyEnquiryHolder> {

    /**
     * Never null. Its contents are replaced in place rather than the field being reassigned, so
     * the adapter keeps one list instance.
     */
    private List<ListDataResponse> mUntaggedList = new ArrayList<>();
    private CustomerUntaggingDetails mListener;
    private Context mContext;


    public UntaggingCustomerAdapter(CustomerUntaggingDetails listener, FragmentActivity requireActivity) {
        mListener = listener;
        mContext = requireActivity;
    }

    /**
     * Wraps text in a font tag for Html.fromHtml; for example ("A", "#FF0000") gives <font
     * color=#FF0000>A</font>.
     */
    private String getColoredSpanned(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    /**
     * Capitalizes the first letter and lowercases the rest, so "aBC DEF" gives "Abc def". An empty
     * string makes substring throw; the exception is caught and the input is returned unchanged.
     */
    public String FirstCharacter(String customerName) {
        try {
            return customerName.substring(0, 1).toUpperCase() + customerName.substring(1).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return customerName;
    }


    @Override
    public int getItemCount() {
        return mUntaggedList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyEnquiryHolder myEnquiryHolder, int position) {
        // Skips binding entirely when the list has been cleared.
        if (mUntaggedList.size() != 0) {
        // Position is zero-based, so the first row reads "1. CustName:" followed by the formatted
        // name in black.
        myEnquiryHolder.customerNameText
                .setText(Html.fromHtml((position + 1) + ". " +"CustName" + ":" + "<font color=#000000>"+FirstCharacter(mUntaggedList.get(position).getCustName())+"</font>"));
        myEnquiryHolder.enquiryNoText.setText("Enquiry No" + "\n" + mUntaggedList.get(position).getEnqNo());
            myEnquiryHolder.orderDateText.setText("Order Date" + "\n" + DateUtils.convertToUntaggedDate(mUntaggedList.get(position).getOrderDate()));
            myEnquiryHolder.vinNoText.setText("VIN No" + ":" + "\n" + mUntaggedList.get(position).getVinNo());
            myEnquiryHolder.dealerCodeText.setText("Dealer" + ":" + "\n" + mUntaggedList.get(position).getDlrNo());
            myEnquiryHolder.taggingStatusText.setText("Status: "+mUntaggedList.get(position).getStatus());
            // Missing remarks or a missing reason description show "-".
            myEnquiryHolder.untagRemarkText.setText(mUntaggedList.get(position).getUnTagRemarks()!=null?mUntaggedList.get(position).getUnTagRemarks():"-");
            myEnquiryHolder.untagReasonText.setText(mUntaggedList.get(position).getUnTagReasonDesc()!=null?mUntaggedList.get(position).getUnTagReasonDesc():"-");
            // Tests the reason code rather than its description, together with the remarks. GONE
            // frees the space when either one is absent.
            if (mUntaggedList.get(position).getUnTagReason() != null && mUntaggedList.get(position).getUnTagRemarks() != null) {
                myEnquiryHolder.statusRemarkLayout.setVisibility(View.VISIBLE);
            } else {
                myEnquiryHolder.statusRemarkLayout.setVisibility(View.GONE);
            }


        // Only a status equal to Tagged after trimming, in any letter case, allows an update.
        // INVISIBLE keeps the row's layout stable while the icon is hidden.
        if (mUntaggedList.get(position).getStatus().trim().equalsIgnoreCase("Tagged")) {
            myEnquiryHolder.updateStatusImage.setEnabled(true);
            myEnquiryHolder.updateStatusImage.setVisibility(View.VISIBLE);
        } else {
            myEnquiryHolder.updateStatusImage.setEnabled(false);
            myEnquiryHolder.updateStatusImage.setVisibility(View.INVISIBLE);
        }

            // The lambda captures this bind's position. The listener is skipped when none is set
            // or when the item has no enquiry number.
            myEnquiryHolder.updateStatusImage.setOnClickListener(view -> {
            if (mListener != null && mUntaggedList.get(position).getEnqNo() != null) {
                mListener.onUpdateStatus(mUntaggedList.get(position), position);
            }
        });
        }


    }


    @NonNull
    @Override
    public MyEnquiryHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent is still
        // passed so its layout params apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_untagged_items, viewGroup, false);
        return new MyEnquiryHolder(view);
    }

    /**
     * No refresh is issued when the list is already empty.
     */
    public void removeUIView() {
        if (mUntaggedList.size() > 0) {
            mUntaggedList.clear();
            notifyDataSetChanged();
        }
    }



    /**
     * Clears before copying so that earlier results never mix with new ones.
     */
    public void setUpdateDataList(List<ListDataResponse> response) {
        mUntaggedList.clear();
        mUntaggedList.addAll(response);
        notifyDataSetChanged();
    }

    /**
     * Looks up every child view once per holder, so binding does not repeat findViewById.
     */
    public class MyEnquiryHolder extends RecyclerView.ViewHolder {
        AppCompatTextView customerNameText, enquiryNoText, orderDateText,
                vinNoText, dealerCodeText, untagRemarkText,taggingStatusText, untagReasonText;
        AppCompatImageView updateStatusImage;
        RelativeLayout statusRemarkLayout,untaggedItemLayout;

        public MyEnquiryHolder(@NonNull View view) {
            super(view);
            untaggedItemLayout = view.findViewById(R.id.rl_Untagged_items);
            statusRemarkLayout = view.findViewById(R.id.Rl_untagging_bottom_for_status_remark);
            untagRemarkText = view.findViewById(R.id.tv_untagRemark);
            untagReasonText = view.findViewById(R.id.tv_untagReason);
            taggingStatusText = view.findViewById(R.id.tv_tagging_status);
            customerNameText = view.findViewById(R.id.tv_untagged_customerName);
            enquiryNoText = view.findViewById(R.id.tv_untaged_enquiry_no);
            orderDateText = view.findViewById(R.id.tv_untagged_orderDate);
            vinNoText = view.findViewById(R.id.tv_VIN_no);
            dealerCodeText = view.findViewById(R.id.tv_DealerCode);

            updateStatusImage = view.findViewById(R.id.img_UpdateStatus);

        }

    }

    /**
     * Implemented by the screen hosting the list, to react when the update-status icon is tapped.
     */
    public interface CustomerUntaggingDetails {
        void onUpdateStatus(ListDataResponse taggingData, int position);

    }

}
