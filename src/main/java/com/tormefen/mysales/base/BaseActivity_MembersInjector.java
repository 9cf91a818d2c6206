/*
 * Sets BaseActivity.preferenceHelper for Dagger's MembersInjector contract. Each injectMembers
 * call takes a fresh value from the Provider and passes it to the static setter, which can also be
 * called on its own.
 */
package com.tormefen.mysales.base;

import com.tormefen.mysales.helpers.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the provider, so the value is looked up each time an instance is injected, not once
 * at construction.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

    public BaseActivity_MembersInjector(
            Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
        this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    }

    public static MembersInjector<BaseActivity> create(
            Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
        return new BaseActivity_MembersInjector(mSharedPreferenceHelperProvider);
    }


    public static void injectMSharedPreferenceHelper(
            BaseActivity instance, SharedPreferenceHelper sharedPreferenceHelper) {
        instance.preferenceHelper = sharedPreferenceHelper;
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        injectMSharedPreferenceHelper(instance, mSharedPreferenceHelperProvider.get());
    }
}
