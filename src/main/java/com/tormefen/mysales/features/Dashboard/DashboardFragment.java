/*
 * Builds the sales dashboard screen: count cards, hot/warm/cold buttons, follow-up rows, an
 * auto-rotating image pager and an agenda list. onCreateView inflates the binding and then runs
 * findViews, which reads the stored user, asks DashboardPresenter for counts and wires every
 * click. The presenter reports back through the DashboardView callbacks, such as
 * onDashBoardCountData and OnFollowUpDashBoardList, which fill the widgets looked up earlier.
 * Navigation works by setting static AppUtils flags, resetting cached data on DashboardActivity
 * and replacing the fragment in R.id.flContent. The screen never passes those flags to the
 * fragments it opens, so each click must set them before swapping fragments.
 */
package com.tormefen.mysales.features.Dashboard;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.DashBoardApi.DashBoardFollowuplist;
import com.tormefen.mysales.api.DashBoardApi.DashBoardResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.AutoScrollViewPager;
import com.tormefen.mysales.commons.ViewPagerIndicator;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentDashboardBinding;
import com.tormefen.mysales.features.enquiryDetails.MyEnquiryDetailsFragment;
import com.tormefen.mysales.features.followUp.FollowupDetailsListFragment;
import com.tormefen.mysales.features.normalEnquiry.CreateEnquiryActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.LogUtils;
import com.tormefen.mysales.utilities.NetworkUtils;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as its own pager listener, as the view the presenter reports to, and as the click callback
 * of the agenda adapter, so all three flows end in this class.
 */
public class DashboardFragment extends BaseFragment implements ViewPager.OnPageChangeListener, DashboardView, DashboardAgendaAdapter.MyEnquiryDetails {
    public static String TAG = DashboardFragment.class.getSimpleName();

    public static final String ACTION_SC_NOTIFICATION_RECEIVED_INTENT = "SC_notification";
    public static final String KEY_SC_NOTIFICATION = "isFor_SC_Screen";
    /**
     * Sent as the "load" argument when an agenda entry opens MyEnquiryDetailsFragment.
     */
    int loadType = 1;
    TextView myEnquiryCountText, testDriveCountText, hotCountText, warmCountText, coldCountText;
    private RecyclerView recyclerView;
    AppCompatTextView homeVisitCountText;
    AppCompatTextView showroomCountText;
    AppCompatTextView keepTrackingCountText;
    AppCompatTextView notificationCountText;
    TextView vcCountText;
    private FragmentDashboardBinding mBinding;
    private View mLayoutContainer;
    private DashboardActivity mParentActivity;
    private DashboardPresenter mDashboardPresenter;
    private LoggedUser mLoggedUser;
    private String dealerno;
    private String corporationNo;
    private String companyNo;
    private String UserId;
    private String areaOfWork;
    private RelativeLayout mRContainerMyEnquiry;
    private RelativeLayout mRContainerTestDrive;
    private RelativeLayout mEContainerVC;
    private View mFollowupItems;
    private View hot, warm, cold;
    private RelativeLayout mRL_KeepTracking;
    private RelativeLayout mRL_HomeVisit;
    private RelativeLayout mRL_ShowroomVisit;
    private AutoScrollViewPager mViewPager;
    private ViewPagerIndicator mViewPagerIndicator;
    private DashboardAdapter mImageAdapter;
    private DashboardAgendaAdapter mAdapter;
    /**
     * Counts stay 0 until onDashBoardCountData runs, and keep their last values if a later
     * response is null.
     */
    private int enqCount = 0;
    private int testDriveCount = 0;
    private int vcCount = 0;
    private int hotCount = 0;
    private int warmCount = 0;
    private int coldCount = 0;
    private int keepTrackingCount = 0;
    private int homeVisitCount = 0;
    private int showroomCount = 0;
    private int followUpCount = 0;
    private int notificationCount = 0;

    /**
     * Five entries, so the pager has five pages and the rotation in animateViewPager wraps modulo
     * 5.
     */
    private int[] images = new int[]{R.drawable.seltos99,
            R.drawable.seltos99,
            R.drawable.seltos99,
            R.drawable.seltos99,
            R.drawable.seltos99};
    private Handler mHandler = new Handler();
    private Timer mTimer;
    /**
     * Sent as "loadsPosition" by the three follow-up rows: keep tracking 1, home visit 2, showroom
     * 3.
     */
    private int keep_tracking = 1;
    private int home_Visit = 2;
    private int showroom = 3;
    /**
     * Sent as "loads" by the hot, warm and cold buttons: 0, 1 and 2.
     */
    private int hotall = 0;
    private int warmall = 1;
    private int coldall = 2;

    public DashboardFragment() {
        // Required empty public constructor
    }

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

      /**
       * Moves the pager one page forward every 3 seconds, starting 3 seconds after the call. The
       * step wraps: from page 4 of 5 it goes to (4 + 1) % 5 = 0.
       */
      private void animateViewPager() {
        // TimerTask runs on the Timer's own thread, so the page change is posted to the pager to
        // run on the UI thread.
        final Runnable Update = () -> mViewPager.post(() -> mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % images.length));
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Update.run();
            }
        };
        // A new Timer each call, because onDestroyView cancels the old one and a cancelled Timer
        // cannot take new tasks.
        mTimer = new Timer();
        mTimer.schedule(task, 3000, 3000);
    }

     /**
      * Runs from onCreateView after mBinding is set, since the lookups below read
      * mBinding.layoutContainerDashboard.
      */
     private void findViews(View view) {
        getActivity().findViewById(R.id.img_menuDashboard).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.img_backDashboard).setVisibility(View.GONE);
        mParentActivity = (DashboardActivity) getActivity();
        mDashboardPresenter = new DashboardPresenter(this);
        // The AppUtils flags are one-shot redirects. Only the first true flag in this order is
        // handled and cleared, and the rest of the setup still runs after the redirect.
        if (AppUtils.IsFromCreateEnquiryGlobalSearch) {
            mParentActivity.loadMyEnquiryFragment();
            AppUtils.IsFromCreateEnquiryGlobalSearch = false;
        }else if(AppUtils.IsFromProductInfo){
            mParentActivity.loadMyEnquiryFragment();
            AppUtils.IsFromProductInfo=false;
        }else if(AppUtils.IsFromAppoinmentActivity){
            mParentActivity.loadMyEnquiryFragment();
            AppUtils.IsFromAppoinmentActivity=false;
        } else if(AppUtils.IsFromBookingTabActivity){
            mParentActivity.loadMyEnquiryFragment();
            AppUtils.IsFromBookingTabActivity=false;
        }
        // If no user is stored, nothing below runs: no count request is made and no view is looked
        // up or wired.
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corporationNo = mLoggedUser.getEmpmCorpNo();
            dealerno = mLoggedUser.getDealerNo();
            UserId = mLoggedUser.getUserId();
            areaOfWork = mLoggedUser.getAreaOfWork();


            // Offline, the count request is skipped and the activity shows its connectivity error.
            // The views below are still wired and show their layout defaults.
            if (NetworkUtils.isConnectedFast(getContext())) {
                // An exact, case-sensitive match on "TL" decides the order of the user ids. For
                // "TL" the id goes in the fourth slot and the fifth is empty; otherwise the two
                // are swapped. The last argument is always the user id.
                if (mLoggedUser.getAreaOfWork().equals("TL")) {
                    MySalesApplication.startTrace("Load Count- selectEnqTdFollowCount");
                    mDashboardPresenter.doGetDashBoardCount(corporationNo, companyNo, dealerno, UserId, "", UserId);
                } else {
                    MySalesApplication.startTrace("Load Count- selectEnqTdFollowCount");
                    mDashboardPresenter.doGetDashBoardCount(corporationNo, companyNo, dealerno, "", UserId, UserId);
                }
            } else if (getActivity() != null) {
                ((DashboardActivity) getActivity()).showInternetConnectivityError(this.getActivity());
            }
            mLayoutContainer = mBinding.layoutContainerDashboard;
            mFollowupItems = mLayoutContainer.findViewById(R.id.layout_followup_items);
            // Hot, warm and cold reuse one layout, so each count text is found under its own
            // container by the shared id text_statusCount.
            hot = mLayoutContainer.findViewById(R.id.fab1);
            hotCountText = (TextView) hot.findViewById(R.id.text_statusCount);
            warm = mLayoutContainer.findViewById(R.id.fab2);
            warmCountText = (TextView) warm.findViewById(R.id.text_statusCount);
            cold = mLayoutContainer.findViewById(R.id.fab3);
            coldCountText = (TextView) cold.findViewById(R.id.text_statusCount);
            mRL_KeepTracking = (RelativeLayout) mFollowupItems.findViewById(R.id.rl_keepTracking);
            mRL_HomeVisit = (RelativeLayout) mFollowupItems.findViewById(R.id.rl_homeVisit);
            mRL_ShowroomVisit = (RelativeLayout) mFollowupItems.findViewById(R.id.rl_showroomVisit);
            keepTrackingCountText = (AppCompatTextView) mFollowupItems.findViewById(R.id.text_count_keepTrack);
            homeVisitCountText = (AppCompatTextView) mFollowupItems.findViewById(R.id.text_count_homeVisit);
            showroomCountText = (AppCompatTextView) mFollowupItems.findViewById(R.id.text_count_showroomVisit);
            notificationCountText = (AppCompatTextView) mLayoutContainer.findViewById(R.id.tv_common_notificationCount);

            // Each follow-up row clears every dashboard and follow-up flag, sends its own
            // "loadsPosition", and resets the activity's cached follow-up list so the list
            // fragment starts fresh. These replacements add nothing to the back stack.
            mRL_KeepTracking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("loadsPosition", keep_tracking);
                    AppUtils.ISFromDashBoardHot = false;
                    AppUtils.IsFRomMyMissFollowUP=false;
                    AppUtils.ISFromDashBoardWarm = false;
                    AppUtils.ISFromDashBoardCold = false;
                    AppUtils.IsFromALLTestDriveFragment = false;
                    FollowupDetailsListFragment mFollowupDetailListFragment = new FollowupDetailsListFragment();
                    mFollowupDetailListFragment.setArguments(bundle);
                    mParentActivity.setmAllFollowUpList(null);
                    getFragmentManager().beginTransaction().replace(R.id.flContent, mFollowupDetailListFragment).commit();
                }
            });

            mRL_HomeVisit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("loadsPosition", home_Visit);
                    AppUtils.IsFRomMyMissFollowUP=false;
                    AppUtils.ISFromDashBoardHot = false;
                    AppUtils.ISFromDashBoardWarm = false;
                    AppUtils.ISFromDashBoardCold = false;
                    AppUtils.IsFromALLTestDriveFragment = false;
                    FollowupDetailsListFragment mFollowupDetailListFragment = new FollowupDetailsListFragment();
                    mFollowupDetailListFragment.setArguments(bundle);
                    mParentActivity.setmAllFollowUpList(null);
                    getFragmentManager().beginTransaction().replace(R.id.flContent, mFollowupDetailListFragment).commit();
                }
            });

            mRL_ShowroomVisit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("loadsPosition", showroom);
                    AppUtils.IsFRomMyMissFollowUP=false;
                    AppUtils.ISFromDashBoardHot = false;
                    AppUtils.ISFromDashBoardWarm = false;
                    AppUtils.ISFromDashBoardCold = false;
                    AppUtils.IsFromALLTestDriveFragment = false;
                    FollowupDetailsListFragment mFollowupDetailListFragment = new FollowupDetailsListFragment();
                    mFollowupDetailListFragment.setArguments(bundle);
                    mParentActivity.setmAllFollowUpList(null);
                    getFragmentManager().beginTransaction().replace(R.id.flContent, mFollowupDetailListFragment).commit();
                }
            });

            // Hot, warm and cold send "loads" instead of "loadsPosition". Each sets exactly one of
            // the three ISFromDashBoard flags true, so the list fragment can tell which one was
            // chosen.
            hot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("loads", hotall);
                    FollowupDetailsListFragment mFollowupDetailListFragment = new FollowupDetailsListFragment();
                    mFollowupDetailListFragment.setArguments(bundle);
                    AppUtils.ISFromDashBoardHot = true;
                    AppUtils.IsFRomMyMissFollowUP=false;
                    AppUtils.ISFromDashBoardWarm = false;
                    AppUtils.ISFromDashBoardCold = false;
                    AppUtils.IsFromALLTestDriveFragment = false;
                    mParentActivity.setmAllFollowUpList(null);
                    getFragmentManager().beginTransaction().replace(R.id.flContent, mFollowupDetailListFragment).commit();

                }
            });

            warm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("loads", warmall);
                    AppUtils.ISFromDashBoardWarm = true;
                    AppUtils.IsFRomMyMissFollowUP=false;
                    AppUtils.ISFromDashBoardHot = false;
                    AppUtils.ISFromDashBoardCold = false;
                    AppUtils.IsFromALLTestDriveFragment = false;
                    mParentActivity.setmAllFollowUpList(null);
                    FollowupDetailsListFragment mFollowupDetailListFragment = new FollowupDetailsListFragment();
                    mFollowupDetailListFragment.setArguments(bundle);
                    getFragmentManager().beginTransaction().replace(R.id.flContent, mFollowupDetailListFragment).commit();
                }
            });


            cold.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("loads", coldall);
                    AppUtils.ISFromDashBoardCold = true;
                    AppUtils.IsFRomMyMissFollowUP=false;
                    AppUtils.ISFromDashBoardWarm = false;
                    AppUtils.ISFromDashBoardHot = false;
                    AppUtils.IsFromALLTestDriveFragment = false;
                    mParentActivity.setmAllFollowUpList(null);
                    FollowupDetailsListFragment mFollowupDetailListFragment = new FollowupDetailsListFragment();
                    mFollowupDetailListFragment.setArguments(bundle);
                    getFragmentManager().beginTransaction().replace(R.id.flContent, mFollowupDetailListFragment).commit();
                }
            });

            // Pager setup. The timer starts before the listeners are attached, but its first step
            // fires only after 3 seconds.
            mViewPagerIndicator = view.findViewById(R.id.indicator);
            mViewPager = view.findViewById(R.id.imgProfilePic);
            mImageAdapter = new DashboardAdapter(getActivity(), images);
            mViewPager.setAdapter(mImageAdapter);
            animateViewPager();
            mViewPager.addOnPageChangeListener(this);
            mViewPagerIndicator.setUpWithViewPager(mViewPager);
            mViewPagerIndicator.addOnPageChangeListener(this);
            mViewPagerIndicator.setUpWithViewPager(mViewPager);
            mViewPagerIndicator.setIndicatorGap(20.0F);
            recyclerView = view.findViewById(R.id.list_agendaItems);
            // Users whose area of work equals "TL" in any case get a toast instead. Both buttons
            // compare without case, unlike the count request above.
            mBinding.fabNewEnquiry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (areaOfWork.equalsIgnoreCase("TL")) {
                        showToastMessage("TL can not proceed further.", CustomToast.DEFAULT, Gravity.CENTER);
                    } else {
                        AppUtils.IsFromNormalEnquiry = true;
                        AppUtils.IsFromNotificationScreen = false;
                        AppUtils.IsFromEditEnquiry = false;
                        AppUtils.IsFromRebooking = false;
                        AppUtils.IsFromALLTestDriveFragment = false;
                        Intent intent = new Intent(getActivity(), CreateEnquiryActivity.class);
                        // Passed as a string, holding the receptionist count from the last count
                        // response, or "0" before any response.
                        intent.putExtra("notificationCount", String.valueOf(notificationCount));
                        startActivity(intent);
                        mBinding.fabNewEnquiry.clearAnimation();
                        // Collapses the floating menu once the new screen has been started.
                        mBinding.fabMenuEnq.close(true);
                    }
                }
            });

            mBinding.fabQuickEnquiry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (areaOfWork.equalsIgnoreCase("TL")) {
                        showToastMessage("TL can not proceed further.", CustomToast.DEFAULT, Gravity.CENTER);
                    } else {
                        mParentActivity.loadQuickEnquiryFragment();
                        mBinding.fabMenuEnq.close(true);
                    }
                }
            });

            // View.findViewById checks the view itself first. If the outer view carries this id,
            // the second lookup returns that same view.
            final View break1ContainerCardItems = mBinding.layoutContainerDashboard.findViewById(R.id.dashboard_card_items);
            View childLayoutCardItems = break1ContainerCardItems.findViewById(R.id.dashboard_card_items);
            mRContainerMyEnquiry = (RelativeLayout) childLayoutCardItems.findViewById(R.id.rl_container_myEnquiry);
            mRContainerTestDrive = (RelativeLayout) childLayoutCardItems.findViewById(R.id.rl_container_testDrive);
            mEContainerVC = (RelativeLayout) childLayoutCardItems.findViewById(R.id.rl_container_VC);
            myEnquiryCountText = (TextView) mRContainerMyEnquiry.findViewById(R.id.text_dash_myEnqCount);
            vcCountText = (TextView) mEContainerVC.findViewById(R.id.text_dash_vc_count);
            testDriveCountText = (TextView) mRContainerTestDrive.findViewById(R.id.text_dash_testDriveCount);
            // Marks the test-drive path and clears any enquiry list left by a calendar search, so
            // it does not carry into later screens.
            mRContainerTestDrive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.ISFromDashBoardTestDrive = true;
                    mParentActivity.loadTestDriveListFragment();
                    if (mParentActivity.getEnquiryListOfDataFromCalenderSearch() != null) {
                        mParentActivity.setMyEnquiryDataFromCalenderSearch(null);
                    }
                }
            });

            mEContainerVC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mParentActivity.loadVCListFragment();
                }
            });

            // Sets the dashboard entry flag and clears the other two, so the enquiry list can tell
            // how it was opened. Stale calendar search data is dropped before loading.
            mRContainerMyEnquiry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.IsFRomGlobalSearch = false;
                    AppUtils.IsFromMyEnquiryDrawer = false;
                    AppUtils.IsFromMyEnquiryDashboard = true;
                    if (mParentActivity.getEnquiryListOfDataFromCalenderSearch() != null) {
                        mParentActivity.setMyEnquiryDataFromCalenderSearch(null);
                    }
                    mParentActivity.loadMyEnquiryFragment();
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This trace is stopped in onCreateView, so it covers creation up to the end of view
        // setup.
        MySalesApplication.startTrace("DashboardFragment");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        View view = mBinding.getRoot();
        findViews(view);
        // The count request in findViews is only started here; its results arrive later through
        // onDashBoardCountData.
        MySalesApplication.stopTrace();
        return view;
    }

    /**
     * Cancels the rotation so it stops posting page changes to the pager of a destroyed view.
     * Clearing the field lets a new view start a fresh timer.
     */
    @Override
    public void onDestroyView() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDashBoardCountData(DashBoardResponse dashBoardCountDta) {
        if (dashBoardCountDta != null) {
            enqCount = dashBoardCountDta.getEnquiryCount();
            testDriveCount = dashBoardCountDta.getTestDriveCount();
            keepTrackingCount = dashBoardCountDta.getKeepTrackingCount();
            homeVisitCount = dashBoardCountDta.getHomeVisitCount();
            showroomCount = dashBoardCountDta.getShowroomVisitCount();
            hotCount = dashBoardCountDta.getHotCount();
            warmCount = dashBoardCountDta.getWarmCount();
            coldCount = dashBoardCountDta.getColdCount();
            followUpCount = dashBoardCountDta.getFollowUpCount();
            // The receptionist count is kept only for the new-enquiry extra. The notification
            // badge below shows followUpCount.
            notificationCount = dashBoardCountDta.getReceptionistCount();
            vcCount = dashBoardCountDta.getvConCount();
            vcCountText.setText(String.format("%02d", vcCount));
            myEnquiryCountText.setText(String.format("%02d", enqCount));
            hotCountText.setText(String.format("%02d", hotCount));
            warmCountText.setText(String.format("%02d", warmCount));
            coldCountText.setText(String.format("%02d", coldCount));
            keepTrackingCountText.setText(String.format("%02d", keepTrackingCount));
            homeVisitCountText.setText(String.format("%02d", homeVisitCount));
            showroomCountText.setText(String.format("%02d", showroomCount));
            notificationCountText.setText(String.format("%02d", followUpCount));
            testDriveCountText.setText(String.format("%02d", testDriveCount));
            // Hands the whole response to the activity so other screens can reuse the counts.
            mParentActivity.setDashBoardCount(dashBoardCountDta);
        }
    }


    @Override
    public void onShowErrorToast(String message) {
        showErrorMessage(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void showErrorToast(String message) {
        // Any exception thrown while showing the message is printed and swallowed, so it never
        // reaches the presenter.
        try {
            showErrorMessage(message, CustomToast.DEFAULT, Gravity.CENTER);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShowDialog(String title, String message) {
        showMessageDialog(title, message);
    }

    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    @Override
    public void showProgressDailog() {
        // false is passed through to BaseFragment.showProgressDialog.
        showProgressDialog(false);
    }

    @Override
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 20) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            } else {

                Log.v("TAG", "Permission is revoked");
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        } else { //permission is granted at install time on older SDKs
            Log.v("TAG", "Permission is granted");
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v("Permsission : ", "Permission: " + permissions[0] + "was " + grantResults[0]);
            // Once the permission is granted, creates a directory named "Folder_Name" at the
            // external storage root if it is not already there.
            File folder = new File(Environment.getExternalStorageDirectory(), "Folder_Name");
            if (!folder.exists()) {
                folder.mkdirs();
            }
        }
    }

    @Override
    public void OnFollowUpDashBoardList(List<DashBoardFollowuplist> dashBoardFollowuplistList) {
        if (null != dashBoardFollowuplistList) {
            mAdapter = new DashboardAgendaAdapter(dashBoardFollowuplistList, this, getActivity());
            for (int i = 0; i < dashBoardFollowuplistList.size(); i++) {
                LogUtils.D(" Items", " : " + dashBoardFollowuplistList.get(i));
            }
        } else {
            showToastMessage("List was null.", CustomToast.DEFAULT, Gravity.CENTER);
        }
        // Layout manager, animator and adapter are set again on every call, so the latest list
        // replaces the previous one.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onPageSelected(int position) {
        // Recolours the indicator at the selected position, both for timer steps and for manual
        // swipes.
        mViewPagerIndicator.setIndicatorColor(R.color.white, position);
    }

    /**
     * Required by ViewPager.OnPageChangeListener; scroll progress and state are not used.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        // Lets the presenter reach the host activity. The cast assumes the fragment is attached to
        // an AppCompatActivity.
        return (AppCompatActivity) getActivity();
    }


    @Override
    public void onPostClicked(DashBoardFollowuplist Getentry) {
        AppUtils.IsFromALLTestDriveFragment = false;
        Bundle bundle = new Bundle();
        bundle.putInt("load", loadType);
        bundle.putString("custId", Getentry.getCustNo());
        bundle.putString("enqNo", Getentry.getEnqryNo());
        Fragment frag = new MyEnquiryDetailsFragment();
        frag.setArguments(bundle);
        getFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.flContent, frag).commit();
        // The activity also keeps the tapped entry, so the details screen can read more than the
        // two ids.
        mParentActivity.setDashBoardFollowUpListData(Getentry);
    }

    @Override
    public void onPostCallClicked(String calMobileNumber) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + calMobileNumber));
        getActivity().startActivity(callIntent);
    }

}
