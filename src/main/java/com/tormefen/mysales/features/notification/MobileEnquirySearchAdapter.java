/*
 * Builds the rows of the enquiry search result list, one row per SearchReceptionistResponse. The
 * adapter keeps the list it is given and a mobileCall listener. Each bind fills the text views and
 * wires two clicks: the call icon passes the row's phone number to onPostClicked, and the row
 * layout passes the whole response to onViewClicked. The view holder looks up the child views once
 * per inflated row, so binding only sets values.
 */
package com.tormefen.mysales.features.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;

import java.util.List;

/**
 * The adapter holds the caller's list as given, so any change the caller makes to that list shows
 * here only after the adapter is notified.
 */
public class MobileEnquirySearchAdapter extends RecyclerView.Adapter<MobileEnquirySearchAdapter.MobileEnquirySearchAdapterData> {
    private List<SearchReceptionistResponse> mSearchReceptionistResponses;

    private mobileCall mListener;

    public interface mobileCall {
        void onPostClicked(String mobileNo);

        void onViewClicked(SearchReceptionistResponse searchResponse);
    }

    public interface viewData {
        void onViewClicked(SearchReceptionistResponse searchResponse);
    }

    /**
     * The listener receives both row clicks, so it must be set before any row is clicked.
     */
    public MobileEnquirySearchAdapter(List<SearchReceptionistResponse> receptionistDashBoardResponseList, mobileCall listener) {
        this.mSearchReceptionistResponses = receptionistDashBoardResponseList;
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        // The list is read directly here, so the constructor must be given a list and not null.
        return mSearchReceptionistResponses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MobileEnquirySearchAdapterData holder, final int position) {

        if (mSearchReceptionistResponses != null) {

            String custNAME = mSearchReceptionistResponses.get(position).getCustNAME();
            String enquiryNo = mSearchReceptionistResponses.get(position).getEqryENQRYNO();
            String salesConsultant = mSearchReceptionistResponses.get(position).getEmpmEMPNAME();
            String model = mSearchReceptionistResponses.get(position).getModlFULLDSCTN();
            final String phoneNo = mSearchReceptionistResponses.get(position).getEmpnPHONENO();

            holder.customerName.setText(custNAME);
            holder.enquiryNo.setText(enquiryNo);
            holder.salesConsultant.setText(salesConsultant);
            holder.model.setText(model);
            holder.mobileValue.setText(phoneNo);

            // Only a null number hides the icon. An empty string "" still leaves it visible and
            // clickable.
            int isMobileAvail = phoneNo == null ? View.GONE : View.VISIBLE;
            holder.callIcon.setVisibility(isMobileAvail);
            holder.callIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number is the one captured at bind time, not read again on click.
                    mListener.onPostClicked(phoneNo);
                }
            });
            holder.userExistLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The entry is fetched on click using the position captured when the row was
                    // bound, so the list must not be reordered or trimmed without rebinding.
                    mListener.onViewClicked(mSearchReceptionistResponses.get(position));
                }
            });
        }

    }

    @NonNull
    @Override
    public MobileEnquirySearchAdapterData onCreateViewHolder(@NonNull ViewGroup parent, int viewtype) {
        // The row is inflated with attachToRoot false because RecyclerView adds the row to the
        // parent itself. Passing the parent still lets the layout's size parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receptionist_dashboard, parent, false);
        return new MobileEnquirySearchAdapterData(view);

    }

    /**
     * Each holder keeps references to its row's child views, so onBindViewHolder does not look
     * them up again when a row is recycled.
     */
    public class MobileEnquirySearchAdapterData extends RecyclerView.ViewHolder {

        AppCompatTextView customerName, enquiryNo, mobileValue, model, salesConsultant;
        AppCompatImageView callIcon;
        RelativeLayout userExistLayout;

        public MobileEnquirySearchAdapterData(@NonNull View itemView) {
            super(itemView);

            customerName = itemView.findViewById(R.id.tv_cust_name);
            enquiryNo = itemView.findViewById(R.id.tv_en_no);
            mobileValue = itemView.findViewById(R.id.tv_mobile_value);
            model = itemView.findViewById(R.id.tv_model);
            salesConsultant = itemView.findViewById(R.id.tv_sc);
            callIcon = itemView.findViewById(R.id.img_list_iconCall);
            userExistLayout = itemView.findViewById(R.id.rl_user_exist);

        }
    }
}
