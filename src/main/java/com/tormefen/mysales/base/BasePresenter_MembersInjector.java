/*
 * Fills the view field of a BasePresenter of any view type V by calling the Provider once per
 * injectMembers call. The same assignment is available as the static injectMView.
 */
package com.tormefen.mysales.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<V extends BaseView>
        implements MembersInjector<BasePresenter<V>> {
    private final Provider<V> mViewProvider;

    public BasePresenter_MembersInjector(Provider<V> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    /**
     * The type parameter V is inferred from the provider, so one factory serves every presenter
     * type.
     */
    public static <V extends BaseView> MembersInjector<BasePresenter<V>> create(
            Provider<V> mViewProvider) {
        return new BasePresenter_MembersInjector<V>(mViewProvider);
    }

    public static <V extends BaseView> void injectMView(
            BasePresenter<V> instance, V view) {
        instance.view = view;
    }

    @Override
    public void injectMembers(BasePresenter<V> instance) {
        injectMView(instance, mViewProvider.get());
    }
}
