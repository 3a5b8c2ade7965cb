/*
 * Sets the two injected fields of a SearchBaseFragment from the providers passed in. create is a
 * static factory for the injector. injectMembers asks each provider for a value on every call and
 * assigns the location helper first, then the repository. The static inject methods let a caller
 * set a single field directly.
 */
package br.com.welritor.pbm.presentation.ui.search;

import br.com.welritor.pbm.presentation.helper.LocationHelper;
import br.com.welritor.pbm.repository.VirtualCardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBaseFragment_MembersInjector implements MembersInjector<SearchBaseFragment> {
  private final Provider<LocationHelper> mLocationHelperProvider;

  private final Provider<VirtualCardRepository> serviceProvider;

  public SearchBaseFragment_MembersInjector(Provider<LocationHelper> mLocationHelperProvider,
      Provider<VirtualCardRepository> serviceProvider) {
    this.mLocationHelperProvider = mLocationHelperProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SearchBaseFragment> create(
      Provider<LocationHelper> mLocationHelperProvider,
      Provider<VirtualCardRepository> serviceProvider) {
    return new SearchBaseFragment_MembersInjector(mLocationHelperProvider, serviceProvider);
  }

  @Override
  public void injectMembers(SearchBaseFragment instance) {
    // A provider may return a new object on each get, so every injected fragment can receive its
    // own instances.
    injectMLocationHelper(instance, mLocationHelperProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectMLocationHelper(SearchBaseFragment instance,
      LocationHelper mLocationHelper) {
    instance.mLocationHelper = mLocationHelper;
  }

  public static void injectService(SearchBaseFragment instance, VirtualCardRepository service) {
    instance.service = service;
  }
}
