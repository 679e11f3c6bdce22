package unnamed;

import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;

/**
 * Combines a measurement's readings with their summary into the ListData the detail page shows
 * (DetailPageFragment, through MainController.combineWithMapperOne); only case 0 is built. The
 * first value is the reading's MeasurementTriple, whose first list holds the readings (time and
 * one value per field; blood pressure has two, systolic then diastolic); the second is the range's
 * ParityBucket, whose samples (one per field) carry the min (bit 1) and max (bit 2) that give the
 * page's range. With no readings the result is empty (the page shows its error).
 */
public final class MeasurementDataCombiner implements BiFunction {
    private final Optional measurementType;
    private final int caseId;

    public MeasurementDataCombiner(Optional measurementType, int caseId) {
        this.measurementType = measurementType;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object readings, Object summary) {
        if (caseId != 0) {
            throw new AssertionError(caseId);
        }
        boolean pair = MeasurementType.BLOOD_PRESSURE.equals(measurementType.orElse(null));
        MeasurementTriple triple = (MeasurementTriple) readings;
        ParityBucketList list = triple.first == null ? ParityBucketList.DEFAULT_INSTANCE : triple.first;
        if (list.buckets.isEmpty()) {
            return Optional.empty();
        }
        ImmutableListBuilder entries = new ImmutableListBuilder(4);
        for (Object o : list.buckets) {
            ParityResultList reading = (ParityResultList) o;
            DoubleList values = reading.values;
            MetricValueHolder value = pair && values.size() >= 2
                    ? MetricValueHolder.ofPair(values.getDouble(0), values.getDouble(1))
                    : MetricValueHolder.ofSingle(values.isEmpty() ? 0.0D : values.getDouble(0));
            entries.add(new ListEntryData(new EventTimestamp(reading.resultTimestamp), value));
        }
        List samples = ((ParityBucket) summary).bucketSamples;
        int fields = pair ? 2 : 1;
        if (samples.size() < fields) {
            return Optional.of(new ListData(Optional.empty(), Optional.empty(), Optional.empty(), entries.build()));
        }
        MeasurementSample first = (MeasurementSample) samples.get(0);
        if (!pair) {
            return Optional.of(ListData.ofRange(MetricValueHolder.ofSingle(first.minValue), MetricValueHolder.ofSingle(first.maxValue), entries.build()));
        }
        MeasurementSample second = (MeasurementSample) samples.get(1);
        return Optional.of(ListData.ofRange(MetricValueHolder.ofPair(first.minValue, second.minValue),
                MetricValueHolder.ofPair(first.maxValue, second.maxValue), entries.build()));
    }
}
