package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreField;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession$Builder;

import java.util.ArrayList;
import java.util.List;

/**
 * The realtime challenge's fitness store API (realtime/challenge ChallengeModeActivity): the data
 * types, fields and builders of the exercise sets and activity segments it writes, over the gcore
 * fitness client. FitDebugMetricsActivity's static FitnessApi calls (connect, readData) are another
 * layer, not this one; ensureInitialized, which it calls before naming data types, is here.
 */
public final class FitnessApi {
  /** Play services' exercise type: exercise, repetitions, resistance type, resistance, duration. */
  private static final String EXERCISE_TYPE = "com.google.activity.exercise";

  private final GcoreFitness fitness;

  public FitnessApi(GcoreFitness fitness) {
    this.fitness = fitness;
  }

  /**
   * Makes sure the client library's data types are loaded before a caller names one: the step
   * count type is the first of them, and the rest are loaded with it.
   */
  public static void ensureInitialized() {
    if (com.google.android.gms.fitness.data.DataType.a == null) {
      throw new IllegalStateException("Fitness data types are not initialized");
    }
  }

  /** The app writing the data: its id is the package name. */
  public static final class AppInfo {
    private final String id;

    AppInfo(String id) {
      this.id = id;
    }

    public String getId() {
      return id;
    }
  }

  /** The points of one source, collected for an insert request ({@link InsertRequest}). */
  public static final class DataSetBuilder {
    public final GcoreDataSource dataSource;
    public final List<GcoreDataPoint> dataPoints = new ArrayList<>();

    DataSetBuilder(GcoreDataSource dataSource) {
      this.dataSource = dataSource;
    }

    public DataSetBuilder add(GcoreDataPoint dataPoint) {
      dataPoints.add(dataPoint);
      return this;
    }
  }

  public AppInfo getAppInfo(Context context) {
    return new AppInfo(context.getPackageName());
  }

  public GcoreDataType getExerciseDataType() {
    return fitness.dataTypeNamed(EXERCISE_TYPE);
  }

  /** The exercise sets are entered by the user, so their source is raw. */
  public int getExerciseSourceType() {
    return DataSource.TYPE_RAW;
  }

  public GcoreDataType getActivitySegmentDataType() {
    return fitness.activitySegmentDataType();
  }

  public int getActivitySegmentSourceType() {
    return DataSource.TYPE_RAW;
  }

  public GcoreField getExerciseField() {
    return exerciseField("exercise");
  }

  public GcoreField getRepetitionsField() {
    return exerciseField("repetitions");
  }

  public GcoreField getResistanceTypeField() {
    return exerciseField("resistance_type");
  }

  public GcoreField getResistanceField() {
    return exerciseField("resistance");
  }

  public GcoreField getDurationField() {
    return exerciseField("duration");
  }

  /** The exercise type's own field of that name, so a point of the type finds its value. */
  private GcoreField exerciseField(String name) {
    for (GcoreField field : getExerciseDataType().getFields()) {
      if (field.getName().equals(name)) {
        return field;
      }
    }
    throw new IllegalArgumentException("No field " + name + " in " + EXERCISE_TYPE);
  }

  /** A new point of the source, with no time and unset values. */
  public GcoreDataPoint createDataPoint(GcoreDataSource dataSource) {
    return fitness.dataPointBuilder(dataSource).build();
  }

  public DataSetBuilder createDataSetBuilder(GcoreDataSource dataSource) {
    return new DataSetBuilder(dataSource);
  }

  public GcoreSession$Builder newSessionBuilder() {
    return fitness.sessionBuilder();
  }

  public InsertRequest.Builder newInsertRequestBuilder() {
    return new InsertRequest.Builder();
  }
}
