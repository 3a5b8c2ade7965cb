/*
 * Fills AccessDataFragment's API field from a provider. The constructor or create stores the
 * provider. Each injectMembers call then fetches a WelritorPublicApi and assigns it through the
 * static injectWelritorPublicApi.
 */
package br.com.welritor.pbm.presentation.ui.register;

import br.com.welritor.pbm.repository.remote.WelritorPublicApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns welritorPublicApi straight into the field, so the field must stay
 * non-private.
 */
public final class AccessDataFragment_MembersInjector
    implements MembersInjector<AccessDataFragment> {
  private final Provider<WelritorPublicApi> welritorPublicApiProvider;

  public AccessDataFragment_MembersInjector(Provider<WelritorPublicApi> welritorPublicApiProvider) {
    this.welritorPublicApiProvider = welritorPublicApiProvider;
  }

  public static MembersInjector<AccessDataFragment> create(
      Provider<WelritorPublicApi> welritorPublicApiProvider) {
    return new AccessDataFragment_MembersInjector(welritorPublicApiProvider);
  }

  @Override
  public void injectMembers(AccessDataFragment instance) {
    // get() is called on every injection, so whether fragments share one instance depends on how
    // the provider is scoped.
    injectWelritorPublicApi(instance, welritorPublicApiProvider.get());
  }

  public static void injectWelritorPublicApi(AccessDataFragment instance,
      WelritorPublicApi welritorPublicApi) {
    instance.welritorPublicApi = welritorPublicApi;
  }
}
