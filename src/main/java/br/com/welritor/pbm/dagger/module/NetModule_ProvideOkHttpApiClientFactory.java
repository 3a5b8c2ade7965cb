/*
 * Supplies the authenticated OkHttp client by pulling the cache, logging interceptor, token
 * interceptor and authenticator from their providers and passing them to the module's
 * provideOkHttpApiClient. Each get() builds a new client, because this factory keeps nothing. The
 * single shared instance the module's scope asks for has to come from whatever wraps this factory.
 * The constructor and create take the providers in the same order as the module method's
 * parameters.
 */
package br.com.welritor.pbm.dagger.module;

import br.com.welritor.pbm.repository.remote.interceptors.ApiAuthenticator;
import br.com.welritor.pbm.repository.remote.interceptors.ApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideOkHttpApiClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> logInterceptorProvider;

  private final Provider<ApiInterceptor> authInterceptorProvider;

  private final Provider<ApiAuthenticator> authenticatorProvider;

  public NetModule_ProvideOkHttpApiClientFactory(NetModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<ApiInterceptor> authInterceptorProvider,
      Provider<ApiAuthenticator> authenticatorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.logInterceptorProvider = logInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are resolved before the module runs, so a failure while building the
    // authenticator, for example, surfaces here before any client exists.
    return provideOkHttpApiClient(module, cacheProvider.get(), logInterceptorProvider.get(), authInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetModule_ProvideOkHttpApiClientFactory create(NetModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<ApiInterceptor> authInterceptorProvider,
      Provider<ApiAuthenticator> authenticatorProvider) {
    return new NetModule_ProvideOkHttpApiClientFactory(module, cacheProvider, logInterceptorProvider, authInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkHttpApiClient(NetModule instance, Cache cache,
      HttpLoggingInterceptor httpLoggingInterceptor, ApiInterceptor apiInterceptor,
      ApiAuthenticator apiAuthenticator) {
    // A null client from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpApiClient(cache, httpLoggingInterceptor, apiInterceptor, apiAuthenticator));
  }
}
