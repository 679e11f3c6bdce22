/*
 * Holds one activity's nutrition records and energy unit, and tells its DataListeners when either
 * changes. On start, it launches a nutrition loader if nothing is loaded yet, and the loader's
 * callback stores the list. Between start and stop, it listens for the energy-unit preference.
 * Listeners are notified only after a list is stored, and always from a snapshot of the listener
 * list.
 */
package com.google.android.apps.fitness.myfit.nutrition;

import android.content.SharedPreferences;

import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.units.EnergyUtils;

import java.util.LinkedList;
import java.util.List;

import unnamed.ActiveModeComponent;
import unnamed.ActivityLifecycleCallbacks;
import unnamed.ActivityLifecycleListener;
import unnamed.DataListener;
import unnamed.EnergyUnit;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.LifecycleRegistry;
import unnamed.LoaderManager;
import unnamed.NutritionCallback;
import unnamed.Preconditions;
import unnamed.SnapshotList;

/**
 * An activity scoped model object responsible for holding onto data about nutrition items.
 */
public class NutritionModel implements
    SharedPreferences.OnSharedPreferenceChangeListener,
    NutritionCallback,
    ActivityLifecycleCallbacks,
    ActivityLifecycleListener,
    ActiveModeComponent {

  private final FitnessActivity activity;

  /**
   * The nutrition items that have been loaded.
   */
  public List<Nutrition> nutrition;

  /**
   * The preferred energy (calorie) unit.
   */
  public EnergyUnit energyUnit;
  /**
   * Listeners are called from a snapshot copy, so they may add or remove themselves during
   * onDataChanged.
   */
  public final LinkedList<DataListener> listeners = new LinkedList<>();

  NutritionModel(FitnessActivity activity, LifecycleRegistry lifecycleRegistry) {
    this.activity = activity;
    // Read here so the unit is set before onStart runs.
    energyUnit = EnergyUtils.getEnergyUnit(this.activity);
    lifecycleRegistry.addObserver(this);
  }

  /**
   * True if data about nutrition has been loaded.
   */
  public final boolean isLoaded() {
    return nutrition != null;
  }

  @Override
  public final void onStart() {
    // Once a list is stored, later starts launch no further loader.
    if (!isLoaded()) {
      NutritionQuery query = new NutritionQuery();
      LoaderManager loaderManager = LoaderManager.getInstance(activity);
      int id = 17;
      loaderManager.initLoader(id, new NutritionLoader(activity, query, this));
    }
    // Read again because preference changes made while stopped are not heard.
    energyUnit = EnergyUtils.getEnergyUnit(activity);
    SqlPreferences sqlPrefs = PrefsUtils.getSqlPreferences(activity);
    sqlPrefs.registerOnSharedPreferenceChangeListener(this);
  }

  @Override
  public final void onStop() {
    SqlPreferences sqlPrefs = PrefsUtils.getSqlPreferences(activity);
    sqlPrefs.unregisterOnSharedPreferenceChangeListener(this);
  }

  @Override
  public final void onNutritionLoaded(List<Nutrition> nutritionList) {
    // A null list is ignored, and nutrition is never set back to null, so isLoaded stays true once
    // it becomes true.
    if (nutritionList == null) {
      return;
    }
    this.nutrition = nutritionList;
    notifyListeners();
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Only the energy-unit preference matters; other keys are ignored.
    if (!key.equals("energy_unit_pref")) {
      return;
    }

    energyUnit = EnergyUtils.getEnergyUnit(activity);

    // Before the first list arrives, the new unit is only stored, and listeners see it with the
    // first load notification.
    if (isLoaded()) {
      notifyListeners();
    }
  }

  private void notifyListeners() {
    // Throws if called before a list is stored; both callers ensure that first.
    Preconditions.checkState(isLoaded());

    SnapshotList snapshotList = SnapshotList.copyOf(this.listeners);
    int size = snapshotList.size();
    for (int i = 0; i < size; i++) {
      ((DataListener) snapshotList.get(i)).onDataChanged();
    }
  }
}
