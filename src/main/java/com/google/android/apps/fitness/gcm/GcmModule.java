/*
 * Dagger module that makes FitnessGcmIntentService and GcmRegister injectable and contributes the
 * GCM initializer Runnable.
 */
package com.google.android.apps.fitness.gcm;

import com.google.android.apps.common.inject.ApplicationModule;
import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.gcoreclient.gcm.impl.GcoreGcmDaggerModule;

import dagger.Module;
import dagger.Provides;

import unnamed.FitnessQualifier;

@Module(
    includes = {ApplicationModule.class, GcoreGcmDaggerModule.class},
    injects = {FitnessGcmIntentService.class, GcmRegister.class},
    complete = false,
    library = true
)
public class GcmModule {
    public GcmModule() {
    }

    // Type.SET adds the returned Runnable to a set of application-context Runnables instead of
    // binding Runnable alone. Each call builds a new GcmModule$1.
    @Provides(
        type = Provides.Type.SET
    )
    @FitnessQualifier
    @ApplicationContext
    public Runnable provideGcmInitializer(GcmRegister gcmRegister, GcmSettings settings) {
        return new GcmModule$1(this, settings, gcmRegister);
    }
}
