/*
 * Declares what the screen presenter calls: progress and error display, plus one result method for
 * each of its four requests, taking the parsed object or list.
 */
package com.tormefen.mysales.features.ICICI;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.IciciApi.ICICIPDFApi.ICICIPDFRresponse;
import com.tormefen.mysales.api.IciciApi.ICICIRequest5.IciciRequest5Response;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciConstitutionApi.IciciConstitutionResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciReligion.IciciReligionResponse;

import java.util.List;

public interface ICICIBankScreen3FragmentView {
    void onHideDialog();

    AppCompatActivity getCurrentActivity();

    /**
     * The presenter passes "401" as the code for authentication failures and the ErrorUtils text
     * as the message.
     */
    void onShowDialog(String mMessage, String code);

    void onShowErrorToast(String message);

    /**
     * Can receive null when a successful reply has no "data" object.
     */
    void getIcici5ResponseData(IciciRequest5Response iciciRequest5ResponseData);

    void showProgressDailog();

    void onConstitutionListSuccess(List<IciciConstitutionResponse> constitutionResponses);

    void getIciciPDFData(ICICIPDFRresponse iciciPDFRresponse);

    void onReligionListSuccess(List<IciciReligionResponse> iciciReligionResponses);
}
