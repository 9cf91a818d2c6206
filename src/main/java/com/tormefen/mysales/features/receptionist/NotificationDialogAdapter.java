/*
 * Binds a list of receptionist fetch results into notification rows, showing each customer's name
 * and mobile number and shading a row white when its notification_viewed text contains the current
 * userId, gray otherwise. Rows with no sales person id show an assign icon whose click sets shared
 * AppUtils flags and passes the row and a viewed flag ("1" or "0") to the customerUpdate listener.
 * The adapter keeps the caller's list reference and reads it at bind time.
 */
package com.tormefen.mysales.features.receptionist;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.ReceptionistAPI.FetchRecptionistResponse;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.List;

public class NotificationDialogAdapter extends RecyclerView.Adapter<NotificationDialogAdapter.NotificationHolder> {
    private String userId;

    private List<FetchRecptionistResponse> mEnquiryDetailsList;

    Context context;

    /**
     * Shared by all rows and overwritten on every bind, so the click handler recomputes it from
     * its own row's values instead of reading what the last bound row left here.
     */
    private String Flag = "";
    private customerUpdate mListener;

    /**
     * Leaves userId null, so with this constructor the viewed test in onBindViewHolder never
     * passes: every row is gray and clicks report "0".
     */
    public NotificationDialogAdapter(List<FetchRecptionistResponse> mEnquiryDetailsList, customerUpdate mListener, FragmentActivity context) {
        this.mEnquiryDetailsList = mEnquiryDetailsList;
        this.mListener = mListener;
        this.context = context;
    }

    /**
     * Leaves context null; this is the constructor under which the viewed test can pass.
     */
    public NotificationDialogAdapter(List<FetchRecptionistResponse> mEnquiryDetailsList, String userId, customerUpdate mListener) {
        this.mEnquiryDetailsList = mEnquiryDetailsList;
        this.mListener = mListener;
        this.userId = userId;
    }

    @Override
    public int getItemCount() {
        return mEnquiryDetailsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationHolder holder, int position1) {
        if (mEnquiryDetailsList.size() != 0) {
            for (int i = 0; i < mEnquiryDetailsList.size(); i++) {
                String mPersonName = mEnquiryDetailsList.get(position1).getCustName();
                String mMobileNo = mEnquiryDetailsList.get(position1).getCustMobNo();
                String mSalePersonId = mEnquiryDetailsList.get(position1).getSalesPersonId();
                String notification_viewed = mEnquiryDetailsList.get(position1).getNotification_viewed();
                holder.personName.setText(mPersonName);
                holder.modelName.setText(mMobileNo);


                // A substring test: with notification_viewed "12,34" and userId "34" the row turns
                // white and Flag becomes "1"; a null on either side gives gray and "0".
                if (notification_viewed != null && userId != null && notification_viewed.contains(userId)) {
                    holder.itemContainer.setBackgroundColor(Color.WHITE);
                    Flag = "1";
                } else {
                    holder.itemContainer.setBackgroundColor(Color.GRAY);
                    Flag = "0";
                }
                // Hidden first and shown only for rows with no sales person id, so a recycled
                // holder never keeps the icon from a previous row.
                holder.assignIcon.setVisibility(View.GONE);
                if (mSalePersonId != null) {
                    holder.assignIcon.setVisibility(View.GONE);
                } else {
                    holder.assignIcon.setVisibility(View.VISIBLE);
                    FetchRecptionistResponse fetchRecptionistResponse = mEnquiryDetailsList.get(position1);
                    holder.assignIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // These static flags are set before onPostClick so any code the
                            // listener runs already sees them.
                            AppUtils.IsFromCustomerForm = false;
                            AppUtils.IsFromNumberNotExist = false;
                            AppUtils.IsFromReceptionistDialogArrow = true;
                            if (notification_viewed != null && userId != null && notification_viewed.contains(userId)){
                                Flag = "1";
                            }else
                                Flag = "0";
                            mListener.onPostClick(fetchRecptionistResponse,Flag);
                        }
                    });
                }

            }
        }


    }

    @NonNull
    @Override
    public NotificationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notification_items, parent, false);
            return new NotificationHolder(itemView);
    }

    public class NotificationHolder extends RecyclerView.ViewHolder {
        AppCompatImageView assignIcon;
        AppCompatTextView personName, modelName;
        LinearLayoutCompat itemContainerAlt;
        LinearLayoutCompat itemContainer;

        public NotificationHolder(View itemView) {
            super(itemView);
            personName = itemView.findViewById(R.id.tv_notif_PersonName);
            modelName = (AppCompatTextView) itemView.findViewById(R.id.tv_notif_ModelName);
            assignIcon = itemView.findViewById(R.id.img_notif_Assign);
            itemContainer = itemView.findViewById(R.id.ll_notifItemContainer);
            itemContainerAlt = itemView.findViewById(R.id.ll_notifItemContainer);
        }
    }

    /**
     * Implemented by the host to receive the clicked row and its viewed flag string.
     */
    public interface customerUpdate {
        void onPostClick(FetchRecptionistResponse fetchRecptionistResponse,String flag);
    }
}
