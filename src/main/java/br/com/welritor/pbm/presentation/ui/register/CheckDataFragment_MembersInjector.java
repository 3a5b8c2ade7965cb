/*
 * Assigns CheckDataFragment's two injected fields, the public API and the token repository, from
 * providers held since construction. injectMembers asks each provider for a value on every call
 * and writes it through the static per-field injectors. Those injectors set the fields directly,
 * so the fields must stay non-private. The API field is assigned before the repository.
 */
package br.com.welritor.pbm.presentation.ui.register;

import br.com.welritor.pbm.repository.TokenRepository;
import br.com.welritor.pbm.repository.remote.WelritorPublicApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckDataFragment_MembersInjector implements MembersInjector<CheckDataFragment> {
  private final Provider<WelritorPublicApi> welritorPublicApiProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public CheckDataFragment_MembersInjector(Provider<WelritorPublicApi> welritorPublicApiProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.welritorPublicApiProvider = welritorPublicApiProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<CheckDataFragment> create(
      Provider<WelritorPublicApi> welritorPublicApiProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new CheckDataFragment_MembersInjector(welritorPublicApiProvider, tokenRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckDataFragment instance) {
    injectWelritorPublicApi(instance, welritorPublicApiProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
  }

  public static void injectWelritorPublicApi(CheckDataFragment instance,
      WelritorPublicApi welritorPublicApi) {
    instance.welritorPublicApi = welritorPublicApi;
  }

  public static void injectTokenRepository(CheckDataFragment instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }
}
