package unnamed;

/**
 * Collects the merged sleep segments of one streaming merge, in the order they come, and gives
 * them as the merger's result for the requested interval.
 */
public final class SampleSink {
    private final SleepSegmentMerger owner;
    private final Interval interval;
    private final ImmutableListBuilder samples = ImmutableList.builderWithCapacity(4);

    public SampleSink(SleepSegmentMerger owner, Interval interval) {
        this.owner = owner;
        this.interval = interval;
    }

    public void add(TrackingSample sample) {
        samples.add(sample);
    }

    public SeriesEntry getResult() {
        return owner.buildResult(samples.build(), interval);
    }
}
