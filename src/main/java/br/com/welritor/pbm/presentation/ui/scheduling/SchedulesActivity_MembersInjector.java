/*
 * Dagger members injector for SchedulesActivity. It keeps one Provider per dependency and, on each
 * injectMembers call, takes a value from every provider. It writes the five fields declared on
 * BaseActivity through BaseActivity_MembersInjector and sets virtualCardRepository directly.
 */
package br.com.welritor.pbm.presentation.ui.scheduling;

import android.content.SharedPreferences;

import br.com.welritor.pbm.domain.DaoSession;
import br.com.welritor.pbm.presentation.helper.AppHelper;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity_MembersInjector;
import br.com.welritor.pbm.repository.UserRepository;
import br.com.welritor.pbm.repository.VirtualCardRepository;
import br.com.welritor.pbm.repository.remote.WelritorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulesActivity_MembersInjector implements MembersInjector<SchedulesActivity> {
  private final Provider<AppHelper> mAppHelperProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<WelritorApi> mWelritorApiProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VirtualCardRepository> virtualCardRepositoryProvider;

  /**
   * Only stores the providers; no value is obtained until injectMembers runs.
   */
  public SchedulesActivity_MembersInjector(Provider<AppHelper> mAppHelperProvider,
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
   * Static factory that passes the providers straight to the constructor in the same order.
   */
  public static MembersInjector<SchedulesActivity> create(
      Provider<AppHelper> mAppHelperProvider, Provider<DaoSession> mDaoSessionProvider,
      Provider<WelritorApi> mWelritorApiProvider, Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VirtualCardRepository> virtualCardRepositoryProvider) {
    return new SchedulesActivity_MembersInjector(mAppHelperProvider, mDaoSessionProvider, mWelritorApiProvider, mSharedPreferencesProvider, userRepositoryProvider, virtualCardRepositoryProvider);
  }

  @Override
  public void injectMembers(SchedulesActivity instance) {
    BaseActivity_MembersInjector.injectMAppHelper(instance, mAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, mDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectMWelritorApi(instance, mWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectVirtualCardRepository(instance, virtualCardRepositoryProvider.get());
  }

  /**
   * Field assignment, which works because virtualCardRepository is protected and this injector is
   * in the same package.
   */
  public static void injectVirtualCardRepository(SchedulesActivity instance,
      VirtualCardRepository virtualCardRepository) {
    instance.virtualCardRepository = virtualCardRepository;
  }
}
