package unnamed;

import com.google.android.gms.fitness.data.DataType;

/** The fitness data types that the activity detection writes, by name. */
public final class DataTypes {
  /** Detected activities with their confidences, as the recognition reports them. */
  public static final DataType ACTIVITY_SAMPLE = DataType.m;

  private DataTypes() {}
}
