/*
 * Defines the callbacks the KPI dashboard presenter uses to show progress, errors, the KPI rows,
 * the filter lists and the team member list.
 */
package com.tormefen.mysales.features.kpiDashBoard;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.KPIApi.KpiModel;
import com.tormefen.mysales.api.MIS.SelectBothDealerByModelResponse;
import com.tormefen.mysales.api.MIS.SelectBothDealerLocationResponse;
import com.tormefen.mysales.api.TL_Api.TLEscalateTeamMemberList;

import java.util.List;

public interface KpiDashBoardFragmentView {
    void showErrorToast(String message);

    void onShowDialog(String message,String code);

    void showProgressDailog();

    void onHideDialog();

    /**
     * The three lists are index-aligned: each position holds a model, its display label and its
     * display value.
     */
    void onResponseLoaded(List<KpiModel> list, List<String> kpiKeyList, List<String> listValues);

    void onGetTLEscalaateTeamMemberList(List<TLEscalateTeamMemberList> memberLists);

    void onGetModelList(List<SelectBothDealerByModelResponse> modelLists);

    void onGetCityList(List<SelectBothDealerLocationResponse> cityList);

    /**
     * Called when the team member request succeeds but returns an empty "TeamMember" array.
     */
    void onGEtTLEscalateDataNotAvail();

    AppCompatActivity getCurrentActivity();


   }
