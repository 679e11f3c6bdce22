package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.Field;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreField;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession$Builder;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessImpl;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest$Builder;

/**
 * The fitness store's objects as the strength workout writes them: its device, sessions, insert
 * requests, and the points and sets of the workout-exercise data type with that type's fields.
 */
public class FitnessFactory extends GcoreFitnessImpl {

  /** This device, as the source of the data written from it. */
  public GcoreDevice localDevice(Context context) {
    return deviceFor(context);
  }

  public GcoreSession$Builder newSessionBuilder() {
    return sessionBuilder();
  }

  public GcoreSessionInsertRequest$Builder newSessionInsertRequest() {
    return sessionInsertRequestBuilder();
  }

  /** The data type of one exercise set: exercise, repetitions, resistance and duration. */
  public GcoreDataType workoutExerciseType() {
    return dataTypeNamed("com.google.activity.exercise");
  }

  /** The type of a data source whose points are read or entered, not derived. */
  public int rawSourceType() {
    return DataSource.TYPE_RAW;
  }

  /** An empty point of the given source. */
  public GcoreDataPoint newDataPoint(GcoreDataSource source) {
    return dataPointBuilder(source).build();
  }

  /** An empty set of the given source's points. */
  public GcoreDataSet newDataSet(GcoreDataSource source) {
    return dataSetBuilder(source).build();
  }

  public GcoreField repetitionsField() {
    return fieldNamed("repetitions", Field.FORMAT_INT32);
  }

  public GcoreField exerciseField() {
    return fieldNamed("exercise", Field.FORMAT_STRING);
  }

  public GcoreField resistanceTypeField() {
    return fieldNamed("resistance_type", Field.FORMAT_INT32);
  }
}
