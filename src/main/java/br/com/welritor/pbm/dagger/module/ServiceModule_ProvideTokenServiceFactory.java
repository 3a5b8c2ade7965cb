/*
 * Binds the TokenRepository interface to TokenRepositoryImpl. get() obtains an implementation from
 * its provider and lets ServiceModule.provideTokenService return it as the interface type. The
 * module method decides which object is returned, and a null return makes checkNotNullFromProvides
 * throw.
 */
package br.com.welritor.pbm.dagger.module;

import br.com.welritor.pbm.repository.TokenRepository;
import br.com.welritor.pbm.repository.TokenRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideTokenServiceFactory implements Factory<TokenRepository> {
  private final ServiceModule module;

  private final Provider<TokenRepositoryImpl> serviceProvider;

  public ServiceModule_ProvideTokenServiceFactory(ServiceModule module,
      Provider<TokenRepositoryImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TokenRepository get() {
    // The provider is consulted on every call, so whether callers share one repository depends on
    // how that provider is scoped.
    return provideTokenService(module, serviceProvider.get());
  }

  public static ServiceModule_ProvideTokenServiceFactory create(ServiceModule module,
      Provider<TokenRepositoryImpl> serviceProvider) {
    return new ServiceModule_ProvideTokenServiceFactory(module, serviceProvider);
  }

  public static TokenRepository provideTokenService(ServiceModule instance,
      TokenRepositoryImpl service) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenService(service));
  }
}
