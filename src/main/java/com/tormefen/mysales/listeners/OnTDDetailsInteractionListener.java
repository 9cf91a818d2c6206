/*
 * Callback that passes one TDCommonEntity to the implementer for each interaction.
 */
package com.tormefen.mysales.listeners;

import com.tormefen.mysales.models.TDCommonEntity;

public interface OnTDDetailsInteractionListener {

    void onTDDetailInteraction(TDCommonEntity td);
}
