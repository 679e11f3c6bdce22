/*
 * A message type with one state int and one payload; it registers its default instance once when
 * the class loads and answers framework requests through dispatch.
 */
package unnamed;

/** A state (3 is enabled) with its payload; bit 1 marks the state set, bit 2 the payload. */
public final class StateMessage extends GeneratedMessage implements MessageFactory2 {
    public static final StateMessage DEFAULT_INSTANCE = new StateMessage();
    public int bitField0;
    public int state;
    public StatusPayload payload;

    static {
        registerDefaultInstance(StateMessage.class, DEFAULT_INSTANCE);
    }

    private StateMessage() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // The switch is on i - 1: i = 3 gives the field layout, 4 a new message, 5 a builder, 6
        // and 7 a default instance, and any other value null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "state", "payload"});
            case 3:
                return new StateMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(StateMessage.class);
            default:
                return null;
        }
    }
}
