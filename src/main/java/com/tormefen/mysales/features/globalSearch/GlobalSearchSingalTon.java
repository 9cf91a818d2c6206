/*
 * Keeps one shared list of enquiry search results that any caller in the process can read or
 * replace. getInstance creates the holder on first use with an empty list. setUniqInstance can
 * swap or clear the holder itself.
 */
package com.tormefen.mysales.features.globalSearch;

import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;

import java.util.ArrayList;
import java.util.List;

public class GlobalSearchSingalTon {

    private static GlobalSearchSingalTon uniqInstance;
    public List<GetEnquiryDetailResponse> getEnquiryDetailResponses;

    private GlobalSearchSingalTon() {
        getEnquiryDetailResponses = new ArrayList<GetEnquiryDetailResponse>();

    }

    public static GlobalSearchSingalTon getInstance() {
        if (uniqInstance == null) {
            if (uniqInstance == null) {
                uniqInstance = new GlobalSearchSingalTon();
            }
        }
        return uniqInstance;
    }

    public static GlobalSearchSingalTon getUniqInstance() {
        return uniqInstance;
    }

    /**
     * Passing null makes the next getInstance call build a new holder with an empty list.
     */
    public static void setUniqInstance(GlobalSearchSingalTon uniqInstance) {
        GlobalSearchSingalTon.uniqInstance = uniqInstance;
    }

    public List<GetEnquiryDetailResponse> getGlobalSearchEnquiries() {
        return getEnquiryDetailResponses;
    }

    /**
     * The list passed in is stored as given, so later changes the caller makes to it show up for
     * every reader.
     */
    public void setGlobalSearchEnquiries(List<GetEnquiryDetailResponse> getEnquiryDetailResponses) {
        this.getEnquiryDetailResponses = getEnquiryDetailResponses;
    }
}
