/*
 * Dagger factory that builds a DateUtils from an AppCompatActivity. get() and provideInstance read
 * the activity from the provider at call time and pass it to the DateUtils constructor, while
 * newDateUtils takes an activity directly. Nothing is cached, so each get() call returns a new
 * DateUtils.
 */
package com.tormefen.mysales.utilities;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateUtils_Factory implements Factory<DateUtils> {
  private final Provider<AppCompatActivity> miCurrentActivityWindowProvider;

  public DateUtils_Factory(Provider<AppCompatActivity> miCurrentActivityWindowProvider) {
    this.miCurrentActivityWindowProvider = miCurrentActivityWindowProvider;
  }

  @Override
  public DateUtils get() {
    return provideInstance(miCurrentActivityWindowProvider);
  }

  public static DateUtils_Factory create(Provider<AppCompatActivity> miCurrentActivityWindowProvider) {
    return new DateUtils_Factory(miCurrentActivityWindowProvider);
  }

  public static DateUtils newDateUtils(AppCompatActivity iCurrentActivityWindow) {
    return new DateUtils(iCurrentActivityWindow);
  }

  public static DateUtils provideInstance(
      Provider<AppCompatActivity> miCurrentActivityWindowProvider) {
    return new DateUtils(miCurrentActivityWindowProvider.get());
  }
}
