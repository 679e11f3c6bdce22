/*
 * Merges segment batches over a query interval along one of two paths. When an IntervalHandler is
 * chosen and the input is not marked unsorted, StreamMerger combines the batches with that
 * handler; otherwise ParcelUtils collects the time series. In streaming mode the results flow into
 * a SampleSink and its result is returned; otherwise a MetricsSet is built and each point is
 * wrapped as a TrackingSample with its own bounds before buildResult.
 */
package unnamed;

import java.util.List;

public class SleepSegmentMerger extends SegmentMergerBase {
    public static final int DEFAULT_MODE;
    private static final DataSetCollection SEGMENT_TYPE;
    static  {
        DEFAULT_MODE = 0;
        SEGMENT_TYPE = new SingleScope("com.google.sleep.segment");
    }
    /**
     * Taken from the input's merged flag; when set, the query runs from the interval start to
     * Long.MAX_VALUE.
     */
    private final boolean openEnded;
    /**
     * Taken from the input's overlayed flag; when set, the handler path is skipped.
     */
    private final boolean unsorted;
    protected final boolean fallbackEnabled;
    public SleepSegmentMerger(StepDeltaInput input) {
        super(input);
        this.openEnded = input.merged;
        this.unsorted = input.overlayed;
        this.fallbackEnabled = input.fallbackEnabled;
    }

    /**
     * Returns null when fallback is off, forcing the ParcelUtils path. Otherwise the first batch's
     * data source type decides: a type with fields outside the segment type set gets a trimmer for
     * its first field's format, 2 giving the double trimmer and 0 or 1 the int trimmer. Empty
     * input, other formats, field-less types and the segment type get OverlapSegmentPolicy(1).
     */
    private final IntervalHandler selectFilter(List batchList) {
        if (!this.fallbackEnabled) {
            return null;
        }
        if (!batchList.isEmpty()) {
            BreatheSessionProto proto = ((SeriesEntry)batchList.get(0)).dataSource;
            TypeInfo typeInfo = proto.typeInfo;
            if (typeInfo == null)
                typeInfo = TypeInfo.DEFAULT_INSTANCE;
            int fieldsListSize = typeInfo.fieldList.size();
            if (fieldsListSize != 0 && !SEGMENT_TYPE.contains(typeInfo.typeName)) {
                int valueFormat = EnumUtil.fieldFormatOf(((FieldInfo) typeInfo.fieldList.get(0)).fieldNumber);
                switch (valueFormat) {
                default:
                    break;
                case 2:
                    return IntervalTrimmer.createDoubleTrimmer();
                case 1:
                case 0:
                    return IntervalTrimmer.createIntTrimmer();
                }
            }
        }
        return new OverlapSegmentPolicy(1);
    }

    @Override
    protected final SeriesEntry mergeSegments(List batches, Interval interval) {

        if (this.streaming) {

            Interval queryInterval;
            if (this.openEnded) {
                long startTime = ((TimeInterval2) interval).startTimeNanos;
                queryInterval = new TimeInterval2(startTime, Long.MAX_VALUE);
            } else {
                queryInterval = interval;
            }
            // The sink collects for the original interval even when the query was widened.
            SampleSink entries = new SampleSink(this, interval);
            IntervalHandler handler = this.selectFilter(batches);
            if (handler != null && !this.unsorted) {
                ResultConsumer consumer = new ResultConsumer(this, handler, entries, 0);
                Logs.trace();

                Iterable segmentLists = FragmentUtils.transform(batches, new FieldExtractor(14));
                new StreamMerger(segmentLists, consumer).run(queryInterval);
            } else {
                ParcelUtils.collectTimeSeries(batches, queryInterval, this.unsorted, new ConsumerDispatcher(entries, 18));
            }
            return entries.getResult();
        }

        BreatheSessionProto sourceProto = this.sourceProto;
        MetricsSet clock = new MetricsSet(sourceProto, 10);
        Interval queryInterval;
        if (this.openEnded) {
            long startTime = ((TimeInterval2) interval).startTimeNanos;
            queryInterval = new TimeInterval2(startTime, Long.MAX_VALUE);
        } else {
            queryInterval = interval;
        }
        boolean unsorted = this.unsorted;
        IntervalHandler handler = this.selectFilter(batches);
        SeriesEntry batch;
        ImmutableList segments;
        if (handler != null && !unsorted) {
            // Chosen in the same cases as in streaming mode, here writing into a MetricsSet built
            // from the source proto.
            batch = StreamMerger.merge(batches, queryInterval, clock, handler);
        }
        else {
            ParcelUtils.collectTimeSeries(batches, queryInterval, unsorted, new ConsumerDispatcher(clock, 19));
            batch = clock.build();
        }

        segments = batch.points;
        ImmutableListBuilder results = ImmutableList.builderWithCapacity(segments.size());

        int size = segments.size();
        for (int i = 0; i < size; i++) {
            ActivitySegment next = (ActivitySegment) segments.get(i);
            long startTime = next.getStartTimeNanos();
            long endTime = next.getEndTimeNanos();
            Interval timeInterval2 = new TimeInterval2(startTime, endTime);
            TrackingSample added = new TrackingSample(timeInterval2, next);
            results.add(added);
        }
        // Results are built for the caller's interval, not the widened query interval.
        return this.buildResult(results.build(), interval);
    }
}
