package com.tormefen.mysales.utilities;

import android.content.Context;
import android.location.LocationManager;

/**
 * Location settings checks.
 */
public class LocationUtils {

    private LocationUtils() {
    }

    /**
     * True when the GPS location provider is switched on.
     */
    public static boolean isGpsEnable(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
