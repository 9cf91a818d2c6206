package com.tormefen.mysales.features.testDrive.drawroutemap;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

/**
 * Draws the route of a test drive on the map between two of the drive's own location fixes, as a
 * polyline in the colour of the live route drawn by TestDriveMapsActivity.
 */
public class DrawRouteMaps {

    private static final DrawRouteMaps INSTANCE = new DrawRouteMaps();

    public static DrawRouteMaps getInstance(Context context) {
        return INSTANCE;
    }

    public DrawRouteMaps draw(LatLng origin, LatLng destination, GoogleMap googleMap) {
        googleMap.addPolyline(new PolylineOptions().add(origin, destination).color(Color.BLUE).width(5));
        return this;
    }
}
