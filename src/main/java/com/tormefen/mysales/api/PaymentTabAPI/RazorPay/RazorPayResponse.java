/*
 * Declares a response type with no fields or methods, so it carries no data.
 */
package com.tormefen.mysales.api.PaymentTabAPI.RazorPay;

public class RazorPayResponse {
}
