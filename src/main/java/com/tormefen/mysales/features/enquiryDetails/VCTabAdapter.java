/*
 * Renders one row per VC record, filling one of three panels chosen by the record's status code.
 * The constructor keeps the list and the click listener as given. onCreateViewHolder inflates a
 * row, and the holder looks up every child view once; onBindViewHolder then shows the panel for
 * that row's code and fills it. Only the panel for code "01" has buttons, and each passes the
 * row's record to the VCButton listener, which decides what start, share, cancel and reschedule
 * do.
 */
package com.tormefen.mysales.features.enquiryDetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.VCListAPI.VCListResponse;
import com.tormefen.mysales.utilities.DateUtils;

import java.util.List;

public class VCTabAdapter extends RecyclerView.Adapter<VCTabAdapter.VCDetailsHolder> {

    /**
     * Receives the four row actions; click handlers call it directly, so it has to be set before
     * any scheduled row can be tapped.
     */
    VCButton buttonListener;
    /**
     * The list reference itself is kept, not a copy, so the row count and row contents are read
     * from it each time a row is counted or bound.
     */
    List<VCListResponse> vcList;

    public VCTabAdapter(List<VCListResponse> vcList, VCButton buttonListener) {
        this.vcList = vcList;
        this.buttonListener = buttonListener;

    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows at all.
        return vcList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VCDetailsHolder holder, final int position) {
        if (vcList != null) {
            // Code "01" shows the scheduled panel, the only one with actions.
            if (vcList.get(position).getVcStatusCode().equalsIgnoreCase("01")) {
                holder.rescheduleLayout.setVisibility(View.VISIBLE);
                holder.completeLayout.setVisibility(View.GONE);
                holder.cancelLayout.setVisibility(View.GONE);
                // Date and time both come from the same vcDate value, split into two display
                // strings by DateUtils.
                holder.rescheduleDate.setText(DateUtils.convertVCDate((vcList.get(position).getVcDate())));
                holder.rescheduleTime.setText(DateUtils.convertVCTime(vcList.get(position).getVcDate()));
                holder.rescheduleStatus.setText(vcList.get(position).getVcStatusName());

                // Each handler looks up the record with the position captured at bind time, at the
                // moment of the click, and passes that record to the listener.
                holder.rescheduleButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        buttonListener.onPostReschedule(vcList.get(position));
                    }
                });

                holder.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        buttonListener.onPostCancel(vcList.get(position));
                    }
                });

                holder.startButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        buttonListener.onPostStart(vcList.get(position));
                    }
                });

                holder.shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        buttonListener.onPostShare(vcList.get(position));
                    }
                });


            } else if (vcList.get(position).getVcStatusCode().equalsIgnoreCase("02")) {
                // Code "02" shows the completed panel.
                holder.rescheduleLayout.setVisibility(View.GONE);
                holder.completeLayout.setVisibility(View.VISIBLE);
                holder.cancelLayout.setVisibility(View.GONE);

                // Unlike the other two panels, this one shows the date, start and end values as
                // received, without DateUtils conversion.
                holder.completeDate.setText(vcList.get(position).getVcDate());
                holder.completeStartDate.setText(vcList.get(position).getVcStartDate());
                holder.completeEndDate.setText(vcList.get(position).getVcEndDate());
                holder.duration.setText(vcList.get(position).getDuration());
                holder.completeStatus.setText(vcList.get(position).getVcStatusName());

            } else if (vcList.get(position).getVcStatusCode().equalsIgnoreCase("03")) {

                // Code "03" shows the cancelled panel, which adds the remark to the same converted
                // date and time that code "01" shows.
                holder.rescheduleLayout.setVisibility(View.GONE);
                holder.completeLayout.setVisibility(View.GONE);
                holder.cancelLayout.setVisibility(View.VISIBLE);

                holder.cancelScheduleDate.setText(DateUtils.convertVCDate((vcList.get(position).getVcDate())));
                holder.cancelScheduleTime.setText(DateUtils.convertVCTime(vcList.get(position).getVcDate()));
                holder.cancelScheduleStatus.setText(vcList.get(position).getVcStatusName());
                holder.cancelScheduleRemark.setText(vcList.get(position).getVcRem());

            }
        }
    }

    @NonNull
    @Override
    public VCDetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row to itself, but passing
        // parent still lets the row's layout params be resolved against it.
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vc_tab, parent, false);

        return new VCDetailsHolder(itemLayoutView);
    }

    /**
     * Holds every view the three panels need, so binding does no view lookups.
     */
    public class VCDetailsHolder extends RecyclerView.ViewHolder {

        /**
         * For codes "01", "02" and "03" exactly one of these containers is visible after binding.
         */
        LinearLayout completeLayout, rescheduleLayout, cancelLayout;
        /**
         * The four "button" fields are text views that act as buttons through the click listeners
         * set in onBindViewHolder.
         */
        AppCompatTextView completeDate, completeStartDate,
                completeEndDate, duration, completeStatus,
                rescheduleDate, rescheduleTime, rescheduleStatus,
                rescheduleButton, cancelButton, startButton, shareButton,
                cancelScheduleDate, cancelScheduleTime, cancelScheduleStatus, cancelScheduleRemark;

        public VCDetailsHolder(@NonNull View itemView) {
            super(itemView);

            completeLayout = itemView.findViewById(R.id.lv_test_main);
            rescheduleLayout = itemView.findViewById(R.id.ll_reschedule);
            cancelLayout = itemView.findViewById(R.id.ll_cancel);

            completeDate = itemView.findViewById(R.id.tv_apt_date_complete);
            completeStartDate = itemView.findViewById(R.id.tv_vc_start_date_complete);
            completeEndDate = itemView.findViewById(R.id.tv_vc_end_date_complete);
            duration = itemView.findViewById(R.id.tv_vc_duration);
            completeStatus = itemView.findViewById(R.id.tv_vc_status_complete);
            rescheduleDate = itemView.findViewById(R.id.tv_app_date_reschedule);
            rescheduleTime = itemView.findViewById(R.id.tv_app_time_reschedule);
            rescheduleStatus = itemView.findViewById(R.id.tv_status_reschedule);
            rescheduleButton = itemView.findViewById(R.id.bt_rescedule);
            cancelButton = itemView.findViewById(R.id.bt_cancel);
            startButton = itemView.findViewById(R.id.bt_start);
            shareButton = itemView.findViewById(R.id.bt_share);
            cancelScheduleDate = itemView.findViewById(R.id.tv_appt_schedule_cancel);
            cancelScheduleTime = itemView.findViewById(R.id.tv_appt_schedule_time_cancel);
            cancelScheduleStatus = itemView.findViewById(R.id.tv_appt_schedule_status_cancel);
            cancelScheduleRemark = itemView.findViewById(R.id.tv_appt_schedule_remark_cancel);

        }
    }

    /**
     * Each callback receives the full record of the row whose button was tapped, not its position.
     */
    public interface VCButton {
        void onPostStart(VCListResponse vcDetails);

        void onPostShare(VCListResponse vcDetails);

        void onPostCancel(VCListResponse vcDetails);

        void onPostReschedule(VCListResponse vcDetails);


    }

}
