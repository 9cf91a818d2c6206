/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package com.tormefen.mysales.features.testDrive;

public interface CheckValidationListner {
       void passData();
}
