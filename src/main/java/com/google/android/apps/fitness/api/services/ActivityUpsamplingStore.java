/*
 * Persists an activity upsampling state into the private "activity_upsampling" preferences file
 * and reads back its two JSON-encoded parts. saveState writes the scalar fields under fixed keys
 * and serializes the observation buffer and false-positive events with JsonConverter.
 * getObservationBuffer and getFalsePositiveEvents parse those same keys back. Each of them returns
 * a new empty object when the key was never written or its JSON fails to parse, so callers get an
 * object either way. Every method goes through getPreferences, so they all share one file and one
 * set of key names.
 */
package com.google.android.apps.fitness.api.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.logging.Level;

import unnamed.ActivityWindowStats;
import unnamed.JsonConverter;
import unnamed.JsonException;
import unnamed.SampleHistory;
import unnamed.ActivityUpsamplingState;
import unnamed.UpsamplingStore;

/**
 * Encapsulated storage for UpsamplingState-related data.
 */
public class ActivityUpsamplingStore implements UpsamplingStore {

  /**
   * Used only to open the preferences file.
   */
  private final Context context;

  public ActivityUpsamplingStore(Context context) {
    this.context = context;
  }

  @Override
  public final void saveState(ActivityUpsamplingState state) {
    JsonConverter jsonConverter = new JsonConverter();
    // The sampling state is stored by enum constant name, so renaming a constant changes what is
    // written. apply() updates the in-memory preferences at once and writes to disk in the
    // background, so a read right after this call sees the new values.
    getPreferences()
        .edit()
        .putString("sampling_state", state.samplingState.name())
        .putString("detected_activity", state.detectedActivity)
        .putLong("last_state_changed_millis", state.lastStateChangedMillis)
        .putInt("state_reentrance_count", state.stateReentranceCount)
        .putLong("ar_interval_millis", state.arIntervalMillis)
        .putString("observation_buffer", jsonConverter.toJson(state.observationBuffer))
        .putString("false_positive_events",
            jsonConverter.toJson(state.falsePositiveEvents))
        .apply();
  }

  final SharedPreferences getPreferences() {
    return context.getSharedPreferences("activity_upsampling",
        Context.MODE_PRIVATE);
  }

  final SampleHistory getObservationBuffer() {
    // A null default marks a buffer that was never saved.
    String bufferJson = getPreferences().getString("observation_buffer", null);
    SampleHistory observationBuffer = null;
    if (bufferJson == null) {
      observationBuffer = new SampleHistory();
    } else {
      try {
        observationBuffer = new JsonConverter().fromJson(bufferJson, SampleHistory.class);
      } catch (JsonException e) {
        ApplicationLogger.logger.forLevel(Level.WARNING).withCause(e).log(
            "Fails to convert json into ObservationBuffer");
        observationBuffer = new SampleHistory();
      }
    }
    return observationBuffer;
  }

  final ActivityWindowStats getFalsePositiveEvents() {
    String falseUpsamplingEventString = getPreferences()
        .getString("false_positive_events", null);
    ActivityWindowStats falsePositiveEvents;
    if (falseUpsamplingEventString == null) {
      falsePositiveEvents = new ActivityWindowStats();
    } else {
      try {
        falsePositiveEvents = new JsonConverter()
            .fromJson(falseUpsamplingEventString, ActivityWindowStats.class);
      } catch (JsonException e) {
        // As with the observation buffer, a parse failure yields an empty object after logging.
        ApplicationLogger.logger.forLevel(Level.WARNING).withCause(e).log(
            "Fails to convert json into FalsePositiveEvents");
        falsePositiveEvents = new ActivityWindowStats();
      }
    }
    return falsePositiveEvents;
  }
}
