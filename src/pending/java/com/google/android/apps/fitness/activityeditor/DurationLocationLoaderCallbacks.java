package com.google.android.apps.fitness.activityeditor;

import com.google.android.apps.fitness.R;

import android.view.View;

import com.google.android.apps.fitness.api.queries.LocationHistoryQuery;
import com.google.android.apps.fitness.api.runners.GcoreQueryRunnerLoader;

import unnamed.LoaderCallbacks;
import unnamed.Loader;

/**
 * {@link LoaderCallbacks} for reading the location of an activity session from LocationHistory.
 */
class DurationLocationLoaderCallbacks
    implements LoaderCallbacks<String> {
  /**
   * Fragment that shows the loaded location information.
   */
  private DurationFragment owner;

  /**
   * The owner's fields are read each time a callback runs, not copied here.
   */
  DurationLocationLoaderCallbacks(DurationFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onLoadFinished(Loader<String> loader, String location) {
    // Null when the owner's view has not been created.
    if (owner.loadingView != null) {
      owner.loadingView.setVisibility(View.GONE);
    }

    // If the new query didn't return a location and none of the Place Picker results are
    // selected we show the fallback text.
    if (owner.selectedPlace == null && owner.locationButton != null) {
      if (location != null) {
        owner.locationButton.setText(location);
      } else {
        owner.locationButton.setText(owner.getString(R.string.o));
      }
    }
  }

  @Override
  public final Loader<String> onCreateLoader() {
    // The query covers the session's start to end time.
    LocationHistoryQuery query = new LocationHistoryQuery(
        owner.locationManager, owner.locationClient, owner.session.startTime,
        owner.session.endTime);

    GcoreQueryRunnerLoader<String> loader = new GcoreQueryRunnerLoader<>(
        owner.context, owner.apiManager.getApiClient(),
        query);

    loader.setRefreshInterval((Long) null);

    return loader;
  }

  @Override
  public final void onLoaderReset() {
  }
}
