/*
 * Hands the one Application given to the constructor to the dependency graph, and offers that same
 * object again as the Context, both scoped as singletons.
 */
package br.com.welritor.pbm.dagger.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Binds the running Application, and the Context taken from it.
 */
@Module
public class AppModule {

    private final Application app;

    public AppModule(Application app) {
        this.app = app;
    }

    @Singleton
    @Provides
    Application providesApplication() {
        return app;
    }

    @Singleton
    @Provides
    Context providesContext(Application app) {
        return app;
    }
}
