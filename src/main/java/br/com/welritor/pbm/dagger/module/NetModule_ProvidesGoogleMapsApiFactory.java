/*
 * Supplies the Google Maps Retrofit by resolving a client, the Gson converter factory and the call
 * adapter factory and handing them to the module's providesGoogleMapsApi. get() performs these
 * lookups on every call and keeps no instance. The module supplies the Maps base URL.
 */
package br.com.welritor.pbm.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvidesGoogleMapsApiFactory implements Factory<Retrofit> {
  private final NetModule module;

  /**
   * Supplies the unqualified client, as the module method expects, so Maps requests share its
   * cache and BaseApiInterceptor and never get the authenticator.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonFactoryProvider;

  private final Provider<RxJava3CallAdapterFactory> rxFactoryProvider;

  public NetModule_ProvidesGoogleMapsApiFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> gsonFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonFactoryProvider = gsonFactoryProvider;
    this.rxFactoryProvider = rxFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return providesGoogleMapsApi(module, okHttpClientProvider.get(), gsonFactoryProvider.get(), rxFactoryProvider.get());
  }

  public static NetModule_ProvidesGoogleMapsApiFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> gsonFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxFactoryProvider) {
    return new NetModule_ProvidesGoogleMapsApiFactory(module, okHttpClientProvider, gsonFactoryProvider, rxFactoryProvider);
  }

  public static Retrofit providesGoogleMapsApi(NetModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory,
      RxJava3CallAdapterFactory rxJavaCallAdapterFactory) {
    // A null Retrofit from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleMapsApi(okHttpClient, gsonConverterFactory, rxJavaCallAdapterFactory));
  }
}
