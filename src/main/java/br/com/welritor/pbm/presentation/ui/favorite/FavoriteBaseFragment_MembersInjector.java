/*
 * Dagger members injector that fills the VirtualCardRepository field of a FavoriteBaseFragment
 * from a Provider. injectMembers asks the provider for a value on every call and passes it to the
 * static injectVirtualCardRepository, which writes the field directly and so needs the field's
 * non-private access from this same package.
 */
package br.com.welritor.pbm.presentation.ui.favorite;

import br.com.welritor.pbm.repository.VirtualCardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteBaseFragment_MembersInjector<T> implements MembersInjector<FavoriteBaseFragment<T>> {
  private final Provider<VirtualCardRepository> virtualCardRepositoryProvider;

  public FavoriteBaseFragment_MembersInjector(Provider<VirtualCardRepository> virtualCardRepositoryProvider) {
    this.virtualCardRepositoryProvider = virtualCardRepositoryProvider;
  }

  public static <T> MembersInjector<FavoriteBaseFragment<T>> create(
      Provider<VirtualCardRepository> virtualCardRepositoryProvider) {
    return new FavoriteBaseFragment_MembersInjector<T>(virtualCardRepositoryProvider);
  }

  @Override
  public void injectMembers(FavoriteBaseFragment<T> instance) {
    // Whether each call yields the same repository instance depends on the provider's scope.
    injectVirtualCardRepository(instance, virtualCardRepositoryProvider.get());
  }

  public static <T> void injectVirtualCardRepository(FavoriteBaseFragment<T> instance,
      VirtualCardRepository virtualCardRepository) {
    instance.virtualCardRepository = virtualCardRepository;
  }
}
