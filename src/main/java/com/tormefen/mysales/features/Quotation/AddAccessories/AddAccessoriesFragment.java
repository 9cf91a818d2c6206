/*
 * Shows the accessory parts the server returns for a model and enquiry, lets the user pick rows,
 * and hands the picked parts with their summed amount to the dashboard activity's quotation
 * screen. On view creation findViews reads the logged user's company, corp and dealer numbers,
 * builds the presenter and asks it for the list; pull-to-refresh and the search icon repeat that
 * request. The presenter answers through AddAccessoriesView, and onListSuccess stores the list and
 * binds a new adapter to it. The add button reads that stored list, so it does nothing until a
 * list has arrived.
 */
package com.tormefen.mysales.features.Quotation.AddAccessories;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.QuotationAccessoriesApi.QuotationAccessoriesResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.ModelForAccessroies;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentAddAccessoriesBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddAccessoriesFragment extends BaseFragment implements AddAccessoriesView {
    public static String TAG = AddAccessoriesFragment.class.getSimpleName();
    /**
     * Rows from the latest list callback; the add button reads each row's selection, quantity and
     * amount from these same objects that the adapter was given.
     */
    List<QuotationAccessoriesResponse> accessoriesList;
    protected AddAccessoriesPresenter presenter;
    /**
     * Filled from the logged user in findViews; they stay null when no user is stored, and are
     * then sent as null in the request and payload.
     */
    String companyNo, dealerNo, corpNo;
    private FragmentAddAccessoriesBinding mBinding;
    private DashboardActivity mParentActivity;
    /**
     * Sum of the amounts of selected rows, recomputed on every add tap.
     */
    Float totalAmount;
    private AddAccessoriesAdapter addAccessoriesAdapter;
    /**
     * Static, so values written by newInstance(modelCode, enquiryNumber) are shared by every
     * instance, including ones from the no-argument newInstance, until the next such call.
     */
    private static String mModelCode = "";
    private static String enquiryno  = "";
    public static ArrayList<ModelForAccessroies> modelArrayList;

    public AddAccessoriesFragment() {
        // Required empty public constructor
    }
    /**
     * Needs mBinding already inflated, which is why onCreateView calls it right after inflating;
     * it also starts the first list fetch.
     */
    private void findViews() {
        mParentActivity = (DashboardActivity) getActivity();

        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {
            companyNo = loggedUser.getEmpCmpnNo();
            corpNo = loggedUser.getEmpmCorpNo();
            dealerNo = loggedUser.getDealerNo();
            loggedUser.getStateCode();
            loggedUser.getCityCode();
            loggedUser.getUserId();
        }
        // Holds the amounts that go into totalAmount; it outlives a single tap, so each tap clears
        // it first.
        ArrayList<Float> mFloats = new ArrayList<>();
        presenter = new AddAccessoriesPresenter(this);

        mBinding.swipeContaineraccessories.setProgressViewEndTarget(true, 0);
        mBinding.swipeContaineraccessories.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getAccessoriesList(mModelCode, "", "", enquiryno, dealerNo);
                // The swipe spinner is hidden at once; progress is shown by the presenter's dialog
                // instead.
                mBinding.swipeContaineraccessories.setRefreshing(false);

            }
        });
        // First load uses empty part number and description, so no search filter is applied.
        presenter.getAccessoriesList(mModelCode, "", "", enquiryno, dealerNo);
        mBinding.btnAddAccessoies.setOnClickListener(view -> {
            // Null before the first list callback, or after one that passed null, so there is
            // nothing to submit.
            if (accessoriesList == null) {
                return;
            }
            mFloats.clear();
            try {
                StringBuilder sb = new StringBuilder();
                // AccessoriesForInsert starts false on each tap; the first selected row without a
                // quantity sets it and ends the loop.
                AppUtils.AccessoriesForInsert = false;
                for (QuotationAccessoriesResponse mQuotationAccessoriesResponse : accessoriesList){
                    if (mQuotationAccessoriesResponse.isSelected()){
                        if (sb.length() > 0) {
                            sb.append(", ");
                        }

                        // A selected row blocks submission only when both its quantity value and
                        // present quantity are null; a row with no quantity value but a present
                        // quantity of "2" passes.
                        if (mQuotationAccessoriesResponse.getQuantityValue() == null && mQuotationAccessoriesResponse.isSelected() && mQuotationAccessoriesResponse.getPresentQty() == null)
                        {

                            AppUtils.AccessoriesForInsert = true;
                            break;
                        }else {
                            AppUtils.AccessoriesForInsert = false;
                        }
                    }

                }

                if (!AppUtils.AccessoriesForInsert) {
                    AppUtils.AccessoriesForInsert = false;
                    // Header fields of the payload; the part rows go under "partlist" below.
                    JSONObject object = new JSONObject();
                    object.put("dlr_no", dealerNo);
                    object.put("enq_no", enquiryno);
                    object.put("cmpn_no", companyNo);
                    object.put("corp_no", corpNo);
                    JSONObject partJson;
                    JSONArray jsonArray = new JSONArray();
                    StringBuilder stringBuilder = new StringBuilder();
                    for (QuotationAccessoriesResponse quotationAccessoriesResponse: accessoriesList){
                        // Rows sent are the selected ones plus unselected ones that carry a
                        // non-null enquiry number.
                        if( quotationAccessoriesResponse.isSelected() || (!quotationAccessoriesResponse.isSelected() && quotationAccessoriesResponse.getEnqNo() != null ) ){
                            if (stringBuilder.length() > 0) {
                                stringBuilder.append(", ");
                            }

                            // Only rows with a calculated value and a quantity other than the text
                            // "null" enter partlist.
                            if (quotationAccessoriesResponse.getCalculatedValue() != null && !quotationAccessoriesResponse.getQuantityValue().equalsIgnoreCase("null"))  {


                                partJson = new JSONObject();
                                partJson.put("part_no",quotationAccessoriesResponse.getPart_no());
                                partJson.put("part_desc", quotationAccessoriesResponse.getPart_desc());
                                partJson.put("qty", quotationAccessoriesResponse.getQuantityValue());
                                partJson.put("amount", quotationAccessoriesResponse.getCalculatedValue());
                                jsonArray.put(partJson);
                                // Unselected enquiry rows are sent but not counted: selected rows
                                // at 100 and 50 plus an unselected enquiry row at 30 give three
                                // parts in partlist and a total of 150.0.
                                if((!quotationAccessoriesResponse.isSelected() && quotationAccessoriesResponse.getEnqNo() != null )) {
                                    LogUtils.D("","not calculated");
                                }else {
                                    // The amount text is parsed with Float.valueOf, so it must be
                                    // numeric.
                                    mFloats.add(Float.valueOf(quotationAccessoriesResponse.getCalculatedValue()));

                                }
                            }
                        }


                    }
                    totalAmount = sumOfElements(mFloats);

                    object.put("partlist", jsonArray);
                    LogUtils.D("Json List", "" + object);
                    // Set before loadQuotation so it already reads true when the quotation screen
                    // loads.
                    AppUtils.Accessories_to_quotation = true;
                    // The total is passed as text, so 150.0f becomes "150.0".
                    mParentActivity.loadQuotation(String.valueOf(totalAmount), object);
                }else {
                    // Reached when some selected row has neither a quantity value nor a present
                    // quantity.
                    showCustomToast("Please add more than 0 quantity from selected record.",
                            CustomToast.DEFAULT, Gravity.CENTER);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
        // The search text goes in as the part_no argument, with an empty description.
        mBinding.imgSearch.setOnClickListener(view -> {
            String search = mBinding.etAccSearch.getText().toString();
            presenter.getAccessoriesList(mModelCode, search, "", enquiryno, dealerNo);

        });

    }


    /**
     * Adds in list order starting from 0.0f, so an empty list gives 0.0; the list must hold no
     * nulls, since each element is unboxed.
     */
    public static Float sumOfElements(ArrayList<Float> arrayList) {
        Float sum = 0.0f;

        for (Float element : arrayList) {
            sum += element;
        }

        return sum;
    }

    public static AddAccessoriesFragment newInstance() {
        return new AddAccessoriesFragment();
    }

    /**
     * The values go into static fields rather than fragment arguments, so they persist for later
     * instances.
     */
    public static AddAccessoriesFragment newInstance(String modelCode, String enquiryNumber) {
        mModelCode = modelCode;
        enquiryno = enquiryNumber;
        return new AddAccessoriesFragment();
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void getInsertResponse(String body) {
        // Shows the insert's success message from the presenter as a long Toast.
        Toast.makeText(getActivity(), "" + body, Toast.LENGTH_LONG).show();

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with stopTrace in onCreateView; the presenter's callbacks also call stopTrace.
        MySalesApplication.startTrace("QuotationFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_accessories, container, false);
        View rootView = mBinding.getRoot();
        findViews();
        MySalesApplication.stopTrace();
        return rootView;
    }

    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    @Override
    public void onListSuccess(List<QuotationAccessoriesResponse> accessoriesList) {
        // Stored even when null, which disables the add button; the adapter is only replaced for a
        // non-null list, so the old rows stay visible.
        this.accessoriesList = accessoriesList;
        if(accessoriesList!=null){
            // A new adapter on every successful fetch, so selections made on the previous list are
            // dropped.
            addAccessoriesAdapter = new AddAccessoriesAdapter(accessoriesList, getActivity(), this);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            mBinding.rvAccessories.setLayoutManager(mLayoutManager);
            mBinding.rvAccessories.setAdapter(addAccessoriesAdapter);
        }

    }
    @Override
    public void onResume() {
        super.onResume();

        // The root view must be focusable and focused to receive key events, or the back-key
        // listener never fires.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener( (v, keyCode, event) -> {
            // Acting only on ACTION_UP makes one back press trigger one loadQuotation; returning
            // true consumes the key so the default back handling does not also run.
            if( event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK ) {
                // handle back button's click listener
                mParentActivity.loadQuotation();
                return true;
            }
            return false;
        });
    }
    @Override
    public void onShowDialog(String strTitle, String strMessage) {
        // The presenter passes the error text as the title and "401" as the message.
        showAlertDialog(strTitle, strMessage);
    }

    @Override
    public void onShowErrorToast(String strMessage) {
        showCustomToast(strMessage, CustomToast.DEFAULT, Gravity.CENTER);
    }


    @Override
    public void onShowProgressDialog() {
        showProgressDialog(false);
    }

    @Override
    public void showToastMsg() {
        // Called by the presenter when the server returns an empty list.
        showCustomToast("Data Not Found", CustomToast.DEFAULT, Gravity.CENTER);
    }

}
