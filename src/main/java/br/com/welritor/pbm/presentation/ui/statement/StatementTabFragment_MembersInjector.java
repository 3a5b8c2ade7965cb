/*
 * Fills StatementTabFragment's service field. create wraps a repository provider, and
 * injectMembers takes one instance per call and assigns it through injectService, which callers
 * can also use directly. The assignment requires the field to stay non-private and this class to
 * stay in the same package.
 */
package br.com.welritor.pbm.presentation.ui.statement;

import br.com.welritor.pbm.repository.VirtualCardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatementTabFragment_MembersInjector implements MembersInjector<StatementTabFragment> {
  private final Provider<VirtualCardRepository> serviceProvider;

  public StatementTabFragment_MembersInjector(Provider<VirtualCardRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<StatementTabFragment> create(Provider<VirtualCardRepository> serviceProvider) {
    return new StatementTabFragment_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(StatementTabFragment instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(StatementTabFragment instance, VirtualCardRepository service) {
    instance.service = service;
  }
}
