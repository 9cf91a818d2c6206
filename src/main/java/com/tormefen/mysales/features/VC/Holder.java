/*
 * Caches one grid cell's radio button in the view tag for reuse by VCSlotAdapter.
 */
package com.tormefen.mysales.features.VC;

import android.widget.RadioButton;

class Holder {
    RadioButton slotRadioButton;
}
