/*
 * Gives callers access to the AppCompatActivity hosting this screen.
 */
package com.tormefen.mysales.features.normalEnquiry;

import androidx.appcompat.app.AppCompatActivity;

public interface CreateEnquiryView {
    public AppCompatActivity getCurrentActivity();
}
