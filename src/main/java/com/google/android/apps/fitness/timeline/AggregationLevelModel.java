/*
 * Keeps the timeline's time aggregation level for one activity and tells listeners when it
 * changes. The model is built by its auto-binder, registers with the lifecycle registry, and gets
 * its level in onCreate. That level comes from the saved instance state or, on a fresh start, from
 * the account's preferences, with DAY as the default. The level is written back to the bundle on
 * save. The picker's selection listener writes it to the preferences.
 */
package com.google.android.apps.fitness.timeline;

import android.os.Bundle;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.util.LinkedList;

import unnamed.ActiveModeComponent;
import unnamed.AggregationLevelListener;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.LifecycleRegistry;
import unnamed.Creatable;
import unnamed.SaveStateCallback;
import unnamed.Preconditions;
import unnamed.ServiceLocator;

/** Holds state for the current level of time aggregation for the UI. */
public class AggregationLevelModel implements Creatable,
    SaveStateCallback, ActiveModeComponent {
  /** The preferences for the current account. */
  public SqlPreferences prefs;
  /**
   * Stays null until onCreate runs; getters and onSaveInstanceState depend on it being set by
   * then.
   */
  public TimeAggregationLevel aggregationLevel = null;
  private LinkedList<AggregationLevelListener> listeners =
      new LinkedList<AggregationLevelListener>();
  /** The activity that this model is associated with. */
  public final FitnessActivity activity;

  public final TimeAggregationLevel getLevel() {
    return getAggregationLevel();
  }

  /**
   * Fails the state check if onCreate has not run yet, rather than returning null.
   */
  public final TimeAggregationLevel getAggregationLevel() {
    Preconditions.checkState(aggregationLevel != null,
        "Cannot call AggregationLevelModel.get() until onCreateCalled.");
    return aggregationLevel;
  }

  /**
   * Listeners must not add or remove listeners from inside the callback, since the LinkedList
   * iterator would then throw ConcurrentModificationException.
   */
  final void notifyListeners() {
    for (AggregationLevelListener listener : listeners) {
      listener.onAggregationLevelChanged(aggregationLevel);
    }
  }

  /**
   * A listener added after onCreate gets the current level at once, so late subscribers need not
   * query it; adding the same listener twice makes it notified twice.
   */
  public final void addListener(AggregationLevelListener listener) {
    listeners.add(listener);
    if (aggregationLevel != null) {
      listener.onAggregationLevelChanged(aggregationLevel);
    }
  }

  public final void removeListener(AggregationLevelListener listener) {
    listeners.remove(listener);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    // Initialize the preferences object.
    SqlPreferencesManager prefMgr = ServiceLocator.get(this.activity,
        SqlPreferencesManager.class);
    this.prefs = prefMgr.getPreferencesForCurrentAccount(this.activity);
    // Enum.valueOf throws if the stored or saved name is not a constant, and throws
    // NullPointerException if the bundle holds no such key.
    if (bundle == null) {
      // Restore the persisted preference. Otherwise, revert to default.
      aggregationLevel =
          TimeAggregationLevel.fromName(prefs.getString("time_aggregation_level",
              TimeAggregationLevel.DAY.name()));
    } else {
      aggregationLevel = TimeAggregationLevel.fromName(
          bundle.getString("AggregationLevel"));
    }
    notifyListeners();
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    bundle.putString("AggregationLevel", this.aggregationLevel.name());
  }

  AggregationLevelModel(FitnessActivity activity,
      LifecycleRegistry lifecycleRegistry) {
    this.activity = activity;
    lifecycleRegistry.register(this);
  }
}
