/*
 * Callbacks the presenter uses to drive the registered-corporation dialog: delivery of the
 * category list and of search results, an alert for auth failures, a toast for other errors,
 * showing and hiding progress, and a no-data signal for replies with success false.
 */
package com.tormefen.mysales.features.normalEnquiry;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.CreateEnquiryApi.RegisterdCorp.CorpCategoryResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.RegisterdCorp.SearchCorpCateResponse;

import java.util.List;

public interface RegisterdCorpDialogFragmentView {
    AppCompatActivity getCurrentActivity();
    void onCorpCategoryList(List<CorpCategoryResponse> mCorpCategoryResponses);
    void onSearchCorpCategoryList(List<SearchCorpCateResponse> mSearchCorpCateResponses);
    void onShowDialog(String title, String message);

    void onShowErrorToast(String Message);

    void onShowProgressDialog();
    void dataNotFound(String msg);
    void onHideDialog();

}
