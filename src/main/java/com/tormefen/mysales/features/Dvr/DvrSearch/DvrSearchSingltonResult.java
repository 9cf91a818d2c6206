/*
 * Keeps one process-wide instance that holds a list of DvrListResponse. getInstance creates that
 * instance on its first call. getUniqInstance returns whatever is stored, which is null before any
 * creation, and setUniqInstance can replace the instance or clear it.
 */
package com.tormefen.mysales.features.Dvr.DvrSearch;

import com.tormefen.mysales.api.DVRListApi.DvrListResponse;

import java.util.ArrayList;
import java.util.List;

public class DvrSearchSingltonResult {

    private static DvrSearchSingltonResult uniqInstance;
    public List<DvrListResponse> dvrListResponses = new ArrayList<>();

    public static DvrSearchSingltonResult getInstance() {
        if (uniqInstance == null) {
            if (uniqInstance == null) uniqInstance = new DvrSearchSingltonResult();
        }
        return uniqInstance;
    }

    public static DvrSearchSingltonResult getUniqInstance() {
        return uniqInstance;
    }

    public static void setUniqInstance(DvrSearchSingltonResult uniqInstance) {
        DvrSearchSingltonResult.uniqInstance = uniqInstance;
    }

    public List<DvrListResponse> getDvrSearch() {
        return dvrListResponses;
    }

    public void setDvrSearch(List<DvrListResponse> dvrListResponses) {
        // Stores the caller's list reference without copying it, so later changes made through
        // that reference show up here.
        this.dvrListResponses = dvrListResponses;
    }

}
