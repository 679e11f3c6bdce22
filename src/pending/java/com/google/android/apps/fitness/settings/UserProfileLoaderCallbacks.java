package com.google.android.apps.fitness.settings;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.UserProfileDataQuery;
import com.google.android.apps.fitness.api.runners.FitnessHistoryRunnerLoader;
import com.google.android.apps.fitness.model.UserProfileDataModel;
import com.google.android.apps.fitness.util.debugging.FitnessDebugMessageManager;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import unnamed.DataLoader;
import unnamed.DataLoaderCallbacks;
import unnamed.UserProfileCallback;

/**
 * Loader callbacks that load the user profile and pass it on to a callback.
 */
public class UserProfileLoaderCallbacks implements DataLoaderCallbacks {

  private Context context;
  private GcoreGoogleApiClient apiClient;
  private UserProfileCallback listener;

  public UserProfileLoaderCallbacks(Context context, GcoreGoogleApiClient apiClient,
      UserProfileCallback listener) {
    this.context = context;
    this.apiClient = apiClient;
    this.listener = listener;
  }

  @Override
  public final DataLoader createLoader(int loaderId) {
    // The loader id is ignored, so every id gets a user profile query.
    return new FitnessHistoryRunnerLoader<>(context, apiClient, new UserProfileDataQuery(),
        FitnessDebugMessageManager.get(context));
  }

  @Override
  public final void onLoaded(DataLoader loader, Object data) {
    UserProfileDataModel result = (UserProfileDataModel) data;
    // A null result is dropped, and the listener is only called with a loaded profile.
    if (result != null) {
      listener.onUserProfileLoaded(result);
    }
  }

  @Override
  public final void onReset(DataLoader loader) {}
}
