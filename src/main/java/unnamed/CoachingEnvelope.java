/*
 * A generated message that carries one coaching message list with its presence bits in bitField0.
 * Its default instance is registered when the class loads, and dispatch answers the runtime's
 * per-method requests.
 */
package unnamed;

/** A coaching request's envelope: the list of messages it carries. */
public final class CoachingEnvelope extends GeneratedMessage implements MessageFactory2 {
    public static final CoachingEnvelope defaultInstance = new CoachingEnvelope();
    public int bitField0;
    public CoachingMessageList message;

    static {
        registerDefaultInstance(CoachingEnvelope.class, defaultInstance);
    }

    private CoachingEnvelope() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // The case is the method number minus one. 2 gives the field layout (bitField0, then
        // message), 3 a new empty envelope, 4 a builder on the default, and 5 and 6 the default
        // instance. Anything else, including 0 and 1, gives null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"bitField0", "message"});
            case 3:
                return new CoachingEnvelope();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(CoachingEnvelope.class);
            default:
                return null;
        }
    }
}
