/*
 * Injects the fields of EditAccessDataActivity. It fills the fields declared in BaseActivity
 * first, then the activity's own userRepository. The providers are given in the constructor, or
 * through the static create factory, and are read on each injectMembers call.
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

public final class EditAccessDataActivity_MembersInjector implements MembersInjector<EditAccessDataActivity> {
  private final Provider<AppHelper> mAppHelperProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<WelritorApi> mWelritorApiProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  /**
   * Two providers share the UserRepository type. This one fills the field declared in
   * BaseActivity.
   */
  private final Provider<UserRepository> baseUserRepositoryProvider;

  /**
   * This one fills the userRepository field declared in EditAccessDataActivity, which keeps its
   * own reference.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public EditAccessDataActivity_MembersInjector(Provider<AppHelper> mAppHelperProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<WelritorApi> mWelritorApiProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.mAppHelperProvider = mAppHelperProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mWelritorApiProvider = mWelritorApiProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.baseUserRepositoryProvider = baseUserRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Same arguments as the constructor, in the same order. Passing them in a different order would
   * swap the dependencies, since four of them differ only by position.
   */
  public static MembersInjector<EditAccessDataActivity> create(
      Provider<AppHelper> mAppHelperProvider, Provider<DaoSession> mDaoSessionProvider,
      Provider<WelritorApi> mWelritorApiProvider, Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EditAccessDataActivity_MembersInjector(mAppHelperProvider, mDaoSessionProvider, mWelritorApiProvider, mSharedPreferencesProvider, baseUserRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(EditAccessDataActivity instance) {
    // Base class fields are set before the subclass field, matching the class hierarchy. Each
    // get() call asks its provider for a value at injection time.
    BaseActivity_MembersInjector.injectMAppHelper(instance, mAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, mDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectMWelritorApi(instance, mWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, baseUserRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the protected field directly. This works because the injector is in the same package as
   * the activity.
   */
  public static void injectUserRepository(EditAccessDataActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
