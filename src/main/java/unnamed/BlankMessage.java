/*
 * Defines a message type holding a single list field. It keeps one shared default instance,
 * registered by class, and its dispatch method answers numbered requests with field info, a fresh
 * instance, a builder, the default or a parser.
 */
package unnamed;

public final class BlankMessage extends GeneratedMessage implements MessageFactory2 {
    public static final BlankMessage DEFAULT_INSTANCE = new BlankMessage();
    /**
     * Starts as the shared EmptyState.EMPTY list, so every new instance points at that one list
     * until the field is replaced.
     */
    public ProtobufList items = EmptyState.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(BlankMessage.class, DEFAULT_INSTANCE);
    }

    private BlankMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        // Shifts the request code down by one, so code 3 reaches case 2 and code 7 reaches case 6;
        // any other code returns null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", CaptureRequest2.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BlankMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(BlankMessage.class);
            default:
                return null;
        }
    }
}
