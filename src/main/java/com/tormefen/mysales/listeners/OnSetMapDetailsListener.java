/*
 * Callback that hands a single TDMapDetails object to its implementer in one call.
 */
package com.tormefen.mysales.listeners;

import com.tormefen.mysales.models.TDMapDetails;

public interface OnSetMapDetailsListener {

    void onSetMapDetails(TDMapDetails mapDetails);

}
