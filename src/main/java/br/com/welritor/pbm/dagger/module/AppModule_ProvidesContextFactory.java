/*
 * Feeds the Application from its provider into AppModule.providesContext each time get() is
 * called. The Context binding that the helper and storage providers depend on resolves through
 * this factory.
 */
package br.com.welritor.pbm.dagger.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * The Application is read lazily, only when get() runs, not when the factory is built.
   */
  private final Provider<Application> appProvider;

  public AppModule_ProvidesContextFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return providesContext(module, appProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvidesContextFactory(module, appProvider);
  }

  /**
   * The module's result is checked with checkNotNullFromProvides, which throws
   * NullPointerException if it is null.
   */
  public static Context providesContext(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesContext(app));
  }
}
