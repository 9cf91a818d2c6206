/*
 * Binds each MISGetEnquiryCountResponse in the given list to one row of
 * layout_mis_item_locationwisedetails, showing dealer code, name and LM, MTD and LMTD counts, with
 * null values shown as "0". When the module name is "retailTarget", any letter case, the row
 * instead shows a single "Total" column that carries the MTD value. Tapping a row's card collapses
 * that row's enquiry and delay containers and clears the shared AppUtils.isLocationMisItemExpanded
 * flag. The adapter keeps the caller's list by reference, and the row count is that list's size.
 */
package com.tormefen.mysales.features.dealer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.MIS.MISGetEnquiryCountResponse;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.List;

public class LocationWiseAdapter extends RecyclerView.Adapter<LocationWiseAdapter.LocationWiseHolder> {

    private Context mContext;
    /**
     * Indexed directly by adapter position in onBindViewHolder and sized in getItemCount, so both
     * read the same list the caller passed in.
     */
    private List<MISGetEnquiryCountResponse> mGetEnquiryCountResponseList;
    private String mSelectedCityName;
    private String mModuleName;


    /**
     * moduleName must not be null, because onBindViewHolder calls equalsIgnoreCase on it for every
     * row.
     */
    public LocationWiseAdapter(Context context, List<MISGetEnquiryCountResponse> getEnquiryCountResponseList, String selectedCityName, String moduleName) {
        mContext = context;
        mGetEnquiryCountResponseList = getEnquiryCountResponseList;
        mSelectedCityName = selectedCityName;
        mModuleName = moduleName;
    }

    /**
     * Looks up every view of a row once, when the row is created, so binding only sets text,
     * visibility and listeners.
     */
    public class LocationWiseHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView mLocation;
        public AppCompatTextView mTV_LMCount;
        public AppCompatTextView mTV_MTDCount;
        public AppCompatTextView mTV_LMTDCount;
        public AppCompatTextView tv_Dealer_Name;
        public AppCompatTextView tv_LM;
        public AppCompatTextView tv_MTD;
        public AppCompatTextView tv_LMTD;
        public RelativeLayout rlCardMisItemContainer;
        public RelativeLayout rlMisDelayContainer;
        public LinearLayoutCompat llMisLocationwiseContainer;

        public LocationWiseHolder(View itemView) {
            super(itemView);
            mLocation = itemView.findViewById(R.id.tv_bottomLocationText);
            rlMisDelayContainer = itemView.findViewById(R.id.ll_mis_delayCotainer);
            llMisLocationwiseContainer = itemView.findViewById(R.id.ll_mis_EnqContainer);
            rlCardMisItemContainer = itemView.findViewById(R.id.rl_card_LocationWiseItems);
            mTV_LMCount = itemView.findViewById(R.id.tv_MIS_LM_ValLocationWise);
            mTV_MTDCount = itemView.findViewById(R.id.tv_MIS_MTD_ValLocationWise);
            mTV_LMTDCount = itemView.findViewById(R.id.tv_MIS_LMTD_Val);
            tv_Dealer_Name = itemView.findViewById(R.id.tv_modelName);
            tv_LM = itemView.findViewById(R.id.tv_MIS_LMLocationWise);
            tv_LMTD = itemView.findViewById(R.id.tv_MIS_LMTDLocationWise);
            tv_MTD = itemView.findViewById(R.id.tv_MIS_MTDLocationWise);
        }

    }

    @NonNull
    @Override
    public LocationWiseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mis_item_locationwisedetails, parent, false);
        return new LocationWiseHolder(itemView);
    }

    /**
     * Returns the field unchanged when it is non-null and "0" when it is null. For example, a null
     * getLm() shows "0", while an empty string stays empty.
     */
    private String isFieldNotNull(String field) {

        String jsonField = "";

        if (field != null) {
            jsonField = field;
        } else {
            jsonField = "0";
        }

        return jsonField;
    }

    @Override
    public void onBindViewHolder(@NonNull final LocationWiseHolder holder, final int position) {

        // All five values are set first, so the retailTarget branch below can overwrite the LM
        // cell and hide the others for the same row.
        holder.tv_Dealer_Name.setText(isFieldNotNull(mGetEnquiryCountResponseList.get(position).getDealerCode()));
        holder.mLocation.setText(isFieldNotNull(mGetEnquiryCountResponseList.get(position).getName()));
        holder.mTV_LMCount.setText(isFieldNotNull(mGetEnquiryCountResponseList.get(position).getLm()));
        holder.mTV_MTDCount.setText(isFieldNotNull(mGetEnquiryCountResponseList.get(position).getMtd()));
        holder.mTV_LMTDCount.setText(isFieldNotNull(mGetEnquiryCountResponseList.get(position).getLmtd()));
        // For example, a module name of "RetailTarget" with mtd "12" shows the label "Total" and
        // the value 12 in the first column. The MTD and LMTD cells keep their text but are set
        // INVISIBLE, so they still take up space in the layout.
        if (mModuleName.equalsIgnoreCase("retailTarget")) {
            //Show the MTD value as the total in the first column and hide the other fields
            holder.tv_LM.setText("Total");
            holder.mTV_LMCount.setText(isFieldNotNull(mGetEnquiryCountResponseList.get(position).getMtd()));
            holder.mTV_MTDCount.setVisibility(View.INVISIBLE); // Hide MTD value

            holder.mTV_LMTDCount.setVisibility(View.INVISIBLE); // Hide LMTD value

            holder.tv_LMTD.setVisibility(View.INVISIBLE); // Hide LMTD label
            holder.tv_MTD.setVisibility(View.INVISIBLE); // Hide MTD label
        }


        // A new listener is set on every bind and replaces the one a recycled holder had. It
        // captures this holder, so it acts on the views of whatever row the holder currently
        // shows.
        holder.rlCardMisItemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE, unlike INVISIBLE, removes the containers from the layout, so the card
                // shrinks when it collapses.
                holder.llMisLocationwiseContainer.setVisibility(View.GONE);
                holder.rlMisDelayContainer.setVisibility(View.GONE);
                AppUtils.isLocationMisItemExpanded = false;
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list given to the constructor.
        return mGetEnquiryCountResponseList.size();
    }
}
