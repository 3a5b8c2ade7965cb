/*
 * Adapts ApiModule.providesGoogleMapsApi to Dagger's Factory contract. Each get() takes a Retrofit
 * from the provider and has the module build a fresh GoogleMapsApi, with no caching in between.
 */
package br.com.welritor.pbm.dagger.module;

import br.com.welritor.pbm.repository.remote.GoogleMapsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesGoogleMapsApiFactory implements Factory<GoogleMapsApi> {
  private final ApiModule module;

  /**
   * Expected to yield the Retrofit bound under GOOGLE_MAPS_API. A provider for another qualifier
   * would give an interface aimed at other settings.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesGoogleMapsApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleMapsApi get() {
    return providesGoogleMapsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesGoogleMapsApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesGoogleMapsApiFactory(module, retrofitProvider);
  }

  /**
   * Fails fast with NullPointerException if the module returns null, instead of letting a null
   * service reach an injectee.
   */
  public static GoogleMapsApi providesGoogleMapsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleMapsApi(retrofit));
  }
}
