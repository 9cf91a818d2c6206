/*
 * Sends the login request and turns its outcome into LoginView callbacks. The view shows progress
 * first; both the success and the error path stop the trace that the activity started and hide the
 * progress. A response carrying a "success" flag and a "data" object becomes a LoggedUser, which
 * is given to the view and then saved to the user repository. An auth failure is shown as a
 * dialog, and any other failure or server message as a toast.
 */
package com.tormefen.mysales.features.login;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.LoginAPI.LoginAPI;
import com.tormefen.mysales.api.LoginAPI.LoginRequest;
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.database.databaseRepo.UserRepository;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.ErrorUtils;

import org.json.JSONObject;

public class LoginPresenter extends BasePresenter<BaseView> implements ApiResponse {
    private LoginView mLoginView;
    private LoginAPI mLoginApi = new LoginAPI();

    protected LoginPresenter(LoginView view) {
        mLoginView = view;
    }

    public void attemptLogin(String username, String password, String device_id, String versionCode) {
        mLoginView.onShowProgressDialog();
        mLoginApi.login(new LoginRequest(username, password, device_id, versionCode), this);

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        MySalesApplication.stopTrace();

        mLoginView.onHideDialog();
        if (error instanceof AuthFailureError) {
            // Authentication failures go to a dialog with status code "401"; every other error
            // becomes a toast.
            mLoginView.onShowDialog(ErrorUtils.errorResponse(error), "401");
        } else {
            mLoginView.onShowErrorToast(ErrorUtils.errorResponse(error));
        }
    }

    @Override
    public void onResponse(Object response) {
        MySalesApplication.stopTrace();
        try {
            mLoginView.onHideDialog();
            // A null response only hides the progress. Parse errors are printed and shown to the
            // user as an error toast.
            if (response != null) {
                JSONObject result = new JSONObject(response.toString());
                String message = result.getString("message");
                // With no "data" object, the server's "message" is shown whether or not "success"
                // is set.
                if (!result.isNull("data")) {

                    LoggedUser mLoggedUser = new Gson().fromJson(String.valueOf(result.getJSONObject("data")), LoggedUser.class);
                    Boolean status = result.getBoolean("success");
                    if (status) {
                        mLoginView.onLoginUserLoaded(mLoggedUser);
                        // The profile is saved after the view has already started the dashboard.
                        UserRepository.getInstance().saveUserProfile(mLoggedUser);

                    } else {
                        mLoginView.onShowErrorToast(message);
                    }
                }
                else{
                    mLoginView.onShowErrorToast(message);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // JSON errors, such as a missing "message" or "success" key, are wrapped as a
            // VolleyError so they reach the user through the same error text path.
            mLoginView.onShowErrorToast(ErrorUtils.errorResponse(new VolleyError(e)));
        }
    }
}
