/*
 * Creates AppHelper and LocationHelper from the graph's Context. @Reusable lets Dagger reuse an
 * instance when convenient but does not promise a single one, so callers cannot rely on receiving
 * the same helper object twice.
 */
package br.com.welritor.pbm.dagger.module;

import android.content.Context;

import br.com.welritor.pbm.presentation.helper.AppHelper;
import br.com.welritor.pbm.presentation.helper.LocationHelper;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module
public class HelperModule {

    @Reusable
    @Provides
    AppHelper providesAppHelper(Context context) {
        return new AppHelper(context);
    }

    @Reusable
    @Provides
    LocationHelper providesLocationHelper(Context context) {
        return new LocationHelper(context);
    }
}
