/*
 * Holds the state of the activity editor's location section and receives the place picker result.
 * LocationEditClickListener launches the picker through this controller's host, and
 * onActivityResult stores the chosen place and shows it on locationButton.
 * LocationEditLocationLoaderCallbacks reads the package-private fields to query location history
 * between the requestBuilder start and end times, and it writes the result to the same button.
 * Once selectedPlace is set, those callbacks leave the button text alone.
 */
package com.google.android.apps.fitness.activityeditor;

import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.util.EditSessionRequest;
import com.google.android.apps.fitness.util.EditSessionRequest$Builder;
import com.google.android.libraries.gcoreclient.location.places.GcorePlace;

import unnamed.ActivityResultObserver;
import com.google.android.apps.fitness.activityeditor.ActivityEditor;
import unnamed.EditorSection;
import unnamed.ReverseGeocoder;
import unnamed.ServiceLocator2;

/**
 * {@link EditorSection} that handles the location of an activity session.
 */
public class LocationEditController implements EditorSection, ActivityResultObserver {
  // Request parameters from the user.
  final EditSessionRequest$Builder requestBuilder;

  // UI elements
  Button locationButton;
  View loadingView;

  // Place / location tracker
  GcorePlace selectedPlace;

  // Apis
  GcoreApiManager apiManager;

  // Parents.
  final ActivityEditor host;

  final View rootView;

  LocationManager locationManager;

  ReverseGeocoder locationClient;

  public LocationEditController(
      ActivityEditor host, EditSessionRequest$Builder requestBuilder, View rootView) {
    host.getLifecycle().register(this);
    this.host = host;
    this.requestBuilder = requestBuilder;
    this.rootView = rootView;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a successful result for request code 1, the code LocationEditClickListener uses, is
    // handled. Cancelled or other results leave the button unchanged.
    if (requestCode == 1 &&
        resultCode == Activity.RESULT_OK) {
      selectedPlace = ServiceLocator2.get(host, GcorePlace.class);
      selectedPlace.a(host, data);
      locationButton.setText(selectedPlace.a());

      // TODO: Save the location for the given session.
      Toast.makeText(host, "TODO(jdoe): Location will not save yet", Toast.LENGTH_SHORT)
          .show();
    }
  }
}
