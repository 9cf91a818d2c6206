/*
 * Callbacks the enquiry screen implements so other classes can hand it enquiry lists, search
 * results, toasts, progress and message dialogs, and the sort selections the sort popup gathers.
 */
package com.tormefen.mysales.features.myEnquiry;

import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.base.BaseView;

import java.util.HashMap;
import java.util.List;

public interface MyEnquiryFragmentView extends BaseView {
    void onShowMyEnquiryDetails(List<GetEnquiryDetailResponse> getEnquiryDetailResponseList);

    void onGetGlobalSearchList(List<GetEnquiryDetailResponse> getEnquiryDetailResponsesList);
    void onShowErrorToast(String message);
    void onShowProgressDialog();
    void onHideDialog();
    void onShowDialog(String title,String message);
    void sortDetails(HashMap<String, String> value_text);
    void showToastMsg();

}
