/*
 * Contract for the second ICICI screen fragment; it requires only a current-activity accessor.
 */
package com.tormefen.mysales.features.ICICI;

import androidx.appcompat.app.AppCompatActivity;

public interface ICICIBankScreen2FragmentView {

    AppCompatActivity getCurrentActivity();
}
