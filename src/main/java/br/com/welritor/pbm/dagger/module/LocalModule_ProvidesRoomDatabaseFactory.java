/*
 * Bridges LocalModule.providesRoomDatabase to Dagger's Factory contract. Because this class keeps
 * no instance, each get() runs the Room builder again, so one shared database per component
 * depends on the caller reusing the first result.
 */
package br.com.welritor.pbm.dagger.module;

import android.app.Application;

import br.com.welritor.pbm.repository.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvidesRoomDatabaseFactory implements Factory<AppDatabase> {
  private final LocalModule module;

  /**
   * The Application is passed to Room.databaseBuilder, which uses it to locate the database file.
   */
  private final Provider<Application> appProvider;

  public LocalModule_ProvidesRoomDatabaseFactory(LocalModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return providesRoomDatabase(module, appProvider.get());
  }

  public static LocalModule_ProvidesRoomDatabaseFactory create(LocalModule module,
      Provider<Application> appProvider) {
    return new LocalModule_ProvidesRoomDatabaseFactory(module, appProvider);
  }

  /**
   * A null AppDatabase from the module becomes a NullPointerException via
   * checkNotNullFromProvides.
   */
  public static AppDatabase providesRoomDatabase(LocalModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesRoomDatabase(app));
  }
}
