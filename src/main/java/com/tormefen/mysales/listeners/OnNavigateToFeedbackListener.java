package com.tormefen.mysales.listeners;

public interface OnNavigateToFeedbackListener {

    void onNavigateToFeedback(String primaryid, String custname, String custmobileno);

}
