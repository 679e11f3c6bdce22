/*
 * Edits the session's duration in separate hours, minutes and seconds fields. On creation it
 * splits session.duration (milliseconds) across the fields, and on every text change it recombines
 * them, which also reports the new end time to the session. In the DEV build flavor it also adds a
 * location button that opens the place picker, plus a location history lookup run through
 * DurationLocationLoaderCallbacks, which reads this fragment's package-private fields. The session
 * listener is attached only between onResume and onPause, and each session change or refresh may
 * start the location lookup again.
 */
package com.google.android.apps.fitness.activityeditor;

import com.google.android.apps.fitness.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.ui.labelededit.LabeledEdit;
import com.google.android.apps.fitness.util.buildinfo.BuildInfo;
import com.google.android.libraries.gcoreclient.location.places.GcorePlace;
import com.google.android.libraries.gcoreclient.location.places.GcorePlacePickerIntentBuilder;

import java.util.concurrent.TimeUnit;

import unnamed.BaseFragment;
import unnamed.BuildFlavor;
import unnamed.Clock;
import unnamed.ConversionUtils;
import unnamed.DurationListener;
import unnamed.ReverseGeocoder;
import unnamed.ServiceLocator2;

/**
 * Fragment that holds the duration controls (Initially just three labeled edit fields).
 */
public class DurationFragment extends BaseFragment implements TextWatcher, DurationListener {
  private static final long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
  private static final long MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1);
  private static final long SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);

  // Duration edit controls
  private LabeledEdit hoursEdit;
  private LabeledEdit minutesEdit;
  private LabeledEdit secondsEdit;
  // Place / location tracker
  GcorePlace selectedPlace;
  // Apis
  GcoreApiManager apiManager;
  LocationManager locationManager;
  ReverseGeocoder locationClient;
  // UI elements
  Button locationButton;
  View loadingView;

  private boolean pendingRefresh;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    View rootView = super.onCreateView(inflater, container, savedState);
    inflater.inflate(R.layout.b, contentContainer, true);

    hoursEdit = (LabeledEdit) contentContainer.findViewById(R.id.o);
    minutesEdit = (LabeledEdit) contentContainer.findViewById(R.id.v);
    secondsEdit = (LabeledEdit) contentContainer.findViewById(R.id.A);

    // Updating the current duration from the session object.
    long durationMillis = session.duration;
    // The fields are filled before the text watchers are attached, so this does not write back to
    // the session. For 3,725,000 ms: 1 hour gives "01", the remaining 125,000 ms give 2 minutes
    // ("02"), and the last 5,000 ms give 5 seconds ("05"). A zero hour count leaves the hours
    // field empty.
    if (durationMillis >= 0) {
      long hours = durationMillis / HOUR_MILLIS;
      if (hours != 0) {
        hoursEdit.setText(String.format("%02d", hours));
      }

      long minutes = (durationMillis % HOUR_MILLIS) / MINUTE_MILLIS;
      minutesEdit.setText(String.format("%02d", minutes));

      long seconds = (durationMillis % MINUTE_MILLIS) / SECOND_MILLIS;
      secondsEdit.setText(String.format("%02d", seconds));
    }

    // Listen for changes in the duration fields.
    hoursEdit.addTextWatcher(this);
    minutesEdit.addTextWatcher(this);
    secondsEdit.addTextWatcher(this);

    // locationButton, loadingView and locationManager are assigned only in the DEV flavor and stay
    // null otherwise. updateLocationLoader checks the same flavor, and the loader callbacks
    // null-check the button and the loading view.
    if (BuildInfo.isFlavor(BuildFlavor.DEV)) {
      inflater.inflate(R.layout.f, infoContainer, true);
      locationButton = (Button) rootView.findViewById(R.id.r);
      locationButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          GcorePlacePickerIntentBuilder builder = serviceLocator.get(
              GcorePlacePickerIntentBuilder.class);
          Intent intent = builder.a(getActivity());
          if (intent != null) {
            startActivityForResult(intent, 1);
          }
        }
      });

      this.loadingView = rootView.findViewById(R.id.t);
      this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    if (pendingRefresh) {
      refresh();
    }

    return rootView;
  }

  @Override
  protected final void initServices(Bundle savedInstanceState) {
    super.initServices(savedInstanceState);
    // apiManager and locationClient are read by DurationLocationLoaderCallbacks.onCreateLoader
    // when it builds the location history query.
    apiManager = serviceLocator.get(GcoreApiManager.class);
    locationClient = ServiceLocator2.get(context, ReverseGeocoder.class);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Paired with the removal in onPause(); the two calls must stay balanced.
    session.addListener(this);
  }

  @Override
  public final void onPause() {
    session.removeListener(this);
    super.onPause();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a successful result for request code 1, the code the location button starts the picker
    // with, is handled.
    if (requestCode == 1 &&
        resultCode == Activity.RESULT_OK) {
      selectedPlace = serviceLocator.get(GcorePlace.class);
      selectedPlace.a(getActivity(), data);
      locationButton.setText(selectedPlace.a());

      // TODO: Save the location for the given session.
      Toast.makeText(context, "TODO(jdoe): Location will not save yet", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public final void refresh() {
    if (hoursEdit != null) {
      // An empty hours field, as left for durations under an hour, moves focus to minutes instead.
      // The focused field's text is selected so that typing replaces it.
      if (hoursEdit.editText.getText().toString().isEmpty()) {
        minutesEdit.focus();
        minutesEdit.editText.selectAll();
      } else {
        hoursEdit.focus();
        hoursEdit.editText.selectAll();
      }
    } else {
      pendingRefresh = true;
    }

    // Runs even while the views are missing, because its conditions depend only on the flavor, the
    // picked place and the session start time.
    updateLocationLoader();
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    String hoursValue = hoursEdit.editText.getText().toString();
    String minutesValue = minutesEdit.editText.getText().toString();
    String secondsValue = secondsEdit.editText.getText().toString();

    // If all parts are empty, the duration should be zero (as opposed to -1, which means empty).
    long duration = hoursValue.isEmpty() && minutesValue.isEmpty() && secondsValue.isEmpty() ? 0 :
        ConversionUtils.parseInt(hoursValue) * HOUR_MILLIS +
            ConversionUtils.parseInt(minutesValue) * MINUTE_MILLIS +
            ConversionUtils.parseInt(secondsValue) * SECOND_MILLIS;

    session.duration = duration;

    // Update the end time from the start time and the new duration.
    session.notifyDurationChanged(duration + session.startTime);
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  @Override
  public final void onSessionChanged() {
    updateLocationLoader();
  }


  /**
   * Updates the duration location loader.
   */
  private final void updateLocationLoader() {
    // A lookup starts only in the DEV flavor, only while no place has been picked, and only for a
    // session that started before Clock.now(). It hands loader id 1 and new callbacks to the
    // support loader manager, then shows loadingView, which the callbacks hide when the load
    // finishes.
    if (BuildInfo.isFlavor(BuildFlavor.DEV) && selectedPlace == null &&
        session.startTime < Clock.now()) {
      getActivity().getSupportLoaderManager().b(
          1,
          null /* args */,
          new DurationLocationLoaderCallbacks(this));

      if (loadingView != null) {
        loadingView.setVisibility(View.VISIBLE);
      }
    }
  }
}
