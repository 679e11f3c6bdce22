/*
 * Delivers the user's profile through a loader: onCreateLoader builds a loader that runs a
 * UserProfileDataQuery through the given API client, and onLoadFinished hands each non-null result
 * to the consumer given to the constructor.
 */
package com.google.android.apps.fitness.settings;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.UserProfileDataQuery;
import com.google.android.apps.fitness.api.runners.FitnessHistoryRunnerLoader;
import com.google.android.apps.fitness.model.UserProfileDataModel;
import com.google.android.apps.fitness.util.debugging.FitnessDebugMessageManager;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import unnamed.Loader;
import unnamed.LoaderCallbacks;
import unnamed.UserProfileDataConsumer;

/**
 * Loader callbacks that load the user profile and pass it on to a callback.
 */
public class UserProfileLoaderCallbacks implements LoaderCallbacks<UserProfileDataModel> {

  private Context context;
  private GcoreGoogleApiClient apiClient;
  private UserProfileDataConsumer listener;

  public UserProfileLoaderCallbacks(Context context, GcoreGoogleApiClient apiClient,
      UserProfileDataConsumer listener) {
    this.context = context;
    this.apiClient = apiClient;
    this.listener = listener;
  }

  @Override
  public final Loader<UserProfileDataModel> onCreateLoader(int loaderId) {
    // loaderId is ignored, so every id gets the same kind of loader; each call creates a new one.
    return new FitnessHistoryRunnerLoader<>(context, apiClient, new UserProfileDataQuery(),
        FitnessDebugMessageManager.getInstance(context));
  }

  @Override
  public final void onLoadFinished(Loader<UserProfileDataModel> loader, UserProfileDataModel data) {
    UserProfileDataModel result = data;
    // A null result is dropped without telling the listener.
    if (result != null) {
      listener.onProfileLoaded(result);
    }
  }

  /**
   * Nothing from the loader is held here, so there is nothing to release on reset.
   */
  @Override
  public final void onLoaderReset(Loader<UserProfileDataModel> loader) {}
}
