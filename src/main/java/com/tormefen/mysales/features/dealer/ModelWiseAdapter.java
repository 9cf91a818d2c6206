/*
 * Shows one card per enquiry-count row, with its dealer code, name and three counts (LM, MTD,
 * LMTD), and turns a tap on a card into a call on the MISExpandedFormView callback. mModelName
 * picks which of five callbacks a tap triggers and passes it the row's code, position and dealer
 * code. The caller is expected to send the detail result back through the matching set...()
 * method, which stores it with a code and position and redraws every row. On rebinding, only the
 * row at the stored position expands its detail panel, and only if the response's model code
 * matches the stored code. Each kind of response has its own field, and binding checks them in a
 * fixed priority order.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.MIS.ExpandedView.MISHotOpenEnqResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISLostEnqForApprovalResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISPendinAndCompVehicleDeliveryResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISPendingAndCompTestDriveResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISPendingBookingResponse;
import com.tormefen.mysales.api.MIS.MISGetEnquiryCountResponse;

import java.util.List;

public class ModelWiseAdapter extends RecyclerView.Adapter<ModelWiseAdapter.ModelWiseHolder>{

    /**
     * Held by reference, not copied. getItemCount reads its size on every layout pass, so the list
     * must be non-null and must not change without a notify call.
     */
    private List<MISGetEnquiryCountResponse> mGetEnquiryCountResponseList;
    private Context mContext;
    /**
     * Drives two things: the "retailTarget" column layout in onBindViewHolder and which callback a
     * tap fires. It must be non-null because equalsIgnoreCase is called on it.
     */
    private String mModelName;
    private MISExpandedFormView misExpandedFormView;
    private MISHotOpenEnqResponse mMisHotOpenEnqResponse;
    private MISPendingAndCompTestDriveResponse mMisPendingAndCompTestDriveResponse;
    /**
     * mCode and mPosition are shared by all five detail kinds. Every setter overwrites both, so
     * the most recent setter call decides which row may expand, whichever response branch ends up
     * being checked.
     */
    private String mCode;
    /**
     * Overwritten on each bind with the model code of whichever response branch runs. It is only
     * used for the comparison in that same bind.
     */
    String lastModelCode;
    private int mPosition;
    private MISLostEnqForApprovalResponse misLostEnqForApprovalResponse;
    private MISPendinAndCompVehicleDeliveryResponse mMisPendinAndCompVehicleDeliveryResponse;
    private MISPendingBookingResponse misPendingBookingResponse;

    public ModelWiseAdapter(Context context, List<MISGetEnquiryCountResponse> mGetEnquiryCountResponseList, String mModelName,
                            MISExpandedFormView misExpandedFormView) {
        this.mContext = context;
        this.mGetEnquiryCountResponseList = mGetEnquiryCountResponseList;
        this.mModelName = mModelName;
        this.misExpandedFormView = misExpandedFormView;
    }

    /**
     * Turns a null field into "0", so a row whose getLm() returns null shows 0 instead of empty
     * text. Non-null values, including empty strings, pass through unchanged.
     */
    private String isFieldNotNull(String fieldVal) {
        if (fieldVal != null) {
            return fieldVal;
        }
        return "0";
    }

    @Override
    public int getItemCount() {
        return mGetEnquiryCountResponseList.size();
    }

    /**
     * Returning the position gives every row its own view type. RecyclerView then keeps holders
     * apart per position, calls onCreateViewHolder once for each position, and never rebinds a
     * holder at a different index.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ModelWiseHolder holder, final int position) {

        // The dealer-code text view is filled from getDealerCode(), and mLocation from getName().
        holder.tv_Dealer_Name.setText(isFieldNotNull(mGetEnquiryCountResponseList.get(position).getDealerCode()));
        holder.mLocation.setText(isFieldNotNull(mGetEnquiryCountResponseList.get(position).getName()));
        holder.mTV_LMCount.setText(isFieldNotNull(mGetEnquiryCountResponseList.get(position).getLm()));
        holder.mTV_MTDCount.setText(isFieldNotNull(mGetEnquiryCountResponseList.get(position).getMtd()));
        holder.mTV_LMTDCount.setText(isFieldNotNull(mGetEnquiryCountResponseList.get(position).getLmtd()));

        // In retail-target mode a single value is shown: the first column is relabelled "Total"
        // and shows the MTD value. The other two columns and their labels are hidden with
        // INVISIBLE, so they still take up their layout space.
        if (mModelName.equalsIgnoreCase("retailTarget")) {

            holder.tv_LM.setText("Total");
            holder.mTV_LMCount.setText(isFieldNotNull(mGetEnquiryCountResponseList.get(position).getMtd()));
            holder.mTV_MTDCount.setVisibility(View.INVISIBLE);
            holder.mTV_LMTDCount.setVisibility(View.INVISIBLE);
            holder.tv_LMTD.setVisibility(View.INVISIBLE);
            holder.tv_MTD.setVisibility(View.INVISIBLE);
        }

        // Captured as final locals so the click listener created below sends this row's values,
        // not those of a later bind.
        final String code = mGetEnquiryCountResponseList.get(position).getCode();
        final String dealerCode = mGetEnquiryCountResponseList.get(position).getDealerCode();
        // Priority is fixed: a hot/open-enquiry response wins whenever it is set. Otherwise the
        // first non-null field among test drive, lost, vehicle delivery and booking decides the
        // panel. The setters replace a field but never set it back to null.
        if (mMisHotOpenEnqResponse == null) {
            if (mMisPendingAndCompTestDriveResponse != null) {
                lastModelCode = mMisPendingAndCompTestDriveResponse.getModelCode();
                // All three conditions must hold. For example, setTestDriveCountData(resp with
                // model code "X1", "x1", 2) expands row 2, since the comparison ignores case,
                // while every other row takes the GONE branch. A null model code expands no row.
                if (lastModelCode != null && lastModelCode.equalsIgnoreCase(mCode) && mPosition == position) {
                    holder.llTestDrive.setVisibility(View.VISIBLE);
                    // These counts are written without the isFieldNotNull default used for the
                    // list fields above.
                    holder.tv_testdrive_pending_Count.setText(mMisPendingAndCompTestDriveResponse.getPendingCount());
                    holder.tv_testdrivecomplete_Count.setText(mMisPendingAndCompTestDriveResponse.getCompletedCount());
                } else {
                    // Needed because notifyDataSetChanged rebinds every row. Without it, a row
                    // that was expanded earlier would stay open after another position is chosen.
                    holder.llTestDrive.setVisibility(View.GONE);
                }
            } else if (misLostEnqForApprovalResponse != null) {
                lastModelCode = misLostEnqForApprovalResponse.getModelCode();
                // Same match rule as the test-drive branch, but this branch shows a single
                // pending-for-approval count.
                if (lastModelCode != null && lastModelCode.equalsIgnoreCase(mCode) && mPosition == position) {
                    holder.llLost.setVisibility(View.VISIBLE);
                    holder.tv_pendingforapproval_count.setText(misLostEnqForApprovalResponse.getCount());
                } else {
                    holder.llLost.setVisibility(View.GONE);
                }
            } else if (mMisPendinAndCompVehicleDeliveryResponse != null) {
                lastModelCode = mMisPendinAndCompVehicleDeliveryResponse.getModelCode();
                // The delivery panel shows completed and pending counts. Apart from that, the
                // match rule and collapse behaviour are the same as the branches above.
                if (lastModelCode != null && lastModelCode.equalsIgnoreCase(mCode) && mPosition == position) {
                    holder.ll_enq_vehicle_delivery.setVisibility(View.VISIBLE);
                    holder.tv_vehicle_delivery_complete_Count.setText(mMisPendinAndCompVehicleDeliveryResponse.getvCompleted());
                    holder.tv_vehicle_delivery_pending_Count.setText(mMisPendinAndCompVehicleDeliveryResponse.getvPending());
                } else {
                    holder.ll_enq_vehicle_delivery.setVisibility(View.GONE);
                }
            } else if (misPendingBookingResponse != null) {
                lastModelCode = misPendingBookingResponse.getModelCode();
                // Booking uses two containers, the pending count and the four bucket values below
                // it. Both are shown or hidden together so the breakdown never appears without its
                // summary.
                if (lastModelCode != null && lastModelCode.equalsIgnoreCase(mCode) && mPosition == position) {
                    holder.llBooking.setVisibility(View.VISIBLE);
                    holder.rlBookingBelow.setVisibility(View.VISIBLE);
                    holder.tv_pending_booking_count.setText(misPendingBookingResponse.getCount());
                    holder.tv_sevenDayVal.setText(misPendingBookingResponse.getCount1());
                    holder.tv_eightDayVal.setText(misPendingBookingResponse.getCount2());
                    holder.tv_21DayVal.setText(misPendingBookingResponse.getCount3());
                    holder.tv_monthDayVal.setText(misPendingBookingResponse.getCount4());
                } else {
                    holder.llBooking.setVisibility(View.GONE);
                    holder.rlBookingBelow.setVisibility(View.GONE);
                }
            }
        } else {
            // Only reached when a hot/open-enquiry response is set. In that case the response
            // fields checked in the other branch are ignored for every row.
            lastModelCode = mMisHotOpenEnqResponse.getModelCode();
            if (lastModelCode != null && lastModelCode.equalsIgnoreCase(mCode) && mPosition == position) {
                holder.llMisLocationwiseContainer.setVisibility(View.VISIBLE);
                holder.rlMisDelayContainer.setVisibility(View.VISIBLE);
                // The total and hot counts go into the enquiry container, and the four delay
                // values go into the delay container. The fourth slot is filled from getMtd().
                holder.tv_misOpenEnq_Count.setText(mMisHotOpenEnqResponse.getTotal());
                holder.tv_misHotEnq_Count.setText(mMisHotOpenEnqResponse.getHot());
                holder.tv_oneDayVal.setText(mMisHotOpenEnqResponse.getOneday());
                holder.tv_twoDayVal.setText(mMisHotOpenEnqResponse.getTwoday());
                holder.tv_threeDayVal.setText(mMisHotOpenEnqResponse.getThreeday());
                holder.tv_fourDayVal.setText(mMisHotOpenEnqResponse.getMtd());
            } else {
                holder.llMisLocationwiseContainer.setVisibility(View.GONE);
                holder.rlMisDelayContainer.setVisibility(View.GONE);
            }
        }

        // A new listener is set on each bind so that it captures the current code, dealer code and
        // position. If mModelName matches none of the five names, including "retailTarget", a tap
        // does nothing.
        holder.rlCardMisItemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mModelName.equalsIgnoreCase("enquiry")) {
                    // The position is passed so the callback can hand it back to the matching
                    // setter, which decides the row that expands.
                    misExpandedFormView.onEnquiryExpand(code, position, dealerCode);
                } else if (mModelName.equalsIgnoreCase("lost_enquiries")) {
                    misExpandedFormView.onLostEnquiry(code, position, dealerCode);
                } else if (mModelName.equalsIgnoreCase("test_drive")) {
                    misExpandedFormView.onTestDriveExpand(code, position, dealerCode);
                } else if (mModelName.equalsIgnoreCase("vehicle_delivery")) {
                    misExpandedFormView.onVehicleDelivery(code, position, dealerCode);
                } else if (mModelName.equalsIgnoreCase("booking")) {
                    misExpandedFormView.onPendingBooking(code, position, dealerCode);
                }
            }
        });
    }

    @NonNull
    @Override
    public ModelWiseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches the view itself. viewType is ignored since every position uses the same layout.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_mis_item_locationwisedetails, parent, false);

        return new ModelWiseHolder(view);
    }

    /**
     * Each setter replaces one response field, overwrites the shared code and position, and
     * redraws all rows. Other stored responses stay in place and still take part in the priority
     * check in onBindViewHolder.
     */
    public void setEnqHotCount(MISHotOpenEnqResponse misHotOpenEnqResponse, String code, int position) {
        mMisHotOpenEnqResponse = misHotOpenEnqResponse;
        this.mCode = code;
        this.mPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Takes effect only while no hot/open-enquiry response is stored, because that branch is
     * checked first during binding.
     */
    public void setTestDriveCountData(MISPendingAndCompTestDriveResponse misTestDriveResponse, String code, int position) {
        mMisPendingAndCompTestDriveResponse = misTestDriveResponse;
        this.mCode = code;
        this.mPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Reaches the screen only while neither a hot/open-enquiry nor a test-drive response is
     * stored.
     */
    public void setLostEnquiryCount(MISLostEnqForApprovalResponse misLostEnqForApprovalResponse, String code, int position) {
        this.misLostEnqForApprovalResponse = misLostEnqForApprovalResponse;
        this.mCode = code;
        this.mPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Reaches the screen only if the hot/open, test-drive and lost responses are all null.
     */
    public void setVehicleDeliveryExpand(MISPendinAndCompVehicleDeliveryResponse misPendinAndCompVehicleDeliveryResponse, String code, int position) {
        mMisPendinAndCompVehicleDeliveryResponse = misPendinAndCompVehicleDeliveryResponse;
        this.mCode = code;
        this.mPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Checked last, so the booking panel appears only when every other response field is null.
     */
    public void setPendingBookingExpand(MISPendingBookingResponse misPendingBookingResponse, String code, int position) {
        this.misPendingBookingResponse = misPendingBookingResponse;
        this.mCode = code;
        this.mPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Looks up view references once per inflated card from layout_mis_item_locationwisedetails, so
     * binding does not repeat findViewById calls.
     */
    public class ModelWiseHolder extends RecyclerView.ViewHolder {

        public CardView card_master;
        public AppCompatTextView mLocation;
        public AppCompatTextView mTV_LMCount;
        public AppCompatTextView mTV_MTDCount;
        public AppCompatTextView mTV_LMTDCount;
        public AppCompatTextView tv_LM, tv_MTD, tv_LMTD;
        public AppCompatTextView tv_physicalStock;
        public AppCompatTextView tv_intansitStock;
        public LinearLayoutCompat llStock;
        public LinearLayoutCompat llTestDrive, llLost, ll_enq_vehicle_delivery, llBooking;
        public RelativeLayout ll_stock_ageing;
        public AppCompatTextView tv_zeroDayVal;
        public AppCompatTextView tv_fourtysixDayVal;
        public AppCompatTextView tv_nintyoneDayVal;
        public AppCompatTextView tv_oneeightyDayVal;

        public RelativeLayout rl_misStockAgetotal;
        public AppCompatTextView tv_total_val;

        public RelativeLayout rl_misLocationwiseItems;
        public AppCompatTextView tv_oneDayVal;
        public AppCompatTextView tv_twoDayVal;
        public AppCompatTextView tv_threeDayVal;
        public AppCompatTextView tv_fourDayVal;
        public AppCompatTextView tv_Dealer_Name, tv_testdrive_pending_Count, tv_testdrivecomplete_Count, tv_pendingforapproval_count, tv_vehicle_delivery_pending_Count, tv_vehicle_delivery_complete_Count,
                tv_pending_booking_count, tv_sevenDayVal, tv_eightDayVal, tv_21DayVal, tv_monthDayVal;

        public LinearLayoutCompat llMisLocationwiseContainer;
        public RelativeLayout rlMisDelayContainer, rlBookingBelow, rlCardMisItemContainer;
        public AppCompatTextView tv_misOpenEnq_Count, tv_misHotEnq_Count;

        public ModelWiseHolder(View itemView) {
            super(itemView);

            // The views bound on every row: name text, the two hot/open-enquiry containers and the
            // tappable card container.
            mLocation = itemView.findViewById(R.id.tv_bottomLocationText);
            rlMisDelayContainer = itemView.findViewById(R.id.ll_mis_delayCotainer);
            llMisLocationwiseContainer = itemView.findViewById(R.id.ll_mis_EnqContainer);
            rlCardMisItemContainer = itemView.findViewById(R.id.rl_card_LocationWiseItems);

            // The three count values. In retail-target mode the first shows MTD and the other two
            // are hidden.
            mTV_LMCount = itemView.findViewById(R.id.tv_MIS_LM_ValLocationWise);
            mTV_MTDCount = itemView.findViewById(R.id.tv_MIS_MTD_ValLocationWise);
            mTV_LMTDCount = itemView.findViewById(R.id.tv_MIS_LMTD_Val);

            tv_misOpenEnq_Count = itemView.findViewById(R.id.tv_misOpenEnq_Count);
            tv_misHotEnq_Count = itemView.findViewById(R.id.tv_misHotEnq_Count);
            tv_testdrive_pending_Count = itemView.findViewById(R.id.tv_testdrive_pending_Count);
            tv_testdrivecomplete_Count = itemView.findViewById(R.id.tv_testdrivecomplete_Count);
            llLost = itemView.findViewById(R.id.ll_lost);
            llBooking = itemView.findViewById(R.id.ll_booking);
            llTestDrive = itemView.findViewById(R.id.ll_testDrive);
            rlBookingBelow = itemView.findViewById(R.id.ll_booking_below);
            ll_stock_ageing = itemView.findViewById(R.id.ll_stock_ageing);

            tv_zeroDayVal = itemView.findViewById(R.id.tv_zeroDayVal);
            tv_fourtysixDayVal = itemView.findViewById(R.id.tv_fourtysixDayVal);
            tv_nintyoneDayVal = itemView.findViewById(R.id.tv_nintyoneDayVal);
            tv_oneeightyDayVal = itemView.findViewById(R.id.tv_oneeightyDayVal);

            rl_misStockAgetotal = itemView.findViewById(R.id.rl_misStockAgetotal);
            tv_total_val = itemView.findViewById(R.id.tv_total_val);

            rl_misLocationwiseItems = itemView.findViewById(R.id.rl_misLocationwiseItems);
            tv_oneDayVal = itemView.findViewById(R.id.tv_oneDayVal);
            tv_twoDayVal = itemView.findViewById(R.id.tv_twoDayVal);
            tv_threeDayVal = itemView.findViewById(R.id.tv_threeDayVal);
            tv_fourDayVal = itemView.findViewById(R.id.tv_fourDayVal);
            tv_pendingforapproval_count = itemView.findViewById(R.id.tv_pendingforapproval_count);
            ll_enq_vehicle_delivery = itemView.findViewById(R.id.ll_enq_vehicle_delivery);
            // This field, which shows the dealer code, is bound to the R.id.tv_modelName view.
            tv_Dealer_Name = itemView.findViewById(R.id.tv_modelName);
            tv_vehicle_delivery_pending_Count = itemView.findViewById(R.id.tv_vehicle_delivery_pending_Count);
            tv_vehicle_delivery_complete_Count = itemView.findViewById(R.id.tv_vehicle_delivery_complete_Count);
            tv_pending_booking_count = itemView.findViewById(R.id.tv_pending_booking_count);
            tv_sevenDayVal = itemView.findViewById(R.id.tv_sevenDayVal);
            tv_eightDayVal = itemView.findViewById(R.id.tv_eightDayVal);
            tv_21DayVal = itemView.findViewById(R.id.tv_21DayVal);
            tv_monthDayVal = itemView.findViewById(R.id.tv_monthDayVal);
            card_master = itemView.findViewById(R.id.card_master);
            // Column labels for the three counts. Only retail-target mode changes them,
            // relabelling the first and hiding the other two.
            tv_LM = itemView.findViewById(R.id.tv_MIS_LMLocationWise);
            tv_LMTD = itemView.findViewById(R.id.tv_MIS_LMTDLocationWise);
            tv_MTD = itemView.findViewById(R.id.tv_MIS_MTDLocationWise);

        }
    }
}
