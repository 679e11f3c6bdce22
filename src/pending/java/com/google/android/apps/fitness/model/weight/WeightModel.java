package com.google.android.apps.fitness.model.weight;

import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.apps.fitness.api.util.DataUtils;
import com.google.android.apps.fitness.model.Weight;
import com.google.android.apps.fitness.model.basemodel.BaseModel;
import com.google.android.apps.fitness.model.basemodel.CacheUpdate;
import com.google.android.apps.fitness.model.basemodel.ModelConfiguration;
import com.google.android.apps.fitness.model.basemodel.ModelConfiguration$Builder;
import com.google.android.apps.fitness.model.basemodel.UndoAction;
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
import unnamed.Function;
import unnamed.ModelConsumer;
import unnamed.ModelDataCache;
import unnamed.ModelEntity;
import unnamed.ModelFactory;
import unnamed.ModuleProvider;
import unnamed.Ordering;
import unnamed.QueryType;
import unnamed.ServiceLocator;
import unnamed.TimeComparators;
import unnamed.WeightUnit;

/**
 * Model of the user's weight entries, kept in a {@link WeightsCache} and
 * reported in the weight unit the user picked.
 */
public class WeightModel extends BaseModel implements SharedPreferences.OnSharedPreferenceChangeListener {

  private static final ModelConfiguration<Weight> configuration;
  public static final ModuleProvider autoBinder;
  private WeightUnit unit;

  /**
   * Returns null when there is no latest entry.
   */
  public final Float getWeightInUnit(WeightUnit unit) {
    Weight weight = (Weight) getLatest();
    return weight == null ? null : weight.convertTo(unit);
  }

  /**
   * Runs on the main looper only. The filtered list is built once and reused until filteredData is
   * set back to null.
   */
  public final List<Weight> getWeights() {
    ModelDataCache<Weight> cache = this.cache;
    LooperChecker.checkLooper(Looper.getMainLooper());
    if (cache.filteredData == null) {
      cache.filteredData = new ArrayList<>();
      boolean[] isBad = cache.markBadPoints(cache.sortedSet);
      // Walks from newest to oldest and inserts at the front, so the result stays oldest first.
      Iterator<Weight> iterator = cache.sortedSet.descendingIterator();
      // Of points that share the same key, only the latest good one is kept.
      Ordering ordering = Ordering.from(TimeComparators.INSTANCE)
          .onResultOf((Function<ModelEntity, Object>) ModelDataCache::sortKey);
      // i is the index into isBad, which follows ascending set order, so it starts at the last
      // index and counts down.
      int i = cache.sortedSet.size() - 1;
      while (iterator.hasNext()) {
        Weight weight = iterator.next();
        if (!isBad[i] && (cache.filteredData.isEmpty()
            || ordering.compare(weight, cache.filteredData.get(0)) != 0)) {
          cache.filteredData.add(0, weight);
        }
        i--;
      }
    }
    return cache.filteredData;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The listener is off while paused, so a unit change made then is picked up here.
    unit = WeightUtils.getWeightUnit(context);
    SharedPreferences prefs = PrefsUtils.getSqlPreferences(context);
    // Registered here and unregistered in onPause; the two must stay paired.
    prefs.registerOnSharedPreferenceChangeListener(this);
  }

  @Override
  public final void onPause() {
    super.onPause();
    SharedPreferences prefs = PrefsUtils.getSqlPreferences(context);
    prefs.unregisterOnSharedPreferenceChangeListener(this);
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    if (key.equals("weight_unit_pref")) {
      unit = WeightUtils.getWeightUnit(context);
      reload();
    }
  }

  /**
   * With addToFitCloud set, the insert waits behind a snackbar that offers undo. Otherwise it is
   * inserted at once.
   */
  public final void addWeight(long timestampMillis, float weight, boolean addToFitCloud) {
    GcoreFitness fitness = ServiceLocator.get(context, GcoreFitness.class);
    GcoreDataSource dataSource = DataUtils.dataSourceFor(context, fitness, getDataType(fitness));
    Weight entity = new Weight(timestampMillis, weight, dataSource);
    ServiceLocator serviceLocator = ServiceLocator.forContext(context);
    GcoreFitness fitCloudConnection = serviceLocator.get(GcoreFitness.class);
    GcoreDataPoint dataPoint = entity.toDataPoint(fitCloudConnection);
    GcoreDataSet dataSet = fitCloudConnection.dataSetBuilder(entity.getDataSource())
        .add(dataPoint)
        .build();

    // The entity is kept as pending; it joins the sorted set only if the cache is loaded.
    ModelDataCache<Weight> cache = this.cache;
    // Read before the add: the entity goes into the sorted set only when the cache is already
    // loaded.
    boolean loaded = cache.loaded;
    ((ArrayList) cache.pending).add(entity);
    // Forces getWeights to rebuild its filtered list with the new entry.
    cache.filteredData = null;
    if (loaded) {
      ((TreeSet) cache.sortedSet).add(entity);
    }
    // Records whether the entity went into the sorted set, so the update can be undone.
    CacheUpdate cacheUpdate = new CacheUpdate(cache, entity, loaded);
    reload();

    if (addToFitCloud) {
      UndoAction undo = new UndoAction(this, cacheUpdate, serviceLocator, dataSet, entity);
      snackbars.make(holder.rootView, 1)
          .setText(2131887334)
          .setAction(undo)
          .show();
    } else {
      insert(serviceLocator, dataSet, entity, cacheUpdate);
    }
  }

  @Override
  protected final GcoreDataType getDataType(GcoreFitness fitCloudConnection) {
    return fitCloudConnection.inVehicleDataType();
  }

  WeightModel(FitnessActivity activity) {
    super(activity, configuration);
    // The unit is set at construction so deliverTo has one before the first onResume.
    unit = WeightUtils.getWeightUnit(activity);
  }

  @Override
  protected final void onEntityAdded(ModelEntity newEntity) {

    Weight weight = (Weight) newEntity;

    Float previousWeight = getWeightInUnit(WeightUnit.KILOGRAM);
    int diffGrams = 0;
    // Stays 0 when there is no previous weight or it is 0. E.g. a new 70.5 against a previous 70.0
    // gives 500; the cast truncates toward zero.
    if (previousWeight != null && previousWeight != 0) {
      // Difference from kilograms to grams.
      diffGrams = (int) (weight.weight * 1000 - previousWeight * 1000);
    }
    WeightUnit unitPickedByUser = WeightUtils.getWeightUnit(context);
    ClearcutEventBuilder eventBuilder =
        ClearcutUtils.newUserActionEvent(context, AnalyticsEvent.SET_WEIGHT)
        .withField("save_weight", unitPickedByUser.name());
    eventBuilder.weightDelta = diffGrams;
    eventBuilder.unitCode = unitPickedByUser.code;
    eventBuilder.log();
  }

  @Override
  protected final ModelEntity fromDataPoint(GcoreDataPoint datapoint) {
    return new Weight(datapoint);
  }

  @Override
  protected final void deliverTo(Object consumer) {
    ((ModelConsumer) consumer).consume(cache.sortedSet, unit);
  }

  static {
    ModelConfiguration$Builder<Weight> builder = new ModelConfiguration$Builder<>();
    builder.version = 11;
    builder.queryType = QueryType.WEIGHT_DATA_QUERY;
    builder.cacheClass = WeightsCache.class;
    builder.titleResId = 2131886443;
    builder.messageResId = 2131886442;
    builder.undoMessageResId = 2131887055;
    builder.undoActionResId = 2131887054;
    configuration = new ModelConfiguration<>(builder);

    // This is the provider the weight StitchModule$Adapter registers; it creates one WeightModel
    // per activity.
    autoBinder = new ModelFactory(WeightModel.class) {
      @Override
      protected BaseModel createModel(FitnessActivity activity) {
        return new WeightModel(activity);
      }
    };
  }
}
