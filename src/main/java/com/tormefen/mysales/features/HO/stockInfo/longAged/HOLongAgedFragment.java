/*
 * Shows a head-office list of long-aged stock, filtered by state, city, dealer, model and variant,
 * with free-stock data alongside. The fragment is the view for HOLongAgedPresenter. On creation it
 * reads the logged user, asks for states and models and an unfiltered list, and sets up five
 * spinners with empty lists until the presenter's callbacks deliver data. Each callback fills a
 * spinner with names and keeps a parallel list of codes; picking an item stores that code in a
 * filter field and requests the list again with every current filter. A long-aged response then
 * triggers a free-stock request, and the recycler is rebuilt from both results only when the
 * free-stock response arrives.
 */
package com.tormefen.mysales.features.HO.stockInfo.longAged;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.HOAPI.FreeStockApi.FreeStockResponseData;
import com.tormefen.mysales.api.HOAPI.HOCityAPI.HOCity;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HODealerList;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOModel;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOStateList;
import com.tormefen.mysales.api.HOAPI.HoLongAged.HOLongAgedResponseData;
import com.tormefen.mysales.api.MIS.MISVariantResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentLongagedBinding;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.InByCustomerEnquiryModel;
import com.tormefen.mysales.models.LoggedUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter fields are shared by all selection listeners, so each request carries whatever codes
 * the other spinners last set.
 */
public class HOLongAgedFragment extends BaseFragment implements HOLongAgedView {


    /**
     * Created in onCreateView before findViews, which calls it straight away; every listener and
     * callback also uses it.
     */
    HOLongAgedPresenter presenter;

    private List<InByCustomerEnquiryModel> mIntByCustomerModelList;

    /**
     * Casting throws ClassCastException if the host is not an AppCompatActivity, and getActivity
     * returns null before the fragment is attached.
     */
    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }


    private HOLongAgedAdapter mAdapter;

    private LoggedUser mLoggedUser;
    private FragmentLongagedBinding mBinding;

    /**
     * Read from the logged user in findViews and passed with each presenter request; they stay
     * null when no user is stored.
     */
    private String companyNo;
    private String regionCode;
    private String corporationNo;
    private String dlrNo;

    /**
     * An empty string means no filter on that field. The first list request in findViews sends all
     * four empty, and a listener resets its code to empty when ALL is picked or nothing is
     * selected.
     */
    private String mStateCode ="";
    private String mModelCode ="";
    private String mCityCode ="";
    private String mDealerCode ="";

    /**
     * Display names of the current picks, used only for the ALL comparison in each listener.
     */
    private String mStateName ="";
    private String mModelName ="";
    private String mCityName ="";
    private String mDealerName ="";

    /**
     * Spinner item texts. Each stays null until a populate method or a presenter callback creates
     * it, and each callback replaces it with a new list.
     */
    private List<String> mStateList;
    private List<String> mModelList;
    private List<String> mCityList;
    private List<String> mDealerList;
    /**
     * Null until a variant is picked; selectedVariantCode starts empty, so the first requests
     * carry no variant filter.
     */
    String selectedVariantName ;
    String selectedVariantCode ="";

    private List<String> mVariantList;
    /**
     * Last long-aged response, kept so onGetFreeStockList can pair it with the free-stock result.
     */
    private List<HOLongAgedResponseData> mHoLongAgedListResponses;


    private List<FreeStockResponseData> mFreeStockResponseData;


    /**
     * Takes no arguments bundle; all input comes from stored preferences and presenter callbacks.
     */
    public static HOLongAgedFragment newInstance() {
        return new HOLongAgedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_longaged, container, false);
        presenter= new HOLongAgedPresenter(this);
        // findViews uses both mBinding and presenter, so it must run after the two lines above.
        findViews();
        return mBinding.getRoot();
    }

    /**
     * Reads the logged user and, only if one is stored, starts the state/model request and a
     * long-aged request with every filter code empty. The spinners are set up either way, each
     * with an empty list unless a callback has already filled it.
     */
    private void findViews() {
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corporationNo = mLoggedUser.getEmpmCorpNo();
            regionCode = mLoggedUser.getRegionCode();
            dlrNo = mLoggedUser.getDealerNo();

            presenter.getStateAndModel(companyNo,corporationNo,regionCode);
            presenter.getHoLongAgedList(companyNo,corporationNo,mStateCode,mCityCode,mDealerCode,mModelCode,selectedVariantCode);
        }

        populateStateSpinner();
        populateCitySpinner();
        populateDealerSpinner();
        populateModelSpinner();
        populateVariantSpinner();

    }

    /**
     * Reuses mCityList if it exists and creates an empty one otherwise, so the spinner starts with
     * no cities until onGetCityList runs. The dealer, model, state and variant methods below
     * follow the same pattern.
     */
    private void populateCitySpinner() {
        if(mCityList != null) {
            mBinding.spSelectCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mCityList, "Select City*"));
        } else {
            mCityList = new ArrayList<>();
            mBinding.spSelectCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mCityList, "Select City*"));
        }
    }
    private void populateDealerSpinner() {
        if(mDealerList != null) {
            mBinding.spSelectDealer.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mDealerList, "Select Dealer*"));
        } else {
            mDealerList = new ArrayList<>();
            mBinding.spSelectDealer.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mDealerList, "Select Dealer*"));
        }
    }
    private void populateModelSpinner() {
        if(mModelList != null) {
            mBinding.spSelectModel.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mModelList, "Select Model*"));
        } else {
            mModelList = new ArrayList<>();
            mBinding.spSelectModel.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mModelList, "Select Model*"));
        }

    }

    /**
     * Creates a new layout manager, animator and adapter on each call, so each free-stock response
     * replaces the whole list view. When hoLongAgedListResponses is null, nothing changes and the
     * previous adapter stays.
     */
    private void populateRecyclerEnquiryList(List<HOLongAgedResponseData> hoLongAgedListResponses, List<FreeStockResponseData> freeStockResponseData) {
        mIntByCustomerModelList = new ArrayList<>();
        if (hoLongAgedListResponses != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mBinding.recyclerLongAged.setVisibility(View.VISIBLE);
            mBinding.recyclerLongAged.setLayoutManager(layoutManager);
            mBinding.recyclerLongAged.setItemAnimator(new DefaultItemAnimator());

            mAdapter = new HOLongAgedAdapter(getActivity(),hoLongAgedListResponses,freeStockResponseData);
            mBinding.recyclerLongAged.setAdapter(mAdapter);
        }
    }

    private void populateStateSpinner() {
        if(mStateList != null) {
            mBinding.spSelectState.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mStateList, "Select State*"));
        } else {
            mStateList = new ArrayList<>();
            mBinding.spSelectState.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mStateList, "Select State*"));
        }
    }

    /**
     * The hint here is "Select Variant", while onGetVarientResponse later sets "Variant Type".
     */
    private void populateVariantSpinner() {
        if (mVariantList != null){
            mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(),mVariantList,"Select Variant"));
        }else {
            mVariantList = new ArrayList<>();
            mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(),mVariantList,"Select Variant"));
        }
    }


    @Override
    public void onShowDialog(String title, String msg) {
        showDialog(title, msg);
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    @Override
    public void onShowProgressDialog() {
        showProgressDialog(false);
    }

    @Override
    public void onShowErrorToast(String msg) {
        // Presenter errors appear as a centred toast.
        showToast(msg, CustomToast.DEFAULT, Gravity.CENTER);
    }


    /**
     * State names and codes are built in the same order, so spinner position i selects
     * stateCode.get(i) and stateLists.get(i). Setting a new adapter and listener replaces any
     * earlier ones.
     */
    @Override
    public void onGetStateList(List<HOStateList> stateLists) {
        List<String> stateCode = new ArrayList<>();
        mStateList = new ArrayList<>();

        for(int i=0; i< stateLists.size(); i++) {
            mStateList.add(stateLists.get(i).getStateName());
            stateCode.add(stateLists.get(i).getStateCode());
        }
        mBinding.spSelectState.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mStateList, "Select State*"));
        mBinding.spSelectState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mStateCode = stateCode.get(i);
                mStateName = stateLists.get(i).getStateName();
                // A city picked for the previous state no longer applies.
                mCityCode ="";

                // "ALL" clears mStateCode, so this request, later filter changes and getCity send
                // an empty state.
                if (mStateName.equalsIgnoreCase("ALL")) {
                    mStateCode ="";
                    presenter.getHoLongAgedList(companyNo,corporationNo,"",mCityCode,mDealerCode,mModelCode,selectedVariantCode);
                } else {
                    presenter.getHoLongAgedList(companyNo,corporationNo,mStateCode,mCityCode,mDealerCode,mModelCode,selectedVariantCode);

                }

                // The city list is reloaded on every state pick, and mCityCode stays empty
                // until a city is picked again.
                presenter.getCity(mStateCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Only the code is cleared; no request is sent, so the shown list stays as it was.
                // The other onNothingSelected handlers behave the same way.
                mStateCode ="";
            }
        });
    }

    /**
     * Rebuilt on each state pick, replacing the old city adapter and listener, with names and
     * codes paired by index.
     */
    @Override
    public void onGetCityList(List<HOCity> cityLists) {

        List<String> mLocationCode = new ArrayList<>();
        mCityList = new ArrayList<>();
        for(int i=0;i< cityLists.size(); i++) {
            mCityList.add(cityLists.get(i).getCityName());
            mLocationCode.add(cityLists.get(i).getCityCode());
        }
        mBinding.spSelectCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mCityList, "Select City*"));
        mBinding.spSelectCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // For example, with cities ALL and one other, picking position 1 sets mCityCode to
                // that city's code and requests the list with it and the current state.
                mCityCode = mLocationCode.get(i);
                mCityName = cityLists.get(i).getCityName();
                // "ALL" clears mCityCode, so this and later requests send an empty city.
                if (mCityName.equalsIgnoreCase("ALL")) {
                    mCityCode ="";
                    presenter.getHoLongAgedList(companyNo,corporationNo,mStateCode,"",mDealerCode,mModelCode,selectedVariantCode);
                }else {
                    presenter.getHoLongAgedList(companyNo,corporationNo,mStateCode,mCityCode,mDealerCode,mModelCode,selectedVariantCode);

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mCityCode ="";

            }
        });
    }

    /**
     * Names come from the full description and codes from the model code, in the same order, so
     * position i maps to the same model in both lists.
     */
    @Override
    public void onGetModelList(List<HOModel> modelLists) {
        List<String> mModelCodeList = new ArrayList<>();
        mModelList = new ArrayList<>();
        for(int i   =0; i<modelLists.size();i++){
            mModelList.add(modelLists.get(i).getModlFULLDSCTN());
            mModelCodeList.add(modelLists.get(i).getModlMODELCODE());

        }
        mBinding.spSelectModel.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mModelList, "Select Model*"));
        mBinding.spSelectModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mModelCode = mModelCodeList.get(i);
                mModelName = modelLists.get(i).getModlFULLDSCTN();
                // A variant picked for the previous model no longer applies.
                selectedVariantCode ="";
                // "ALL" clears mModelCode, so this request, later ones and the getVariant call
                // below send an empty model.
                if (mModelName.equalsIgnoreCase("ALL")) {
                    mModelCode ="";
                    presenter.getHoLongAgedList(companyNo,corporationNo,mStateCode,mCityCode,mDealerCode,"",selectedVariantCode);
                } else {
                    presenter.getHoLongAgedList(companyNo,corporationNo,mStateCode,mCityCode,mDealerCode,mModelCode,selectedVariantCode);
                }
                // Variants are reloaded for the picked model; selectedVariantCode stays empty
                // until a variant is picked again.
                presenter.getVariant(companyNo,corporationNo,mModelCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mModelCode ="";
            }
        });
    }

    /**
     * Dealer names and numbers are paired by index. Picking a dealer only requests the list again;
     * unlike state and model, it starts no dependent request.
     */
    @Override
    public void onDealerListSucees(List<HODealerList> dealerLists) {


        List<String> dlrCodeList = new ArrayList<>();
        mDealerList = new ArrayList<>();
        for(int i  =0; i<dealerLists.size();i++){
            mDealerList.add(dealerLists.get(i).getDlrName());
            dlrCodeList.add(dealerLists.get(i).getDlrNo());
        }
        mBinding.spSelectDealer.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mDealerList, "Select Dealer*"));
        mBinding.spSelectDealer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mDealerCode = dlrCodeList.get(i);
                mDealerName = dealerLists.get(i).getDlrName();

                // "ALL" clears mDealerCode, so this and later requests send an empty dealer.
                if (mDealerName.equalsIgnoreCase("ALL")) {
                    mDealerCode ="";
                    presenter.getHoLongAgedList(companyNo,corporationNo,mStateCode,mCityCode,"",mModelCode,selectedVariantCode);
                } else {
                    presenter.getHoLongAgedList(companyNo,corporationNo,mStateCode,mCityCode,mDealerCode,mModelCode,selectedVariantCode);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mDealerCode ="";
            }
        });
    }



    /**
     * Stores the list but does not draw it; drawing waits for the free-stock response. A null
     * response sends no free-stock request, so the view keeps its previous list.
     */
    @Override
    public void onGetLongAgedList(List<HOLongAgedResponseData> hoLongAgedListResponses) {
        mHoLongAgedListResponses = hoLongAgedListResponses;
        // The free-stock request carries the current model, city, state and variant codes, with an
        // empty string in the third position.
        if (mHoLongAgedListResponses != null)
            presenter.getFreeStockList(companyNo,corporationNo,"",mModelCode,mCityCode,mStateCode,selectedVariantCode);
    }
    /**
     * Pairs this result with the stored long-aged list, that is, the most recent one received. A
     * null free-stock response leaves the recycler unchanged.
     */
    @Override
    public void onGetFreeStockList(List<FreeStockResponseData> freeStockResponseData) {
        mFreeStockResponseData = freeStockResponseData;
        if (freeStockResponseData != null) {
            populateRecyclerEnquiryList(mHoLongAgedListResponses,freeStockResponseData);

        }
    }

    /**
     * Rebuilt on each model pick, with variant names and codes paired by index.
     */
    @Override
    public void onGetVarientResponse(List<MISVariantResponse> misVariantResponses) {
        ArrayList<String> variantListCode;

        variantListCode = new ArrayList<>();
        mVariantList = new ArrayList<>();
        for (int k=0;k<misVariantResponses.size();k++){
            mVariantList.add(misVariantResponses.get(k).getCmmCODENAME());
            variantListCode.add(misVariantResponses.get(k).getCmmCODE());
        }
        mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(),mVariantList,"Variant Type"));

        mBinding.spSelectvariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedVariantCode = variantListCode.get(i);
                // The name is read back from the spinner at position i, while the code comes from
                // variantListCode at the same index.
                selectedVariantName = mBinding.spSelectvariant.getItemAtPosition(i).toString();

                // As with the other spinners, "All" is matched case-insensitively and clears
                // selectedVariantCode, so this request, later list requests and the free-stock
                // request send no variant filter.
                if (selectedVariantName.equalsIgnoreCase("All")) {
                    selectedVariantCode ="";
                    presenter.getHoLongAgedList(companyNo,corporationNo,mStateCode,mCityCode,mDealerCode,mModelCode,"");
                } else {
                    presenter.getHoLongAgedList(companyNo,corporationNo,mStateCode,mCityCode,mDealerCode,mModelCode,selectedVariantCode);
                }



            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                selectedVariantCode = "";
            }
        });

    }


}
