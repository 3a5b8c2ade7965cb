/*
 * Supplies a Gson instance to the injection graph. Each get() call pulls a GsonBuilder from its
 * provider and passes it to NetModule.providesGson. checkNotNullFromProvides throws if the module
 * method returns null, so null is never injected.
 */
package br.com.welritor.pbm.dagger.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesGsonFactory implements Factory<Gson> {
  private final NetModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public NetModule_ProvidesGsonFactory(NetModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    // The builder provider is asked again on every call, so whether builders are shared depends on
    // how that provider is scoped.
    return providesGson(module, gsonBuilderProvider.get());
  }

  public static NetModule_ProvidesGsonFactory create(NetModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new NetModule_ProvidesGsonFactory(module, gsonBuilderProvider);
  }

  public static Gson providesGson(NetModule instance, GsonBuilder gsonBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.providesGson(gsonBuilder));
  }
}
