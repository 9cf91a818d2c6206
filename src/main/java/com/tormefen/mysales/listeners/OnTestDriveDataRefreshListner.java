/*
 * Three callbacks, each taking a List of TestDriveDetailsRequest. They separate appointed,
 * completed and all test-drive refreshes, so an implementer can handle each category in its own
 * method.
 */
package com.tormefen.mysales.listeners;

import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsRequest;

import java.util.List;

public interface OnTestDriveDataRefreshListner {
    void AppointedTestDriveDataRefresh(List<TestDriveDetailsRequest> AppointmentList);
    void CompletedTestDriveDataRefresh(List<TestDriveDetailsRequest> AppointmentList);
    void AllTestDriveDataRefresh(List<TestDriveDetailsRequest> AppointmentList);
}
