/*
 * Declares an empty type with no fields or methods.
 */
package com.tormefen.mysales.api.NewBookingApi;

public class NewBookingScreenValueResponse {
}
