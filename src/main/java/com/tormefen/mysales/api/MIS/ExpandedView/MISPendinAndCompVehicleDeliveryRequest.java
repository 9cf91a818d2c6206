/*
 * Has no members; this call's body comes from MISExpandedFormRequest instead.
 */
package com.tormefen.mysales.api.MIS.ExpandedView;

public class MISPendinAndCompVehicleDeliveryRequest {

}
