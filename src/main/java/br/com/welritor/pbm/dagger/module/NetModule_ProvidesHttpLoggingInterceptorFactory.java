/*
 * Hands out the HttpLoggingInterceptor that NetModule builds. The factory holds only the module,
 * so each get() calls the module method again. The static providesHttpLoggingInterceptor lets
 * callers skip the factory object, and it throws if the module returns null.
 */
package br.com.welritor.pbm.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvidesHttpLoggingInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor(module);
  }

  public static NetModule_ProvidesHttpLoggingInterceptorFactory create(NetModule module) {
    return new NetModule_ProvidesHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor());
  }
}
