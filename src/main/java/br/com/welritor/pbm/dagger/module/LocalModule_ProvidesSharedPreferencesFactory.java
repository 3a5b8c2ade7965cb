/*
 * Bridges LocalModule.providesSharedPreferences to Dagger's Factory contract. Each get() resolves
 * a Context and reruns the module's choice between encrypted and plain preferences, including the
 * key-store lookup, since no result is kept here.
 */
package br.com.welritor.pbm.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final LocalModule module;

  /**
   * Read when get() runs. The Context supplies the file name resource and, on API 23 and later,
   * the context for the encryption setup.
   */
  private final Provider<Context> contextProvider;

  public LocalModule_ProvidesSharedPreferencesFactory(LocalModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(module, contextProvider.get());
  }

  public static LocalModule_ProvidesSharedPreferencesFactory create(LocalModule module,
      Provider<Context> contextProvider) {
    return new LocalModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * The module always returns one of two non-null branches, so this check throws only if that
   * method changes to return null.
   */
  public static SharedPreferences providesSharedPreferences(LocalModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(context));
  }
}
