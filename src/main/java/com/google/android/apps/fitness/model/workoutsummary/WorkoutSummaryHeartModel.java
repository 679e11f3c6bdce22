package com.google.android.apps.fitness.model.workoutsummary;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.model.TimeseriesDataPointBuilder;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.permissions.PrefBackedPermissionUtil;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.DataModel;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleListener;
import unnamed.LoaderManager;
import unnamed.LogBuilder;
import unnamed.ResultListener;
import unnamed.ServiceLocator;

/** Model class for fetching and storing heart rate dataPoints */
public class WorkoutSummaryHeartModel implements
    DataModel<Float>, ResultListener,
    LifecycleListener {
  private final Context context;
  public final WorkoutSummaryCallbackManager callbackManager;

  public TimelineSessionWrapper session;
  public List<TimeseriesDataPoint<Float>> dataPoints;

  public boolean loaded = false;

  private GcoreFitness fitness;
  private LoaderManager loaderManager;

  /**
   * Seeds for the running extremes; the first positive reading replaces both. They are not reset
   * between loads, so later loads can only widen the range.
   */
  private float maxValue = Float.MIN_VALUE;
  private float minValue = Float.MAX_VALUE;

  /** Creates the model for the given session. */
  public WorkoutSummaryHeartModel(
      Context context,
      LifecycleRegistry bus,
      TimelineSessionWrapper sessionWrapper) {
    this.context = context;
    session = sessionWrapper;

    this.callbackManager = new WorkoutSummaryCallbackManager(context, this);

    bus.register(this);
  }

  /** Returns whether or not the data is ready for reading */
  @Override
  public final boolean isDataInitialized() {
    return loaded;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Dependencies are looked up here, so start must run after onCreate; otherwise loaderManager
    // and fitness are null.
    loaderManager = LoaderManager.get(context);
    fitness = ServiceLocator.get(context, GcoreFitness.class);
  }

  public final void start() {
    PrefBackedPermissionUtil prefBackedPermission =
        ServiceLocator.get(context, PrefBackedPermissionUtil.class);

    if (prefBackedPermission
        .isPermissionAllowed(context, Manifest.permission.BODY_SENSORS)) {
      // The query covers exactly the session's time span, and its constructor throws if the start
      // is not before the end.
      loaderManager.initLoader(
          81,
          new WorkoutSummaryLoaderCallback(
              context,
              this,
              new WorkoutSummaryDataQuery(
                  context,
                  session.session.getStartTimeMillis(),
                  session.session.getEndTimeMillis(),
                  fitness.cyclingDataType())));
   } else {
      ((LogBuilder) ApplicationLogger.logger.at(Level.INFO))
          .withInjectedLogSite("com/google/android/apps/fitness/model/workoutsummary/WorkoutSummaryHeartModel",
          "start", 96, "WorkoutSummaryHeartModel.java")
          .log("No workout summary permission to read: %s", Manifest.permission.BODY_SENSORS);
      // Without the permission the model still finishes loading, with no data, so callbacks still
      // receive initialization.
      onLoadFinished(
          /* result= */ null);
    }
  }

  @Override
  public final void onLoadFinished(GcoreDataReadResult result) {
    // A null result leaves dataPoints as it was, which is null if no earlier load succeeded.
    if (result != null) {
      List<GcoreDataPoint> dp =
          result.getDataSet(fitness.cyclingDataType()).getDataPoints();

      // Each load replaces the list rather than appending to it.
      dataPoints = new ArrayList<>(dp.size());
      for (GcoreDataPoint p : dp) {
        long timestamp = p.getStartTime(TimeUnit.MILLISECONDS);
        float value = p.getValue(
            fitness.beatsPerMinuteField()).getFloat();
        dataPoints.add(new TimeseriesDataPointBuilder(timestamp, Float.valueOf(value)).build());

        maxValue = Math.max(value, maxValue);
        minValue = Math.min(value, minValue);
      }
    } else {
      ((LogBuilder) ApplicationLogger.logger.at(Level.INFO))
          .withInjectedLogSite("com/google/android/apps/fitness/model/workoutsummary/WorkoutSummaryHeartModel",
          "onDataLoadFinished", 143, "WorkoutSummaryHeartModel.java")
          .log("WorkoutSummaryHeartModel has no data from %s to %s",
          session.session.getStartTimeMillis(), session.session.getEndTimeMillis());
    }
    // The first completion, with or without data, fires initialized; every later completion fires
    // changed.
    if (!loaded) {
      loaded = true;
      callbackManager.notifyDataInitialized();
    } else {
      callbackManager.notifyDataChanged();
    }
  }
}
