/*
 * Fills SplashActivity's injected fields from six Providers. Five fields declared on BaseActivity
 * go through BaseActivity_MembersInjector's static methods, and mTokenDao is assigned directly.
 * The constructor and create only store the providers. Each injectMembers call calls get once on
 * every provider, so whether instances are shared depends on how each provider is scoped.
 */
package br.com.welritor.pbm.presentation.ui.splash;

import android.content.SharedPreferences;

import br.com.welritor.pbm.domain.DaoSession;
import br.com.welritor.pbm.presentation.helper.AppHelper;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity_MembersInjector;
import br.com.welritor.pbm.repository.TokenRepository;
import br.com.welritor.pbm.repository.UserRepository;
import br.com.welritor.pbm.repository.remote.WelritorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppHelper> mAppHelperProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<WelritorApi> mWelritorApiProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies SplashActivity.mTokenDao, a field of type TokenRepository.
   */
  private final Provider<TokenRepository> mTokenDaoProvider;

  public SplashActivity_MembersInjector(Provider<AppHelper> mAppHelperProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<WelritorApi> mWelritorApiProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<TokenRepository> mTokenDaoProvider) {
    this.mAppHelperProvider = mAppHelperProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mWelritorApiProvider = mWelritorApiProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mTokenDaoProvider = mTokenDaoProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<AppHelper> mAppHelperProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<WelritorApi> mWelritorApiProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> mTokenDaoProvider) {
    // Static factory that passes its arguments to the constructor in the same order.
    return new SplashActivity_MembersInjector(mAppHelperProvider, mDaoSessionProvider, mWelritorApiProvider, mSharedPreferencesProvider, userRepositoryProvider, mTokenDaoProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-class fields are set before the subclass field. Every provider is asked at injection
    // time, not when the injector is built.
    BaseActivity_MembersInjector.injectMAppHelper(instance, mAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, mDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectMWelritorApi(instance, mWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectMTokenDao(instance, mTokenDaoProvider.get());
  }

  /**
   * Writes the field directly, so mTokenDao in SplashActivity must stay visible to this package
   * and not become private.
   */
  public static void injectMTokenDao(SplashActivity instance, TokenRepository mTokenDao) {
    instance.mTokenDao = mTokenDao;
  }
}
