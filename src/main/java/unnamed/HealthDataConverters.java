/*
 * Turns health records into data sources for the fitness library and offers small Optional
 * helpers, alongside 19 shared converter instances created with the values 0 to 18.
 * buildDataPointFrom reads a mapping's data type and defers to buildDataPoint. buildDataPoint
 * fills a DataSourceBuilder from the record's metadata and, when possible, from a Device built
 * from the record's device. No state is shared between calls besides the static converters.
 */
package unnamed;

import com.google.android.gms.fitness.data.Device;

import com.google.android.gms.fitness.data.DataSource;

import com.google.android.gms.fitness.data.DataType;

import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.stream.Stream;

import java.util.function.ToDoubleFunction;

public final class HealthDataConverters {

    /**
     * Each converter is created once at class load and reused; the numbers are passed as they are
     * to HealthDataPointConverter.
     */
    static final RecordToDataPointConverter converterOne =
            new HealthDataPointConverter(1);
    static final RecordToDataPointConverter converterTen =
            new HealthDataPointConverter(10);
    static final RecordToDataPointConverter converterEleven =
            new HealthDataPointConverter(11);
    static final RecordToDataPointConverter converterTwelve =
            new HealthDataPointConverter(12);
    static final RecordToDataPointConverter converterThirteen =
            new HealthDataPointConverter(13);
    static final RecordToDataPointConverter converterFourteen =
            new HealthDataPointConverter(14);
    static final RecordToDataPointConverter converterFifteen =
            new HealthDataPointConverter(15);
    static final RecordToDataPointConverter converterSixteen =
            new HealthDataPointConverter(16);
    static final RecordToDataPointConverter converterSeventeen =
            new HealthDataPointConverter(17);
    static final RecordToDataPointConverter converterEighteen =
            new HealthDataPointConverter(18);

    static final RecordToDataPointConverter converterZero =
            new HealthDataPointConverter(0);
    static final RecordToDataPointConverter converterTwo =
            new HealthDataPointConverter(2);
    static final RecordToDataPointConverter converterThree =
            new HealthDataPointConverter(3);
    static final RecordToDataPointConverter converterFour =
            new HealthDataPointConverter(4);
    static final RecordToDataPointConverter converterFive =
            new HealthDataPointConverter(5);
    static final RecordToDataPointConverter converterSix =
            new HealthDataPointConverter(6);
    static final RecordToDataPointConverter converterSeven =
            new HealthDataPointConverter(7);
    static final RecordToDataPointConverter converterEight =
            new HealthDataPointConverter(8);
    static final RecordToDataPointConverter converterNine =
            new HealthDataPointConverter(9);

    /**
     * The returned DataSource depends only on the mapping's fitDataType and the record.
     */
    public static DataSource buildDataPointFrom(FitDataMapping fitDataMapping, ActivityRecord2 record) {
        return buildDataPoint(fitDataMapping.fitDataType, record);
    }

    /**
     * Precondition: the record's metadata and its dataOrigin must be non-null, or the package-name
     * read throws NullPointerException. A null device is allowed.
     */
    public static DataSource buildDataPoint(DataType dataType, ActivityRecord2 record) {
        DataSourceBuilder dataSourceBuilder = new DataSourceBuilder();
        dataSourceBuilder.dataType = dataType;
        dataSourceBuilder.setAppPackageName(record.getMetadata().dataOrigin.packageName);
        dataSourceBuilder.type = 0;
        // Every source built here carries the same fixed stream name, whatever the data type.
        dataSourceBuilder.setStreamName("health_platform");
        Optional<ActivityRef> recordDevice = Optional.ofNullable(record.getMetadata().device);
        Optional<Device> fitDevice;
        if (true == recordDevice.isPresent()) {
            ActivityRef ref = recordDevice.get();
            // Maps the record's type code to the Fit device's type code; unknown codes become 0.
            int deviceType;
            // For example, type 5 gives 6, and type 4 or 6 gives 0.
            switch (ref.type) {
                case 1:
                    deviceType = 3;
                    break;
                case 2:
                    deviceType = 1;
                    break;
                case 3:
                    deviceType = 5;
                    break;
                case 5:
                    deviceType = 6;
                    break;
                case 7:
                    deviceType = 4;
                    break;
                case 8:
                    deviceType = 7;
                    break;
                default:
                    deviceType = 0;
            }
            // A device is attached only when manufacturer and model are both non-null. Otherwise
            // the builder's device is left unset, the same as when the record has no device.
            if (ref.manufacturer != null && ref.model != null) {
                fitDevice = Optional.of(new Device(ref.manufacturer, ref.model, "", deviceType, 0));
            } else {
                fitDevice = Optional.empty();
            }
        } else {
            fitDevice = Optional.empty();
        }
        if (true == fitDevice.isPresent()) {
            dataSourceBuilder.device = fitDevice.get();
        }
        return dataSourceBuilder.build();
    }


    /**
     * Stream.ofNullable gives an empty stream for null, so a null object yields an empty
     * OptionalDouble and the function is not called. Otherwise the single mapped value is
     * returned.
     */
    public static OptionalDouble mapToOptionalDouble(
            Object object, ToDoubleFunction toDoubleFunction) {
        return Stream.ofNullable(object).mapToDouble(toDoubleFunction).findAny();
    }

    /**
     * Codes 1 to 4 map to themselves; 0, negatives and anything above 4 give an empty OptionalInt.
     * Example: 3 gives OptionalInt.of(3) and 7 gives empty.
     */
    public static OptionalInt toOptionalTypeId(int code) {
        OptionalInt typeId;
        switch (code) {
            case 1:
                typeId = OptionalInt.of(1);
                break;
            case 2:
                typeId = OptionalInt.of(2);
                break;
            case 3:
                typeId = OptionalInt.of(3);
                break;
            case 4:
                typeId = OptionalInt.of(4);
                break;
            default:
                typeId = OptionalInt.empty();
        }
        return typeId;
    }

}
