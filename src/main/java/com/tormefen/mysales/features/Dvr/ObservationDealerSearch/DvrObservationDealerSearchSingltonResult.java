/*
 * Holds one shared, lazily created instance that carries a list of observation KMI responses
 * between screens. The search fragment stores a non-empty search result here through getInstance
 * before asking the parent activity to load the observation dealer screen.
 */
package com.tormefen.mysales.features.Dvr.ObservationDealerSearch;

import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;

import java.util.ArrayList;
import java.util.List;

public class DvrObservationDealerSearchSingltonResult {
    private static DvrObservationDealerSearchSingltonResult uniqInstance;
    public List<DVRObservationKMIRespose> observationKMIResposes = new ArrayList<>();

    /**
     * Creates the instance on the first call and returns that same one afterwards, so it does not
     * return null, even after setUniqInstance(null).
     */
    public static DvrObservationDealerSearchSingltonResult getInstance() {
        if (uniqInstance == null) {
            if (uniqInstance == null)
                uniqInstance = new DvrObservationDealerSearchSingltonResult();
        }
        return uniqInstance;
    }

    /**
     * Returns the current instance without creating one, so it is null before the first
     * getInstance call or after setUniqInstance(null).
     */
    public static DvrObservationDealerSearchSingltonResult getUniqInstance() {
        return uniqInstance;
    }

    public static void setUniqInstance(DvrObservationDealerSearchSingltonResult uniqInstance) {
        DvrObservationDealerSearchSingltonResult.uniqInstance = uniqInstance;
    }

    public List<DVRObservationKMIRespose> getObservationKMIResposes() {
        return observationKMIResposes;
    }

    public void setObservationKMIResposes(List<DVRObservationKMIRespose> observationKMIResposes) {
        this.observationKMIResposes = observationKMIResposes;
    }
}
