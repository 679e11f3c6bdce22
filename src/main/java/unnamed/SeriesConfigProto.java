package unnamed;

/**
 * How a chart series is drawn against its goal: the goal value, the metric (MetricType number)
 * and the period (TimePeriod value). flags says which are set: 2 goal, 4 metric, 8 period.
 */
public final class SeriesConfigProto extends ProtoMessage implements MessageFactory2 {
    public static final SeriesConfigProto DEFAULT_INSTANCE;
    public int flags;
    public double goal;
    public int metric;
    public int period;

    static {
        SeriesConfigProto defaultInstance = new SeriesConfigProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SeriesConfigProto.class, defaultInstance);
    }

    private SeriesConfigProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"flags", "goal", "metric", "period"});
            case 3:
                return new SeriesConfigProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(SeriesConfigProto.class);
            default:
                return null;
        }
    }
}
