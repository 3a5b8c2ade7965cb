/*
 * Fills the two injected fields of SendEmailAndCodeFragment, a user repository and the public API,
 * from providers given at construction. injectMembers takes one value from each provider and
 * passes it to the matching static setter, which writes the field directly. Because the fields are
 * assigned from outside, they cannot be private, and they are set only after the fragment object
 * exists.
 */
package br.com.welritor.pbm.presentation.ui.forgotMyPassword;

import br.com.welritor.pbm.repository.UserRepository;
import br.com.welritor.pbm.repository.remote.WelritorPublicApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendEmailAndCodeFragment_MembersInjector implements MembersInjector<SendEmailAndCodeFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WelritorPublicApi> welritorPublicApiProvider;

  public SendEmailAndCodeFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WelritorPublicApi> welritorPublicApiProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.welritorPublicApiProvider = welritorPublicApiProvider;
  }

  public static MembersInjector<SendEmailAndCodeFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WelritorPublicApi> welritorPublicApiProvider) {
    return new SendEmailAndCodeFragment_MembersInjector(userRepositoryProvider, welritorPublicApiProvider);
  }

  @Override
  public void injectMembers(SendEmailAndCodeFragment instance) {
    // get() is called on every injection, so whether fragments share one instance depends on the
    // provider's scope.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectWelritorPublicApi(instance, welritorPublicApiProvider.get());
  }

  /**
   * The static setters let a single field be injected without going through the providers.
   */
  public static void injectUserRepository(SendEmailAndCodeFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectWelritorPublicApi(SendEmailAndCodeFragment instance,
      WelritorPublicApi welritorPublicApi) {
    instance.welritorPublicApi = welritorPublicApi;
  }
}
