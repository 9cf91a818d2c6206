/*
 * Fragment that shows the vehicles picked for comparison, lets the user remove them or add more,
 * and sends the selection to the comparison service. Vehicles passed to newInstance are kept in a
 * static field and merged into the DataHolder singleton list, which findviews keeps as
 * selectedVehicles, so the fragment, its adapter and DataHolder all share one list object.
 * Pressing compare builds a JSON array in GetExpandableView and hands it to
 * CompareVehiclePresenter, which reports back through the CompareVehicleView methods here.
 * onSuccessResponse stores the results in SharedPreferences, opens ComparisonVehicle and empties
 * the shared list; the button checks show compare at two or more vehicles and hide the add
 * controls at three.
 */
package com.tormefen.mysales.features.Compare.CompareVehicle;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tormefen.mysales.R;
import com.tormefen.mysales.api.ComparisonCompareAPI.ComparisonCompareRequest;
import com.tormefen.mysales.api.ComparisonCompareAPI.ComparisonStyleSubSectionTitle;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.features.Compare.ComparisonVehicle.ComparisonVehicle;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompareVehicle extends BaseFragment implements View.OnClickListener, CompareVehicleAdapter.SelectVehicleAdapterListener, CompareVehicleView {


    public static final String TAG = CompareVehicle.class.getSimpleName();

    View rootView, headerView;

    //RecyclerView for adding a car view to compare.
    RecyclerView vehicleRecyclerView;

    CompareVehicleAdapter vehicleAdapter;

    AppCompatButton compareButton;

    AppCompatTextView headerTitleText, noDataText, addMoreText;

    AppCompatImageView addMoreButton;

    private CompareVehiclePresenter mPresenter;
    String compareFlag;

    ArrayList<CompareVehicleModel> selectedVehicles;

    /**
     * Static, so it outlives this fragment instance and is read by every later findviews call;
     * newInstance() without arguments leaves the last list in place, and only onSuccessResponse
     * and the back key reset it to an empty list.
     */
    private static ArrayList<CompareVehicleModel> mVehicleList;
    DashboardActivity dashboardActivity;
    /**
     * Rebuilt on each compare press and passed to the presenter; jsonObject below only wraps it
     * under "list" for the log line.
     */
    private JSONArray jsonArray = new JSONArray();
    private JSONObject jsonObject = new JSONObject();

    public CompareVehicle() {
    }

    public static CompareVehicle newInstance() {
        return new CompareVehicle();
    }

    /**
     * The list goes into the static field because findviews reads it from there later, not from
     * fragment arguments.
     */
    public static CompareVehicle newInstance(ArrayList<CompareVehicleModel> vehicleList) {
        mVehicleList = vehicleList;
        return new CompareVehicle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_compare_vehicle, container, false);
        findviews();
        // Pairs with the startTrace call in onCreate, so the traced span covers fragment creation
        // through view inflation.
        MySalesApplication.stopTrace();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MySalesApplication.startTrace("CompareVehicle");
        super.onCreate(savedInstanceState);
    }

    private void findviews() {
        // Cast assumes the host is a DashboardActivity; the add-more button and the back-key
        // handler call its navigation methods.
        dashboardActivity = (DashboardActivity) getActivity();
        headerView = rootView.findViewById(R.id.rl_compare_title);
        headerTitleText = (AppCompatTextView) headerView.findViewById(R.id.title_commonHeader);

        headerTitleText.setText("Compare");
        addMoreButton = rootView.findViewById(R.id.btn_add_more);
        addMoreText = rootView.findViewById(R.id.txt_add_more);
        compareButton = rootView.findViewById(R.id.btn_compare);
        vehicleRecyclerView = (RecyclerView) rootView.findViewById(R.id.list_of_compare_vahicle);
        noDataText = (AppCompatTextView) rootView.findViewById(R.id.txtVisiblefornodata);
        // The presenter keeps this fragment as its CompareVehicleView, so progress, error and
        // success callbacks come back here.
        mPresenter = new CompareVehiclePresenter(this);

        //Vehicles passed to newInstance are added to the shared list of selected vehicles.
        if (mVehicleList != null) {

            // Appends on every findviews run, so reopening the screen with the same static list
            // adds those objects again; the HashSet pass below removes the repeats.
            DataHolder.getInstance().vehicles.addAll(mVehicleList);
            List<CompareVehicleModel> carItemsListValue = DataHolder.getInstance().vehicles;
            LogUtils.D("CarItemsListValue ", " : " + DataHolder.getInstance().vehicles);
            // The cast works because DataHolder creates an ArrayList; it yields the same list
            // object, not a copy, so later clear calls empty the DataHolder list too.
            selectedVehicles = (ArrayList<CompareVehicleModel>) carItemsListValue;
            // CompareVehicleModel defines neither equals nor hashCode, so this drops only repeated
            // references to one object, and two models with equal fields both stay. After this
            // pass the list order follows the HashSet, not the order of selection.
            HashSet<CompareVehicleModel> hashSet = new HashSet<CompareVehicleModel>(selectedVehicles);
            selectedVehicles.clear();
            selectedVehicles.addAll(hashSet);
            if(selectedVehicles.size()==0 || selectedVehicles==null)
            {
                noDataText.setVisibility(View.VISIBLE);
                vehicleRecyclerView.setVisibility(View.GONE);
            }

            else if (selectedVehicles.size() <= 3) {
                noDataText.setVisibility(View.GONE);
                vehicleRecyclerView.setVisibility(View.VISIBLE);
                vehicleAdapter = new CompareVehicleAdapter(selectedVehicles, this, getActivity());
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                vehicleRecyclerView.setLayoutManager(layoutManager);
                vehicleRecyclerView.setItemAnimator(new DefaultItemAnimator());
                vehicleRecyclerView.setAdapter(vehicleAdapter);
            } else {
                showLongToast("Can't select vehicles more than 3.", CustomToast.DEFAULT, Gravity.CENTER);
            }
        }

        // Also runs in the more-than-three case; the adapter built here is held in the field but
        // not set on the RecyclerView.
        if (selectedVehicles != null) {
            vehicleAdapter = new CompareVehicleAdapter(selectedVehicles, this, getActivity());

            // Every pass applies the same size checks, so the count only matters when mVehicleList
            // is empty, where no visibility changes. At three or more compare shows and the add
            // controls hide; at exactly two only compare is turned on.
            for (int i = 0; i < mVehicleList.size(); i++) {
                LogUtils.D("CarItemsList ", " : " + mVehicleList.get(i));
                if (selectedVehicles.size() >= 3) {
                    compareButton.setVisibility(View.VISIBLE);
                    addMoreButton.setVisibility(View.GONE);
                    addMoreText.setVisibility(View.GONE);
                } else if (selectedVehicles.size() == 2) {
                    compareButton.setVisibility(View.VISIBLE);
                }
            }
        } else {
            showLongToast("List is Empty.", CustomToast.DEFAULT, Gravity.CENTER);
        }
        // The press only starts the request; the outcome arrives later through onSuccessResponse,
        // onShowErrorToast or onShowDialog.
        compareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetExpandableView();
            }
        });

        addMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dashboardActivity.loadCompareSearchVehicle();
            }
        });
    }



    /**
     * Sends brand, model, fuel type and variant of each selected vehicle as one JSON array;
     * fileData is left out. With a null selection nothing is sent, while an empty list still sends
     * an empty array.
     */
    public void GetExpandableView() {
        if (selectedVehicles != null) {
            List<ComparisonCompareRequest> comparisonCompareRequestList = new ArrayList<ComparisonCompareRequest>();
            try {
                for (int i = 0; i < selectedVehicles.size(); i++) {
                    ComparisonCompareRequest comparisonCompareRequest = new ComparisonCompareRequest();
                    comparisonCompareRequest.setBrand(selectedVehicles.get(i).getBrand());
                    comparisonCompareRequest.setModelName((selectedVehicles.get(i).getModel()));
                    comparisonCompareRequest.setFuelType(selectedVehicles.get(i).getFuelType());
                    comparisonCompareRequest.setVarient(selectedVehicles.get(i).getVarient());
                    comparisonCompareRequestList.add(comparisonCompareRequest);
                }

                // Each request is turned into a JSON string by Gson and reparsed as a JSONObject,
                // so the array holds objects rather than quoted strings; a JSONException skips
                // only that vehicle.
                Gson gson = new Gson();
                jsonArray = new JSONArray();

                // Both branches add the same entries in list order; the stream form needs API
                // level 24 (N), the first Android level with java.util.stream.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    comparisonCompareRequestList.stream().forEach(consumer -> {
                        try {
                            jsonArray.put(new JSONObject(gson.toJson(consumer)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
                } else {
                    for (ComparisonCompareRequest comparisonCompareRequest : comparisonCompareRequestList) {
                        try {
                            jsonArray.put(new JSONObject(gson.toJson(comparisonCompareRequest)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // jsonObject is a field reused across presses, so put replaces any earlier "list"
                // value; only the log line reads this wrapper.
                jsonObject.put("list", jsonArray);
                LogUtils.D("jsonFeedbackstr", jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The presenter's success and error callbacks both call stopTrace, which closes this
            // trace.
            MySalesApplication.startTrace("Load Comparision-selectCompareSection");
            mPresenter.getComparison(jsonArray);
        }
    }

    @Override
    public void onPostClicked() {
    }

    /**
     * Called by the adapter after it has already removed the vehicle from the shared list, so
     * selectedVehicles holds the new count here; the adapter is rebuilt and the controls are reset
     * by that count.
     */
    @Override
    public void onRemoveClicked() {
        noDataText.setVisibility(View.GONE);
        vehicleRecyclerView.setVisibility(View.VISIBLE);
        showLongToast("Vehicle Removed.", CustomToast.DEFAULT, Gravity.CENTER);
        vehicleAdapter = new CompareVehicleAdapter(selectedVehicles, this, getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        vehicleRecyclerView.setLayoutManager(layoutManager);
        vehicleRecyclerView.setItemAnimator(new DefaultItemAnimator());
        vehicleRecyclerView.setAdapter(vehicleAdapter);
        // Sizes map to controls: three or more shows compare and hides add, two shows both, one
        // shows only add, and zero hides the list and shows the no-data text.
        if (selectedVehicles.size() >= 3) {
            compareButton.setVisibility(View.VISIBLE);
            addMoreButton.setVisibility(View.GONE);
            addMoreText.setVisibility(View.GONE);
        } else if (selectedVehicles.size() >= 2) {
            compareButton.setVisibility(View.VISIBLE);
            addMoreButton.setVisibility(View.VISIBLE);
            addMoreText.setVisibility(View.VISIBLE);
        } else if (selectedVehicles.size() >= 1) {
            compareButton.setVisibility(View.GONE);
            addMoreButton.setVisibility(View.VISIBLE);
            addMoreText.setVisibility(View.VISIBLE);
        }
        else {
            if(selectedVehicles.size()==0)
            {
                noDataText.setVisibility(View.VISIBLE);
                vehicleRecyclerView.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void showToastMsg() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    @Override
    public void onShowDialog(String message, String code) {
        // The code is passed through as given, e.g. "401" when the presenter sees an auth failure.
        showAlertDialog(message, code);
    }

    @Override
    public void onHideDialog() {
        hideProgress2();
    }

    @Override
    public void onSuccessResponse(List<ComparisonStyleSubSectionTitle> comparisonStyleSubSectionTitle) {
        // Flag "1" means three or more vehicles and "0" means two; with fewer than two,
        // compareFlag keeps its earlier value, which is null on a fresh fragment.
        if (selectedVehicles.size() >= 3) {
            compareFlag = "1";
        } else if (selectedVehicles.size() == 2) {
            compareFlag = "0";
        }

        // Serialized before the clear below, so the stored JSON still lists the compared vehicles,
        // fileData included.
        String gsonTitleList = new Gson().toJson(selectedVehicles);
        String subSectionListJson = new Gson().toJson(comparisonStyleSubSectionTitle);
        // Written to the "Comapare" preferences under the keys response, Flag and subSectionList;
        // apply writes to disk asynchronously, but readers of the same preferences see the new
        // values at once.
        SharedPreferences sp1 = getActivity().getApplicationContext().getSharedPreferences("Comapare", Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed1 = sp1.edit();
        Ed1.putString("response", gsonTitleList);
        Ed1.putString("Flag", compareFlag);
        Ed1.putString("subSectionList", subSectionListJson);
        Ed1.apply();

        Intent intent = new Intent(getActivity(), ComparisonVehicle.class);
        startActivity(intent);

        // Clearing also empties the DataHolder list, and the empty mVehicleList means a later
        // findviews adds nothing, so the next comparison starts with no selection.
        selectedVehicles.clear();
        mVehicleList = new ArrayList<CompareVehicleModel>();
        compareButton.setVisibility(View.GONE);
    }

    @Override
    public void onImageSuccess(String fData) {

    }

    @Override
    public void onShowProgressDialog() {
        showProgress2(false);
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onShowErrorToast(String msg) {
        showLongToast(msg, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive the key events the listener below
        // handles.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Shown on resume only when two or more vehicles are selected.
        compareButton.setVisibility(selectedVehicles != null && selectedVehicles.size() >= 2 ? View.VISIBLE : View.GONE);
        // Back, on key release, empties the shared selection and the static list, then asks the
        // dashboard to navigate; returning true stops further back handling for that event.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    selectedVehicles.clear();
                    mVehicleList = new ArrayList<CompareVehicleModel>();
                    dashboardActivity.loadwithoutCompareVariant();
                    return true;

                }
                return false;
            }
        });
    }

}
