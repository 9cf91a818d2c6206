/*
 * RecyclerView adapter that draws one row for each observation, showing its dealer code, audit
 * date and observation audit status, with a colored bar for the DVR status. A row tap is passed to
 * the owning ObservationKMI fragment through onPostClicked. The constructor keeps the given list
 * reference and does not copy it, so the fragment must build a new adapter or notify this one
 * after that list changes.
 */
package com.tormefen.mysales.features.Dvr.ObservationKMI;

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
import com.tormefen.mysales.api.DVRListApi.DvrListResponse;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;

import java.util.ArrayList;
import java.util.List;

public class ObservationKMIAdapter extends RecyclerView.Adapter<ObservationKMIAdapter.ObservationKMIHolder> {
    private Activity mContext;
    /**
     * These fields are overwritten on each bind, so they hold only the values of the most recently
     * bound row.
     */
    private String dealerCode, auditDate, dvrStatus, observationStatus;
    private ObservationKMI observationinterface;

    public interface ObservationKMIListInterface {
        void onPostClicked(DvrListResponse dvr);
    }

    /**
     * The empty list is replaced by the constructor argument.
     */
    private List<DVRObservationKMIRespose> mmObservationKMIList = new ArrayList<>();

    public ObservationKMIAdapter(List<DVRObservationKMIRespose> obkList, FragmentActivity context, ObservationKMI observation) {
        mContext = context;
        mmObservationKMIList = obkList;
        observationinterface = observation;
    }

    @Override
    public int getItemCount() {
        return mmObservationKMIList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ObservationKMIHolder viewHolder, int i) {
        if (mmObservationKMIList.size() != 0) {

            dealerCode = mmObservationKMIList.get(i).getDealerCode();
            auditDate = mmObservationKMIList.get(i).getAuditDate();
            dvrStatus = mmObservationKMIList.get(i).getStatus();
            observationStatus = mmObservationKMIList.get(i).getObsrvtnAuditStatus();
            // The status is compared without case, so "c" and "C" both mark a row as closed: the
            // text becomes CLOSE, the bar turns green and the container is disabled.
            if (dvrStatus != null && dvrStatus.equalsIgnoreCase("C")) {
                viewHolder.observationContainer.setEnabled(false);
                viewHolder.observationContainer.setClickable(false);
                dvrStatus = "CLOSE";
                viewHolder.lineColor.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorGreen));
            } else {
                // a recycled holder may have been disabled for a closed item
                viewHolder.observationContainer.setEnabled(true);
                // Status codes other than O and A keep their raw text; every status that is not
                // closed gets the red bar.
                if (dvrStatus != null && dvrStatus.equalsIgnoreCase("O")) {
                    dvrStatus = "OPEN";
                } else if (dvrStatus != null && dvrStatus.equalsIgnoreCase("A")) {
                    dvrStatus = "ACTION TAKEN";
                }
                viewHolder.lineColor.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorRed));
            }

            viewHolder.tv_observation_kmi_Code.setText(dealerCode);
            viewHolder.tvDvrAduitDate.setText(auditDate);
            viewHolder.tvObservationKMItatus.setText(observationStatus);
        }
        // The item is captured at bind time so that a tap reports the row this holder currently
        // shows.
        final DVRObservationKMIRespose observation = mmObservationKMIList.get(i);
        viewHolder.observationContainer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (observation != null) {

                    observationinterface.onPostClicked(observation);
                }
            }
        });

    }

    @NonNull
    @Override
    public ObservationKMIHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // The parent's context supplies the theme; attachToRoot is false because RecyclerView
        // attaches item views itself.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_item_observation_kmi_data, viewGroup, false);

        return new ObservationKMIHolder(itemView);
    }

    public class ObservationKMIHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tv_observation_kmi_Code, tvDvrAduitDate, tvObservationKMItatus;
        private AppCompatImageView img_LKPI;
        LinearLayout observationContainer;
        private View lineColor;

        public ObservationKMIHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once for each holder, so binding does not search the view tree
            // again.
            tv_observation_kmi_Code = (AppCompatTextView) itemView.findViewById(R.id.tv_observation_kmi_Code);
            tvDvrAduitDate = (AppCompatTextView) itemView.findViewById(R.id.tvDvrAduitDate);
            tvObservationKMItatus = (AppCompatTextView) itemView.findViewById(R.id.tvObservationKMItatus);
            observationContainer = (LinearLayout) itemView.findViewById(R.id.Ll_Observation_Container);
            lineColor = itemView.findViewById(R.id.dvr_statusColor);

        }
    }
}
