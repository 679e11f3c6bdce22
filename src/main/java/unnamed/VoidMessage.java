/*
 * Defines a message with no fields. Its default instance is registered by class, and dispatch
 * answers the standard request codes.
 */
package unnamed;

public final class VoidMessage extends GeneratedMessage implements MessageFactory2 {
    public static final VoidMessage DEFAULT_INSTANCE = new VoidMessage(0);

    static {
        GeneratedMessage.registerDefaultInstance(VoidMessage.class, DEFAULT_INSTANCE);
    }

    private VoidMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                // Passes null in place of an object array, because there are no fields or nested
                // classes to list.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new VoidMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(VoidMessage.class);
            default:
                return null;
        }
    }

    public VoidMessage(int unused) {}
}
