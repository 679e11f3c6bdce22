package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The base of the mergers that combine the segments (data points with a start and an end) of
 * several input streams into one stream: the merged stream's data source, and the result built
 * from the merged samples for the requested interval.
 */
public abstract class SegmentMergerBase {
    /**
     * Whether merged segments are streamed into a sink as they come (SleepSegmentMerger) instead of
     * being collected into a series first. No merge step option sets it.
     */
    protected final boolean streaming;

    /** The data source of the merged stream: a derived source of the step's data type, "merged". */
    protected final BreatheSessionProto sourceProto;

    protected SegmentMergerBase(StepInputBase input) {
        this.streaming = false;
        MessageBuilder builder = BreatheSessionProto.DEFAULT_INSTANCE.newBuilder();
        builder.makeMutable();
        BreatheSessionProto proto = (BreatheSessionProto) builder.instance;
        proto.bitField |= 4;
        proto.tag = "";
        FitnessUtil.setSourceType(2, builder);
        if (input.dataTypeName != null) {
            FitnessUtil.setTypeInfo(DataTypes2.fromName(input.dataTypeName), builder);
        }
        FitnessUtil.setDevice(ActivityProto.DEFAULT_INSTANCE, builder);
        FitnessUtil.setStreamName("merged", builder);
        this.sourceProto = FitnessUtil.completeDataSource(builder);
    }

    /** Merges the series read for the interval into one series of this merger's source. */
    protected abstract SeriesEntry mergeSegments(List batches, Interval interval);

    /**
     * The series of the merged samples (TrackingSample) whose span meets the requested interval,
     * in the order given, under this merger's source.
     */
    public final SeriesEntry buildResult(Collection samples, Interval interval) {
        long start = interval.getStartTimeNanos();
        long end = interval.getEndTimeNanos();
        List points = new ArrayList(samples.size());
        for (TrackingSample sample : (Collection<TrackingSample>) samples) {
            if (sample.interval.getStartTimeNanos() <= end && sample.interval.getEndTimeNanos() >= start) {
                points.add(sample.segment);
            }
        }
        return new SeriesEntry(this.sourceProto, ImmutableList.copyOf(points));
    }
}
