package unnamed;

/**
 * A merged batch of one source's data: the data source it came from and its segments or points,
 * in time order (the mergers' form of {@link SeriesEntry}).
 */
public final class SegmentBatch {
    public final BreatheSessionProto sourceProto;
    public final ImmutableList segments;

    public SegmentBatch(BreatheSessionProto sourceProto, ImmutableList segments) {
        this.sourceProto = sourceProto;
        this.segments = segments;
    }
}
