/*
 * Sets BaseFragment.mSharedPreferences through Dagger's MembersInjector contract. injectMembers
 * asks the Provider for a value on every call and hands it to the static setter, which callers may
 * also use directly.
 */
package com.tormefen.mysales.base;

import com.tormefen.mysales.helpers.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

    public BaseFragment_MembersInjector(
            Provider<SharedPreferenceHelper> mSharedPreferencesProvider) {
       this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    }

    public static MembersInjector<BaseFragment> create(
            Provider< SharedPreferenceHelper> mSharedPreferencesProvider) {
        return new BaseFragment_MembersInjector(mSharedPreferencesProvider);

    }

    /**
     * Writes the field directly, so the field must be visible from this package.
     */
    public static void injectMSharedPreferences(
            BaseFragment instance, SharedPreferenceHelper sharedPreferenceHelper) {
        instance.mSharedPreferences = sharedPreferenceHelper;
    }

    @Override
    public void injectMembers(BaseFragment instance) {

        injectMSharedPreferences(instance, mSharedPreferencesProvider.get());

    }
}
