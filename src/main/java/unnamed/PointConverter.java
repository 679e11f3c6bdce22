package unnamed;

/** Turns the points of the ranger store's rows into data points (SleepSegments). */
public final class PointConverter {
    private PointConverter() {
    }

    /** The stored point as a data point of the source, derived from originalSource when not null. */
    public static SleepSegments toSegment(StoredPoint point, BreatheSessionProto source, BreatheSessionProto originalSource) {
        MessageBuilder builder = SleepSegments.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        SleepSegments segment = (SleepSegments) builder.instance;
        segment.dataSource = source;
        segment.bitField |= 4;
        if (originalSource != null) {
            segment.originalDataSource = originalSource;
            segment.bitField |= 8;
        }
        segment.startTimeNanos = point.startTimeNanos;
        segment.endTimeNanos = point.endTimeNanos;
        builder.addAllValues(point.values);
        return (SleepSegments) builder.build();
    }
}
