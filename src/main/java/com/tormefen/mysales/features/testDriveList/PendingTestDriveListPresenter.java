/*
 * Presenter for the pending list; its constructor ignores the given view and stores nothing.
 */
package com.tormefen.mysales.features.testDriveList;

import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;

public class PendingTestDriveListPresenter extends BasePresenter<BaseView> {

    public PendingTestDriveListPresenter(PendingTestDriveListView mPendingTestDriveListView)
    {
    }
}
