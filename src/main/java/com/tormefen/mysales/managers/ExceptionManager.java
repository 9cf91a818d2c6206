/*
 * Static logException hook; its body is empty, so every Throwable passed to it is dropped.
 */
package com.tormefen.mysales.managers;

public class ExceptionManager {

    public static void logException(Throwable t) {
    }

}
