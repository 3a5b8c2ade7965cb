/*
 * Fills the injected fields of a PersonalDataActivity. The five BaseActivity fields go first,
 * through BaseActivity_MembersInjector's static setters, then the activity's own userRepository.
 * Each provider is asked for a value on every injectMembers call, so whether two activities share
 * an instance depends on the providers' scope.
 */
package br.com.welritor.pbm.presentation.ui.beneficiary;

import android.content.SharedPreferences;

import br.com.welritor.pbm.domain.DaoSession;
import br.com.welritor.pbm.presentation.helper.AppHelper;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity_MembersInjector;
import br.com.welritor.pbm.repository.UserRepository;
import br.com.welritor.pbm.repository.remote.WelritorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so one instance can serve every PersonalDataActivity injected through it.
 */
public final class PersonalDataActivity_MembersInjector implements MembersInjector<PersonalDataActivity> {
  private final Provider<AppHelper> mAppHelperProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<WelritorApi> mWelritorApiProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * A separate provider for the subclass field; by its scope, it may or may not hand out the same
   * instance as userRepositoryProvider.
   */
  private final Provider<UserRepository> userRepositoryProvider2;

  public PersonalDataActivity_MembersInjector(Provider<AppHelper> mAppHelperProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<WelritorApi> mWelritorApiProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider2) {
    this.mAppHelperProvider = mAppHelperProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mWelritorApiProvider = mWelritorApiProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userRepositoryProvider2 = userRepositoryProvider2;
  }

  /**
   * The argument order is fixed: both repository providers share a type, so swapping them still
   * compiles.
   */
  public static MembersInjector<PersonalDataActivity> create(Provider<AppHelper> mAppHelperProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<WelritorApi> mWelritorApiProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider2) {
    return new PersonalDataActivity_MembersInjector(mAppHelperProvider, mDaoSessionProvider, mWelritorApiProvider, mSharedPreferencesProvider, userRepositoryProvider, userRepositoryProvider2);
  }

  @Override
  public void injectMembers(PersonalDataActivity instance) {
    BaseActivity_MembersInjector.injectMAppHelper(instance, mAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, mDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectMWelritorApi(instance, mWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // Runs after the base setters, so the subclass field is set last.
    injectUserRepository(instance, userRepositoryProvider2.get());
  }

  public static void injectUserRepository(PersonalDataActivity instance, UserRepository userRepository) {
    // BaseActivity's userRepository is package-private to another package, so this assignment can
    // only reach a field that PersonalDataActivity itself exposes to this package.
    instance.userRepository = userRepository;
  }
}
