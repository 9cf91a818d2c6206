/*
 * Package-private class holding a single RadioButton reference.
 */
package com.tormefen.mysales.features.testDrive;

import android.widget.RadioButton;

class Holder
{
    RadioButton radioButton;
}
