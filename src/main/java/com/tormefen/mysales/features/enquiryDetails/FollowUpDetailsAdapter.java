/*
 * Fills RecyclerView rows of layout_common_followupitems from a list of follow-up history records,
 * one record per position. onCreateViewHolder inflates a row and the holder finds its six text
 * views. onBindViewHolder reads the record's remarks, two type names and two time values, splits
 * each time value into a date and a time, and formats them with DateUtils as a date and a
 * twelve-hour time. Rows with an upcoming time show both pairs; rows without one, or whose values
 * cannot be split or formatted, blank the date and time views they cannot fill.
 */
package com.tormefen.mysales.features.enquiryDetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.FollowUPApi.CustomerFollowUpListHistoryResponse;
import com.tormefen.mysales.utilities.DateUtils;

import java.util.List;

public class FollowUpDetailsAdapter extends RecyclerView.Adapter<FollowUpDetailsAdapter.FollowUpDetailsHolder> {
    /**
     * Scratch fields shared by all rows: each bind that has an upcoming time overwrites them and
     * reads them straight away, so no row depends on an earlier row's values.
     */
    String upcomingDate, upcomingTime;
    /**
     * Stored as given and never changed here; getItemCount reads its size, so it must be non-null
     * while the adapter is attached.
     */
    private List<CustomerFollowUpListHistoryResponse> mFollowupHistoryList;

    public FollowUpDetailsAdapter(List<CustomerFollowUpListHistoryResponse> followUpHistoryResponseArrayList) {
        this.mFollowupHistoryList = followUpHistoryResponseArrayList;
    }

    @NonNull
    @Override
    public FollowUpDetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_common_followupitems, parent, false);
        return new FollowUpDetailsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FollowUpDetailsHolder holder, int position) {
        if (mFollowupHistoryList != null) {

            String FeedBack = mFollowupHistoryList.get(position).getEqfuRmrks();
            String FollowUpType = mFollowupHistoryList.get(position).getEqfuNextFlupTypeName();
            String EnquiryFollowUpType = mFollowupHistoryList.get(position).getEqfuFlupTypeName();
            String beforeFollowupDate = mFollowupHistoryList.get(position).getEqfuBfreTime();
            String upcomingFollowupDate = mFollowupHistoryList.get(position).getEqfuAftrTime();

            try {

                // Each time value is read as date and time separated by a space: part 0 is the
                // date and part 1 the time. A null value, or one without a space, throws inside
                // this try. The row's date and time views are then cleared.
                String[] beforeFollowupDateArray = beforeFollowupDate.split(" ");
                String beforeDate = beforeFollowupDateArray[0];
                String beforeTime = beforeFollowupDateArray[1];

                // With an upcoming time, the row shows the next follow-up type. Without one, it
                // shows this follow-up's own type and clears the upcoming date and time views.
                if (upcomingFollowupDate != null) {
                    String[] splitUpcomingValues = upcomingFollowupDate.split(" ");
                    // The upcoming value is split before any view is set, so a bad upcoming value
                    // throws before the earlier date is shown, and the catch then clears all four
                    // date and time views.
                    upcomingDate = splitUpcomingValues[0];
                    upcomingTime = splitUpcomingValues[1];

                    holder.followupAddonDate.setText(DateUtils.getDateFormatForFollowUp(beforeDate));
                    holder.folowupAddonTime.setText(DateUtils.getTwelveHourTime(beforeTime));

                    holder.followupUpcomingDate.setText(DateUtils.getDateFormatForFollowUp(upcomingDate));
                    holder.followup_upcomingTime.setText(DateUtils.getTwelveHourTime(upcomingTime));

                    holder.customerRemarks.setText(FeedBack);
                    holder.followupType.setText(FollowUpType);
                } else {
                    holder.followupAddonDate.setText(DateUtils.getDateFormatForFollowUp(beforeDate));
                    holder.folowupAddonTime.setText(DateUtils.getTwelveHourTime(beforeTime));
                    holder.followupType.setText(EnquiryFollowUpType);
                    holder.customerRemarks.setText(FeedBack);
                    // Holders are reused across positions, so these views are cleared; otherwise a
                    // row without an upcoming time would keep another record's values.
                    holder.followupUpcomingDate.setText("");
                    holder.followup_upcomingTime.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
                // All four are cleared because the failure can come after some of them were set,
                // for example when formatting the upcoming date throws after the earlier date and
                // time were written.
                holder.followupAddonDate.setText("");
                holder.folowupAddonTime.setText("");
                holder.followupUpcomingDate.setText("");
                holder.followup_upcomingTime.setText("");
                holder.customerRemarks.setText(FeedBack);
                // The type follows the same null test as the try block, so it matches what a
                // successful bind would show.
                holder.followupType.setText(upcomingFollowupDate != null ? FollowUpType : EnquiryFollowUpType);
            }
        }


    }

    @Override
    public int getItemCount() {
        return mFollowupHistoryList.size();
    }


    /**
     * Looks up the six text views once per inflated row; each bind reuses these references.
     */
    public class FollowUpDetailsHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView customerRemarks, followupAddonDate, folowupAddonTime, followupUpcomingDate, followup_upcomingTime, followupType;

        public FollowUpDetailsHolder(View itemView) {
            super(itemView);
            customerRemarks = itemView.findViewById(R.id.tv_followupRemarks);
            followupAddonDate = itemView.findViewById(R.id.tv_followupAddonDate);
            followupType = itemView.findViewById(R.id.tv_followupType);
            followupUpcomingDate = itemView.findViewById(R.id.tv_followupUpcomingDate);
            folowupAddonTime = itemView.findViewById(R.id.tv_folowupAddonTime);
            followup_upcomingTime = itemView.findViewById(R.id.tv_followup_upcomingTime);

        }
    }

}
