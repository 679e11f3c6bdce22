/*
 * Connects a LoaderManager to a loader that reads the user's profile from the fitness history
 * service. onCreateLoader builds a FitnessHistoryRunnerLoader that runs a UserProfileDataQuery
 * through the stored API client. onLoadFinished forwards each non-null result to the consumer
 * given at construction. Null results are dropped.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import com.google.android.apps.fitness.util.debugging.FitnessDebugMessageManager;
import com.google.android.apps.fitness.api.queries.UserProfileDataQuery;
import com.google.android.apps.fitness.api.runners.FitnessHistoryRunnerLoader;
import com.google.android.apps.fitness.model.UserProfileDataModel;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;

import unnamed.UserProfileDataConsumer;

/**
 * Loader callbacks for the loader obtaining the user profile data.
 */
public class UserProfileLoaderCallbacks implements LoaderManager.LoaderCallbacks<UserProfileDataModel> {

  /**
   * All collaborators are fixed at construction; the loader created later captures the context and
   * the API client.
   */
  private Context context;
  private GcoreGoogleApiClient googleApiClient;
  private UserProfileDataConsumer dataConsumer;
  private GcoreFitness fitness;
  private GcoreFitnessApiFactory fitnessApiFactory;

  public UserProfileLoaderCallbacks(Context context, GcoreGoogleApiClient googleApiClient,
                                    UserProfileDataConsumer dataConsumer,
                                    GcoreFitness fitness, GcoreFitnessApiFactory fitnessApiFactory) {
    this.context = context;
    this.googleApiClient = googleApiClient;
    this.dataConsumer = dataConsumer;
    this.fitness = fitness;
    this.fitnessApiFactory = fitnessApiFactory;
  }

  @Override
  public Loader<UserProfileDataModel> onCreateLoader(int id, Bundle args) {
    return new FitnessHistoryRunnerLoader<UserProfileDataModel>(context, googleApiClient,
        new UserProfileDataQuery(), FitnessDebugMessageManager.getInstance(context));
  }

  @Override
  public void onLoadFinished(Loader<UserProfileDataModel> loader, UserProfileDataModel data) {
    // A null result is not forwarded, so the consumer only ever receives a loaded model.
    if (data != null) {
      dataConsumer.onProfileLoaded(data);
    }
  }

  @Override
  public void onLoaderReset(Loader<UserProfileDataModel> loader) {
  }
}
