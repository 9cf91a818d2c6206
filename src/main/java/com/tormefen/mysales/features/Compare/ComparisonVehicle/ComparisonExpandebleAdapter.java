/*
 * Shows a vehicle comparison as an expandable list: each group is one subsection title with its
 * list of comparison responses, and each child row is one feature line with a cell per compared
 * vehicle. Row and cell text is found by scanning every response of every group for the one that
 * matches a vehicle, the group's section and the row's subsection. With two vehicles two cells are
 * filled and with three a third cell is shown. Both group and child views are inflated fresh on
 * each call, and the vehicle count decides both the child count and which cells are used.
 */
package com.tormefen.mysales.features.Compare.ComparisonVehicle;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.ComparisonCompareAPI.ComparisonResponse;
import com.tormefen.mysales.api.ComparisonCompareAPI.ComparisonStyleSubSectionTitle;
import com.tormefen.mysales.features.Compare.CompareVehicle.CompareVehicleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Both lists are held by reference and read on each call, so changes the caller makes to them show
 * up the next time the list redraws.
 */
public  class ComparisonExpandebleAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Vehicles being compared; only sizes 2 and 3 are handled, and any other size gives groups
     * with no children.
     */
    private ArrayList<CompareVehicleModel> mCompareVehicleModels;
    /**
     * Group data; a group's position in this list is both its index and its id.
     */
    private List<ComparisonStyleSubSectionTitle> mSubSectionArray;

    public ComparisonExpandebleAdapter(Context context, ArrayList<CompareVehicleModel> mCompareVehicleModels, List<ComparisonStyleSubSectionTitle> mSubSectionArray) {
        this.context = context;
        this.mCompareVehicleModels = mCompareVehicleModels;
        this.mSubSectionArray = mSubSectionArray;
    }

    /**
     * Indexes the response list directly by child position, without the division that
     * getChildrenCount applies.
     */
    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this.mSubSectionArray.get(groupPosition).getComparisonResponses().get(childPosititon);
    }

    /**
     * Child ids are positions, unique only within one group.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Builds one feature row: takes the subsection label from the group's response at
     * childPosition, then looks up each vehicle's description for that subsection across all
     * groups.
     */
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // convertView is ignored and a new row is inflated each time, so recycled rows never carry
        // text or visibility left over from an earlier row.
        LayoutInflater infalInflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = infalInflater.inflate(R.layout.layout_subsection_compare, null);


        AppCompatTextView tvCompare_Subsection = (AppCompatTextView) convertView.findViewById(R.id.tv_sub_section);
        AppCompatTextView tvCompare_Head1 = (AppCompatTextView) convertView.findViewById(R.id.tv_head1);
        AppCompatTextView tvCompare_Head2 = (AppCompatTextView) convertView.findViewById(R.id.tv_head2);
        AppCompatTextView tvCompare_Head3 = (AppCompatTextView) convertView.findViewById(R.id.tv_head3);
        RelativeLayout relativeLayout = (RelativeLayout) convertView.findViewById(R.id.rl_subsection);
        View view = convertView.findViewById(R.id.view);

        // The label read here is the lookup key for every cell below; if the list is null it stays
        // at the layout's default text.
        if (mSubSectionArray != null) {
            relativeLayout.setVisibility(View.VISIBLE);
            tvCompare_Subsection.setText(mSubSectionArray.get(groupPosition).getComparisonResponses().get(childPosition).getSubSection().trim());
        }
        // Compared case-insensitively with each response's trimmed subsection during the scan
        // below.
        String subsection=tvCompare_Subsection.getText().toString();

        if (mCompareVehicleModels != null) {
            relativeLayout.setVisibility(View.VISIBLE);
            if (mCompareVehicleModels.size() == 2) {

                // Scans every group, not only groupPosition, so a description can come from any
                // group whose title equals the response's section.
                for (int i = 0; i < mSubSectionArray.size(); i++) {
                    for (int j = 0; j < mSubSectionArray.get(i).getComparisonResponses().size(); j++) {

                        // A response fills vehicle 0's cell only if model, fuel type and variant
                        // match exactly after trimming, its section equals its own group's title,
                        // and its subsection matches the row label ignoring case.
                        if (mCompareVehicleModels.get(0).getModel().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getModelName().trim()) &&
                                mCompareVehicleModels.get(0).getFuelType().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getFuelType().trim()) &&
                                mCompareVehicleModels.get(0).getVarient().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getVarient().trim()) &&
                                mSubSectionArray.get(i).getSubSectionTitle().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getSection().trim()) && subsection.equalsIgnoreCase
                                        (mSubSectionArray.get(i).getComparisonResponses().get(j).getSubSection().trim())) {
                            // No break follows a match, so if several responses match, the last
                            // one scanned wins.
                            tvCompare_Head1.setText(mSubSectionArray.get(i).getComparisonResponses().get(j).getDescription().trim());
                        }

                        // The same test against vehicle 1 fills the second cell. One response can
                        // fill both cells if both vehicles share model, fuel type and variant.
                        if (mCompareVehicleModels.get(1).getModel().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getModelName().trim()) &&
                                mCompareVehicleModels.get(1).getFuelType().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getFuelType().trim()) &&
                                mCompareVehicleModels.get(1).getVarient().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getVarient().trim()) &&
                                mSubSectionArray.get(i).getSubSectionTitle().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getSection().trim()) && subsection.equalsIgnoreCase
                                        (mSubSectionArray.get(i).getComparisonResponses().get(j).getSubSection().trim())) {
                            tvCompare_Head2.setText(mSubSectionArray.get(i).getComparisonResponses().get(j).getDescription().trim());

                        }

                    }

                }
            } else if (mCompareVehicleModels.size() == 3) {
                // The third cell is made visible only on this path, so with two vehicles it keeps
                // the layout's default visibility.
                relativeLayout.setVisibility(View.VISIBLE);
                tvCompare_Head3.setVisibility(View.VISIBLE);
                for (int i = 0; i < mSubSectionArray.size(); i++) {
                    for (int j = 0; j < mSubSectionArray.get(i).getComparisonResponses().size(); j++) {
                        if (mCompareVehicleModels.get(0).getModel().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getModelName().trim())
                                && mCompareVehicleModels.get(0).getFuelType().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getFuelType().trim()) &&
                                mCompareVehicleModels.get(0).getVarient().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getVarient().trim()) &&
                                mSubSectionArray.get(i).getSubSectionTitle().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getSection().trim())&&
                                subsection.equalsIgnoreCase(mSubSectionArray.get(i).getComparisonResponses().get(j).getSubSection().trim())){

                            tvCompare_Head1.setText(mSubSectionArray.get(i).getComparisonResponses().get(j).getDescription().trim());
                        }

                        if (mCompareVehicleModels.get(1).getModel().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getModelName().trim()) &&
                                mCompareVehicleModels.get(1).getFuelType().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getFuelType().trim())&&
                                mCompareVehicleModels.get(1).getVarient().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getVarient().trim())&&
                                mSubSectionArray.get(i).getSubSectionTitle().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getSection().trim())&&subsection.equalsIgnoreCase
                                (mSubSectionArray.get(i).getComparisonResponses().get(j).getSubSection().trim())
                        )
                        {
                            tvCompare_Head2.setText(mSubSectionArray.get(i).getComparisonResponses().get(j).getDescription().trim());

                        }

                        if (mCompareVehicleModels.get(2).getModel().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getModelName().trim()) &&
                                mCompareVehicleModels.get(2).getFuelType().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getFuelType().trim())
                                &&mCompareVehicleModels.get(2).getVarient().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getVarient().trim())&&
                                mSubSectionArray.get(i).getSubSectionTitle().trim().equals(mSubSectionArray.get(i).getComparisonResponses().get(j).getSection().trim())&&
                                subsection.equalsIgnoreCase(mSubSectionArray.get(i).getComparisonResponses().get(j).getSubSection().trim())
                        )
                        {
                            tvCompare_Head3.setText(mSubSectionArray.get(i).getComparisonResponses().get(j).getDescription().trim());
                        }


                    }
                }
            }

            // Reads back the cell text after the scan. A row is collapsed only when every used
            // cell reads "NA", ignoring case. A cell left unmatched keeps its layout default text
            // and therefore keeps the row visible.
            if(mCompareVehicleModels.size()==2){
                String head1="",head2="";
                head1=tvCompare_Head1.getText().toString();
                head2=tvCompare_Head2.getText().toString();
                if(head1.equalsIgnoreCase("NA")&&head2.equalsIgnoreCase("NA")){
                    tvCompare_Subsection.setVisibility(View.GONE);
                    tvCompare_Head1.setVisibility(View.GONE);
                    tvCompare_Head2.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                    relativeLayout.setVisibility(View.GONE);
                }
            } else if(mCompareVehicleModels.size()==3){
                String head1="",head2="",head3="";
                head1=tvCompare_Head1.getText().toString();
                head2=tvCompare_Head2.getText().toString();
                head3=tvCompare_Head3.getText().toString();
                if(head1.equalsIgnoreCase("NA")&&head2.equalsIgnoreCase("NA")&& head3.equalsIgnoreCase("NA")){
                    tvCompare_Subsection.setVisibility(View.GONE);
                    tvCompare_Head1.setVisibility(View.GONE);
                    tvCompare_Head2.setVisibility(View.GONE);
                    tvCompare_Head3.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                    relativeLayout.setVisibility(View.GONE);
                }
            }
        }
        return convertView;
    }

    /**
     * Divides the group's response count by the vehicle count with integer division. For example,
     * 6 responses and 2 vehicles give 3 rows, and 7 responses and 3 vehicles give 2 rows.
     */
    @Override
    public int getChildrenCount(int groupPosition) {

        List<ComparisonResponse> mComparisonResponses = mSubSectionArray.get(groupPosition).getComparisonResponses();
        int divisioncount = 0;
        if (mCompareVehicleModels.size() == 2) {
            divisioncount = 2;
            return mComparisonResponses.size() / divisioncount;
        }
        if (mCompareVehicleModels.size() == 3) {
            divisioncount = 3;
            return mComparisonResponses.size() / divisioncount;
        } else {
            // Any other vehicle count, including 0 or 1, shows the group with no rows.
            return 0;
        }

    }


    @Override
    public Object getGroup(int groupPosition) {
        return this.mSubSectionArray.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.mSubSectionArray.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Header for one group: its trimmed subsection title in bold, with a plus or minus icon at the
     * right edge that reflects the expanded state passed in.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LayoutInflater infalInflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = infalInflater.inflate(R.layout.layout_compare_section, null);
        AppCompatTextView groupName = (AppCompatTextView) convertView.findViewById(R.id.tv_section_name);
        groupName.setTypeface(null, Typeface.BOLD);
        groupName.setText(mSubSectionArray.get(groupPosition).getSubSectionTitle().trim());
        // The icon sits in the end slot; the start, top and bottom slots are 0, meaning no
        // drawable.
        groupName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                (isExpanded) ? R.drawable.ic_minus : R.drawable.ic_plus, 0);
        return convertView;
    }



    /**
     * Ids are positions, so they stay stable only while the group list is not reordered under the
     * same adapter.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Every row is selectable; the click handler in the host activity returns false.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
