/*
 * Declares an empty class with no fields or methods for a response to fill.
 */
package com.tormefen.mysales.api.TDCompletionApi;

public class TDCompletionResponse {
}
