/*
 * Callback that passes a TDMapDetails object together with an Android Intent in one call.
 */
package com.tormefen.mysales.listeners;

import android.content.Intent;

import com.tormefen.mysales.models.TDMapDetails;

public interface OnTDGetMapDetailsListener {

    void onGetMapDetails(TDMapDetails mapDetails, Intent intent);

}
