package unnamed;

/** Turns the points of the ranger store's rows into data points (ComboMessage). */
public final class PointConverter {
    private PointConverter() {
    }

    /** The stored point as a data point of the source, derived from originalSource when not null. */
    public static ComboMessage toSegment(StoredPoint point, BreatheSessionProto source, BreatheSessionProto originalSource) {
        MessageBuilder builder = ComboMessage.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ComboMessage segment = (ComboMessage) builder.instance;
        segment.primary = source;
        segment.flags |= 4;
        if (originalSource != null) {
            segment.secondary = originalSource;
            segment.flags |= 8;
        }
        segment.maxDuration = point.startTimeNanos;
        segment.flags |= 2;
        segment.minDuration = point.endTimeNanos;
        segment.flags |= 1;
        builder.addAllCombos(point.values);
        return (ComboMessage) builder.build();
    }
}
