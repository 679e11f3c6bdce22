/*
 * Pairs a unit converter with a display formatter and answers every conversion and formatting call
 * by forwarding it to one of them. Most factories map a data type, measurement type or metric type
 * to the unit its values are stored in and to a selector number. createWithUnits uses that
 * selector to read the matching unit preference and pick the display unit. When the display unit
 * differs from the stored one, a linear converter links them; otherwise an identity converter is
 * used. The formatter is then chosen from the display unit alone, and equality, hashing and text
 * form are built from the two held parts.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * Acts as both converter and formatter by forwarding to the pair it holds, so callers can treat
 * one object as both.
 */
public final class DataProcessor implements DurationFormat, UnitConverter2 {
    
    /**
     * Maps values between the stored unit and the display unit. It is the identity when the two
     * units match.
     */
    private final UnitConverter2 converter;
    
    /**
     * Chosen from the display unit, and receives every formatting call.
     */
    private final DurationFormat formatter;

    public DataProcessor(UnitConverter2 converter, DurationFormat formatter) {
        this.converter = converter;
        this.formatter = formatter;
    }

    /**
     * Two switches on the data type's ordinal choose the unit values are stored in and a selector
     * that tells createWithUnits which preference sets the display unit. Both switches list the
     * same ordinals, so a new type must be added to each; any ordinal not listed, such as 0, 13 or
     * 14, throws IllegalArgumentException. For example, ordinal 3 gives METER with selector 2,
     * which shows MILE or KILOMETER. Ordinal 12 gives METER with selector 1, which shows INCH or
     * CENTIMETER.
     */
    public static DataProcessor createForMetric(BrowseDataType dataType, UnitPreferencesMessage unitPreferences) {
        Unit unitDefinition;
        int i;
        switch (dataType.ordinal()) {
            case 1:
                unitDefinition = Unit.STEPS;
                break;
            case 2:
            case 22:
                unitDefinition = Unit.KILOCALORIE;
                break;
            case 3:
            case 12:
                unitDefinition = Unit.METER;
                break;
            case 4:
                unitDefinition = Unit.METER_PER_SECOND;
                break;
            case 5:
                unitDefinition = Unit.MOVE_MINUTE;
                break;
            case 6:
                unitDefinition = Unit.HEART_POINTS;
                break;
            case 7:
                unitDefinition = Unit.BEATS_PER_MINUTE;
                break;
            case 8:
                unitDefinition = Unit.RESTING_BEATS_PER_MINUTE;
                break;
            case 9:
                unitDefinition = Unit.MILLIMETERS_OF_MERCURY;
                break;
            case 10:
                unitDefinition = Unit.RESPIRATIONS_PER_MINUTE;
                break;
            case 11:
                unitDefinition = Unit.KILOGRAM;
                break;
            case 15:
                unitDefinition = Unit.STEPS_PER_MINUTE;
                break;
            case 16:
            case 23:
                unitDefinition = Unit.REVOLUTIONS_PER_MINUTE;
                break;
            case 17:
                unitDefinition = Unit.WATT;
                break;
            case 18:
                unitDefinition = Unit.MILLIMOLES_PER_LITER;
                break;
            case 19:
            case 20:
                unitDefinition = Unit.PERCENT;
                break;
            case 21:
                unitDefinition = Unit.LITER;
                break;
            case 24:
                unitDefinition = Unit.CELSIUS;
                break;
            default:
                throw new IllegalArgumentException();
        }
        // Ordinals that share a unit can still differ in selector. Ordinals 7 and 8 share selector
        // 12, which falls to the default branch and keeps the stored beats-per-minute unit.
        switch (dataType.ordinal()) {
            case 1:
                i = 20;
                break;
            case 2:
            case 22:
                i = 4;
                break;
            case 3:
                i = 2;
                break;
            case 4:
                i = 5;
                break;
            case 5:
                i = 13;
                break;
            case 6:
                i = 11;
                break;
            case 7:
            case 8:
                i = 12;
                break;
            case 9:
                i = 16;
                break;
            case 10:
                i = 17;
                break;
            case 11:
                i = 3;
                break;
            case 12:
                i = 1;
                break;
            case 15:
                i = 19;
                break;
            case 16:
            case 23:
                i = 18;
                break;
            case 17:
                i = 15;
                break;
            case 18:
                i = 10;
                break;
            case 19:
            case 20:
                i = 14;
                break;
            case 21:
                i = 8;
                break;
            case 24:
                i = 6;
                break;
            default:
                throw new IllegalArgumentException();
        }
        return createWithUnits(unitDefinition, i, unitPreferences);
    }

    /**
     * Maps the measurement type to a data type and reuses createForMetric, so the same unit and
     * preference rules apply.
     */
    public static DataProcessor createForDataPoint(MeasurementType measurementType, UnitPreferencesMessage unitPreferences) {
        return createForMetric(HealthDataMappers.toDataTypeFromMeasurement(measurementType), unitPreferences);
    }

    public static DataProcessor createForDataSourceType(MetricType metricType, UnitPreferencesMessage unitPreferences) {
        // Duration and segment metrics skip the data-type mapping and ignore the preferences. Both
        // use an identity converter: duration gets MetricFormatter kind 1, which shows hours and
        // minutes from milliseconds, and segments get kind 0, which shows a rounded count.
        if (metricType.equals(MetricType.DURATION)) {
            return new DataProcessor(UnitConverter2.IDENTITY, new MetricFormatter(1));
        }
        if (metricType.equals(MetricType.SEGMENTS)) {
            return new DataProcessor(UnitConverter2.IDENTITY, new MetricFormatter(0));
        }
        return createForMetric(HealthDataMappers.toDataType(metricType), unitPreferences);
    }

    public static DataProcessor createForMetricDefault(BrowseDataType dataType) {
        // Uses the message's default instance in place of a user's preferences.
        return createForMetric(dataType, UnitPreferencesMessage.DEFAULT_INSTANCE);
    }

    // i selects how the display unit is chosen from the user's unit preferences.
    public static DataProcessor createWithUnits(Unit unitDefinition, int i, UnitPreferencesMessage unitPreferences) {
        // The selector must be non-zero; a zero reaches throw null and raises
        // NullPointerException.
        if (i == 0) {
            throw null;
        }
        Unit unitDefinition2;
        // The switch runs on selector minus one. Selector 1 means primary length, 2 distance, 3
        // weight, 4 energy, 5 speed, 6 temperature and 8 volume; any other selector keeps the
        // stored unit. Each preference number is looked up through fromNumber or fromValue, and a
        // null result is replaced by the unknown constant. Any constant whose ordinal is not
        // listed in the inner switch throws IllegalArgumentException.
        switch (i - 1) {
            case 0:
                LengthUnitSystem fromNumber = LengthUnitSystem.fromNumber(unitPreferences.primaryLengthUnit);
                if (fromNumber == null) {
                    fromNumber = LengthUnitSystem.UNKNOWN_LENGTH_UNIT_SYSTEM;
                }
                switch (fromNumber.ordinal()) {
                    case 1:
                        unitDefinition2 = Unit.INCH;
                        break;
                    case 2:
                        unitDefinition2 = Unit.CENTIMETER;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
                break;
            case 1:
                // Selector 2 reads the secondary length preference to pick a distance unit, and
                // selector 5 reads the same field to pick a speed unit.
                LengthUnitSystem fromNumber4 = LengthUnitSystem.fromNumber(unitPreferences.secondaryLengthUnit);
                if (fromNumber4 == null) {
                    fromNumber4 = LengthUnitSystem.UNKNOWN_LENGTH_UNIT_SYSTEM;
                }
                switch (fromNumber4.ordinal()) {
                    case 1:
                        unitDefinition2 = Unit.MILE;
                        break;
                    case 2:
                        unitDefinition2 = Unit.KILOMETER;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
                break;
            case 2:
                WeightUnitSystem fromNumber3 = WeightUnitSystem.fromNumber(unitPreferences.weightUnit);
                if (fromNumber3 == null) {
                    fromNumber3 = WeightUnitSystem.UNKNOWN_WEIGHT_UNIT_SYSTEM;
                }
                switch (fromNumber3.ordinal()) {
                    case 1:
                        unitDefinition2 = Unit.KILOGRAM;
                        break;
                    case 2:
                        unitDefinition2 = Unit.STONE;
                        break;
                    case 3:
                        unitDefinition2 = Unit.POUND;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
                break;
            case 3:
                EnergyUnit fromValue = EnergyUnit.fromValue(unitPreferences.energyUnit);
                if (fromValue == null) {
                    fromValue = EnergyUnit.UNKNOWN_ENERGY_UNIT;
                }
                switch (fromValue.ordinal()) {
                    case 1:
                        unitDefinition2 = Unit.KILOCALORIE;
                        break;
                    case 2:
                        unitDefinition2 = Unit.KILOJOULE;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
                break;
            case 4:
                LengthUnitSystem fromNumber2 = LengthUnitSystem.fromNumber(unitPreferences.secondaryLengthUnit);
                if (fromNumber2 == null) {
                    fromNumber2 = LengthUnitSystem.UNKNOWN_LENGTH_UNIT_SYSTEM;
                }
                switch (fromNumber2.ordinal()) {
                    case 1:
                        unitDefinition2 = Unit.MILE_PER_HOUR;
                        break;
                    case 2:
                        unitDefinition2 = Unit.KILOMETER_PER_HOUR;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
                break;
            case 5:
                // Temperature ignores unitPreferences and follows the default locale's country.
                // The same preferences can therefore give FAHRENHEIT on one device and CELSIUS on
                // another.
                if (DateUtils.isImperialCountry(Locale.getDefault().getCountry())) {
                    unitDefinition2 = Unit.FAHRENHEIT;
                    break;
                } else {
                    unitDefinition2 = Unit.CELSIUS;
                    break;
                }
            // Selector 8 always yields MILLILITER. createForMetric sends LITER data (ordinal 21)
            // here, so it is shown in milliliters whatever the preferences say.
            case 7:
                unitDefinition2 = Unit.MILLILITER;
                break;
            default:
                // Selectors with no branch keep the stored unit, which later gives the identity
                // converter. Examples are 20 for steps and 12 for heart rate.
                unitDefinition2 = unitDefinition;
                break;
        }
        Unit unitDefinition4 = unitDefinition2;
        UnitConverter2 converter;
        // A conversion is built only when the display unit differs from the stored one. A
        // stored-unit category of zero throws NullPointerException before the check, even when the
        // categories match. Otherwise the two categories must be equal or checkArgument rejects
        // them, so showing METER data as KILOMETER needs both units to share a category.
        if (!unitDefinition4.equals(unitDefinition)) {
            int unitType = unitDefinition.category;
            boolean compatible = unitType == unitDefinition4.category;
            if (unitType == 0) {
                throw null;
            }
            FragmentUtils.checkArgument(compatible, "Converter created for incompatible units");
            converter = new LinearConverter(unitDefinition, unitDefinition4);
        } else {
            converter = UnitConverter2.IDENTITY;
        }
        // The formatter depends only on the display unit's ordinal, not on the data type. Ordinals
        // with no case, such as 12, 17 and 19, throw IllegalArgumentException. Most units get a
        // LabelledGoalFormatter built from six integers, and some of them get a trailing 0, 1 or 2
        // as well.
        switch (unitDefinition4.ordinal()) {
            case 1:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132084029, 2132084025, 2132084028, 2132084024, 2132084027, 2132084026, 2));
            case 2:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132084009, 2132084005, 2132084008, 2132084004, 2132084007, 2132084006));
            case 3:
                // Ordinal 3 uses MetricFormatter kind 2, which splits a value into twelves and a
                // remainder. Ordinal 20 uses DurationFormatter, and ordinals 7 to 9 use
                // MeasurementFormatter.
                return new DataProcessor(converter, new MetricFormatter(2));
            case 4:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132084035, 2132084031, 2132084034, 2132084030, 2132084033, 2132084032, 2));
            case 5:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132084095, 2132084091, 2132084094, 2132084090, 2132084093, 2132084092, 0));
            case 6:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132084081, 2132084077, 2132084080, 2132084076, 2132084079, 2132084078, 1));
            case 7:
                return new DataProcessor(converter, new MeasurementFormatter(1));
            case 8:
                return new DataProcessor(converter, new MeasurementFormatter(0));
            case 9:
                return new DataProcessor(converter, new MeasurementFormatter(2));
            case 10:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132083630, 2132083626, 2132083629, 2132083625, 2132083628, 2132083627));
            case 11:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132083624, 2132083620, 2132083623, 2132083619, 2132083622, 2132083621));
            case 13:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132085231, 2132085227, 2132085230, 2132085226, 2132085229, 2132085228, 2));
            case 14:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132085238, 2132085234, 2132085237, 2132085233, 2132085236, 2132085235, 2));
            case 15:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132085436, 2132085432, 2132085435, 2132085431, 2132085434, 2132085433, 1));
            case 16:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132085442, 2132085438, 2132085441, 2132085437, 2132085440, 2132085439, 1));
            case 18:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132084240, 2132084236, 2132084239, 2132084235, 2132084238, 2132084237));
            case 20:
                return new DataProcessor(converter, new DurationFormatter());
            case 21:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132084275, 2132084271, 2132084274, 2132084270, 2132084273, 2132084272));
            case 22:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132083685, 2132083681, 2132083684, 2132083680, 2132083683, 2132083682));
            case 23:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132084252, 2132084248, 2132084251, 2132084247, 2132084250, 2132084249, 1));
            case 24:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132083850, 2132083846, 2132083849, 2132083845, 2132083848, 2132083847));
            case 25:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132083303, 2132083299, 2132083302, 2132083298, 2132083301, 2132083300));
            case 26:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132084540, 2132084536, 2132084539, 2132084535, 2132084538, 2132084537, 1));
            case 27:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132085616, 2132085612, 2132085615, 2132085611, 2132085614, 2132085613));
            case 28:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132084246, 2132084242, 2132084245, 2132084241, 2132084244, 2132084243));
            case 29:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132084629, 2132084625, 2132084628, 2132084624, 2132084627, 2132084626));
            case 30:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132084644, 2132084640, 2132084643, 2132084639, 2132084642, 2132084641));
            case 31:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132084660, 2132084656, 2132084659, 2132084655, 2132084658, 2132084657));
            case 32:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132085369, 2132085365, 2132085368, 2132085364, 2132085367, 2132085366));
            case 33:
                return new DataProcessor(converter, new LabelledGoalFormatter(2132085372, 2132085372, 2132085358, 2132085358, 2132085371, 2132085370));
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * The formatting methods pass the value to the formatter unchanged; convert is not applied on
     * the way.
     */
    @Override
    public final DisplayStrings format(Context context, double d) {
        return this.formatter.format(context, d);
    }

    @Override
    public final DisplayStrings formatInterval(Context context, double d, double d2) {
        return this.formatter.formatInterval(context, d, d2);
    }

    @Override
    public final DisplayStrings formatRange(Context context, double d, double d2) {
        return this.formatter.formatRange(context, d, d2);
    }

    @Override
    public final DisplayStrings formatShort(Context context, double d) {
        return this.formatter.formatShort(context, d);
    }

    @Override
    public final DisplayStrings formatZero(Context context) {
        return this.formatter.formatZero(context);
    }

    /**
     * Two processors are equal when they are the same object, or when both their converters and
     * their formatters are equal. Because the class is final, the instanceof test admits only
     * DataProcessor itself.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof DataProcessor) {
                DataProcessor processor2 = (DataProcessor) obj;
                if (this.converter.equals(processor2.converter) && this.formatter.equals(processor2.formatter)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Both directions are answered by the held converter, which is the identity when the stored
     * and display units match.
     */
    @Override
    public final double convert(double d) {
        return this.converter.convert(d);
    }

    @Override
    public final double reverse(double d) {
        return this.converter.reverse(d);
    }

    @Override
    public final int hashCode() {
        // Combines the two parts' hashes with the multiplier 1000003. It uses the same fields as
        // equals, so equal processors get equal hashes.
        return ((this.converter.hashCode() ^ 1000003) * 1000003) ^ this.formatter.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.converter.toString();
        String obj2 = this.formatter.toString();
        // The capacity covers the two part strings plus room for the fixed text; the builder grows
        // if that is too small.
        StringBuilder sb = new StringBuilder(obj.length() + 40 + obj2.length());
        sb.append("DataProcessor{converter=");
        sb.append(obj);
        sb.append(", formatter=");
        sb.append(obj2);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException, so usable instances come only from the two-argument
     * constructor or the factories.
     */
    public DataProcessor() {
        throw null;
    }
}
