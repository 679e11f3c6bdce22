package unnamed;

/**
 * The stored location batch of an exercise (its summary and details) with the time it was stored.
 * bitField0 says which fields are set: 1 batch, 2 timestampMillis.
 */
public final class ExerciseSeries extends ProtoMessage implements MessageFactory2 {
    public static final ExerciseSeries DEFAULT_INSTANCE;
    public int bitField0;
    public LocationBatch batch;
    public long timestampMillis;

    static {
        ExerciseSeries defaultInstance = new ExerciseSeries();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ExerciseSeries.class, defaultInstance);
    }

    private ExerciseSeries() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "batch", "timestampMillis"});
            case 3:
                return new ExerciseSeries();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ExerciseSeries.class);
            default:
                return null;
        }
    }
}
