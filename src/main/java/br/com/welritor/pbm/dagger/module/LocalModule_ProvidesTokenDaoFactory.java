/*
 * Bridges LocalModule.providesTokenDao to Dagger's Factory contract. Each get() asks the
 * AppDatabase provider for the database and takes tokenDao() from it, so whether callers share one
 * database depends on that provider.
 */
package br.com.welritor.pbm.dagger.module;

import br.com.welritor.pbm.repository.local.AppDatabase;
import br.com.welritor.pbm.repository.local.dao.TokenDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvidesTokenDaoFactory implements Factory<TokenDao> {
  private final LocalModule module;

  /**
   * This provider depends on the Room database binding, so getting a TokenDao can trigger building
   * the database if that has not happened yet.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvidesTokenDaoFactory(LocalModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TokenDao get() {
    return providesTokenDao(module, appDatabaseProvider.get());
  }

  public static LocalModule_ProvidesTokenDaoFactory create(LocalModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvidesTokenDaoFactory(module, appDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if tokenDao() yields null.
   */
  public static TokenDao providesTokenDao(LocalModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providesTokenDao(db));
  }
}
