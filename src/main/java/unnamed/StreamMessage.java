/*
 * Defines a message with a bit field, an ActivityInfo format, an int frame rate and a stream name,
 * and its field table ends with FeatureLiteMap.feature5. CameraConfigMessage's field table and
 * StreamGroupMessage both refer to this type.
 */
package unnamed;

public final class StreamMessage extends GeneratedMessage implements MessageFactory2 {
    public static final StreamMessage DEFAULT_INSTANCE = new StreamMessage();
    public int flags;
    public ActivityInfo format;
    public int frameRate;
    /**
     * Starts as an empty string rather than null.
     */
    public String streamName = "";

    static {
        GeneratedMessage.registerDefaultInstance(StreamMessage.class, DEFAULT_INSTANCE);
    }

    private StreamMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"",
                        "", "",
                        "", FeatureLiteMap.feature5};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                // Returns a fresh instance for each request, separate from DEFAULT_INSTANCE.
                return new StreamMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(StreamMessage.class);
            default:
                return null;
        }
    }
}
