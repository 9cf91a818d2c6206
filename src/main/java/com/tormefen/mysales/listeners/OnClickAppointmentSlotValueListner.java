package com.tormefen.mysales.listeners;

public interface OnClickAppointmentSlotValueListner {
    void respond(String SlotId_Value,int Order_Id,String SlotDate_Label);
}
