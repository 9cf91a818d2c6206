/*
 * Shows one card per MISGetEnquiryCountResponse row in a RecyclerView, with the row's name, model
 * name, dealer code and LM, MTD and LMTD counts. Tapping a card passes the row's code, position
 * and dealer code to MISExpandedFormView through the method chosen by the module name. The caller
 * then hands a detail response back through one of the five setters, which store it with the
 * tapped code and position and rebind all rows. onBindViewHolder opens the detail panel only on
 * the card at that position, and only if the response's variant code equals the stored code,
 * ignoring case.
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

public class VariantWiseAdapter extends RecyclerView.Adapter<VariantWiseAdapter.VariantWiseHolder> {
    /**
     * Receives card taps. onBindViewHolder routes each tap to one of its methods according to
     * mModuleName.
     */
    private MISExpandedFormView misExpandedFormView;
    private Context mContext;
    /**
     * Must be non-null while the adapter is attached, because getItemCount calls size() on it
     * without a check, even though onBindViewHolder tests for null.
     */
    private List<MISGetEnquiryCountResponse> mGetEnquiryCountResponseList=null;
    /**
     * Fixed at construction, so every card takes the same retailTarget layout branch and the same
     * tap route.
     */
    private String mModuleName;
    /**
     * Each of the five response fields holds the latest detail of one kind. onBindViewHolder tests
     * them in a fixed order (hot, test drive, vehicle delivery, lost, booking), so only the first
     * non-null one is shown.
     */
    private MISHotOpenEnqResponse mMisHotOpenEnqResponse;
    private MISPendingAndCompTestDriveResponse mMisPendingAndCompTestDriveResponse;
    /**
     * Overwritten on every bind with the variant code of whichever response won the priority
     * check.
     */
    String variantCode;
    /**
     * Set together with mPosition by every setter; the pair identifies the single card that may be
     * expanded.
     */
    private String mCode;
    private int mPosition;
    private MISLostEnqForApprovalResponse misLostEnqForApprovalResponse;
    private MISPendingBookingResponse mMisPendingBookingResponse;
    private MISPendinAndCompVehicleDeliveryResponse mVehicleExpand;

    public VariantWiseAdapter(Context context, List<MISGetEnquiryCountResponse> getEnquiryCountResponseList, String moduleName, MISExpandedFormView misExpandedFormView) {
        this.mContext = context;
        this.mGetEnquiryCountResponseList = getEnquiryCountResponseList;
        this.mModuleName = moduleName;
        this.misExpandedFormView=misExpandedFormView;
    }
    /**
     * Turns a null count into "0" so the total column still shows a number; for example, a null
     * getMtd() displays as "0".
     */
    private String isFieldNotNull(String fieldname) {
        if (fieldname != null) {
            return fieldname;
        }
        return "0";
    }

    @Override
    public int getItemCount() {
        return mGetEnquiryCountResponseList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Gives each position its own view type, so RecyclerView only reuses a holder for the same
        // position. onCreateViewHolder ignores the type and inflates the same layout every time.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull VariantWiseHolder holder, int position) {

       // If the list is null, the holder is left exactly as it was inflated or last bound.
       if (mGetEnquiryCountResponseList != null){
           // mLocation gets the model name and tv_variantname gets the name. A row with a null
           // name shows "Other" in both, whatever its model name is.
           if(mGetEnquiryCountResponseList.get(position).getName()!=null) {
               holder.mLocation.setText(mGetEnquiryCountResponseList.get(position).getModelname());
               holder.tv_variantname.setText(mGetEnquiryCountResponseList.get(position).getName());
           }
           else {
               holder.mLocation.setText("Other");
               holder.tv_variantname.setText("Other");
           }
           holder.mTV_LMCount.setText(mGetEnquiryCountResponseList.get(position).getLm());
           holder.mTV_MTDCount.setText(mGetEnquiryCountResponseList.get(position).getMtd());
           holder.mTV_LMTDCount.setText(mGetEnquiryCountResponseList.get(position).getLmtd());
           holder.tv_modelName.setText(mGetEnquiryCountResponseList.get(position).getDealerCode());
           // In retailTarget mode the LM slot is relabelled "Total" and shows the MTD value,
           // replacing what was written above, and the other two columns are hidden. Nothing here
           // sets them back to visible, which is consistent with the module name never changing.
           if(mModuleName.equalsIgnoreCase("retailTarget")){
               holder.tv_LM.setText("Total");
               holder.mTV_LMCount.setText(isFieldNotNull(mGetEnquiryCountResponseList.get(position).getMtd()));
               holder.mTV_MTDCount.setVisibility(View.INVISIBLE);
               holder.mTV_LMTDCount.setVisibility(View.INVISIBLE);
               holder.tv_LMTD.setVisibility(View.INVISIBLE);
               holder.tv_MTD.setVisibility(View.INVISIBLE);
           }
            // Captured as locals so the click listener created below can use this row's values.
            String code=mGetEnquiryCountResponseList.get(position).getCode();
            String dealerCode=mGetEnquiryCountResponseList.get(position).getDealerCode();

           // Only one branch runs per bind. Once an earlier kind of response has been set, a later
           // call to a lower-priority setter has no visible effect.
           if(mMisHotOpenEnqResponse!=null) {               //hot enquiry
               variantCode=mMisHotOpenEnqResponse.getVrntCode();
               // Example: after setEnquiryHotCount(resp, "V1", 3) where resp.getVrntCode() is
               // "v1", only the card at position 3 shows the hot panels. A null variant code keeps
               // every card collapsed.
               if (variantCode!=null&&variantCode.equalsIgnoreCase(mCode)&&mPosition==position) {
                   holder.llMisLocationwiseContainer.setVisibility(View.VISIBLE);
                   holder.rlMisDelayContainer.setVisibility(View.VISIBLE);
                   holder.tv_misOpenEnq_Count.setText(mMisHotOpenEnqResponse.getTotal());
                   holder.tv_misHotEnq_Count.setText(mMisHotOpenEnqResponse.getHot());
                   holder.tv_oneDayVal.setText(mMisHotOpenEnqResponse.getOneday());
                   holder.tv_twoDayVal.setText(mMisHotOpenEnqResponse.getTwoday());
                   holder.tv_threeDayVal.setText(mMisHotOpenEnqResponse.getThreeday());
                   // The fourth delay slot is filled from getMtd rather than from a fourth day
                   // count.
                   holder.tv_fourDayVal.setText(mMisHotOpenEnqResponse.getMtd());
               } else {
                   // Hiding explicitly matters because the expanded position can move. Without it,
                   // the card expanded earlier would keep its panels after the next
                   // notifyDataSetChanged.
                   holder.llMisLocationwiseContainer.setVisibility(View.GONE);
                   holder.rlMisDelayContainer.setVisibility(View.GONE);
               }
           }
           else if(mMisPendingAndCompTestDriveResponse!=null){  //test drive

               variantCode=mMisPendingAndCompTestDriveResponse.getVrntCode();
               // Same rule as the hot branch: both the position and the case-insensitive code must
               // match before the test drive counts are shown.
               if(variantCode!=null&&variantCode.equalsIgnoreCase(mCode)&&mPosition==position){
                   holder.llTestDrive.setVisibility(View.VISIBLE);
                   holder.tv_testdrive_pending_Count.setText(mMisPendingAndCompTestDriveResponse.getPendingCount());
                   holder.tv_testdrivecomplete_Count.setText(mMisPendingAndCompTestDriveResponse.getCompletedCount());

               }
               else {
                   holder.llTestDrive.setVisibility(View.GONE);
               }
           }
           else if(mVehicleExpand!=null){  //vehicle delivery

               variantCode=mVehicleExpand.getVrntCode();
               // Completed and pending delivery counts are shown only on the matching card. Every
               // other card has the delivery block set to GONE.
               if(variantCode!=null&&variantCode.equalsIgnoreCase(mCode)&&mPosition==position){
                   holder.ll_enq_vehicle_delivery.setVisibility(View.VISIBLE);
                   holder.tv_vehicle_delivery_complete_Count.setText(mVehicleExpand.getvCompleted());
                   holder.tv_vehicle_delivery_pending_Count.setText(mVehicleExpand.getvPending());

               }
               else {
                   holder.ll_enq_vehicle_delivery.setVisibility(View.GONE);
               }
           }
           else if(misLostEnqForApprovalResponse!=null){

               variantCode=misLostEnqForApprovalResponse.getVrntCode();  //lost enquiry
               // The lost branch fills a single pending-for-approval count.
               if(variantCode!=null&&variantCode.equalsIgnoreCase(mCode)&&mPosition==position){
                   holder.llLost.setVisibility(View.VISIBLE);
                   holder.tv_pendingforapproval_count.setText(misLostEnqForApprovalResponse.getCount());
               }
               else {
                   holder.llLost.setVisibility(View.GONE);
               }
           }
           else if(mMisPendingBookingResponse!=null){  //pending booking

               variantCode=mMisPendingBookingResponse.getVrntCode();
               // The booking total goes to the header, and count1 through count4 go to the seven
               // day, eight day, 21 day and month slots, in that order.
               if(variantCode!=null&&variantCode.equalsIgnoreCase(mCode)&&mPosition==position){
                   holder.llBooking.setVisibility(View.VISIBLE);
                   holder.rlBookingBelow.setVisibility(View.VISIBLE);
                   holder.tv_pending_booking_count.setText(mMisPendingBookingResponse.getCount());
                   holder.tv_sevenDayVal.setText(mMisPendingBookingResponse.getCount1());
                   holder.tv_eightDayVal.setText(mMisPendingBookingResponse.getCount2());
                   holder.tv_21DayVal.setText(mMisPendingBookingResponse.getCount3());
                   holder.tv_monthDayVal.setText(mMisPendingBookingResponse.getCount4());
               }
               else {
                   holder.llBooking.setVisibility(View.GONE);
                   holder.rlBookingBelow.setVisibility(View.GONE);
               }
           }
           // A new listener replaces the old one on each bind. It holds the position from this
           // bind, not the holder's current adapter position.
           holder.rlCardMisItemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Module names are compared ignoring case. Any name not listed here, such as
                    // retailTarget, makes the tap do nothing.
                    if( mModuleName.equalsIgnoreCase("enquiry") ){
                        misExpandedFormView.onEnquiryExpand(code,position,dealerCode);
                    }else if(mModuleName.equalsIgnoreCase("lost_enquiries")){
                        misExpandedFormView.onLostEnquiry(code,position,dealerCode);
                    } else if(mModuleName.equalsIgnoreCase("test_drive")){
                        misExpandedFormView.onTestDriveExpand(code,position,dealerCode);
                    } else if(mModuleName.equalsIgnoreCase("vehicle_delivery")){
                        misExpandedFormView.onVehicleDelivery(code,position,dealerCode);
                    } else if(mModuleName.equalsIgnoreCase("booking")){
                        misExpandedFormView.onPendingBooking(code,position,dealerCode);
                    }

              }
          });



        }

    }

    @NonNull
    @Override
    public VariantWiseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only so the layout params are resolved.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_variant_mis,parent,false);
        return new VariantWiseHolder(view);
    }

    /**
     * Caches the views of layout_variant_mis so each bind avoids repeated findViewById lookups.
     */
    public class VariantWiseHolder extends RecyclerView.ViewHolder{
        public AppCompatTextView mLocation,tv_variantname,tv_LM,mTV_LMCount,mTV_MTDCount,mTV_LMTDCount,
                tv_misOpenEnq_Count,tv_misHotEnq_Count,tv_oneDayVal,tv_twoDayVal,tv_threeDayVal,tv_fourDayVal,tv_MTD,tv_LMTD;
        public AppCompatTextView tv_testdrive_pending_Count,tv_testdrivecomplete_Count;
        public LinearLayoutCompat llMisLocationwiseContainer,llLost,llBooking,ll_enq_vehicle_delivery
                ,llTestDrive,llStock;
        public RelativeLayout rlMisDelayContainer,rlCardMisItemContainer,rlBookingBelow;
        public AppCompatTextView tv_pendingforapproval_count,tv_modelName,tv_physicalStock,tv_intansitStock;
        public RelativeLayout rl_misStockAgetotal,rl_misLocationwiseItems;
        public AppCompatTextView tv_total_val,tv_vehicle_delivery_pending_Count,tv_vehicle_delivery_complete_Count,
                tv_pending_booking_count,tv_sevenDayVal,tv_eightDayVal,tv_21DayVal,tv_monthDayVal;
        public CardView card_master;
        /**
         * Every id lookup depends on layout_variant_mis. If an id is missing from that layout, the
         * field stays null and the first bind that touches it throws.
         */
        public VariantWiseHolder(@NonNull View itemView) {
            super(itemView);
            mLocation = itemView.findViewById(R.id.tv_bottomLocationText);
            tv_variantname=itemView.findViewById(R.id.tv_variantname);
            rlMisDelayContainer=itemView.findViewById(R.id.ll_mis_delayCotainer);
            llMisLocationwiseContainer=itemView.findViewById(R.id.ll_mis_EnqContainer);
            rlCardMisItemContainer=itemView.findViewById(R.id.rl_card_LocationWiseItems);
            mTV_LMCount=itemView.findViewById(R.id.tv_MIS_LM_ValLocationWise);
            mTV_MTDCount=itemView.findViewById(R.id.tv_MIS_MTD_ValLocationWise);
            mTV_LMTDCount=itemView.findViewById(R.id.tv_MIS_LMTD_Val);
            llLost=itemView.findViewById(R.id.ll_lost);
            llBooking=itemView.findViewById(R.id.ll_booking);
            llTestDrive=itemView.findViewById(R.id.ll_testDrive);
            rlBookingBelow=itemView.findViewById(R.id.ll_booking_below);
            tv_misOpenEnq_Count=itemView.findViewById(R.id.tv_misOpenEnq_Count);
            tv_misHotEnq_Count=itemView.findViewById(R.id.tv_misHotEnq_Count);
            tv_oneDayVal=itemView.findViewById(R.id.tv_oneDayVal);
            tv_twoDayVal=itemView.findViewById(R.id.tv_twoDayVal);
            tv_threeDayVal=itemView.findViewById(R.id.tv_threeDayVal);
            tv_fourDayVal=itemView.findViewById(R.id.tv_fourDayVal);
            tv_testdrive_pending_Count=itemView.findViewById(R.id.tv_testdrive_pending_Count);
            tv_testdrivecomplete_Count=itemView.findViewById(R.id.tv_testdrivecomplete_Count);
            tv_pendingforapproval_count=itemView.findViewById(R.id.tv_pendingforapproval_count);
            ll_enq_vehicle_delivery=itemView.findViewById(R.id.ll_enq_vehicle_delivery);
            tv_modelName=itemView.findViewById(R.id.tv_modelName);
            rl_misStockAgetotal=itemView.findViewById(R.id.rl_misStockAgetotal);
            tv_total_val=itemView.findViewById(R.id.tv_total_val);
            rl_misLocationwiseItems=itemView.findViewById(R.id.rl_misLocationwiseItems);
            tv_vehicle_delivery_pending_Count=itemView.findViewById(R.id.tv_vehicle_delivery_pending_Count);
            tv_vehicle_delivery_complete_Count=itemView.findViewById(R.id.tv_vehicle_delivery_complete_Count);
            tv_pending_booking_count=itemView.findViewById(R.id.tv_pending_booking_count);
            tv_sevenDayVal=itemView.findViewById(R.id.tv_sevenDayVal);
            tv_eightDayVal=itemView.findViewById(R.id.tv_eightDayVal);
            tv_21DayVal=itemView.findViewById(R.id.tv_21DayVal);
            tv_monthDayVal=itemView.findViewById(R.id.tv_monthDayVal);
            card_master=itemView.findViewById(R.id.card_master);
            tv_LM=itemView.findViewById(R.id.tv_MIS_LMLocationWise);
            tv_LMTD=itemView.findViewById(R.id.tv_MIS_LMTDLocationWise);
            tv_MTD=itemView.findViewById(R.id.tv_MIS_MTDLocationWise);


        }
    }

    //hot enquiry count
    public void setEnquiryHotCount(MISHotOpenEnqResponse misHotOpenEnqResponse,String code,int position) {
        // Each setter replaces only its own response field and leaves the other four as they were.
        // The priority order in onBindViewHolder decides which one is displayed.
        this.mMisHotOpenEnqResponse =  misHotOpenEnqResponse;
        this.mCode=code;
        this.mPosition=position;
        // Rebinds every row, which closes the previously expanded card and opens the one at the
        // new position.
        notifyDataSetChanged();

    }
//test drive click
    public void setTestDriveCont(MISPendingAndCompTestDriveResponse testDriveRes,String code,int position) {
        // The test drive response takes effect only if no hot enquiry response has been stored,
        // since the hot check comes first.
        this.mMisPendingAndCompTestDriveResponse=testDriveRes;
        this.mCode=code;
        this.mPosition=position;
        notifyDataSetChanged();

    }

    //vehicle deliver
    public void setVehicleDelivery(MISPendinAndCompVehicleDeliveryResponse misPendinAndCompVehicleDeliveryResponse,String code,int position) {
        // Vehicle delivery is shown only while both the hot and test drive fields are null.
        this.mVehicleExpand=misPendinAndCompVehicleDeliveryResponse;
        this.mCode=code;
        this.mPosition=position;
        notifyDataSetChanged();

    }
//lost enquiries pending for approval
    public void setLostEnquiryCount(MISLostEnqForApprovalResponse misLostEnqForApprovalResponse,String code,int position) {
        // The lost enquiry response is displayed only when none of the three higher-priority
        // responses is set.
        this.misLostEnqForApprovalResponse=misLostEnqForApprovalResponse;
        this.mCode=code;
        this.mPosition=position;
        notifyDataSetChanged();

    }
//pending booking
    public void setBookingPending(MISPendingBookingResponse misPendingBookingResponse,String code,int position) {
        // Booking is last in the priority order, so it shows only when all four other response
        // fields are null.
        this.mMisPendingBookingResponse=misPendingBookingResponse;
        this.mCode=code;
        this.mPosition=position;
        notifyDataSetChanged();

    }
}
