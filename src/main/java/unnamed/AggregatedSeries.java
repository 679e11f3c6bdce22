package unnamed;

/**
 * One metric's smoothed series over a read: the metric's number (count), its buckets
 * ({@link AggregatedPoint}) in time order, and how many raw points they were drawn from. Presence
 * bits in version: 1 count, 4 rawPointCount.
 */
public final class AggregatedSeries extends GeneratedMessage implements MessageFactory2 {
    public static final AggregatedSeries DEFAULT_INSTANCE;
    public int version;
    public int count;
    public ProtoList points = ProtoLists.EMPTY;
    public int rawPointCount;

    static {
        AggregatedSeries aggregatedSeries = new AggregatedSeries();
        DEFAULT_INSTANCE = aggregatedSeries;
        GeneratedMessage.registerDefaultInstance(AggregatedSeries.class, aggregatedSeries);
    }

    private AggregatedSeries() {
    }

    @Override
    protected final Object dispatch(int method, Object unused) {
        int i = method - 1;
        if (i == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "",
                    new Object[]{"version", "count", "points", AggregatedPoint.class, "rawPointCount"});
        }
        if (i == 3) {
            return new AggregatedSeries();
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            return i != 6 ? null : GeneratedMessage.createDefaultInstance(AggregatedSeries.class);
        }
        return DEFAULT_INSTANCE;
    }
}
