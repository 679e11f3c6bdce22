/*
 * Holds one account name and builds the two API clients the settings screen needs, both bound to
 * that account. One is a People API client; the other is a gcore fitness client with read, write
 * and body scopes plus the goals, sensors and recording APIs. ActivityModule supplies the
 * ActivityContext both methods take, and the graph is added on top of the application's
 * FitnessModule graph. Nothing here changes the account name after construction, so a graph built
 * from one instance serves that account only.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.content.Context;

import com.google.android.apps.common.inject.ActivityModule;
import com.google.android.apps.common.inject.annotation.ActivityContext;
import com.google.android.apps.fitness.FitnessApplication$FitnessModule;
import com.google.android.apps.fitness.api.ApiForActivityModule;
import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.api.ApiManager$ErrorDialogFragment;
import com.google.android.apps.fitness.api.GcoreApiManager;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

import dagger.Module;
import dagger.Provides;

import unnamed.ApiClientBuilder;
import unnamed.FitnessQualifier;
import unnamed.PeopleApi;

/**
 * Dagger module for the settings screen, providing API clients bound to the given account.
 */
@Module(
        includes = ActivityModule.class,
        injects = {
                ApiManager.class,
                ApiManager$ErrorDialogFragment.class,
                GcoreApiManager.class,
                GcoreApiManager.ErrorDialogFragment.class,
                FitnessApiCardController$ConsentDialog.class,
                FavoritesCardController.class,
                FitnessApiCardController.class,
                FitnessApiCardController$SettingsUlrEnabler.class,
                NotificationCardController.class,
                UnitsCardController.class,
                SettingsFragment.class,
                SettingsActivity.class,
                GoalCardController.class,
                ProfileCardController.class,
                ProfileHeaderController.class},
        addsTo = FitnessApplication$FitnessModule.class)
class SettingsActivity$SettingsModule {
    // Set only by the constructor and read by both provide methods.
    private String accountName;

    public SettingsActivity$SettingsModule(String accountName) {
        this.accountName = accountName;
    }

    // The People API client is built with the account name and only PeopleApi.API, using the
    // config from ApiForActivityModule.buildClientConfig.
    @Provides
    public
    @FitnessQualifier
    GoogleApiClient provideClient(@ActivityContext Context context) {
        return new ApiClientBuilder(context)
                .setAccountName(this.accountName)
                .addApi(PeopleApi.API, ApiForActivityModule.buildClientConfig())
                .build();
    }

    @Provides
    public
    @FitnessQualifier
    GcoreGoogleApiClient provideClient(@ActivityContext Context context,
                                       GcoreGoogleApiClient$Builder clientBuilder,
                                       GcoreFitness gcoreFitness) {
        // Uses the builder injected by the graph rather than a new one. The account name is set
        // first, then the read, write and body scopes, then the goals, sensors and recording APIs.
        return clientBuilder
                .setAccountName(this.accountName)
                .addScope(gcoreFitness.readScope())
                .addScope(gcoreFitness.writeScope())
                .addScope(gcoreFitness.bodyScope())
                .addApi(gcoreFitness.goalsApi())
                .addApi(gcoreFitness.sensorsApi())
                .addApi(gcoreFitness.recordingApi())
                .build();
    }

}
