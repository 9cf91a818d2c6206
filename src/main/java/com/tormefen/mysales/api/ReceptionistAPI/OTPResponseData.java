package com.tormefen.mysales.api.ReceptionistAPI;

/**
 * The "data" object of the OTP verify reply. Callers only check that it is present, so it maps no
 * keys.
 */
public class OTPResponseData {
}
