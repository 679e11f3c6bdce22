/*
 * Maps a MeasurementType to a DataType, and forwards data-source lookups for a type and interval
 * using default options.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataType;

public final class MeasurementDataTypes {

    static {
        // Reading the constant initializes MeasurementsDataSource.
        ScrollPolicy frequency = MeasurementsDataSource.DEFAULT_FREQUENCY;
    }

    public static DataType toDataType(MeasurementType measurementType) {
        // The switch uses ordinal, so reordering MeasurementType constants changes the mapping.
        // Ordinal 0 and any ordinal above 9 throw IllegalArgumentException with the type's name
        // appended to the message.
        switch (measurementType.ordinal()) {
            case 1:
                return DataTypes.FIRST_CUSTOM_TYPE;
            case 2:
                return DataType.x;
            case 3:
                return DataType.w;
            case 4:
                return DataType.y;
            case 5:
                return DataTypes.SECOND_CUSTOM_TYPE;
            case 6:
                return DataTypes.THIRD_CUSTOM_TYPE;
            case 7:
                return DataTypes.FOURTH_CUSTOM_TYPE;
            case 8:
                return DataType.A;
            case 9:
                return DataType.z;
            default:
                throw new IllegalArgumentException("Invalid measurement type for GCore data extraction ".concat(String.valueOf(measurementType.name())));
        }
    }

    public static AsyncService getMeasurementsDataSource(MeasurementsDataSource measurementsDataSource, MeasurementType measurementType, Interval2 interval) {
        // Passes Counters.DEFAULT_INSTANCE as the options argument.
        return measurementsDataSource.getDataSourceWithOptions(measurementType, interval, Counters.DEFAULT_INSTANCE);
    }
}
