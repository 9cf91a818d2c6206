/*
 * Binds each DVRObservationKMIRespose to one list row, setting a status label and colour, a
 * formatted audit date and the description. When the area of work is "ASM", in any case, each row
 * gets a delete icon whose click reports the record's unique id through DeleteObservation. Tapping
 * a row's container passes the whole record to ObservationUpdateInterface, if one was supplied.
 * The adapter keeps the list reference it was given, and getItemCount reads that list's size.
 */
package com.tormefen.mysales.features.Dvr.DvrObservationList;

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
import com.tormefen.mysales.utilities.DateUtils;

import java.util.ArrayList;
import java.util.List;

class ObservationListAdapter extends RecyclerView.Adapter<ObservationListAdapter.viewObservationdListHolder> {

    private DeleteObservation mListener;
    private ObservationUpdateInterface mObservationUpdateInterface;
    /**
     * The empty list is only a default; the constructor replaces it with the caller's list without
     * copying it.
     */
    private List<DVRObservationKMIRespose> mDvrdList = new ArrayList<>();
    private Activity mContext;
    private String areaOfWork;
    /**
     * Working value for the row being bound. Each bind overwrites it, so it holds no state between
     * rows.
     */
    private String status;

    public ObservationListAdapter(List<DVRObservationKMIRespose> mDvrdList, DeleteObservation mListener, FragmentActivity activity,ObservationUpdateInterface mUpdateInterface,String area) {
        this.mContext=activity;
        this.mListener = mListener;
        this.mDvrdList = mDvrdList;
        this.mObservationUpdateInterface=mUpdateInterface;
        // Must not be null, because onBindViewHolder calls equalsIgnoreCase on it for every row.
        this.areaOfWork = area;
    }

    @Override
    public int getItemCount() {
        return mDvrdList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ObservationListAdapter.viewObservationdListHolder holder, int position) {
        final DVRObservationKMIRespose observationListResponse = mDvrdList.get(position);

        // The status must not be null, because equalsIgnoreCase is called on it below.
        status = observationListResponse.getObsrvtnAuditStatus();

        // Matching ignores case, but the shown label is normalised. "ACTION TAKEN" is displayed as
        // "ACTION TAKEN BY DEALER". Any other status is shown as received, and the colour view is
        // cleared for it.
        if (status.equalsIgnoreCase("CLOSED")) {
            status = "CLOSED";
            holder.statusColorView.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorGreen));
        } else if (status.equalsIgnoreCase("OPEN")) {
            status = "OPEN";
            holder.statusColorView.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorRed));

        } else if (status.equalsIgnoreCase("ACTION TAKEN")) {
            status = "ACTION TAKEN BY DEALER";
            holder.statusColorView.setBackgroundColor(mContext.getResources().getColor(R.color.material_colorBlue));

        } else {
            holder.statusColorView.setBackground(null);
        }

        holder.statusText.setText(status);
        // The raw audit date is reformatted by the DateUtils helper before it is shown.
        holder.auditDateText.setText(DateUtils.getDateFormatForObservationList(observationListResponse.getAuditDate()));
        holder.observationText.setText(observationListResponse.getObsrvtnDscptn());

        // Declared final so that the anonymous delete listener below can capture the id of this
        // row.
        final String observationUniqueId = observationListResponse.getCrmObsUnique();

        // There is no else branch, so for other areas the icon's visibility and listener stay as
        // they already are on the row.
        if (areaOfWork.equalsIgnoreCase("ASM")) {
            holder.deleteObservation.setVisibility(View.VISIBLE);

            holder.deleteObservation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPostDeleteClicked(observationUniqueId);
                }
        });
        }

        // A fresh listener is set on every bind, so the record it captures always matches the
        // current position.
        holder.viewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null update listener turns row taps into no-ops instead of throwing.
                if (mObservationUpdateInterface != null) {
                    mObservationUpdateInterface.onPostClicked(observationListResponse);
                }

            }
        });
    }

    @NonNull
    @Override
    public ObservationListAdapter.viewObservationdListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View itemRowList = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_itmes_view_observations, viewGroup, false);
        ObservationListAdapter.viewObservationdListHolder holder = new ObservationListAdapter.viewObservationdListHolder(itemRowList);
        return holder;
    }

    /**
     * Looks up the row's views once, when the row is created, so that binding only sets values on
     * them.
     */
    public class viewObservationdListHolder extends RecyclerView.ViewHolder {
        AppCompatTextView statusText;
        AppCompatTextView auditDateText;
        AppCompatTextView observationText;
        LinearLayout viewContainer;
        View statusColorView;
        private AppCompatImageView img_LKPI;
        private AppCompatImageView deleteObservation;

        public viewObservationdListHolder(@NonNull View itemView) {
            super(itemView);
            statusText = itemView.findViewById(R.id.tv_viewStatus);
            auditDateText = itemView.findViewById(R.id.tv_ViewAduitDate);
            observationText = itemView.findViewById(R.id.tv_viewObservation);
            viewContainer = itemView.findViewById(R.id.ll_view);
            statusColorView = itemView.findViewById(R.id.viewObservationStatusColor);
            deleteObservation = itemView.findViewById(R.id.deleteObservation);
        }
    }

    /**
     * Implemented by ObservationListFragment, which asks the user to confirm and then has the
     * presenter delete the record by this id.
     */
    public interface DeleteObservation {

        void onPostDeleteClicked(String obervationUniqueId);
    }

    /**
     * Receives the full record of a tapped row. The fragment uses it to open that observation.
     */
    public interface ObservationUpdateInterface{

        void onPostClicked(DVRObservationKMIRespose observationKMIRespose);
    }
}
