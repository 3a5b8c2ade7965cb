/*
 * Fills the injected DaoSession field of a DoseUpdateService. injectMembers asks the provider for
 * a value on each call and passes it to the static injectMDaoSession. That method writes the field
 * directly, so the field must stay visible from this package.
 */
package br.com.welritor.pbm.background;

import br.com.welritor.pbm.domain.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoseUpdateService_MembersInjector implements MembersInjector<DoseUpdateService> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public DoseUpdateService_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<DoseUpdateService> create(Provider<DaoSession> mDaoSessionProvider) {
    return new DoseUpdateService_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(DoseUpdateService instance) {
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  public static void injectMDaoSession(DoseUpdateService instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
