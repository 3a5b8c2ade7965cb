/*
 * Supplies StatementBaseFragment's service field. create wraps a repository provider, and each
 * injectMembers call takes one instance from that provider and writes it into the field through
 * injectService. The field must stay non-private, and this class must stay in the same package,
 * for that assignment to compile.
 */
package br.com.welritor.pbm.presentation.ui.statement;

import br.com.welritor.pbm.repository.VirtualCardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatementBaseFragment_MembersInjector implements MembersInjector<StatementBaseFragment> {
  private final Provider<VirtualCardRepository> serviceProvider;

  public StatementBaseFragment_MembersInjector(Provider<VirtualCardRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<StatementBaseFragment> create(Provider<VirtualCardRepository> serviceProvider) {
    return new StatementBaseFragment_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(StatementBaseFragment instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(StatementBaseFragment instance,
      VirtualCardRepository service) {
    instance.service = service;
  }
}
