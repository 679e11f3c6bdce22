/*
 * Defines a message of two int fields and a list of values. It has a registered shared default and
 * a dispatch method that answers requests for field info, a new instance, a builder, the default
 * or a parser.
 */
package unnamed;

public final class CounterMessage extends GeneratedMessage implements MessageFactory2 {
    public static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
    public int count;
    public int limit;
    /**
     * Initialised to the shared EmptyState.EMPTY list, so a new instance holds no values until the
     * field is replaced.
     */
    public ProtobufList values = EmptyState.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
    }

    private CounterMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CounterMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(CounterMessage.class);
            default:
                return null;
        }
    }
}
