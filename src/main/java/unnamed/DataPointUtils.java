/*
 * Static helpers that read fitness DataPoints: start and end instants, typed field values, entries
 * of a nested float map, and the provenance of the point's source as a DataSourceRef. The
 * converters built from these helpers are held as shared static instances, one per selector. Unset
 * fields come back as null or an empty Optional rather than as a default value.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.Device;

import com.google.android.gms.fitness.data.DataSource;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.MapValue;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class DataPointUtils {
    public static final int ZERO;

    static {
        // Assigned here rather than inline so that reading it initializes this class.
        ZERO = 0;
    }

    /**
     * One shared converter per selector: DataPointFunction covers every selector from 0 to 20, and
     * DataPointMapper covers 0 to 3.
     */
    static final DataPointToRecordConverter converter18 = new DataPointFunction(18);
    static final DataPointToRecordConverter converter4 = new DataPointFunction(4);
    static final DataPointToRecordConverter converter10 = new DataPointFunction(10);
    static final DataPointToRecordConverter converter11 = new DataPointFunction(11);
    static final DataPointToRecordConverter converter12 = new DataPointFunction(12);
    static final DataPointToRecordConverter converter13 = new DataPointFunction(13);
    static final DataPointToRecordConverter converter14 = new DataPointFunction(14);
    static final DataPointToRecordConverter converter15 = new DataPointFunction(15);
    static final DataPointToRecordConverter converter16 = new DataPointFunction(16);
    static final DataPointToRecordConverter converter17 = new DataPointFunction(17);
    static final DataPointToRecordConverter converter19 = new DataPointFunction(19);
    static final DataPointToRecordConverter converter20 = new DataPointFunction(20);
    static final DataPointToRecordConverter pointMapper1 = new DataPointMapper(1);
    static final DataPointToRecordConverter pointMapper0 = new DataPointMapper(0);
    static final DataPointToRecordConverter pointMapper2 = new DataPointMapper(2);
    static final DataPointToRecordConverter pointMapper3 = new DataPointMapper(3);
    static final DataPointToRecordConverter converter1 = new DataPointFunction(1);
    static final DataPointToRecordConverter converter0 = new DataPointFunction(0);
    static final DataPointToRecordConverter converter2 = new DataPointFunction(2);
    static final DataPointToRecordConverter converter3 = new DataPointFunction(3);
    static final DataPointToRecordConverter converter5 = new DataPointFunction(5);
    static final DataPointToRecordConverter converter6 = new DataPointFunction(6);
    static final DataPointToRecordConverter converter7 = new DataPointFunction(7);
    static final DataPointToRecordConverter converter8 = new DataPointFunction(8);
    static final DataPointToRecordConverter converter9 = new DataPointFunction(9);
    /**
     * Points of these three types skip device attribution in getDataSource and get the same result
     * as manual entries.
     */
    private static final DataSetCollection EXCLUDED_DATA_TYPES = DataSetCollection.of(DataType.g, DataType.e, DataType.h);

    public static float getFirstValue(DataPoint dataPoint) {
        // Reads the point's first raw value, whatever its field; a point with no values throws
        // ArrayIndexOutOfBoundsException.
        return dataPoint.d[0].asFloat();
    }

    public static float getFloatValue(DataPoint dataPoint, Field dataField2) {
        // Does not check isSet first, unlike the optional readers below.
        return dataPoint.g(dataField2).asFloat();
    }

    /**
     * Manual input from one fixed package and the excluded types give kind 3 with no device.
     * Otherwise the device, if any, becomes an ActivityRef. A source of type 0 with a device and a
     * null or listed package gives kind 2, and everything else gives kind 0. The last argument is
     * always 62 and the middle ones null and 0.
     */
    public static DataSourceRef getDataSource(DataPoint dataPoint) {
        DataSource source = dataPoint.d();
        String packageName = source.getAppPackageName();
        if (!source.e.equals("user_input") || !Objects.equals(packageName, "com.google.android.apps.fitness")) {
            DataType dataType = dataPoint.a.dataType;
            if (!EXCLUDED_DATA_TYPES.contains(dataType)) {
                Device activity = source.device;
                ActivityRef activityRef;
                if (activity == null) {
                    activityRef = null;
                } else {
                    // Device code mapping: 1 and 2 give 2, 3 gives 1, 4 gives 7, 5 gives 3, 6
                    // gives 5, 7 gives 8, and any other code gives 0.
                    int code = activity.f;
                    int i = 2;
                    switch (code) {
                        case 1:
                        case 2:
                            break;
                        case 3:
                            i = 1;
                            break;
                        case 4:
                            i = 7;
                            break;
                        case 5:
                            i = 3;
                            break;
                        case 6:
                            i = 5;
                            break;
                        case 7:
                            i = 8;
                            break;
                        default:
                            i = 0;
                            break;
                    }
                    String namespace = activity.a;
                    String str = activity.b;
                    // The device's b value goes before its a value in the constructor.
                    activityRef = new ActivityRef(i, str, namespace, null);
                }
                // A source without a device never reaches kind 2, even from a listed package.
                if (source.type == 0 && activityRef != null) {
                    if (packageName == null
                            || packageName.equals("com.google.android.fit")
                            || packageName.equals("com.google.android.gms")
                            || packageName.equals("com.google.ios.fit")) {
                        return new DataSourceRef(2, null, 0L, activityRef, 62);
                    }
                }
                return new DataSourceRef(0, null, 0L, activityRef, 62);
            }
        }
        // Reached by the fixed manual-input source and by the excluded types.
        return new DataSourceRef(3, null, 0L, null, 62);
    }

    public static Instant getStartTime(DataPoint dataPoint) {
        // The point's start is taken in whole milliseconds, so finer precision is lost.
        return Instant.ofEpochMilli(dataPoint.a(TimeUnit.MILLISECONDS));
    }

    public static Instant getEndTime(DataPoint dataPoint) {
        return Instant.ofEpochMilli(dataPoint.b(TimeUnit.MILLISECONDS));
    }

    public static Instant getEndTimeExclusive(DataPoint dataPoint) {
        // Ignores the point's recorded end, so the result is always exactly 1 ms after the start.
        return getStartTime(dataPoint).plusMillis(1);
    }

    public static Optional getOptionalIntValue(DataPoint dataPoint, Field dataField2) {
        // Unset gives an empty Optional, so callers can tell it apart from a stored 0.
        if (!dataPoint.g(dataField2).isSet()) {
            return Optional.empty();
        }
        return Optional.of(Integer.valueOf(dataPoint.g(dataField2).asInt()));
    }

    /**
     * Returns null for an unset field; otherwise the float value is boxed and passed to the
     * function, whose result may itself be null.
     */
    public static Object getMappedValue(DataPoint dataPoint, Field dataField2, Function function) {
        if (!dataPoint.g(dataField2).isSet()) {
            return null;
        }
        return function.apply(Float.valueOf(dataPoint.g(dataField2).asFloat()));
    }

    /**
     * Any missing link in the chain gives null: absent key, null inner value, or null function
     * result. Example: a map holding "iron" with value v, looked up with "iron", returns
     * function(v.a()).
     */
    public static Object getMapEntryValue(Map map, String str, Function function) {
        Optional ofNullable = Optional.ofNullable((MapValue) map.get(str));
        if (ofNullable.isPresent()) {
            ofNullable = Optional.ofNullable(((MapValue) ofNullable.get()).a());
        }
        if (ofNullable.isPresent()) {
            ofNullable = Optional.ofNullable(function.apply(ofNullable.get()));
        }
        return ofNullable.orElse(null);
    }

    /**
     * Codes 1 to 6 pass through unchanged; 0, negatives and anything above 6 become 0.
     */
    public static int normalizeEnum(int i) {
        switch (i) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            default:
                return 0;
        }
    }
}
