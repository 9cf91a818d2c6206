/*
 * Parses a JSON response string into GetEnquiryDetailsAllResponse with Jackson. On any failure it
 * prints the stack trace and returns null, and that includes JSON fields the class does not map,
 * which a default ObjectMapper rejects.
 */
package com.tormefen.mysales.helpers;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailsAllResponse;

public class ResponseToObjectMapper {

public static GetEnquiryDetailsAllResponse mapGetEnquiry( String response ) {
    GetEnquiryDetailsAllResponse retVal = null;

    try {
        ObjectMapper mapper = new ObjectMapper();
        retVal = mapper.readValue(response, GetEnquiryDetailsAllResponse.class);
    } catch (Exception ex) {
        ex.printStackTrace();
    }

    return retVal;
}
}
