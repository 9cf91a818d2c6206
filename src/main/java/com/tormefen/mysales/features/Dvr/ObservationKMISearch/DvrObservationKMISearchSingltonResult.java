/*
 * Holds the last observation search result list in one shared object so another screen can read it
 * after the search fragment hands off. getInstance creates that object on first use, while
 * getUniqInstance only returns whatever is stored, possibly null, and setUniqInstance replaces it.
 */
package com.tormefen.mysales.features.Dvr.ObservationKMISearch;

import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;

import java.util.ArrayList;
import java.util.List;

public class DvrObservationKMISearchSingltonResult {
    private static DvrObservationKMISearchSingltonResult uniqInstance;

    /**
     * Starts as an empty list, so a reader sees no rows rather than null until a search stores its
     * results.
     */
    public List<DVRObservationKMIRespose> observationKMIResposes = new ArrayList<DVRObservationKMIRespose>();

    public static DvrObservationKMISearchSingltonResult getInstance() {

        if (uniqInstance == null) {

            if (uniqInstance == null) {

                uniqInstance = new DvrObservationKMISearchSingltonResult();
            }
        }
        return uniqInstance;
    }

    public static DvrObservationKMISearchSingltonResult getUniqInstance() {
        return uniqInstance;
    }

    public static void setUniqInstance(DvrObservationKMISearchSingltonResult uniqInstance) {
        DvrObservationKMISearchSingltonResult.uniqInstance = uniqInstance;
    }

    public List<DVRObservationKMIRespose> getObservationKMIResposes() {
        return observationKMIResposes;
    }

    public void setObservationKMIResposes(List<DVRObservationKMIRespose> observationKMIResposes) {
        this.observationKMIResposes = observationKMIResposes;
    }
}
