/*
 * Keeps one process-wide list of AllFollowUpDetailResponse records, so that screens can share
 * follow-up details through getInstance.
 */
package com.tormefen.mysales.features.followUp;

import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailResponse;

import java.util.ArrayList;
import java.util.List;

public class FollowUpDetailResponseSingleTon {

    private static FollowUpDetailResponseSingleTon uniqInstance;

    /**
     * The field is public, so callers can read or replace the list directly without going through
     * the getter or setter.
     */
    public List<AllFollowUpDetailResponse> allFollowUpDetailResponses = new ArrayList<>();
    private FollowUpDetailResponseSingleTon() {
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards, until
     * setUniqInstance replaces it.
     */
    public static FollowUpDetailResponseSingleTon getInstance() {
        if (uniqInstance == null) {
            if (uniqInstance == null) {
                uniqInstance = new FollowUpDetailResponseSingleTon();
            }
        }
        return uniqInstance;
    }

    /**
     * Unlike getInstance, this returns null when no instance has been created yet.
     */
    public static FollowUpDetailResponseSingleTon getUniqInstance() {
        return uniqInstance;
    }

    public static void setUniqInstance(FollowUpDetailResponseSingleTon uniqInstance) {
        FollowUpDetailResponseSingleTon.uniqInstance = uniqInstance;
    }

    public List<AllFollowUpDetailResponse> getTrackingFollowUpList() {
        return allFollowUpDetailResponses;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getTrackingFollowUpList.
     */
    public void setTraackingFollowUpList(List<AllFollowUpDetailResponse> allFollowUpDetailResponses) {
        this.allFollowUpDetailResponses = allFollowUpDetailResponses;
    }
}
