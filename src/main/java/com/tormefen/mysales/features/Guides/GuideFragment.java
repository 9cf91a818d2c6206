/*
 * Shows a guide screen hosted by DashboardActivity: an expandable list of self-learning sections
 * and three fixed panels for the application, exchange and tentative waiting-period documents. On
 * view creation, init wires the listeners, reads the logged user's company and corp numbers, and
 * asks a GuideFragmentPresenter for the guide. The GuideFragmentView callbacks store the three
 * list objects, set their header titles and build the expandable list adapter. Tapping a child row
 * or one of the three fl_ frames passes a file document number to the presenter's downloadPdf, and
 * a successful download opens PDFRenderFragment. The back key returns to the dashboard that
 * matches the user's area of work.
 */
package com.tormefen.mysales.features.Guides;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.GuideApi.ApplicationList;
import com.tormefen.mysales.api.GuideApi.DynamicSections;
import com.tormefen.mysales.api.GuideApi.ExchangeList;
import com.tormefen.mysales.api.GuideApi.SelfLearningList;
import com.tormefen.mysales.api.GuideApi.WaitingPeriodList;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.GuideFragmentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.ProductInfo.PDFRenderFragment;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;

import java.net.URL;
import java.util.HashMap;
import java.util.List;

public class GuideFragment extends BaseFragment implements GuideFragmentView, View.OnClickListener, ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener {
    public static String TAG = GuideFragment.class.getSimpleName();
    private GuideFragmentBinding mBinding;
    private GuideFragmentPresenter mGuideFragmentPresenter;
    /**
     * Each of these three fields is null until its presenter callback arrives. onClick and the
     * get*List methods check for null and show a toast instead of acting.
     */
    private ExchangeList mExchangeLists;
    private ApplicationList mApplicationLists;
    private WaitingPeriodList mWaitingPeriodList;
    private DashboardActivity mParentActivity;
    private LoggedUser loggedUser;
    /**
     * These stay null when no logged user is stored, and they are still passed to getGuide.
     */
    private String mCompanyNo;
    private String mCorpNo;
    /**
     * Set only by setExapandableListRecycler. onChildClick reads it, and child rows exist only
     * once an adapter is attached.
     */
    private GuidExpandableAdatper adapter;
    private URL myUrl;

    /**
     * Method to initialise the view elements
     */
    private void init() {
        // The presenter is given this fragment as its view, so its results come back through the
        // callback methods below.
        mGuideFragmentPresenter = new GuideFragmentPresenter(this);
        // A group of -1 matches no position, so every group is measured in its current expanded
        // state. While the list has no adapter, the method skips all measuring.
        setListViewHeight(mBinding.elvmylist, -1);
        mBinding.elvmylist.setOnGroupClickListener(this);
        mBinding.elvmylist.setOnChildClickListener(this);
        mBinding.elvmylist.setOnGroupExpandListener(this);
        mBinding.elvmylist.setOnGroupCollapseListener(this);
        mBinding.llApplication.setOnClickListener(this);
        mBinding.llExchange.setOnClickListener(this);
        mBinding.llTentative.setOnClickListener(this);
        mBinding.flApplication.setOnClickListener(this);
        mBinding.flExchange.setOnClickListener(this);
        mBinding.flTentative.setOnClickListener(this);
        // The cast requires the host to be a DashboardActivity, whose dashboard methods the
        // back-key handler in onResume calls.
        mParentActivity = (DashboardActivity) getActivity();
        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {
            mCompanyNo = loggedUser.getEmpCmpnNo();
            mCorpNo = loggedUser.getEmpmCorpNo();
        }
        MySalesApplication.startTrace("Load Guide- selectGuideInfo");
        // mCompanyNo and mCorpNo may still be null here when no user was found.
        mGuideFragmentPresenter.getGuide(mCompanyNo, mCorpNo);
    }

    public static GuideFragment newInstance() {
        return new GuideFragment();
    }

    /**
     * Builds a fresh adapter over the given list and attaches it, replacing any adapter set
     * earlier.
     */
    private void setExapandableListRecycler(List<SelfLearningList> selfLearningLists) {
        HashMap<String, List<SelfLearningList>> listDataChild = new HashMap<>();
        for (int i = 0; i < selfLearningLists.size(); i++) {
            listDataChild.put(selfLearningLists.get(i).getSectionTitle(), selfLearningLists);

        }
        adapter = new GuidExpandableAdatper(getActivity(), selfLearningLists);
        mBinding.elvmylist.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MySalesApplication.startTrace("GuideFragment");
        super.onCreate(savedInstanceState);
    }


    /**
     * Sets the list view's layout height to the summed measured heights of its group rows, the
     * child rows of the groups counted as open, and the dividers. Each row is measured at the
     * view's current width.
     */
    private void setListViewHeight(ExpandableListView listView, int group) {
        GuidExpandableAdatper listAdapter = (GuidExpandableAdatper) listView.getExpandableListAdapter();
        // The sum starts at 1000 px rather than 0, so the final height is at least 1000 plus the
        // dividers.
        int totalHeight = 1000;
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
        if (listAdapter != null) {
            for (int i = 0; i < listAdapter.getGroupCount(); i++) {
                View groupItem = listAdapter.getGroupView(i, false, null, listView);
                groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                totalHeight += groupItem.getMeasuredHeight();
                // A group's children are counted when its expanded state differs from whether it
                // is the passed group, so the passed group is measured as if it were toggled. For
                // example, with group=2, a collapsed group 2 counts its children and an expanded
                // group 2 does not.
                if (((listView.isGroupExpanded(i)) && (i != group)) || ((!listView.isGroupExpanded(i)) && (i == group))) {
                    for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                        View listItem = listAdapter.getChildView(i, j, false, null, listView);
                        listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                        totalHeight += listItem.getMeasuredHeight();
                    }
                }
            }
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            // Example: three collapsed groups of 60 px each with a 2 px divider give 1000 + 180 +
            // 2*2 = 1184.
            int height = totalHeight + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
            if (height < 10)
                height = 200;
            params.height = height;
            listView.setLayoutParams(params);
            listView.requestLayout();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init runs, because init reaches every view through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.guide_fragment, container, false);
        View view = mBinding.getRoot();
        init();
        // Runs after init has returned, so the getGuide request has already been issued.
        MySalesApplication.stopTrace();
        return view;
    }


    @Override
    public void onShowProgressDialog() {
        showProgress(false);
    }

    @Override
    public void onGetSelfLearningList(List<SelfLearningList> selfLearningLists) {
        // A null list leaves the expandable list untouched. The adapter is attached only when some
        // section has a child whose file type is pdf, ignoring case. Each such child rebuilds the
        // adapter with the whole list, non-pdf children included.
        if (selfLearningLists != null) {
            for (int i = 0; i < selfLearningLists.size(); i++) {
                for (int j = 0; j < selfLearningLists.get(i).getDynamicSections().size(); j++) {
                    if (selfLearningLists.get(i).getDynamicSections().get(j).getFileType().equalsIgnoreCase("pdf")) {
                        setExapandableListRecycler(selfLearningLists);
                    }

                }
            }
        }
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    @Override
    public void showErrorToast(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowDialog(String title, String message) {
        showAlertDialog(title, message);
    }

    @Override
    public void onDownLoadGuideSuccessfull(String path, String file, String fileName) {
        // Opens PDFRenderFragment with the file name as the title extra, then records the file
        // string under applicationList1 in the private MyPref preferences.
        Intent intent = new Intent(getActivity(), PDFRenderFragment.class);
        intent.putExtra("title", fileName);
        startActivity(intent);
        SharedPreferences preferences = getActivity().getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("applicationList1", file);
        // commit writes to storage before returning, unlike apply.
        editor.commit();
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onApplicationSuccess(ApplicationList applicationLists) {
        // Stored for the ll_application panel toggle and the fl_application download. The title
        // goes straight into the header.
        mApplicationLists = applicationLists;
        mBinding.tvApplicationName.setText(applicationLists.getTitle());
    }

    @Override
    public void onExchangeSuccess(ExchangeList exchangeLists) {
        // Stored for the exchange panel toggle and the fl_exchange download.
        mExchangeLists = exchangeLists;
        mBinding.tvExchangeName.setText(exchangeLists.getTitle());
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
        String fileDocNo;
        // The adapter resolves the tapped row to its DynamicSections entry. Rows without a file
        // document number trigger nothing.
        DynamicSections section = (DynamicSections) adapter.getChild(groupPosition, childPosition);
        if (section != null && section.getFileDocNo() != null) {
            fileDocNo = section.getFileDocNo();
            MySalesApplication.startTrace("Load Download PDF -downloadGuideFile");
            mGuideFragmentPresenter.downloadPdf(fileDocNo);
        }
        // Returning false leaves the click unconsumed, so the list's default handling still runs.
        return false;
    }

    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
       // Returning false lets ExpandableListView expand or collapse the group itself.
       return false;
    }

    public void onGroupExpand(int groupPosition) {

    }

    @Override
    public void onGroupCollapse(int groupPosition) {

    }

    @Override
    public void onClick(View v) {
        // The ll_ ids toggle a detail panel and swap the header's plus or minus icon. A panel
        // opens only once its list has arrived, and otherwise a toast is shown; closing needs no
        // data. The fl_ ids start the matching download.
        int id = v.getId();
        if (id == R.id.ll_exchange) {
            if (mBinding.llExchangeImage.getVisibility() == View.GONE) {
                if (mExchangeLists != null) {
                    mBinding.llExchangeImage.setVisibility(View.VISIBLE);
                    mBinding.tvExchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
                } else
                    showLongToast("Exchange List not available.", CustomToast.DEFAULT, Gravity.CENTER);
            } else {
                mBinding.llExchangeImage.setVisibility(View.GONE);
                mBinding.tvExchange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0);
            }
        } else if (id == R.id.ll_tentative) {
            if (mBinding.llTentativeImage.getVisibility() == View.GONE) {
                if (mWaitingPeriodList != null) {
                    mBinding.llTentativeImage.setVisibility(View.VISIBLE);
                    mBinding.tvTetantive.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
                } else
                    showLongToast("Tentative List not available.", CustomToast.DEFAULT, Gravity.CENTER);
            } else {
                mBinding.llTentativeImage.setVisibility(View.GONE);
                mBinding.tvTetantive.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0);
            }
        } else if (id == R.id.ll_application) {
            if (mBinding.llApplicationImage.getVisibility() == View.GONE) {
                if (mApplicationLists != null) {
                    mBinding.llApplicationImage.setVisibility(View.VISIBLE);
                    // The application header's icon is set on the etMobileSearch view.
                    mBinding.etMobileSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
                } else
                    showLongToast("Application List not available.", CustomToast.DEFAULT, Gravity.CENTER);
            } else {
                mBinding.llApplicationImage.setVisibility(View.GONE);
                mBinding.etMobileSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0);
            }
        } else if (id == R.id.fl_exchange) {
            getExchangeList();
        } else if (id == R.id.fl_application) {
            getApplicationList();
        } else if (id == R.id.fl_tentative) {
            getWaitingPeriodList();
        }
    }

    /**
     * Downloads the exchange document only when the list has arrived with a file document number
     * and its file type is pdf, ignoring case. Otherwise a toast says which check failed.
     */
    public void getExchangeList() {
        if (mExchangeLists != null && mExchangeLists.getFileDocNo() != null) {
            String fileDocNo;
            fileDocNo = mExchangeLists.getFileDocNo();

            if (mExchangeLists.getFileType().equalsIgnoreCase("pdf")) {
                MySalesApplication.startTrace("Load Download PDF -downloadGuideFile");
                mGuideFragmentPresenter.downloadPdf(fileDocNo);
            } else {
                showLongToast("File format not correct.", CustomToast.DEFAULT, Gravity.CENTER);
            }
        } else {
            showLongToast("Brochure not available.", CustomToast.DEFAULT, Gravity.CENTER);
        }
    }

    /**
     * Applies the same checks and download as getExchangeList, for the application list.
     */
    public void getApplicationList() {
        if (mApplicationLists != null && mApplicationLists.getFileDocNo() != null) {
            String fileDocNo;
            fileDocNo = mApplicationLists.getFileDocNo();

            if (mApplicationLists.getFileType().equalsIgnoreCase("pdf")) {
                MySalesApplication.startTrace("Load Download PDF -downloadGuideFile");
                mGuideFragmentPresenter.downloadPdf(fileDocNo);
            } else {
                showLongToast("File format not correct.", CustomToast.DEFAULT, Gravity.CENTER);
            }
        } else {
            showLongToast("Brochure not available.", CustomToast.DEFAULT, Gravity.CENTER);
        }
    }

    @Override
    public void onwaitingPeriodSuccess(WaitingPeriodList waitingPeriodLists) {
        // Stored for the tentative panel toggle and the fl_tentative download.
        mWaitingPeriodList = waitingPeriodLists;
        mBinding.tvTentativeName.setText(waitingPeriodLists.getTitle());
    }

    /**
     * Applies the same checks as getExchangeList to the waiting-period list, with its own message
     * when the list is not available.
     */
    public void getWaitingPeriodList() {
        if (mWaitingPeriodList != null && mWaitingPeriodList.getFileDocNo() != null) {
            String fileDocNo = mWaitingPeriodList.getFileDocNo();

            if (mWaitingPeriodList.getFileType().equalsIgnoreCase("pdf")) {
                MySalesApplication.startTrace("Load Download PDF -downloadGuideFile");
                mGuideFragmentPresenter.downloadPdf(fileDocNo);
            } else {
                showLongToast("File format not correct.", CustomToast.DEFAULT, Gravity.CENTER);
            }
        } else {
            showLongToast("Tentative Waiting Period PDF Not Available.", CustomToast.DEFAULT, Gravity.CENTER);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and hold focus for its key listener to receive the back
        // key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only key-up is handled; key-down events return false.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // With no logged user, back is not consumed, so the default back handling
                        // runs.
                        if (loggedUser == null) {
                            return false;
                        }
                        // Back returns to the dashboard that matches the user's area of work
                        if (loggedUser.getAreaOfWork().equalsIgnoreCase("SC")
                                || loggedUser.getAreaOfWork().equalsIgnoreCase("SS")
                                || loggedUser.getAreaOfWork().equalsIgnoreCase("TL")
                                || loggedUser.getAreaOfWork().equalsIgnoreCase("KEC")
                                || loggedUser.getAreaOfWork().equalsIgnoreCase("FS")
                                || loggedUser.getAreaOfWork().equalsIgnoreCase("CS")
                                || loggedUser.getAreaOfWork().equalsIgnoreCase("DSA")) {
                           mParentActivity.initSalesConsultant();
                            return true;
                        } else if (loggedUser.getAreaOfWork().equalsIgnoreCase("ASM")
                                || loggedUser.getAreaOfWork().equalsIgnoreCase("RMM")
                                || loggedUser.getAreaOfWork().equalsIgnoreCase("RSMR")
                                || loggedUser.getAreaOfWork().equalsIgnoreCase("SM")
                                || loggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {
                            mParentActivity.initDVRDashboard();
                            return true;
                        } else if (loggedUser.getAreaOfWork().equalsIgnoreCase("SH")) {
                            mParentActivity.initReceptionistDashboard();
                            return true;
                        } else if (loggedUser.getAreaOfWork().equalsIgnoreCase("MR")) {
                            mParentActivity.initShowroomHostesDashboard();
                            return true;
                        } else if (loggedUser.getAreaOfWork().equalsIgnoreCase("HO")) {
                            mParentActivity.initHODashboard();
                            return true;
                        }
                        // Any other area of work still consumes back, which leaves this screen
                        // showing.
                        return true;
                    } else {
                        return false;
                    }
                }
                return false;
            }

        });
    }
}
