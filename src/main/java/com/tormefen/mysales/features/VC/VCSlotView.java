/*
 * The callbacks VCSlotPresenter uses to report slot results, errors and progress state back to the
 * screen that owns it.
 */
package com.tormefen.mysales.features.VC;

import com.tormefen.mysales.api.VCSlotAPI.VCSlotResponse;
import com.tormefen.mysales.base.BaseView;

import java.util.List;

public interface VCSlotView extends BaseView {

    public void onGetSlot(List<VCSlotResponse> slotResponses);
    void onDialogDataNotAvailable(String message);
    void onShowDialog(String message, String code);
    void onShowProgressDialog();
    void onHideDialog();
    void onShowErrorToast(String msg);

}
