/*
 * Contract for the pending list screen: access to its hosting activity.
 */
package com.tormefen.mysales.features.testDriveList;

import androidx.appcompat.app.AppCompatActivity;

public interface PendingTestDriveListView {

    AppCompatActivity getCurrentActivity();
}
