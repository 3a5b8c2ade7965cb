/*
 * Binds the UserRepository interface to UserRepositoryImpl. get() pulls an implementation from
 * serviceProvider and routes it through ServiceModule.provideUserService, which returns it typed
 * as the interface.
 */
package br.com.welritor.pbm.dagger.module;

import br.com.welritor.pbm.repository.UserRepository;
import br.com.welritor.pbm.repository.UserRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserRepository> {
  private final ServiceModule module;

  private final Provider<UserRepositoryImpl> serviceProvider;

  public ServiceModule_ProvideUserServiceFactory(ServiceModule module,
      Provider<UserRepositoryImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserService(module, serviceProvider.get());
  }

  public static ServiceModule_ProvideUserServiceFactory create(ServiceModule module,
      Provider<UserRepositoryImpl> serviceProvider) {
    return new ServiceModule_ProvideUserServiceFactory(module, serviceProvider);
  }

  public static UserRepository provideUserService(ServiceModule instance,
      UserRepositoryImpl service) {
    // The static form serves callers that already hold an implementation. It throws if the module
    // method returns null instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(service));
  }
}
