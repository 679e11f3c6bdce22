/*
 * Merges two bucket lists of the same measurement type into one list of day buckets. The second
 * argument supplies the leading entries, padded up to three with buckets built by buildSummary.
 * The first argument is grouped into day buckets by MeasurementSummaryUtil.summarize. For each
 * field index, the sample averages across all collected buckets go through
 * ProtoConverter.slidingValues, and each result is appended to the builder of one bucket after the
 * first three.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EmptyPaddingMerger implements SummaryMerger {
    /**
     * Bucket width used both for the padding buckets and for summarizing the first list.
     */
    private static final TimePeriod DEFAULT_GRANULARITY;

    static {
        DEFAULT_GRANULARITY = TimePeriod.DAY;
    }

    /**
     * Builds a bucket spanning the day that holds the entry's timestamp, with one sample per value
     * plus default samples up to n. Example: three values with n = 5 give five samples, the last
     * two defaults; with n = 2 all three stay, since nothing is dropped.
     */
    public static final ParityBucket buildSummary(ParityResultList parityResultList, int n) {
        final EventTimestamp eventTimestamp = new EventTimestamp(parityResultList.resultTimestamp);
        List nCopies;
        if (n > parityResultList.values.size()) {
            nCopies = Collections.nCopies(n - parityResultList.values.size(), MeasurementSample.DEFAULT_INSTANCE);
        } else {
            nCopies = EmptyList.EMPTY;
        }
        final AbstractTimePeriodInterval interval = AbstractTimePeriodInterval.of(eventTimestamp, EmptyPaddingMerger.DEFAULT_GRANULARITY);
        final MessageBuilder builder = ParityBucket.DEFAULT_INSTANCE.createBuilder();
        final long start = interval.startTime2().millis;
        builder.copyOnWrite();
        final ParityBucket parityBucket = (ParityBucket) builder.instance;
        parityBucket.bucketFlags |= 0x1;
        parityBucket.bucketStart = start;
        final long end = interval.endTime2().millis;
        builder.copyOnWrite();
        final ParityBucket parityBucket2 = (ParityBucket) builder.instance;
        parityBucket2.bucketFlags |= 0x2;
        parityBucket2.bucketEnd = end;
        builder.addAllBucketSamples(FragmentUtils.transform(parityResultList.values, new ProjectionFunction(13)));
        builder.addAllBucketSamples(nCopies);
        return (ParityBucket) builder.build();
    }

    @Override
    public final Counters getDefaultOptions() {
        return ProtoConverter.defaultCounters();
    }

    @Override
    public final ParityBucketList mergeSummaries(final ParityBucketList parityBucketList, final ParityBucketList parityBucketList2) {
        // Both inputs must resolve to the same type; numbers without a matching type count as
        // UNKNOWN_MEASUREMENT_TYPE, so two unmatched numbers pass the check.
        MeasurementType type = MeasurementType.fromNumber(parityBucketList.listCount);
        if (type == null) {
            type = MeasurementType.UNKNOWN_MEASUREMENT_TYPE;
        }
        MeasurementType otherType = MeasurementType.fromNumber(parityBucketList2.listCount);
        if (otherType == null) {
            otherType = MeasurementType.UNKNOWN_MEASUREMENT_TYPE;
        }
        FragmentUtils.checkArgument(type.equals(otherType));
        // With no entries in the first list, the result has only the type set and no buckets,
        // whatever the second list holds.
        if (parityBucketList.buckets.isEmpty()) {
            final MessageBuilder builder = ParityBucketList.DEFAULT_INSTANCE.createBuilder();
            MeasurementType emptyType = MeasurementType.fromNumber(parityBucketList.listCount);
            if (emptyType == null) {
                emptyType = MeasurementType.UNKNOWN_MEASUREMENT_TYPE;
            }
            builder.copyOnWrite();
            final ParityBucketList parityBucketList3 = (ParityBucketList) builder.instance;
            parityBucketList3.listCount = emptyType.number;
            parityBucketList3.listFlags |= 0x1;
            return (ParityBucketList) builder.build();
        }
        // The largest value projected from the first list's entries sets how many field indices
        // are padded and run through slidingValues.
        final int intValue = (Integer) Orderings.NATURAL.max(FragmentUtils.transform(parityBucketList.buckets, new ProjectionFunction(15)));
        final ArrayList al = new ArrayList(parityBucketList.buckets.size() + 3);
        final int size = parityBucketList2.buckets.size();
        // Ensures three leading entries: one entry in the second list adds two copies of a padding
        // bucket built from it; an empty second list takes the padding from the first list's first
        // entry.
        if (size < 3) {
            al.addAll(Collections.nCopies(3 - size, buildSummary(parityBucketList2.buckets.isEmpty() ? (ParityResultList) parityBucketList.buckets.get(0) : (ParityResultList) parityBucketList2.buckets.get(0), intValue)));
        }
        FragmentUtils.addAll(al, FragmentUtils.transform(parityBucketList2.buckets, new IndexedFunction2(intValue, 2)));
        al.addAll(MeasurementSummaryUtil.summarize(parityBucketList, EmptyPaddingMerger.DEFAULT_GRANULARITY, DayOfWeek.DAY_OF_WEEK_UNSPECIFIED).reportBuckets);
        MeasurementType resultType = MeasurementType.fromNumber(parityBucketList.listCount);
        if (resultType == null) {
            resultType = MeasurementType.UNKNOWN_MEASUREMENT_TYPE;
        }
        // Only entries from index 3 on become output builders, so at least one is required; if the
        // second list had more than three entries, its later ones are output too.
        FragmentUtils.checkArgument(al.size() >= 4);
        final ImmutableList list = (ImmutableList) (al.subList(3, al.size())).stream().map(new SwitchFunction6(3)).collect(Collectors2.TO_LIST);
        for (int i = 0; i < intValue; ++i) {
            // The series spans every collected bucket, including the leading three, reading the
            // average of sample i; slidingValues must return one value per output builder, so
            // seven collected buckets need four values.
            final List windowValues = ProtoConverter.slidingValues((List) al.stream().map(new ValueAtIndex(i, 0)).collect(Collectors2.TO_LIST));
            FragmentUtils.checkState(windowValues.size() == list.size());
            for (int j = 0; j < list.size(); ++j) {
                ((MessageBuilder) list.get(j)).addValue((Double) windowValues.get(j));
            }
        }
        final MessageBuilder resultBuilder = ParityBucketList.DEFAULT_INSTANCE.createBuilder();
        resultBuilder.copyOnWrite();
        final ParityBucketList parityBucketList4 = (ParityBucketList) resultBuilder.instance;
        parityBucketList4.listCount = resultType.number;
        parityBucketList4.listFlags |= 0x1;
        resultBuilder.addAllBuckets(FragmentUtils.transform(list, new ProjectionFunction(14)));
        return (ParityBucketList) resultBuilder.build();
    }
}
