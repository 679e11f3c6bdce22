/*
 * Defines a message whose three fields, a bit field, a StreamMessage and an ActivityInfo, are
 * private and have no accessors in this class. Instances come from the int constructor and from
 * dispatch.
 */
package unnamed;

public final class SessionMessage extends GeneratedMessage implements MessageFactory2 {
    public static final SessionMessage DEFAULT_INSTANCE = new SessionMessage(0);
    private int flags;
    private StreamMessage stream;
    private ActivityInfo format;

    static {
        GeneratedMessage.registerDefaultInstance(SessionMessage.class, DEFAULT_INSTANCE);
    }

    private SessionMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                // This field table is made of three string entries and no class references.
                Object[] objects = {"",
                        "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                // Each request with code 4 yields a new instance through the constructor whose
                // argument is ignored.
                return new SessionMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(SessionMessage.class);
            default:
                return null;
        }
    }

    public SessionMessage(int unused) {}
}
