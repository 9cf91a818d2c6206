/*
 * Keeps one process-wide holder of a MobileSearchResponse list so screens can share search results
 * without passing them around. getInstance creates the instance lazily on its first call. The list
 * is a public, mutable field that starts empty and can be read or replaced through its accessors.
 */
package com.tormefen.mysales.features.normalEnquiry;

import com.tormefen.mysales.api.CreateEnquirySearch.MobileSearchResponse;

import java.util.ArrayList;
import java.util.List;

public class MobileSearchSingleTon {
    private static MobileSearchSingleTon uniqInstance = null;
    public List<MobileSearchResponse> mobileSearchResponses = new ArrayList<>();



    private MobileSearchSingleTon() {
    }

    public static MobileSearchSingleTon getInstance() {

        if (uniqInstance == null) {
            if (uniqInstance == null) {
                uniqInstance = new MobileSearchSingleTon();
            }
        }
        return uniqInstance;

    }

    /**
     * Unlike getInstance, this returns null until an instance has been created or set.
     */
    public static MobileSearchSingleTon getUniqInstance() {
        return uniqInstance;
    }

    /**
     * Replaces the shared instance; passing null makes the next getInstance build a fresh one with
     * an empty list.
     */
    public static void setUniqInstance(MobileSearchSingleTon uniqInstance) {
        MobileSearchSingleTon.uniqInstance = uniqInstance;

    }

    public List<MobileSearchResponse> getMobileSearchResponses() {
        return mobileSearchResponses;
    }

    public void setMobileSearchResponses(List<MobileSearchResponse> mobileSearchResponses) {
        this.mobileSearchResponses = mobileSearchResponses;
    }
}
