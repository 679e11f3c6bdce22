/*
 * Defines a message type of two text fields that start as "", keeping one registered default
 * instance that dynamicMethod returns, copies or wraps in a builder.
 */
package unnamed;

public final class KeyValue extends ProtoMessage implements MessageFactory2 {
    public static final KeyValue DEFAULT_INSTANCE;
    public String key_ = "";
    public String value_ = "";

    static {
        KeyValue keyValue = new KeyValue();
        DEFAULT_INSTANCE = keyValue;
        ProtoMessage.registerDefaultInstance(KeyValue.class, keyValue);
    }

    private KeyValue() {
    }

    // Serves the message operation selected by the index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Since the switch reads i - 1, i = 3 gives the two-entry RawMessageInfo, 4 a fresh
        // KeyValue, 5 a builder, 6 the default and 7 the parser; every other i gives null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new KeyValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(KeyValue.class);
            default:
                return null;
        }
    }
}
