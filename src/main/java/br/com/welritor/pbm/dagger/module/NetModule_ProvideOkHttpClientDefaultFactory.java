/*
 * Supplies the unqualified OkHttp client by fetching the cache and logging interceptor and passing
 * them to the module's provideOkHttpClientDefault. Every get() asks the module again and stores
 * nothing. The public, content-management and Maps Retrofit factories depend on the client this
 * produces.
 */
package br.com.welritor.pbm.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideOkHttpClientDefaultFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> logInterceptorProvider;

  public NetModule_ProvideOkHttpClientDefaultFactory(NetModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> logInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.logInterceptorProvider = logInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientDefault(module, cacheProvider.get(), logInterceptorProvider.get());
  }

  public static NetModule_ProvideOkHttpClientDefaultFactory create(NetModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> logInterceptorProvider) {
    return new NetModule_ProvideOkHttpClientDefaultFactory(module, cacheProvider, logInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientDefault(NetModule instance, Cache cache,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // Throws NullPointerException if the module returns null, so a missing client fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientDefault(cache, httpLoggingInterceptor));
  }
}
