/*
 * Declares no members; the request for this count is sent as an MISExpandedFormRequest.
 */
package com.tormefen.mysales.api.MIS.ExpandedView;

public class MISLostEnqForApprovalRequest {

}
