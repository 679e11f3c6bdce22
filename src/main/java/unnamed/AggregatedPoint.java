package unnamed;

/**
 * One bucket of a smoothed metric series: the span [startMillis, endMillis), the lowest and highest
 * raw value in it, and the smoothed sample drawn for it. Presence bits in status: 1 start, 2 end,
 * 4 min, 8 max, 0x10 sample.
 */
public final class AggregatedPoint extends GeneratedMessage implements MessageFactory2 {
    public static final AggregatedPoint DEFAULT_INSTANCE;
    public int status;
    public long startMillis;
    public long endMillis;
    public double minValue;
    public double maxValue;
    public NumericMessage sample;

    static {
        AggregatedPoint aggregatedPoint = new AggregatedPoint();
        DEFAULT_INSTANCE = aggregatedPoint;
        GeneratedMessage.registerDefaultInstance(AggregatedPoint.class, aggregatedPoint);
    }

    private AggregatedPoint() {
    }

    @Override
    protected final Object dispatch(int method, Object unused) {
        int i = method - 1;
        if (i == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "",
                    new Object[]{"status", "startMillis", "endMillis", "minValue", "maxValue", "sample"});
        }
        if (i == 3) {
            return new AggregatedPoint();
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            return i != 6 ? null : GeneratedMessage.createDefaultInstance(AggregatedPoint.class);
        }
        return DEFAULT_INSTANCE;
    }
}
