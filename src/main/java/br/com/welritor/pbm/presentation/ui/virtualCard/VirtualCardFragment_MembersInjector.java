/*
 * Dagger members injector for VirtualCardFragment. It holds a provider for VirtualCardRepository.
 * On injectMembers it takes one instance from the provider and assigns it to the fragment's
 * package-visible repository field. create and the constructor build the same object.
 * injectRepository sets the field from a repository obtained elsewhere.
 */
package br.com.welritor.pbm.presentation.ui.virtualCard;

import br.com.welritor.pbm.repository.VirtualCardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualCardFragment_MembersInjector implements MembersInjector<VirtualCardFragment> {
  private final Provider<VirtualCardRepository> repositoryProvider;

  public VirtualCardFragment_MembersInjector(Provider<VirtualCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<VirtualCardFragment> create(
      Provider<VirtualCardRepository> repositoryProvider) {
    return new VirtualCardFragment_MembersInjector(repositoryProvider);
  }

  // sets the value of the annotated fields
  @Override
  public void injectMembers(VirtualCardFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      VirtualCardFragment instance, VirtualCardRepository repository) {
    instance.repository = repository;
  }
}
