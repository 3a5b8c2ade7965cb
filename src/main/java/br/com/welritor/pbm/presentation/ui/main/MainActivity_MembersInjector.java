/*
 * Fills MainActivity's injected fields from six providers when injectMembers runs. The first five
 * values go through BaseActivity_MembersInjector; then the second UserRepository provider supplies
 * MainActivity's own userRepository field through injectUserRepository. create is a static factory
 * that passes its arguments straight to the constructor.
 */
package br.com.welritor.pbm.presentation.ui.main;

import android.content.SharedPreferences;

import br.com.welritor.pbm.domain.DaoSession;
import br.com.welritor.pbm.presentation.helper.AppHelper;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity_MembersInjector;
import br.com.welritor.pbm.repository.UserRepository;
import br.com.welritor.pbm.repository.remote.WelritorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppHelper> mAppHelperProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<WelritorApi> mWelritorApiProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  /**
   * There are two separate UserRepository providers. The first feeds the field set through
   * BaseActivity_MembersInjector, and the second feeds MainActivity.userRepository; whether both
   * return the same instance depends on how they are bound.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider2;

  public MainActivity_MembersInjector(Provider<AppHelper> mAppHelperProvider,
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

  public static MembersInjector<MainActivity> create(Provider<AppHelper> mAppHelperProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<WelritorApi> mWelritorApiProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider2) {
    return new MainActivity_MembersInjector(mAppHelperProvider, mDaoSessionProvider,
        mWelritorApiProvider, mSharedPreferencesProvider, userRepositoryProvider,
        userRepositoryProvider2);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectMAppHelper(instance, mAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, mDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectMWelritorApi(instance, mWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider2.get());
  }

  /**
   * Assigns the field directly. This works only because MainActivity declares userRepository
   * without private and both classes are in the same package; making the field private would break
   * this method.
   */
  public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
