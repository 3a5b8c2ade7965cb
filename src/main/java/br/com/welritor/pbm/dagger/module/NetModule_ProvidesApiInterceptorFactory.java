/*
 * Supplies the ApiInterceptor by fetching the token repository and passing it to the module's
 * providesApiInterceptor. Each get() asks the module again and stores nothing. The API-named
 * client's factory is what consumes this interceptor.
 */
package br.com.welritor.pbm.dagger.module;

import br.com.welritor.pbm.repository.TokenRepository;
import br.com.welritor.pbm.repository.remote.interceptors.ApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesApiInterceptorFactory implements Factory<ApiInterceptor> {
  private final NetModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public NetModule_ProvidesApiInterceptorFactory(NetModule module,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public ApiInterceptor get() {
    return providesApiInterceptor(module, tokenRepositoryProvider.get());
  }

  public static NetModule_ProvidesApiInterceptorFactory create(NetModule module,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new NetModule_ProvidesApiInterceptorFactory(module, tokenRepositoryProvider);
  }

  public static ApiInterceptor providesApiInterceptor(NetModule instance,
      TokenRepository tokenRepository) {
    // Null from the module method throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesApiInterceptor(tokenRepository));
  }
}
