/*
 * Binds receptionist search results into dashboard rows showing customer name, enquiry number,
 * sales consultant, model description and a phone number, and forwards taps on a row's call icon
 * to a mobileCall listener with that number. The list reference passed to the constructor is read
 * directly for the count and at bind time, and the single listener is shared by every row's click
 * handler.
 */
package com.tormefen.mysales.features.receptionist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;

import java.util.List;

public class ReceptionistDashboardAdapter extends RecyclerView.Adapter<ReceptionistDashboardAdapter.ReceptionistDashboardHolder> {
    private List<SearchReceptionistResponse> mSearchReceptionistResponses;
    private mobileCall mListener;

    public ReceptionistDashboardAdapter(List<SearchReceptionistResponse> mSearchReceptionistResponses, mobileCall mListener) {
        this.mSearchReceptionistResponses = mSearchReceptionistResponses;
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return mSearchReceptionistResponses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ReceptionistDashboardHolder holder, int position) {
        if (mSearchReceptionistResponses != null){
            String CustNAME = mSearchReceptionistResponses.get(position).getCustNAME();
            String ENQRYNO = mSearchReceptionistResponses.get(position).getEqryENQRYNO();
            String EMPNAME = mSearchReceptionistResponses.get(position).getEmpmEMPNAME();
            String ModelName  =  mSearchReceptionistResponses.get(position).getModlFULLDSCTN();
            // The phone shown in the mobile field and passed on tap comes from getEmpnPHONENO.
            String custMobile =  mSearchReceptionistResponses.get(position).getEmpnPHONENO();
            holder.custNameView.setText(CustNAME);
            holder.enquiryNoView.setText(ENQRYNO);
            holder.salesConsultantView.setText(EMPNAME);
            holder.modelView.setText(ModelName);
            holder.mobileView.setText(custMobile);
            // Both branches set visibility so a recycled holder does not keep the icon state of an
            // earlier row; a null number, for example, leaves the icon GONE.
            if (custMobile != null){
                holder.callIcon.setVisibility(View.VISIBLE);
            }else
                holder.callIcon.setVisibility(View.GONE);

            // Attached even when the icon is hidden; it captures this row's custMobile, and
            // rebinding the holder replaces it, so a tap reports the number of the row currently
            // shown.
            holder.callIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPostClicked(custMobile);
                }
            });


        }
    }

    @NonNull
    @Override
    public ReceptionistDashboardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receptionist_dashboard, parent, false);
        return new ReceptionistDashboardHolder(v);
    }

    public class ReceptionistDashboardHolder extends RecyclerView.ViewHolder {
          AppCompatTextView custNameView,enquiryNoView,modelView,mobileView,salesConsultantView;
          AppCompatImageView callIcon;

        public ReceptionistDashboardHolder(@NonNull View itemView) {
            super(itemView);
            custNameView = itemView.findViewById(R.id.tv_cust_name);
            enquiryNoView = itemView.findViewById(R.id.tv_en_no);
            mobileView = itemView.findViewById(R.id.tv_mobile_value);
            modelView = itemView.findViewById(R.id.tv_model);
            salesConsultantView = itemView.findViewById(R.id.tv_sc);
            callIcon = itemView.findViewById(R.id.img_list_iconCall);

        }
    }

    /**
     * Implemented by the host; onPostClicked receives the row's phone number string, which is
     * non-null whenever the icon was visible.
     */
    public interface mobileCall {
        void onPostClicked(String mobileNumber);
    }
}
