/*
 * Supplies the Retrofit Gson converter factory by taking Gson from its provider and passing it to
 * the module's providesGsonConverterFactory. Every get() resolves Gson again and keeps nothing, so
 * converters share Gson settings only if that provider returns one shared instance.
 */
package br.com.welritor.pbm.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvidesGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvidesGsonConverterFactoryFactory(NetModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return providesGsonConverterFactory(module, gsonProvider.get());
  }

  public static NetModule_ProvidesGsonConverterFactoryFactory create(NetModule module,
      Provider<Gson> gsonProvider) {
    return new NetModule_ProvidesGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory providesGsonConverterFactory(NetModule instance, Gson gson) {
    // Throws NullPointerException if the module returns a null factory.
    return Preconditions.checkNotNullFromProvides(instance.providesGsonConverterFactory(gson));
  }
}
