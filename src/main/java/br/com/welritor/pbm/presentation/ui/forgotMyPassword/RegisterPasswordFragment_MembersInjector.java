/*
 * Fills RegisterPasswordFragment's injected UserRepository. injectMembers takes a value from the
 * provider on each call and hands it to the static injectUserRepository, which writes the field
 * directly. This works because the field is protected and the injector is in the same package.
 */
package br.com.welritor.pbm.presentation.ui.forgotMyPassword;

import br.com.welritor.pbm.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPasswordFragment_MembersInjector implements MembersInjector<RegisterPasswordFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RegisterPasswordFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<RegisterPasswordFragment> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterPasswordFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterPasswordFragment instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(RegisterPasswordFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
