package unnamed;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Converts a data set read through the Gcore history API into the {@link ProtoDataSet} form the
 * session processors read: the points keep their times (nanoseconds) and values.
 */
public final class DataSetConverter {
  private DataSetConverter() {}

  /** The data set's points; a null data set (nothing read) converts to an empty one. */
  public static ProtoDataSet convert(GcoreFitness fitness, GcoreDataSet dataSet) {
    if (dataSet == null) {
      return new ConvertedDataSet(null, Collections.<ApiDataPoint>emptyList());
    }
    Source source = new Source(dataSet.getDataSource());
    List<ApiDataPoint> points = new ArrayList<>();
    for (GcoreDataPoint point : dataSet.getDataPoints()) {
      points.add(new Point(source, point));
    }
    return new ConvertedDataSet(source, points);
  }

  private static final class ConvertedDataSet implements ProtoDataSet {
    private final Source source;
    private final ApiList<ApiDataPoint> points;

    ConvertedDataSet(Source source, List<ApiDataPoint> points) {
      this.source = source;
      this.points = new ApiList<ApiDataPoint>(points);
    }

    @Override
    public ApiList<ApiDataPoint> getDataPoints() {
      return points;
    }

    @Override
    public ApiDataSource getDataSource() {
      return source;
    }

    @Override
    public long getTimestampOffset() {
      return 0L;
    }

    @Override
    public String getDataTypeName() {
      return source == null ? "" : source.getDataTypeName();
    }
  }

  private static final class Source implements ApiDataSource {
    private final GcoreDataSource source;

    Source(GcoreDataSource source) {
      this.source = source;
    }

    @Override
    public ApiApplication getApplication() {
      final String packageName = source.getAppPackageName();
      if (packageName == null) {
        return null;
      }
      return new ApiApplication() {
        @Override
        public String getName() {
          return packageName;
        }

        @Override
        public String getPackageName() {
          return packageName;
        }

        @Override
        public String getVersion() {
          return null;
        }
      };
    }

    @Override
    public ApiDataType getDataType() {
      final String name = getDataTypeName();
      return () -> name;
    }

    @Override
    public String getDataTypeName() {
      return source.getDataType() == null ? "" : source.getDataType().getName();
    }

    @Override
    public ApiDevice getDevice() {
      final GcoreDevice device = source.getDevice();
      if (device == null) {
        return null;
      }
      return new ApiDevice() {
        @Override
        public String getManufacturer() {
          return device.getManufacturer();
        }

        @Override
        public String getModel() {
          return device.getModel();
        }

        @Override
        public int getType() {
          return device.getType();
        }

        @Override
        public String getUid() {
          return device.getUid();
        }

        @Override
        public String getVersion() {
          return String.valueOf(device.getVersionCode());
        }
      };
    }

    @Override
    public String getStreamIdentifier() {
      return source.getIdentifier();
    }

    @Override
    public String getStreamName() {
      return source.getStreamName();
    }

    @Override
    public DataSourceType getType() {
      return source.getType() == 1 ? DataSourceType.DERIVED : DataSourceType.RAW;
    }
  }

  private static final class Point implements ApiDataPoint {
    private final Source source;
    private final GcoreDataPoint point;
    private final List<ApiValue> values;

    Point(Source source, GcoreDataPoint point) {
      this.source = source;
      this.point = point;
      List<ApiValue> converted = new ArrayList<>();
      GcoreValue[] raw = point.getValues();
      if (raw != null) {
        for (GcoreValue value : raw) {
          converted.add(new Value(value));
        }
      }
      this.values = Collections.unmodifiableList(converted);
    }

    @Override
    public ApiDataSource getDataSource() {
      return source;
    }

    @Override
    public String getDataTypeName() {
      return source.getDataTypeName();
    }

    @Override
    public long getEndTimeNanos() {
      return point.getEndTime(TimeUnit.NANOSECONDS);
    }

    @Override
    public float getFloatValue(int index) {
      return values.get(index).asFloat();
    }

    @Override
    public long getInsertionTime() {
      return point.getInsertTime(TimeUnit.MILLISECONDS);
    }

    @Override
    public int getIntValue(int index) {
      return values.get(index).asInt();
    }

    @Override
    public ApiDataSource getOriginalDataSource() {
      GcoreDataSource original = point.getOriginalDataSource();
      return original == null ? source : new Source(original);
    }

    @Override
    public long getRawTimestamp() {
      return point.getEndTime(TimeUnit.NANOSECONDS);
    }

    @Override
    public long getStartTimeNanos() {
      return point.getStartTime(TimeUnit.NANOSECONDS);
    }

    @Override
    public List<ApiValue> getValues() {
      return values;
    }

    @Override
    public boolean isValueSet(int index) {
      return index < values.size() && ((Value) values.get(index)).value.isSet();
    }
  }

  /** Formats as the platform numbers them: 1 int, 2 float, 3 string, 4 map, 5 int list, 6 float list, 7 blob. */
  private static final class Value implements ApiValue {
    final GcoreValue value;

    Value(GcoreValue value) {
      this.value = value;
    }

    @Override
    public byte[] asBlob() {
      return value.getBytes();
    }

    @Override
    public float asFloat() {
      return isFloat() ? value.getFloat() : value.getInt();
    }

    @Override
    public float[] asFloatArray() {
      return value.getFloatArray();
    }

    @Override
    public int asInt() {
      return isInt() ? value.getInt() : Math.round(value.getFloat());
    }

    @Override
    public int[] asIntArray() {
      return value.getIntArray();
    }

    @Override
    public Map<String, Float> asMap() {
      return value.getMap();
    }

    @Override
    public String asString() {
      return value.getString();
    }

    @Override
    public boolean isBlob() {
      return value.getFormat() == 7;
    }

    @Override
    public boolean isFloat() {
      return value.getFormat() == 2;
    }

    @Override
    public boolean isFloatArray() {
      return value.getFormat() == 6;
    }

    @Override
    public boolean isInt() {
      return value.getFormat() == 1;
    }

    @Override
    public boolean isIntArray() {
      return value.getFormat() == 5;
    }

    @Override
    public boolean isMap() {
      return value.getFormat() == 4;
    }

    @Override
    public boolean isString() {
      return value.getFormat() == 3;
    }
  }
}
