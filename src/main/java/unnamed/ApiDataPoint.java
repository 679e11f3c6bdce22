package unnamed;

import java.util.List;

/**
 * One point of fitness data: its source, type, time span (nanoseconds) and field values.
 */
public interface ApiDataPoint {

  ApiDataSource getDataSource();

  String getDataTypeName();

  long getEndTimeNanos();

  float getFloatValue(int index);

  long getInsertionTime();

  int getIntValue(int index);

  ApiDataSource getOriginalDataSource();

  long getRawTimestamp();

  long getStartTimeNanos();

  List<ApiValue> getValues();

  boolean isValueSet(int index);
}
