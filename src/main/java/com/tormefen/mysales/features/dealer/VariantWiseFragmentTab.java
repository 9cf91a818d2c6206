/*
 * A fragment tab that shows MIS counts broken down by vehicle variant for the dealer, region and
 * module that the host passes to onVariantPageSelected. It offers model, variant and status
 * spinners and one recycler. The model spinner is filled by onSelectDealerModelsList and the
 * variant spinner by onGetVariantDetailsResponse. Choosing a model asks the presenter for its
 * variants, and choosing a variant asks for counts. onGetMISGetEnquiryCount then shows either the
 * enquiry-count adapter or the stock adapter. Row expansions record the row in code and
 * itemPosition, and each matching success callback writes its reply into mAdapter at that row.
 * onCreateView must run first, because mBinding and mPresenter stay null until then.
 */
package com.tormefen.mysales.features.dealer;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.MIS.ExpandedView.MISHotOpenEnqResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISLostEnqForApprovalResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISPendinAndCompVehicleDeliveryResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISPendingAndCompTestDriveResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISPendingBookingResponse;
import com.tormefen.mysales.api.MIS.MISEnquiryGetVehicleDelivery;
import com.tormefen.mysales.api.MIS.MISGetEnquiryCountResponse;
import com.tormefen.mysales.api.MIS.MISStockAgeing;
import com.tormefen.mysales.api.MIS.MISStockResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponse;
import com.tormefen.mysales.api.MIS.MisStockModel;
import com.tormefen.mysales.api.MIS.SelectBothDealerByModelResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentVariantwisetabBinding;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.OnVariantPageSelectedListener;
import com.tormefen.mysales.models.LoggedUser;

import java.util.ArrayList;
import java.util.List;

public class VariantWiseFragmentTab extends BaseFragment implements MISExpandedFormView, VariantwiseFragView, OnVariantPageSelectedListener, AdapterView.OnItemSelectedListener {
    /**
     * Null until onCreateView inflates the layout; onVariantPageSelected returns early while it is
     * null.
     */
    private FragmentVariantwisetabBinding mBinding;
    /**
     * Created in findViews, so it is null before the first onCreateView; onVariantPageSelected
     * skips its request while it is null.
     */
    private VariantwiseFragPresenter mPresenter;

    private LoggedUser mLoggedUser;
    /**
     * Spinner labels, built in the same order as mModelsList and mVariantList, so a spinner
     * position indexes the matching response list directly.
     */
    private List<String> mSpinnerModelList, mSpinnerVariantList;

    /**
     * Copied from the logged-in user in findViews; empNo and teamLead both hold getUserId(), and
     * they reach the presenter in different argument slots depending on role.
     */
    private String mCompNo = "", mCorpNo = "", mDlrNo = "", areaOfWork = "", empNo = "", teamLead = "";
    private String mCityCode = "";
    /**
     * Starts as "All", is replaced by the chosen model's code, and becomes "" when the model
     * spinner reports nothing selected.
     */
    private String mModelCode = "All";
    private String mDealerName = "";
    private String mMainDealer = "";
    private String mRegion = "";
    private String mSelectedModelName = "";
    private String mSelectedVariantName = "";
    private String mModuleName = "";
    /**
     * Starts as "All", is replaced by the chosen variant's code, and is set to "" when the "All"
     * variant is picked or nothing is selected.
     */
    private String mVariantCode = "All";

    /**
     * Last enquiry-count list received; setModelListAdapter reads its size to decide whether the
     * count buttons show.
     */
    private List<MISGetEnquiryCountResponse> mGetEnquiryCountResponseList;
    private List<MISStockAgeing> mMisStockAgeings;
    /**
     * Backs the model spinner: position i of the spinner is element i here.
     */
    private List<SelectBothDealerByModelResponse> mModelsList;
    /**
     * Backs the variant spinner in the same way as mModelsList backs the model spinner.
     */
    private List<MISVariantResponse> mVariantList;

    /**
     * Enquiry adapter, assigned only in setModelListAdapter; every expand success callback writes
     * into it.
     */
    private VariantWiseAdapter mAdapter;
    private VariantWiseStockAdapter mVariantwiseStockAdapter;
    /**
     * mStatusStr is the first character of the chosen status label, "A" before any status event
     * and "" when nothing is selected. selectedKEC comes from onVariantPageSelected and is sent
     * only for the TL role.
     */
    private String mStatusStr = "A", selectedKEC;
    private int mStatusPosition;
    /**
     * Level passed to every count request, starting at 1. floatingInCount raises it and
     * floatingDecCount lowers it. For example, 1 to 2 reveals the decrease button, 2 to 3 and 3 to
     * 2 leave it shown, and 2 to 1 hides it again.
     */
    private int clickcount=1;
    /**
     * Variant code of the row that last asked for an expansion; replies are applied to whichever
     * row was recorded last.
     */
    private String code;
    /**
     * Row index paired with code for the expand success callbacks.
     */
    int itemPosition;

    public VariantWiseFragmentTab() {
        // Required empty public constructor
    }

    /**
     * Builds the presenter, loads the user's identity, attaches spinner adapters and wires the
     * spinner and count-button listeners. It reads mBinding, so it must run after inflation in
     * onCreateView.
     */
    private void findViews() {
        mPresenter = new VariantwiseFragPresenter(this);

        // A user already held by the fragment is kept; only a missing one is read from shared
        // preferences.
        if (mLoggedUser == null) {
            mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        }

        if (mLoggedUser != null) {
            mCompNo = mLoggedUser.getEmpCmpnNo();
            mCorpNo = mLoggedUser.getEmpmCorpNo();
            mDlrNo = mLoggedUser.getDealerNo();
            areaOfWork = mLoggedUser.getAreaOfWork();
            empNo = mLoggedUser.getUserId();
            teamLead = mLoggedUser.getUserId();
        }

        // The label lists outlive the view, so a recreated view gets its spinners refilled from
        // the lists already loaded; otherwise an empty list is attached so the spinner has an
        // adapter.
        if (mSpinnerVariantList != null) {
            mBinding.spinnerVariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerVariantList, "Variant"));
        } else {
            mSpinnerVariantList = new ArrayList<>();
            mBinding.spinnerVariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerVariantList, "Variant"));
        }

        if (mSpinnerModelList != null) {
            mBinding.spinnerModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerModelList, "Model"));
        } else {
            mSpinnerModelList = new ArrayList<>();
            mBinding.spinnerModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerModelList, "Model"));
        }

        // Status labels come from statusMIS(), and their first letters become mStatusStr.
        mBinding.spStatus.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), statusMIS(), "Status"));

        // Stores the chosen status but sends no request; the new status reaches the server with
        // the next count request from the buttons or the variant spinner. For example, picking a
        // label that starts with A sets mStatusStr to "A", the same as its initial value.
        mBinding.spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                for (int i = 0; i < statusMIS().size(); i++) {
                    mStatusPosition = position;
                    if (mStatusPosition != -1) {
                        String status = statusMIS().get(position);
                        mStatusStr = status.substring(0, 1);
                    }
                }
                // Only starts a trace; no count call follows here.
                MySalesApplication.startTrace("Load MIS Count- getMisEnquiryCount");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mStatusStr = "";
            }
        });

        mBinding.spinnerModel.setOnItemSelectedListener(this);
        mBinding.spinnerVariant.setOnItemSelectedListener(this);
        // Raises the level and reloads counts with it. Role decides the arguments: TL sends mDlrNo
        // with selectedKEC and teamLead; HO sends mDealerName and blanks the employee and trailing
        // dealer fields; ASM, RSMR and RMM send mDealerName with empNo and mDlrNo; SM and HS send
        // mDlrNo with empNo. Any other role sends no request.
        mBinding.floatingInCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickcount++;
                // Reaching level 2 is the first step above the base level, so this is the point
                // where the decrease button appears; both branches then send the same request.
                if (clickcount==2) {
                    mBinding.floatingDecCount.setVisibility(View.VISIBLE);
                    MySalesApplication.startTrace("Load MIS Count- getMisEnquiryCount");
                    if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, selectedKEC, teamLead, "", areaOfWork, mDlrNo);
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, "", "", "", areaOfWork, "");
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);
                    }
                } else {
                    MySalesApplication.startTrace("Load MIS Count - getMisEnquiryCount");
                    if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, selectedKEC, teamLead, "", areaOfWork, mDlrNo);
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, "", "", "", areaOfWork, "");
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);
                    }
                }
            }
        });
        // Lowers the level and reloads counts with the same role-based argument sets as the
        // increase button.
        mBinding.floatingDecCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickcount--;
                // Back at level 1 the decrease button is hidden and the recycler is hidden until
                // the count reply shows it again.
                if (clickcount==1) {
                    mBinding.floatingDecCount.setVisibility(View.GONE);
                    mBinding.recyclerVariantwise.setVisibility(View.GONE);
                    MySalesApplication.startTrace("Load MIS Count - getMisEnquiryCount");
                    if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, selectedKEC, teamLead, "", areaOfWork, mDlrNo);
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, "", "", "", areaOfWork, "");
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);
                    }
                } else {
                    MySalesApplication.startTrace("Load MIS Count - getMisEnquiryCount");
                    if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, selectedKEC, teamLead, "", areaOfWork, mDlrNo);
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, "", "", "", areaOfWork, "");
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);
                    }
                }
            }
        });
    }

    /**
     * Factory used instead of the empty constructor; it takes no arguments, since dealer context
     * arrives later through onVariantPageSelected.
     */
    public static VariantWiseFragmentTab newInstance() {
        return new VariantWiseFragmentTab();
    }

    /**
     * Shows the enquiry-count rows in a new VariantWiseAdapter, and the fragment itself is handed
     * to the adapter. The size test reads mGetEnquiryCountResponseList, which
     * onGetMISGetEnquiryCount assigns to the same list it passes in. More than 8 rows shows the
     * increase button, for example 9 rows; 8 or fewer hides both buttons.
     */
    private void setModelListAdapter(List<MISGetEnquiryCountResponse> misGetEnquiryCountResponse) {
        if (misGetEnquiryCountResponse != null) {
            if (mGetEnquiryCountResponseList.size() > 8) {
                mBinding.floatingInCount.setVisibility(View.VISIBLE);
            }else{
                mBinding.floatingInCount.setVisibility(View.GONE);
                mBinding.floatingDecCount.setVisibility(View.GONE);
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mBinding.recyclerVariantwise.setVisibility(View.VISIBLE);
            mBinding.recyclerVariantwise.setLayoutManager(layoutManager);
            mBinding.recyclerVariantwise.setItemAnimator(new DefaultItemAnimator());
            mAdapter = new VariantWiseAdapter(getActivity(), misGetEnquiryCountResponse, mModuleName, this);
            mBinding.recyclerVariantwise.setAdapter(mAdapter);
        }
    }

    /**
     * Rebuilds the model labels from each response's full description, in response order, and
     * attaches a fresh adapter. It hides the recycler and the no-data text because shown counts no
     * longer match the new model list. The view work is skipped once the fragment has no activity.
     */
    private void setModelSpinner(List<SelectBothDealerByModelResponse> selectBothDealerByModelResponse) {
        mSpinnerModelList = new ArrayList<>();
        for (int i = 0; i < selectBothDealerByModelResponse.size(); i++) {
            mSpinnerModelList.add(selectBothDealerByModelResponse.get(i).getModlFULLDSCTN());
        }

        if (mSpinnerModelList != null) {
            if (getActivity() != null) {
                mBinding.spinnerModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerModelList, "Model"));
                mBinding.recyclerVariantwise.setVisibility(View.GONE);
                mBinding.tvNoData.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows stock data in the same recycler, using VariantWiseStockAdapter with both the ageing
     * list and the stock response list. A null ageing list leaves the recycler as it was.
     */
    private void setStockagienAdapter(List<MISStockAgeing> misStockAgeing, List<MISStockResponse> stockResponse) {
        if (misStockAgeing != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mBinding.recyclerVariantwise.setVisibility(View.VISIBLE);
            mBinding.recyclerVariantwise.setLayoutManager(layoutManager);
            mBinding.recyclerVariantwise.setItemAnimator(new DefaultItemAnimator());
            mVariantwiseStockAdapter = new VariantWiseStockAdapter(getActivity(), misStockAgeing,stockResponse );
            mBinding.recyclerVariantwise.setAdapter(mVariantwiseStockAdapter);
        }
    }

    /**
     * Rebuilds the variant labels from each response's code name, in response order, so the
     * position from onItemSelected maps back into mVariantList; it also hides stale results.
     */
    private void setVariantSpinner(List<MISVariantResponse> misVariantResponse) {
        mSpinnerVariantList = new ArrayList<>();
        for (int i = 0; i < misVariantResponse.size(); i++) {
            mSpinnerVariantList.add(misVariantResponse.get(i).getCmmCODENAME());
        }
        if (mSpinnerVariantList != null) {
            if (getActivity() != null) {
                mBinding.spinnerVariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerVariantList, "Variant"));
                mBinding.recyclerVariantwise.setVisibility(View.GONE);
                mBinding.tvNoData.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides the list and the increase button and shows the no-data text.
     */
    @Override
    public void DataNotFound() {
        mBinding.recyclerVariantwise.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
        mBinding.floatingInCount.setVisibility(View.GONE);
    }

    /**
     * Callers receive the host activity cast to AppCompatActivity.
     */
    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * The trace started here is stopped at the end of onCreateView, so it covers setup up to view
     * creation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MySalesApplication.startTrace("VariantWiseFragmentTab");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the container adds it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_variantwisetab, container, false);
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    /**
     * Records the row, then asks for its open/hot enquiry details. The dealer code fills both the
     * first and third arguments. Only TL adds selectedKEC and teamLead; other roles send blanks.
     */
    @Override
    public void onEnquiryExpand(String variantCode, int position, String dealerCode) {
        code=variantCode;
        itemPosition=position;
         MySalesApplication.startTrace("Load Enquiry Expand - calculateOpenHotEnquiryCount");
         if(areaOfWork.equalsIgnoreCase("TL")){
             mPresenter.getEnqExpand(dealerCode,mRegion,dealerCode,mCompNo,mCorpNo,mModelCode,variantCode,selectedKEC,teamLead );
         }else {
             mPresenter.getEnqExpand(dealerCode,mRegion,dealerCode,mCompNo,mCorpNo,mModelCode,variantCode,"","" );
         }
    }

    /**
     * One callback carries both enquiry and stock data, and the order of checks decides which one
     * shows. A non-null enquiry list always wins; otherwise a non-null ageing list is used;
     * otherwise the stock response list is shown with an empty ageing list. A non-empty chosen
     * list shows the recycler, and an empty one shows no-data and hides the increase button. For
     * example, a null enquiry list with an empty ageing list shows no-data even if stock rows
     * arrived. When all three are null, the view is left unchanged.
     */
    @Override
    public void onGetMISGetEnquiryCount(List<MISStockAgeing> misStockAgeing, List<MISGetEnquiryCountResponse> misGetEnquiryCountResponse, List<MISEnquiryGetVehicleDelivery> misEnquiryGetVehicleDeliveries, List<MISStockResponse> misStockResponse) {
        mGetEnquiryCountResponseList = misGetEnquiryCountResponse;
        mMisStockAgeings = misStockAgeing;
        if (misGetEnquiryCountResponse == null) {
            if (mMisStockAgeings != null) {
                if (mMisStockAgeings.size() != 0) {
                    setStockagienAdapter(mMisStockAgeings,misStockResponse);
                    mBinding.recyclerVariantwise.setVisibility(View.VISIBLE);
                    mBinding.tvNoData.setVisibility(View.GONE);
                }else {
                    mBinding.recyclerVariantwise.setVisibility(View.GONE);
                    mBinding.tvNoData.setVisibility(View.VISIBLE);
                    mBinding.floatingInCount.setVisibility(View.GONE);
                }
            } else if(misStockResponse!=null) {
                if (misStockResponse.size() != 0) {
                    setStockagienAdapter(new ArrayList<MISStockAgeing>(),misStockResponse);
                    mBinding.recyclerVariantwise.setVisibility(View.VISIBLE);
                    mBinding.tvNoData.setVisibility(View.GONE);
                }else {
                    mBinding.recyclerVariantwise.setVisibility(View.GONE);
                    mBinding.tvNoData.setVisibility(View.VISIBLE);
                    mBinding.floatingInCount.setVisibility(View.GONE);
                }
            }
        } else {
            if (misGetEnquiryCountResponse.size() != 0) {
                setModelListAdapter(mGetEnquiryCountResponseList);
                mBinding.recyclerVariantwise.setVisibility(View.VISIBLE);
                mBinding.tvNoData.setVisibility(View.GONE);
            }else {
                mBinding.recyclerVariantwise.setVisibility(View.GONE);
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.floatingInCount.setVisibility(View.GONE);
            }
        }

    }

    /**
     * A null response leaves the variant spinner showing its previous labels.
     */
    @Override
    public void onGetVariantDetailsResponse(List<MISVariantResponse> misVariantResponse) {
        mVariantList = new ArrayList<>();
        if (misVariantResponse != null) {
            mVariantList = misVariantResponse;
            setVariantSpinner(mVariantList);
        }
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    /**
     * Writes hot-enquiry counts into the row recorded by the last expansion request.
     */
    @Override
    public void onHotEnqCountSuccess(MISHotOpenEnqResponse misHotOpenEnqResponse) {
        if(misHotOpenEnqResponse!=null){
            mAdapter.setEnquiryHotCount(misHotOpenEnqResponse,code,itemPosition);
        }
    }

    /**
     * Shared by the model and variant spinners and told apart by view id. Positions index
     * mModelsList or mVariantList, which hold the same order as the spinner labels.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        if (parent.getId() == mBinding.spinnerModel.getId()) {
            // A model change drops the cached count and ageing lists and asks for that model's
            // variants; counts are requested only once a variant is picked.
            mModelCode = mModelsList.get(position).getModlMODELCODE();
            mSelectedModelName = mModelsList.get(position).getModlFULLDSCTN();
            mGetEnquiryCountResponseList = null;
            mMisStockAgeings =null;
            MySalesApplication.startTrace("Load Varient- selectMISVariantGroupCode");
            mPresenter.getVariantDetailsApiCall(mCompNo, mCorpNo, mModelCode);
        } else if (parent.getId() == mBinding.spinnerVariant.getId()) {
            mVariantCode = mVariantList.get(position).getCmmCODE();
            mSelectedVariantName = mVariantList.get(position).getCmmCODENAME();

            // For "All", mVariantCode is cleared, so this and later requests are not narrowed to
            // one variant.
            if (mSelectedVariantName.equalsIgnoreCase("All")) {
                mVariantCode = "";
                mBinding.commonMisVariantContainer.atvCommonBottomTextRight.setVisibility(View.VISIBLE);
                mBinding.commonMisVariantContainer.atvCommonBottomTextRight.setText(mSelectedVariantName);

                // Uses the same role-based argument sets as the count buttons, but passes "" for
                // the variant in place of a code.
                if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "variant", mStatusStr, clickcount, selectedKEC, teamLead, "", areaOfWork, mDlrNo);
                } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO")) {
                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "variant", mStatusStr, clickcount, "", "", "", areaOfWork, "");
                } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM")) {
                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "variant", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);
                } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {
                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "variant", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);
                }
                MySalesApplication.startTrace("Load MISCount- getMisEnquiryCount");
            } else {
                // A specific variant shows its name under the container and requests counts
                // filtered by mVariantCode.
                mBinding.commonMisVariantContainer.atvCommonBottomTextRight.setVisibility(View.VISIBLE);
                mBinding.commonMisVariantContainer.atvCommonBottomTextRight.setText(mSelectedVariantName);
                MySalesApplication.startTrace("Load MISCount- getMisEnquiryCount");

                if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, selectedKEC, teamLead, "", areaOfWork, mDlrNo);
                } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO")) {
                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, "", "", "", areaOfWork, "");
                } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM")) {
                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);
                } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {
                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, mVariantCode, "variant", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);
                }
            }
        }

    }

    /**
     * Records the row, then asks for its lost-enquiry approval counts. Only TL adds the KEC and
     * team lead arguments.
     */
    @Override
    public void onLostEnquiry(String variantCode, int newItemPosition, String dealerCode) {
        code=variantCode;
        itemPosition=newItemPosition;
        MySalesApplication.startTrace("Load Lost Enquiry Expand -pendingForApprovalCount");
        if(areaOfWork.equalsIgnoreCase("TL")){
            mPresenter.onLostEnquiryExpand(dealerCode,mRegion,dealerCode,mCompNo,mCorpNo,mModelCode,variantCode,selectedKEC,teamLead );
        }else {
            mPresenter.onLostEnquiryExpand(dealerCode,mRegion,dealerCode,mCompNo,mCorpNo,mModelCode,variantCode,"","" );
        }

    }

    /**
     * Fills the recorded row of the enquiry adapter with lost-enquiry counts; a null reply changes
     * nothing.
     */
    @Override
    public void onLostEnquiryPendingSuccess(MISLostEnqForApprovalResponse misLostEnqForApprovalResponse) {
        if(misLostEnqForApprovalResponse!=null){
            mAdapter.setLostEnquiryCount(misLostEnqForApprovalResponse,code,itemPosition);
        }
    }

    /**
     * Blanks the code and name of whichever spinner lost its selection, so later requests carry ""
     * for it.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        if (parent.getId() == mBinding.spinnerModel.getId()) {
            mModelCode = "";
            mSelectedModelName = "";
        } else if (parent.getId() == mBinding.spinnerVariant.getId()) {
            mVariantCode = "";
            mSelectedVariantName = "";
        }
    }

    /**
     * Records the row and asks for its pending-booking counts. Only TL adds selectedKEC and
     * teamLead.
     */
    @Override
    public void onPendingBooking(String variantCode, int newItemPosition, String dealerCode) {
        code=variantCode;
        itemPosition=newItemPosition;
        MySalesApplication.startTrace("Load Pending Booking Expand - pendingBookingsCount");
        if(areaOfWork.equalsIgnoreCase("TL")){
            mPresenter.onPendingBookingExpand(dealerCode,mRegion,dealerCode,mCompNo,mCorpNo,mModelCode,variantCode,selectedKEC,teamLead );
        }else {
            mPresenter.onPendingBookingExpand(dealerCode,mRegion,dealerCode,mCompNo,mCorpNo,mModelCode,variantCode, "","");
        }
    }

    /**
     * Fills the recorded row with pending-booking counts; a null reply changes nothing.
     */
    @Override
    public void onPendingBookingExpandSuccess(MISPendingBookingResponse misPendingBookingResponse) {
        if (misPendingBookingResponse!=null){
            mAdapter.setBookingPending(misPendingBookingResponse,code,itemPosition);
        }
    }

    /**
     * A null list leaves the model spinner untouched; otherwise it becomes the list that model
     * spinner positions index into.
     */
    @Override
    public void onSelectDealerModelsList(List<SelectBothDealerByModelResponse> selectBothDealerByModelResponse) {
        mModelsList = new ArrayList<>();
        if (selectBothDealerByModelResponse != null) {
            mModelsList = selectBothDealerByModelResponse;
            setModelSpinner(mModelsList);
        }
    }

    @Override
    public void onShowDialog(String title, String message) {
        showAlertDialog(title, message);
    }

    /**
     * Records the row and asks for its test-drive counts. Only TL adds selectedKEC and teamLead.
     */
    @Override
    public void onTestDriveExpand(String variantCode, int newItemPosition, String dealerCode) {
        code=variantCode;
        itemPosition=newItemPosition;
        MySalesApplication.startTrace("Load Test Drive- pendingAndCompletedTestDriveCount");
        if(areaOfWork.equalsIgnoreCase("TL")){
            mPresenter.getTestDriveExpand(dealerCode,mRegion,dealerCode,mCompNo,mCorpNo,mModelCode,variantCode,selectedKEC,teamLead );
        }else {
            mPresenter.getTestDriveExpand(dealerCode,mRegion,dealerCode,mCompNo,mCorpNo,mModelCode,variantCode,"","" );
        }
    }

    /**
     * Fills the recorded row with test-drive counts; a null reply changes nothing.
     */
    @Override
    public void onTestDriveSuccess(MISPendingAndCompTestDriveResponse misPendingAndCompTestDriveResponse) {
        if(misPendingAndCompTestDriveResponse!=null){
            mAdapter.setTestDriveCont(misPendingAndCompTestDriveResponse,code,itemPosition);
        }
    }

    /**
     * Entry point from the host, and the call is ignored when dealerName is null. The dealer,
     * region, KEC and module values are stored before the binding check, so a call that arrives
     * before the view exists still keeps them; no request is sent in that case.
     */
    @Override
    public void onVariantPageSelected(String mainDealerName, String dealerName, String regName, String kecCount, String moduleName, MISStockAgeing mMisStockAgeing, MisStockModel misStockModel) {
        if (dealerName != null) {
            mDealerName = dealerName;
            mMainDealer = mainDealerName;
            mRegion = regName;
            selectedKEC = kecCount;
            mModuleName = moduleName;
            if (mBinding == null) {
                return;
            }
            // Reattaches spinner adapters from the stored label lists before asking for dealer
            // data.
            if (mSpinnerVariantList != null) {
                mBinding.spinnerVariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerVariantList, "Variant"));
            } else {
                mSpinnerVariantList = new ArrayList<>();
                mBinding.spinnerVariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerVariantList, "Variant"));
            }

            if (mSpinnerModelList != null) {
                mBinding.spinnerModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerModelList, "Model"));
            } else {
                mSpinnerModelList = new ArrayList<>();
                mBinding.spinnerModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerModelList, "Model"));
            }

            if (mPresenter != null) {
                MySalesApplication.startTrace("Load Dealer Loaction- selectBothDealerLocation");
                // This role list is wider than the one the count calls branch on. These roles send
                // their own dealer number mDlrNo, and every other role sends the selected
                // mDealerName in that argument.
                if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("SS")||mLoggedUser.getAreaOfWork().equalsIgnoreCase("SC") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("KEC") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("FS") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("CS") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("DSA")) {
                    mPresenter.selectBothDealerLocApiCall("", mDlrNo, mCorpNo, mCompNo, mMainDealer, mRegion, areaOfWork, mDlrNo, empNo);
                } else {
                    mPresenter.selectBothDealerLocApiCall("", mDealerName, mCorpNo, mCompNo, mMainDealer, mRegion, areaOfWork, mDlrNo, empNo);
                }
            }
        }
    }

    /**
     * Records the row and asks for its vehicle-delivery counts. Only TL adds selectedKEC and
     * teamLead.
     */
    @Override
    public void onVehicleDelivery(String variantCode, int newItemPosition, String dealerCode) {
        code=variantCode;
        itemPosition=newItemPosition;
        if(areaOfWork.equalsIgnoreCase("TL")){
            mPresenter.onVehicleDeliveryExpand(dealerCode,mRegion,dealerCode,mCompNo,mCorpNo,mModelCode,variantCode,selectedKEC,teamLead );
        }else {
            mPresenter.onVehicleDeliveryExpand(dealerCode,mRegion,dealerCode,mCompNo,mCorpNo,mModelCode,variantCode,"","" );
        }
    }

    /**
     * Fills the recorded row with vehicle-delivery counts; a null reply changes nothing.
     */
    @Override
    public void onVehicleDeliveryExpandSuccess(MISPendinAndCompVehicleDeliveryResponse response) {
        if(response!=null){
            mAdapter.setVehicleDelivery(response,code,itemPosition);
        }
    }

    /**
     * Presenter errors are shown as a long, centred toast in the default style.
     */
    @Override
    public void showErrorToast(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void showProgressDailog() {
        showProgress(false);
    }

}
