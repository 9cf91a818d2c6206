/*
 * Lists dashboard follow-up records in a RecyclerView, with one enquiry row per record. Each row
 * shows the customer name, the model, the follow-up type name, a stripe colored by enquiry type
 * and a reformatted follow-up date. Taps on the call icon pass the mobile number to the
 * MyEnquiryDetails listener, and taps on the row pass the whole record. The list is held by
 * reference and is not copied.
 */
package com.tormefen.mysales.features.Dashboard;

import android.content.Context;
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
import com.tormefen.mysales.api.DashBoardApi.DashBoardFollowuplist;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DashboardAgendaAdapter extends RecyclerView.Adapter<DashboardAgendaAdapter.DashBoardHolder> {


    private Context mContext;
    private List<DashBoardFollowuplist> dashBoardFollowuplists;
    private MyEnquiryDetails mListener;
    private ArrayList<String> mAgendaList;

    /**
     * The fragment argument must implement MyEnquiryDetails for this assignment to compile; the
     * adapter reads the caller's list directly.
     */
    public DashboardAgendaAdapter(List<DashBoardFollowuplist> items, DashboardFragment listener, FragmentActivity mContext) {
        this.dashBoardFollowuplists = items;
        this.mListener = listener;
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public DashBoardHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The viewType argument is ignored, so every row uses the same layout; the parent supplies
        // layout params, and attaching is left to RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_enquiry_details, viewGroup, false);

        return new DashBoardHolder(view);
    }

    /**
     * Our custom view holder
     */
    public class DashBoardHolder extends RecyclerView.ViewHolder {


        public AppCompatTextView personName, modelName, enqStatus, datetime;
        public AppCompatImageView callIcon;
        public RelativeLayout rlMyEnquiryItems, Rl_myenq_bottom_for_ageDue;
        View sideView;

        public DashBoardHolder(View view) {
            super(view);

            personName = (AppCompatTextView) view.findViewById(R.id.tv_myEnq_customerName);
            callIcon = (AppCompatImageView) view.findViewById(R.id.img_list_iconCall);
            modelName = (AppCompatTextView) view.findViewById(R.id.tv_myEnq_modelName);
            datetime = (AppCompatTextView) view.findViewById(R.id.tv_myEnq_datetime);
            enqStatus = (AppCompatTextView) view.findViewById(R.id.tv_enq_status);
            rlMyEnquiryItems = (RelativeLayout) view.findViewById(R.id.rl_myEnquiry_items);
            sideView = view.findViewById(R.id.sideView_statusColor);
            Rl_myenq_bottom_for_ageDue = (RelativeLayout) view.findViewById(R.id.Rl_myenq_bottom_for_ageDue);


        }
    }

    @Override
    public void onBindViewHolder(@NonNull DashBoardHolder enquiryViewHolder, int i) {

        // With a null list nothing is bound, so the row keeps whatever an earlier bind left in it.
        if (dashBoardFollowuplists != null) {

            // The bottom section of the shared enquiry layout is hidden on every dashboard row.
            enquiryViewHolder.Rl_myenq_bottom_for_ageDue.setVisibility(View.GONE);
            enquiryViewHolder.personName.setText(dashBoardFollowuplists.get(i).getCustName());
            enquiryViewHolder.modelName.setText(dashBoardFollowuplists.get(i).getModelName());
            enquiryViewHolder.enqStatus.setText(dashBoardFollowuplists.get(i).getEqfu_ntfu_type_name());

            // Read at bind time so the call listener dials the number of the record bound at this
            // position.
            String mobileNo = dashBoardFollowuplists.get(i).getMobileNo();
            // C is blue, H red, W yellow, and N, any other code or a null type black.
            if (dashBoardFollowuplists.get(i).getEnquiryType() != null) {
                if (dashBoardFollowuplists.get(i).getEnquiryType().equals("C")) {
                    enquiryViewHolder.sideView.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorBlue));
                } else if (dashBoardFollowuplists.get(i).getEnquiryType().equals("H")) {
                    enquiryViewHolder.sideView.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorRed_hot));
                } else if (dashBoardFollowuplists.get(i).getEnquiryType().equals("W")) {
                    enquiryViewHolder.sideView.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorYello));
                } else {
                    enquiryViewHolder.sideView.setBackgroundColor(mContext.getResources().getColor(R.color.black));
                }
            } else {
                // Every branch sets a color, so a recycled row never keeps the stripe of the
                // record it showed before.
                enquiryViewHolder.sideView.setBackgroundColor(mContext.getResources().getColor(R.color.black));
            }

            DashBoardFollowuplist followuplist = dashBoardFollowuplists.get(i);
            // Listeners are replaced on each bind, so a recycled holder forwards taps only for its
            // current record.
            enquiryViewHolder.callIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mListener.onPostCallClicked(mobileNo);
                }
            });
            enquiryViewHolder.rlMyEnquiryItems.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onPostClicked(followuplist);
                }
            });

            // This value is expected as eight digits in year, month, day order. SimpleDateFormat
            // is lenient by default, so an out-of-range month or day rolls over into a later date
            // instead of failing.
            String oldDateString = dashBoardFollowuplists.get(i).getEqfu_ntfu_date();

            SimpleDateFormat sdfInput = new SimpleDateFormat("yyyyMMdd");
            Date date = null;
            try {
                date = sdfInput.parse(oldDateString);
            } catch (ParseException e) {
                // A ParseException only prints a stack trace and leaves date null, which selects
                // the raw-string fallback below.
                e.printStackTrace();
            }

            // The numbers stay the same and only slashes are added: yyyyMMdd becomes yyyy/MM/dd.
            SimpleDateFormat sdfOutPut = new SimpleDateFormat("yyyy/MM/dd");

            // Fall back to the raw value when the date could not be parsed
            String newDate = date != null ? sdfOutPut.format(date) : oldDateString;

            enquiryViewHolder.datetime.setText(newDate);
        }
    }


    @Override
    public int getItemCount() {
        // There is one row per record, and the list must be non-null here.
        return dashBoardFollowuplists.size();
    }


    /**
     * The hosting DashboardFragment implements these callbacks: row taps send the whole record,
     * and call-icon taps send only the mobile number.
     */
    public interface MyEnquiryDetails {

        void onPostClicked(DashBoardFollowuplist item);

        void onPostCallClicked(String mobileNo);
    }
}
