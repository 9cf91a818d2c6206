/*
 * Defines the callbacks the global search presenter uses to push data and state to the screen. It
 * delivers filter lists and search results, shows and hides the progress dialog, and reports
 * errors. Each request in the shown presenter opens with onShowProgressDialog, and its callback
 * calls onHideDialog before it forwards data or an error.
 */
package com.tormefen.mysales.features.globalSearch;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.GlobalSearchApi.EnquiryCategoryListGlobalSearch;
import com.tormefen.mysales.api.GlobalSearchApi.EnquiryTypeListGlobalSearch;
import com.tormefen.mysales.api.GlobalSearchApi.ModelListGlobalSearch;
import com.tormefen.mysales.api.GlobalSearchApi.SalesConsultantListGlobalSearch;
import com.tormefen.mysales.api.GlobalSearchApi.StatusListGlobalSearch;
import com.tormefen.mysales.api.GlobalSearchApi.TeamLeadListGlobalSearch;

import java.util.List;

public interface GLobalSearcView {

    void onGetModelList(List<ModelListGlobalSearch> list);

    void onGetSalesConsultantList(List<SalesConsultantListGlobalSearch> list);

    void onGetStatusList(List<StatusListGlobalSearch> list);

    void onGetEnquiryTypeList(List<EnquiryTypeListGlobalSearch> list);

    void onGetEnquiryCategoryList(List<EnquiryCategoryListGlobalSearch> list);

    void onGetTeamLeadList(List<TeamLeadListGlobalSearch> list);

    void onGetGlobalSearchList(List<GetEnquiryDetailResponse> list);

    void onShowErrorToast(String message);

    void onShowProgressDialog();

    void onHideDialog();

    AppCompatActivity getCurrentActivity();

    void ShowError();

    void onSearchClick();

    /**
     * The presenter passes code "401" when a request failed with an authentication error, together
     * with the message ErrorUtils built from that error.
     */
    void onShowDialog(String message, String code);
}
