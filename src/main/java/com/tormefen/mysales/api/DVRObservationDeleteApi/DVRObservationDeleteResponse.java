/*
 * Empty type with no fields; the delete call forwards raw JSON instead.
 */
package com.tormefen.mysales.api.DVRObservationDeleteApi;

public class DVRObservationDeleteResponse {
}
