/*
 * Builds the notification list rows for sales consultants, showing the customer name and mobile
 * number. A row is drawn white when its viewed string contains the row's sales person id, and grey
 * when it does not or when the string is null. The arrow tap sets the static AppUtils origin flags
 * to mark the notification screen. It then works out the same read state again and hands the row's
 * response and that flag to the onArrowClick callback.
 */
package com.tormefen.mysales.features.notification;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.features.Dashboard.NotificationActivityDialog;
import com.tormefen.mysales.listeners.RecycleViewClickListener;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationListHolder> {
    private List<NotificationSCResponse> scResponses;
    private Activity mContext;
    private RecycleViewClickListener mListener;
    private onArrowClick iOnArrowClick;
    /**
     * Flag is one field shared by all rows. Each bind overwrites it, so at any moment it holds
     * only the state of the row bound last.
     */
    private String  Flag = "";

    public NotificationListAdapter(List<NotificationSCResponse> notifocatioDetailsList, onArrowClick iOnArrowClick, NotificationActivityDialog listener) {
        this.scResponses = notifocatioDetailsList;
        // The NotificationActivityDialog passed in is stored as the activity context.
        this.mContext = listener;
        this.iOnArrowClick = iOnArrowClick;
    }

    @Override
    public int getItemCount() {
        // getItemCount reads the list directly, so the constructor needs a list and not null.
        return scResponses.size();
    }


    @Override
    public void onBindViewHolder(@NonNull NotificationListHolder holder, final int position) {

        if (scResponses != null) {

            holder.mCustomerName.setText(scResponses.get(position).getCustName());
            // The modelName view is given the customer's mobile number.
            holder.modelName.setText(scResponses.get(position).getCustMobNo());

            scResponses.get(position).getNotification_viewed();

            final String notificationViewed = scResponses.get(position).getNotification_viewed();

            final String salesPersonId = scResponses.get(position).getSalesPersonId();
            if (notificationViewed != null) {
                // This is a substring test. For example, "101,205" contains "205", so the row is
                // white and Flag is "1". The id "20" would also match, because it is contained in
                // "205".
                if (notificationViewed.contains(salesPersonId)) {
                    holder.ll_notifItemContainer.setBackgroundColor(Color.WHITE);
                    Flag = "1";
                } else {
                    holder.ll_notifItemContainer.setBackgroundColor(Color.GRAY);
                    Flag = "0";
                };
            } else {
                holder.ll_notifItemContainer.setBackgroundColor(Color.GRAY);
                Flag = "0";
            }

            holder.mImgAssignCustomer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // These static flags tell the next screen that it was opened from
                    // notifications rather than from a normal, edit or rebooking enquiry.
                    AppUtils.IsFromNotificationScreen = true;
                    AppUtils.IsFromNormalEnquiry = false;
                    AppUtils.IsFromEditEnquiry = false;
                    AppUtils.IsFromRebooking = false;
                    NotificationSCResponse notificationSCResponse = scResponses.get(position);

                    // The read state is worked out again at click time because the shared Flag may
                    // by now hold another row's value.
                    if (notificationViewed != null) {
                        if (notificationViewed.contains(salesPersonId)) {
                            Flag = "1";
                        } else {
                            Flag = "0";
                        }
                    } else {
                        Flag = "0";
                    }

                    iOnArrowClick.createEnquiry(notificationSCResponse, Flag);

                }
            });


        }
    }

    @NonNull
    @Override
    public NotificationListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the row view
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notification_items, parent, false);
        return new NotificationListHolder(view);
    }

    public class NotificationListHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView mCustomerName, modelName;
        private AppCompatImageView mImgAssignCustomer;
        private LinearLayoutCompat ll_notifItemContainer;

        public NotificationListHolder(View itemView) {
            super(itemView);
            mCustomerName = itemView.findViewById(R.id.tv_notif_PersonName);
            mImgAssignCustomer = itemView.findViewById(R.id.img_notif_Assign);
            modelName = itemView.findViewById(R.id.tv_notif_ModelName);
            ll_notifItemContainer = itemView.findViewById(R.id.ll_notifItemContainer);
        }
    }


    /**
     * The callback gets the row's response and the string Flag, where "1" means the sales person
     * id was found in the viewed string and "0" means it was not.
     */
    public interface onArrowClick {
        void createEnquiry(NotificationSCResponse notificationSCResponse, String Flag);
    }

}
