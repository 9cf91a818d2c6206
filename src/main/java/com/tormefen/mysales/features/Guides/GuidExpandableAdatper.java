/*
 * Adapts a list of SelfLearningList entries to an ExpandableListView. Each entry becomes a group
 * row showing its section title, and its DynamicSections list supplies the child rows, each
 * showing a title. Every group and child lookup indexes straight into the list given to the
 * constructor, so list positions map one-to-one onto that list and its nested sections. Group rows
 * use the continent_row layout with a bold title and a plus or minus icon that follows the
 * expanded state; child rows use the country_row layout.
 */
package com.tormefen.mysales.features.Guides;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.GuideApi.DynamicSections;
import com.tormefen.mysales.api.GuideApi.SelfLearningList;

import java.util.List;

public class GuidExpandableAdatper extends BaseExpandableListAdapter{
    private Context mContext;
    /**
     * The list is held by reference, not copied. The counts read it on each call, so its size and
     * order must match what the list view last saw.
     */
    private List<SelfLearningList> mSelfLearningList;
    public GuidExpandableAdatper(Context mContext, List<SelfLearningList> mSelfLearningList) {
        this.mContext = mContext;
        this.mSelfLearningList = mSelfLearningList;
    }

    @Override
    public Object getChild(int parent, int child) {
        return this.mSelfLearningList.get(parent).getDynamicSections().get(child);
    }

    @Override
    public long getChildId(int parent, int child)
    {
        // Ids are plain positions. A child id is its index within its group, so the same id occurs
        // under different groups.
        return child;
    }

    @Override
    public int getChildrenCount(int parent) {
        return this.mSelfLearningList.get(parent).getDynamicSections().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.mSelfLearningList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.mSelfLearningList.size();
    }
    @Override
    public long getGroupId(int parent) {
        return parent;
    }
    @Override
    public boolean hasStableIds() {
        return true;
    }
    @Override
    public View getGroupView(int parent, boolean isExpanded, View convertView, ViewGroup viewGroup)
    {
        SelfLearningList group = (SelfLearningList) getGroup(parent);
        // A new row is inflated on every call; convertView is not reused
        LayoutInflater inflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.continent_row,
                null);

        AppCompatTextView lblListHeader = (AppCompatTextView) convertView.findViewById(R.id.tvContinentName);
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(group.getSectionTitle());

        AppCompatImageView imgExpandable = (AppCompatImageView) convertView.findViewById(R.id.img);

        // Shows minus while the group is expanded and plus while it is collapsed.
        imgExpandable.setImageResource(isExpanded?R.drawable.ic_minus:R.drawable.ic_plus);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int parent, int child) {
        return true;
    }
    @Override
    public View getChildView(int parent, int child, boolean isLastChild,View convertView, ViewGroup viewGroup)
    {
        // The positions come from the list view and must be in range, or the list lookups in
        // getChild throw IndexOutOfBoundsException.
        DynamicSections section = (DynamicSections) getChild(parent, child);
        LayoutInflater inflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.country_row,
                null);

        AppCompatTextView txtListChild = (AppCompatTextView) convertView.findViewById(R.id.tvExchangeName);

        txtListChild.setText(section.getTitle());
        return convertView;
    }
}
