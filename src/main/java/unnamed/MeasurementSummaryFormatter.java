package unnamed;

import android.content.Context;

/**
 * The history screen's summary of a body measurement over the navigator's period: the span of the
 * period's bucket, from its lowest to its highest value, in the user's units.
 */
public final class MeasurementSummaryFormatter {
    private final Context context;

    public MeasurementSummaryFormatter(Context context) {
        this.context = context;
    }

    /**
     * Blood pressure shows its systolic (the bucket's first sample) and diastolic (the second) spans;
     * any other measurement shows its one sample's min to max through the type's formatter, or the
     * single value when both ends are the same.
     */
    public DisplayStrings createSummary(MeasurementType measurementType, ParityBucket bucket, UnitPreferencesMessage unitPreferences) {
        if (measurementType.equals(MeasurementType.BLOOD_PRESSURE)) {
            MeasurementSample systolic = (MeasurementSample) bucket.bucketSamples.get(0);
            MeasurementSample diastolic = (MeasurementSample) bucket.bucketSamples.get(1);
            return FutureWrapper.formatBloodPressureRange(context, systolic.minValue, diastolic.minValue,
                    systolic.maxValue, diastolic.maxValue);
        }
        DataProcessor processor = DataProcessor.createForDataPoint(measurementType,
                unitPreferences == null ? UnitPreferencesMessage.DEFAULT_INSTANCE : unitPreferences);
        MeasurementSample sample = FitnessUtil.getFirstSampleField(bucket);
        double min = processor.reverse(sample.minValue);
        double max = processor.reverse(sample.maxValue);
        return min == max ? processor.format(context, min) : processor.formatInterval(context, min, max);
    }
}
