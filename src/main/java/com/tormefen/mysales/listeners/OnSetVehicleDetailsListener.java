/*
 * Callback that delivers a whole List of ModelList entries in one call, not item by item.
 */
package com.tormefen.mysales.listeners;

import com.tormefen.mysales.api.NewBookingApi.ModelList;

import java.util.List;

public interface OnSetVehicleDetailsListener {

    void onSetVehicleDetailsModelList(List<ModelList> modelList);

}
