package com.tormefen.mysales.listeners;

public interface IDateSelectionListener {

    void onDateSelected(String rfrItem, String endDate);
}
