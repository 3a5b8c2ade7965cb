/*
 * Builds the Retrofit instance for the injection graph. get() resolves the HTTP client, the Gson
 * converter factory and the RxJava 3 call adapter factory from their providers, then hands all
 * three to NetModule.providesPublicApi. The static create and providesPublicApi let the graph
 * either hold a factory or call the module directly with arguments it has already resolved.
 */
package br.com.welritor.pbm.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvidesPublicApiFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonFactoryProvider;

  private final Provider<RxJava3CallAdapterFactory> rxFactoryProvider;

  public NetModule_ProvidesPublicApiFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonFactoryProvider = gsonFactoryProvider;
    this.rxFactoryProvider = rxFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client provider runs before the two factory
    // providers, and each provider is asked once per get().
    return providesPublicApi(module, okHttpClientProvider.get(), gsonFactoryProvider.get(), rxFactoryProvider.get());
  }

  public static NetModule_ProvidesPublicApiFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxFactoryProvider) {
    return new NetModule_ProvidesPublicApiFactory(module, okHttpClientProvider, gsonFactoryProvider, rxFactoryProvider);
  }

  public static Retrofit providesPublicApi(NetModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonFactory, RxJava3CallAdapterFactory rxFactory) {
    // Throws rather than returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicApi(okHttpClient, gsonFactory, rxFactory));
  }
}
