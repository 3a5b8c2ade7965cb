/*
 * Dagger members injector that fills the injectable fields of AddPrescriptionActivity. Five of
 * those fields are inherited from BaseActivity and one, virtualCardRepository, is its own. It
 * holds one Provider per field, and injectMembers asks each provider for a value at injection
 * time, so the bindings' scopes decide whether objects are shared. The activity starts this
 * through getDaggerComponent().inject(this) in onCreate.
 */
package br.com.welritor.pbm.presentation.ui.prescription;

import android.content.SharedPreferences;

import br.com.welritor.pbm.domain.DaoSession;
import br.com.welritor.pbm.presentation.helper.AppHelper;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity_MembersInjector;
import br.com.welritor.pbm.repository.VirtualCardRepository;
import br.com.welritor.pbm.repository.UserRepository;
import br.com.welritor.pbm.repository.remote.WelritorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPrescriptionActivity_MembersInjector implements MembersInjector<AddPrescriptionActivity> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks for its values
   * again.
   */
  private final Provider<AppHelper> mAppHelperProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<WelritorApi> mWelritorApiProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VirtualCardRepository> virtualCardRepositoryProvider;

  /**
   * Parameter order matches the order in which injectMembers assigns the fields.
   */
  public AddPrescriptionActivity_MembersInjector(Provider<AppHelper> mAppHelperProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<WelritorApi> mWelritorApiProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VirtualCardRepository> virtualCardRepositoryProvider) {
    this.mAppHelperProvider = mAppHelperProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mWelritorApiProvider = mWelritorApiProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.virtualCardRepositoryProvider = virtualCardRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AddPrescriptionActivity> create(Provider<AppHelper> mAppHelperProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<WelritorApi> mWelritorApiProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VirtualCardRepository> virtualCardRepositoryProvider) {
    return new AddPrescriptionActivity_MembersInjector(mAppHelperProvider, mDaoSessionProvider, mWelritorApiProvider, mSharedPreferencesProvider, userRepositoryProvider, virtualCardRepositoryProvider);
  }

  @Override
  public void injectMembers(AddPrescriptionActivity instance) {
    // Base class fields go through BaseActivity's injector, so the setters for those fields are
    // shared by every activity that extends it.
    BaseActivity_MembersInjector.injectMAppHelper(instance, mAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, mDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectMWelritorApi(instance, mWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // The activity's own field is set last, after all the inherited ones.
    injectVirtualCardRepository(instance, virtualCardRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field in the activity to be non-private.
   */
  public static void injectVirtualCardRepository(AddPrescriptionActivity instance, VirtualCardRepository virtualCardRepository) {
    instance.virtualCardRepository = virtualCardRepository;
  }
}
