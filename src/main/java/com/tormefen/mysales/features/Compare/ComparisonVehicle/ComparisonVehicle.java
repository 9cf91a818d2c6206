/*
 * Screen that shows a saved vehicle comparison. On creation it reads the compared vehicles, a
 * layout flag and the subsection list as JSON from private preferences. It then shows a two- or
 * three-vehicle header and builds the expandable list from that data. The presenter can deliver a
 * fresh subsection list later, which rebuilds the adapter the same way. The list's height is set
 * by hand from measured rows whenever the adapter is set or a group is clicked. Leaving the
 * screen, through back or the header button, clears the vehicle list and opens the dashboard.
 */
package com.tormefen.mysales.features.Compare.ComparisonVehicle;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.R;
import com.tormefen.mysales.api.ComparisonCompareAPI.ComparisonCompareRequest;
import com.tormefen.mysales.api.ComparisonCompareAPI.ComparisonStyleSubSectionTitle;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.commons.CommonIntent;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ComparisonWithVahiclesBinding;
import com.tormefen.mysales.features.Compare.CompareVehicle.CompareVehicleModel;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.globalSearch.GlobalSearchFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Acts as the presenter's view callback and as the click and expand listener of the section list.
 */
public class ComparisonVehicle extends BaseActivity implements View.OnClickListener, ComparisonVehicleView, ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener,
        ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener {
    private ComparisonWithVahiclesBinding mBinding;

    AppCompatTextView headerTitleView;
    AppCompatImageView backButton2;
    AppCompatImageView searchButton;
    AppCompatTextView notificationBadgeView;
    AppCompatImageView notificationButton;

    /**
     * Filled from preferences and shared with the adapter by reference, so clearing it on exit
     * also empties the adapter's vehicle list.
     */
    private ArrayList<CompareVehicleModel> mCompareVehicleModels;

    private ComparisonVehiclePresenter mPresenter;
    private List<ComparisonStyleSubSectionTitle> subSectionTitles;
    private Set<ComparisonCompareRequest> modelSet = new HashSet<>();
    /**
     * Maps each title to the whole subsection list; it is written but not read in the code shown.
     */
    private HashMap<String, List<ComparisonStyleSubSectionTitle>> childList;
    private ComparisonExpandebleAdapter comparisonExpandebleAdapter;



    @Override
    public AppCompatActivity getCurrentActivity() {
        return this;
    }

    @Override
    public void showToastMsg() {

    }

    @Override
    public void onShowDialog(String title, String message) {
        showAlertDialog(title, message);
    }

    @Override
    public void onShowErrorToast(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowProgressDialog() {
        showProgress2(false);
    }

    @Override
    public void onHideDialog() {
        hideProgress2();
    }

    /**
     * A null result leaves the current adapter in place.
     */
    @Override
    public void onSuccessResponse(List<ComparisonStyleSubSectionTitle> comparisonResponses) {
        if (comparisonResponses != null) {
            initAdpter(comparisonResponses);
        }
    }


    /**
     * The trace covers both layout binding and the preference-driven setup in findViews.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySalesApplication.startTrace("ComparisonVehicle");
        mBinding = DataBindingUtil.setContentView(
                this, R.layout.comparison_with_vahicles);
        findViews();
        MySalesApplication.stopTrace();
    }


    /**
     * The default back handling runs first, then the models are cleared and the dashboard is
     * started explicitly.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mCompareVehicleModels != null) {
            mCompareVehicleModels.clear();
        }
        CommonIntent.startActivity(ComparisonVehicle.this, DashboardActivity.class);
    }

    private void findViews() {
        headerTitleView = (AppCompatTextView) mBinding.headerCompareWithVehicle.findViewById(R.id.title_commonHeader);
        backButton2 = (AppCompatImageView) mBinding.headerCompareWithVehicle.findViewById(R.id.img_backDashboard);
        searchButton = (AppCompatImageView) mBinding.headerCompareWithVehicle.findViewById(R.id.img_searchDashboard);
        notificationBadgeView = (AppCompatTextView) findViewById(R.id.tv_notificationBadge);
        notificationButton = (AppCompatImageView) findViewById(R.id.img_notificationDashboard);


       notificationButton.setVisibility(View.GONE);
        notificationBadgeView.setVisibility(View.GONE);
        searchButton.setVisibility(View.GONE);
        headerTitleView.setText("Comparison");
        backButton2.setOnClickListener(ComparisonVehicle.this);
        searchButton.setOnClickListener(ComparisonVehicle.this);

        childList = new HashMap<>();
        mBinding.rvSection.setOnGroupClickListener(this);
        mBinding.rvSection.setOnChildClickListener(this);
        mBinding.rvSection.setOnGroupExpandListener(this);
        mBinding.rvSection.setOnGroupCollapseListener(this);
        DashboardActivity dashBoardActivity = new DashboardActivity();
        mPresenter = new ComparisonVehiclePresenter(ComparisonVehicle.this);

        // All three values come from the "Comapare" preferences file; a missing key yields the
        // empty default string.
        SharedPreferences pref = getSharedPreferences("Comapare", Context.MODE_PRIVATE);
        String strResponse=pref.getString("response", "");
        String strSubsections=pref.getString("subSectionList","");

        // The model list and subsection list are parsed with Gson into generic lists, using
        // TypeToken to keep their element types.
        mCompareVehicleModels = new Gson().fromJson(strResponse,new TypeToken<List<CompareVehicleModel>>() {}.getType());
        subSectionTitles = new Gson().fromJson(strSubsections,new TypeToken<List<ComparisonStyleSubSectionTitle>>() {
        }.getType());
        String strFlag=pref.getString("Flag", "");
        // Flag "1" selects the landscape three-vehicle header and reads models at indices 0 to 2,
        // so the saved list must hold at least three entries.
        if(strFlag.equals("1")){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mBinding.l1CompareHearder1.setVisibility(View.VISIBLE);
            mBinding.l1CompareHearder.setVisibility(View.GONE);
            mBinding.llVariant2.setVisibility(View.VISIBLE);
            mBinding.llVariant1.setVisibility(View.GONE);
            if(mCompareVehicleModels!=null) {
                mBinding.tvModel21.setText(mCompareVehicleModels.get(0).getModel());
                mBinding.tvMode22.setText(mCompareVehicleModels.get(1).getModel());
                mBinding.tvMode23.setText(mCompareVehicleModels.get(2).getModel());

                mBinding.tvVariant21.setText(mCompareVehicleModels.get(0).getVarient());
                mBinding.tvVariant22.setText(mCompareVehicleModels.get(1).getVarient());
                mBinding.tvVariant23.setText(mCompareVehicleModels.get(2).getVarient());

            }
        }else if(strFlag.equals("0")){
            mBinding.l1CompareHearder.setVisibility(View.VISIBLE);
            mBinding.l1CompareHearder1.setVisibility(View.GONE);
            mBinding.llVariant2.setVisibility(View.GONE);
            mBinding.llVariant1.setVisibility(View.VISIBLE);
            if(mCompareVehicleModels!=null) {
                mBinding.tvModel11.setText(mCompareVehicleModels.get(0).getModel());
                mBinding.tvModel12.setText(mCompareVehicleModels.get(1).getModel());

                mBinding.tvVariant11.setText(mCompareVehicleModels.get(0).getVarient());
                mBinding.tvVariant12.setText(mCompareVehicleModels.get(1).getVarient());

            }
        }
       // Builds the list from saved data at once, without waiting for the presenter.
       if(subSectionTitles!=null) {
           initAdpter(subSectionTitles);

       }

    }


    /**
     * Only the back and search buttons have this activity as their listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_backDashboard:
                mCompareVehicleModels.clear();
                CommonIntent.startActivity(ComparisonVehicle.this, DashboardActivity.class);
                break;

            case R.id.img_searchDashboard:
                GlobalSearchFragment globalSearchFragment = new GlobalSearchFragment();
                globalSearchFragment.show(getSupportFragmentManager(), globalSearchFragment.getTag());

                break;


        }
    }

    /**
     * Reduces the subsection list to distinct groups before creating the adapter. Groups with no
     * responses add nothing to the list and so are dropped.
     */
    private void initAdpter(List<ComparisonStyleSubSectionTitle> subSectionTitles) {
        List<ComparisonStyleSubSectionTitle> titles = new ArrayList<>();


        for (int i = 0; i < subSectionTitles.size(); i++) {
            // Titles that occur more than once keep only their last put; each value is the full
            // list.
            childList.put(subSectionTitles.get(i).getSubSectionTitle(), subSectionTitles);
        }

        // Each group is added once per response it holds; the set below then collapses these
        // repeats.
        for (int i = 0; i < subSectionTitles.size(); i++) {

            for (int k = 0; k < subSectionTitles.get(i).getComparisonResponses().size(); k++) {
                titles.add(subSectionTitles.get(i));
            }

        }


        // Removing duplicates relies on the element's equals and hashCode, and the resulting group
        // order follows the HashSet, not the input order.
        Set<ComparisonStyleSubSectionTitle> titleSet = new HashSet<ComparisonStyleSubSectionTitle>();
        titleSet.addAll(titles);
        titles.clear();
        titles.addAll(titleSet);
        comparisonExpandebleAdapter = new ComparisonExpandebleAdapter(ComparisonVehicle.this, mCompareVehicleModels, titles);
        mBinding.rvSection.setAdapter(comparisonExpandebleAdapter);
        // -1 matches no group position, so only groups already expanded contribute child heights.
        setListViewHeight(mBinding.rvSection, -1);
    }

    @Override
    public boolean onChildClick(ExpandableListView listView, View view, int groupPosition, int childPosition, long id) {
        return false;
    }

    /**
     * Computes a fixed pixel height for the list so all measured group and child rows fit. group
     * names the group about to be toggled by a click, or no group when -1 is passed.
     */
    private void setListViewHeight(ExpandableListView listView, int group) {
        ComparisonExpandebleAdapter listAdapter = (ComparisonExpandebleAdapter) listView.getExpandableListAdapter();
        int totalHeight = 0;
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
                View.MeasureSpec.EXACTLY);
        // A fixed 1000 px is added on top of the measured rows.
        totalHeight += 1000;
        if (listAdapter != null) {
            for (int i = 0; i < listAdapter.getGroupCount(); i++) {
                View groupItem = listAdapter.getGroupView(i, false, null, listView);
                groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

                totalHeight += groupItem.getMeasuredHeight();

                // Counts children of groups that will be expanded once the click completes: those
                // expanded now and not clicked, or collapsed now and clicked.
                if (((listView.isGroupExpanded(i)) && (i != group))
                        || ((!listView.isGroupExpanded(i)) && (i == group))) {
                    for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                        // getChildView runs the full vehicle lookup for each row just to measure
                        // it.
                        View listItem = listAdapter.getChildView(i, j, false, null,
                                listView);
                        listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

                        totalHeight += listItem.getMeasuredHeight();

                    }
                }
            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            // One divider falls between each pair of groups. For example, 3 groups of 100 px with
            // none expanded and a 2 px divider give 1000 + 300 + 4 = 1304.
            int height = totalHeight
                    + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
            // A result under 10 px is replaced by 200 px.
            if (height < 10)
                height = 200;
            params.height = height;
            listView.setLayoutParams(params);
            listView.requestLayout();

        }
    }

    /**
     * Returns false so the list still performs its own expand or collapse after the height has
     * been set for the new state.
     */
    @Override
    public boolean onGroupClick(ExpandableListView listView, View view, int groupPosition, long id) {
        setListViewHeight(listView, groupPosition);
        return false;
    }

    @Override
    public void onGroupExpand(int groupPosition) {

    }

    @Override
    public void onGroupCollapse(int groupPosition) {

    }
}
