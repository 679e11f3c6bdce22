/*
 * Defines a message with a bit field, a name string and a list of details whose field table names
 * RangeMessage as its class entry. Instances are handed out through dispatch.
 */
package unnamed;

public final class NamedMessage extends GeneratedMessage implements MessageFactory2 {
    public static final NamedMessage DEFAULT_INSTANCE = new NamedMessage();
    public int flags;
    public String name = "";
    /**
     * Begins as the shared EmptyState.EMPTY list, so every new instance points at that one list
     * object.
     */
    public ProtobufList details = EmptyState.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(NamedMessage.class, DEFAULT_INSTANCE);
    }

    private NamedMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "",
                        RangeMessage.class};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new NamedMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(NamedMessage.class);
            default:
                return null;
        }
    }
}
