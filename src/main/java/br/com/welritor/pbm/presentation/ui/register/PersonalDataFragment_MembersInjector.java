/*
 * Dagger members injector that gives a PersonalDataFragment its WelritorPublicApi from a provider.
 * injectMembers reads the provider once per call and passes the value to the static setter.
 */
package br.com.welritor.pbm.presentation.ui.register;

import br.com.welritor.pbm.repository.remote.WelritorPublicApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected welritorPublicApi on a PersonalDataFragment. The field must stay non-private for
 * the direct assignment in injectWelritorPublicApi.
 */
public final class PersonalDataFragment_MembersInjector implements MembersInjector<PersonalDataFragment> {
  private final Provider<WelritorPublicApi> welritorPublicApiProvider;

  public PersonalDataFragment_MembersInjector(Provider<WelritorPublicApi> welritorPublicApiProvider) {
    this.welritorPublicApiProvider = welritorPublicApiProvider;
  }

  public static MembersInjector<PersonalDataFragment> create(
      Provider<WelritorPublicApi> welritorPublicApiProvider) {
    return new PersonalDataFragment_MembersInjector(welritorPublicApiProvider);
  }

  @Override
  public void injectMembers(PersonalDataFragment instance) {
    // Whether each call gets a new or a shared API instance depends on the provider's scope.
    injectWelritorPublicApi(instance, welritorPublicApiProvider.get());
  }

  public static void injectWelritorPublicApi(PersonalDataFragment instance,
      WelritorPublicApi welritorPublicApi) {
    // A plain field write, with no null check.
    instance.welritorPublicApi = welritorPublicApi;
  }
}
