/*
 * A generated message with one int field and a bit field, whose runtime operations are served
 * through dynamicMethod. The static default instance is registered with GeneratedMessage when the
 * class loads, so parsers and builders can find it.
 */
package unnamed;

public final class IntMessage extends GeneratedMessage implements MessageFactory2 {
    public static final IntMessage INSTANCE;
    private int bitField;
    public int count;

    static {
        IntMessage defaultInstance = new IntMessage(0);
        INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(IntMessage.class, defaultInstance);
    }

    private IntMessage() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The method code is shifted down by one. Codes 3 to 7 give, in order, the message info, a
        // new instance, a builder, the default instance and a parser; any other code returns null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(INSTANCE, "", objects);
            case 3:
                return new IntMessage(0);
            case 4:
                return new MessageBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return GeneratedMessage.newParser(IntMessage.class);
            default:
                return null;
        }
    }

    public IntMessage(int value) {
    }
}
