/*
 * Presenter for the completed list; its constructor ignores the given view and stores nothing.
 */
package com.tormefen.mysales.features.testDriveList;

import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;

public class CompletedTestDriveListPresenter extends BasePresenter<BaseView> {

    public  CompletedTestDriveListPresenter(CompletedTestDriveListView mCompletedTestDriveListView)
    {
    }
}
