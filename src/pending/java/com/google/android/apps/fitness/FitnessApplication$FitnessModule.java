/*
 * Declares the application-wide Dagger module. It includes eleven other modules and names the four
 * classes whose members the graph may inject. Its only provides method contributes an empty list
 * of initializers, so the qualified List<Initializer> binding resolves but holds no entries unless
 * this method changes.
 */
package com.google.android.apps.fitness;

import com.google.android.apps.common.inject.SystemServiceModule;
import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.apps.fitness.api.ApiForApplicationModule;
import com.google.android.apps.fitness.dagger.CommonModule;
import com.google.android.apps.fitness.gcm.GcmModule;
import com.google.android.apps.fitness.goals.GoalsModule;
import com.google.android.apps.fitness.preferences.PreferenceManagerModule;
import com.google.android.apps.fitness.sync.SyncModule;
import com.google.android.apps.fitness.sync.SyncSessionsReceiver;
import com.google.android.apps.fitness.wearable.WearableSyncService;
import com.google.android.apps.fitness.widget.UpdateTodayStatusService;
import com.google.android.libraries.gcoreclient.common.api.impl.GcoreCommonApiDaggerModule;
import com.google.android.libraries.gcoreclient.common.impl.GcoreCommonDaggerModule;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessDaggerModule;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule;

import dagger.Provides;

import java.util.List;

import unnamed.ImmutableList;
import unnamed.FitnessQualifier;
import unnamed.Initializer;

/**
 * Both includes and injects are repeated in the module adapter's INCLUDES and INJECTS arrays, so
 * any module or injected class added here must be added there too.
 */
@dagger.Module(
        includes = {
                SystemServiceModule.class,
                CommonModule.class,
                GcmModule.class,
                PreferenceManagerModule.class,
                GoalsModule.class,
                SyncModule.class,
                ApiForApplicationModule.class,
                GcoreCommonDaggerModule.class,
                GcoreCommonApiDaggerModule.class,
                GcoreLocationDaggerModule.class,
                GcoreFitnessDaggerModule.class
        },
        injects = {FitnessInitializer.class , UpdateTodayStatusService.class,
                WearableSyncService.class,
                SyncSessionsReceiver.class})
public class FitnessApplication$FitnessModule {

    // The binding key that the adapter builds for this method carries the @ApplicationContext
    // qualifier and the List of FitnessInitializer$Initializer type.
    @Provides
    @ApplicationContext
    @FitnessQualifier
    public List<Initializer> provideDefaultInitializer() {
        // No initializers are contributed by default.
        return ImmutableList.of();
    }
}
