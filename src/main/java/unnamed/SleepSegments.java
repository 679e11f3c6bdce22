package unnamed;

/**
 * One stored data point of the ranger store (sleep segments are kept as these): its data source,
 * the original source it was derived from (bit 8), its start and end in nanoseconds and its
 * values.
 */
public final class SleepSegments extends GeneratedMessage implements MessageFactory2 {

    public static final SleepSegments DEFAULT_INSTANCE = new SleepSegments();

    public int bitField;
    public BreatheSessionProto dataSource;
    public BreatheSessionProto originalDataSource;
    public long startTimeNanos;
    public long endTimeNanos;
    public ProtoList values = ProtoLists.EMPTY;

    @Override
    protected final Object dispatch(int m, Object arg1) {
        Object response = null;

        // m is the requested operation code, offset by one
        switch (m - 1) {
            case 2:
                Object[] args = {"", "", "", "", "", ""};
                response = new RawMessageInfo(DEFAULT_INSTANCE, "", args);
                break;
            case 3:
                response = new SleepSegments();
                break;
            case 4:
                response = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                response = DEFAULT_INSTANCE;
                break;
            case 6:
                response = parserFor(SleepSegments.class);
                break;
        }

        return response;
    }

    private SleepSegments() {
    }

    static {
        registerDefaultInstance(SleepSegments.class, DEFAULT_INSTANCE);
    }
}
