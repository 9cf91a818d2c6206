/*
 * Shows escalations for the members of a team and is driven by TLEscalationListPresenter through
 * the TLEscalationListView callbacks. When the view is created, it reads the dealer, company,
 * corporation and employee numbers of the logged-in user, then asks the presenter only for the
 * team-member list. When that list arrives, it fills a spinner. Each spinner selection requests
 * that member's escalations, and a swipe refresh repeats the request for the current member. A
 * list response replaces the RecyclerView adapter, a no-data response swaps in the empty-state
 * text, and a row's call icon opens the dialer.
 */
package com.tormefen.mysales.features.roles.TL;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.TL_Api.TLEscalateTeamMemberList;
import com.tormefen.mysales.api.TL_Api.TLEscalationListResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentTlescalationlistBinding;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;

import java.util.ArrayList;
import java.util.List;

public class TLEscalationListFragment extends BaseFragment implements TLEscalationListView,
        TLEscalationListAdapter.OnCallButtonIconClickListener, View.OnClickListener
{
    public static final String TAG = TLEscalationListFragment.class.getSimpleName();

    public static final int CALL_REQUEST_CODE = 10;

    private FragmentTlescalationlistBinding mBinding;

    private TLEscalationListPresenter mPresenter;

    private List<TLEscalationListResponse> mTLEscalationList;

    private LoggedUser mLoggedUser;

    private TLEscalationListAdapter mAdapter;

    private boolean mIsSortOrderAscending;

    private String mCompanyNo;

    private String mCorporationNo;

    private String mDealerNo;

    private String mEmpNo;

    /**
     * Holds the selected member's employee number. It starts empty, so a swipe refresh before any
     * selection sends an empty string.
     */
    private String teamEmpNo = "";

    private List<TLEscalateTeamMemberList> mTeamMemberList;

    /**
     * Rebuilt on every team-member response; index i matches index i of the employee-number list
     * built alongside it.
     */
    private List<String> empNameList;

    private int mTeamMemberPosition;

    public TLEscalationListFragment()
    {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        MySalesApplication.startTrace("TLEscalationListFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tlescalationlist, container, false);
        View view = mBinding.getRoot();

        // Runs before onCreateView returns, so the presenter and the first request exist as soon
        // as the view does.
        findViews();

        MySalesApplication.stopTrace();
        return view;
    }

    private void findViews()
    {
        mPresenter = new TLEscalationListPresenter(this);

        // With no stored user, the four identifiers stay null and are still passed to the
        // presenter.
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        if(mLoggedUser != null)
        {

            mCompanyNo = mLoggedUser.getEmpCmpnNo();
            mCorporationNo = mLoggedUser.getEmpmCorpNo();
            mDealerNo = mLoggedUser.getDealerNo();
            mEmpNo = mLoggedUser.getUserId();
        }

        mBinding.imgSorEscalation.setOnClickListener(this);


        // The refresh spinner scales as it appears and ends at offset 0 from the top of the
        // container.
        mBinding.swipeContainer.setProgressViewEndTarget(true, 0);
        mBinding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                MySalesApplication.startTrace("Load Escalation -escalate");
                // The refreshing indicator is turned off in onGetTLEscalationListResponse when a
                // list arrives.
                mPresenter.doTLEscalationListApiCall(mDealerNo, mCompanyNo,
                        mCorporationNo, mEmpNo, teamEmpNo);
            }
        });

        MySalesApplication.startTrace("Load Escalation -escalate");
        // The first request fetches team members only; escalations load later from the spinner's
        // selection callback.
        mPresenter.doTLEscalationEMPListApiCall(mDealerNo, mCompanyNo, mCorporationNo, mEmpNo);
    }

    public static TLEscalationListFragment newInstance()
    {
        TLEscalationListFragment tlEscalationListFragment = new TLEscalationListFragment();
        return tlEscalationListFragment;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // The root view must be focusable and hold focus to receive key events; otherwise this
        // listener never sees the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) ->
        {
            // Only the key-up of back is consumed. The key-down returns false and falls through to
            // default handling.
            if(event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK)
            {
                addToBackStack();
                return true;
            }
            return false;
        });
    }

    @Override
    public AppCompatActivity getCurrentActivity()
    {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onShowProgressDialog()
    {
        showProgressDialog(false);
    }

    @Override
    public void onHideProgressDialog()
    {
        hideProgressDialog();
    }

    @Override
    public void onShowSuccessToast(String message)
    {
        showToast(message, CustomToast.SUCCESS, Gravity.CENTER);
    }

    @Override
    public void onShowErrorToast(String message)
    {
        showToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowDialog(String message, String code)
    {
        showDialog(message, code);
    }

    @Override
    public void onGEtTLEscalateDataNotAvail()
    {
        mBinding.recyclerTlEscalation.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetTLEscalationListResponse(List<TLEscalationListResponse> tlEscalationList)
    {
        // The indicator is cleared before the null check, so it stops even when the list is null.
        mBinding.swipeContainer.setRefreshing(false);
       if(tlEscalationList != null)
       {
           mBinding.recyclerTlEscalation.setVisibility(View.VISIBLE);
           mBinding.tvNoData.setVisibility(View.GONE);
           mTLEscalationList = tlEscalationList;
           // Each response builds a new adapter instead of updating the old one, so the rows
           // always match the latest list.
           setUpAdapter(mTLEscalationList, 0);
       }
    }

    @Override
    public void onGetTLEscalaateTeamMemberList(List<TLEscalateTeamMemberList> tlEscalateTeamMemberList)
    {
        if(tlEscalateTeamMemberList != null)
        {
            // Final so that the selection listener can capture it; each response replaces both the
            // mapping and the listener together.
            final List<String> teamEmpNoList = new ArrayList<>();
            empNameList = new ArrayList<>();

            for(int i = 0; i < tlEscalateTeamMemberList.size(); i++)
            {
                teamEmpNoList.add(tlEscalateTeamMemberList.get(i).getTeamEmpNo());

                empNameList.add(tlEscalateTeamMemberList.get(i).getTeamEmpName());
            }

            mBinding.spTeamMember.setAdapter(new KiaCustomSpinnerAdapter(getActivity(),
                    empNameList, "Employee Name"));

            mBinding.spTeamMember.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
            {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                {
                    // Spinner position indexes the employee-number list directly, e.g. selecting
                    // position 2 requests escalations for the third member in the response.
                    teamEmpNo = teamEmpNoList.get(position);

                    // A member with a null employee number triggers no request, but the null is
                    // still stored for the next refresh.
                    if(teamEmpNo != null)
                    {
                        mPresenter.doTLEscalationListApiCall(mDealerNo, mCompanyNo, mCorporationNo, mEmpNo, teamEmpNo);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent)
                {
                    // Clearing the selection makes the next swipe refresh send an empty team
                    // employee number.
                    teamEmpNo = "";
                }
            });
        }
    }

    private void setUpAdapter(List<TLEscalationListResponse> tlEscalationList, int position)
    {
        if(tlEscalationList != null)
        {
            // Passes this fragment as the call listener so that icon taps reach onCallIconClicked.
            mAdapter = new TLEscalationListAdapter(tlEscalationList, getActivity(), this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            mBinding.recyclerTlEscalation.setLayoutManager(linearLayoutManager);
            mBinding.recyclerTlEscalation.setItemAnimator(new DefaultItemAnimator());
            mBinding.recyclerTlEscalation.setAdapter(mAdapter);
        }
    }

    @Override
    public void onClick(View v)
    {
    }

    @Override
    public void onCallIconClicked(String phoneNo)
    {
        onCall(phoneNo);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, so it needs no permission.
     */
    public void onCall(String phoneNumber)
    {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + phoneNumber));
        // Without an app that handles dialing, startActivity throws ActivityNotFoundException; a
        // toast is shown instead of the app crashing.
        try
        {
            startActivity(callIntent);
        } catch (ActivityNotFoundException exception)
        {
            showToast("Activity Not Found.", CustomToast.DEFAULT, Gravity.CENTER);
        }
    }
}
