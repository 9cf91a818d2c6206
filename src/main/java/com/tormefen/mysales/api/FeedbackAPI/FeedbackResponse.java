package com.tormefen.mysales.api.FeedbackAPI;

/**
 * The whole reply of mysale/selectFeedDelDate; the feedback list itself is read from its "data"
 * object as FeedbackResponseDataList.
 */
public class FeedbackResponse {
}
