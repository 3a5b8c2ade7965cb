/*
 * Fills BaseActivity's five injected fields from Dagger providers. injectMembers asks each
 * provider for a value and assigns it through a static setter. The same setters let subclass
 * injectors, such as the one for PersonalDataActivity, fill the base fields before their own.
 */
package br.com.welritor.pbm.presentation.ui.common;

import android.content.SharedPreferences;

import br.com.welritor.pbm.domain.DaoSession;
import br.com.welritor.pbm.presentation.helper.AppHelper;
import br.com.welritor.pbm.repository.UserRepository;
import br.com.welritor.pbm.repository.remote.WelritorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so one instance can inject any number of activities.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AppHelper> mAppHelperProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<WelritorApi> mWelritorApiProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Each provider is kept, not called: values are fetched at injection time.
   */
  public BaseActivity_MembersInjector(Provider<AppHelper> mAppHelperProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<WelritorApi> mWelritorApiProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.mAppHelperProvider = mAppHelperProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mWelritorApiProvider = mWelritorApiProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * A static factory with the same argument order as the constructor.
   */
  public static MembersInjector<BaseActivity> create(Provider<AppHelper> mAppHelperProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<WelritorApi> mWelritorApiProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BaseActivity_MembersInjector(mAppHelperProvider, mDaoSessionProvider, mWelritorApiProvider, mSharedPreferencesProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A new get per call: an unscoped provider gives each activity its own instance, while a
    // scoped one shares it.
    injectMAppHelper(instance, mAppHelperProvider.get());
    injectMDaoSession(instance, mDaoSessionProvider.get());
    injectMWelritorApi(instance, mWelritorApiProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectMAppHelper(BaseActivity instance, AppHelper mAppHelper) {
    // Direct field writes work because the fields are package-private and this class shares
    // BaseActivity's package.
    instance.mAppHelper = mAppHelper;
  }

  public static void injectMDaoSession(BaseActivity instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }

  public static void injectMWelritorApi(BaseActivity instance, WelritorApi mWelritorApi) {
    instance.mWelritorApi = mWelritorApi;
  }

  public static void injectMSharedPreferences(BaseActivity instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectUserRepository(BaseActivity instance, UserRepository userRepository) {
    // Also called by subclass injectors, which reach BaseActivity's field only through this
    // setter.
    instance.userRepository = userRepository;
  }
}
