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
class LocationEditLocationLoaderCallbacks implements LoaderCallbacks<String> {

  private LocationEditController controller;

  /**
   * The controller's fields are read each time a callback runs, not copied here.
   */
  LocationEditLocationLoaderCallbacks(LocationEditController controller) {
    this.controller = controller;
  }

  @Override
  public final void onLoadFinished(Loader<String> loader, String location) {
    // May be null, so the loading indicator is hidden only when it exists.
    if (controller.loadingView != null) {
      controller.loadingView.setVisibility(View.GONE);
    }

    // If the new query didn't return a location and none of the Place Picker results are
    // selected we show the fallback text.
    if (controller.selectedPlace == null) {
      if (location != null) {
        controller.locationButton.setText(location);
      } else {
        controller.locationButton.setText(controller.host.getString(R.string.o));
      }
    }
  }

  @Override
  public final Loader<String> onCreateLoader() {
    // The query covers the request builder's start to end time.
    LocationHistoryQuery query = new LocationHistoryQuery(controller.locationManager,
        controller.locationClient, controller.requestBuilder.startTime,
        controller.requestBuilder.endTime);

    GcoreQueryRunnerLoader<String> loader = new GcoreQueryRunnerLoader<>(controller.host,
        controller.apiManager.getApiClient(), query);

    loader.setRefreshInterval((Long) null);

    return loader;
  }

  @Override
  public final void onLoaderReset() {
  }
}
