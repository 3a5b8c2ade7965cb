/*
 * Supplies a VirtualCardDao on demand by fetching the database from its provider and passing it to
 * the module's providesVirtualCardDao method. get() repeats that lookup on each call and stores no
 * result. The static create and providesVirtualCardDao methods are the two ways callers build the
 * factory or reach the module.
 */
package br.com.welritor.pbm.dagger.module;

import br.com.welritor.pbm.repository.local.AppDatabase;
import br.com.welritor.pbm.repository.local.dao.VirtualCardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvidesVirtualCardDaoFactory implements Factory<VirtualCardDao> {
  private final LocalModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvidesVirtualCardDaoFactory(LocalModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VirtualCardDao get() {
    return providesVirtualCardDao(module, appDatabaseProvider.get());
  }

  public static LocalModule_ProvidesVirtualCardDaoFactory create(LocalModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvidesVirtualCardDaoFactory(module, appDatabaseProvider);
  }

  public static VirtualCardDao providesVirtualCardDao(LocalModule instance,
      AppDatabase appDatabase) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesVirtualCardDao(appDatabase));
  }
}
