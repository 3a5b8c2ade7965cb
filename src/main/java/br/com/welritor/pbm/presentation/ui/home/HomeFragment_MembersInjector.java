/*
 * Fills the user and virtual-card repository fields of HomeFragment from providers given at
 * construction. injectMembers takes one value from each provider and passes it to the matching
 * static setter, which assigns the field directly. HomeFragment calls this through its Dagger
 * component in onCreate, before either repository is used.
 */
package br.com.welritor.pbm.presentation.ui.home;

import br.com.welritor.pbm.repository.UserRepository;
import br.com.welritor.pbm.repository.VirtualCardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VirtualCardRepository> virtualCardRepositoryProvider;

  public HomeFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<VirtualCardRepository> virtualCardRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.virtualCardRepositoryProvider = virtualCardRepositoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<VirtualCardRepository> virtualCardRepositoryProvider) {
    return new HomeFragment_MembersInjector(userRepositoryProvider, virtualCardRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A fresh get() runs on each injection; whether instances are shared is decided by each
    // provider's scope.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectVirtualCardRepository(instance, virtualCardRepositoryProvider.get());
  }

  /**
   * The static setters allow one field to be set on its own without the providers.
   */
  public static void injectUserRepository(HomeFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectVirtualCardRepository(HomeFragment instance,
      VirtualCardRepository virtualCardRepository) {
    instance.virtualCardRepository = virtualCardRepository;
  }
}
