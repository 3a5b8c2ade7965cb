/*
 * Supplies ContentManagementApi by taking a Retrofit from the given provider and passing it to
 * ApiModule each time get() is called. No result is kept here, so any reuse that the module's
 * @Singleton calls for is left to whatever calls get().
 */
package br.com.welritor.pbm.dagger.module;

import br.com.welritor.pbm.repository.remote.ContentManagementApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesContentManagementApiFactory implements Factory<ContentManagementApi> {
  private final ApiModule module;

  /**
   * This must be the provider bound under the CONTENT_MANAGEMENT_API qualifier, because this class
   * cannot tell which Retrofit it receives.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesContentManagementApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentManagementApi get() {
    return providesContentManagementApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesContentManagementApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesContentManagementApiFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static ContentManagementApi providesContentManagementApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesContentManagementApi(retrofit));
  }
}
