/*
 * Fills the injected DaoSession field of a SchedulingNotificationWorker. injectMembers gets a
 * value from the provider on every call and hands it to the static injectMDaoSession, which sets
 * the worker's field directly. The field therefore has to stay visible from this package and
 * cannot be made private.
 */
package br.com.welritor.pbm.background;

import br.com.welritor.pbm.domain.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulingNotificationWorker_MembersInjector implements MembersInjector<SchedulingNotificationWorker> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public SchedulingNotificationWorker_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<SchedulingNotificationWorker> create(
      Provider<DaoSession> mDaoSessionProvider) {
    return new SchedulingNotificationWorker_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(SchedulingNotificationWorker instance) {
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  public static void injectMDaoSession(SchedulingNotificationWorker instance,
      DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
