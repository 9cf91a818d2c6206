/*
 * Declares an empty response type with no fields or methods.
 */
package com.tormefen.mysales.api.BankLoanTrackApplicationAPI;

public class BankLoanTrackAppResponse {
}
