/*
 * Shows a list of escalation records in a RecyclerView, with one row per list element. The
 * constructor stores the list, a context and an optional listener. onCreateViewHolder inflates the
 * row layout, and the holder looks up its six views once per inflated row. onBindViewHolder then
 * fills those views from the record at each position. It reformats the enquiry date for display
 * and sets the call icon so that tapping it passes that record's mobile number to the listener.
 */
package com.tormefen.mysales.features.roles.TL;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.TL_Api.TLEscalationListResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TLEscalationListAdapter extends RecyclerView.Adapter<TLEscalationListAdapter.TLEscalationHolder>
{
    /**
     * Must not be null, because getItemCount reads its size directly; element order is row order.
     */
    private List<TLEscalationListResponse> mTlEscalationResponseList;
    private Context mContext;
    /**
     * May be null, in which case call-icon taps do nothing.
     */
    private OnCallButtonIconClickListener mCallIconClickListener;

    public TLEscalationListAdapter(List<TLEscalationListResponse> escalationListResponses, Context context,
                                   OnCallButtonIconClickListener callIconClickLister)
    {
        this.mTlEscalationResponseList = escalationListResponses;
        this.mContext = context;
        this.mCallIconClickListener = callIconClickLister;
    }



    /**
     * Converts an eight-digit year-month-day string into the same fields separated by slashes.
     */
    private String setDateFormat(String inputString)
    {
        SimpleDateFormat dataformat = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy/MM/dd");
        String resp = "";
        Date testDate = null;
        // A malformed string makes parse throw ParseException, and a null string makes it throw
        // NullPointerException; in both cases the method returns the empty string, so the row
        // shows a blank date instead of crashing.
        try
        {
            // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over
            // into the next field instead of failing.
            testDate= dataformat.parse(inputString);
            resp = displayFormat.format(testDate);
        } catch (ParseException | NullPointerException e)
        {
            e.printStackTrace();
        }
        return resp;
    }

    @Override
    public int getItemCount()
    {
        return mTlEscalationResponseList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TLEscalationHolder tlEscalationHolder, int position)
    {
        final TLEscalationListResponse tlEscalationResponse = mTlEscalationResponseList.get(position);
        // A null element leaves the row's views as they are and attaches no new click handler.
        if(tlEscalationResponse != null)
        {
            tlEscalationHolder.mCustomerName.setText(tlEscalationResponse.getCustName());

            // A null model description clears the view's text.
            if(tlEscalationResponse.getModlFullDsctn() != null)
                tlEscalationHolder.mModelName.setText(tlEscalationResponse.getModlFullDsctn());
            else
                tlEscalationHolder.mModelName.setText("");

            tlEscalationHolder.mTL_EscDateTime.setText(setDateFormat(tlEscalationResponse.getEqryDate()));
            tlEscalationHolder.mTL_EscStatus.setText(tlEscalationResponse.getEqrySrc());
            tlEscalationHolder.mTL_SalesCounsultantID.setText(tlEscalationResponse.getSalesConsultant());

            // Each bind attaches a new listener that captures this position's record, so a
            // recycled row dials the number of the record it now shows.
            tlEscalationHolder.mCallImgIcon.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if(mCallIconClickListener != null)
                    {
                        mCallIconClickListener.onCallIconClicked(tlEscalationResponse.getMobileNo());
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public TLEscalationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_tl_escalationlist_items, parent, false);
        return new TLEscalationHolder(view);
    }

    /**
     * Holds the view references that the holder looks up once, so that binding does no repeated
     * findViewById calls.
     */
    public class TLEscalationHolder extends RecyclerView.ViewHolder
    {
        private AppCompatTextView mCustomerName;

        private AppCompatTextView mModelName;

        private AppCompatTextView mTL_EscDateTime;

        private AppCompatTextView mTL_EscStatus;

        private AppCompatTextView mTL_SalesCounsultantID;

        private AppCompatImageView mCallImgIcon;


        public TLEscalationHolder(@NonNull View itemView)
        {
            super(itemView);

            mCustomerName = itemView.findViewById(R.id.tv_tl_Esc_CustomerName);
            mCallImgIcon = itemView.findViewById(R.id.img_tlESC_CallIcon);
            mModelName = itemView.findViewById(R.id.tv_tl_Esc_ModelName);
            mTL_EscStatus = itemView.findViewById(R.id.tv_tlESC_Stat);
            mTL_EscDateTime = itemView.findViewById(R.id.tv_tlESC_DateTime);
            mTL_SalesCounsultantID = itemView.findViewById(R.id.tv_salesCounsultantID_Val);
        }
    }


    /**
     * Receives the mobile number exactly as the record holds it, with no formatting or validation.
     */
    public interface OnCallButtonIconClickListener
    {
        void onCallIconClicked(String phoneNo);
    }
}
