/*
 * Holds one shared VehicleStockSinglton whose list carries stock search results between users of
 * the class. getInstance creates it on first use, and the setters can replace either the instance
 * or its list.
 */
package com.tormefen.mysales.features.VehicleStockSearch;

import com.tormefen.mysales.api.VehicleStockListAPI.VehicleStockListResponse;

import java.util.ArrayList;
import java.util.List;

public class VehicleStockSinglton {
    private static VehicleStockSinglton uniqInstance;
    public List<VehicleStockListResponse> vehicleStockResponses = new ArrayList<>();

    public static VehicleStockSinglton getInstance() {
        VehicleStockSinglton uniqInstance = VehicleStockSinglton.uniqInstance;
        if (uniqInstance == null) {
            if (uniqInstance == null) {
                VehicleStockSinglton.uniqInstance = new VehicleStockSinglton();
            }
        }

        return VehicleStockSinglton.uniqInstance;
    }

    public static VehicleStockSinglton getUniqInstance() {
        return uniqInstance;
    }

    /**
     * Passing null clears the instance, so the next getInstance builds a new one with an empty
     * list.
     */
    public static void setUniqInstance(VehicleStockSinglton uniqInstance) {
        VehicleStockSinglton.uniqInstance = uniqInstance;
    }

    public List<VehicleStockListResponse> getVehicleSearch() {
        return vehicleStockResponses;
    }

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show through
     * getVehicleSearch.
     */
    public void setVehicleSearch(List<VehicleStockListResponse> vehicleStockResponses) {
        this.vehicleStockResponses = vehicleStockResponses;
    }
}
