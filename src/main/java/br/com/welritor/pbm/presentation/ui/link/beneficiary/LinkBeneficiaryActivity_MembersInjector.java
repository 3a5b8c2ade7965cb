/*
 * Injects dependencies into LinkBeneficiaryActivity through Dagger's MembersInjector interface. It
 * holds one Provider per field and, on each injectMembers call, takes a value from every provider.
 * The five BaseActivity fields are set through BaseActivity_MembersInjector's static methods, and
 * then the activity's own repository field is set. Whether values are shared between calls depends
 * on how each Provider is scoped, not on this class.
 */
package br.com.welritor.pbm.presentation.ui.link.beneficiary;

import android.content.SharedPreferences;

import br.com.welritor.pbm.domain.DaoSession;
import br.com.welritor.pbm.presentation.helper.AppHelper;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity_MembersInjector;
import br.com.welritor.pbm.repository.UserRepository;
import br.com.welritor.pbm.repository.VirtualCardRepository;
import br.com.welritor.pbm.repository.remote.WelritorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkBeneficiaryActivity_MembersInjector implements MembersInjector<LinkBeneficiaryActivity> {
  private final Provider<AppHelper> mAppHelperProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<WelritorApi> mWelritorApiProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VirtualCardRepository> repositoryProvider;

  /**
   * The constructor parameter order must match create and the order used by whatever builds this
   * injector.
   */
  public LinkBeneficiaryActivity_MembersInjector(Provider<AppHelper> mAppHelperProvider,
      Provider<DaoSession> mDaoSessionProvider, Provider<WelritorApi> mWelritorApiProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VirtualCardRepository> repositoryProvider) {
    this.mAppHelperProvider = mAppHelperProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.mWelritorApiProvider = mWelritorApiProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory that only forwards its six providers to the constructor in the same order.
   */
  public static MembersInjector<LinkBeneficiaryActivity> create(
      Provider<AppHelper> mAppHelperProvider, Provider<DaoSession> mDaoSessionProvider,
      Provider<WelritorApi> mWelritorApiProvider, Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VirtualCardRepository> repositoryProvider) {
    return new LinkBeneficiaryActivity_MembersInjector(mAppHelperProvider, mDaoSessionProvider, mWelritorApiProvider, mSharedPreferencesProvider, userRepositoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(LinkBeneficiaryActivity instance) {
    // Base-class fields are filled first, then the subclass field; each provider's get() runs once
    // per injection.
    BaseActivity_MembersInjector.injectMAppHelper(instance, mAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, mDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectMWelritorApi(instance, mWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly, which works because repository in LinkBeneficiaryActivity is
   * package-private and in the same package.
   */
  public static void injectRepository(LinkBeneficiaryActivity instance, VirtualCardRepository repository) {
    instance.repository = repository;
  }
}
