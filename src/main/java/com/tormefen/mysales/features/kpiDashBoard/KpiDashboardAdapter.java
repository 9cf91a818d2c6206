/*
 * Shows one card per KPI row in a RecyclerView, built from four parallel lists and a color list
 * passed in by the caller. Each row's KPI name, of the form "<left> Vs <right>", supplies the card
 * title and the two column headings. The row named "Feedback Vs Delivery" follows its own path: it
 * shows the delivery count, a fixed 50% target and the rating and overall values, and computes its
 * achieved ratio locally. Every other row uses the enquiry count, threshold and achieved values
 * from its KpiModel. The achieved percentage is then compared with the threshold to pick an up or
 * down arrow and a text color.
 */
package com.tormefen.mysales.features.kpiDashBoard;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.KPIApi.KpiModel;

import java.util.ArrayList;
import java.util.List;

public class KpiDashboardAdapter extends RecyclerView.Adapter<KpiDashboardAdapter.DashBoardListHolder> {
    /**
     * The lists are read by the same adapter position, and the row count comes from this list, so
     * the name and main-count lists must hold at least as many entries.
     */
    private List<KpiModel> mDashboardList = new ArrayList<>();
    private List<String> getKPINamesList = new ArrayList<>();
    private List<String> mKpiMainCountList = new ArrayList<>();
    private List<Integer> coloras = new ArrayList<>();
    private Activity mContext;
    /**
     * Kept as fields and overwritten on each bind, e.g. "A Vs B" gives left "A" and right "B".
     */
    String leftHeading, rightHeading;


    public KpiDashboardAdapter(FragmentActivity mContext, List<KpiModel> mDashboardList, List<String> getKPINamesList, List<String> mKpiMainCountList, List<Integer> coloras) {
        this.mContext = mContext;
        this.mDashboardList = mDashboardList;
        this.getKPINamesList = getKPINamesList;
        this.mKpiMainCountList = mKpiMainCountList;
        this.coloras = coloras;
    }

    @Override
    public int getItemCount() {
        return mDashboardList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DashBoardListHolder holder, int position) {

        String kpiNames = getKPINamesList.get(position);

        // KPI names have the form "<left> Vs <right>"
        if (kpiNames != null) {
            String[] separated = kpiNames.split("Vs");
            leftHeading = separated[0].trim();
            rightHeading = separated[1].trim();
        }


        holder.tv_mainTextContainer.setText(kpiNames);

        // The color list may be shorter than the rows; later rows reuse the last color, so with 3
        // colors, position 5 uses index 2.
        if (position < coloras.size()) {
            holder.tv_mainTextContainer.setBackgroundColor(coloras.get(position));

        } else {
            holder.tv_mainTextContainer.setBackgroundColor(coloras.get(coloras.size() - 1));
        }

        holder.tv_LMK_Heading.setText(leftHeading);
        holder.tv_LMK_Value.setText(mKpiMainCountList.get(position));

        holder.tv_LMKP_Heading.setText(rightHeading);

        // This check, like the later ones, compares the whole name with "Feedback Vs Delivery",
        // ignoring case.
        if(!"Feedback Vs Delivery".equalsIgnoreCase(getKPINamesList.get(position))){
            holder.tv_LMKP_Value.setText(mDashboardList.get(position).getEnqCount());

        }else{
            holder.tv_LMKP_Value.setText(mDashboardList.get(position).getDeliveryCount());


        }


        if(!"Feedback Vs Delivery".equalsIgnoreCase(getKPINamesList.get(position))){
            holder.tv_LMKPI_Value.setText(mDashboardList.get(position).getThreshold()+"%");

        }else{
            holder.tv_LMKPI_Value.setText("50%");


        }


        if ("Feedback Vs Delivery".equalsIgnoreCase(getKPINamesList.get(position))) {
            holder.middleContainer.setVisibility(View.VISIBLE);

            if (mDashboardList.get(position).getRating() != null) {
                try {
                    double d_value = Double.parseDouble(mDashboardList.get(position).getRating());
                    // Rounds to one decimal, so "4.26" shows as "4.3"; text that is not a number
                    // is shown as it is.
                    holder.tv_rating_value.setText(String.format("%.1f", d_value));
                } catch (Exception e) {
                    holder.tv_rating_value.setText(mDashboardList.get(position).getRating());
                }
            } else {
                holder.tv_rating_value.setText("-");
            }

            if (mDashboardList.get(position).getOverall() != null) {
                try {
                    double d_value = Double.parseDouble(mDashboardList.get(position).getOverall());
                    holder.tv_overall_value.setText(String.format("%.1f", d_value));
                } catch (Exception e) {
                    holder.tv_overall_value.setText(mDashboardList.get(position).getOverall());
                }
            } else {
                holder.tv_overall_value.setText("-");
            }
        } else {
            holder.middleContainer.setVisibility(View.GONE);
        }



        // For the feedback row this is replaced by the ratio shown, so the threshold comparison
        // below uses that ratio.
        long percent=50;
        if (!"Feedback Vs Delivery".equalsIgnoreCase(getKPINamesList.get(position))) {
            // The achieved value arrives as text and is rounded to a whole percent, so "72.6"
            // gives 73.
            percent = Math.round(Double.valueOf(Double.parseDouble(mDashboardList.get(position).getAchieved())));
            holder.tv_LKPI_Value.setText(percent+"%");
        }else{
            double lmkCount = 0;
            if (mKpiMainCountList.get(position) != null) {
                lmkCount = Double.parseDouble(mKpiMainCountList.get(position));
            }
            double currLoginCount = 0;
            if (mDashboardList.get(position).getDeliveryCount() != null) {
                currLoginCount = Double.parseDouble(mDashboardList.get(position).getDeliveryCount());
            }

            double achieved = 0;
            // Ratio of main count to delivery count, e.g. 30 and 60 give 50.0, shown as "50%"; if
            // either count is zero it stays 0.
            if (lmkCount != 0 && currLoginCount != 0) {
                achieved = (lmkCount / currLoginCount) * 100;
                // The int cast truncates, so 66.67 shows as "66%".
                holder.tv_LKPI_Value.setText(String.format("%d", (int) achieved)+"%");

            }else{
                holder.tv_LKPI_Value.setText(String.format("%d", (int) achieved)+"%");


            }
            // Truncated the same way as the displayed text, so the arrow agrees with the number
            // shown.
            percent = (long) achieved;
        }
        // Defaults to 50 when the model has no threshold; otherwise the text must be a whole
        // number such as "60".
        int threshold=50;
        if(mDashboardList.get(position).getThreshold()!=null){
            threshold=Integer.parseInt(mDashboardList.get(position).getThreshold());

        }
        // When threshold and percent are both zero, no arrow or color is set for this row.
        if (!(threshold == 0 && percent == 0)) {


            // Below threshold gives the down arrow in red, e.g. threshold 60 and percent 50; an
            // equal value counts as met and gets the up arrow in green.
            if (threshold > percent) {
                holder.tv_LKPI_Value.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_archieved_down, 0);
                holder.tv_LKPI_Value.setTextColor(Color.parseColor("#F26C6C"));
            } else {
                holder.tv_LKPI_Value.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_archieved_up, 0);
                holder.tv_LKPI_Value.setTextColor(Color.parseColor("#8ADC8E"));
            }

        }
    }

    @NonNull
    @Override
    public DashBoardListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the item view
        // itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_kpi_dashboard_details, parent, false);
        return new DashBoardListHolder(itemView);
    }

    /**
     * Looks up each card's views once per inflated item so that binding only sets values.
     */
    public class DashBoardListHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView tv_mainTextContainer;
        private AppCompatImageView img_LKPI;

        public AppCompatTextView tv_LMK_Heading;
        public AppCompatTextView tv_LMK_Value;
        public AppCompatTextView tv_LMKP_Heading;
        public AppCompatTextView tv_LMKP_Value;
        public AppCompatTextView tv_overall_value;
        public AppCompatTextView tv_LMKPI_Value;
        public AppCompatTextView tv_rating_value;
        public AppCompatTextView tv_LKPI_Value;
        LinearLayoutCompat middleContainer;


        public DashBoardListHolder(View view) {
            super(view);
            tv_mainTextContainer = view.findViewById(R.id.tv_mainTextContainer);
            tv_LMK_Heading = view.findViewById(R.id.tv_LMK_Heading);
            tv_LMK_Value = view.findViewById(R.id.tv_LMK_Value);
            tv_LMKP_Heading = view.findViewById(R.id.tv_LMKP_Heading);
            tv_LMKP_Value = view.findViewById(R.id.tv_LMKP_Value);
            tv_overall_value = view.findViewById(R.id.tv_overall_value);
            tv_LMKPI_Value = view.findViewById(R.id.tv_LMKPI_Value);
            // The rating text view has the layout id tv_middle_rating_value.
            tv_rating_value = view.findViewById(R.id.tv_middle_rating_value);
            tv_LKPI_Value = view.findViewById(R.id.tv_LKPI_Value);
            middleContainer = view.findViewById(R.id.ll_lmkpimiddleContainer);
        }
    }

    public interface SelectVariantsAdapterListener {
        void onPostClicked();
    }
}
