/*
 * Declares an empty class with no fields or methods in this package.
 */
package com.tormefen.mysales.api.QuotationApi.QuotationPanNo;

public class QuotationPanNoResponseData {
}
