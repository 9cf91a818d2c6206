/*
 * Fetches the dealer's car models through CreateEnquiryApi when the view is created and shows them
 * in a two-column grid. The request needs the logged-in user's company, corporate and dealer
 * numbers. With no stored user, nothing is requested and the grid stays empty. modelCallback
 * reports failures as a dialog or a toast and fills the grid through onGetModel.
 */
package com.tormefen.mysales.features.ProductInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.tormefen.mysales.R;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryApi;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryModel;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryRequest;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ItemProductInfoListBinding;
import com.tormefen.mysales.databinding.ProductInfoListBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

/**
 * The models of the product-info and brand-info drawer items. Picking one opens its brand info
 * when AppUtils.IsBrandInfo is set, otherwise its demo videos, TVC and brochure screen.
 */
public class ProductInfoList extends BaseFragment implements IProductInfoListCommunicator {
    public static final String TAG = ProductInfoList.class.getSimpleName();
    private ProductInfoListBinding mBinding;

    public static ProductInfoList newInstance() {
        return new ProductInfoList();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.product_info_list, container, false);
        mBinding.rvProductInfo.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {
            // Shown before the request so it covers the wait, and both callback paths hide it
            // again.
            onShowProgressDialog();
            MySalesApplication.startTrace("Load Product Models -selectCustomerEnquiryScreenValue");
            // A new request is made on each view creation, so coming back to this screen fetches
            // the models again.
            new CreateEnquiryApi().getCreateEnquiry(new CreateEnquiryRequest(loggedUser.getEmpCmpnNo(),
                    loggedUser.getEmpmCorpNo(), loggedUser.getDealerNo()), modelCallback);
        }
        return mBinding.getRoot();
    }

    /**
     * Every reply, success or error, first stops the trace and hides the progress, so neither is
     * left running.
     */
    private final ApiResponse modelCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            onHideDialog();
            // Only an AuthFailureError takes the dialog path with code "401". Every other
            // VolleyError becomes a short toast.
            if (error instanceof AuthFailureError) {
                onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            onHideDialog();
            // The cast expects the API to deliver a CreateEnquiryResponse. A null response and a
            // null or empty list both end in the "Models not available." toast.
            List<CreateEnquiryModel> models = response == null ? null : ((CreateEnquiryResponse) response).getModel();
            if (models == null || models.isEmpty()) {
                showToastMsg();
            } else {
                onGetModel(models);
            }
        }
    };

    @Override
    public void onGetModel(final List<CreateEnquiryModel> model) {
        // A new anonymous adapter is built for each response and holds the list passed in. It
        // replaces any earlier adapter outright.
        mBinding.rvProductInfo.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The holder keeps no fields, and onBindViewHolder recovers the binding from the
                // item view with DataBindingUtil.getBinding.
                ItemProductInfoListBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_product_info_list, parent, false);
                // Empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final CreateEnquiryModel carModel = model.get(position);
                ItemProductInfoListBinding item = DataBindingUtil.getBinding(holder.itemView);
                item.tvCar.setText(carModel.getModlFULLDSCTN());
                // The listener is set on every bind, so a recycled row opens the model it shows
                // now.
                item.llLayout.setOnClickListener(v -> openModel(carModel.getModlMODELCODE(), carModel.getModlFULLDSCTN()));
            }

            @Override
            public int getItemCount() {
                return model.size();
            }
        });
    }

    private void openModel(String modelCode, String modelName) {
        // The flag is read at tap time, so its value then, not when the list loaded, decides the
        // target.
        if (AppUtils.IsBrandInfo) {
            ((DashboardActivity) getActivity()).loadBrandInfo(modelCode, modelName);
        } else {
            // Demo_video_list_fragment is started as an activity, with the model code and name as
            // extras.
            Intent intent = new Intent(getActivity(), Demo_video_list_fragment.class);
            intent.putExtra("modelCode", modelCode);
            intent.putExtra("modelName", modelName);
            startActivity(intent);
        }
    }

    @Override
    public void onShowProgressDialog() {
        showProgress(false);
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    @Override
    public void onShowErrorToast(String localizedMessage) {
        showShortToast(localizedMessage, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void showToastMsg() {
        showShortToast("Models not available.", CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * The second argument carries the code passed in, "401" when it comes from modelCallback.
     */
    @Override
    public void onShowDialog(String message, String responseForeDialogLogout) {
        showAlertDialog(message, responseForeDialogLogout);
    }

    @Override
    public AppCompatActivity getActivitywindow() {
        return (AppCompatActivity) getActivity();
    }
}
