/*
 * Groups start and end locations, raw start and end times, converted date, time and distance
 * strings, and a captured image for one map record. Every field is a plain property with a getter
 * and setter, and nothing is derived from anything else. The converted fields are whatever a
 * caller computed and stored, not values worked out here from startTime and endTime.
 */
package com.tormefen.mysales.models;

import android.graphics.Bitmap;

import java.io.File;
import java.io.Serializable;

public class TDMapDetails implements Serializable {

    /**
     * The capture is held both as a Bitmap and as a File. They are set independently, and the
     * class does not keep them in step. Only the Bitmap is kept in the stored JSON.
     */
    private Bitmap capturedBitmap;
    /**
     * transient leaves this File out of Java serialization. So after a serialization round trip
     * getCapturedScreenShot returns null, and the file has to be set again.
     */
    private transient File capturedScreenShot;
    /**
     * The distance is stored already formatted as a String, so no arithmetic happens here, and a
     * caller comparing distances must parse it first.
     */
    private String convertedDistanceinKm;
    private String convertedEndDate;
    private String convertedEndTime;
    private String convertedStartDate;
    private String convertedStartTime;
    private String endLocation;
    /**
     * endTime and startTime are stored apart from convertedEndTime and convertedStartTime, and
     * updating one pair does not refresh the other.
     */
    private String endTime;
    private String startLocation;
    private String startTime;

    public Bitmap getCapturedBitmap() {
        return capturedBitmap;
    }

    public void setCapturedBitmap(Bitmap capturedBitmap) {
        this.capturedBitmap = capturedBitmap;
    }

    public File getCapturedScreenShot() {
        return capturedScreenShot;
    }

    public void setCapturedScreenShot(File capturedScreenShot) {
        this.capturedScreenShot = capturedScreenShot;
    }

    public String getConvertedDistanceinKm() {
        return convertedDistanceinKm;
    }

    public void setConvertedDistanceinKm(String convertedDistanceinKm) {
        this.convertedDistanceinKm = convertedDistanceinKm;
    }

    public String getConvertedEndDate() {
        return convertedEndDate;
    }

    public void setConvertedEndDate(String convertedEndDate) {
        this.convertedEndDate = convertedEndDate;
    }

    public String getConvertedEndTime() {
        return convertedEndTime;
    }

    public void setConvertedEndTime(String convertedEndTime) {
        this.convertedEndTime = convertedEndTime;
    }

    public String getConvertedStartDate() {
        return convertedStartDate;
    }

    public void setConvertedStartDate(String convertedStartDate) {
        this.convertedStartDate = convertedStartDate;
    }

    public String getConvertedStartTime() {
        return convertedStartTime;
    }

    public void setConvertedStartTime(String convertedStartTime) {
        this.convertedStartTime = convertedStartTime;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
