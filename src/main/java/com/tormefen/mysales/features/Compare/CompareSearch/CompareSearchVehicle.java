/*
 * A fragment that shows brands in a searchable four-column grid for choosing a vehicle to compare.
 * It builds the layout binding, then findViews wires a CompareSearchPresenter, starts the brand
 * load for the logged-in user and hooks the search box to the adapter's filter. When the presenter
 * delivers brands, a new adapter fills the grid. A tapped brand goes to the host DashboardActivity
 * through loadSelectVehicleForCompare. A back-key release goes to loadCompareVehicleWithoutString
 * instead of the default back handling. The host activity must be a DashboardActivity, since
 * findViews casts to it and later callbacks use that reference.
 */
package com.tormefen.mysales.features.Compare.CompareSearch;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CompareBrandAPI.CompareBrandResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ActivtiyComapreSearchBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.RecycleViewClickListener;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.List;

public class CompareSearchVehicle extends BaseFragment implements RecycleViewClickListener, View.OnClickListener, CompareSearchVehicleAdapter.SetComapreSearchVehicleAdapterListener, CompareSearchView  {

    public static final String TAG = CompareSearchVehicle.class.getSimpleName();
    /**
     * Stays null until onBrandSuccess builds it, so the search listeners check it before
     * filtering.
     */
    CompareSearchVehicleAdapter brandAdapter;
    /**
     * Set in findViews and used by the click and back-key handlers.
     */
    DashboardActivity dashboardActivity;
    private String companyNo, corporationNo;
    private LoggedUser mLoggedUser;
    private CompareSearchPresenter mPresenter;

    /**
     * Runs from onCreateView after mBinding is inflated; every mBinding access here depends on
     * that order.
     */
    private void findViews(View view) {
        dashboardActivity = (DashboardActivity) this.getActivity();
        mPresenter = new CompareSearchPresenter(this);
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        // With no stored user, no request is sent and the grid stays empty.
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corporationNo = mLoggedUser.getEmpmCorpNo();
            // The presenter's callback calls stopTrace once the brand response or error arrives.
            MySalesApplication.startTrace("Load Brand- selectCompareDstBrand");
            mPresenter.getCompareBrand(companyNo, corporationNo);
        }
        // Expands the search view so the text field shows at once, and
        // setIconifiedByDefault(false) keeps it expanded.
        mBinding.searchVehicle.onActionViewExpanded();
        mBinding.searchVehicle.setIconifiedByDefault(false);
        if (!mBinding.searchVehicle.isFocused()) {
            mBinding.searchVehicle.clearFocus();
        }
        mBinding.searchVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.searchVehicle.setIconified(false);

            }
        });

        mBinding.searchVehicle.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Typing before the brands arrive has no adapter to filter, so it is ignored.
                if (brandAdapter != null) {
                    brandAdapter.getFilter().filter(query);
                }
                // Returning false leaves the SearchView free to run its default handling as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (brandAdapter != null) {
                    // Each keystroke filters again, so the grid follows the current text; an empty
                    // text restores the full list.
                    brandAdapter.getFilter().filter(newText);
                }
                return false;
            }


        });

    }

    public static CompareSearchVehicle newInstance() {
        return new CompareSearchVehicle();
    }

    /**
     * Called by the adapter's filter when a non-empty query matches no brand.
     */
    @Override
    public void NoDataFound(String message) {
        showShortToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) this.getActivity();
    }

    @Override
    public void showToastMsg() {

    }

    /**
     * The presenter routes empty lists to showToastMsg, so this normally receives a non-empty
     * list. Each call builds a new adapter and replaces the grid's previous one along with its
     * filter state.
     */
    @Override
    public void onBrandSuccess(List<CompareBrandResponse> result) {
        if (result != null) {
            if (result.size() != 0) {
                if (result != null) {
                    brandAdapter = new CompareSearchVehicleAdapter(result, this);
                    // Logs every received brand for debugging.
                    for (int i = 0; i < result.size(); i++) {
                        LogUtils.D("CompareSearchVehicle Items", " : " + String.valueOf(result.get(i)));
                    }
                } else {
                    showToast("List was null.", CustomToast.DEFAULT, Gravity.CENTER);
                }
                // Brands are laid out four per row.
                final int columns = 4;
                mBinding.ListPopulerBrands.setLayoutManager(new GridLayoutManager(getActivity(), columns));
                mBinding.ListPopulerBrands.setItemAnimator(new DefaultItemAnimator());
                mBinding.ListPopulerBrands.setAdapter(brandAdapter);
            }

        }
        else {
            showToast("Error fetching data, list was null.", CustomToast.DEFAULT, Gravity.CENTER);
        }
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MySalesApplication.startTrace("CompareSearchVehicle");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused, or the OnKeyListener below would never
        // receive the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // Acting on ACTION_UP only makes one press fire once. Returning true consumes the
                // event, so the default back navigation does not also run.
                if( event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK )
                {
                    // dashboardActivity was set in findViews during onCreateView, which runs
                    // before onResume.
                    dashboardActivity.loadCompareVehicleWithoutString();
                    return true;
                }
                return false;
            }
        } );
    }

    @Override
    public void onShowErrorToast(String message) {
        showToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowDialog(String errorResponse,String type) {
        showAlertDialog(errorResponse, type);
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    @Override
    public void onShowProgressDialog() {
        showProgress(false);
    }

    /**
     * Receives the brand title the adapter bound to the tapped item.
     */
    @Override
    public void onPostClicked(String brand) {
        dashboardActivity.loadSelectVehicleForCompare(brand);
    }

    /**
     * Assigned in onCreateView; it is null before that point.
     */
    private ActivtiyComapreSearchBinding mBinding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.i("Left", "onCreateView()");
        // Inflated with attachToRoot false because the fragment returns the root itself.
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.activtiy_comapre_search, container, false);
        View root = mBinding.getRoot();
        findViews(root);
        // This stopTrace follows findViews, which has already issued the brand-load startTrace.
        MySalesApplication.stopTrace();
        return root;
    }

}
