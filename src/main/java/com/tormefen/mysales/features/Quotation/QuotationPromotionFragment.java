/*
 * Shows the quotation's promotions as a vertical list inside DashboardActivity. The list is not
 * passed in: onCreateView reads it from QuotationFragment's static getter and builds the adapter
 * only when the list has entries. onResume takes over the back key so that it calls the parent
 * activity's loadSC. The performance trace started in onCreate is stopped once the view has been
 * built.
 */
package com.tormefen.mysales.features.Quotation;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.QuotationPromotionApi.QuotationPromotionListResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.databinding.FragmentQuotationPromotionDetailListBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import java.util.List;

public class QuotationPromotionFragment extends BaseFragment {

    public static String TAG = QuotationFragment.class.getSimpleName();
    private FragmentQuotationPromotionDetailListBinding mBinding;
    public DashboardActivity mParentActivity;
    public QuotationPromotionAdapter quotationPromotionAdapter;

    /**
     * Sets no arguments, because all data comes from QuotationFragment's static list when the view
     * is created.
     */
    public static QuotationPromotionFragment newInstance() {
        return new QuotationPromotionFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MySalesApplication.startTrace("QuotationPromotionFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quotation_promotion_detail_list, container, false);
        View view = mBinding.getRoot();
        // The cast throws a ClassCastException if the host is not a DashboardActivity. The
        // back-key handler in onResume depends on this reference.
        mParentActivity = (DashboardActivity) getActivity();

        setAdapterData();

        MySalesApplication.stopTrace();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The root view has to be focusable in touch mode and focused to receive key events.
        // Without this, the listener below never sees the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of the back key is consumed, and it calls loadSC. The key press
                // and every other key return false and fall through to default handling.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        mParentActivity.loadSC();
                        return true;
                    }
                    return false;
                }
                return false;
            }
        });
    }

    public void setAdapterData() {
        List<QuotationPromotionListResponse> quotationPromotionListResponseList = QuotationFragment.getQuotationPromotionListResponseList();
        // With a null or empty list, no adapter or layout manager is attached, so the RecyclerView
        // shows nothing.
        if (quotationPromotionListResponseList != null && quotationPromotionListResponseList.size()> 0) {
            quotationPromotionAdapter = new QuotationPromotionAdapter(quotationPromotionListResponseList, getActivity());
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            mBinding.listOfPromotion.setLayoutManager(mLayoutManager);
            mBinding.listOfPromotion.setAdapter(quotationPromotionAdapter);
        }


    }


}
