/*
 * Reads the device position from the Android location manager and returns it as
 * "latitude-longitude" text. getLatLong checks which providers are enabled, reads the last known
 * network fix and then the last known GPS fix. The object registers itself as a listener only
 * around each read, and its callbacks do nothing. The coordinates are static, so all instances
 * share them, and a call that finds no fix returns what an earlier call stored, or 0.0-0.0 if none
 * did.
 */
package com.tormefen.mysales.utilities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

public class GetCurrentAddressLatLong implements LocationListener {
    /**
     * Provider states from the most recent getLatLong call, shared by all instances.
     */
    static boolean gpsEnabled;
    static boolean networkEnabled;
    static double latitude;
    static double longitude;
    private Thread mProcessThread;
    private Context mContext;

    public GetCurrentAddressLatLong(Context context) {
        this.mContext = context;
    }

    public String getLatLong() {
        try {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // If neither provider is enabled, nothing is read and the stored static coordinates
            // are returned unchanged.
            if (gpsEnabled || networkEnabled) {
                if (networkEnabled) {
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        // missing permissions are not acted on; a failing request is caught below
                    }
                    // Updates every 1000 ms with no minimum distance, removed again after the read.
                    // The listener callbacks below are empty, so only the last-known reads feed the result.
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, this);
                    if (locationManager != null) {
                        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (location != null) {
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                        }
                    }
                    locationManager.removeUpdates(this);
                }
                // Runs after the network read, so a GPS fix, when there is one, overwrites the
                // network coordinates.
                if (gpsEnabled) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this);
                    if (locationManager != null) {
                        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (location != null) {
                            Log.e("latitude", location.getLatitude() + "");
                            Log.e("longitude", location.getLongitude() + "");
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                        }
                    }
                    locationManager.removeUpdates(this);
                }
            }
            // A plain hyphen joins the values, so latitude 12.5 and longitude -0.3 give
            // "12.5--0.3", and callers that split on "-" must allow for this. Any exception, such
            // as the SecurityException that location requests throw without permission, returns ""
            // instead.
            return latitude + "-" + longitude;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }
}
