/*
 * Static helpers that convert fitness data between two forms: builder-based protocol messages and
 * the Play services fitness types. The messages are ActivityInfo values, ComboMessage points,
 * ComboDescriptorMessage sets, BreatheSessionProto sources and TypeInfo types; the library types
 * are DataSource, DataType, DataSet and DataPoint. Points are validated against their set, and
 * checked field by field for format, range and presence. They are formatted as debug strings, and
 * metric values are read back from library data points. Source messages are filled through the
 * set* helpers, and completeDataSource must run last, once the type and source-type bits are
 * present. The remaining helpers cover map-state bundles, time-unit conversion, notification
 * channels, logging and a Binder call that needs the shared bitmapFactory assigned first.
 */
package unnamed;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.fitness.data.Device;

import com.google.android.gms.fitness.data.Application;

import com.google.android.gms.fitness.data.DataSource;

import android.app.NotificationChannel;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class FitnessUtil {
    /**
     * Delegate used by createBitmapDescriptor. Nothing in this class assigns it, so it must be set
     * from outside before that call, or the call fails its not-null check with
     * "IBitmapDescriptorFactory is not initialized".
     */
    public static MapsService bitmapFactory;

    private FitnessUtil() {}

    /**
     * Builds a value whose only present slot is the integer one (bit 1). isValueSet therefore
     * reports it as set, and formatValue prints it with Integer.toString unless the floating bit
     * is also present. copyOnWrite is called before builder.instance is written, the same order
     * every builder use in this file keeps.
     */
    public static ActivityInfo createIntValue(int value) {
        MessageBuilder builder = ActivityInfo.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        ActivityInfo instance = (ActivityInfo) builder.instance;
        instance.bitField |= 1;
        instance.activityCode = value;
        return (ActivityInfo) builder.build();
    }

    /**
     * Slots are checked in a fixed precedence: floating (bit 2), integer (bit 1), extras,
     * metadata, name (bit 4), the subTypes map, then binary (bit 8). When several are present,
     * only the first is printed. For example, a value with bits 1 and 2 both set prints its
     * double, not its int. A null or fully unset value prints "<unset>". A value that isValueSet
     * accepts always matches one of the branches, so "unknown" is only a fallback.
     */
    public static String formatValue(ActivityInfo value) {
        String dataTypeString;
        if (isValueSet(value)) {
            int bits = value.bitField;
            if ((bits & 2) != 0) {
                return Double.toString(value.confidence);
            }
            if ((bits & 1) != 0) {
                return Integer.toString(value.activityCode);
            }
            if (value.extras.size() > 0) {
                dataTypeString = value.extras.toString();
            } else if (value.metadata.size() > 0) {
                dataTypeString = value.metadata.toString();
            } else if ((value.bitField & 4) != 0) {
                dataTypeString = value.activityName;
            } else if (value.subTypes.size() > 0) {
                // Entries come out in the map's own iteration order, as "{key:value, key:value}".
                // For example, a map holding a→1.5 and b→2.0 prints "{a:1.5, b:2.0}", since the
                // DoubleValue's value field is appended directly.
                Map map = Collections.unmodifiableMap(value.subTypes);
                StringBuilder stringBuilder = new StringBuilder("{");
                String separator = "";
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    stringBuilder.append(separator);
                    stringBuilder.append((String) entry.getKey());
                    stringBuilder.append(':');
                    stringBuilder.append(((DoubleValue) entry.getValue()).value);
                    separator = ", ";
                }
                dataTypeString = stringBuilder.append('}').toString();
            } else if ((value.bitField & 8) != 0) {
                dataTypeString = "<binary>";
            } else {
                dataTypeString = "unknown";
            }
        } else {
            dataTypeString = "<unset>";
        }
        return dataTypeString;
    }

    /**
     * A one-element list prints the bare value with no brackets. Any other size, including an
     * empty list, is bracketed and separated by commas without spaces. For example, [int 3, double
     * 2.5] gives "[3,2.5]" and an empty list gives "[]". Null elements print as "<unset>" through
     * formatValue. Every element must be an ActivityInfo, or the cast throws.
     */
    public static String formatValues(List values) {
        String dataTypeString;
        if (values.size() == 1) {
            dataTypeString = formatValue((ActivityInfo) values.get(0));
        } else {
            StringBuilder stringBuilder = new StringBuilder("[");
            String separator = "";
            for (ActivityInfo value : (List<ActivityInfo>) values) {
                stringBuilder.append(separator);
                stringBuilder.append(formatValue(value));
                separator = ",";
            }
            dataTypeString = stringBuilder.append(']').toString();
        }
        return dataTypeString;
    }

    /**
     * Throws an IllegalArgumentException with no message whenever isValueSet is false, which
     * includes a null value. getValidationError uses it just before reading a numeric slot.
     */
    public static void checkValueSet(ActivityInfo value) {
        if (!isValueSet(value)) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * A value counts as set when any one of seven slots is present: bits 1, 2, 4 or 8 of bitField,
     * or a non-empty subTypes, extras or metadata collection. Null is treated as unset rather than
     * throwing, which is why getDataPointValue can return null for a missing index.
     */
    public static boolean isValueSet(ActivityInfo value) {
        if (value != null) {
            int bits = value.bitField;
            if ((bits & 1) != 0 || (bits & 2) != 0 || (bits & 4) != 0 || value.subTypes.size() > 0 || value.extras.size() > 0
                    || value.metadata.size() > 0 || (value.bitField & 8) != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only a data set that carries its own settings, then requires bit 0x10 in the
     * settings' flags; either failure throws with the shown message. When the type field itself is
     * null, the default TypeInfo is returned so callers never receive null.
     */
    public static TypeInfo getDataSetType(ComboDescriptor dataSet) {
        FragmentUtils.checkArgument(dataSet.hasSettings(), "Only self-contained instances are supported");
        FragmentUtils.checkArgument((dataSet.getSettings().bitField & 0x10) != 0, "Data set missing data type");
        TypeInfo dataSetType = dataSet.getSettings().typeInfo;
        return dataSetType == null ? TypeInfo.DEFAULT_INSTANCE : dataSetType;
    }

    /**
     * Produces a data set holding only its source and no points, by building the builder from
     * newDataSetBuilder straight away.
     */
    public static ComboDescriptorMessage createDataSet(BreatheSessionProto source) {
        return (ComboDescriptorMessage) newDataSetBuilder(source).build();
    }

    /**
     * Each point's string is followed by a comma, including the last one. For example, two points
     * give "DataSet{src {p1,p2,}}" and no points give "DataSet{src {}}". A null settings message
     * is described as the default source instead of throwing.
     */
    public static String dataSetToString(ComboDescriptorMessage msg) {
        BreatheSessionProto breatheSessionProto = msg.settings;
        String describeSource = DataSourceIdentifiers.describeSource(
                breatheSessionProto == null ? BreatheSessionProto.DEFAULT_INSTANCE : breatheSessionProto);
        Iterable points = msg.options;
        StringBuilder stringBuilder = new StringBuilder("{");
        for (ComboMessage point : (Iterable<ComboMessage>) points) {
            stringBuilder.append(dataPointToString(point));
            stringBuilder.append(',');
        }
        return String.format("DataSet{%s %s}", describeSource, stringBuilder.append('}').toString());
    }

    /**
     * The data set must in fact be a MessageBuilder whose instance is a ComboDescriptorMessage, or
     * the casts throw ClassCastException. The checks run in this order: source names must match,
     * data types must be equal, the end time must be non-zero, and the start must not exceed the
     * end. The first failing check throws IllegalArgumentException, so a point with both a wrong
     * source and a wrong type reports only the source conflict.
     */
    public static void validateDataPointInsert(ComboDescriptor dataSet, ComboMessage dp) {
        BreatheSessionProto breatheSessionProto = dp.primary;
        if (breatheSessionProto == null) {
            breatheSessionProto = BreatheSessionProto.DEFAULT_INSTANCE;
        }
        String name = breatheSessionProto.name;
        BreatheSessionProto breatheSessionProto2 =
                ((ComboDescriptorMessage) ((MessageBuilder) dataSet).instance).settings;
        String name2 = (breatheSessionProto2 == null ? BreatheSessionProto.DEFAULT_INSTANCE : breatheSessionProto2).name;
        boolean equals = name.equals(name2);
        FragmentUtils.checkArgument(equals, "Conflicting data sources found %s vs %s", breatheSessionProto.name, name2);
        // Both type lookups can themselves throw: getDataPointType when the point lacks its source
        // bit 4, and getDataSetType when the set lacks settings or its type bit.
        boolean equalTypes = DataTypes2.equalTypes(getDataPointType(dp), getDataSetType(dataSet));
        if (!equalTypes) {
            String message = String.format("Conflicting data types found %s vs %s",
                    DataTypes2.describe(getDataPointType(dp)), DataTypes2.describe(getDataSetType(dataSet)));
            throw new IllegalArgumentException(message);
        }
        // minDuration holds the end time in nanoseconds (createDataPoint fills it from endTime),
        // so a zero value means the point has no timestamp at all.
        boolean hasMinDuration = dp.minDuration != 0L;
        FragmentUtils.checkArgument(hasMinDuration, "Data point does not have the timestamp set: %s", dp);
        // maxDuration holds the start time. Equal values pass; for example, start 5 s and end 5 s
        // is accepted, while start 10 s and end 5 s throws.
        hasMinDuration = dp.maxDuration <= dp.minDuration;
        FragmentUtils.checkArgument(hasMinDuration, "Data point with start time greater than end time found: %s", dp);
    }

    /**
     * Returns the builder rather than a built message, so callers can still add points before
     * building. A null source throws NullPointerException after copyOnWrite. Bit 1 of flags marks
     * the settings as present.
     */
    public static MessageBuilder newDataSetBuilder(BreatheSessionProto dataSource) {
        MessageBuilder builder = ComboDescriptorMessage.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        ComboDescriptorMessage instance = (ComboDescriptorMessage) builder.instance;
        Objects.requireNonNull(dataSource);
        instance.settings = dataSource;
        instance.flags |= 1;
        return builder;
    }

    /**
     * Requires bit 4 of the point's flags, which createDataPoint sets when it assigns the primary
     * source. A null type on the source falls back to the default TypeInfo.
     */
    public static TypeInfo getDataPointType(ComboMessage dp) {
        FragmentUtils.checkArgument((dp.flags & 4) != 0, "Data point must have data source.");
        BreatheSessionProto breatheSessionProto = dp.primary;
        TypeInfo typeInfo = (breatheSessionProto == null ? BreatheSessionProto.DEFAULT_INSTANCE : breatheSessionProto).typeInfo;
        return typeInfo == null ? TypeInfo.DEFAULT_INSTANCE : typeInfo;
    }

    /**
     * Positions at or past the end of combos yield null, which isValueSet and getValidationError
     * treat as an unset value. A negative position still reaches List.get and throws
     * IndexOutOfBoundsException.
     */
    public static ActivityInfo getDataPointValue(ComboMessage dp, int pos) {
        ActivityInfo activityInfo;
        if (pos >= dp.combos.size()) {
            activityInfo = null;
        } else {
            activityInfo = (ActivityInfo) dp.combos.get(pos);
        }
        return activityInfo;
    }

    /**
     * Times are converted to nanoseconds with timeUnit. The end goes into minDuration with bit 1,
     * and the start goes into maxDuration with bit 2. A zero time is left unset, with its bit
     * clear. For example, start 2 and end 5 in SECONDS give maxDuration 2_000_000_000 and
     * minDuration 5_000_000_000. The origin source is optional and sets bit 8. A null primary
     * source throws before anything else is written.
     */
    public static ComboMessage createDataPoint(BreatheSessionProto dataSource, BreatheSessionProto originDataSource, long startTime, long endTime, TimeUnit timeUnit, ActivityInfo... values) {
        List valueList = Arrays.asList(values);
        MessageBuilder builder = ComboMessage.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        ComboMessage instance = (ComboMessage) builder.instance;
        Objects.requireNonNull(dataSource);
        instance.primary = dataSource;
        instance.flags |= 4;
        if (originDataSource != null) {
            builder.copyOnWrite();
            ComboMessage withOrigin = (ComboMessage) builder.instance;
            withOrigin.secondary = originDataSource;
            withOrigin.flags |= 8;
        }
        if (endTime != 0L) {
            long endNanos = timeUnit.toNanos(endTime);
            builder.copyOnWrite();
            ComboMessage withEnd = (ComboMessage) builder.instance;
            withEnd.flags |= 1;
            withEnd.minDuration = endNanos;
        }
        builder.addAllCombos(valueList);
        // The point is built with its values and then reopened with toBuilder, so the start time
        // is written on a fresh copy after the values are in place.
        MessageBuilder copy = ((ComboMessage) builder.build()).toBuilder();
        if (startTime != 0L) {
            long startNanos = timeUnit.toNanos(startTime);
            copy.copyOnWrite();
            ComboMessage withStart = (ComboMessage) copy.instance;
            withStart.flags |= 2;
            withStart.maxDuration = startNanos;
        }
        return (ComboMessage) copy.build();
    }

    /**
     * A null point gives null rather than throwing. The layout is values@[start,
     * end,raw=minRate,insert=maxRate](source origin). maxDuration is printed first because it
     * holds the start. The origin part is "_" unless bit 8 is set. For example, a point with value
     * 3, start 1 and end 2 prints "DataPoint{3@[1, 2,raw=0,insert=0](src _)}" when both rates are
     * zero.
     */
    public static String dataPointToString(ComboMessage dp) {
        String str;
        if (dp == null) {
            str = null;
        } else {
            String format;
            String formatValues = formatValues(dp.combos);
            Long valueOf = dp.maxDuration;
            Long valueOf2 = dp.minDuration;
            Long valueOf3 = dp.minRate;
            Long valueOf4 = dp.maxRate;
            BreatheSessionProto breatheSessionProto = dp.primary == null ? BreatheSessionProto.DEFAULT_INSTANCE : dp.primary;
            String describeSource = DataSourceIdentifiers.describeSource(breatheSessionProto);
            if ((dp.flags & 8) != 0) {
                breatheSessionProto = dp.secondary == null ? BreatheSessionProto.DEFAULT_INSTANCE : dp.secondary;
                format = DataSourceIdentifiers.describeSource(breatheSessionProto);
            } else {
                format = "_";
            }
            str = String.format("DataPoint{%s@[%s, %s,raw=%s,insert=%s](%s %s)}", formatValues, valueOf, valueOf2, valueOf3, valueOf4, describeSource, format);
        }
        return str;
    }

    /**
     * Requires the type bit 0x10 and the source-type bit 8, which setTypeInfo and setSourceType
     * set, so those setters must run first. The source name is then derived from the type code,
     * the type, a package name, the device fields and the tag; it is stored with bit 1 and the
     * message is built. Calling it again rebuilds the name from the current fields.
     */
    public static final BreatheSessionProto completeDataSource(MessageBuilder builder) {
        FragmentUtils.checkArgument((((BreatheSessionProto) builder.instance).bitField & 0x10) != 0, "Must set data type");
        FragmentUtils.checkArgument((((BreatheSessionProto) builder.instance).bitField & 8) != 0, "Must set data source type");
        BreatheSessionProto source = (BreatheSessionProto) builder.instance;
        int sourceType = LoggingUtils.getCountValue(source.sessionType);
        // A code of 0 from getCountValue is replaced by 1 before it is handed to the key builder,
        // so an unset session type still yields a usable type.
        int type = sourceType == 0 ? 1 : sourceType;
        TypeInfo typeInfo = source.typeInfo;
        DataSourceKeyBuilder dataSourceFactory = DataSourceFactory.newBuilder(type, typeInfo == null ? TypeInfo.DEFAULT_INSTANCE : typeInfo);
        ActivityProto activityInfo = ((BreatheSessionProto) builder.instance).activityInfo;
        // When the activity has no label (bit 1 clear), the first item id not contained in
        // knownTypes becomes the package name. For example, the items [k, 42], where only k is
        // known, give "42". If every item is known, or the list is empty, the break leaves the
        // package name unset.
        streamName:
        {
            if (((activityInfo == null ? ActivityProto.DEFAULT_INSTANCE : activityInfo).bitField & 1) == 0) {
                ActivityProto items = ((BreatheSessionProto) builder.instance).activityInfo;
                Iterator iterator = (items == null ? ActivityProto.DEFAULT_INSTANCE : items).itemList.iterator();
                Long item;
                // The first id that is not a known type becomes the stream name.
                do {
                    if (!iterator.hasNext()) {
                        break streamName;
                    }
                    item = (Long) iterator.next();
                } while (DataSourceIdentifiers.knownTypes.contains(item));
                dataSourceFactory.packageName = item.toString();
            } else {
                ActivityProto labelled = ((BreatheSessionProto) builder.instance).activityInfo;
                dataSourceFactory.packageName = (labelled == null ? ActivityProto.DEFAULT_INSTANCE : labelled).label;
            }
        }
        // Device parts are copied only when bit 0x20 marks the config as present. Each part is
        // then gated on its own config bit: 0x10 for make, 8 for model and 1 for uid.
        BreatheSessionProto withDevice = (BreatheSessionProto) builder.instance;
        if ((withDevice.bitField & 0x20) != 0) {
            ConfigInfo configInfo = withDevice.configInfo;
            if (configInfo == null) {
                configInfo = ConfigInfo.DEFAULT_INSTANCE;
            }
            int configBits = configInfo.bitField;
            if ((configBits & 0x10) != 0) {
                dataSourceFactory.deviceMake = configInfo.keyThree;
            }
            if ((configBits & 8) != 0) {
                dataSourceFactory.deviceModel = configInfo.keyTwo;
            }
            if ((configBits & 1) != 0) {
                dataSourceFactory.deviceUid = configInfo.configName;
            }
        }
        BreatheSessionProto withTag = (BreatheSessionProto) builder.instance;
        if ((withTag.bitField & 4) != 0) {
            dataSourceFactory.streamName = withTag.tag;
        }
        // The name is taken from the built key's toString only after every part has been applied,
        // so a part set later would not reach it.
        String name = dataSourceFactory.build().toString();
        builder.copyOnWrite();
        BreatheSessionProto instance = (BreatheSessionProto) builder.instance;
        instance.bitField |= 1;
        instance.name = name;
        return (BreatheSessionProto) builder.build();
    }

    /**
     * A null value clears activityInfo together with its presence bit 0x40, so later reads fall
     * back to the default ActivityProto. Any other value is stored and the bit is set.
     */
    public static final void setDevice(ActivityProto value, MessageBuilder $this$instanceCopy) {
        if (value == null) {
            $this$instanceCopy.copyOnWrite();
            BreatheSessionProto instance = (BreatheSessionProto) $this$instanceCopy.instance;
            instance.activityInfo = null;
            instance.bitField &= ~0x40;
        } else {
            $this$instanceCopy.copyOnWrite();
            BreatheSessionProto instance = (BreatheSessionProto) $this$instanceCopy.instance;
            instance.activityInfo = value;
            instance.bitField |= 0x40;
        }
    }

    /**
     * A null value throws before the builder is touched. The tag and bit 4 written here are what
     * completeDataSource uses as the stream name.
     */
    public static final void setStreamName(String value, MessageBuilder $this$instanceCopy) {
        Objects.requireNonNull(value);
        $this$instanceCopy.copyOnWrite();
        BreatheSessionProto instance = (BreatheSessionProto) $this$instanceCopy.instance;
        instance.bitField |= 4;
        instance.tag = value;
    }

    /**
     * copyOnWrite runs before the null check, so a null value copies the builder and then throws
     * NullPointerException without writing a type or setting bit 0x10.
     */
    public static final void setTypeInfo(TypeInfo value, MessageBuilder $this$instanceCopy) {
        $this$instanceCopy.copyOnWrite();
        BreatheSessionProto instance = (BreatheSessionProto) $this$instanceCopy.instance;
        Objects.requireNonNull(value);
        instance.typeInfo = value;
        instance.bitField |= 0x10;
    }

    /**
     * The same pattern as setDevice, applied to configInfo and presence bit 0x20. Clearing it
     * makes completeDataSource and fromDataSource skip all device fields.
     */
    public static final void setDeviceInfo(ConfigInfo value, MessageBuilder $this$instanceCopy) {
        if (value == null) {
            $this$instanceCopy.copyOnWrite();
            BreatheSessionProto instance = (BreatheSessionProto) $this$instanceCopy.instance;
            instance.configInfo = null;
            instance.bitField &= ~0x20;
        } else {
            $this$instanceCopy.copyOnWrite();
            BreatheSessionProto instance = (BreatheSessionProto) $this$instanceCopy.instance;
            instance.configInfo = value;
            instance.bitField |= 0x20;
        }
    }

    /**
     * Stores the code minus one. For example, 3 is stored as 2, and 0 would be stored as -1, since
     * there is no range check. Bit 8 is what completeDataSource requires.
     */
    public static final void setSourceType(int value, MessageBuilder $this$instanceCopy) {
        $this$instanceCopy.copyOnWrite();
        BreatheSessionProto instance = (BreatheSessionProto) $this$instanceCopy.instance;
        instance.sessionType = value - 1;
        instance.bitField |= 8;
    }

    /**
     * A type registered under its name is returned as is. Otherwise each proto field becomes
     * either a shared Field constant with the same name, or a new Field built from the proto's
     * name, format and optional flag. Field order is kept, so index i of the result matches index
     * i of fieldList, which toDataSet relies on when pairing values with fields.
     */
    public static DataType toDataType(TypeInfo dataType) {
        DataType registered = DataTypeRegistry.forName(dataType.typeName);
        if (registered == null) {
            Field[] fields = new Field[dataType.fieldList.size()];
            for (int i = 0; i < dataType.fieldList.size(); i++) {
                FieldInfo fieldInfo = (FieldInfo) dataType.fieldList.get(i);
                String fieldName = fieldInfo.fieldName;
                // The optional flag is carried only when bit 4 marks it as present; otherwise it
                // stays null, and a new Field is created with a null flag.
                Boolean required;
                if ((fieldInfo.bitField & 4) != 0) {
                    required = fieldInfo.required;
                } else {
                    required = null;
                }
                Field dataField;
                switch (fieldName) {
                    case "accuracy":
                        dataField = Field.ACCURACY;
                        break;
                    case "google.android.fitness.HeartRateVariability":
                        dataField = Field.HEART_RATE_VARIABILITY;
                        break;
                    case "body_temperature_measurement_location":
                        dataField = Field.BODY_TEMPERATURE_MEASUREMENT_LOCATION;
                        break;
                    // Under this branch, required being true selects DURATION_OPTIONAL; false or
                    // absent selects DURATION. The choice still has to pass the format check
                    // below.
                    case "duration":
                        if (required != null && required) {
                            dataField = Field.DURATION_OPTIONAL;
                            break;
                        }
                        dataField = Field.DURATION;
                        break;
                    case "custom_heart_rate_zone_status":
                        dataField = Field.CUSTOM_HEART_RATE_ZONE_STATUS;
                        break;
                    case "moderately_active_duration":
                        dataField = Field.MODERATELY_ACTIVE_DURATION;
                        break;
                    case "google.android.fitness.MomentaryStressWindows":
                        dataField = Field.MOMENTARY_STRESS_WINDOWS;
                        break;
                    case "blood_glucose_level":
                        dataField = Field.BLOOD_GLUCOSE_LEVEL;
                        break;
                    case "google.android.fitness.ValuesInHeartRateZones":
                        dataField = Field.VALUES_IN_HEART_RATE_ZONES;
                        break;
                    case "activity":
                        dataField = Field.ACTIVITY;
                        break;
                    case "cervical_dilation":
                        dataField = Field.CERVICAL_DILATION;
                        break;
                    case "num_segments":
                        dataField = Field.NUM_SEGMENTS;
                        break;
                    case "oxygen_saturation":
                        dataField = Field.OXYGEN_SATURATION;
                        break;
                    case "latitude":
                        dataField = Field.LATITUDE;
                        break;
                    case "google.android.fitness.SwimLengthsData":
                        dataField = Field.SWIM_LENGTHS_DATA;
                        break;
                    case "probability":
                        dataField = Field.PROBABILITY;
                        break;
                    case "google.android.fitness.SleepSchedule":
                        dataField = Field.SLEEP_SCHEDULE;
                        break;
                    case "supplemental_oxygen_flow_rate_average":
                        dataField = Field.SUPPLEMENTAL_OXYGEN_FLOW_RATE_AVERAGE;
                        break;
                    case "height":
                        dataField = Field.HEIGHT;
                        break;
                    case "blood_pressure_measurement_location":
                        dataField = Field.BLOOD_PRESSURE_MEASUREMENT_LOCATION;
                        break;
                    case "food_item":
                        dataField = Field.FOOD_ITEM;
                        break;
                    case "google.android.fitness.StressScore":
                        dataField = Field.STRESS_SCORE;
                        break;
                    case "google.android.fitness.RunVO2Max":
                        dataField = Field.RUN_VO2_MAX;
                        break;
                    case "google.android.fitness.SleepSoundscape":
                        dataField = Field.SLEEP_SOUNDSCAPE;
                        break;
                    case "google.android.fitness.FatBurnMinutes":
                        dataField = Field.FAT_BURN_MINUTES;
                        break;
                    case "percentage":
                        dataField = Field.PERCENTAGE;
                        break;
                    case "cervical_position":
                        dataField = Field.CERVICAL_POSITION;
                        break;
                    case "lightly_active_duration":
                        dataField = Field.LIGHTLY_ACTIVE_DURATION;
                        break;
                    case "google.android.fitness.SedentaryTime":
                        dataField = Field.SEDENTARY_TIME;
                        break;
                    case "volume":
                        dataField = Field.VOLUME;
                        break;
                    case "blood_pressure_systolic":
                        dataField = Field.BLOOD_PRESSURE_SYSTOLIC;
                        break;
                    case "google.android.fitness.ActiveZoneMinutes":
                        dataField = Field.ACTIVE_ZONE_MINUTES;
                        break;
                    case "weight":
                        dataField = Field.WEIGHT;
                        break;
                    case "google.android.fitness.CardioMinutes":
                        dataField = Field.CARDIO_MINUTES;
                        break;
                    case "average":
                        dataField = Field.AVERAGE;
                        break;
                    case "high_longitude":
                        dataField = Field.HIGH_LONGITUDE;
                        break;
                    case "low_longitude":
                        dataField = Field.LOW_LONGITUDE;
                        break;
                    case "google.android.fitness.Grok":
                        dataField = Field.GROK;
                        break;
                    case "google.android.fitness.WakeMagnitude":
                        dataField = Field.WAKE_MAGNITUDE;
                        break;
                    case "sensor_values":
                        dataField = Field.SENSOR_VALUES;
                        break;
                    case "google.android.fitness.ExerciseDetectionThresholds":
                        dataField = Field.EXERCISE_DETECTION_THRESHOLDS;
                        break;
                    case "high_latitude":
                        dataField = Field.HIGH_LATITUDE;
                        break;
                    case "google.android.fitness.SleepDisorderedBreathingFeatures":
                        dataField = Field.SLEEP_DISORDERED_BREATHING_FEATURES;
                        break;
                    case "step_length":
                        dataField = Field.STEP_LENGTH;
                        break;
                    case "google.android.fitness.DailySkinSleepTemperatureDerivations":
                        dataField = Field.DAILY_SKIN_SLEEP_TEMPERATURE_DERIVATIONS;
                        break;
                    case "meal_type":
                        dataField = Field.MEAL_TYPE;
                        break;
                    case "google.android.fitness.SleepAttributes":
                        dataField = Field.SLEEP_ATTRIBUTES;
                        break;
                    case "circumference":
                        dataField = Field.CIRCUMFERENCE;
                        break;
                    case "nutrients":
                        dataField = Field.NUTRIENTS;
                        break;
                    case "skin_temperature":
                        dataField = Field.SKIN_TEMPERATURE;
                        break;
                    case "google.android.fitness.HeartRateVariabilitySummary":
                        dataField = Field.HEART_RATE_VARIABILITY_SUMMARY;
                        break;
                    case "google.android.fitness.RecoveryHeartRate":
                        dataField = Field.RECOVERY_HEART_RATE;
                        break;
                    case "oxygen_saturation_measurement_method":
                        dataField = Field.OXYGEN_SATURATION_MEASUREMENT_METHOD;
                        break;
                    case "calories":
                        dataField = Field.CALORIES;
                        break;
                    case "resistance_type":
                        dataField = Field.RESISTANCE_TYPE;
                        break;
                    case "google.android.fitness.LivePace":
                        dataField = Field.LIVE_PACE;
                        break;
                    case "zone_id":
                        dataField = Field.ZONE_ID;
                        break;
                    case "ovulation_test_result":
                        dataField = Field.OVULATION_TEST_RESULT;
                        break;
                    case "bpm":
                        dataField = Field.BPM;
                        break;
                    case "max":
                        dataField = Field.MAX;
                        break;
                    case "met":
                        dataField = Field.MET;
                        break;
                    case "min":
                        dataField = Field.MIN;
                        break;
                    case "rpm":
                        dataField = Field.RPM;
                        break;
                    case "device_id":
                        dataField = Field.DEVICE_ID;
                        break;
                    case "temporal_relation_to_sleep":
                        dataField = Field.TEMPORAL_RELATION_TO_SLEEP;
                        break;
                    case "speed":
                        dataField = Field.SPEED;
                        break;
                    case "steps":
                        dataField = Field.STEPS;
                        break;
                    case "watts":
                        dataField = Field.WATTS;
                        break;
                    case "longitude":
                        dataField = Field.LONGITUDE;
                        break;
                    case "low_latitude":
                        dataField = Field.LOW_LATITUDE;
                        break;
                    case "blood_pressure_diastolic_average":
                        dataField = Field.BLOOD_PRESSURE_DIASTOLIC_AVERAGE;
                        break;
                    case "blood_glucose_specimen_source":
                        dataField = Field.BLOOD_GLUCOSE_SPECIMEN_SOURCE;
                        break;
                    case "activity_duration.descending":
                        dataField = Field.ACTIVITY_DURATION_DESCENDING;
                        break;
                    case "distance":
                        dataField = Field.DISTANCE;
                        break;
                    case "cervical_mucus_texture":
                        dataField = Field.CERVICAL_MUCUS_TEXTURE;
                        break;
                    case "internal_device_temperature":
                        dataField = Field.INTERNAL_DEVICE_TEMPERATURE;
                        break;
                    case "google.android.fitness.Device":
                        dataField = Field.DEVICE;
                        break;
                    case "google.android.fitness.SleepCoefficient":
                        dataField = Field.SLEEP_COEFFICIENT;
                        break;
                    case "google.android.fitness.ContinuousEDA":
                        dataField = Field.CONTINUOUS_EDA;
                        break;
                    case "activity_duration.ascending":
                        dataField = Field.ACTIVITY_DURATION_ASCENDING;
                        break;
                    case "blood_pressure_systolic_max":
                        dataField = Field.BLOOD_PRESSURE_SYSTOLIC_MAX;
                        break;
                    case "blood_pressure_systolic_min":
                        dataField = Field.BLOOD_PRESSURE_SYSTOLIC_MIN;
                        break;
                    case "intensity":
                        dataField = Field.INTENSITY;
                        break;
                    case "google.android.fitness.GoalV2":
                        dataField = Field.GOAL_V2;
                        break;
                    case "google.android.fitness.RespiratoryRateSummary":
                        dataField = Field.RESPIRATORY_RATE_SUMMARY;
                        break;
                    case "cervical_mucus_amount":
                        dataField = Field.CERVICAL_MUCUS_AMOUNT;
                        break;
                    case "oxygen_saturation_average":
                        dataField = Field.OXYGEN_SATURATION_AVERAGE;
                        break;
                    case "google.android.fitness.PeakHeartRateMinutes":
                        dataField = Field.PEAK_HEART_RATE_MINUTES;
                        break;
                    case "google.android.fitness.DailySleep":
                        dataField = Field.DAILY_SLEEP;
                        break;
                    case "occurrences":
                        dataField = Field.OCCURRENCES;
                        break;
                    case "revolutions":
                        dataField = Field.REVOLUTIONS;
                        break;
                    case "oxygen_saturation_system":
                        dataField = Field.OXYGEN_SATURATION_SYSTEM;
                        break;
                    case "confidence":
                        dataField = Field.CONFIDENCE;
                        break;
                    case "temporal_relation_to_meal":
                        dataField = Field.TEMPORAL_RELATION_TO_MEAL;
                        break;
                    case "max_int":
                        dataField = Field.MAX_INT;
                        break;
                    case "body_temperature":
                        dataField = Field.BODY_TEMPERATURE;
                        break;
                    case "repetitions":
                        dataField = Field.REPETITIONS;
                        break;
                    case "sleep_segment_type":
                        dataField = Field.SLEEP_SEGMENT_TYPE;
                        break;
                    case "activity_confidence":
                        dataField = Field.ACTIVITY_CONFIDENCE;
                        break;
                    case "google.android.fitness.HeartHistogram":
                        dataField = Field.HEART_HISTOGRAM;
                        break;
                    case "min_int":
                        dataField = Field.MIN_INT;
                        break;
                    case "google.android.fitness.PacedWalkingAttributes":
                        dataField = Field.PACED_WALKING_ATTRIBUTES;
                        break;
                    case "google.android.fitness.SleepSetting":
                        dataField = Field.SLEEP_SETTING;
                        break;
                    case "magnet_presence":
                        dataField = Field.MAGNET_PRESENCE;
                        break;
                    case "blood_pressure_diastolic":
                        dataField = Field.BLOOD_PRESSURE_DIASTOLIC;
                        break;
                    case "oxygen_saturation_max":
                        dataField = Field.OXYGEN_SATURATION_MAX;
                        break;
                    case "oxygen_saturation_min":
                        dataField = Field.OXYGEN_SATURATION_MIN;
                        break;
                    case "blood_pressure_diastolic_max":
                        dataField = Field.BLOOD_PRESSURE_DIASTOLIC_MAX;
                        break;
                    case "blood_pressure_diastolic_min":
                        dataField = Field.BLOOD_PRESSURE_DIASTOLIC_MIN;
                        break;
                    case "respiratory_rate":
                        dataField = Field.RESPIRATORY_RATE;
                        break;
                    case "google.android.fitness.MomentaryStressAlgorithm":
                        dataField = Field.MOMENTARY_STRESS_ALGORITHM;
                        break;
                    case "google.android.fitness.DailyInternalDeviceTemperatureSleepTemperatureDerivations":
                        dataField = Field.DAILY_INTERNAL_DEVICE_TEMPERATURE_SLEEP_TEMPERATURE_DERIVATIONS;
                        break;
                    case "sensor_type":
                        dataField = Field.SENSOR_TYPE;
                        break;
                    case "google.android.fitness.DemographicVO2Max":
                        dataField = Field.DEMOGRAPHIC_VO2_MAX;
                        break;
                    case "google.android.fitness.TimeInSleepStages":
                        dataField = Field.TIME_IN_SLEEP_STAGES;
                        break;
                    case "device_location_type":
                        dataField = Field.DEVICE_LOCATION_TYPE;
                        break;
                    case "timestamps":
                        dataField = Field.TIMESTAMPS;
                        break;
                    case "resistance":
                        dataField = Field.RESISTANCE;
                        break;
                    case "oxygen_therapy_administration_mode":
                        dataField = Field.OXYGEN_THERAPY_ADMINISTRATION_MODE;
                        break;
                    case "menstrual_flow":
                        dataField = Field.MENSTRUAL_FLOW;
                        break;
                    case "supplemental_oxygen_flow_rate_max":
                        dataField = Field.SUPPLEMENTAL_OXYGEN_FLOW_RATE_MAX;
                        break;
                    case "supplemental_oxygen_flow_rate_min":
                        dataField = Field.SUPPLEMENTAL_OXYGEN_FLOW_RATE_MIN;
                        break;
                    case "body_position":
                        dataField = Field.BODY_POSITION;
                        break;
                    case "very_active_duration":
                        dataField = Field.VERY_ACTIVE_DURATION;
                        break;
                    case "blood_pressure_systolic_average":
                        dataField = Field.BLOOD_PRESSURE_SYSTOLIC_AVERAGE;
                        break;
                    case "altitude":
                        dataField = Field.ALTITUDE;
                        break;
                    case "exercise":
                        dataField = Field.EXERCISE;
                        break;
                    case "cervical_firmness":
                        dataField = Field.CERVICAL_FIRMNESS;
                        break;
                    case "supplemental_oxygen_flow_rate":
                        dataField = Field.SUPPLEMENTAL_OXYGEN_FLOW_RATE;
                        break;
                    // A name not listed here skips the constant lookup and always gets a new
                    // Field.
                    default:
                        dataField = null;
                        break;
                }
                // A known field is only reused when its format matches the proto's format.
                if (dataField != null) {
                    int knownFormat = EnumUtil.fieldFormatOf(fieldInfo.fieldNumber);
                    // A format of 0 is treated as 1, both here and for the new Field below. For
                    // example, a "steps" field whose number gives format 0 is compared as format 1
                    // against Field.STEPS.format.
                    if (knownFormat == 0) {
                        knownFormat = 1;
                    }
                    if (knownFormat == dataField.format) {
                        fields[i] = dataField;
                        continue;
                    }
                }
                int format = EnumUtil.fieldFormatOf(fieldInfo.fieldNumber);
                dataField = new Field(fieldInfo.fieldName, format != 0 ? format : 1,
                        (fieldInfo.bitField & 4) != 0 ? Boolean.valueOf(fieldInfo.required) : null);
                fields[i] = dataField;
            }
            // The two trailing nulls are passed through as given; the resulting type carries the
            // proto's name and the fields in proto order.
            return new DataType(dataType.typeName, Arrays.asList(fields), null, null);
        }
        return registered;
    }

    /**
     * Each input element is converted through fromDataType, in input order, into a list sized up
     * front to the input size. Elements that are not DataType instances fail the cast.
     */
    public static ImmutableList toDataTypes(List types) {
        ImmutableListBuilder listBuilder = ImmutableList.builderWithCapacity(types.size());
        for (DataType type : (List<DataType>) types) {
            listBuilder.add(fromDataType(type));
        }
        return listBuilder.build();
    }

    /**
     * A null type gives null. A name known to DataTypes2 is resolved there. Any other type is
     * rebuilt field by field with a TypeInfo builder, setting bit 1 for the name, and a null name
     * throws NullPointerException.
     */
    public static TypeInfo fromDataType(DataType dataType) {
        TypeInfo typeInfo;
        if (dataType == null) {
            typeInfo = null;
        } else {
            String str = dataType.aI;
            if (DataTypes2.isKnownName(str)) {
                typeInfo = DataTypes2.fromName(str);
            } else {
                List fields = FragmentUtils.transform(dataType.aJ, new FieldConverterFunction(18));
                MessageBuilder builder = TypeInfo.DEFAULT_INSTANCE.newBuilder();
                builder.copyOnWrite();
                TypeInfo instance = (TypeInfo) builder.instance;
                Objects.requireNonNull(str);
                instance.bitField |= 1;
                instance.typeName = str;
                builder.addAllFields(fields);
                typeInfo = (TypeInfo) builder.build();
            }
        }
        return typeInfo;
    }

    /**
     * Converts each source with toDataSource, keeping the collection's iteration order in the
     * result.
     */
    public static ImmutableList toDataSources(Collection dataSourceTypes) {
        ImmutableListBuilder listBuilder = ImmutableList.builderWithCapacity(dataSourceTypes.size());
        for (DataSource dataSource : (Collection<DataSource>) dataSourceTypes) {
            listBuilder.add(toDataSource(dataSource));
        }
        return listBuilder.build();
    }

    /**
     * A null source gives null. Otherwise each part is copied with its presence bit: type code
     * (8), application label (0x40), device config (0x20), data type (0x10), tag (4) and name (1).
     * The type and name are always set, and the tag is always set but may be empty. The type code
     * is stored minus one, the same encoding setSourceType uses.
     */
    public static BreatheSessionProto toDataSource(DataSource dataSourceType) {
        BreatheSessionProto breatheSessionProto = null;
        if (dataSourceType != null) {
            MessageBuilder builder = BreatheSessionProto.DEFAULT_INSTANCE.newBuilder();
            builder.copyOnWrite();
            BreatheSessionProto instance = (BreatheSessionProto) builder.instance;
            int i = LoggingUtils.getCountValue(dataSourceType.type);
            if (i == 0) {
                // throw null raises NullPointerException, so a source whose type code resolves to
                // 0 cannot be converted.
                throw null;
            }
            i--;
            instance.sessionType = i;
            instance.bitField |= 8;
            Application deviceIdentifier = dataSourceType.a();
            if (deviceIdentifier != null) {
                MessageBuilder activityProto = ActivityProto.DEFAULT_INSTANCE.newBuilder();
                activityProto.copyOnWrite();
                ActivityProto activityInstance = (ActivityProto) activityProto.instance;
                activityInstance.bitField |= 1;
                activityInstance.label = deviceIdentifier.packageName;
                ActivityProto activityProto2 = (ActivityProto) activityProto.build();
                builder.copyOnWrite();
                BreatheSessionProto withActivity = (BreatheSessionProto) builder.instance;
                Objects.requireNonNull(activityProto2);
                withActivity.activityInfo = activityProto2;
                withActivity.bitField |= 0x40;
            }
            Device activityIdentifier = dataSourceType.device;
            if (activityIdentifier != null) {
                ConfigInfo configProto = DeviceConverter.toConfigProto(activityIdentifier);
                builder.copyOnWrite();
                BreatheSessionProto withConfig = (BreatheSessionProto) builder.instance;
                Objects.requireNonNull(configProto);
                withConfig.configInfo = configProto;
                withConfig.bitField |= 0x20;
            }
            TypeInfo fromDataType = fromDataType(dataSourceType.dataType);
            builder.copyOnWrite();
            BreatheSessionProto withType = (BreatheSessionProto) builder.instance;
            // fromDataType returns null only for a null data type, and that case fails here with
            // NullPointerException.
            Objects.requireNonNull(fromDataType);
            withType.typeInfo = fromDataType;
            withType.bitField |= 0x10;
            String str = dataSourceType.e;
            builder.copyOnWrite();
            BreatheSessionProto withTag = (BreatheSessionProto) builder.instance;
            withTag.bitField |= 4;
            // A null tag is stored as the empty string, so the tag bit 4 is always set on
            // converted sources.
            withTag.tag = FragmentUtils.nullToEmpty(str);
            str = dataSourceType.getStreamIdentifier();
            builder.copyOnWrite();
            BreatheSessionProto withName = (BreatheSessionProto) builder.instance;
            withName.bitField |= 1;
            withName.name = str;
            breatheSessionProto = (BreatheSessionProto) builder.build();
        }
        return breatheSessionProto;
    }

    /**
     * Rebuilds a library DataSource from the message. A zero type code is treated as 1 and then
     * reduced by one, so it becomes 0. The data type goes through toDataType and the tag becomes
     * the stream name. The device is added only when bit 0x20 is set, and the app package only
     * when bit 0x40 is set and the activity has its label bit 1. A null message throws
     * NullPointerException on the first field read.
     */
    public static DataSource fromDataSource(BreatheSessionProto dataSourceProto) {
        DataSourceBuilder dataPointBuilder = new DataSourceBuilder();
        int enumCodeOf = LoggingUtils.getCountValue(dataSourceProto.sessionType);
        if (enumCodeOf == 0) {
            enumCodeOf = 1;
        }
        enumCodeOf--;
        dataPointBuilder.type = enumCodeOf;
        TypeInfo typeInfo = dataSourceProto.typeInfo;
        dataPointBuilder.dataType = toDataType(typeInfo == null ? TypeInfo.DEFAULT_INSTANCE : typeInfo);
        dataPointBuilder.setStreamName(dataSourceProto.tag);
        if ((dataSourceProto.bitField & 0x20) != 0) {
            ConfigInfo configInfo = dataSourceProto.configInfo;
            if (configInfo == null) {
                configInfo = ConfigInfo.DEFAULT_INSTANCE;
            }
            int codeFrom = LoggingUtils.getCountValue(configInfo.height);
            int heightCode = codeFrom == 0 ? 1 : codeFrom;
            String keyThree = configInfo.keyThree;
            String keyTwo = configInfo.keyTwo;
            String configName = heightCode != 2 ? configInfo.configName : configInfo.configName;
            int configBits = configInfo.bitField;
            int platform = 0;
            int deviceType;
            // deviceType is taken from width only when bit 2 is set, and unknown numbers map to
            // DataSourceDeviceType.UNKNOWN. Without bit 2 it is 0.
            if ((configBits & 2) != 0) {
                DataSourceDeviceType type = DataSourceDeviceType.forNumber(configInfo.width);
                deviceType = (type == null ? DataSourceDeviceType.UNKNOWN : type).number;
            } else {
                deviceType = 0;
            }
            // The platform is read only when config bit 0x20 is set. Its code is normalised from 0
            // to 1 and then reduced by one, so an absent or zero code gives platform 0.
            if ((configBits & 0x20) != 0) {
                int codeFrom2 = LoggingUtils.getCountValue(configInfo.height);
                platform = (codeFrom2 == 0 ? 1 : codeFrom2) - 1;
            }
            dataPointBuilder.device = new Device(keyThree, keyTwo, configName, deviceType, platform);
        }
        if ((dataSourceProto.bitField & 0x40) != 0) {
            ActivityProto activityInfo = dataSourceProto.activityInfo;
            if (((activityInfo == null ? ActivityProto.DEFAULT_INSTANCE : activityInfo).bitField & 1) != 0) {
                ActivityProto labelled = dataSourceProto.activityInfo;
                dataPointBuilder.appPackageName = (labelled == null ? ActivityProto.DEFAULT_INSTANCE : labelled).label;
            }
        }
        return dataPointBuilder.build();
    }

    /**
     * Looks the key up in the nested "map_state" bundle, not in source itself. The class loader is
     * set on both bundles before any read, so Parcelable classes from this class's loader can be
     * unmarshalled. A missing nested bundle or key gives null.
     */
    public static Parcelable getParcelableFromBundle(Bundle source, String key) {
        ClassLoader classLoader = getClassLoader();
        source.setClassLoader(classLoader);
        Bundle bundle2 = source.getBundle("map_state");
        Parcelable parcelable;
        if (bundle2 == null) {
            parcelable = null;
        } else {
            bundle2.setClassLoader(classLoader);
            parcelable = bundle2.getParcelable(key);
        }
        return parcelable;
    }

    /**
     * Returns the index of the element after this call, or -1 for null, in which case nothing is
     * added. For example, with out [a, b], adding c appends it and returns 2, while adding a again
     * returns 0 without adding.
     */
    public static int addIfAbsent(Object element, List out) {
        int i = -1;
        if (element != null) {
            i = out.indexOf(element);
            if (i < 0) {
                out.add(element);
                i = -1 + out.size();
            }
        }
        return i;
    }

    // Truncates the duration to the precision of targetUnit, keeping it in sourceUnit.
    public static long convertTimeUnit(long duration, TimeUnit sourceUnit, TimeUnit targetUnit) {
        // For example, 1500 ms with SECONDS as the target becomes 1 s and then 1000 ms, and -1500
        // ms becomes -1000 ms because TimeUnit.convert truncates toward zero. Results saturate at
        // the long bounds instead of overflowing.
        return sourceUnit.convert(targetUnit.convert(duration, sourceUnit), targetUnit);
    }

    /**
     * End minus start in nanoseconds. The result is negative when the interval ends before it
     * starts; nothing here checks the order.
     */
    public static long getDurationNanos(Interval interval) {
        return interval.getEndTimeNanos() - interval.getStartTimeNanos();
    }

    /**
     * Converts the nanosecond end time with truncation; for example, 2_500_000_000 ns in SECONDS
     * gives 2.
     */
    public static long getEndTimeIn(Interval interval, TimeUnit tunit) {
        return tunit.convert(interval.getEndTimeNanos(), TimeUnit.NANOSECONDS);
    }

    public static long getStartTimeMillis(Interval interval) {
        return interval.getStartTime(TimeUnit.MILLISECONDS);
    }

    /**
     * The same truncating conversion as getEndTimeIn, applied to the start time.
     */
    public static long getStartTimeIn(Interval interval, TimeUnit tunit) {
        return tunit.convert(interval.getStartTimeNanos(), TimeUnit.NANOSECONDS);
    }

    public static long getEndTimeMillis(Interval interval) {
        return interval.getEndTime(TimeUnit.MILLISECONDS);
    }

    /**
     * Bundles unmarshal with this class's own loader. checkNotNull rejects a null loader instead
     * of letting Bundle fall back to its default.
     */
    private static ClassLoader getClassLoader() {
        ClassLoader classLoader = FitnessUtil.class.getClassLoader();
        Preconditions.checkNotNull(classLoader);
        return classLoader;
    }

    /**
     * Maps by ordinal, so the result depends on the declaration order of MetricType. Several
     * ordinals share a field: 2, 9 and 12 all give DURATION. Ordinal 0 and anything above 19 throw
     * IllegalArgumentException with the metric's name.
     */
    private static Field getFieldForMetric(MetricType metricType) {
        switch (metricType.ordinal()) {
            case 1:
                return Field.STEPS;
            case 2:
            case 9:
            case 12:
                return Field.DURATION;
            case 3:
                return Field.DISTANCE;
            case 4:
                return Field.CALORIES;
            case 5:
                return Field.SPEED;
            case 6:
            case 7:
                return Field.BPM;
            case 8:
                return Field.NUM_SEGMENTS;
            case 10:
                return Field.INTENSITY;
            case 11:
                return Field.WEIGHT;
            case 13:
                return Field.RESPIRATORY_RATE;
            case 14:
                return Field.WATTS;
            case 15:
                return Field.NUTRIENTS;
            case 16:
            case 17:
            case 19:
                return Field.RPM;
            case 18:
                return Field.VOLUME;
            default:
                throw new IllegalArgumentException("Unsupported metric: ".concat(String.valueOf(metricType.name())));
        }
    }

    /**
     * Does nothing when either bundle is null. The three Parcelables move from map_state to
     * map_state, so a Parcelable stored at the top level of from is not copied. An existing nested
     * bundle in to is reused and extended. "position" and the low-bit ambient flag are copied at
     * the top level, and only when from has the key.
     */
    public static void copyMapOptions(Bundle from, Bundle to) {
        if (from != null && to != null) {
            Parcelable parcelable = getParcelableFromBundle(from, "MapOptions");
            if (parcelable != null) {
                putParcelableInMapState(to, "MapOptions", parcelable);
            }
            parcelable = getParcelableFromBundle(from, "StreetViewPanoramaOptions");
            if (parcelable != null) {
                putParcelableInMapState(to, "StreetViewPanoramaOptions", parcelable);
            }
            parcelable = getParcelableFromBundle(from, "camera");
            if (parcelable != null) {
                putParcelableInMapState(to, "camera", parcelable);
            }
            if (from.containsKey("position")) {
                to.putString("position", from.getString("position"));
            }
            if (from.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                to.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", from.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
            }
        }
    }

    /**
     * Reuses an existing nested bundle, or creates a new one. putBundle runs in both cases because
     * a newly created bundle is not yet attached to the outer one.
     */
    public static void putParcelableInMapState(Bundle bundle, String str, Parcelable parcelable) {
        ClassLoader classLoader = getClassLoader();
        bundle.setClassLoader(classLoader);
        Bundle bundle2 = bundle.getBundle("map_state");
        if (bundle2 == null) {
            bundle2 = new Bundle();
        }
        bundle2.setClassLoader(classLoader);
        bundle2.putParcelable(str, parcelable);
        bundle.putBundle("map_state", bundle2);
    }

    /**
     * Encodes a tri-state Boolean as a byte: true is 1, false is 0 and null is -1.
     */
    public static byte toByte(Boolean value) {
        byte b = (byte) -1;
        if (value != null) {
            return value.booleanValue() ? (byte) 1 : (byte) 0;
        } else {
            return b;
        }
    }

    /**
     * The reverse of toByte: 0 gives FALSE, 1 gives TRUE, and any other byte, such as -1, gives
     * null. A toByte result therefore always round-trips.
     */
    public static Boolean toBoolean(byte b) {
        Boolean bool;
        if (b == (byte) 0) {
            bool = Boolean.FALSE;
        } else if (b != (byte) 1) {
            bool = null;
        } else {
            bool = Boolean.TRUE;
        }
        return bool;
    }

    /**
     * Writes only when the "PeopleClient" tag is loggable at WARN, so the message and throwable
     * are dropped otherwise.
     */
    public static void logWarning(String str, Throwable th) {
        String logTag = getLogTag();
        if (Log.isLoggable(logTag, Log.WARN)) {
            Log.w(logTag, str, th);
        }
    }

    public static String getLogTag() {
        return "PeopleClient";
    }

    /**
     * For STARTUP and TELEDOCTOR severities, the exception is logged and swallowed, and a
     * RuntimeException raised while logging is swallowed too. Any other severity rethrows the same
     * exception instance unchanged.
     */
    public static void handleRuntimeException(RuntimeException runtimeException, ErrorContext errorContext, String str) {
        if (errorContext.severity == ErrorSeverity.STARTUP || errorContext.severity == ErrorSeverity.TELEDOCTOR) {
            try {
                Log.e("ExceptionUtil", LoggingUtils.prependMessage(str, "RuntimeException while safely performing function: "), runtimeException);
                return;
            } catch (RuntimeException e) {
                return;
            }
        }
        throw runtimeException;
    }

    /**
     * Each call starts a new, unpooled thread that runs the future. The caller receives that same
     * future to wait on or read the callable's result.
     */
    public static ListenableFuture runInBackground(Callable callable) {
        CallableFuture future = new CallableFuture(callable);
        new Thread(future).start();
        return future;
    }

    /**
     * Returns false when the app uid is -1, when Build.FINGERPRINT is exactly "robolectric", or
     * when the URI check does not return 0, which is PERMISSION_GRANTED. The mode flag 1 is
     * FLAG_GRANT_READ_URI_PERMISSION, and pid 0 is passed as given.
     */
    public static final boolean hasFitnessPermission(Context context) {
        int i = context.getApplicationInfo().uid;
        if (i == -1 || Build.FINGERPRINT.equals("robolectric") || context.checkUriPermission(com.google.android.wearable.fitness.passive.provider.MetricContentProvider.contentUri, 0, i, 1) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Codes 1 to 15 pass through unchanged; any other input, for example 16 or -3, collapses to 0.
     */
    public static int sanitizeEnumValue(int input) {
        switch (input) {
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
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 11;
            case 12:
                return 12;
            case 13:
                return 13;
            case 14:
                return 14;
            case 15:
                return 15;
            default:
                return 0;
        }
    }

    /**
     * Requires a non-null image and an assigned bitmapFactory. The bitmap is sent in a Binder
     * transaction with code 6, and a strong binder is read back from the reply. When the binder
     * lives in this process, its local IObjectWrapper is used directly; otherwise it is wrapped in
     * a proxy. A null binder gives a descriptor wrapping null. RemoteException is rethrown as
     * FitnessException.
     */
    public static BitmapDescriptor createBitmapDescriptor(Bitmap image) {
        Preconditions.checkNotNull(image, "image must not be null");
        try {
            MapsService iBitmapDescriptorFactoryDelegate = bitmapFactory;
            Preconditions.checkNotNull(iBitmapDescriptorFactoryDelegate, "IBitmapDescriptorFactory is not initialized");
            Parcel data = iBitmapDescriptorFactoryDelegate.obtainAndWriteInterfaceToken();
            ParcelUtil.writeParcelable(data, image);
            Parcel reply = iBitmapDescriptorFactoryDelegate.transactAndReadException(6, data);
            IBinder binder = reply.readStrongBinder();
            IObjectWrapper wrapper;
            if (binder == null) {
                wrapper = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                wrapper = local instanceof IObjectWrapper ? (IObjectWrapper) local : new ObjectWrapperProxy(binder);
            }
            // The reply parcel is recycled after its binder has been read and before the
            // descriptor is built.
            reply.recycle();
            return new BitmapDescriptor(wrapper);
        } catch (RemoteException e) {
            throw new FitnessException(e);
        }
    }

    /**
     * The result is built only when builder.initBits equals 1 after the markFlagSet calls and both
     * durations are non-null. In every other case an IllegalStateException lists each missing
     * property; for example, initBits 0 with both durations set gives "Missing required
     * properties: filterUserInputOverlaps".
     */
    public static SessionCalculator createSessionFilter(long minSessionDuration, long clusterGap) {
        PropertiesBuilder builder = new PropertiesBuilder();
        builder.data = Duration2.of(15L);
        builder.type = Duration2.of(15L);
        builder.markFlagSet();
        // These assignments replace the 15-unit values set just above, so the caller's arguments
        // are what the calculator receives.
        builder.data = Duration2.of(minSessionDuration);
        builder.type = Duration2.of(clusterGap);
        builder.markFlagSet();
        if (builder.initBits == 1) {
            Object minDuration = builder.data;
            if (minDuration != null) {
                Object gap = builder.type;
                if (gap != null) {
                    boolean filterOverlaps = builder.flag;
                    return new SessionCalculator((Duration2) minDuration, (Duration2) gap, filterOverlaps);
                }
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (builder.data == null) {
            stringBuilder.append(" minSessionDuration");
        }
        if (builder.type == null) {
            stringBuilder.append(" passiveSegmentClusterGap");
        }
        if (builder.initBits == 0) {
            stringBuilder.append(" filterUserInputOverlaps");
        }
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    /**
     * The spec must be a ChannelConfigImpl, or the cast throws ClassCastException. The name and
     * description are resolved from resources through context, and a description id of -1 means no
     * description. The group's title is passed to setGroup. A vibration pattern is applied only
     * when vibration is enabled and the pattern is non-empty, so an empty pattern keeps the
     * platform default.
     */
    public static NotificationChannel createNotificationChannel(NotificationChannelSpec channelInfo, Context context) {
        ChannelConfigImpl config = (ChannelConfigImpl) channelInfo;
        String channelId = config.channelId;
        NotificationChannel notificationChannel = new NotificationChannel(channelId, context.getString(config.nameResId), config.importance);
        int descriptionResId = config.descriptionResId;
        if (descriptionResId != -1) {
            notificationChannel.setDescription(context.getString(descriptionResId));
        }
        if (channelInfo.getChannelGroup().isPresent()) {
            notificationChannel.setGroup(((NotificationCopy) channelInfo.getChannelGroup().get()).getTitle(context));
        }
        if (config.vibrationEnabled) {
            notificationChannel.enableVibration(true);
            if (channelInfo.getVibrationPattern().length > 0) {
                notificationChannel.setVibrationPattern(channelInfo.getVibrationPattern());
            }
        }
        return notificationChannel;
    }

    /**
     * Maps by ordinal, like getFieldForMetric, but with different groupings; for example, ordinal
     * 8 shares its result with 2 here, while 9 has its own. Ordinal 0 and anything past 19 throw
     * IllegalArgumentException naming the metric.
     */
    public static final DataType getDataTypeForMetric(MetricType metric) {
        switch (metric.ordinal()) {
            case 1:
                return DataType.a;
            case 2:
            case 8:
                return DataType.e;
            case 3:
                return DataType.q;
            case 4:
                return DataType.i;
            case 5:
                return DataType.r;
            case 6:
            case 7:
                return DataType.m;
            case 9:
                return DataType.C;
            case 10:
            case 12:
                return DataType.K;
            case 11:
                return DataType.x;
            case 13:
                return DataType.n;
            case 14:
                return DataType.k;
            case 15:
                return DataType.z;
            case 16:
                return DataType.v;
            case 17:
                return DataType.t;
            case 18:
                return DataType.A;
            case 19:
                return DataType.c;
            default:
                throw new IllegalArgumentException("Unsupported metric: ".concat(String.valueOf(metric.name())));
        }
    }

    /**
     * A null account fails checkNotNull before any client is created. The account and context are
     * wrapped together as credentials for the client.
     */
    public static final HistoryClient createFitnessClient(Context context, GoogleSignInAccount account) {
        Preconditions.checkNotNull(account);
        return new HistoryClient(context, new AccountCredentials(context, account));
    }

    /**
     * Only format 1 (read with asInt) and format 2 (read with asFloat) are numeric; both are
     * widened to double. For example, an int value 7 gives 7.0. Any other format throws with the
     * value, the point and the metric name in the message.
     */
    public static double extractNumericValue(DataPoint dataPoint, Field metricField, MetricType metric) {
        Value value = dataPoint.g(metricField);
        int format = value.getFormat();
        if (format != 1) {
            if (format != 2) {
                throw new IllegalArgumentException(String.format("Failed to extract numeric value from (%s) from data point (%s) for metric %s", value, dataPoint, metric.name()));
            }
            return value.asFloat();
        }
        return value.asInt();
    }

    /**
     * BONUS_HEART_POINTS is the INTENSITY value minus the DURATION value; for example, 30 and 20
     * give 10.0. Duration is read first, so a bad duration format throws before intensity is read.
     * CALORIES_CONSUMED reads the "calories" key of its field's value and throws
     * NullPointerException on unboxing when that key is absent. Every other metric reads the
     * single field chosen by getFieldForMetric.
     */
    public static final double getMetricValue(DataPoint dataPoint, MetricType metric) {
        if (Objects.equals(metric, MetricType.BONUS_HEART_POINTS)) {
            double minutes = extractNumericValue(dataPoint, Field.DURATION, metric);
            return extractNumericValue(dataPoint, Field.INTENSITY, metric) - minutes;
        } else if (Objects.equals(metric, MetricType.CALORIES_CONSUMED)) {
            Value value = dataPoint.g(FitnessUtil.getFieldForMetric(metric));
            Float calories = value.getKeyValue("calories");
            return calories.floatValue();
        } else {
            return FitnessUtil.extractNumericValue(dataPoint, FitnessUtil.getFieldForMetric(metric), metric);
        }
    }

    /**
     * Accepts exactly one sample; both an empty and a multi-sample bucket throw
     * IllegalArgumentException.
     */
    public static MeasurementSample getFirstSampleField(ParityBucket data) {
        FragmentUtils.checkArgument(data.bucketSamples.size() == 1, "Scalar sample must have exactly 1 field");
        return (MeasurementSample) data.bucketSamples.get(0);
    }

    /**
     * The same one-element rule as getFirstSampleField, applied to a list of doubles.
     */
    public static double getScalarValue(ParityResultList segments) {
        FragmentUtils.checkArgument(segments.values.size() == 1, "Scalar sample must have exactly 1 field");
        return segments.values.getDouble(0);
    }

    /**
     * Takes the first entry that the predicate accepts. If none matches, the check runs on
     * LabeledValue.DEFAULT_INSTANCE instead. The result is present only when bit 2 of labelId is
     * set; Optional.of throws if that entry's labelValue is null.
     */
    public static Optional findOptionalValue(ParityResultList obj) {
        Iterable iterable = obj.entries;
        Predicate2 predicate = new FitnessPredicates(15);
        Object match = LabeledValue.DEFAULT_INSTANCE;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (predicate.test(next)) {
                match = next;
                break;
            }
        }
        LabeledValue labeledValue = (LabeledValue) match;
        if (labeledValue == null || (labeledValue.labelId & 2) == 0) {
            return Optional.empty();
        }
        return Optional.of(labeledValue.labelValue);
    }

    /**
     * Both checks compare in nanoseconds. A timestamp, when non-zero and outside the session, is
     * truncated to TimeUnits.precision; an interval end is truncated only when it exceeds the
     * session end. Truncation moves values toward zero, so it can pull a value just past the end
     * back inside, but it never moves one that starts too early. Any value still outside the
     * session throws IllegalArgumentException.
     */
    public static final void clampToSession(DataPoint dataPoint, SessionInterval session) {
        long sessionStart = session.getStartTime(TimeUnit.NANOSECONDS);
        long sessionEnd = session.getEndTime(TimeUnit.NANOSECONDS);
        long timestamp = dataPoint.c(TimeUnit.NANOSECONDS);
        if (timestamp != 0L) {
            if (timestamp < sessionStart || timestamp > sessionEnd) {
                // For example, with millisecond precision, a timestamp of 5_000_000_700 ns against
                // a session end of 5_000_000_000 ns becomes 5_000_000_000 and passes the check
                // below.
                timestamp = FitnessUtil.convertTimeUnit(timestamp, TimeUnit.NANOSECONDS, TimeUnits.precision);
            }
            Preconditions.checkArgument(timestamp >= sessionStart && timestamp <= sessionEnd, "Data point %s has time stamp outside session interval [%d, %d]", dataPoint, sessionStart, sessionEnd);
            // Only a value that truncation actually changed is logged and passed to j, so in-range
            // points are left untouched.
            if (dataPoint.c(TimeUnit.NANOSECONDS) != timestamp) {
                Log.w("Fitness", String.format("Data point timestamp [%d] is truncated to [%d] to match the precision [%s] of the session start and end time", Long.valueOf(dataPoint.c(TimeUnit.NANOSECONDS)), Long.valueOf(timestamp), TimeUnits.precision));
                dataPoint.j(timestamp, TimeUnit.NANOSECONDS);
            }
        }
        long sessionStart2 = session.getStartTime(TimeUnit.NANOSECONDS);
        long sessionEnd2 = session.getEndTime(TimeUnit.NANOSECONDS);
        long start = dataPoint.b(TimeUnit.NANOSECONDS);
        long end = dataPoint.a(TimeUnit.NANOSECONDS);
        // The interval is checked only when both start and end are non-zero; a point with either
        // end unset skips this phase entirely.
        if (start != 0L && end != 0L) {
            if (end > sessionEnd2) {
                end = FitnessUtil.convertTimeUnit(end, TimeUnit.NANOSECONDS, TimeUnits.precision);
            }
            Preconditions.checkArgument(start >= sessionStart2 && end <= sessionEnd2, "Data point %s has start and end times outside session interval [%d, %d]", dataPoint, sessionStart2, sessionEnd2);
            if (end != dataPoint.a(TimeUnit.NANOSECONDS)) {
                Log.w("Fitness", String.format("Data point end time [%d] is truncated to [%d] to match the precision [%s] of the session start and end time", Long.valueOf(dataPoint.a(TimeUnit.NANOSECONDS)), Long.valueOf(end), TimeUnits.precision));
                // Only the end can have changed, so the original start is passed back unchanged
                // together with the truncated end.
                dataPoint.i(start, end, TimeUnit.NANOSECONDS);
            }
        }
    }

    /**
     * Validation runs before anything is queued, each failure throwing with the shown message. The
     * operation is enqueued on the client, and the same object is returned so the caller can track
     * it.
     */
    public static final PendingCall insertDataSet(com.google.android.gms.common.api.GoogleApiClient client, DataSet dataSet, boolean zeroTimestampFixEnabled) {
        Preconditions.checkNotNull(dataSet, "Must set the data set");
        Preconditions.checkArgument(!dataSet.c().isEmpty(), "Cannot use an empty data set");
        Preconditions.checkNotNull(dataSet.b.d, "Must set the app package name for the data source");
        InsertDataOperation insertDataOperation = new InsertDataOperation(client, dataSet, zeroTimestampFixEnabled);
        client.enqueue(insertDataOperation);
        return insertDataOperation;
    }

    /**
     * Identical in behaviour to createFitnessClient: the account must be non-null and is wrapped
     * with the context as credentials.
     */
    public static final HistoryClient createHistoryClient(Context context, GoogleSignInAccount account) {
        Preconditions.checkNotNull(account);
        return new HistoryClient(context, new AccountCredentials(context, account));
    }

    /**
     * Returns null when the point passes, or when its type name is not known to DataTypes2, in
     * which case nothing is checked. Otherwise the checks run in order: the start time for summary
     * types other than the goal type, then each field in order. The first failure returns its
     * message.
     */
    public static String getValidationError(ComboMessage dp) {
        BreatheSessionProto primary = dp.primary;
        TypeInfo typeInfo = (primary == null ? BreatheSessionProto.DEFAULT_INSTANCE : primary).typeInfo;
        if (typeInfo == null) {
            typeInfo = TypeInfo.DEFAULT_INSTANCE;
        }
        if (DataTypes2.isKnownName(typeInfo.typeName)) {
            String typeName = typeInfo.typeName;
            // maxDuration holds the start time, so a zero there on a summary type fails
            // immediately, before any field is examined.
            if (DataTypes2.summaryTypes.contains(typeName) && !"com.google.internal.goal".equals(typeInfo.typeName) && dp.maxDuration == 0L) {
                return "Start time not set";
            }
            for (int i = 0; i < typeInfo.fieldList.size(); i++) {
                String fieldName = ((FieldInfo) typeInfo.fieldList.get(i)).fieldName;
                ActivityInfo dataPointValue = FitnessUtil.getDataPointValue(dp, i);
                // Leaving this block through break notSet sends the field to the not-set check
                // below, for an absent value or a value missing the slot its format needs.
                notSet:
                {
                    if (FitnessUtil.isValueSet(dataPointValue)) {
                        BreatheSessionProto pointSource = dp.primary;
                        if (pointSource == null) {
                            pointSource = BreatheSessionProto.DEFAULT_INSTANCE;
                        }
                        TypeInfo pointType = pointSource.typeInfo;
                        if (pointType == null) {
                            pointType = TypeInfo.DEFAULT_INSTANCE;
                        }
                        // The value's format picks which slot must be present. Format 0 falls back
                        // to the integer bit, the same as format 1, and formats above 6 fall to
                        // the binary bit 8.
                        int valueFormat = EnumUtil.fieldFormatOf(((FieldInfo) pointType.fieldList.get(i)).fieldNumber);
                        int format = 1;
                        hasValue:
                        {
                            int present;
                            if (valueFormat != 0) {
                                switch (valueFormat) {
                                    case 1:
                                        present = dataPointValue.bitField & 1;
                                        break;
                                    case 2:
                                        present = (dataPointValue.bitField & 2) != 0 ? 1 : 0;
                                        break;
                                    case 3:
                                        present = (dataPointValue.bitField & 4) != 0 ? 1 : 0;
                                        break;
                                    case 4:
                                        if (dataPointValue.subTypes.size() > 0) {
                                            break hasValue;
                                        }
                                        break notSet;
                                    case 5:
                                        if (dataPointValue.extras.size() > 0) {
                                            break hasValue;
                                        }
                                        break notSet;
                                    case 6:
                                        if (dataPointValue.metadata.size() > 0) {
                                            break hasValue;
                                        }
                                        break notSet;
                                    default:
                                        present = (dataPointValue.bitField & 8) != 0 ? 1 : 0;
                                        break;
                                }
                            } else {
                                present = dataPointValue.bitField & 1;
                            }
                            if (present == 0) {
                                break notSet;
                            }
                        }
                        // The numeric reading uses the type's own field format, where 0 counts as
                        // 1. Only formats 1 and 2 are range-checked; any other format moves on to
                        // the next field.
                        int fieldFormat = EnumUtil.fieldFormatOf(((FieldInfo) typeInfo.fieldList.get(i)).fieldNumber);
                        if (fieldFormat != 0) {
                            format = fieldFormat;
                        }
                        double number;
                        if (format == 1) {
                            ActivityInfo value = FitnessUtil.getDataPointValue(dp, i);
                            checkValueSet(value);
                            number = value.activityCode;
                        } else {
                            if (format != 2) {
                                continue;
                            }
                            ActivityInfo value = FitnessUtil.getDataPointValue(dp, i);
                            checkValueSet(value);
                            number = value.confidence;
                        }
                        FieldRanges fieldRanges = FieldRanges.INSTANCE;
                        RangeCheck fieldRange = fieldRanges.rangeForField(fieldName);
                        // The per-field range is checked first, so a value out of that range
                        // returns before any rate check.
                        if (fieldRange != null && !fieldRange.isInRange(number)) {
                            return "Field out of range";
                        }
                        RangeCheck rateRange = fieldRanges.rangeForTypeField(typeInfo.typeName, fieldName);
                        if (rateRange != null) {
                            // The duration is end minus start, in nanoseconds. For example, a
                            // value of 10 over 2_000_000_000 ns is checked as a rate of 5e-9. A
                            // zero duration passes only when the value is itself 0.0.
                            long duration = dp.minDuration - dp.maxDuration;
                            if (duration == 0L) {
                                if (number == 0.0) {
                                    continue;
                                }
                            } else if (rateRange.isInRange(number / duration)) {
                                continue;
                            }
                            return "DataPoint out of range";
                        }
                        continue;
                    }
                }
                // Reached only for a value that is absent or missing its format's slot. It returns
                // "<name> not set", for example "steps not set", when the field's required flag is
                // false and the name is not in exemptFieldNames; otherwise the loop continues.
                if (!((FieldInfo) typeInfo.fieldList.get(i)).required && !FieldRanges.exemptFieldNames.contains(fieldName)) {
                    return String.valueOf(fieldName).concat(" not set");
                }
            }
        }
        return null;
    }

    /**
     * Sets only the floating slot (bit 2), which formatValue and toDataSet both check before the
     * integer slot.
     */
    public static ActivityInfo createFpValue(double d) {
        MessageBuilder builder = ActivityInfo.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        ActivityInfo instance = (ActivityInfo) builder.instance;
        instance.bitField |= 2;
        instance.confidence = d;
        return (ActivityInfo) builder.build();
    }

    /**
     * The int argument is ignored, and instances hold no state; every other member of the class is
     * static.
     */
    public FitnessUtil(int i) {}

    /**
     * The Play services form of a stored session (a bucket's session): its span, label as name,
     * id as identifier, notes as description and kind as activity.
     */
    public static com.google.android.gms.fitness.data.Session toSession(SleepSession3 session) {
        // startMillis and endMillis are passed as they are, with no unit conversion; the leading 0
        // and the two trailing nulls are fixed.
        return new com.google.android.gms.fitness.data.Session(0, session.startMillis, session.endMillis, session.label, session.id, session.notes, session.kind, null, null);
    }

    /**
     * The Play services form of a stored data set: its source and each point with its span and
     * values, in the order of the type's fields (int and floating values as stored).
     */
    public static DataSet toDataSet(ComboDescriptorMessage dataSet) {
        DataSource source = fromDataSource(dataSet.settings == null ? BreatheSessionProto.DEFAULT_INSTANCE : dataSet.settings);
        DataSet result = DataSet.create(source);
        for (ComboMessage point : (List<ComboMessage>) dataSet.options) {
            DataPoint dataPoint = DataPoint.create(source);
            // maxDuration is the start and minDuration the end, both in nanoseconds, as
            // createDataPoint writes them.
            dataPoint.setTimeInterval(point.maxDuration, point.minDuration, TimeUnit.NANOSECONDS);
            List<Field> fields = source.getDataType().getFields();
            // Pairs values with fields by index and stops at the shorter list. A value with the
            // floating bit writes only its float form, even if the int bit is also set; a value
            // with neither bit leaves the field untouched.
            for (int i = 0; i < point.combos.size() && i < fields.size(); i++) {
                ActivityInfo value = (ActivityInfo) point.combos.get(i);
                if ((value.bitField & 2) != 0) {
                    dataPoint.getValue(fields.get(i)).setFloat((float) value.confidence);
                } else if ((value.bitField & 1) != 0) {
                    dataPoint.getValue(fields.get(i)).setInt(value.activityCode);
                }
            }
            result.add(dataPoint);
        }
        return result;
    }

    /**
     * The deletion marker a stored point stands for, or null for a point with data. A point with
     * no values only marks its span as deleted (every data type has at least one field).
     */
    public static ComboMessage getDeletion(ComboMessage segment) {
        // The marker is the same instance that was passed in, not a copy.
        return segment.combos.isEmpty() ? segment : null;
    }
}
