package com.google.android.wearable.fitness;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.DailyActivities;
import unnamed.DailySteps;
import unnamed.FitnessDataStore;
import unnamed.FitnessGoal;

/**
 * The pagers' view of the watch's own step store ({@link FitnessDataStore}): the goal, and the
 * day's steps and active time up to a given time. Its listeners hear of changes to the store.
 */
public final class FitnessDataSource {
  /** The day's steps up to a time. */
  public interface StepsProvider {
    DailySteps getForTime(long timeMillis);
  }

  /** The day's active time up to a time. */
  public interface ActivitiesProvider {
    DailyActivities getForTime(long timeMillis);
  }

  private final FitnessDataStore store;

  public FitnessDataSource(Context context) {
    this.store = new FitnessDataStore(context);
  }

  public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    store.registerListener(listener);
  }

  public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    store.unregisterListener(listener);
  }

  public FitnessGoal getGoal() {
    return store.getGoal();
  }

  public StepsProvider getStepsProvider() {
    return timeMillis -> new DailySteps(store.getStepsWindow().getSummary(timeMillis));
  }

  public ActivitiesProvider getActivitiesProvider() {
    return timeMillis -> new DailyActivities(store.getTimeWindow().getSummary(timeMillis));
  }
}
