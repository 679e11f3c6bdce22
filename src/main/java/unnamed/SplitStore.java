package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.api.util.DataUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessConfigApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreField;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/**
 * Keeps the splits of a workout in the fitness history, as points of this program's own split
 * data type (fields activeTime, unit and distance): one point at each kilometre or mile passed,
 * holding the active time at that split. The type is created once the client is connected
 * ({@link SplitDataTypeCallback} sets {@link #cache}); until then nothing is stored or read.
 */
public final class SplitStore {

  public static final Logger logger = ApplicationLogger.logger;

  private static final long TIMEOUT_SECONDS = 30;

  public final Context context;
  public final GcoreFitness fitness;
  public final GcoreGoogleApiClient client;
  public final GcoreFitnessConfigApi configApi;
  public final SessionManager sessionManager;
  /** The split data type, once created; null before. */
  public volatile GcoreDataType cache;

  public SplitStore(Context context, GcoreFitness fitness, GcoreGoogleApiClient client,
      GcoreFitnessConfigApi configApi, SessionManager sessionManager) {
    this.context = context;
    this.fitness = fitness;
    this.client = client;
    this.configApi = configApi;
    this.sessionManager = sessionManager;
  }

  /**
   * Stores the split that the update reached, in the unit, at the given time. Blocks until the
   * history has it (at most 30 seconds); does nothing while the split type does not exist yet.
   */
  public void record(long timeMillis, DistanceUpdate split, LengthUnit unit) {
    GcoreDataType dataType = cache;
    if (dataType == null) {
      logger.atLevel(Level.CONFIG).log("Split not stored, the split data type does not exist yet.");
      return;
    }
    GcoreDataPoint point = fitness.dataPointBuilder(
            DataUtils.dataSourceFor(context, fitness, dataType))
        .setTimestamp(timeMillis, TimeUnit.MILLISECONDS)
        .build();
    point.getValue(field(dataType, "activeTime")).setInt((int) split.durationMillis);
    point.getValue(field(dataType, "unit")).setInt(unit.getNumber());
    point.getValue(field(dataType, "distance")).setFloat(split.distanceMeters);
    GcoreDataSet dataSet = fitness.dataSetBuilder(point.getDataSource()).addDataPoint(point).build();
    GcoreStatus status = ServiceLocator.get(context, GcoreFitnessApiFactory.class).historyApi()
        .insertDataSet(client, dataSet).await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
    if (!status.isSuccess()) {
      logger.atLevel(Level.WARNING).log("Couldn't store split %s: %s", split, status);
    }
  }

  /**
   * Reads the split points stored between the two times (milliseconds); an empty list when the
   * read fails or the split type does not exist yet.
   */
  public List<GcoreDataPoint> query(long startTimeMillis, long endTimeMillis) {
    GcoreDataType dataType = cache;
    if (dataType == null || endTimeMillis < startTimeMillis) {
      return Collections.emptyList();
    }
    GcoreDataReadResult result = sessionManager.execute(client,
            fitness.dataReadRequestBuilder()
                .addDataType(dataType)
                .setTimeRange(startTimeMillis, endTimeMillis, TimeUnit.MILLISECONDS)
                .build())
        .await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
    if (!result.getStatus().isSuccess()) {
      logger.atLevel(Level.WARNING).log("Couldn't read splits: %s", result.getStatus());
      return Collections.emptyList();
    }
    GcoreDataSet dataSet = result.getDataSet(dataType);
    return dataSet == null ? Collections.<GcoreDataPoint>emptyList() : dataSet.getDataPoints();
  }

  /** The active times (milliseconds) at the splits of the unit among the points, in order. */
  public List<Long> toSplits(List<GcoreDataPoint> points, LengthUnit unit) {
    List<Long> splits = new ArrayList<>();
    GcoreDataType dataType = cache;
    if (dataType == null) {
      return splits;
    }
    GcoreField unitField = field(dataType, "unit");
    GcoreField activeTimeField = field(dataType, "activeTime");
    for (GcoreDataPoint point : points) {
      if (point.getValue(unitField).getInt() == unit.getNumber()) {
        splits.add((long) point.getValue(activeTimeField).getInt());
      }
    }
    Collections.sort(splits);
    return splits;
  }

  private static GcoreField field(GcoreDataType dataType, String name) {
    for (GcoreField field : dataType.getFields()) {
      if (field.getName().equals(name)) {
        return field;
      }
    }
    throw new IllegalStateException("No field " + name + " in " + dataType.getName());
  }
}
