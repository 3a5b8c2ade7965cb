/*
 * Adapts ApiModule.providesWelritorApi to Dagger's Factory contract, so the component can turn a
 * Retrofit provider into a WelritorApi. The static methods let a caller either build a factory or
 * get the service directly.
 */
package br.com.welritor.pbm.dagger.module;

import br.com.welritor.pbm.repository.remote.WelritorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies WelritorApi. This class keeps no instance, so each get() calls the module again with a
 * fresh lookup of the Retrofit.
 */
public final class ApiModule_ProvidesWelritorApiFactory implements Factory<WelritorApi> {
  private final ApiModule module;

  /**
   * Should be the provider bound to the API qualifier, because that is the Retrofit the module
   * method declares. Nothing here checks that.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesWelritorApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WelritorApi get() {
    return providesWelritorApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesWelritorApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesWelritorApiFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if providesWelritorApi returns null, so a
   * null service never reaches an injectee.
   */
  public static WelritorApi providesWelritorApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesWelritorApi(retrofit));
  }
}
