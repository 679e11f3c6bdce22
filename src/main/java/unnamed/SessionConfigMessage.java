/*
 * Defines a message with a bit field, start and end times, a SleepSession3 session type, two ints
 * and a list of streams. Its field table names ComboDescriptorMessage and ends with
 * FeatureLiteMap.feature7. Dispatch answers the standard request codes, and makeImmutable swaps a
 * streams list that reports itself not mutable for a mutable copy.
 */
package unnamed;

public final class SessionConfigMessage extends GeneratedMessage implements MessageFactory2 {
    public static final SessionConfigMessage DEFAULT_INSTANCE = new SessionConfigMessage();
    public int flags;
    public long startTime;
    public long endTime;
    public SleepSession3 sessionType;
    public int operatingMode;
    public int frameCount;
    /**
     * Holds the shared EmptyState.EMPTY list at construction; makeImmutable replaces it when it
     * reports that it is not mutable.
     */
    public ProtobufList streams = EmptyState.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(SessionConfigMessage.class, DEFAULT_INSTANCE);
    }

    private SessionConfigMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"",
                        "", "",
                        "", "",
                        "", ComboDescriptorMessage.class,
                        "", FeatureLiteMap.feature7};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new SessionConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(SessionConfigMessage.class);
            default:
                return null;
        }
    }

    public final void makeImmutable() {
        if (!streams.isMutable()) {
            var newStreams = streams;
            streams = GeneratedMessage.makeMutableCopy(newStreams);
        }
    }
}
