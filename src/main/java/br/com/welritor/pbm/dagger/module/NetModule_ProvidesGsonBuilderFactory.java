/*
 * Supplies the GsonBuilder by calling the module's providesGsonBuilder with no dependencies; each
 * get() makes the module build a new builder with the Date adapters and exclusion strategy.
 */
package br.com.welritor.pbm.dagger.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesGsonBuilderFactory implements Factory<GsonBuilder> {
  private final NetModule module;

  public NetModule_ProvidesGsonBuilderFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return providesGsonBuilder(module);
  }

  public static NetModule_ProvidesGsonBuilderFactory create(NetModule module) {
    return new NetModule_ProvidesGsonBuilderFactory(module);
  }

  public static GsonBuilder providesGsonBuilder(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGsonBuilder());
  }
}
