/*
 * Keeps the user's weight entries through BaseModel, with a WeightsCache as its data store, and
 * reports them to listeners with the unit from preferences. The unit is read at construction and
 * on resume. While the model is resumed, a change to weight_unit_pref re-reads the unit and
 * reloads. getWeights builds, on the main looper, a cached list that drops points the cache marks
 * as outliers and keeps one point per sort key. addWeight puts a new entry into the cache, clears
 * that list and reloads, then saves the entry at once or through a snackbar callback.
 */
package com.google.android.apps.fitness.model.weight;

import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.apps.fitness.api.util.DataUtils;
import com.google.android.apps.fitness.model.Weight;
import com.google.android.apps.fitness.model.basemodel.BaseModel;
import com.google.android.apps.fitness.model.basemodel.ModelConfiguration;
import com.google.android.apps.fitness.model.basemodel.ModelDataCache;
import com.google.android.apps.fitness.model.basemodel.ModelDataCache$2;
import com.google.android.apps.fitness.util.LooperChecker;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.units.WeightUtils;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ModelFactory;
import unnamed.ModuleAutoBinder;
import unnamed.QueryType;
import unnamed.ServiceLocator;
import unnamed.WeightListener;
import unnamed.WeightUnit;

/**
 * Model of the user's weight entries, kept in a {@link WeightsCache} and
 * reported in the weight unit the user picked.
 */
public class WeightModel extends BaseModel<Weight, WeightListener> implements SharedPreferences.OnSharedPreferenceChangeListener {

  /**
   * Holds loader id 11, the query type, WeightsCache as store class and the message resources;
   * built once in the static block.
   */
  private static final ModelConfiguration<Weight> configuration;
  public static final ModuleAutoBinder autoBinder;
  /**
   * Refreshed in the constructor, in onResume and on a unit preference change; notifyObserver
   * hands it to listeners.
   */
  private WeightUnit unit;

  public final Float getWeightInUnit(WeightUnit unit) {
    Weight weight = getLatest();
    // Null when there is no latest entry; otherwise the value comes from Weight.convertTo.
    return weight == null ? null : weight.convertTo(unit);
  }

  public final List<Weight> getWeights() {
    ModelDataCache<Weight> cache = this.dataStore;
    // The cached list is read and written without locking, so calls must stay on the main looper.
    LooperChecker.assertOnLooper(Looper.getMainLooper());
    if (cache.cachedList == null) {
      cache.cachedList = new ArrayList<>();
      // isBad follows the ascending order of sortedPoints; WeightsCache marks points only when
      // there are more than five.
      boolean[] isBad = cache.markBadPoints(cache.sortedPoints);
      Iterator<Weight> iterator = cache.sortedPoints.descendingIterator();
      // Of points that share the same key, only the latest good one is kept.
      // i is the index into isBad, which follows ascending set order, so it starts at the last
      // index and counts down.
      int i = cache.sortedPoints.size() - 1;
      while (iterator.hasNext()) {
        Weight weight = iterator.next();
        // Inserting at the front keeps the result ascending. Only the current head is compared, so
        // duplicates drop only when adjacent. With [A(k1), B(k2), C(k2)] and none bad, C is added,
        // B is skipped for sharing k2, and A gives [A, C]; if C were bad the result would be [A,
        // B].
        if (!isBad[i] && (cache.cachedList.isEmpty()
            || !weight.getSortKey().equals(cache.cachedList.get(0).getSortKey()))) {
          cache.cachedList.add(0, weight);
        }
        i--;
      }
    }
    return cache.cachedList;
  }

  @Override
  public final void onResume() {
    super.onResume();
    unit = WeightUtils.getWeightUnit(activity);
    SharedPreferences prefs = PrefsUtils.getSqlPreferences(activity);
    // Registered here and unregistered in onPause, so unit changes are seen only while resumed.
    prefs.registerOnSharedPreferenceChangeListener(this);
  }

  @Override
  public final void onPause() {
    super.onPause();
    SharedPreferences prefs = PrefsUtils.getSqlPreferences(activity);
    prefs.unregisterOnSharedPreferenceChangeListener(this);
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Other preference keys are ignored.
    if (key.equals("weight_unit_pref")) {
      unit = WeightUtils.getWeightUnit(activity);
      reload(null);
    }
  }

  public final void addWeight(long timestampMillis, float weight, boolean addToFitCloud) {
    GcoreFitness fitness = ServiceLocator.get(activity, GcoreFitness.class);
    GcoreDataSource dataSource = DataUtils.dataSourceFor(activity, fitness, getDataType(fitness));
    Weight entity = new Weight(timestampMillis, weight, dataSource);
    ServiceLocator serviceLocator = ServiceLocator.forContext(activity);
    GcoreFitness fitCloudConnection = serviceLocator.get(GcoreFitness.class);
    GcoreDataPoint dataPoint = entity.toDataPoint(fitCloudConnection);
    GcoreDataSet dataSet = fitCloudConnection.dataSetBuilder(entity.getDataSource())
        .addDataPoint(dataPoint)
        .build();

    // The entity is kept as pending; it joins the sorted set only if the cache is loaded.
    ModelDataCache<Weight> cache = this.dataStore;
    boolean loaded = cache.loaded;
    // Clearing cachedList makes the next getWeights rebuild with the new entry.
    cache.pointList.add(entity);
    cache.cachedList = null;
    if (loaded) {
      cache.sortedPoints.add(entity);
    }
    ModelDataCache$2 cacheUpdate = new ModelDataCache$2(cache, entity, loaded);
    reload(null);

    // When addToFitCloud is true, the save is handed to the snackbar's callback along with the
    // same data set and cache update; otherwise saveDataSet runs at once.
    if (addToFitCloud) {
      BaseModel.RetryCallback undo =
          new BaseModel.RetryCallback(this, cacheUpdate, serviceLocator, dataSet, entity);
      snackbarController.setMessageResId(2131887334, 1)
          .setActionTextResId(modelConfiguration.undoActionResId)
          .setCallback(undo)
          .show();
    } else {
      saveDataSet(serviceLocator, dataSet, entity, cacheUpdate);
    }
  }

  @Override
  public final GcoreDataType getDataType(GcoreFitness fitCloudConnection) {
    return fitCloudConnection.inVehicleDataType();
  }

  WeightModel(FitnessActivity activity) {
    super(activity, configuration);
    // Read here so notifyObserver has a unit even before the first onResume.
    unit = WeightUtils.getWeightUnit(activity);
  }

  @Override
  public final void onDataPointSaved(Weight weight) {

    Float previousWeight = getWeightInUnit(WeightUnit.KILOGRAM);
    int diffGrams = 0;
    // No earlier weight, or a zero one, records a difference of 0. Saving 70.5 over a latest 70.0
    // gives 70500 - 70000 = 500 grams; the int cast truncates toward zero.
    if (previousWeight != null && previousWeight != 0) {
      // Difference from kilograms to grams.
      diffGrams = (int) (weight.weight * 1000 - previousWeight * 1000);
    }
    WeightUnit unitPickedByUser = WeightUtils.getWeightUnit(activity);
    ClearcutEventBuilder eventBuilder =
        ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.SET_WEIGHT)
        .putExtra("save_weight", unitPickedByUser.name());
    // The event carries the gram difference as value and the unit's number as secondValue.
    eventBuilder.value = diffGrams;
    eventBuilder.secondValue = unitPickedByUser.number;
    eventBuilder.send();
  }

  @Override
  public final Weight toDataPoint(GcoreDataPoint datapoint) {
    return new Weight(datapoint);
  }

  @Override
  public final void notifyObserver(WeightListener listener) {
    // Listeners get the full sortedPoints set, including points getWeights would drop as outliers
    // or duplicates.
    listener.onWeightsChanged(dataStore.sortedPoints, unit);
  }

  static {
    ModelConfiguration.Builder<Weight> builder = new ModelConfiguration.Builder<>();
    builder.loaderId = 11;
    builder.queryType = QueryType.WEIGHT_DATA_QUERY;
    builder.storeClass = WeightsCache.class;
    builder.titleResId = 2131886443;
    builder.errorMessageResId = 2131886442;
    builder.undoMessageResId = 2131887055;
    builder.undoActionResId = 2131887054;
    configuration = new ModelConfiguration<>(builder);

    // A ModelFactory that builds a new WeightModel per activity; configuration is assigned above
    // it, so it is set before any model is created.
    autoBinder = new ModelFactory(WeightModel.class) {
      @Override
      protected BaseModel createModel(FitnessActivity activity) {
        return new WeightModel(activity);
      }
    };
  }
}
