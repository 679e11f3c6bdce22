package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.Field;

import java.time.Instant;
import java.util.Optional;

/**
 * Converts one Fit DataPoint into the Health Connect record of a mapping, with caseId picking the
 * record kind (DataPointUtils holds one instance per kind). The inverse of
 * HealthDataPointConverter: an instant record takes the point's start; an interval record runs
 * from the start to one millisecond after the point's inclusive end; a series record holds the
 * point as its one sample and spans one millisecond from it, as IntervalSampleConverter splits them.
 */
public final class DataPointFunction implements DataPointToRecordConverter {
    private final int caseId;

    public DataPointFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ActivityRecord2 convert(DataPoint dataPoint) {
        Instant start = DataPointUtils.getStartTime(dataPoint);
        DataSourceRef metadata = DataPointUtils.getDataSource(dataPoint);
        switch (caseId) {
            case 0:
                return new BodyFatEntry(start, null, new Percentage(DataPointUtils.getFloatValue(dataPoint, Field.PERCENTAGE)), metadata);
            case 1:
                return new TotalCaloriesBurnedEntry(start, null, intervalEnd(dataPoint), null,
                        Energy.kilocalories(DataPointUtils.getFloatValue(dataPoint, Field.CALORIES)), metadata);
            case 2:
                return AmbientMode$AmbientCallback.o(start, DataPointUtils.getEndTimeExclusive(dataPoint), metadata,
                        ImmutableList.q(new HydrationSummary(start, DataPointUtils.getFloatValue(dataPoint, Field.RPM))));
            case 3:
                return new DistanceRecord(start, null, intervalEnd(dataPoint), null,
                        Length.meters(DataPointUtils.getFloatValue(dataPoint, Field.DISTANCE)), metadata);
            case 4:
                return AmbientMode$AmbientCallback.p(start, DataPointUtils.getEndTimeExclusive(dataPoint), metadata,
                        ImmutableList.q(new BodyFatSummary(start, Math.round(DataPointUtils.getFloatValue(dataPoint, Field.BPM)))));
            case 5:
                return new HeightEntry(start, null, Length.meters(DataPointUtils.getFloatValue(dataPoint, Field.HEIGHT)), metadata);
            case 6:
                return new HydrationEntry(start, null, intervalEnd(dataPoint), null,
                        Volume.liters(DataPointUtils.getFloatValue(dataPoint, Field.VOLUME)), metadata);
            case 7:
                return AmbientMode$AmbientCallback.q(start, DataPointUtils.getEndTimeExclusive(dataPoint), metadata,
                        ImmutableList.q(new PowerEntry.Sample(start, Power.watts(DataPointUtils.getFloatValue(dataPoint, Field.WATTS)))));
            case 8:
                return new RespiratoryRateEntry(start, null, DataPointUtils.getFloatValue(dataPoint, Field.RESPIRATORY_RATE), metadata);
            case 9:
                return AmbientMode$AmbientCallback.r(start, DataPointUtils.getEndTimeExclusive(dataPoint), metadata,
                        ImmutableList.q(new SpeedSample(start, Velocity.metersPerSecond(DataPointUtils.getFloatValue(dataPoint, Field.SPEED)))));
            case 10:
                return AmbientMode$AmbientCallback.s(start, DataPointUtils.getEndTimeExclusive(dataPoint), metadata,
                        ImmutableList.q(new PowerSample(start, DataPointUtils.getFloatValue(dataPoint, Field.RPM))));
            case 11:
                return new StepCountRecord(start, null, intervalEnd(dataPoint), null,
                        dataPoint.g(Field.STEPS).asInt(), metadata);
            case 12:
                return new WeightRecord(start, null, Mass.kilograms(DataPointUtils.getFloatValue(dataPoint, Field.WEIGHT)), metadata);
            case 13:
                // Specimen source 1 to 6, meal type 1 to 4 and relation to meal 1 to 4 have the same
                // codes in both stores; anything else is unknown (0).
                return new BloodGlucoseEntry(start, null, metadata,
                        BloodGlucose.millimolesPerLiter(DataPointUtils.getFloatValue(dataPoint, Field.BLOOD_GLUCOSE_LEVEL)),
                        DataPointUtils.normalizeEnum(intValue(dataPoint, Field.BLOOD_GLUCOSE_SPECIMEN_SOURCE)),
                        upTo(4, intValue(dataPoint, Field.MEAL_TYPE)),
                        upTo(4, intValue(dataPoint, Field.TEMPORAL_RELATION_TO_MEAL)));
            case 14:
                return new BloodPressureEntry(start, null, metadata,
                        new Pressure(DataPointUtils.getFloatValue(dataPoint, Field.BLOOD_PRESSURE_SYSTOLIC)),
                        new Pressure(DataPointUtils.getFloatValue(dataPoint, Field.BLOOD_PRESSURE_DIASTOLIC)),
                        upTo(4, intValue(dataPoint, Field.BODY_POSITION)),
                        upTo(4, intValue(dataPoint, Field.BLOOD_PRESSURE_MEASUREMENT_LOCATION)));
            case 15:
                return new BodyTemperatureEntry(start, null, metadata,
                        Temperature.celsius(DataPointUtils.getFloatValue(dataPoint, Field.BODY_TEMPERATURE)),
                        upTo(10, intValue(dataPoint, Field.BODY_TEMPERATURE_MEASUREMENT_LOCATION)));
            case 16:
                return new OxygenSaturationEntry(start, null,
                        new Percentage(DataPointUtils.getFloatValue(dataPoint, Field.OXYGEN_SATURATION)), metadata);
            case 17:
                return new RestingHeartRateEntry(start, null, Math.round(DataPointUtils.getFloatValue(dataPoint, Field.BPM)), metadata);
            case 18:
                return new BasalMetabolicRateEntry(start, null,
                        Power.kilocaloriesPerDay(DataPointUtils.getFloatValue(dataPoint, Field.CALORIES)), metadata);
            case 19:
                // Texture 1 to 5 (dry, sticky, creamy, watery, egg white) and amount 1 to 3 (light,
                // medium, heavy) keep their codes as appearance and sensation.
                return new CervicalMucusEntry(start, null, metadata,
                        upTo(5, intValue(dataPoint, Field.CERVICAL_MUCUS_TEXTURE)),
                        upTo(3, intValue(dataPoint, Field.CERVICAL_MUCUS_AMOUNT)));
            default:
                // Fit counts a vigorous minute as two heart points and a moderate one as one.
                int type = DataPointUtils.getFloatValue(dataPoint, Field.INTENSITY) >= 2f
                        ? ActivityIntensityEntry.TYPE_VIGOROUS
                        : ActivityIntensityEntry.TYPE_MODERATE;
                return new ActivityIntensityEntry(start, null, intervalEnd(dataPoint), null, metadata, type);
        }
    }

    /** One millisecond after the point's end, which the Fit store keeps inclusive. */
    private static Instant intervalEnd(DataPoint dataPoint) {
        return DataPointUtils.getEndTime(dataPoint).plusMillis(1);
    }

    /** The field's int value; 0 when it is not set. */
    private static int intValue(DataPoint dataPoint, Field field) {
        Optional value = DataPointUtils.getOptionalIntValue(dataPoint, field);
        return ((Integer) value.orElse(0)).intValue();
    }

    /** Codes 1 to max keep their value; anything else is unknown (0). */
    private static int upTo(int max, int code) {
        return code >= 1 && code <= max ? code : 0;
    }
}
