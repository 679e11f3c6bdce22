/*
 * Wraps a single StreamMessage behind a bit field; CameraConfigMessage holds one as its
 * previewStream. Instances come from the int constructor and from dispatch.
 */
package unnamed;

public final class StreamGroupMessage extends GeneratedMessage implements MessageFactory2 {
    public static final StreamGroupMessage DEFAULT_INSTANCE = new StreamGroupMessage(0);
    public int flags;
    public StreamMessage stream;

    static {
        GeneratedMessage.registerDefaultInstance(StreamGroupMessage.class, DEFAULT_INSTANCE);
    }

    private StreamGroupMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        // Request codes shift down by one: 3 builds field info, 4 a new instance, 5 a builder, 6
        // the shared default and 7 a parser.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StreamGroupMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(StreamGroupMessage.class);
            default:
                return null;
        }
    }

    public StreamGroupMessage(int unused) {}
}
