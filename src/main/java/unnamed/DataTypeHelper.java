package unnamed;

import com.google.android.gms.fitness.data.DataType;

/** The data sources that the idle alerts read, by kind. */
public class DataTypeHelper {
  /** The steps read to find the last move. */
  public static final int READ_SOURCE = 0;

  public DataType getDataSource(int kind) {
    if (kind != READ_SOURCE) {
      throw new IllegalArgumentException("Unknown source kind " + kind);
    }
    return DataType.a;
  }
}
