/*
 * LoaderManager callbacks that create a UserProfileDataLoader from the stored context and client,
 * and pass each non-null UserProfileDataModel to the listener. The loader id and bundle are
 * ignored. A reset does nothing, so the listener keeps the model it last received.
 */
package com.google.android.apps.fitness.api.loaders;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import com.google.android.apps.fitness.model.UserProfileDataModel;
import com.google.android.gms.common.api.GoogleApiClient;

import unnamed.UserProfileListener;

public class UserProfileDataLoader$UserProfileLoaderCallbacks implements LoaderManager.LoaderCallbacks<UserProfileDataModel> {
  private Context context;
  private GoogleApiClient client;
  private UserProfileListener callback;

  public UserProfileDataLoader$UserProfileLoaderCallbacks(Context context, GoogleApiClient
    googleApiClient, UserProfileListener callback) {
    this.context = context;
    this.client = googleApiClient;
    this.callback = callback;
  }

  @Override
  public Loader<UserProfileDataModel> onCreateLoader(int i, Bundle bundle) {
    return (Loader) new UserProfileDataLoader(context, client);
  }

  @Override
  public void onLoadFinished(Loader<UserProfileDataModel> loader, UserProfileDataModel
    dataModel) {
    // A null result never reaches the listener.
    if (dataModel != null) {
      callback.onUserProfileLoaded(dataModel);
    }
  }

  @Override
  public void onLoaderReset(Loader<UserProfileDataModel> loader) {
  }
}
