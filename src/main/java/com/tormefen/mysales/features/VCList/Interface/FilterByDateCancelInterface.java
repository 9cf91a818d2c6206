/*
 * Callback contract for clearing a date filter, or for applying a from-date together with a page
 * number.
 */
package com.tormefen.mysales.features.VCList.Interface;

public interface FilterByDateCancelInterface {

    void onClear();
    void onFromDate(String fromDate, int page);

}
