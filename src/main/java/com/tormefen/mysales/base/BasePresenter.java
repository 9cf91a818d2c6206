package com.tormefen.mysales.base;

import javax.inject.Inject;

public class  BasePresenter<V extends BaseView> {

    /**
     * Null until the injector runs, so it cannot be used from the constructor.
     */
    @Inject
    protected V view; // This is injected by Dagger framework

    protected V getView() {
        // Helper method for getting the injected view
        return view;
    }
}
