/*
 * Builds each remote API interface by asking a Retrofit instance to create an implementation of
 * it. The @Named qualifier on each parameter picks which Retrofit is used, and so which base URL
 * and client settings back that interface.
 */
package br.com.welritor.pbm.dagger.module;

import br.com.welritor.pbm.repository.remote.ContentManagementApi;
import br.com.welritor.pbm.repository.remote.GoogleMapsApi;
import br.com.welritor.pbm.repository.remote.WelritorApi;
import br.com.welritor.pbm.repository.remote.WelritorPublicApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class ApiModule {

    @Provides
    @Singleton
    ContentManagementApi providesContentManagementApi(@Named("CONTENT_MANAGEMENT_API") Retrofit retrofit) {
        return retrofit.create(ContentManagementApi.class);
    }

    @Provides
    @Singleton
    GoogleMapsApi providesGoogleMapsApi(@Named("GOOGLE_MAPS_API") Retrofit retrofit) {
        return retrofit.create(GoogleMapsApi.class);
    }

    @Provides
    @Singleton
    WelritorPublicApi providesWelritorPublicApi(@Named("PUBLIC_API") Retrofit retrofit) {
        return retrofit.create(WelritorPublicApi.class);
    }

    @Provides
    @Singleton
    WelritorApi providesWelritorApi(@Named("API") Retrofit retrofit) {
        return retrofit.create(WelritorApi.class);
    }
}
