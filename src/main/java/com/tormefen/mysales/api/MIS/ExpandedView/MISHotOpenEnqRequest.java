/*
 * Empty class with no members; MISExpandedFormRequest supplies the body for this call instead.
 */
package com.tormefen.mysales.api.MIS.ExpandedView;

public class MISHotOpenEnqRequest {

}
