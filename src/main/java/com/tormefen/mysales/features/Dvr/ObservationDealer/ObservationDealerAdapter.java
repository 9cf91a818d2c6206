/*
 * Binds observation records to list rows: each row shows the dealer code, the audit date and the
 * status as "Close" or "Open", with a coloured strip. A status of "C" in any case gives "Close"
 * and green; any other value gives "Open" and red. Tapping a row hands that record to the owning
 * ObservationDealer fragment.
 */
package com.tormefen.mysales.features.Dvr.ObservationDealer;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;

import java.util.ArrayList;
import java.util.List;

public class ObservationDealerAdapter extends RecyclerView.Adapter<com.tormefen.mysales.features.Dvr.ObservationDealer.ObservationDealerAdapter.ObservationKMIHolder> {
    private Activity mContext;
    /**
     * Replaced in the constructor by the caller's list reference, so the adapter reads that same
     * list object.
     */
    private List<DVRObservationKMIRespose> mmObservationKMIList = new ArrayList<>();
    private ObservationDealer observationinterface;
    /**
     * These three fields are overwritten on every bind and only carry values between the steps of
     * one onBindViewHolder call.
     */
    private String dealerCode;
    private String auditDate;
    private String dvrStatus;



    public ObservationDealerAdapter(List<DVRObservationKMIRespose> observationList, FragmentActivity activity, ObservationDealer observationinterface) {
        this.mmObservationKMIList = observationList;
        this.mContext = activity;
        this.observationinterface = observationinterface;


    }

    @Override
    public int getItemCount() {
        return mmObservationKMIList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ObservationKMIHolder holder, int position) {

        if (mmObservationKMIList.size() != 0) {

            dealerCode = mmObservationKMIList.get(position).getDealerCode();
            auditDate = mmObservationKMIList.get(position).getAuditDate();
            dvrStatus = mmObservationKMIList.get(position).getStatus();


            // Example: "c" or "C" shows "Close" on a green strip; "O" or "" shows "Open" on a red
            // strip.
            if (dvrStatus.equalsIgnoreCase("C")){
                dvrStatus = "Close";
                holder.lineColor.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorGreen));
            }else{
                dvrStatus = "Open";
                holder.lineColor.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorRed));
            }

            holder.tv_observation_kmi_Code.setText(dealerCode);
            holder.tvDvrAduitDate.setText(auditDate);
            holder.tvObservationKMItatus.setText(dvrStatus);

        }
        // Captured per bind, so the listener passes whatever record sat at this position when the
        // row was last bound; rebinding replaces the listener.
        DVRObservationKMIRespose dvrObservationKMIRespose = mmObservationKMIList.get(position);
        holder.observationContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (dvrObservationKMIRespose != null) {
                    observationinterface.onPostClicked(dvrObservationKMIRespose);
                }


            }
        });

    }



    @NonNull
    @Override
    public ObservationKMIHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_observation_kmi_data, parent, false);
        return new ObservationKMIHolder(v);
    }

    /**
     * Looks up the row's child views once per inflated row so each bind only sets text and colour.
     */
    public class ObservationKMIHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tv_observation_kmi_Code;
        public AppCompatTextView tvDvrAduitDate;
        public AppCompatTextView tvObservationKMItatus;
        private AppCompatImageView img_LKPI;
        LinearLayout observationContainer;
        private View lineColor;


        public ObservationKMIHolder(View view) {
            super(view);
            tv_observation_kmi_Code =  view.findViewById(R.id.tv_observation_kmi_Code);
            tvDvrAduitDate =  view.findViewById(R.id.tvDvrAduitDate);
            tvObservationKMItatus =  view.findViewById(R.id.tvObservationKMItatus);
            observationContainer = view.findViewById(R.id.Ll_Observation_Container);
            // Strip whose colour onBindViewHolder sets from the status.
            lineColor=view.findViewById(R.id.dvr_statusColor);

        }
    }
}
