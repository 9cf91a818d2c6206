/*
 * Screen contract the untagging presenter drives: progress and error dialogs, toasts, and the
 * three result lists and update message it delivers.
 */
package com.tormefen.mysales.features.customer_untagging_mgnt;

import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.DealerResponse;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.ListDataResponse;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.ReasonDataResponse;

import java.util.List;

public interface CustomerUntaggedView extends BaseView {
    /**
     * errorCode is a status code as text; the presenter passes "401" for auth failures.
     */
    void onShowDialog(String message, String errorCode);

    void onHideDialog();

    void onShowErrorToast(String message);

    void onShowProgressDialog();

    void onShowSearchResult(List<ListDataResponse> response);

    void onShowDealerListResult(List<DealerResponse.DealerData> response);
    void onShowReasonResult(List<ReasonDataResponse> response);

    void onShowUpdateCustomerResult(String msg);

    void showToastMsg();
}
