/*
 * Builds and holds the app's object graph and copies its objects into activities, fragments, a
 * background service and a worker. A component comes from Builder, which insists on an AppModule
 * and creates any other module left unset; the constructor then runs initialize once, wiring every
 * provider field in dependency order. Nearly every binding is wrapped in a caching provider, so
 * each component hands out one instance per binding, built lazily on the first get and on the
 * calling thread. Two OkHttp clients exist: a default one behind the public, Google Maps and
 * content-management Retrofits, and an authenticated one, carrying the API interceptor and
 * authenticator, behind WelritorApi only. Each inject overload either does nothing or delegates to
 * a private method that sets the target's fields from these cached providers.
 */
package br.com.welritor.pbm.dagger;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import br.com.welritor.pbm.background.DoseUpdateService;
import br.com.welritor.pbm.background.DoseUpdateService_MembersInjector;
import br.com.welritor.pbm.background.SchedulingNotificationWorker;
import br.com.welritor.pbm.background.SchedulingNotificationWorker_MembersInjector;
import br.com.welritor.pbm.dagger.module.ApiModule;
import br.com.welritor.pbm.dagger.module.ApiModule_ProvidesContentManagementApiFactory;
import br.com.welritor.pbm.dagger.module.ApiModule_ProvidesGoogleMapsApiFactory;
import br.com.welritor.pbm.dagger.module.ApiModule_ProvidesWelritorApiFactory;
import br.com.welritor.pbm.dagger.module.ApiModule_ProvidesWelritorPublicApiFactory;
import br.com.welritor.pbm.dagger.module.AppModule;
import br.com.welritor.pbm.dagger.module.AppModule_ProvidesApplicationFactory;
import br.com.welritor.pbm.dagger.module.AppModule_ProvidesContextFactory;
import br.com.welritor.pbm.dagger.module.HelperModule;
import br.com.welritor.pbm.dagger.module.HelperModule_ProvidesAppHelperFactory;
import br.com.welritor.pbm.dagger.module.HelperModule_ProvidesLocationHelperFactory;
import br.com.welritor.pbm.dagger.module.LocalModule;
import br.com.welritor.pbm.dagger.module.LocalModule_ProvidesDaoSessionFactory;
import br.com.welritor.pbm.dagger.module.LocalModule_ProvidesRoomDatabaseFactory;
import br.com.welritor.pbm.dagger.module.LocalModule_ProvidesSharedPreferencesFactory;
import br.com.welritor.pbm.dagger.module.LocalModule_ProvidesTokenDaoFactory;
import br.com.welritor.pbm.dagger.module.LocalModule_ProvidesUserDaoFactory;
import br.com.welritor.pbm.dagger.module.LocalModule_ProvidesVirtualCardDaoFactory;
import br.com.welritor.pbm.dagger.module.NetModule;
import br.com.welritor.pbm.dagger.module.NetModule_ProvideOkHttpApiClientFactory;
import br.com.welritor.pbm.dagger.module.NetModule_ProvideOkHttpCacheFactory;
import br.com.welritor.pbm.dagger.module.NetModule_ProvideOkHttpClientDefaultFactory;
import br.com.welritor.pbm.dagger.module.NetModule_ProvidesApiAuthenticatorFactory;
import br.com.welritor.pbm.dagger.module.NetModule_ProvidesApiFactory;
import br.com.welritor.pbm.dagger.module.NetModule_ProvidesApiInterceptorFactory;
import br.com.welritor.pbm.dagger.module.NetModule_ProvidesContentManagementApiFactory;
import br.com.welritor.pbm.dagger.module.NetModule_ProvidesGoogleMapsApiFactory;
import br.com.welritor.pbm.dagger.module.NetModule_ProvidesGsonBuilderFactory;
import br.com.welritor.pbm.dagger.module.NetModule_ProvidesGsonConverterFactoryFactory;
import br.com.welritor.pbm.dagger.module.NetModule_ProvidesGsonFactory;
import br.com.welritor.pbm.dagger.module.NetModule_ProvidesHttpLoggingInterceptorFactory;
import br.com.welritor.pbm.dagger.module.NetModule_ProvidesPublicApiFactory;
import br.com.welritor.pbm.dagger.module.NetModule_ProvidesRxJavaCallAdapterFactoryFactory;
import br.com.welritor.pbm.dagger.module.ServiceModule;
import br.com.welritor.pbm.dagger.module.ServiceModule_ProvideTokenServiceFactory;
import br.com.welritor.pbm.dagger.module.ServiceModule_ProvideUserServiceFactory;
import br.com.welritor.pbm.dagger.module.ServiceModule_ProvideVirtualCardServiceFactory;
import br.com.welritor.pbm.domain.DaoSession;
import br.com.welritor.pbm.presentation.helper.AppHelper;
import br.com.welritor.pbm.presentation.helper.LocationHelper;
import br.com.welritor.pbm.presentation.ui.auth.AuthActivity;
import br.com.welritor.pbm.presentation.ui.auth.AuthActivity_MembersInjector;
import br.com.welritor.pbm.presentation.ui.beneficiary.BeneficiaryAreaActivity;
import br.com.welritor.pbm.presentation.ui.beneficiary.EditAccessDataActivity;
import br.com.welritor.pbm.presentation.ui.beneficiary.EditAccessDataActivity_MembersInjector;
import br.com.welritor.pbm.presentation.ui.beneficiary.EditPasswordActivity;
import br.com.welritor.pbm.presentation.ui.beneficiary.EditPasswordActivity_MembersInjector;
import br.com.welritor.pbm.presentation.ui.beneficiary.PersonalDataActivity;
import br.com.welritor.pbm.presentation.ui.beneficiary.PersonalDataActivity_MembersInjector;
import br.com.welritor.pbm.presentation.ui.callCenter.CallCenterActivity;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity_MembersInjector;
import br.com.welritor.pbm.presentation.ui.favorite.FavoriteBaseFragment_MembersInjector;
import br.com.welritor.pbm.presentation.ui.favorite.FavoriteFragment;
import br.com.welritor.pbm.presentation.ui.favorite.MedicamentFavoriteFragment;
import br.com.welritor.pbm.presentation.ui.favorite.PharmacyFavoriteFragment;
import br.com.welritor.pbm.presentation.ui.forgotMyPassword.ForgotMyPasswordActivity;
import br.com.welritor.pbm.presentation.ui.forgotMyPassword.RegisterPasswordFragment;
import br.com.welritor.pbm.presentation.ui.forgotMyPassword.RegisterPasswordFragment_MembersInjector;
import br.com.welritor.pbm.presentation.ui.forgotMyPassword.SendEmailAndCodeFragment;
import br.com.welritor.pbm.presentation.ui.forgotMyPassword.SendEmailAndCodeFragment_MembersInjector;
import br.com.welritor.pbm.presentation.ui.home.HomeFragment;
import br.com.welritor.pbm.presentation.ui.home.HomeFragment_MembersInjector;
import br.com.welritor.pbm.presentation.ui.link.beneficiary.LinkBeneficiaryActivity;
import br.com.welritor.pbm.presentation.ui.link.beneficiary.LinkBeneficiaryActivity_MembersInjector;
import br.com.welritor.pbm.presentation.ui.link.beneficiary.LinkBeneficiaryFragment;
import br.com.welritor.pbm.presentation.ui.link.beneficiary.SelectBeneficiaryFragment;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.presentation.ui.main.MainActivity_MembersInjector;
import br.com.welritor.pbm.presentation.ui.pharmacy.MapPharmacyActivity;
import br.com.welritor.pbm.presentation.ui.pharmacy.MapPharmacyActivity_MembersInjector;
import br.com.welritor.pbm.presentation.ui.prescription.AddPrescriptionActivity;
import br.com.welritor.pbm.presentation.ui.prescription.AddPrescriptionActivity_MembersInjector;
import br.com.welritor.pbm.presentation.ui.prescription.PrescriptionsActivity;
import br.com.welritor.pbm.presentation.ui.prescription.PrescriptionsActivity_MembersInjector;
import br.com.welritor.pbm.presentation.ui.register.AccessDataFragment;
import br.com.welritor.pbm.presentation.ui.register.AccessDataFragment_MembersInjector;
import br.com.welritor.pbm.presentation.ui.register.CheckDataFragment;
import br.com.welritor.pbm.presentation.ui.register.CheckDataFragment_MembersInjector;
import br.com.welritor.pbm.presentation.ui.register.PersonalDataFragment;
import br.com.welritor.pbm.presentation.ui.register.PersonalDataFragment_MembersInjector;
import br.com.welritor.pbm.presentation.ui.register.RegisterActivity;
import br.com.welritor.pbm.presentation.ui.scheduling.AddSchedulingActivity;
import br.com.welritor.pbm.presentation.ui.scheduling.AddSchedulingActivity_MembersInjector;
import br.com.welritor.pbm.presentation.ui.scheduling.AddSchedulingBaseFragment;
import br.com.welritor.pbm.presentation.ui.scheduling.EditSchedulingActivity;
import br.com.welritor.pbm.presentation.ui.scheduling.SchedulesActivity;
import br.com.welritor.pbm.presentation.ui.scheduling.SchedulesActivity_MembersInjector;
import br.com.welritor.pbm.presentation.ui.search.SearchBaseFragment;
import br.com.welritor.pbm.presentation.ui.search.SearchBaseFragment_MembersInjector;
import br.com.welritor.pbm.presentation.ui.security.PreviousAuthDataActivity;
import br.com.welritor.pbm.presentation.ui.security.SecurityCenterActivity;
import br.com.welritor.pbm.presentation.ui.security.SecurityCenterActivity_MembersInjector;
import br.com.welritor.pbm.presentation.ui.splash.SplashActivity;
import br.com.welritor.pbm.presentation.ui.splash.SplashActivity_MembersInjector;
import br.com.welritor.pbm.presentation.ui.statement.StatementBaseFragment;
import br.com.welritor.pbm.presentation.ui.statement.StatementBaseFragment_MembersInjector;
import br.com.welritor.pbm.presentation.ui.statement.StatementTabFragment;
import br.com.welritor.pbm.presentation.ui.statement.StatementTabFragment_MembersInjector;
import br.com.welritor.pbm.presentation.ui.steps.HowToUseActivity;
import br.com.welritor.pbm.presentation.ui.virtualCard.VirtualCardFragment;
import br.com.welritor.pbm.presentation.ui.virtualCard.VirtualCardFragment_MembersInjector;
import br.com.welritor.pbm.repository.TokenRepository;
import br.com.welritor.pbm.repository.TokenRepositoryImpl;
import br.com.welritor.pbm.repository.TokenRepositoryImpl_Factory;
import br.com.welritor.pbm.repository.UserRepository;
import br.com.welritor.pbm.repository.UserRepositoryImpl;
import br.com.welritor.pbm.repository.UserRepositoryImpl_Factory;
import br.com.welritor.pbm.repository.VirtualCardRepository;
import br.com.welritor.pbm.repository.VirtualCardRepositoryImpl;
import br.com.welritor.pbm.repository.VirtualCardRepositoryImpl_Factory;
import br.com.welritor.pbm.repository.local.AppDatabase;
import br.com.welritor.pbm.repository.local.dao.TokenDao;
import br.com.welritor.pbm.repository.local.dao.UserDao;
import br.com.welritor.pbm.repository.local.dao.VirtualCardDao;
import br.com.welritor.pbm.repository.remote.ContentManagementApi;
import br.com.welritor.pbm.repository.remote.GoogleMapsApi;
import br.com.welritor.pbm.repository.remote.WelritorApi;
import br.com.welritor.pbm.repository.remote.WelritorPublicApi;
import br.com.welritor.pbm.repository.remote.interceptors.ApiAuthenticator;
import br.com.welritor.pbm.repository.remote.interceptors.ApiInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every provider field below belongs to this instance, so the singletons are per component:
 * building two components would give two Room databases, two HTTP caches, two of each client and
 * two token repositories, with no state shared between them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Root of the graph: the Application comes from the required AppModule, and the DAO session,
  // HTTP cache, Room database and Context are all derived from it.
  private Provider<Application> providesApplicationProvider;

  // Built from the Application alone. The dose service and the notification worker need only this,
  // so injecting them never starts the Room database or any network object.
  private Provider<DaoSession> providesDaoSessionProvider;

  // A single Cache instance, shared by the default and the authenticated client, because both
  // client factories receive this same provider.
  private Provider<Cache> provideOkHttpCacheProvider;

  // Also shared by both clients, so the two log through one interceptor object.
  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  // Built from the token service and attached only to the authenticated client.
  private Provider<ApiInterceptor> providesApiInterceptorProvider;

  // Not cached on its own; the single shared token repository comes from the SingleCheck wrapper
  // in provideTokenServiceProvider, which is its only reader.
  private Provider<TokenRepositoryImpl> tokenRepositoryImplProvider;

  // Chain runs Application to Room database to token DAO to this repository. The API interceptor,
  // the authenticator, SplashActivity, AuthActivity and CheckDataFragment all receive this one
  // instance.
  private Provider<TokenRepository> provideTokenServiceProvider;

  // Default client: cache and logging interceptor only, with no token handling. The public, Google
  // Maps and content-management Retrofits are built on it.
  private Provider<OkHttpClient> provideOkHttpClientDefaultProvider;

  // First link of the Gson chain, builder then Gson then converter factory; the resulting
  // converter is shared by all four Retrofits.
  private Provider<GsonBuilder> providesGsonBuilderProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;

  // One call adapter factory, shared by all four Retrofits alongside the Gson converter.
  private Provider<RxJava3CallAdapterFactory> providesRxJavaCallAdapterFactoryProvider;

  // Retrofit over the default client; the public API below is created from it.
  private Provider<Retrofit> providesPublicApiProvider;

  // Reaches the authenticator, the user repository, AuthActivity and several registration and
  // password fragments, always as one cached instance.
  private Provider<WelritorPublicApi> providesWelritorPublicApiProvider;

  private Provider<ApiAuthenticator> providesApiAuthenticatorProvider;

  private Provider<OkHttpClient> provideOkHttpApiClientProvider;

  private Provider<Retrofit> providesApiProvider;

  // Every BaseActivity and both the user and virtual-card repositories receive this same instance,
  // so any of them pulls in the authenticated client.
  private Provider<WelritorApi> providesWelritorApiProvider;

  // Context derived from the Application; SharedPreferences, AppHelper and LocationHelper take
  // this Context rather than the Application directly.
  private Provider<Context> providesContextProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  // Cached with SingleCheck like the other helper binding, not with DoubleCheck.
  private Provider<AppHelper> providesAppHelperProvider;

  // One database per component, shared by the user, token and virtual-card DAOs.
  private Provider<AppDatabase> providesRoomDatabaseProvider;

  private Provider<UserDao> providesUserDaoProvider;

  private Provider<TokenDao> providesTokenDaoProvider;

  private Provider<VirtualCardDao> providesVirtualCardDaoProvider;

  // Not cached itself; it combines the user, token and virtual-card DAOs, both APIs and
  // SharedPreferences, six inputs in all.
  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  // Because the implementation needs WelritorApi, the first get of this service builds the whole
  // authenticated network stack if nothing else has.
  private Provider<UserRepository> provideUserServiceProvider;

  private Provider<VirtualCardRepositoryImpl> virtualCardRepositoryImplProvider;

  // Cached with SingleCheck, so activities and fragments that take the virtual-card repository all
  // share one instance.
  private Provider<VirtualCardRepository> provideVirtualCardServiceProvider;

  // Built from Context; only MapPharmacyActivity and SearchBaseFragment receive it.
  private Provider<LocationHelper> providesLocationHelperProvider;

  // Holds the Maps Retrofit; providesGoogleMapsApiProvider2 holds the API interface created from
  // it.
  private Provider<Retrofit> providesGoogleMapsApiProvider;

  private Provider<GoogleMapsApi> providesGoogleMapsApiProvider2;

  // Holds the content-management Retrofit; providesContentManagementApiProvider2 holds the API
  // interface created from it.
  private Provider<Retrofit> providesContentManagementApiProvider;

  private Provider<ContentManagementApi> providesContentManagementApiProvider2;

  // Private, so a component comes only from Builder.build, which passes every module non-null.
  // Nothing is constructed here beyond provider wrappers; real objects appear on the first get.
  private DaggerAppComponent(AppModule appModuleParam, HelperModule helperModuleParam,
      LocalModule localModuleParam, NetModule netModuleParam, ApiModule apiModuleParam,
      ServiceModule serviceModuleParam) {

    // Runs before any inject method can be called, so no provider field is ever read while still
    // null.
    initialize(appModuleParam, helperModuleParam, localModuleParam, netModuleParam, apiModuleParam, serviceModuleParam);

  }

  // Entry point for creating a component: set at least appModule on the returned Builder, then
  // call build.
  public static Builder builder() {
    return new Builder();
  }

  // Assigns providers in dependency order. Each factory keeps the provider reference it is passed
  // at that moment, so a field must be assigned before any line that passes it; moving the Room
  // database line below the token DAO line would hand that factory a null provider.
  private void initialize(final AppModule appModuleParam,
      final HelperModule helperModuleParam, final LocalModule localModuleParam,
      final NetModule netModuleParam, final ApiModule apiModuleParam,
      final ServiceModule serviceModuleParam) {
    // DoubleCheck caches the first value under a lock, so every later get on this field returns
    // the same Application for the life of the component.
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModuleParam));
    // The DAO session depends only on the Application, not on the Room database assigned a few
    // lines later.
    this.providesDaoSessionProvider = DoubleCheck.provider(LocalModule_ProvidesDaoSessionFactory.create(localModuleParam, providesApplicationProvider));
    this.provideOkHttpCacheProvider = DoubleCheck.provider(NetModule_ProvideOkHttpCacheFactory.create(netModuleParam, providesApplicationProvider));
    // Needs nothing from the graph beyond the module itself.
    this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(NetModule_ProvidesHttpLoggingInterceptorFactory.create(netModuleParam));
    // Assigned this early because the token chain below, and through it the API interceptor, reads
    // the database.
    this.providesRoomDatabaseProvider = DoubleCheck.provider(LocalModule_ProvidesRoomDatabaseFactory.create(localModuleParam, providesApplicationProvider));
    // The token DAO is the first consumer of the database provider.
    this.providesTokenDaoProvider = DoubleCheck.provider(LocalModule_ProvidesTokenDaoFactory.create(localModuleParam, providesRoomDatabaseProvider));
    // Left unwrapped; caching for the token repository happens on the next line instead.
    this.tokenRepositoryImplProvider = TokenRepositoryImpl_Factory.create(providesTokenDaoProvider);
    // SingleCheck caches the first value without DoubleCheck's lock. All three ServiceModule
    // bindings and both HelperModule bindings use it; every other cached binding here uses
    // DoubleCheck.
    this.provideTokenServiceProvider = SingleCheck.provider(ServiceModule_ProvideTokenServiceFactory.create(serviceModuleParam, tokenRepositoryImplProvider));
    // Takes the token service, which is why the token chain above must be assigned first.
    this.providesApiInterceptorProvider = DoubleCheck.provider(NetModule_ProvidesApiInterceptorFactory.create(netModuleParam, provideTokenServiceProvider));
    // Unlike the authenticated client, this one receives no interceptor and no authenticator from
    // the graph.
    this.provideOkHttpClientDefaultProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientDefaultFactory.create(netModuleParam, provideOkHttpCacheProvider, providesHttpLoggingInterceptorProvider));
    // The GsonBuilder comes from the module; Gson is then built from it on the next line.
    this.providesGsonBuilderProvider = DoubleCheck.provider(NetModule_ProvidesGsonBuilderFactory.create(netModuleParam));
    this.providesGsonProvider = DoubleCheck.provider(NetModule_ProvidesGsonFactory.create(netModuleParam, providesGsonBuilderProvider));
    // Converter factory over the cached Gson; one instance serves all four Retrofits.
    this.providesGsonConverterFactoryProvider = DoubleCheck.provider(NetModule_ProvidesGsonConverterFactoryFactory.create(netModuleParam, providesGsonProvider));
    // Needs nothing from the graph beyond the module.
    this.providesRxJavaCallAdapterFactoryProvider = DoubleCheck.provider(NetModule_ProvidesRxJavaCallAdapterFactoryFactory.create(netModuleParam));
    // Public Retrofit: default client plus the shared converter and call adapter.
    this.providesPublicApiProvider = DoubleCheck.provider(NetModule_ProvidesPublicApiFactory.create(netModuleParam, provideOkHttpClientDefaultProvider, providesGsonConverterFactoryProvider, providesRxJavaCallAdapterFactoryProvider));
    // Must be assigned before the authenticator line below, which passes this provider.
    this.providesWelritorPublicApiProvider = DoubleCheck.provider(ApiModule_ProvidesWelritorPublicApiFactory.create(apiModuleParam, providesPublicApiProvider));
    // The authenticator reaches the server through WelritorPublicApi. That API's Retrofit sits on
    // the default client, which is built only from the cache and the logging interceptor. So the
    // authenticator never depends on the client it is attached to, and the graph has no cycle.
    // Wiring it to WelritorApi instead would make the authenticated client depend on itself.
    this.providesApiAuthenticatorProvider = DoubleCheck.provider(NetModule_ProvidesApiAuthenticatorFactory.create(netModuleParam, provideTokenServiceProvider, providesWelritorPublicApiProvider));
    // This is the authenticated client. It uses the same Cache and logging interceptor instances
    // as the default client, plus the API interceptor and authenticator. Only the WelritorApi
    // Retrofit is built on it.
    this.provideOkHttpApiClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpApiClientFactory.create(netModuleParam, provideOkHttpCacheProvider, providesHttpLoggingInterceptorProvider, providesApiInterceptorProvider, providesApiAuthenticatorProvider));
    // Same converter and call adapter as the other Retrofits, but over the authenticated client.
    this.providesApiProvider = DoubleCheck.provider(NetModule_ProvidesApiFactory.create(netModuleParam, provideOkHttpApiClientProvider, providesGsonConverterFactoryProvider, providesRxJavaCallAdapterFactoryProvider));
    // The API every BaseActivity receives and both repositories depend on.
    this.providesWelritorApiProvider = DoubleCheck.provider(ApiModule_ProvidesWelritorApiFactory.create(apiModuleParam, providesApiProvider));
    // Context is derived from the Application through AppModule.
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModuleParam, providesApplicationProvider));
    // SharedPreferences come from the Context, not from the Application.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(LocalModule_ProvidesSharedPreferencesFactory.create(localModuleParam, providesContextProvider));
    // AppHelper is built from the Context only.
    this.providesAppHelperProvider = SingleCheck.provider(HelperModule_ProvidesAppHelperFactory.create(helperModuleParam, providesContextProvider));
    // Uses the same database provider as the token DAO, so both DAOs share one database.
    this.providesUserDaoProvider = DoubleCheck.provider(LocalModule_ProvidesUserDaoFactory.create(localModuleParam, providesRoomDatabaseProvider));
    // The third DAO on that database; both the user and the virtual-card repository read it.
    this.providesVirtualCardDaoProvider = DoubleCheck.provider(LocalModule_ProvidesVirtualCardDaoFactory.create(localModuleParam, providesRoomDatabaseProvider));
    // All six inputs are cached providers, so whatever implementation is built shares the same
    // DAOs, APIs and preferences as the rest of the graph.
    this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(providesUserDaoProvider, providesTokenDaoProvider, providesWelritorApiProvider, providesWelritorPublicApiProvider, providesVirtualCardDaoProvider, providesSharedPreferencesProvider);
    // Wraps the unwrapped implementation provider, giving one shared user repository.
    this.provideUserServiceProvider = SingleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, userRepositoryImplProvider));
    // This binding is unscoped. The VirtualCardRepositoryImpl needs WelritorApi and the virtual-card
    // DAO, so it depends on the authenticated client.
    this.virtualCardRepositoryImplProvider = VirtualCardRepositoryImpl_Factory.create(providesWelritorApiProvider, providesVirtualCardDaoProvider);
    // One cached virtual-card repository for every consumer.
    this.provideVirtualCardServiceProvider = SingleCheck.provider(ServiceModule_ProvideVirtualCardServiceFactory.create(serviceModuleParam, virtualCardRepositoryImplProvider));
    // LocationHelper from Context, cached with SingleCheck.
    this.providesLocationHelperProvider = SingleCheck.provider(HelperModule_ProvidesLocationHelperFactory.create(helperModuleParam, providesContextProvider));
    // Maps Retrofit over the default client, so Maps calls never pass through the API interceptor
    // or authenticator.
    this.providesGoogleMapsApiProvider = DoubleCheck.provider(NetModule_ProvidesGoogleMapsApiFactory.create(netModuleParam, provideOkHttpClientDefaultProvider, providesGsonConverterFactoryProvider, providesRxJavaCallAdapterFactoryProvider));
    // API interface built from the Maps Retrofit above.
    this.providesGoogleMapsApiProvider2 = DoubleCheck.provider(ApiModule_ProvidesGoogleMapsApiFactory.create(apiModuleParam, providesGoogleMapsApiProvider));
    // Content-management Retrofit, also over the default client.
    this.providesContentManagementApiProvider = DoubleCheck.provider(NetModule_ProvidesContentManagementApiFactory.create(netModuleParam, provideOkHttpClientDefaultProvider, providesGsonConverterFactoryProvider, providesRxJavaCallAdapterFactoryProvider));
    // API interface built from the content-management Retrofit above.
    this.providesContentManagementApiProvider2 = DoubleCheck.provider(ApiModule_ProvidesContentManagementApiFactory.create(apiModuleParam, providesContentManagementApiProvider));
  }

  // No members are set and no provider is read, so this call builds nothing in the graph; the
  // LinkBeneficiaryFragment, SelectBeneficiaryFragment and AddSchedulingBaseFragment overloads
  // behave the same.
  @Override
  public void inject(FavoriteFragment favoriteFragment) {
  }

  // Empty like the FavoriteFragment overload; nothing is read or set.
  @Override
  public void inject(LinkBeneficiaryFragment linkBeneficiaryFragment) {
  }

  // Empty; the fragment is left untouched.
  @Override
  public void inject(SelectBeneficiaryFragment selectBeneficiaryFragment) {
  }

  // Each non-empty overload delegates to a private method that sets fields in place; the instance
  // it returns is ignored here.
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(HowToUseActivity howToUseActivity) {
    // HowToUseActivity receives only the five base members.
    injectHowToUseActivity(howToUseActivity);
  }

  @Override
  public void inject(AuthActivity authActivity) {
    injectAuthActivity(authActivity);
  }

  // Empty; calling it has no effect on the graph or the fragment.
  @Override
  public void inject(AddSchedulingBaseFragment addSchedulingBaseFragment) {
  }

  @Override
  public void inject(PreviousAuthDataActivity previousAuthDataActivity) {
    injectPreviousAuthDataActivity(previousAuthDataActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(CallCenterActivity callCenterActivity) {
    injectCallCenterActivity(callCenterActivity);
  }

  // Besides the base members, this target receives the location helper and the Maps API.
  @Override
  public void inject(MapPharmacyActivity mapPharmacyActivity) {
    injectMapPharmacyActivity(mapPharmacyActivity);
  }

  @Override
  public void inject(PrescriptionsActivity prescriptionsActivity) {
    injectPrescriptionsActivity(prescriptionsActivity);
  }

  @Override
  public void inject(AddPrescriptionActivity addPrescriptionActivity) {
    injectAddPrescriptionActivity(addPrescriptionActivity);
  }

  @Override
  public void inject(SchedulesActivity schedulesActivity) {
    injectSchedulesActivity(schedulesActivity);
  }

  @Override
  public void inject(AddSchedulingActivity addSchedulingActivity) {
    injectAddSchedulingActivity(addSchedulingActivity);
  }

  @Override
  public void inject(EditSchedulingActivity editSchedulingActivity) {
    injectEditSchedulingActivity(editSchedulingActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  // Besides the base members, this target receives the content-management API.
  @Override
  public void inject(SecurityCenterActivity securityCenterActivity) {
    injectSecurityCenterActivity(securityCenterActivity);
  }

  @Override
  public void inject(PersonalDataActivity personalDataActivity) {
    injectPersonalDataActivity(personalDataActivity);
  }

  @Override
  public void inject(EditAccessDataActivity editAccessDataActivity) {
    injectEditAccessDataActivity(editAccessDataActivity);
  }

  @Override
  public void inject(BeneficiaryAreaActivity beneficiaryAreaActivity) {
    injectBeneficiaryAreaActivity(beneficiaryAreaActivity);
  }

  @Override
  public void inject(EditPasswordActivity editPasswordActivity) {
    injectEditPasswordActivity(editPasswordActivity);
  }

  @Override
  public void inject(LinkBeneficiaryActivity linkBeneficiaryActivity) {
    injectLinkBeneficiaryActivity(linkBeneficiaryActivity);
  }

  @Override
  public void inject(ForgotMyPasswordActivity forgotMyPasswordActivity) {
    injectForgotMyPasswordActivity(forgotMyPasswordActivity);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(SearchBaseFragment searchBaseFragment) {
    injectSearchBaseFragment(searchBaseFragment);
  }

  @Override
  public void inject(MedicamentFavoriteFragment medicamentFavoriteFragment) {
    injectMedicamentFavoriteFragment(medicamentFavoriteFragment);
  }

  @Override
  public void inject(PharmacyFavoriteFragment pharmacyFavoriteFragment) {
    injectPharmacyFavoriteFragment(pharmacyFavoriteFragment);
  }

  @Override
  public void inject(VirtualCardFragment virtualCardFragment) {
    injectVirtualCardFragment(virtualCardFragment);
  }

  @Override
  public void inject(StatementBaseFragment statementBaseFragment) {
    injectStatementBaseFragment(statementBaseFragment);
  }

  // The service receives only the DAO session, so this call never builds network objects.
  @Override
  public void inject(DoseUpdateService doseUpdateService) {
    injectDoseUpdateService(doseUpdateService);
  }

  @Override
  public void inject(PersonalDataFragment personalDataFragment) {
    injectPersonalDataFragment(personalDataFragment);
  }

  @Override
  public void inject(AccessDataFragment accessDataFragment) {
    injectAccessDataFragment(accessDataFragment);
  }

  @Override
  public void inject(CheckDataFragment checkDataFragment) {
    injectCheckDataFragment(checkDataFragment);
  }

  // Like the dose service, the worker receives only the DAO session.
  @Override
  public void inject(SchedulingNotificationWorker schedulingNotificationWorker) {
    injectSchedulingNotificationWorker(schedulingNotificationWorker);
  }

  @Override
  public void inject(StatementTabFragment statementTabFragment) {
    injectStatementTabFragment(statementTabFragment);
  }

  @Override
  public void inject(RegisterPasswordFragment registerPasswordFragment) {
    injectRegisterPasswordFragment(registerPasswordFragment);
  }

  @Override
  public void inject(SendEmailAndCodeFragment sendEmailAndCodeFragment) {
    injectSendEmailAndCodeFragment(sendEmailAndCodeFragment);
  }

  // Base members first, then the splash-specific token field.
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // Every BaseActivity injection starts with WelritorApi. So the first activity injected builds
    // the whole authenticated stack on the calling thread: Room database, token DAO and
    // repository, API interceptor, Gson, the default client, public Retrofit, authenticator,
    // authenticated client and its Retrofit. Later injections reuse the cached objects.
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    // Every BaseActivity injection repeats this same five-step sequence: WelritorApi,
    // SharedPreferences, AppHelper, DAO session, user repository.
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    // The field named mTokenDao receives the TokenRepository service, the same instance the API
    // interceptor and authenticator hold.
    SplashActivity_MembersInjector.injectMTokenDao(instance, provideTokenServiceProvider.get());
    return instance;
  }

  // Base members only; PreviousAuthData, CallCenter, EditScheduling, Register, BeneficiaryArea and
  // ForgotMyPassword activities get exactly the same five.
  private HowToUseActivity injectHowToUseActivity(HowToUseActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    return instance;
  }

  // Receives the most members of any target: the five base ones plus the public API and the token,
  // virtual-card and user repositories.
  private AuthActivity injectAuthActivity(AuthActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    // Same public API instance the user repository and authenticator were built with.
    AuthActivity_MembersInjector.injectWelritorPublicApi(instance, providesWelritorPublicApiProvider.get());
    // The token repository shared with the interceptor and authenticator.
    AuthActivity_MembersInjector.injectTokenRepository(instance, provideTokenServiceProvider.get());
    // Fetching this service after WelritorApi reuses the already built authenticated client.
    AuthActivity_MembersInjector.injectVirtualCardRepository(instance, provideVirtualCardServiceProvider.get());
    // As in MainActivity, the user repository lands in both the base-class field and this class's
    // field. The public API comes from the default client, while the base-class WelritorApi uses the
    // authenticated one.
    AuthActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    return instance;
  }

  private PreviousAuthDataActivity injectPreviousAuthDataActivity(PreviousAuthDataActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    return instance;
  }

  // The user repository is set twice, once per declaring class; in single-threaded use both fields
  // hold the same cached object.
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    // Second get on the same cached provider, returning the instance already set in the base-class
    // field.
    MainActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    return instance;
  }

  private CallCenterActivity injectCallCenterActivity(CallCenterActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    return instance;
  }

  // Besides the base members, it gets the location helper and the Maps API, both independent of
  // the authenticated client.
  private MapPharmacyActivity injectMapPharmacyActivity(MapPharmacyActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    // The field named mHelper receives the LocationHelper.
    MapPharmacyActivity_MembersInjector.injectMHelper(instance, providesLocationHelperProvider.get());
    // The Maps API from the second provider, not the Retrofit in the first.
    MapPharmacyActivity_MembersInjector.injectMGoogleMapsApi(instance, providesGoogleMapsApiProvider2.get());
    return instance;
  }

  // Base members plus the virtual-card repository; AddPrescription, Schedules and AddScheduling
  // activities follow the same pattern.
  private PrescriptionsActivity injectPrescriptionsActivity(PrescriptionsActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    // Shared virtual-card repository, already built by the time the base WelritorApi was fetched
    // or built here on first use.
    PrescriptionsActivity_MembersInjector.injectVirtualCardRepository(instance, provideVirtualCardServiceProvider.get());
    return instance;
  }

  private AddPrescriptionActivity injectAddPrescriptionActivity(AddPrescriptionActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    AddPrescriptionActivity_MembersInjector.injectVirtualCardRepository(instance, provideVirtualCardServiceProvider.get());
    return instance;
  }

  private SchedulesActivity injectSchedulesActivity(SchedulesActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    SchedulesActivity_MembersInjector.injectVirtualCardRepository(instance, provideVirtualCardServiceProvider.get());
    return instance;
  }

  private AddSchedulingActivity injectAddSchedulingActivity(AddSchedulingActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    AddSchedulingActivity_MembersInjector.injectVirtualCardRepository(instance, provideVirtualCardServiceProvider.get());
    return instance;
  }

  private EditSchedulingActivity injectEditSchedulingActivity(EditSchedulingActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    return instance;
  }

  // Base members plus the content-management API over the default client.
  private SecurityCenterActivity injectSecurityCenterActivity(SecurityCenterActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    // The API interface, taken from the second content-management provider.
    SecurityCenterActivity_MembersInjector.injectMContentManagementApi(instance, providesContentManagementApiProvider2.get());
    return instance;
  }

  // Like MainActivity, the user repository lands in both the base-class and own field;
  // EditAccessData and EditPassword activities do the same.
  private PersonalDataActivity injectPersonalDataActivity(PersonalDataActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    // Returns the same cached user repository as the base-class field.
    PersonalDataActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    return instance;
  }

  private EditAccessDataActivity injectEditAccessDataActivity(EditAccessDataActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    EditAccessDataActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    return instance;
  }

  private BeneficiaryAreaActivity injectBeneficiaryAreaActivity(BeneficiaryAreaActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    return instance;
  }

  private EditPasswordActivity injectEditPasswordActivity(EditPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    EditPasswordActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    return instance;
  }

  // Base members plus the virtual-card repository, stored in a field named repository.
  private LinkBeneficiaryActivity injectLinkBeneficiaryActivity(LinkBeneficiaryActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    // The field named repository receives the virtual-card service, not the user repository.
    LinkBeneficiaryActivity_MembersInjector.injectRepository(instance, provideVirtualCardServiceProvider.get());
    return instance;
  }

  private ForgotMyPasswordActivity injectForgotMyPasswordActivity(ForgotMyPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMWelritorApi(instance, providesWelritorApiProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMAppHelper(instance, providesAppHelperProvider.get());
    BaseActivity_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    return instance;
  }

  // Both members are shared cached services.
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // Fragments get no BaseActivity members. Still, the user and virtual-card repositories both
    // need WelritorApi, so if no activity has been injected yet, this call builds the full
    // authenticated network stack.
    HomeFragment_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    // Returns the virtual-card service the other fragments also receive.
    HomeFragment_MembersInjector.injectVirtualCardRepository(instance, provideVirtualCardServiceProvider.get());
    return instance;
  }

  // Gets the location helper plus the virtual-card repository under the field name service.
  private SearchBaseFragment injectSearchBaseFragment(SearchBaseFragment instance) {
    SearchBaseFragment_MembersInjector.injectMLocationHelper(instance, providesLocationHelperProvider.get());
    // Shared virtual-card repository, which needs WelritorApi.
    SearchBaseFragment_MembersInjector.injectService(instance, provideVirtualCardServiceProvider.get());
    return instance;
  }

  // Both favorite fragments fill the one field declared in their common base through the same
  // base-class injector.
  private MedicamentFavoriteFragment injectMedicamentFavoriteFragment(
      MedicamentFavoriteFragment instance) {
    // Only the virtual-card repository is set.
    FavoriteBaseFragment_MembersInjector.injectVirtualCardRepository(instance, provideVirtualCardServiceProvider.get());
    return instance;
  }

  // Same single member as the medicament favorite fragment.
  private PharmacyFavoriteFragment injectPharmacyFavoriteFragment(PharmacyFavoriteFragment instance) {
    FavoriteBaseFragment_MembersInjector.injectVirtualCardRepository(instance, provideVirtualCardServiceProvider.get());
    return instance;
  }

  // One member: the shared virtual-card repository under the name repository.
  private VirtualCardFragment injectVirtualCardFragment(VirtualCardFragment instance) {
    VirtualCardFragment_MembersInjector.injectRepository(instance, provideVirtualCardServiceProvider.get());
    return instance;
  }

  // The virtual-card repository is stored as service, matching StatementTabFragment.
  private StatementBaseFragment injectStatementBaseFragment(StatementBaseFragment instance) {
    StatementBaseFragment_MembersInjector.injectService(instance, provideVirtualCardServiceProvider.get());
    return instance;
  }

  // Only the DAO session is set, which depends on the Application alone.
  private DoseUpdateService injectDoseUpdateService(DoseUpdateService instance) {
    DoseUpdateService_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    return instance;
  }

  // One member: the public API.
  private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment instance) {
    // WelritorPublicApi needs only the default client, so the registration fragments that take just
    // this API do not build the authenticated client or the token chain.
    PersonalDataFragment_MembersInjector.injectWelritorPublicApi(instance, providesWelritorPublicApiProvider.get());
    return instance;
  }

  // Same single public-API member as PersonalDataFragment.
  private AccessDataFragment injectAccessDataFragment(AccessDataFragment instance) {
    AccessDataFragment_MembersInjector.injectWelritorPublicApi(instance, providesWelritorPublicApiProvider.get());
    return instance;
  }

  // Gets the public API and the token repository, but nothing that needs WelritorApi.
  private CheckDataFragment injectCheckDataFragment(CheckDataFragment instance) {
    CheckDataFragment_MembersInjector.injectWelritorPublicApi(instance, providesWelritorPublicApiProvider.get());
    // The token repository brings in the Room database and token DAO. It does not bring in the
    // authenticated client, because that client is only reached through WelritorApi.
    CheckDataFragment_MembersInjector.injectTokenRepository(instance, provideTokenServiceProvider.get());
    return instance;
  }

  // Only the DAO session is set.
  private SchedulingNotificationWorker injectSchedulingNotificationWorker(
      SchedulingNotificationWorker instance) {
    SchedulingNotificationWorker_MembersInjector.injectMDaoSession(instance, providesDaoSessionProvider.get());
    return instance;
  }

  // The shared virtual-card repository is stored as service.
  private StatementTabFragment injectStatementTabFragment(StatementTabFragment instance) {
    StatementTabFragment_MembersInjector.injectService(instance, provideVirtualCardServiceProvider.get());
    return instance;
  }

  // The user repository depends on WelritorApi, so on first use this builds the authenticated
  // stack.
  private RegisterPasswordFragment injectRegisterPasswordFragment(
      RegisterPasswordFragment instance) {
    RegisterPasswordFragment_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    return instance;
  }

  // Receives the user repository and the public API; the latter is the same cached instance the
  // user repository was built with.
  private SendEmailAndCodeFragment injectSendEmailAndCodeFragment(
      SendEmailAndCodeFragment instance) {
    SendEmailAndCodeFragment_MembersInjector.injectUserRepository(instance, provideUserServiceProvider.get());
    SendEmailAndCodeFragment_MembersInjector.injectWelritorPublicApi(instance, providesWelritorPublicApiProvider.get());
    return instance;
  }

  // Collects module instances before building. Setters may be called in any order and repeated;
  // the last value set wins.
  public static final class Builder {
    /**
     * The only module build requires.
     */
    private AppModule appModule;

    private HelperModule helperModule;

    private LocalModule localModule;

    private NetModule netModule;

    private ApiModule apiModule;

    private ServiceModule serviceModule;

    /**
     * Private, so a Builder is obtained only through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull rejects null with a NullPointerException at set time, so a field here is
      // either unset or non-null.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional: when left unset, build creates a new HelperModule.
     */
    public Builder helperModule(HelperModule helperModule) {
      this.helperModule = Preconditions.checkNotNull(helperModule);
      return this;
    }

    /**
     * Optional, defaulted by build when unset.
     */
    public Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    /**
     * Optional, defaulted by build when unset.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * Optional, defaulted by build when unset.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional, defaulted by build when unset.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Each call returns a new component with its own providers. Defaults are written back into the
     * builder, so a second build reuses those module objects but still gets a separate graph.
     */
    public AppComponent build() {
      // Throws IllegalStateException when appModule was never set, since the Application and
      // everything derived from it come only from that module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each optional module left null is replaced by a fresh instance from its no-arg
      // constructor.
      if (helperModule == null) {
        this.helperModule = new HelperModule();
      }
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // All six modules are non-null at this point, which initialize relies on when creating the
      // factories.
      return new DaggerAppComponent(appModule, helperModule, localModule, netModule, apiModule, serviceModule);
    }
  }
}
