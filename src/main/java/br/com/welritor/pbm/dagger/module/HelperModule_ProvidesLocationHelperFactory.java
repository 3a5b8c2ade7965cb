/*
 * Hands LocationHelper to the graph by resolving a Context from its provider and passing it to
 * HelperModule. Without caching outside this class, each get() constructs a new LocationHelper.
 */
package br.com.welritor.pbm.dagger.module;

import android.content.Context;

import br.com.welritor.pbm.presentation.helper.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperModule_ProvidesLocationHelperFactory implements Factory<LocationHelper> {
  private final HelperModule module;

  /**
   * Read on every get() rather than once in the constructor, so the Context binding is not
   * resolved before it is needed.
   */
  private final Provider<Context> contextProvider;

  public HelperModule_ProvidesLocationHelperFactory(HelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationHelper get() {
    return providesLocationHelper(module, contextProvider.get());
  }

  public static HelperModule_ProvidesLocationHelperFactory create(HelperModule module,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvidesLocationHelperFactory(module, contextProvider);
  }

  /**
   * Static route for callers that already hold a Context. A null from the module becomes a
   * NullPointerException.
   */
  public static LocationHelper providesLocationHelper(HelperModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationHelper(context));
  }
}
