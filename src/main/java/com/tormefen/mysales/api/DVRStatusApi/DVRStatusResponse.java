/*
 * Declares an empty class with no fields or methods.
 */
package com.tormefen.mysales.api.DVRStatusApi;

public class DVRStatusResponse {

}
