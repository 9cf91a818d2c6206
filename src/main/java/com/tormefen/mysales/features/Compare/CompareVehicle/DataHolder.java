package com.tormefen.mysales.features.Compare.CompareVehicle;

import java.util.ArrayList;
import java.util.List;

//Singleton class to get a list of compare items added.
public class DataHolder {

    /**
     * One list shared by all CompareVehicle instances for the life of the process.
     */
    final List<CompareVehicleModel> vehicles = new ArrayList<>();

    private static DataHolder instance;

    private DataHolder() {
    }

    /**
     * Created on first call; later calls return the same instance.
     */
    static DataHolder getInstance() {
        if (instance == null) {
            return instance = new DataHolder();
        }
        return instance;
    }

}
