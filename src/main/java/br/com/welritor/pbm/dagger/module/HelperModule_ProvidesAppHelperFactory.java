/*
 * Hands AppHelper to the graph by resolving a Context and calling HelperModule on each get(). Any
 * reuse allowed by @Reusable happens outside this class, which keeps no instance.
 */
package br.com.welritor.pbm.dagger.module;

import android.content.Context;

import br.com.welritor.pbm.presentation.helper.AppHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperModule_ProvidesAppHelperFactory implements Factory<AppHelper> {
  private final HelperModule module;

  /**
   * The Context is fetched only when get() runs, so resolving it is deferred until an AppHelper is
   * actually needed.
   */
  private final Provider<Context> contextProvider;

  public HelperModule_ProvidesAppHelperFactory(HelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppHelper get() {
    return providesAppHelper(module, contextProvider.get());
  }

  public static HelperModule_ProvidesAppHelperFactory create(HelperModule module,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvidesAppHelperFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static AppHelper providesAppHelper(HelperModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppHelper(context));
  }
}
