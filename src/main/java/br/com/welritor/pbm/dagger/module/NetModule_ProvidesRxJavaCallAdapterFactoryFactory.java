/*
 * Supplies the RxJava 3 call adapter factory that NetModule builds, which Retrofit uses to return
 * RxJava types. The class holds only the module, and get(), create and the static
 * providesRxJavaCallAdapterFactory all lead to a single module call guarded by a non-null check.
 */
package br.com.welritor.pbm.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

public final class NetModule_ProvidesRxJavaCallAdapterFactoryFactory implements Factory<RxJava3CallAdapterFactory> {
  private final NetModule module;

  public NetModule_ProvidesRxJavaCallAdapterFactoryFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public RxJava3CallAdapterFactory get() {
    return providesRxJavaCallAdapterFactory(module);
  }

  public static NetModule_ProvidesRxJavaCallAdapterFactoryFactory create(NetModule module) {
    return new NetModule_ProvidesRxJavaCallAdapterFactoryFactory(module);
  }

  public static RxJava3CallAdapterFactory providesRxJavaCallAdapterFactory(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRxJavaCallAdapterFactory());
  }
}
