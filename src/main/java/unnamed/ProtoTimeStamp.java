/*
 * Holds an interval as two timestamp fields plus a bit field. The class follows the lite-message
 * pattern: loading it builds and registers its one default instance, and dispatch maps each
 * runtime request number to message info, a fresh instance, a builder seeded with the default
 * instance, the default instance or the class's parser.
 */
package unnamed;

/**
 * A time interval message: its start (inclusive) and end (exclusive) timestamps; an unset start or
 * end leaves that side open.
 */
public final class ProtoTimeStamp extends GeneratedMessage implements MessageFactory2 {
    public static final ProtoTimeStamp DEFAULT_INSTANCE = new ProtoTimeStamp(0);
    public int bitField0;
    public ProtoTimestampValue start;
    public ProtoTimestampValue end;

    static {
        // The field initializer above has already run, so this registers the instance that case 5
        // of dispatch later returns.
        GeneratedMessage.registerDefaultInstance(ProtoTimeStamp.class, DEFAULT_INSTANCE);
    }

    private ProtoTimeStamp() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        // Subtracting one shifts the numbers, so methodToInvoke 4 gives a new empty instance.
        // Numbers without a case fall through to null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoTimeStamp(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(ProtoTimeStamp.class);
            default:
                return null;
        }
    }

    public ProtoTimeStamp(int unused) {}
}
