/*
 * Opens the place picker when the view is clicked. The controller's host activity is used both to
 * look up the intent builder and to start the picker with request code 1, the code that
 * LocationEditController.onActivityResult checks for. If the builder returns no intent, the click
 * does nothing.
 */
package com.google.android.apps.fitness.activityeditor;

import android.content.Intent;
import android.view.View;

import com.google.android.libraries.gcoreclient.location.places.GcorePlacePickerIntentBuilder;

import unnamed.ServiceLocator2;

/** Button click listener that opens the place picker. */
class LocationEditClickListener implements View.OnClickListener {

  private LocationEditController controller;

  LocationEditClickListener(LocationEditController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View view) {
    GcorePlacePickerIntentBuilder builder =
        ServiceLocator2.get(controller.host, GcorePlacePickerIntentBuilder.class);
    Intent intent = builder.a(controller.host);
    if (intent != null) {
      controller.host.startActivityForResult(intent, 1);
    }
  }
}
