package com.tormefen.mysales.api.FeedbackAPI;

/**
 * The "success" object of the resend-SMS reply; its presence marks the SMS as sent.
 */
public class ResendSMSSuccess {
}
