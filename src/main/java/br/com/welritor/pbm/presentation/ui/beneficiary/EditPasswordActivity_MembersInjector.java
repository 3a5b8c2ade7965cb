/*
 * Injects the fields of EditPasswordActivity. It runs the BaseActivity field injections first,
 * then sets the activity's own userRepository. The providers are held from construction, or from
 * the static create factory, and each injectMembers call reads from them again.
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

public final class EditPasswordActivity_MembersInjector implements MembersInjector<EditPasswordActivity> {
  private final Provider<AppHelper> mAppHelperProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<WelritorApi> mWelritorApiProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  /**
   * Provides the UserRepository for the field declared in BaseActivity. It is kept apart from the
   * subclass field's provider, although both have the same type.
   */
  private final Provider<UserRepository> baseUserRepositoryProvider;

  /**
   * Provides the userRepository field declared in EditPasswordActivity. The screen's save flow
   * calls this field.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public EditPasswordActivity_MembersInjector(Provider<AppHelper> mAppHelperProvider,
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
   * Static factory that takes the same arguments as the constructor, in the same order. The
   * UserRepository arguments are told apart only by their position.
   */
  public static MembersInjector<EditPasswordActivity> create(
      Provider<AppHelper> mAppHelperProvider, Provider<DaoSession> mDaoSessionProvider,
      Provider<WelritorApi> mWelritorApiProvider, Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EditPasswordActivity_MembersInjector(mAppHelperProvider, mDaoSessionProvider, mWelritorApiProvider, mSharedPreferencesProvider, baseUserRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(EditPasswordActivity instance) {
    // Injection follows the class hierarchy: the BaseActivity fields come first and the subclass
    // field comes last. Each value comes from its provider's get() at the time of this call.
    BaseActivity_MembersInjector.injectMAppHelper(instance, mAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, mDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectMWelritorApi(instance, mWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, baseUserRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the protected field directly. Access works because the injector is declared in the
   * activity's package.
   */
  public static void injectUserRepository(EditPasswordActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
