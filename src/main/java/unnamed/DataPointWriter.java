/*
 * Builds one goal data point and writes it asynchronously, with the variant code given at
 * construction choosing which goal. A nonzero variant reads heartRateSettings and writes its scale
 * under PRIMARY_GOAL; zero reads respiratorySettings and writes under SECONDARY_GOAL, each with
 * its own data source. Either way the point is stamped with the current time, put in a DataSet and
 * passed to the dataInserter. The resulting future is post-processed, tracked by the operation
 * tracker under sampledMetricsKey, and returned.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Inserts a basic {@link DataPoint} into Fit's database.
 */
public final class DataPointWriter implements ConsentSource {

  public final ContextHolder dataContext;
  public final VitalsResultProto goals;
  /**
   * Zero selects the secondary-goal branch in fetch; every other value, negatives included,
   * selects the primary-goal branch.
   */
  private final int variant;

  public DataPointWriter(
      ContextHolder dataContext,
      VitalsResultProto goals,
      int resultCode) {

    variant = resultCode;
    this.dataContext = dataContext;
    this.goals = goals;
  }

  @Override
  public final ListenableFuture fetch() {
    ListenableFuture insertListenableFuture;
    if (variant != 0) {
      // A missing settings message falls back to DEFAULT_INSTANCE, so the written value is that
      // instance's scale and goals never needs this field set.
      CameraOptionsProto carbohydrateGoal =
          goals.heartRateSettings == null
              ? CameraOptionsProto.DEFAULT_INSTANCE
              : goals.heartRateSettings;

      ContextHolder dataContext = this.dataContext;

      float carbohydrateGoalValue = carbohydrateGoal.scale;

      FitnessDataBuilder carbohydrateMapBuilder =
          new FitnessDataBuilder(((TooltipHelper) dataContext.dataSourceHelper).buildDataSource(DataType.m), (byte[]) null);

      carbohydrateMapBuilder.setFloatValue(Field.PRIMARY_GOAL, carbohydrateGoalValue);

      // The current instant is converted to epoch milliseconds and tagged with
      // TimeUnit.MILLISECONDS so the builder reads the unit correctly.
      carbohydrateMapBuilder.setTimestamp(FitnessUtil2.getNowInstant().toEpochMilli(), TimeUnit.MILLISECONDS);

      DataSet carbohydrateDataSet = DataSet.a(carbohydrateMapBuilder.buildDataPoint());


      ListenableFuture carbohydrateInsertListenableFuture =
          ((DataRanger) dataContext.dataInserter).insertDataAsync(
              carbohydrateDataSet);

      // This branch post-processes the insert result with MultiTaskFunction on the context's
      // executor; the other branch uses syncTransform instead.
      insertListenableFuture = FutureUtils.transform(carbohydrateInsertListenableFuture,
              new MultiTaskFunction(dataContext, 5),
          (Executor) dataContext.executor);


      PendingOperationTracker carbohydratePendingOperationTracker =
              (PendingOperationTracker) dataContext.operationTracker;

      DataKey getCarbohydrateDrinksDataKey =
          MetricsDataSource.sampledMetricsKey;


      // The tracked future is the transformed one, so it completes only after both the insert and
      // its post-processing have finished.
      carbohydratePendingOperationTracker.track(insertListenableFuture, getCarbohydrateDrinksDataKey);
    } else {
      CameraOptionsProto fatGoal =
          goals.respiratorySettings == null
              ? CameraOptionsProto.DEFAULT_INSTANCE
              : goals.respiratorySettings;

      ContextHolder dataContext = this.dataContext;

      float fatGoalValue = fatGoal.scale;

      FitnessDataBuilder fatMapBuilder =
          new FitnessDataBuilder(((TooltipHelper) dataContext.dataSourceHelper).buildDataSource(DataType.n), (byte[]) null);

      Field fatDataField =
              Field.SECONDARY_GOAL;

      fatMapBuilder.setFloatValue(fatDataField, fatGoalValue);

      fatMapBuilder.setTimestamp(FitnessUtil2.getNowInstant().toEpochMilli(), TimeUnit.MILLISECONDS);

      DataSet fatDataSet = DataSet.a(fatMapBuilder.buildDataPoint());


      ListenableFuture fatInsertListenableFuture =
          ((DataRanger) dataContext.dataInserter).insertDataAsync(
              fatDataSet);

      insertListenableFuture =
          ((TaskTransformer) dataContext.syncTransform).transformSync(fatInsertListenableFuture);

      PendingOperationTracker fatPendingOperationTracker =
              (PendingOperationTracker) dataContext.operationTracker;

      // Both branches track under this same key.
      DataKey getCarbohydrateDrinksDataKey =
          MetricsDataSource.sampledMetricsKey;


      fatPendingOperationTracker.track(insertListenableFuture, getCarbohydrateDrinksDataKey);
    }
    return insertListenableFuture;
  }
}
