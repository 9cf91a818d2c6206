/*
 * Collects static string constants and has no methods, so nothing depends on an instance or on
 * call order. Most constants are labels whose value repeats the constant name, but several drop or
 * shorten the suffix, so code that matches on the value must use the string itself rather than the
 * name. A few constants hold relative endpoint paths with no leading slash; passed as apiName to
 * ApiService.getJsonObject or postJsonObjectWithBody, each is appended to BaseAPI.BASE_URL, which
 * ends in a slash. A nested class groups four key-name strings under MediaRequest.
 */
package com.tormefen.mysales.api;

public class ApiTags {
    public static final String HEADER_KEY_AUTHORIZATION = "";
    public static final String HEADER_KEY_AUTHKEY = "";

    /**
     * Request and response constants come in pairs whose values differ only in the last word, so
     * mixing up the two members of a pair still yields a valid string that quietly matches the
     * wrong one.
     */
    public static final String LOGIN_REQUEST_TAG = "LOGIN_REQUEST";
    public static final String LOGIN_RESPONSE_TAG = "LOGIN_RESPONSE";

    public static final String GET_SEARCH_DATA = "GET_SEARCH_DATA";

    public static final String GET_Enquiry_Sub_SourceCategory = "GET_Enquiry_Sub_SourceCategory";

    public static final String GET_SCREEN_VALUE = "GET_SCREEN_VALUE";

    public static final String GET_FETCH_RO_DETAILSREQUEST = "GET_FETCH_RO_DETAILSREQUEST";

    public static final String GET_DASHBOARD_REQUEST = "GET_DASHBOARD_REQUEST";

    public static final String GET_NEWBOOKING_REQUEST = "GET_NEWBOOKING_REQUEST";

    public static final String GET_WALKIN_REQUEST = "GET_WALKIN_REQUEST";

    public static final String GET_WALKIN_RESPONSE = "GET_WALKIN_RESPONSE";

    public static final String GET_TESTDRIVE_DETAILS_REQUEST = "GET_TESTDRIVE_DETAILS_REQUEST";

    public static final String GET_TESTDRIVE_LIST_DETAILS_REQUEST = "GET_TESTDRIVE_LIST_DETAILS_REQUEST";

    public static final String GET_INVOICE_REQUEST = "GET_INVOICE_REQUEST";

    /**
     * Unlike most of its neighbours this field is not final, so any code can reassign it at
     * runtime and every later reader sees whatever value was stored last.
     */
    public static String UPDATE_TESTDRIVE_DETAILS = "UPDATE_TESTDRIVE_DETAILS";

    public static final String OTP = "OTP";

    public static final String GET_OTP_REQUEST = "GET_OTP_REQUEST";


    public static final String GET_SEARCH_BY_VIN_REQUEST_TAG = "GET_SEARCH_BY_VIN_REQUEST_TAG";

    public static final String GET_QUOTATION_REQUEST_TAG = "GET_QUOTATION_REQUEST_TAG";
    public static final String GET_QUOTATION_RESPONSE_TAG = "GET_QUOTATION_RESPONSE_TAG";

    public static final String GET_ALL_FOLLOW_UP_DETAILS_LIST_REQUEST_TAG = "GET_ALL_FOLLOW_UP_DETAILS_LIST_REQUEST_TAG";
    public static final String GET_ALL_FOLLOW_UP_DETAILS_LIST_RESPONSE_TAG = "GET_ALL_FOLLOW_UP_DETAILS_LIST_RESPONSE_TAG";

    /**
     * The value leaves out the _TAG suffix that the constant name carries, giving
     * GET_EnquiryDetails_REQUEST, and the create-enquiry pairs below follow the same pattern.
     */
    public static final String GET_EnquiryDetails_REQUEST_TAG = "GET_EnquiryDetails_REQUEST";
    public static final String GET_EnquiryDetails_RESPONSE_TAG = "GET_EnquiryDetails_RESPONSE";

    public static final String GET_CreateEnquiry_REQUEST_TAG = "GET_CreateEnquiry_REQUEST";
    public static final String GET_CreateEnquiry_RESPONSE_TAG = "GET_CreateEnquiry_RESPONSE";

    public static final String GET_CREATE_ENQUIRY_LIST_REQUEST_TAG = "GET_CREATE_ENQUIRY_LIST_REQUEST_TAG";

    public static final String GET_CreateEnqVariant_REQUEST_TAG = "GET_CreateEnqVariant_REQUEST";
    public static final String GET_CreateEnqVariant_RESPONSE_TAG = "GET_CreateEnqVariant_RESPONSE";

    public static final String GET_CreateEnqSubVariant_REQUEST_TAG = "GET_CreateEnqSubVariant_REQUEST";
    public static final String GET_CreateEnqSubVariant_RESPONSE_TAG = "GET_CreateEnqSubVariant_RESPONSE";

    public static final String GET_FOLLOW_UP_DETAILS_HISTORY_LIST_REQUEST_TAG = "GET_FOLLOW_UP_DETAILS_HISTORY_LIST_REQUEST_TAG";
    public static final String GET_FOLLOW_UP_DETAILS_HISTORY_LIST_RESPONSE_TAG = "GET_FOLLOW_UP_DETAILS_HISTORY_LIST_RESPONSE_TAG";

    public static final String GET_CREATE_ENQUIRY_EXTERIOR_COLOR_REQUEST_TAG = "GET_CREATE_ENQUIRY_EXTERIOR_COLOR_REQUEST_TAG";
    public static final String GET_CREATE_ENQUIRY_EXTERIOR_COLOR_RESPONSE_TAG = "GET_CREATE_ENQUIRY_EXTERIOR_COLOR_RESPONSE_TAG";

    public static final String GET_MOBILE_SEARCH_DATA_CREATE_ENQUIRY = "GET_MOBILE_SEARCH_DATA_CREATE_ENQUIRY";

    public static final String GET_LAST_FOLLOW_UP_DATE_TIME_TAG = "GET_LAST_FOLLOW_UP_DATE_TIME_TAG";

    public static final String GET_SEARCH_BY_UPDATE_CUSTOMER_REQUEST_TAG = "GET_SEARCH_BY_UPDATE_CUSTOMER_REQUEST_TAG";

    public static final String GET_Customer_Details_REQUEST_TAG = "GET_Customer_Details_REQUEST_TAG";
    public static final String GET_Customer_Details_RESPONSE_TAG = "GET_Customer_Details_RESPONSE_TAG";

    /**
     * The value is only CHECK_ENQUIRY, shorter than the constant name.
     */
    public static final String CHECK_ENQUIRY_REQUEST_TAG = "CHECK_ENQUIRY";

    public static final String INSERT_CREATE_ENQUIRY_REQUEST_TAG = "INSERT_CREATE_ENQUIRY_REQUEST_TAG";
    public static final String INSERT_CREATE_ENQUIRY_RESPONSE_TAG = "INSERT_CREATE_ENQUIRY_RESPONSE_TAG";

    public static final String GET_APPOINTMENT_MODEL_REQUEST_TAG = "GET_APPOINTMENT_MODEL_REQUEST_TAG";
    public static final String GET_APPOINTMENT_MODEL_RESPONSE_TAG = "GET_APPOINTMENT_MODEL_RESPONSE_TAG";

    public static final String GET_APPOINTMENT_VIN_REQUEST_TAG = "GET_APPOINTMENT_VIN_REQUEST_TAG";
    public static final String GET_APPOINTMENT_VIN_RESPONSE_TAG = "GET_APPOINTMENT_VIN_RESPONSE_TAG";

    public static final String GET_CREATE_FOLLOW_UP_REQUEST_TAG = "GET_CREATE_FOLLOW_UP_REQUEST_TAG";

    public static final String GET_CREATE_FOLLOW_UP_RESPONSE_TAG = "GET_CREATE_FOLLOW_UP_RESPONSE_TAG";

    public static final String GET_SEARCH_BY_DEALER_REQUEST_TAG = "GET_SEARCH_BY_DEALER_REQUEST_TAG";

    public static final String GET_ICICI_REQUEST_TAG = "GET_ICICI_REQUEST_TAG";

    public static final String GET_LOST_ENQUIRY_SCREEN_VALUE = "GET_LOST_ENQUIRY_SCREEN_VALUE";

    public static final String GET_SEARCH_BY_REASON_REQUEST_TAG = "GET_SEARCH_BY_REASON_REQUEST_TAG";
    /**
     * The value is GET_CHECK_BOOKING, without the _REQUEST ending of the name.
     */
    public static final String GET_CHECK_BOOKING_REQUEST = "GET_CHECK_BOOKING";
    public static final String GET_NEWBOOKING_SCREEN_VALUE_REQUEST = "GET_NEWBOOKING_SCREEN_VALUE_REQUEST";

    public static final String GET_SUB_OEM = "GET_SUB_OEM";

    public static final String GET_Global_search_spinner_value = "GET_Global_search_spinner_value";

    public static final String CITY_LIST = "CITY_LIST";

    public static final String INSET_TESTDRIVE_INFO_REQUEST = "INSET_TESTDRIVE_INFO_REQUEST";

    public static final String SELECT_TD_TIMESLOT_REQUEST = "SELECT_TD_TIMESLOT_REQUEST";

    public static final String TD_CANCEL_API_REQUEST = "TD_CANCEL_API_REQUEST";

    public static final String TD_REPORT_API_REQUEST = "TD_REPORT_API_REQUEST";

    public static final String TD_FEEDBACKINSERT_REQUEST = "TD_FEEDBACKINSERT_REQUEST";

    public static final String GET_GLOBAL_SEARCH_REQUEST_TAG = "GET_GLOBAL_SEARCH_REQUEST_TAG";
    public static final String GET_GLOBAL_SEARCH_RESPONSE_TAG = "GET_GLOBAL_SEARCH_RESPONSE_TAG";
    public static final String TEST_DRIVE_INSERT_REQUEST = "TEST_DRIVE_INSERT_REQUEST";

    /**
     * A relative path rather than a label: passed as apiName to getJsonObject, the request URL
     * becomes BaseAPI.BASE_URL followed by vCon/createVc.
     */
    public static final String VC_CREATE_API = "vCon/createVc";

    /**
     * Shares the vCon/ prefix with VC_CREATE_API and VC_CANCEL_API, so a change to that prefix has
     * to be made in all three.
     */
    public static final String VC_RESCHEDULE_API = "vCon/reScheduleVc";

    public static final String VC_CANCEL_API = "vCon/cancelVc";

    /**
     * Not final either, so its value can be replaced at runtime.
     */
    public static String GET_selectBothDealerLocationRequest_TAG = "GET_selectBothDealerLocationRequest_TAG";

    public static final String FETCH_RECEPTIONIST_LIST = "FETCH_RECEPTIONIST_LIST";

    public static final String FREE_STOCK_LIST = "FREE_STOCK_LIST";


    public static final String STOCK_AGEING_LIST = "STOCK_AGEING_LIST";

    public static final String CUSTOMER_INTEREST_LIST = "CUSTOMER_INTEREST_LIST";

    public static final String HO_SCREEN_VALUE = "HO_SCREEN_VALUE";

    public static final String HO_STOCK_LIST_REQUEST = "HO_STOCK_LIST_REQUEST";

    public static final String MIS_GET_COUNT = "MIS_GET_COUNT";

    public static final String MIS_SEGRA_COUNT = "MIS_SEGRA_COUNT";
    public static final String MIS_DLR_BY_REGION = "MIS_DLR_BY_REGION";


    //escalation
    public static final String CampaignRequest = "CampaignRequest";
    public static final String TLLostEnquiryRequest = "TLLostEnquiryRequest";
    public static final String TLEscalationListRequest = "TLEscalationListRequest";
    public static final String TLLostEnqApproveRequest = "TLLostEnqApproveRequest";
    public static final String TLLostEnqReOpenRequest = "TLLostEnqReOpenRequest";
    /**
     * A path relative to BaseAPI.BASE_URL, so it only forms a full URL through methods that
     * prepend the base; postJsonObjectWithBodyForDownloadImage uses apiName as the whole URL and
     * would not add it.
     */
    public static final String TD_Completion_URL = "mysale/testdrive/updateTestDriveDetails";
    public static final String FILE_UPLOAD_URL = "mysale/dvr/uploadFile";
    /**
     * Holds only the final segment of FILE_UPLOAD_URL, so on its own it is not the mysale/dvr/
     * path.
     */
    public static final String REQUEST_UPLOAD_MEDIA = "uploadFile";

    /**
     * Groups four key-name strings as static fields; none is final, so a change made anywhere at
     * runtime is seen by every later reader.
     */
    public static class MediaRequest {
        public static String file = "file";
        /**
         * The key text is crte_emp_no in snake_case while the field is camelCase, so wherever the
         * key is written out it is this value, not the field name, that appears.
         */
        public static String crteEmpNo = "crte_emp_no";
        public static String name = "name";
        public static String filePath = "filePath";
    }



}
