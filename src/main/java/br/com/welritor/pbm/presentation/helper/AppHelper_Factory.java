/*
 * Dagger factory for AppHelper. get() asks the provider for a Context on every call and builds a
 * fresh AppHelper through newInstance, so nothing is cached here. create only wraps the provider.
 */
package br.com.welritor.pbm.presentation.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppHelper_Factory implements Factory<AppHelper> {
  private final Provider<Context> contextProvider;

  public AppHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppHelper get() {
    return newInstance(contextProvider.get());
  }

  public static AppHelper_Factory create(Provider<Context> contextProvider) {
    return new AppHelper_Factory(contextProvider);
  }

  public static AppHelper newInstance(Context context) {
    return new AppHelper(context);
  }
}
