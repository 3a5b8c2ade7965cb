/*
 * Fills the injected fields of MapPharmacyActivity from Dagger providers. The five fields it
 * inherits from BaseActivity are set through that class's own static injector helpers, and then
 * the two fields declared in MapPharmacyActivity are assigned directly. The providers are held
 * from construction, and each is asked for a value on every injectMembers call, so whether
 * instances are shared depends on how those providers are scoped. The static setters write the
 * fields directly, which requires those fields to be visible from this package rather than
 * private.
 */
package br.com.welritor.pbm.presentation.ui.pharmacy;

import android.content.SharedPreferences;

import br.com.welritor.pbm.domain.DaoSession;
import br.com.welritor.pbm.presentation.helper.AppHelper;
import br.com.welritor.pbm.presentation.helper.LocationHelper;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity_MembersInjector;
import br.com.welritor.pbm.repository.UserRepository;
import br.com.welritor.pbm.repository.remote.GoogleMapsApi;
import br.com.welritor.pbm.repository.remote.WelritorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapPharmacyActivity_MembersInjector
        implements MembersInjector<MapPharmacyActivity> {
    private final Provider<AppHelper> mAppHelperProvider;

    private final Provider<DaoSession> mDaoSessionProvider;

    private final Provider<WelritorApi> mWelritorApiProvider;

    private final Provider<SharedPreferences> mSharedPreferencesProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<LocationHelper> mHelperProvider;

    private final Provider<GoogleMapsApi> mGoogleMapsApiProvider;

    public MapPharmacyActivity_MembersInjector(
            Provider<AppHelper> mAppHelperProvider,
            Provider<DaoSession> mDaoSessionProvider,
            Provider<WelritorApi> mWelritorApiProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<LocationHelper> mHelperProvider,
            Provider<GoogleMapsApi> mGoogleMapsApiProvider) {
        this.mAppHelperProvider = mAppHelperProvider;
        this.mDaoSessionProvider = mDaoSessionProvider;
        this.mWelritorApiProvider = mWelritorApiProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.mHelperProvider = mHelperProvider;
        this.mGoogleMapsApiProvider = mGoogleMapsApiProvider;
    }

    /**
     * Equivalent to calling the constructor with the same seven providers in the same order.
     */
    public static MembersInjector<MapPharmacyActivity> create(
            Provider<AppHelper> mAppHelperProvider,
            Provider<DaoSession> mDaoSessionProvider,
            Provider<WelritorApi> mWelritorApiProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<LocationHelper> mHelperProvider,
            Provider<GoogleMapsApi> mGoogleMapsApiProvider) {
        return new MapPharmacyActivity_MembersInjector(
                mAppHelperProvider,
                mDaoSessionProvider,
                mWelritorApiProvider,
                mSharedPreferencesProvider,
                userRepositoryProvider,
                mHelperProvider,
                mGoogleMapsApiProvider);
    }

    /**
     * Inherited fields are filled first, in the order BaseActivity's injector defines. The
     * activity's own location helper and maps API are set after them.
     */
    @Override
    public void injectMembers(MapPharmacyActivity instance) {
        BaseActivity_MembersInjector.injectMAppHelper(instance, mAppHelperProvider.get());
        BaseActivity_MembersInjector.injectMDaoSession(instance, mDaoSessionProvider.get());
        BaseActivity_MembersInjector.injectMWelritorApi(instance, mWelritorApiProvider.get());
        BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        injectMHelper(instance, mHelperProvider.get());
        injectMGoogleMapsApi(instance, mGoogleMapsApiProvider.get());
    }

    /**
     * Sets only mHelper. injectMembers uses it, and it can also be called alone to set that one
     * field.
     */
    public static void injectMHelper(MapPharmacyActivity instance, LocationHelper mHelper) {
        instance.mHelper = mHelper;
    }

    /**
     * Sets only mGoogleMapsApi, in the same way as injectMHelper.
     */
    public static void injectMGoogleMapsApi(
            MapPharmacyActivity instance, GoogleMapsApi mGoogleMapsApi) {
        instance.mGoogleMapsApi = mGoogleMapsApi;
    }
}
