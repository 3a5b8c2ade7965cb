/*
 * Dagger members injector for AuthActivity. It holds one provider per injected field and, in
 * injectMembers, fills the BaseActivity fields first and then AuthActivity's own fields. Each
 * injection calls get() on every provider, so whether instances are shared depends on the
 * providers' scopes. The static inject methods assign fields directly, which works because
 * AuthActivity's injected fields are protected and this class is in the same package.
 */
package br.com.welritor.pbm.presentation.ui.auth;

import android.content.SharedPreferences;

import br.com.welritor.pbm.domain.DaoSession;
import br.com.welritor.pbm.presentation.helper.AppHelper;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity_MembersInjector;
import br.com.welritor.pbm.repository.TokenRepository;
import br.com.welritor.pbm.repository.UserRepository;
import br.com.welritor.pbm.repository.VirtualCardRepository;
import br.com.welritor.pbm.repository.remote.WelritorApi;
import br.com.welritor.pbm.repository.remote.WelritorPublicApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<AppHelper> mAppHelperProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<WelritorApi> mWelritorApiProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  /**
   * Supplies the UserRepository field declared in BaseActivity.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WelritorPublicApi> welritorPublicApiProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<VirtualCardRepository> virtualCardRepositoryProvider;

  /**
   * A second UserRepository provider, because AuthActivity declares its own userRepository field
   * separate from the one in BaseActivity.
   */
  private final Provider<UserRepository> userRepositoryProvider2;

  public AuthActivity_MembersInjector(Provider<AppHelper> mAppHelperProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<WelritorApi> mWelritorApiProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WelritorPublicApi> welritorPublicApiProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<VirtualCardRepository> virtualCardRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider2) {
    this.mAppHelperProvider = mAppHelperProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mWelritorApiProvider = mWelritorApiProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.welritorPublicApiProvider = welritorPublicApiProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.virtualCardRepositoryProvider = virtualCardRepositoryProvider;
    this.userRepositoryProvider2 = userRepositoryProvider2;
  }

  public static MembersInjector<AuthActivity> create(Provider<AppHelper> mAppHelperProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<WelritorApi> mWelritorApiProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WelritorPublicApi> welritorPublicApiProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<VirtualCardRepository> virtualCardRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider2) {
    return new AuthActivity_MembersInjector(mAppHelperProvider, mDaoSessionProvider, mWelritorApiProvider, mSharedPreferencesProvider, userRepositoryProvider, welritorPublicApiProvider, tokenRepositoryProvider, virtualCardRepositoryProvider, userRepositoryProvider2);
  }

  /**
   * Base-class members are filled first, so both levels of the class are populated by the time
   * inject() returns in onCreate.
   */
  @Override
  public void injectMembers(AuthActivity instance) {
    BaseActivity_MembersInjector.injectMAppHelper(instance, mAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, mDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectMWelritorApi(instance, mWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    // Writes BaseActivity's userRepository, not the AuthActivity field of the same name.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectWelritorPublicApi(instance, welritorPublicApiProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectVirtualCardRepository(instance, virtualCardRepositoryProvider.get());
    // Fills AuthActivity's own userRepository, the one its login methods read.
    injectUserRepository(instance, userRepositoryProvider2.get());
  }

  public static void injectWelritorPublicApi(AuthActivity instance, WelritorPublicApi welritorPublicApi) {
    instance.welritorPublicApi = welritorPublicApi;
  }

  public static void injectTokenRepository(AuthActivity instance, TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectVirtualCardRepository(AuthActivity instance,
      VirtualCardRepository virtualCardRepository) {
    instance.virtualCardRepository = virtualCardRepository;
  }

  /**
   * Because instance is typed AuthActivity, the assignment targets the field AuthActivity
   * declares, hiding the base-class field of the same name.
   */
  public static void injectUserRepository(AuthActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
