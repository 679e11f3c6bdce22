/*
 * Owns the sleep data for the current activity. onResume starts a SleepLoader only when no data is
 * held yet. The loader reports back through setData, which swaps in an empty SleepData for null,
 * resets its window to now and tells every ModelListener. saveState parcels the nights and the
 * server flag into the bundle, and restoreState rebuilds them through setData, so a restored model
 * skips the load.
 */
package com.google.android.apps.fitness.model.sleep;

import com.google.android.apps.fitness.model.SleepData;

import android.os.Bundle;

import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.model.PanningWindow;

import java.util.ArrayList;
import java.util.LinkedList;

import unnamed.ActivityLifecycleCallbacks;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ImmutableList;
import unnamed.LifecycleRegistry;
import unnamed.LoaderManager;
import unnamed.ModelListener;
import unnamed.PauseCallback;
import unnamed.Preconditions;
import unnamed.ResumeCallback;
import unnamed.ServiceLocator;
import unnamed.SleepDataListener;
import unnamed.ZonedInstant;

/**
 * Holds the sleep data of a rolling week.
 *
 * <p>The data is loaded when none is present yet, and is kept across
 * saved instance state.
 */
public class SleepsModel
    implements SleepDataListener,
    ResumeCallback,
    PauseCallback,
    ActivityLifecycleCallbacks {

  private final FitnessActivity activity;
  private final GcoreApiManager apiManager;

  private SleepData data;

  public final LinkedList<ModelListener> listeners = new LinkedList<>();

  SleepsModel(FitnessActivity activity, LifecycleRegistry registry) {
    this.activity = activity;
    this.apiManager = ServiceLocator.forContext(activity).get(GcoreApiManager.class);
    // Registers itself so the registry can deliver the resume, pause and state callbacks it
    // implements.
    registry.register(this);
  }

  public final SleepData getData() {
    // Fails until setData or restoreState has stored data; callers can check hasData first.
    return Preconditions.checkNotNull(data, "onStart must be called first");
  }

  @Override
  public final void onResume() {
    if (!hasData()) {
      FitnessActivity activity = this.activity;
      // The range runs from the start of the day eight days back up to, but not including, the
      // start of today: eight whole days and none of today.
      ZonedInstant now = new ZonedInstant();
      SleepQuery query = new SleepQuery(
          activity,
          now.minusDays(8).startOfDay(),
          now.startOfDay(),
          "SleepQuery_RollingWeek");

      // Loader id 12; WeightModel's configuration uses 11.
      LoaderManager.getInstance(this.activity)
          .initLoader(
              12,
              new SleepLoader(this.activity, apiManager.getApiClient(), query, this));
    }
  }

  public final boolean hasData() {
    return data != null;
  }

  @Override
  public final void setData(SleepData data) {
    this.data = data;

    if (data == null) {
      // Data can be empty as long as it's not null.
      this.data = new SleepData(activity);
    }
    Preconditions.checkNotNull(this.data);
    // The window is reset to the current UTC time on every update, restores included.
    this.data.setWindow(new ZonedInstant().toUtc().millis, PanningWindow.DAY);

    if (hasData()) {
      // Listeners are called over a copy, so one may add or remove listeners while being notified.
      for (ModelListener listener : ImmutableList.copyOf(listeners)) {
        listener.onModelChanged();
      }
    }
  }

  @Override
  public final void restoreState(Bundle savedInstanceState) {
    if (savedInstanceState != null && savedInstanceState.containsKey("sleep_raw_data")) {
      // Expects the list saveState wrote under the same key.
      ArrayList<Sleep> sleeps =
          savedInstanceState.getParcelableArrayList("sleep_raw_data");
      SleepData savedData = new SleepData(activity);

      for (Sleep sleep : sleeps) {
        savedData.addSleep(sleep);
      }
      savedData.serverHasMoreData = savedInstanceState.getBoolean("sleep_server_has_more_data");
      setData(savedData);
    }
  }

  @Override
  public final void saveState(Bundle outBundle) {
    // Nothing is saved before the first data arrives, so a later restore finds no key and onResume
    // loads afresh.
    if (data != null) {
      outBundle.putParcelableArrayList("sleep_raw_data", data.sleeps);
      outBundle.putBoolean("sleep_server_has_more_data", data.serverHasMoreData);
    }
  }

}
