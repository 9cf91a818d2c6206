/*
 * Callback carrying a chosen status value, list position and remarks text.
 */
package com.tormefen.mysales.features.customer_untagging_mgnt;

public interface OnClickChangeStatusValueListner {
    void respond(String changeStatusValue, int position, String remarks);
}
