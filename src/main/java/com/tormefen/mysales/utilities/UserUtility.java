package com.tormefen.mysales.utilities;

import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;

public class UserUtility {
    public static void BacktoHomeFragmentasPerUserLogin(DashboardActivity dashboardActivity) {
        // Reads the logged-in user's stored role; only a sales consultant (SC) is taken home.
        if (SharedPreferenceHelper.getLoggedUserFromPreferences().getAreaOfWork().equalsIgnoreCase("SC")) {
            dashboardActivity.loadSC();
        }
    }
}
