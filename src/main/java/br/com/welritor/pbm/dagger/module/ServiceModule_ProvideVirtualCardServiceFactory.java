/*
 * Binds the VirtualCardRepository interface to VirtualCardRepositoryImpl for injection. get()
 * takes an implementation from serviceProvider and passes it to
 * ServiceModule.provideVirtualCardService. create builds the factory from the module and the
 * provider, and the static provideVirtualCardService performs only the module call.
 */
package br.com.welritor.pbm.dagger.module;

import br.com.welritor.pbm.repository.VirtualCardRepository;
import br.com.welritor.pbm.repository.VirtualCardRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideVirtualCardServiceFactory implements Factory<VirtualCardRepository> {
  private final ServiceModule module;

  private final Provider<VirtualCardRepositoryImpl> serviceProvider;

  public ServiceModule_ProvideVirtualCardServiceFactory(ServiceModule module,
      Provider<VirtualCardRepositoryImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VirtualCardRepository get() {
    return provideVirtualCardService(module, serviceProvider.get());
  }

  public static ServiceModule_ProvideVirtualCardServiceFactory create(ServiceModule module,
      Provider<VirtualCardRepositoryImpl> serviceProvider) {
    return new ServiceModule_ProvideVirtualCardServiceFactory(module, serviceProvider);
  }

  public static VirtualCardRepository provideVirtualCardService(ServiceModule instance,
      VirtualCardRepositoryImpl service) {
    // A null from the module method throws here, so injection sites never receive null for this
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualCardService(service));
  }
}
