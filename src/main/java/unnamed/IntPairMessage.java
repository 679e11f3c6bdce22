/*
 * Two-int message type built on ProtoMessageBase. The static block creates and registers one
 * shared default instance. dynamicMethod answers the base class's requests by code with message
 * info, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class IntPairMessage extends ProtoMessageBase implements MessageFactory2 {
    public static final IntPairMessage DEFAULT_INSTANCE;
    public int firstValue;
    public int secondValue;

    static {
        IntPairMessage intPairMessage = new IntPairMessage();
        DEFAULT_INSTANCE = intPairMessage;
        ProtoMessageBase.registerDefaultInstance(IntPairMessage.class, intPairMessage);
    }


    private IntPairMessage() {
    }

    /**
     * Ignores its int, so the result is the same empty message the private constructor makes.
     */
    public IntPairMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(int type, Object arg) {
        // Codes are shifted down by one, so a request code of 3 reaches case 2; any code without a
        // case returns null.
        switch (type - 1) {
            case 2:
                Object[] infoObj = new Object[]{"", ""};
                IntPairMessage intPairMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(intPairMessage, "", infoObj);
            case 3:
                return new IntPairMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(IntPairMessage.class);
            default:
                return null;
        }
    }

    /** Presence bits: 1 firstValue, 2 secondValue. */
    public int bitField;
}
