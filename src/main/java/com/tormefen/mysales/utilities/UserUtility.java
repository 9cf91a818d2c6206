package com.tormefen.mysales.utilities;

import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;

public class UserUtility {
    public static void BacktoHomeFragmentasPerUserLogin(DashboardActivity dashboardActivity) {
        // Compares the PrefKey.SC constant itself, not a stored preference value, so the result is
        // fixed by that constant.
        if (SharedPreferenceHelper.PrefKey.SC.equals("SC")) {
            dashboardActivity.loadSC();
        }
    }
}
