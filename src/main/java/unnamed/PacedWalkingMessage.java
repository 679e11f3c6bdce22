/*
 * Message type with int fields bitField and value, whose shared default instance is registered
 * under its class when the class loads and which serves the message runtime through
 * dispatchMethod.
 */
package unnamed;

public final class PacedWalkingMessage extends ProtoMessage implements MessageFactory2 {
    public static final PacedWalkingMessage DEFAULT_INSTANCE;
    public int bitField;
    public int value;

    static {
        DEFAULT_INSTANCE = new PacedWalkingMessage(0);
        // Registration happens once, in the static initializer, after DEFAULT_INSTANCE exists.
        ProtoMessage.registerDefaultInstance(PacedWalkingMessage.class, DEFAULT_INSTANCE);
    }

    private PacedWalkingMessage() {
    }

    public PacedWalkingMessage(int i) {
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dispatchMethod(int i, Object object) {
        // The operation number is shifted down by one, so i 3 returns message info, 4 a new
        // message, 5 a builder on the default instance, 6 the default instance and 7 a parser; any
        // other i returns null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(PacedWalkingMessage.DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PacedWalkingMessage(0);
            case 4:
                return new MessageBuilder(PacedWalkingMessage.DEFAULT_INSTANCE);
            case 5:
                return PacedWalkingMessage.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(PacedWalkingMessage.class);
            default:
                return null;
        }
    }
}
