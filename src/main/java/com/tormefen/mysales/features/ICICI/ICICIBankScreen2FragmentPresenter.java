/*
 * Presenter for the second ICICI screen; its constructor ignores the view and keeps no state.
 */
package com.tormefen.mysales.features.ICICI;

public class ICICIBankScreen2FragmentPresenter {



    public ICICIBankScreen2FragmentPresenter(ICICIBankScreen2FragmentView view) {

    }
}
