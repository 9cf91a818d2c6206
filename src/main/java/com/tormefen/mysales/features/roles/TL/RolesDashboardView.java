/*
 * Declares a view contract for a roles dashboard: it exposes the host activity, an integer from
 * getHolder, and a logout hook.
 */
package com.tormefen.mysales.features.roles.TL;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.base.BaseView;

public interface RolesDashboardView extends BaseView
{
    AppCompatActivity getActivitywindow();

    int getHolder();

    /**
     * get the Logout response
     */
    void getLogoutResponse();
}
