/*
 * Dagger factory for UserRepositoryImpl, which takes six dependencies: user, token and virtual
 * card DAOs, WelritorApi, WelritorPublicApi and SharedPreferences. The constructor and create
 * store one provider per dependency. get() asks each provider for a value and passes the six
 * values to newInstance, which forwards them to the UserRepositoryImpl constructor. No instance is
 * cached, so every get() builds a new repository.
 */
package br.com.welritor.pbm.repository;

import android.content.SharedPreferences;

import br.com.welritor.pbm.repository.local.dao.TokenDao;
import br.com.welritor.pbm.repository.local.dao.UserDao;
import br.com.welritor.pbm.repository.local.dao.VirtualCardDao;
import br.com.welritor.pbm.repository.remote.WelritorApi;
import br.com.welritor.pbm.repository.remote.WelritorPublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  /**
   * One final provider per constructor argument, each set once at construction.
   */
  private final Provider<UserDao> userDaoProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  private final Provider<WelritorApi> welritorApiProvider;

  private final Provider<WelritorPublicApi> welritorPublicApiProvider;

  private final Provider<VirtualCardDao> virtualCardDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserRepositoryImpl_Factory(Provider<UserDao> userDaoProvider,
      Provider<TokenDao> tokenDaoProvider, Provider<WelritorApi> welritorApiProvider,
      Provider<WelritorPublicApi> welritorPublicApiProvider,
      Provider<VirtualCardDao> virtualCardDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userDaoProvider = userDaoProvider;
    this.tokenDaoProvider = tokenDaoProvider;
    this.welritorApiProvider = welritorApiProvider;
    this.welritorPublicApiProvider = welritorPublicApiProvider;
    this.virtualCardDaoProvider = virtualCardDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The providers are called left to right in argument order, so their objects are obtained in
    // that order on each call.
    return newInstance(userDaoProvider.get(), tokenDaoProvider.get(), welritorApiProvider.get(), welritorPublicApiProvider.get(), virtualCardDaoProvider.get(), sharedPreferencesProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserDao> userDaoProvider,
      Provider<TokenDao> tokenDaoProvider, Provider<WelritorApi> welritorApiProvider,
      Provider<WelritorPublicApi> welritorPublicApiProvider,
      Provider<VirtualCardDao> virtualCardDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserRepositoryImpl_Factory(userDaoProvider, tokenDaoProvider, welritorApiProvider, welritorPublicApiProvider, virtualCardDaoProvider, sharedPreferencesProvider);
  }

  /**
   * Lets callers build the repository from ready values without providers. All six parameter types
   * differ, so a reordering that stops matching the constructor fails to compile instead of
   * swapping values.
   */
  public static UserRepositoryImpl newInstance(UserDao userDao, TokenDao tokenDao,
      WelritorApi welritorApi, WelritorPublicApi welritorPublicApi, VirtualCardDao virtualCardDao,
      SharedPreferences sharedPreferences) {
    return new UserRepositoryImpl(userDao, tokenDao, welritorApi, welritorPublicApi, virtualCardDao, sharedPreferences);
  }
}
