/*
 * Carries the observation screen's two server calls: fetching an observation's attached file and
 * sending the edited observation. Each public method shows the view's progress dialog and hands a
 * request to its API client along with a fixed ApiResponse callback field. The callbacks hide the
 * dialog, parse the JSON reply and report back through ViewObservationView. Auth failures go to an
 * alert dialog with code "401", and other network errors go to an error toast.
 */
package com.tormefen.mysales.features.Dvr.ViewObservation;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.DVRDownLoadApi.DvrDownLoadApi;
import com.tormefen.mysales.api.DVRDownObservationApi.DVRDownloadObservationApi;
import com.tormefen.mysales.api.DVRDownObservationApi.DVRDownloadObservationRequest;
import com.tormefen.mysales.api.ObservationUpdateApi.ObservationUpdateApi;
import com.tormefen.mysales.api.ObservationUpdateApi.ObservationUpdateRequest;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import org.json.JSONObject;

public class ViewObservtionPresenter {
    private ObservationUpdateApi mObservationUpdateApi;
    private ViewObservationView mViewObservationView;
    DVRDownloadObservationApi dvrDownloadApi;

    /**
     * Keeps the view that both callback fields report to.
     */
    public ViewObservtionPresenter(ViewObservationView viewObservationView) {
        new DvrDownLoadApi();
        dvrDownloadApi = new DVRDownloadObservationApi();
        mObservationUpdateApi = new ObservationUpdateApi();
        mViewObservationView = viewObservationView;
    }

    /**
     * Shows progress before the request, and getImageCallBack hides it on every reply path,
     * including a null response.
     */
    public void getImage(String fileDocNo, String fileSeqNo){
        this.mViewObservationView.onShowProgressDialog();
        dvrDownloadApi.downLoadDVR( new DVRDownloadObservationRequest(fileDocNo,fileSeqNo), getImageCallBack);
    }

    /**
     * Field initialisers run before the constructor body, so this callback exists before getImage
     * can be called.
     */
    private ApiResponse getImageCallBack = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            try {
                mViewObservationView.onHideDialog();
                if (response != null) {
                    JSONObject jsonResponse = new JSONObject(response.toString());

                    // The file keys may be absent when success is false; the other keys must be
                    // present. A missing one throws, and the exception is only logged, with no message shown.
                    boolean statusFlag = jsonResponse.getBoolean("success");
                    String msg = jsonResponse.getString("message");
                    String status = jsonResponse.getString("status");
                    // optString returns a default instead of throwing when a file key is absent.
                    String fileDataAsBlob = jsonResponse.optString("filedataAsBlob");
                    String extension = jsonResponse.optString("extension");
                    String fileName = jsonResponse.optString("fileName");

                    // Only a true success flag reaches the fragment's download handler; otherwise
                    // the server's message is shown as an error.
                    if (statusFlag) {
                        mViewObservationView.onDownLoadDvrSuccessfull(msg, fileDataAsBlob, extension, fileName);
                    } else {
                        mViewObservationView.showErrorMessage(msg);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            mViewObservationView.onHideDialog();
            // An AuthFailureError goes to the alert dialog with code "401". Any other Volley error
            // is shown as a toast with text built by ErrorUtils.
            if (error instanceof AuthFailureError) {
                mViewObservationView.onShowDialog(ErrorUtils.errorResponse(error), "401");

            } else {
                mViewObservationView.showErrorMessage(ErrorUtils.errorResponse(error));
            }

        }
    };


    /**
     * Passes its twenty arguments to ObservationUpdateRequest in the same order, so a change to
     * either parameter list must be matched in the other.
     */
    public void updateAsmList(String asmCmpNo, String asmCorpNo, String asmDlrNo, String asmObsrvtnShort,
                                  String asmObsrvtnDscrptn, String asmAuditStatus, String asmRemarkAsm, String asmRemarkRsm,
                                  String asmRemarkRm, String asmName, String fileDocName, String fileType, String fileDocId,
                                  String fileSeq, String fileData, String rvtnDvrNo, String asmObsrvtnCreate,String asm_audit_date,String crm_obs_unique,String asm_rvtn_dlr_remark) {

        this.mViewObservationView.onShowProgressDialog();
        mObservationUpdateApi.updateObservation(new ObservationUpdateRequest(asmCmpNo, asmCorpNo, asmDlrNo, asmObsrvtnShort,
                asmObsrvtnDscrptn, asmAuditStatus, asmRemarkAsm, asmRemarkRsm, asmRemarkRm, asmName, fileDocName,
                fileType, fileDocId, fileSeq, fileData, rvtnDvrNo, asmObsrvtnCreate,asm_audit_date,crm_obs_unique,asm_rvtn_dlr_remark), UpdateAsm);
    }

    private ApiResponse UpdateAsm = new ApiResponse() {

        @Override
        public void onResponse(Object response) {
            // Ends the trace that the fragment started in updateObservation; the error path ends
            // it too.
            MySalesApplication.stopTrace();
            try {

                mViewObservationView.onHideDialog();
                if (response != null) {
                    JSONObject jsonResponse = new JSONObject(response.toString());

                    // Parsed like the download reply but without file keys. A missing key throws,
                    // and the exception is only logged.
                    boolean statusFlag = jsonResponse.getBoolean("success");
                    String msg = jsonResponse.getString("message");
                    String status = jsonResponse.getString("status");

                    // Only a true flag calls back to the fragment. When it is false, the dialog is
                    // hidden and the server's message is not shown.
                    if (statusFlag) {
                        mViewObservationView.onUpdateObservationSuccessfull(msg);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mViewObservationView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mViewObservationView.onShowDialog(ErrorUtils.errorResponse(error), "401");

            } else {
                mViewObservationView.showErrorMessage(ErrorUtils.errorResponse(error));
            }
        }
    };

}
