/*
 * Declares an empty class with no fields or methods.
 */
package com.tormefen.mysales.features.VC;

public class CreateVCPresenter {
}
