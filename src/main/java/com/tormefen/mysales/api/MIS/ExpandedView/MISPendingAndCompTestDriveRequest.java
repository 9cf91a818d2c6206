/*
 * Has no members; the test drive count request is sent as an MISExpandedFormRequest.
 */
package com.tormefen.mysales.api.MIS.ExpandedView;

public class MISPendingAndCompTestDriveRequest {

}
