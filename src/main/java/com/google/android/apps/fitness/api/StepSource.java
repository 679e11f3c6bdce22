package com.google.android.apps.fitness.api;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;

/**
 * Chooses where aggregated step counts come from: the estimated steps stream (the default) or the
 * plain step deltas, after the "estimated_steps" preference.
 */
public final class StepSource {

  /** The derived stream of estimated steps. */
  private static final DataSource ESTIMATED_STEPS = new DataSource(
      DataType.a, DataSource.TYPE_DERIVED, "com.google.android.gms", null, "estimated_steps");

  private StepSource() {}

  /** Adds the step aggregate to the request; an unset preference counts as estimated steps. */
  public static DataReadRequest.Builder applyStepSource(DataReadRequest.Builder builder,
      SqlPreferences preferences) {
    if (preferences.getBoolean("estimated_steps", true)) {
      return builder.aggregate(ESTIMATED_STEPS, DataType.a);
    }
    return builder.aggregate(DataType.a, DataType.a);
  }

  /** The same as {@link #applyStepSource}. */
  public static DataReadRequest.Builder configure(DataReadRequest.Builder builder,
      SqlPreferences preferences) {
    return applyStepSource(builder, preferences);
  }
}
