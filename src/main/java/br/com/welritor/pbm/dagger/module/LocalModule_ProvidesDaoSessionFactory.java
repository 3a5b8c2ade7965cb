/*
 * Bridges LocalModule.providesDaoSession to Dagger's Factory contract. Each get() resolves the
 * Application and makes the module open the encrypted database and start a new session, because
 * nothing is cached here.
 */
package br.com.welritor.pbm.dagger.module;

import android.app.Application;

import br.com.welritor.pbm.domain.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvidesDaoSessionFactory implements Factory<DaoSession> {
  private final LocalModule module;

  /**
   * Resolved on each get(). The Application supplies both the string resources and the context the
   * database helper needs.
   */
  private final Provider<Application> appProvider;

  public LocalModule_ProvidesDaoSessionFactory(LocalModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public DaoSession get() {
    return providesDaoSession(module, appProvider.get());
  }

  public static LocalModule_ProvidesDaoSessionFactory create(LocalModule module,
      Provider<Application> appProvider) {
    return new LocalModule_ProvidesDaoSessionFactory(module, appProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns no session.
   */
  public static DaoSession providesDaoSession(LocalModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesDaoSession(app));
  }
}
