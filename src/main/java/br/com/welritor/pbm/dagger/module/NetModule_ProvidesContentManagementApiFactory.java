/*
 * Supplies the content-management Retrofit by resolving a client, the Gson converter factory and
 * the call adapter factory and passing them to the module's providesContentManagementApi. Every
 * get() repeats those lookups and builds a new Retrofit, since nothing is kept here. The base URL
 * is chosen inside the module, not by this factory.
 */
package br.com.welritor.pbm.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvidesContentManagementApiFactory implements Factory<Retrofit> {
  private final NetModule module;

  /**
   * Supplies the unqualified client, matching the module method, so these requests pass through
   * BaseApiInterceptor and carry no token.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonFactoryProvider;

  private final Provider<RxJava3CallAdapterFactory> rxFactoryProvider;

  public NetModule_ProvidesContentManagementApiFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> gsonFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonFactoryProvider = gsonFactoryProvider;
    this.rxFactoryProvider = rxFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return providesContentManagementApi(module, okHttpClientProvider.get(), gsonFactoryProvider.get(), rxFactoryProvider.get());
  }

  public static NetModule_ProvidesContentManagementApiFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> gsonFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxFactoryProvider) {
    return new NetModule_ProvidesContentManagementApiFactory(module, okHttpClientProvider, gsonFactoryProvider, rxFactoryProvider);
  }

  public static Retrofit providesContentManagementApi(NetModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory,
      RxJava3CallAdapterFactory rxJavaCallAdapterFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesContentManagementApi(okHttpClient, gsonConverterFactory, rxJavaCallAdapterFactory));
  }
}
