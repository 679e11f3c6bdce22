// Stands in for protobuf's well-known Int32Value (google.protobuf.Int32Value): a message that
// wraps one int, made with of(int).
package unnamed;

public final class IntValueMessage extends GeneratedMessage {
    public static final IntValueMessage DEFAULT_INSTANCE = new IntValueMessage();

    static {
        GeneratedMessage.registerDefaultInstance(IntValueMessage.class, DEFAULT_INSTANCE);
    }

    /** Field 1, value. */
    public int value;

    private IntValueMessage() {
    }

    public static IntValueMessage of(int value) {
        IntValueMessage message = new IntValueMessage();
        message.value = value;
        return message;
    }

    @Override
    protected Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"value"});
            case 3:
                return new IntValueMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(IntValueMessage.class);
            // Other operations give null here; generated Int32Value returns 1 for the
            // memoized-initialized query and throws UnsupportedOperationException on unknown ones.
            default:
                return null;
        }
    }
}
