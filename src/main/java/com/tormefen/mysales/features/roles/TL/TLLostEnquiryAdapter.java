/*
 * Shows a team lead's lost enquiries as list rows and hands each row's approve and reject taps to
 * a listener. Each bind fills a row's text fields from one TLListResponse and reformats its
 * follow-up date. The approve/reject panel is shown only for status codes 85 and 86. The click
 * handlers pass the row's own response object, so the listener acts on the enquiry that was
 * tapped.
 */
package com.tormefen.mysales.features.roles.TL;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.TL_Api.TLListResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Holds no copy of its data: the list, context and listener passed to the constructor are kept as
 * they are.
 */
public class TLLostEnquiryAdapter extends RecyclerView.Adapter<TLLostEnquiryAdapter.TLLostEnquiryHolder> {

    /**
     * Read by reference, so getItemCount and onBindViewHolder see this exact list; it must be
     * non-null, since getItemCount calls size() on it.
     */
    private List<TLListResponse> mTlListResponse;
    private Context mContext;
    /**
     * May be null; both click handlers check it before calling, so taps then do nothing.
     */
    private OnTlLostEnquiryListener mListener;



    public TLLostEnquiryAdapter(List<TLListResponse> list, Context context, OnTlLostEnquiryListener listener) {
        mTlListResponse = list;
        mContext = context;
        mListener = listener;
    }

    /**
     * Turns a "dd/MM/yyyy HH:mm:ss" timestamp into "yyyy/MM/dd" by parsing it to a Date and
     * formatting it again, dropping the time. For example, "05/03/2024 14:30:00" gives
     * "2024/03/05".
     */
    public static String convertDateFormat(String dateString) {
        // Define the input and output date formats
        String inputFormat = "dd/MM/yyyy HH:mm:ss";
        String outputFormat = "yyyy/MM/dd";

        // New formatter instances on each call, so no SimpleDateFormat object is shared between
        // calls.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputFormat);
        SimpleDateFormat outputDateFormat = new SimpleDateFormat(outputFormat);

        try {
            // Parse the input date string
            Date date = inputDateFormat.parse(dateString);

            // Format the date in the desired output format
            return outputDateFormat.format(date);
        } catch (ParseException e) {
            // A string that does not match the input pattern lands here; the method then returns
            // "" rather than throwing, so the row shows a blank date.
            e.printStackTrace();
        }

        // If parsing fails, return an empty string
        return "";
    }

    @Override
    public int getItemCount() {
        return mTlListResponse.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is never reused for another row. The
        // status panel below is set on every bind, so a rebound holder shows the current state.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull TLLostEnquiryHolder holder, int position) {
        // Positions come straight from the list, so the list must not shrink without the adapter
        // being notified, or get() goes out of range.
        TLListResponse lListResponse = mTlListResponse.get(position);

        if (lListResponse != null) {

            holder.tv_dvr_lostCustName.setText(lListResponse.getCustName());
            holder.tv_dvr_lostModelName.setText(lListResponse.getModlName());

            holder.tv_mobilee.setText(lListResponse.getPhone());
            holder.tv_kec.setText(lListResponse.getScName());
            holder.tvSubReason.setText(lListResponse.getClseName());
            holder.tv_reason.setText(lListResponse.getRemark());

            // The status code chooses which actions the row offers below.
            String enqStatus = lListResponse.getEqry_stat();

            if (lListResponse.getNtfuDate() != null) {
                // The converted date is shown after one leading space; a null follow-up date
                // clears the field instead, because convertDateFormat is only called with a
                // non-null value.
                holder.tv_dvr_lostDateTime.setText(" " + convertDateFormat(lListResponse.getNtfuDate()));
            } else {
                holder.tv_dvr_lostDateTime.setText("");
            }
            holder.tv_dvr_lostStat.setText(lListResponse.getStatus());

            // Only codes 85 and 86 show the approve/reject panel. Codes 59, 55 and any other code
            // hide it.
            holder.ll_status_Lost.setVisibility(View.GONE);
            if (enqStatus.equals("85") || enqStatus.equals("86")) {
                holder.ll_status_Lost.setVisibility(View.VISIBLE);
            } else if (enqStatus.equals("59")) {
            } else if (enqStatus.equals("55")) {
            }

            // The handlers are set again on every bind, so each one captures the response object
            // currently shown in this row.
            holder.btn_tl_approveLost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onApproveButtonClicked(lListResponse);
                    }
                }
            });

            holder.btn_tl_rejectLost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onRejrctButtonClicked(lListResponse);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public TLLostEnquiryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Not attached to the parent here (false), because RecyclerView adds the item view itself
        // when it lays out the row.
        View to_lost_Enq = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dvrlostenquiry_items, parent, false);

        return new TLLostEnquiryHolder(to_lost_Enq);

    }

    /**
     * Looks up the row's views once, when a holder is created, so binding only sets their
     * contents. The approve and reject controls are text views with click listeners.
     */
    public class TLLostEnquiryHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView tv_dvr_lostCustName,
                tv_dvr_lostStat,
                tv_dvr_lostModelName,
                tv_dvr_lostDateTime,
                btn_tl_approveLost,
                btn_tl_rejectLost, tv_mobilee,
                tv_reason,
                tv_kec,
                tvSubReason;

        private LinearLayoutCompat ll_status_Lost;

        public TLLostEnquiryHolder(@NonNull View itemView) {
            super(itemView);

            tv_dvr_lostCustName = itemView.findViewById(R.id.tv_dvr_lostCustName);
            tv_dvr_lostStat = itemView.findViewById(R.id.tv_dvr_lostStat);
            tv_dvr_lostModelName = itemView.findViewById(R.id.tv_dvr_lostModelName);
            tv_dvr_lostDateTime = itemView.findViewById(R.id.tv_dvr_lostDateTime);
            btn_tl_approveLost = itemView.findViewById(R.id.btn_tl_approveLost);
            btn_tl_rejectLost = itemView.findViewById(R.id.btn_tl_rejectLost);
            ll_status_Lost = itemView.findViewById(R.id.ll_status_Lost);
            tv_mobilee = itemView.findViewById(R.id.tv_mobilee);
            tv_reason = itemView.findViewById(R.id.tv_reason);
            tv_kec = itemView.findViewById(R.id.tv_kec);
            // The layout id is tv_sub_reason, which differs from the field name.
            tvSubReason = itemView.findViewById(R.id.tv_sub_reason);
        }
    }

    /**
     * The fragment implements this; the adapter's click handlers call only the approve and reject
     * methods.
     */
    public interface OnTlLostEnquiryListener {

        void onApproveButtonClicked(TLListResponse tlLostEnquiryRDResponse);

        void onRejrctButtonClicked(TLListResponse tlLostEnquiryRDResponse);

        void onReOpenButtonClicked(TLListResponse tlLostEnquiryRDResponse);
    }
}
