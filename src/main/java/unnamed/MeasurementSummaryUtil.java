/*
 * Groups a bucket list's entries into time-period buckets and summarizes each field per bucket by
 * maximum, minimum, average and upper bound. summarize walks entries in order, opens a bucket for
 * the period around an entry, seeds field summaries from it with initFieldSummaries, folds
 * following entries in with accumulateSample while they stay in the period, then turns the sums
 * into averages. The buckets go into a report with the measurement type and the period value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MeasurementSummaryUtil {
    private static final Logger3 LOGGER;

    static {
        LOGGER = Logger3.forName("com/google/android/libraries/fitness/measurement/util/MeasurementSummaryUtil");
    }

    public static ParityReport summarize(final ParityBucketList parityBucketList, final TimePeriod period, final DayOfWeek weekStart) {
        final List list = parityBucketList.buckets;
        final ArrayList al = new ArrayList<ParityBucket>();
        int intValue;
        if (list.isEmpty()) {
            intValue = 0;
        } else {
            // The field count is the largest projected value across entries; an empty list gives 0
            // and a report with no buckets.
            intValue = (Integer) Orderings.NATURAL.max(FragmentUtils.transform(list, new ProjectionFunction(18)));
        }
        int i;
        // n jumps to i, the first entry the inner loop did not take, so each entry lands in
        // exactly one bucket.
        for (int n = 0; n < list.size(); n = i) {
            final ParityResultList list2 = (ParityResultList) list.get(n);
            // The bucket spans the period containing this entry's timestamp, with weeks starting
            // at weekStart.
            final AbstractTimePeriodInterval timePeriodInterval = new TimePeriodInterval(new EventTimestamp(list2.resultTimestamp), period, weekStart);
            final long value = timePeriodInterval.startTime2().millis;
            final long value2 = timePeriodInterval.endTime2().millis;
            final MessageBuilder builder = ParityBucket.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            final ParityBucket parityBucket = (ParityBucket) builder.instance;
            parityBucket.bucketFlags |= 0x1;
            parityBucket.bucketStart = value;
            builder.copyOnWrite();
            final ParityBucket parityBucket2 = (ParityBucket) builder.instance;
            parityBucket2.bucketFlags |= 0x2;
            parityBucket2.bucketEnd = value2;
            final ImmutableList initFieldSummaries = initFieldSummaries((ParityResultList) list.get(n), intValue);
            // Following samples join this bucket while their timestamps fall in [start, end).
            for (i = n + 1; i < list.size(); ++i) {
                final long timestamp = ((ParityResultList) list.get(i)).resultTimestamp;
                final ParityBucket currentBucket = (ParityBucket) builder.instance;
                // Only neighbours are compared: once an entry falls outside, the bucket closes,
                // and a later entry in the same period opens a new one. Example with DAY: Monday
                // 9:00, Monday 13:00 and Tuesday 8:00 give buckets of two and one.
                if (timestamp < currentBucket.bucketStart || timestamp >= currentBucket.bucketEnd) {
                    break;
                }
                accumulateSample((ParityResultList) list.get(i), initFieldSummaries);
            }
            // n2 is the bucket's entry count, at least 1, turning running sums into averages: a
            // sum of 8 over two entries becomes 4.
            for (int n2 = i - n, j = 0; j < initFieldSummaries.size(); ++j) {
                final MessageBuilder messageBuilder = (MessageBuilder) initFieldSummaries.get(j);
                final MeasurementSample messageBuilder2 = (MeasurementSample) messageBuilder.instance;
                final double averageValue = messageBuilder2.averageValue;
                messageBuilder.copyOnWrite();
                final MeasurementSample measurementSample = (MeasurementSample) messageBuilder.instance;
                measurementSample.sampleType |= 0x4;
                measurementSample.averageValue = averageValue / n2;
            }
            builder.addAllBucketSamples(FragmentUtils.transform(initFieldSummaries, new ProjectionFunction(19)));
            al.add((ParityBucket) builder.build());
        }
        final MessageBuilder reportBuilder = ParityReport.DEFAULT_INSTANCE.createBuilder();
        MeasurementType measurementType = MeasurementType.fromNumber(parityBucketList.listCount);
        if (measurementType == null) {
            measurementType = MeasurementType.UNKNOWN_MEASUREMENT_TYPE;
        }
        reportBuilder.copyOnWrite();
        final ParityReport parityReport = (ParityReport) reportBuilder.instance;
        // The type number goes in reportBucketCount and the period's value in reportVersion.
        parityReport.reportBucketCount = measurementType.number;
        parityReport.reportFlags |= 0x1;
        reportBuilder.copyOnWrite();
        final ParityReport parityReport2 = (ParityReport) reportBuilder.instance;
        parityReport2.reportVersion = period.value;
        parityReport2.reportFlags |= 0x2;
        reportBuilder.copyOnWrite();
        final ParityReport parityReport3 = (ParityReport) reportBuilder.instance;
        final ProtobufList reportBuckets = parityReport3.reportBuckets;
        // A list that cannot be changed is replaced by a mutable copy before the buckets are
        // added.
        if (!reportBuckets.isModifiable()) {
            parityReport3.reportBuckets = GeneratedMessage.mutableCopy(reportBuckets);
        }
        ProtoLists.addAll(al, parityReport3.reportBuckets);
        return (ParityReport) reportBuilder.build();
    }

    /**
     * Returns one summary builder per value of the entry, padded with default builders up to n;
     * extra values are kept, so the result can exceed n, and a mismatch only logs a warning.
     */
    public static ImmutableList initFieldSummaries(final ParityResultList parityResultList, final int n) {
        if (parityResultList.values.size() != n) {
            MeasurementSummaryUtil.LOGGER.atWarning().withSourceLocation("com/google/android/libraries/fitness/measurement/util/MeasurementSummaryUtil", "initFieldSummaries", 173, "MeasurementSummaryUtil.java").log("Invalid sample %s. Expected %s fields but the actual count is %s.", DebugStrings.toDebugString(parityResultList), n, parityResultList.values.size());
        }
        final ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        immutableListBuilder.addAll(FragmentUtils.transform(parityResultList.values, new ProjectionFunction(20)));
        if (parityResultList.values.size() < n) {
            immutableListBuilder.addAll(Collections.nCopies(n - parityResultList.values.size(), MeasurementSample.DEFAULT_INSTANCE.createBuilder()));
        }
        return immutableListBuilder.build();
    }

    /**
     * Folds one entry's values into the summaries position by position, stopping at the shorter of
     * the two. Flag bits record which statistics are set: an unset max or min takes the value as
     * it is.
     */
    public static void accumulateSample(final ParityResultList parityResultList, final ImmutableList list) {
        int i = 0;
        int n = 0;
        while (i < parityResultList.values.size()) {
            if (n >= list.size()) {
                break;
            }
            final MessageBuilder messageBuilder = (MessageBuilder) list.get(n);
            final double e = parityResultList.values.getDouble(i);
            final MeasurementSample messageBuilder2 = (MeasurementSample) messageBuilder.instance;
            double maxValue = e;
            if ((messageBuilder2.sampleType & 0x2) != 0x0) {
                maxValue = Math.max(messageBuilder2.maxValue, e);
            }
            messageBuilder.copyOnWrite();
            final MeasurementSample measurementSample = (MeasurementSample) messageBuilder.instance;
            measurementSample.sampleType |= 0x2;
            measurementSample.maxValue = maxValue;
            double eventTimestamp = e;
            if ((((MeasurementSample) messageBuilder.instance).sampleType & 0x1) != 0x0) {
                eventTimestamp = Math.min(((MeasurementSample) messageBuilder.instance).minValue, e);
            }
            messageBuilder.copyOnWrite();
            final MeasurementSample measurementSample2 = (MeasurementSample) messageBuilder.instance;
            measurementSample2.sampleType |= 0x1;
            measurementSample2.minValue = eventTimestamp;
            // averageValue holds a running sum until summarize divides it. Example: max 4, min 2,
            // sum 6 and a value of 5 become max 5, min 2, sum 11, upper bound 5.
            final double n2 = ((MeasurementSample) messageBuilder.instance).averageValue + e;
            messageBuilder.copyOnWrite();
            final MeasurementSample measurementSample3 = (MeasurementSample) messageBuilder.instance;
            measurementSample3.sampleType |= 0x4;
            measurementSample3.averageValue = n2;
            messageBuilder.copyOnWrite();
            final MeasurementSample measurementSample4 = (MeasurementSample) messageBuilder.instance;
            // Overwritten each time, so it ends as the last entry's value.
            measurementSample4.sampleType |= 0x10;
            measurementSample4.upperBound = e;
            ++i;
            ++n;
        }
    }
}
