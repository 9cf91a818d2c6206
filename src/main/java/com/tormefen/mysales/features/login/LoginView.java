/*
 * Callbacks by which the login presenter drives the screen's progress indicator, error messages
 * and hand-off of the logged-in user.
 */
package com.tormefen.mysales.features.login;

import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.models.LoggedUser;

public interface LoginView extends BaseView {
    void onHideDialog();

    void onShowDialog(String message, String statusCode);

    void onShowErrorToast(String message);

    void onShowProgressDialog();

    void onLoginUserLoaded(LoggedUser loginResponse);
}
