/*
 * Supplies a UserDao on demand by taking the database from its provider and handing it to the
 * module's providesUserDao method. get() resolves the database again on every call and keeps
 * nothing. The static create and providesUserDao methods let a caller either build the factory or
 * call the module directly.
 */
package br.com.welritor.pbm.dagger.module;

import br.com.welritor.pbm.repository.local.AppDatabase;
import br.com.welritor.pbm.repository.local.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvidesUserDaoFactory implements Factory<UserDao> {
  private final LocalModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvidesUserDaoFactory(LocalModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return providesUserDao(module, appDatabaseProvider.get());
  }

  public static LocalModule_ProvidesUserDaoFactory create(LocalModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvidesUserDaoFactory(module, appDatabaseProvider);
  }

  public static UserDao providesUserDao(LocalModule instance, AppDatabase appDatabase) {
    // If the module method returns null, a NullPointerException is thrown here, so a null DAO
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesUserDao(appDatabase));
  }
}
