/*
 * Adapts ApiModule.providesWelritorPublicApi to Dagger's Factory contract. The module is held so
 * its instance method can be called, and the Retrofit comes from a provider that is read only when
 * get() runs.
 */
package br.com.welritor.pbm.dagger.module;

import br.com.welritor.pbm.repository.remote.WelritorPublicApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies WelritorPublicApi. This class keeps no instance: each get() resolves the Retrofit from
 * its provider and calls the module again.
 */
public final class ApiModule_ProvidesWelritorPublicApiFactory implements Factory<WelritorPublicApi> {
  private final ApiModule module;

  /**
   * Should resolve to the Retrofit bound under PUBLIC_API, the qualifier the module method asks
   * for. Using the API one would send calls through a different configuration.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesWelritorPublicApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WelritorPublicApi get() {
    return providesWelritorPublicApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesWelritorPublicApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesWelritorPublicApiFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static WelritorPublicApi providesWelritorPublicApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesWelritorPublicApi(retrofit));
  }
}
