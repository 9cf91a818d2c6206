/*
 * Minimal OnTDGetMapDetailsListener implementation. It ignores both arguments and only writes a
 * debug log entry with an empty message under the tag MapDetails.
 */
package com.tormefen.mysales.listeners;

import android.content.Intent;

import com.tormefen.mysales.models.TDMapDetails;
import com.tormefen.mysales.utilities.LogUtils;

public class OnTDMapDetailImpl implements OnTDGetMapDetailsListener {

    @Override
    public void onGetMapDetails(TDMapDetails mapDetails, Intent intent) {
        LogUtils.D("MapDetails", "");
    }
}
