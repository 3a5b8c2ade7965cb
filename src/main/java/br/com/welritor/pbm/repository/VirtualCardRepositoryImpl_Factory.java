/*
 * Dagger factory for VirtualCardRepositoryImpl. get() resolves the API provider, then the DAO
 * provider, and newInstance passes both to the constructor. No result is kept between calls, so
 * each get() returns a new repository.
 */
package br.com.welritor.pbm.repository;

import br.com.welritor.pbm.repository.local.dao.VirtualCardDao;
import br.com.welritor.pbm.repository.remote.WelritorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * serviceProvider supplies the WelritorApi. The order service then dao must match the
 * VirtualCardRepositoryImpl constructor.
 */
public final class VirtualCardRepositoryImpl_Factory implements Factory<VirtualCardRepositoryImpl> {
  private final Provider<WelritorApi> serviceProvider;

  private final Provider<VirtualCardDao> daoProvider;

  public VirtualCardRepositoryImpl_Factory(Provider<WelritorApi> serviceProvider,
      Provider<VirtualCardDao> daoProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public VirtualCardRepositoryImpl get() {
    // Obtains both dependencies afresh on each call and passes them straight through.
    return newInstance(serviceProvider.get(), daoProvider.get());
  }

  public static VirtualCardRepositoryImpl_Factory create(Provider<WelritorApi> serviceProvider,
      Provider<VirtualCardDao> daoProvider) {
    return new VirtualCardRepositoryImpl_Factory(serviceProvider, daoProvider);
  }

  /**
   * Builds the repository directly from values already at hand, skipping the providers.
   */
  public static VirtualCardRepositoryImpl newInstance(WelritorApi service, VirtualCardDao dao) {
    return new VirtualCardRepositoryImpl(service, dao);
  }
}
