/*
 * Handles each incoming sensor data point. The point is passed through the filter manager, which
 * may yield an extra filtered point and may say to drop the original. The points that remain are
 * published if their type is in the readable list, and the listener then asks its own query runner
 * for a throttled aggregate read. While paused, the filter still sees every point, but nothing is
 * published or queried.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessActiveModeApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreActiveModeDataCallback;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreOnDataPointListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ImmutableList;
import unnamed.NullChecks;

/**
 * Listener on sensor data points. When a new data point is detected,
 * {@link ActiveModeQueryRunner} is asked to query aggregate data.
 */
public class ActiveModeSensorListener implements GcoreOnDataPointListener {
  /**
   * Readable types act as an allow-list for direct publishing; the aggregable types go only to the
   * query runner.
   */
  private final List<GcoreDataType> dataTypes;

  private final ActiveModeQueryRunner queryRunner;

  private final GcoreActiveModeDataCallback callback;

  private final ActiveModeKalmanFilterManager filterManager;

  private final AtomicBoolean paused;

  public ActiveModeSensorListener(GcoreFitnessActiveModeApi api,
      GcoreGoogleApiClient apiClient,
      GcoreFitness fitness,
      List<GcoreDataType> aggregableDataTypes,
      List<GcoreDataType> readableDataTypes,
      long startTimeMillis,
      GcoreActiveModeDataCallback callback,
      long minAllowedIntervalMillis,
      ActiveModeKalmanFilterManager filterManager) {
    this.dataTypes = ImmutableList.copyOf(readableDataTypes);
    this.queryRunner = new ActiveModeQueryRunner(api,
        apiClient,
        fitness,
        aggregableDataTypes,
        startTimeMillis,
        callback,
        minAllowedIntervalMillis);
    this.callback = callback;
    this.paused = new AtomicBoolean(false);
    this.filterManager = NullChecks.checkNotNull(filterManager);
  }

  @Override
  public final void onDataPoint(GcoreDataPoint dataPoint) {
    String.format("Received sensor data: %s", dataPoint);
    List<GcoreDataPoint> toPublish = new ArrayList<>();

    // The filter runs even while paused, so its state keeps advancing with each incoming point.
    GcoreDataPoint query = filterManager.filter(dataPoint);
    if (query != null) {
      // Add the modified data point first.
      toPublish.add(query);
    }
    // The original is kept unless the filter manager asks for it to be dropped, so a single call
    // can publish zero, one or two points.
    if (!filterManager.shouldDropOriginal(dataPoint)) {
      toPublish.add(dataPoint);
    }

    // The paused check comes after filtering, so a paused listener skips both the publish and the
    // aggregate query.
    if (paused.get()) {
      return;
    }

    // Order is kept: a filtered point comes before its original when both pass.
    List<GcoreDataPoint> filtered = filterByDataTypes(toPublish);
    if (!filtered.isEmpty()) {
      String.format("Publishing sensor data: %s", filtered);
      callback.onDataPoints(filtered);
    }
    // Called for every point that gets past the pause check, even when nothing was published; the
    // runner decides whether enough time has passed.
    queryRunner.queryIfDue();
  }

  /** Returns only the data points with valid datatypes */
  private final List<GcoreDataPoint> filterByDataTypes(List<GcoreDataPoint> dataPoints) {
    List<GcoreDataPoint> filtered = new ArrayList<>();
    for (GcoreDataPoint dataPoint : dataPoints) {
      // Matching uses equals on the data type against the readable list.
      if (dataTypes.contains(dataPoint.getDataType())) {
        filtered.add(dataPoint);
      }
    }
    return filtered;
  }
};
