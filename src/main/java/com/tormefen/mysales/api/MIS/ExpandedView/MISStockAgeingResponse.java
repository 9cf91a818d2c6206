/*
 * Empty class with no fields or methods, only the default constructor.
 */
package com.tormefen.mysales.api.MIS.ExpandedView;

public class MISStockAgeingResponse {
}
