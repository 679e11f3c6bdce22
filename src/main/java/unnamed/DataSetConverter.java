/*
 * Converts fitness data in two directions. convert wraps a Gcore data set in light views: one
 * Source view of the set's data source, shared by one Point view per data point. Each Point turns
 * its values into Value views that answer format questions from the platform's numeric format
 * codes. toDataSets and toDataSet go the other way for the store's raw protos. When no source is
 * given, they build a Play services DataSource from the raw source's name, and they copy only int
 * and float fields into each point.
 */
package unnamed;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreValue;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Value;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Converts a data set read through the Gcore history API into the {@link ProtoDataSet} form the
 * session processors read: the points keep their times (nanoseconds) and values; and the store's raw
 * data sets into Play services data sets.
 */
public final class DataSetConverter {
  private DataSetConverter() {}

  /** The data set's points; a null data set (nothing read) converts to an empty one. */
  public static ProtoDataSet convert(GcoreFitness fitness, GcoreDataSet dataSet) {
    if (dataSet == null) {
      // The source is null here, so getDataSource returns null and getDataTypeName falls back to
      // the empty string.
      return new ConvertedDataSet(null, Collections.<ApiDataPoint>emptyList());
    }
    // The set and all of its points share this one Source view, so every point reports the same
    // data source object.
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
      // Always 0, so readers that add this offset get the point times as the Gcore points give
      // them.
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
      // Without a package name there is no application. With one, the package name also serves as
      // the display name, and the version is null.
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
      // The name is read once, when getDataType is called, and the returned lambda keeps that
      // captured string.
      return () -> name;
    }

    @Override
    public String getDataTypeName() {
      // A source without a data type yields the empty string instead of throwing; ConvertedDataSet
      // and Point pass this on.
      return source.getDataType() == null ? "" : source.getDataType().getName();
    }

    @Override
    public ApiDevice getDevice() {
      final GcoreDevice device = source.getDevice();
      // No device gives null. Otherwise each call on the returned view reads from the Gcore
      // device, and the version is the version code as text, so 3 becomes "3".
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
      // Gcore type 1 maps to DERIVED, and every other value, 0 included, maps to RAW.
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
      // A point without a values array gets an empty, unmodifiable list, so index lookups on it
      // throw IndexOutOfBoundsException.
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

    /**
     * Insertion time is read in milliseconds, while start and end times are read in nanoseconds.
     */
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
      // A point without an original source reports its set's source instead.
      return original == null ? source : new Source(original);
    }

    @Override
    public long getRawTimestamp() {
      // Same value as getEndTimeNanos: the point's end time in nanoseconds.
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
      // An index past the last value reports unset instead of throwing; within range, the Gcore
      // value says whether it holds data.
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
      // A float value is returned as it is; any other format is read as an int and widened, so int
      // 7 gives 7.0.
      return isFloat() ? value.getFloat() : value.getInt();
    }

    @Override
    public float[] asFloatArray() {
      return value.getFloatArray();
    }

    @Override
    public int asInt() {
      // A value that is not an int is read as a float and rounded with Math.round, so 2.5 gives 3
      // and -2.5 gives -2.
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

  /**
   * The store's raw data sets as Play services data sets, one each in the given order (see
   * {@link #toDataSet}).
   */
  public static List<DataSet> toDataSets(Collection<FitnessInternal$RawDataSet> rawDataSets) {
    // Each set is converted whole, with no cap on points, and builds its own data source from its
    // raw source because no source is passed.
    List<DataSet> dataSets = new ArrayList<>(rawDataSets.size());
    for (FitnessInternal$RawDataSet rawDataSet : rawDataSets) {
      dataSets.add(toDataSet(rawDataSet, Integer.MAX_VALUE, null));
    }
    return dataSets;
  }

  /**
   * A raw data set of the store as a Play services data set: its first {@code maxPoints} points,
   * with their times (milliseconds) and the values of their type's int and float fields. The set's
   * source is {@code source} when given, else the one its source's name describes (type, data
   * type, package and stream joined by ':').
   */
  public static DataSet toDataSet(FitnessInternal$RawDataSet rawDataSet, int maxPoints, DataSource source) {
    DataSource dataSource = source != null ? source : toDataSource(rawDataSet.getDataSource());
    DataSet dataSet = DataSet.create(dataSource);
    List<Field> fields = dataSource.getDataType().getFields();
    int count = 0;
    for (FitnessInternal$RawDataPoint rawPoint : rawDataSet.points_) {
      // count is incremented after the comparison. With maxPoints 2, the third point sees 2 >= 2
      // and ends the loop, so two points are kept; a maxPoints of 0 or less keeps none.
      if (count++ >= maxPoints) {
        break;
      }
      DataPoint point = DataPoint.create(dataSource);
      point.setTimeInterval(rawPoint.startTimeMillis_, rawPoint.endTimeMillis_, TimeUnit.MILLISECONDS);
      // Fields and values are matched by position. A point with fewer values than fields leaves
      // the remaining fields unset, and extra values are ignored.
      for (int index = 0; index < fields.size() && index < rawPoint.values_.size(); index++) {
        Field field = fields.get(index);
        FitnessCommon$Value value = rawPoint.values_.get(index);
        // Only float and 32-bit int fields are copied; a float field takes the value's double
        // narrowed to float, and fields of any other format stay unset.
        if (field.getFormat() == Field.FORMAT_FLOAT) {
          point.getValue(field).setFloat((float) value.doubleValue);
        } else if (field.getFormat() == Field.FORMAT_INT32) {
          point.getValue(field).setInt(value.intValue);
        }
      }
      dataSet.add(point);
    }
    return dataSet;
  }

  static DataSource toDataSource(FitnessCommon$DataSource source) {
    // The limit of -1 keeps trailing empty parts, so "a:b:c:" splits into four parts, the last of
    // them empty.
    String[] parts = source.name.split(":", -1);
    // The data type is taken from the source's own data type when it is set, and otherwise from
    // the type name that DataSourceUtil gives for the name.
    DataType dataType = DataType.forName(source.dataType != null ? source.dataType.name
        : DataSourceUtil.typeNameOf(source.name));
    // The third and fourth ':'-separated parts are passed on, each as the empty string when the
    // name has too few parts, with null between them.
    return new DataSource(dataType, source.type, parts.length > 2 ? parts[2] : "", null,
        parts.length > 3 ? parts[3] : "");
  }
}
