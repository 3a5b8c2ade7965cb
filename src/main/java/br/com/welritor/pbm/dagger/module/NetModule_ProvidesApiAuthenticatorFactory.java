/*
 * Supplies the ApiAuthenticator by fetching the token repository and the public API interface and
 * handing both to the module's providesApiAuthenticator. get() repeats both lookups on every call
 * and caches nothing. The authenticator it yields is what the API-named client's factory receives.
 */
package br.com.welritor.pbm.dagger.module;

import br.com.welritor.pbm.repository.TokenRepository;
import br.com.welritor.pbm.repository.remote.WelritorPublicApi;
import br.com.welritor.pbm.repository.remote.interceptors.ApiAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesApiAuthenticatorFactory implements Factory<ApiAuthenticator> {
  private final NetModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<WelritorPublicApi> welritorPublicApiProvider;

  public NetModule_ProvidesApiAuthenticatorFactory(NetModule module,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<WelritorPublicApi> welritorPublicApiProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.welritorPublicApiProvider = welritorPublicApiProvider;
  }

  @Override
  public ApiAuthenticator get() {
    // The public API interface is resolved before the authenticator is built, so it must be
    // obtainable without the API-named client, which itself needs this authenticator.
    return providesApiAuthenticator(module, tokenRepositoryProvider.get(), welritorPublicApiProvider.get());
  }

  public static NetModule_ProvidesApiAuthenticatorFactory create(NetModule module,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<WelritorPublicApi> welritorPublicApiProvider) {
    return new NetModule_ProvidesApiAuthenticatorFactory(module, tokenRepositoryProvider, welritorPublicApiProvider);
  }

  public static ApiAuthenticator providesApiAuthenticator(NetModule instance,
      TokenRepository tokenRepository, WelritorPublicApi welritorPublicApi) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesApiAuthenticator(tokenRepository, welritorPublicApi));
  }
}
