/*
 * Defines a message with an int offset and a private int cachedSize. Its field table adds
 * FeatureLiteMap.feature4 after its two string entries, and instances come from the int
 * constructor, whose argument is ignored.
 */
package unnamed;

public final class OffsetMessage extends GeneratedMessage implements MessageFactory2 {
    public static final OffsetMessage DEFAULT_INSTANCE = new OffsetMessage(0);
    private int cachedSize;
    public int offset;

    static {
        GeneratedMessage.registerDefaultInstance(OffsetMessage.class, DEFAULT_INSTANCE);
    }

    private OffsetMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        // Request code 3 becomes case 2 and returns field info built from the shared default; code
        // 8 or above returns null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] info = {"",
                        "", FeatureLiteMap.feature4};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        info);
            case 3:
                return new OffsetMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(OffsetMessage.class);
            default:
                return null;
        }
    }

    public OffsetMessage(int unused) {}
}
