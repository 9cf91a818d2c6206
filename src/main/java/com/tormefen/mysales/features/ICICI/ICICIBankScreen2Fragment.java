/*
 * Fragment for the second ICICI loan screen. It shows the loan amount, rate, EMI, expected tenure
 * and processing fee, and on submit hands the same data to DashboardActivity to open the third
 * screen. Its inputs live in static fields, so they are shared by all instances and outlive any
 * one fragment. The argument form of newInstance must run before the view is created for the
 * fields to show values. Pressing back loads the ICICI bank loan fragment.
 */
package com.tormefen.mysales.features.ICICI;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.IciciApi.ICICI4ResponseData;
import com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo.ICICIGetCustomerInfoResponseData;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.databinding.IciciScreen2FragmentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import java.util.ArrayList;

import org.json.JSONObject;

public class ICICIBankScreen2Fragment extends BaseFragment implements View.OnClickListener, ICICIBankScreen2FragmentView {

    public static String TAG = ICICIBankScreen2Fragment.class.getSimpleName();


    private IciciScreen2FragmentBinding mBinding;
    private static ArrayList<String> arrayList = new ArrayList<>();
    private DashboardActivity mParentActivity;
    /**
     * The static fields are written only by the argument form of newInstance and keep their values
     * after the fragment is destroyed.
     */
    private static ICICI4ResponseData mIcici4Response;
    private static String mAppNo;
    private static String mLoanAmount;
    private String mRate;
    private String mLoanEmi;
    private String mExtectedTenure;
    private String mProcessingFee;
    private static ICICIGetCustomerInfoResponseData getCustomerInfoResponseData;
    private static JSONObject mJsonObject;
    private static ICICIModel iciciModel;

    /**
     * Leaves the static fields as the last argument call set them, so a fragment made this way
     * shows and forwards that earlier data.
     */
    public static ICICIBankScreen2Fragment newInstance() {

        return new ICICIBankScreen2Fragment();
    }

    /**
     * Overwrites all six static fields before returning a new instance. A later call replaces the
     * data for every instance, including ones already on screen.
     */
    public static ICICIBankScreen2Fragment newInstance(ICICI4ResponseData response, String mAppNo, ICICIGetCustomerInfoResponseData getCustomerInfoResponseData, JSONObject mJsonObject, String mLoanAmount, ICICIModel iciciModel) {

        ICICIBankScreen2Fragment.mIcici4Response = response;
        ICICIBankScreen2Fragment.mAppNo = mAppNo;
        ICICIBankScreen2Fragment.mLoanAmount = mLoanAmount;
        ICICIBankScreen2Fragment.getCustomerInfoResponseData = getCustomerInfoResponseData;
        ICICIBankScreen2Fragment.mJsonObject = mJsonObject;
        ICICIBankScreen2Fragment.iciciModel = iciciModel;
        return new ICICIBankScreen2Fragment();
    }

    /**
     * iciciModel is null when the argument form of newInstance has not run, for example after
     * the fragment is recreated; the name and mobile number are then left null.
     */
    private void findViews() {
        mBinding.btSubmitIcici.setOnClickListener(this);
        // The cast throws ClassCastException if the host is not a DashboardActivity. Both the
        // submit button and the back-key handler depend on this reference.
        mParentActivity = ((DashboardActivity)getActivity());

        String name=iciciModel != null ? iciciModel.getmFirstname() : null;
        String mobileNo=iciciModel != null ? iciciModel.getmMobileNo() : null;

        // The loan amount field can be clicked but cannot take focus, unlike the other four
        // fields, which can do both.
        mBinding.etLoanAmount1.setClickable(true);
        mBinding.etLoanAmount1.setFocusable(false);



        mBinding.etLoanRate.setClickable(true);
        mBinding.etLoanRate.setFocusable(true);

        mBinding.etLoanEmi.setClickable(true);
        mBinding.etLoanEmi.setFocusable(true);

        mBinding.etExpectedTenure.setClickable(true);
        mBinding.etExpectedTenure.setFocusable(true);


        mBinding.etProcessing.setClickable(true);
        mBinding.etProcessing.setFocusable(true);

        // The loan amount comes from the separate mLoanAmount argument, while rate, EMI, tenure
        // and processing fee come from the response's result object. With no response, all five
        // fields stay as the layout defines them.
        if (mIcici4Response != null) {
            mBinding.etLoanAmount1.setText(mLoanAmount);
            mBinding.etLoanRate.setText(mIcici4Response.getResult().getRate());
            mBinding.etLoanEmi.setText(mIcici4Response.getResult().getEmi());
            mBinding.etExpectedTenure.setText(mIcici4Response.getResult().getExpectedTenure());
            mBinding.etProcessing.setText(mIcici4Response.getResult().getProcessingFee());


        }


    }


    /**
     * Returns null, so any caller that asks for the activity through the view interface gets no
     * activity.
     */
    @Override
    public AppCompatActivity getCurrentActivity() {
        return null;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.bt_submit_icici:
                // Forwards the static fields unchanged, so the third screen receives the same
                // response, application number, loan amount, customer info, JSON and model that
                // this screen was given.
                mParentActivity.iciciScreen3Fragment(mIcici4Response,mAppNo,mLoanAmount,getCustomerInfoResponseData,mJsonObject,iciciModel);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // The trace started here is stopped at the end of onCreateView, so it covers creation
        // through view setup.
        MySalesApplication.startTrace("ICICIBankScreen2Fragment");

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.icici_screen2_fragment, container, false);
        View root = mBinding.getRoot();
        findViews();

        MySalesApplication.stopTrace();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable in touch mode and must hold focus; otherwise the key
        // listener below receives no key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // It acts only on the key release. Returning true consumes the back key, so only
                // the bank loan fragment is loaded and the default back handling does not also
                // run.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    mParentActivity.loadBankLoanICICIFragmnet();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

}
