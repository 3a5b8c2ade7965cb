/*
 * Builds the app's HTTP stack as single shared instances: a disk cache, a Gson set up for dates
 * and field exclusion, the converter and call adapter factories, two OkHttp clients and four
 * Retrofit instances. The unqualified client adds only BaseApiInterceptor. The API-named client
 * adds the token interceptor and an authenticator, and only the API-named Retrofit uses it. The
 * other three Retrofit instances share the unqualified client and differ by base URL. The public
 * and API instances use the same URL, so the client alone decides whether requests carry
 * authentication.
 */
package br.com.welritor.pbm.dagger.module;

import android.app.Application;

import br.com.welritor.pbm.BuildConfig;

import br.com.welritor.pbm.domain.gson.ExcludeAnnotationStrategy;
import br.com.welritor.pbm.repository.TokenRepository;
import br.com.welritor.pbm.repository.remote.WelritorPublicApi;
import br.com.welritor.pbm.repository.remote.interceptors.ApiAuthenticator;
import br.com.welritor.pbm.repository.remote.interceptors.ApiInterceptor;
import br.com.welritor.pbm.repository.remote.interceptors.BaseApiInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import dagger.Module;
import dagger.Provides;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetModule {

    public static final String API = "API";
    public static final String PUBLIC_API = "PUBLIC_API";
    public static final String CONTENT_MANAGEMENT_API = "CONTENT_MANAGEMENT_API";
    public static final String GOOGLE_MAPS_API = "GOOGLE_MAPS_API";

    /**
     * Seconds, applied to both the read and write timeouts; the connect timeout is never set and
     * keeps OkHttp's default.
     */
    private static final int API_TIMEOUT = 60;

    @Provides
    @Singleton
    Cache provideOkHttpCache(
            final Application application
    ) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, about 10 MiB, kept under the application's cache
        // directory; both clients receive this one Cache instance and so share one directory.
        final int cacheSize = 10 * 1024 * 1024;
        return new Cache(application.getCacheDir(), cacheSize);
    }

    @Provides
    @Singleton
    GsonBuilder providesGsonBuilder() {
        // Dates travel as epoch milliseconds: a Date 1000 ms after the epoch serialises to the
        // JSON number 1000, and the deserializer reads that number back with getAsLong into an
        // equal Date.
        final JsonSerializer<Date> dateSerializer = (src, typeOfSrc, context) ->
                src == null ? null : new JsonPrimitive(src.getTime());
        final JsonDeserializer<Date> dateDeserializer = (json, typeOfT, context) ->
                json == null ? null : new Date(json.getAsLong());

        // Serializer and deserializer are registered separately for Date; setExclusionStrategies
        // applies ExcludeAnnotationStrategy when writing and when reading JSON.
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, dateSerializer)
                .registerTypeAdapter(Date.class, dateDeserializer)
                .setExclusionStrategies(new ExcludeAnnotationStrategy());
    }

    @Provides
    @Singleton
    Gson providesGson(
            final GsonBuilder gsonBuilder
    ) {
        // Every consumer gets the Gson built from the shared builder, so all four Retrofit
        // instances encode and decode dates the same way.
        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    GsonConverterFactory providesGsonConverterFactory(
            final Gson gson
    ) {
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @Singleton
    RxJava3CallAdapterFactory providesRxJavaCallAdapterFactory() {
        // Async mode enqueues each call on OkHttp's dispatcher instead of executing it on the
        // subscribing thread.
        return RxJava3CallAdapterFactory.createAsync();
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor providesHttpLoggingInterceptor() {
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Bodies carry credentials and tokens, so only request lines are logged
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return loggingInterceptor;
    }

    @Provides
    @Singleton
    ApiInterceptor providesApiInterceptor(
            final TokenRepository tokenRepository
    ) {
        return new ApiInterceptor(tokenRepository);
    }

    @Provides
    @Singleton
    ApiAuthenticator providesApiAuthenticator(
            final TokenRepository tokenRepository,
            final WelritorPublicApi welritorApi
    ) {
        // The authenticator must not depend, even indirectly, on the API-named client or Retrofit,
        // because that client takes this authenticator and the graph would become circular.
        return new ApiAuthenticator(tokenRepository, welritorApi);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClientDefault(
            final Cache cache,
            final HttpLoggingInterceptor httpLoggingInterceptor
    ) {
        // Unqualified client: shared cache, timeouts and logging plus BaseApiInterceptor, with no
        // token interceptor or authenticator; the public, content-management and Maps Retrofit
        // instances all use it.
        return builderOkHttpClient(cache, httpLoggingInterceptor)
                .addInterceptor(new BaseApiInterceptor())
                .build();
    }

    @Provides
    @Named(API)
    @Singleton
    OkHttpClient provideOkHttpApiClient(
            final Cache cache,
            final HttpLoggingInterceptor httpLoggingInterceptor,
            final ApiInterceptor apiInterceptor,
            final ApiAuthenticator apiAuthenticator
    ) {
        // OkHttp calls the authenticator when a response comes back 401, letting ApiAuthenticator
        // return a request to retry; ApiInterceptor runs after the logging interceptor in the
        // chain.
        return builderOkHttpClient(cache, httpLoggingInterceptor)
                .addInterceptor(apiInterceptor)
                .authenticator(apiAuthenticator)
                .build();
    }

    private OkHttpClient.Builder builderOkHttpClient(
            final Cache cache,
            final HttpLoggingInterceptor httpLoggingInterceptor
    ){
        // Logging is added first, so as the outermost application interceptor it sees each request
        // before the interceptor the caller adds next can change it.
        return new OkHttpClient.Builder()
                .cache(cache)
                .readTimeout(API_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(API_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor);
    }

    @Provides
    @Named(API)
    @Singleton
    Retrofit providesApi(
            @Named(API) final OkHttpClient okHttpClient,
            final GsonConverterFactory gsonConverterFactory,
            final RxJava3CallAdapterFactory rxJavaCallAdapterFactory
    ) {
        // The only Retrofit built on the API-named client, so only interfaces created from it get
        // the token interceptor and the authenticator.
        return buildRetrofit(
                okHttpClient,
                gsonConverterFactory,
                rxJavaCallAdapterFactory,
                BuildConfig.API_URL
        );
    }

    @Provides
    @Named(PUBLIC_API)
    @Singleton
    Retrofit providesPublicApi(
            final OkHttpClient okHttpClient,
            final GsonConverterFactory gsonConverterFactory,
            final RxJava3CallAdapterFactory rxJavaCallAdapterFactory
    ) {
        // Same base URL as the API instance but on the unqualified client, so these calls leave
        // without the token interceptor or the authenticator.
        return buildRetrofit(
                okHttpClient,
                gsonConverterFactory,
                rxJavaCallAdapterFactory,
                BuildConfig.API_URL
        );
    }

    @Provides
    @Named(CONTENT_MANAGEMENT_API)
    @Singleton
    Retrofit providesContentManagementApi(
            final OkHttpClient okHttpClient,
            final GsonConverterFactory gsonConverterFactory,
            final RxJava3CallAdapterFactory rxJavaCallAdapterFactory
    ) {

        return buildRetrofit(
                okHttpClient,
                gsonConverterFactory,
                rxJavaCallAdapterFactory,
                BuildConfig.API_CONTENT_MANAGEMENT_URL
        );
    }

    @Provides
    @Named(GOOGLE_MAPS_API)
    @Singleton
    Retrofit providesGoogleMapsApi(
            final OkHttpClient okHttpClient,
            final GsonConverterFactory gsonConverterFactory,
            final RxJava3CallAdapterFactory rxJavaCallAdapterFactory
    ) {

        // Maps requests also go through the unqualified client, so they pass BaseApiInterceptor
        // and use the shared cache.
        return buildRetrofit(
                okHttpClient,
                gsonConverterFactory,
                rxJavaCallAdapterFactory,
                BuildConfig.API_GOOGLE_MAPS_URL
        );
    }

    private Retrofit buildRetrofit(
            final OkHttpClient okHttpClient,
            final GsonConverterFactory gsonConverterFactory,
            final RxJava3CallAdapterFactory rxJavaCallAdapterFactory,
            final String baseUrl
    ) {
        // Retrofit's builder throws IllegalArgumentException when the base URL's path does not end
        // in '/', so each BuildConfig URL must end with a slash.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .baseUrl(baseUrl)
                .build();
    }
}
