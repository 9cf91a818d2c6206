package com.tormefen.mysales.api.PaymentTabAPI.RazorPay;

/**
 * The customer part of the payment link request: name, email and contact number.
 */
public class RazorPayRequestCustomerData {

    private String name;
    private String email;
    private String contact;

    public RazorPayRequestCustomerData(String name, String email, String contact) {
        this.name = name;
        this.email = email;
        this.contact = contact;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getContact() {
        return contact;
    }
}
