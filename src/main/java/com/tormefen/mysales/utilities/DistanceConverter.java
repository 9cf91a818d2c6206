/*
 * Converts miles and kilometres by fixed factors; 10 miles gives 16.0934 km.
 */
package com.tormefen.mysales.utilities;

public class DistanceConverter {
    public static double milesTokm(double miles){
        return miles*1.60934;

    }
    public static double kmTomiles(double km){
        return km*0.621371;
    }
}
